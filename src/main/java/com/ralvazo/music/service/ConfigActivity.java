/*
 * An Activity whose constructor fills its private fields with fixed values and does nothing else
 * shown. initPrimary assigns one group of fields and then calls initSecondary, which assigns the
 * rest, and the constructor then calls initSecondary once more.
 */
package com.ralvazo.music.service;

import android.app.Activity;

public class ConfigActivity extends Activity {
	private int optionA;
	private int optionB;
	private int optionC;
	private int optionD;
	private String textA;
	private String textB;
	private String textC;
	private double scaleA;
	private double scaleB;
	private double scaleC;
	private int optionE;
	private int optionF;
	private int optionG;
	private int optionH;
	private int optionI;
	private int optionJ;
	private int optionK;
	private double scaleD;
	private String textD;
	private String textE;
	private double scaleE;
	private String textF;
	private double scaleF;
	private String textG;
	private double scaleG;
	private String textH;
	private double scaleH;
	private int optionL;

	/**
	 * Both calls run at construction, before any Activity lifecycle callback, so every field holds
	 * its fixed value once the object exists; initSecondary runs twice, with the same result each
	 * time.
	 */
	public ConfigActivity() {
		initPrimary();
		initSecondary();
	}

	/**
	 * 填充占位字段
	 */
	public String initPrimary() {
		scaleG = -6.477126416320833e-78;
		optionI = 31;
		textB = "pnyhhkm6jhZR";
		optionF = 88;
		optionC = 5;
		scaleA = -1.6216611100763806E244;
		textH = "d7xQlzK3OTum";
		optionL = 86;
		optionB = 96;
		scaleB = -4.3939712147706765E58;
		optionG = 44;
		optionA = 9;
		textD = "CuuJMys3Jvhv";
		int i = optionF + optionI;
		textB.concat(textH);
		textH.concat(textD);
		int i1 = optionI + optionA;
		double d = scaleG - scaleB;
		// Calling initSecondary here means that initPrimary on its own is enough to set every
		// field of the class.
		initSecondary();
		return 					"URh7rx7qHquCdfuAe8Oe";
	}

	/**
	 * 填充占位字段
	 */
	public String initSecondary() {
		optionJ = 46;
		optionD = 52;
		optionH = 69;
		optionK = 8;
		scaleH = -1.8540610070984345E266;
		textE = "pwCeHaoCMdhL";
		scaleD = 4.80082372980397E220;
		textA = "tnF7IxNQ4Mw8";
		scaleE = 5.31859295327764E177;
		textC = "cQDosawwXlI4";
		scaleC = 8.706025598549171E266;
		textF = "TGrpDHqctfYQ";
		textG = "mw7gbiMV2WZZ";
		scaleF = 1.2065489325535597E216;
		optionE = 56;
		int i = optionE + optionJ;
		return 					"vUuZgqbs1koPBA3m2to4";
	}

}
