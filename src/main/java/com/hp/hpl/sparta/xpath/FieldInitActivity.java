/*
 * Fills every declared field of an Android Activity with fixed literal values when the instance is
 * constructed. The fields are split between two methods, and no field is set by both: initStateB
 * sets one group and then calls initStateA, which sets the rest. The constructor also calls
 * initStateA after initStateB, so initStateA runs twice per construction. The second run writes
 * the same literals, so the final state does not depend on the order.
 */
package com.hp.hpl.sparta.xpath;

import android.app.Activity;

public class FieldInitActivity extends Activity {
	
	private double scaleA;
	private int countA;
	private int indexA;
	private double weightA;
	private double rateA;
	private double rateB;
	private double scaleB;
	private String nameA;
	private double weightB;
	private int sizeA;
	private double weightC;
	private String labelA;
	private double offsetA;
	private String nameB;
	private int countB;
	private String textA;
	private int countC;
	private int sizeB;
	private int levelA;
	private String textB;
	private double scaleC;
	private double offsetB;
	private String labelB;
	private int flagA;
	private double rateC;
	private String labelC;
	private double scaleD;
	private String textC;
	private String textD;
	private String labelD;
	private double rateD;
	private String nameC;
	private double rateE;
	private double scaleE;
	private int levelA2;
	private String labelE;
	private String textE;
	private int sizeC;
	private int flagB;
	private String nameD;
	private double rateF;
	private int indexB;
	private double offsetC;
	private String textF;
	private String nameE;
	private String textG;
	private int depthB;
	private int depthA;
	private int countD;
	
	public FieldInitActivity() {
		// Calling initStateB alone already reaches initStateA, so all fields are assigned after
		// this line; the next call repeats the second group's assignments with identical values.
		initStateB();
		initStateA();
	}

	/**
	 * Returns a fixed string whatever the field values are, and the constructor ignores it.
	 * Because it ends by calling initStateA, any caller of this method also resets the second
	 * group of fields.
	 */
	public String initStateB() {
		rateF = -3.577143996129511e-259;
		sizeC = 56;
		labelC = "kY5nNnj4dh7h";
		textC = "bPnDgVUmEHyO";
		weightB = 6.603681639195816E268;
		nameE = "jg69AauPCMsV";
		rateA = 4.7586409449668423e-116;
		nameC = "WfXUYAViAlbO";
		rateB = -5.375598442578541e-299;
		rateE = -2.500603593170712e-162;
		countB = 42;
		depthA = 14;
		rateD = -3.173193238824896e-278;
		levelA2 = 73;
		depthB = 8;
		weightC = -5.8345126287698725E240;
		offsetB = -1.0319833691523727e-235;
		labelE = "EfTPpaE6Aiim";
		nameA = "nYMVNqxdPiX8";
		nameD = "kPxyJH539HTq";
		flagB = 2;
		textE = "PsO8fVHk555F";
		nameD.concat(nameE);
		int sumA = depthB + flagB;
		double diffA = rateF - rateA;
		int sumB = flagB + countB;
		nameE.concat(textC);
		double diffB = rateA - rateE;
		initStateA();
		return "Fzbn1J8FEljz6ukQzfWw";
		}
	
	/**
	 * Sets only fields that initStateB leaves alone and calls no other method, so it can run alone
	 * or repeatedly without touching the first group.
	 */
	public String initStateA() {
		indexA = 29;
		scaleB = 4.849411053886041e-80;
		offsetA = -3.6440324875490913e-37;
		indexB = 36;
		labelD = "axXWHvwYP5rt";
		sizeB = 76;
		labelA = "VLU94MPWPhBO";
		scaleE = 1.0810824233478768E258;
		offsetC = -2.6422141464962043e-294;
		textF = "LamsdPfmHP91";
		flagA = 2;
		scaleD = -6.520575987662978E232;
		textG = "SnHQIhTfS9lT";
		rateC = -1.6807340370302378e-68;
		weightA = -8.865451394188758E115;
		countC = 19;
		textD = "OdYV1MJkeWTb";
		textA = "GevPaE5OZEnv";
		levelA = 88;
		sizeA = 55;
		labelB = "TPtXZt5BAYMR";
		scaleA = 2.5191046292098296E264;
		countA = 97;
		nameB = "DppxKph6hI5V";
		scaleC = 1.480596630383214E226;
		countD = 48;
		textB = "WNWoeamPsSqT";
		textA.concat(textF);
		int sumA = countC + countA;
		textF.concat(textD);
		int sumB = countA + flagA;
		double diffA = offsetC - offsetA;
		int sumC = flagA + indexA;
		textD.concat(textB);
		double diffB = offsetA - scaleA;
		int sumD = indexA + sizeB;
		return "mYfltqWARKROGVkyBHRP";
	}
}
