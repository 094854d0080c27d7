/*
 * Sets a fixed group of string, integer and floating-point fields on a new Android Activity
 * instance while it is being constructed. The constructor runs initNames, which assigns its own
 * fields and then calls initLevels, and afterwards calls initLevels directly. So initLevels runs
 * twice for each instance, and both runs write the same literal values.
 */
package com.hp.hpl.sparta.xpath;

import android.app.Activity;

public class ConfigInitActivity extends Activity {
	
	private String labelA;
	private String textA;
	private double scaleA;
	private double scaleB;
	private String nameA;
	private int sizeA;
	private double rateA;
	private String nameB;
	private String textB;
	private double scaleC;
	private String textC;
	private String nameC;
	private int countA;
	private int countB;
	private double rateB;
	private double scaleD;
	private String textD;
	private int levelA;
	private double rateC;
	private double scaleE;
	private int levelB;
	
	public ConfigInitActivity() {
		// The constructor ignores the strings that both init methods return; only their field
		// assignments last.
		initNames();
		initLevels();
	}
	
	public String initLevels() {
		levelA = 96;
		scaleB = 3.193469880006113e-109;
		textA = "ebLf1LkiOSIE";
		textD = "lgTdlbsOntmZ";
		countB = 55;
		textC = "IKpzXPKPLrVA";
		levelB = 28;
		textB = "VHfWgpdzq2qi";
		countA = 79;
		rateB = 7.6960065024344555e-289;
		scaleC = 1.5532427624923003E297;
		scaleD = -7.790019838314065E274;
		double diffA = scaleC - scaleB;
		double diffB = scaleB - rateB;
		textA.concat(textD);
		textD.concat(textB);
		textB.concat(textC);
		int sumA = countB + levelA;
		int sumB = levelA + levelB;
		return "uyw8KnbyxyYdDjI1wr3B";
	}
	
	public String initNames() {
		nameA = "I3fCwbqiB8Uq";
		nameB = "roF38hukXdEZ";
		nameC = "oXLzUkAbuSH4";
		rateA = 1.1546349559880934e-139;
		labelA = "JudMExsiXMUJ";
		scaleE = 2.990762990516061E36;
		scaleA = -1.6384E06;
		sizeA = 81;
		rateC = 4.221271257643177e-226;
		nameC.concat(nameA);
		nameA.concat(nameB);
		nameB.concat(labelA);
		// Because of this call, every initNames call also sets the level fields, whether or not
		// the caller calls initLevels afterwards.
		initLevels();
		return "pqTaHeEToOOuHFMEziKj";
	}
}
