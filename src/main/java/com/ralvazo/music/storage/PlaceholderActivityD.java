/*
 * Fills the activity's label and ratio fields, plus its counters and flagA, with constants when
 * the object is built. initDefaultsA sets labels and ratios, forms pairwise differences of those
 * ratios in locals, then calls initDefaultsB for the remaining fields. The constructor calls
 * initDefaultsB once more, reassigning the same constants. Because initDefaultsB reads nothing
 * that initDefaultsA writes, their order does not change the final field values.
 */
package com.ralvazo.music.storage;

import android.app.Activity;

public class PlaceholderActivityD extends Activity {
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
	private int flagA;
	private String labelF;
	private double ratioF;
	private int counterF;
	private String labelG;
	private double ratioG;
	private String labelH;
	private double ratioH;
	private String labelI;
	private double ratioI;
	private String labelJ;
	private double ratioJ;
	private String labelK;
	private double ratioK;

	public PlaceholderActivityD() {
		initDefaultsA();
		initDefaultsB();
	}

	public String initDefaultsA() {
		ratioK = -1.487244773365496e-218;
		labelD = "pKmUFf4hE8to";
		labelH = "eeo7lJYFDLt4";
		ratioC = -0.203125;
		labelK = "Svn7yYxER1I2";
		ratioB = 1.8869812124107707E169;
		labelE = "NWaIuoEerdq5";
		ratioF = -2.463712792957668E228;
		labelB = "aQpH9jH8nmAD";
		labelF = "HR2yxezRWkRK";
		ratioG = -1.8687756769780512E196;
		ratioH = 2.2761049594727193e-157;
		labelF.concat(labelH);
		double diffA = ratioH - ratioF;
		// In double arithmetic the smaller term can vanish: ratioF, about -2.46E228, minus ratioB,
		// about 1.89E169, stays about -2.46E228, since a gap of 59 orders of magnitude is far
		// beyond a double's roughly 16 significant digits.
		double diffB = ratioF - ratioB;
		double diffC = ratioB - ratioK;
		// Likewise ratioK, about -1.49e-218, is lost against ratioG, so diffD comes out about
		// 1.87E196.
		double diffD = ratioK - ratioG;
		labelH.concat(labelD);
		double diffE = ratioG - ratioC;
		labelD.concat(labelK);
		initDefaultsB();
		return "t6ImmbYjNXOII812LnZ8";
	}

	public String initDefaultsB() {
		ratioI = -1.552518092300709E231;
		counterE = 50;
		counterF = 78;
		labelA = "m1VAtTDZUUpe";
		labelC = "pMUl1TzFlLlt";
		labelG = "KBVJGZfKMEke";
		counterA = 36;
		ratioJ = 0.0004119873046875;
		ratioD = -5.139133111689641E196;
		labelJ = "K1msJth83ClG";
		counterC = 56;
		ratioE = -1.2372006492781183E253;
		ratioA = 9.298120246152912e-240;
		counterB = 80;
		flagA = 1;
		counterD = 36;
		labelI = "yvZdOm2AtfiI";
		labelC.concat(labelA);
		// counterD 36 plus counterC 56 gives 92; sumB below is counterC 56 plus counterE 50,
		// giving 106.
		int sumA = counterD + counterC;
		double diffA = ratioE - ratioJ;
		int sumB = counterC + counterE;
		double diffB = ratioJ - ratioD;
		labelA.concat(labelJ);
		labelJ.concat(labelI);
		return "I3sty9sgjZvDqS57Z8wg";
	}
}
