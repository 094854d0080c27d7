/*
 * Sets the activity's fields to fixed constants during construction. initDefaultsA assigns its
 * group, adds some of those counters into locals and then calls initDefaultsB, which does the same
 * for the remaining fields. The constructor's direct call to initDefaultsB therefore repeats it
 * with identical values.
 */
package com.ralvazo.music.storage;

import android.app.Activity;

public class PlaceholderActivityC extends Activity {
	private String labelA;
	private double ratioA;
	private String labelB;
	private int counterA;
	private double ratioB;
	private int counterB;
	private String labelC;
	private double ratioC;
	private int counterC;
	private String labelD;
	private double ratioD;
	private int counterD;
	private String labelE;
	private double ratioE;
	private int counterE;
	private int counterF;
	private int counterG;
	private int counterH;
	private int counterI;
	private int counterJ;
	private int counterK;
	private int counterL;
	private int counterM;

	public PlaceholderActivityC() {
		initDefaultsA();
		initDefaultsB();
	}

	public String initDefaultsA() {
		counterK = 42;
		counterL = 57;
		ratioE = 5.238689482212067e-10;
		counterD = 80;
		labelD = "CdtFI6Xnf4bQ";
		labelE = "WVZZ3aZiogwZ";
		labelA = "leqc5LkCtgLl";
		ratioA = -1.0174582569701926E236;
		ratioD = -3.1796818964267885e-167;
		counterC = 72;
		// Both sums use values set just above: counterD 80 plus counterC 72 gives 152, and
		// counterC plus counterK 42 gives 114.
		int sumA = counterD + counterC;
		int sumB = counterC + counterK;
		// String.concat returns a new string; labelA and labelD keep their values because Java
		// strings are immutable.
		labelA.concat(labelD);
		double diffA = ratioE - ratioD;
		initDefaultsB();
		return "v4t5Y3aR5338gdBxdKyj";
	}

	public String initDefaultsB() {
		counterB = 27;
		counterA = 99;
		ratioC = 3.342012148673766E89;
		counterF = 85;
		ratioB = 8.778143165047872e-98;
		counterI = 56;
		counterE = 69;
		labelB = "sc5LdexttS4s";
		labelC = "PRfi1fcBog8C";
		counterH = 25;
		counterM = 81;
		counterJ = 51;
		counterG = 24;
		labelC.concat(labelB);
		// counterI 56 plus counterJ 51 gives 107, from the assignments above.
		int sumA = counterI + counterJ;
		return "zVbfWjFRCjoJQ9Cd8g7c";
	}
}
