/*
 * Assigns fixed literal values to a set of private integer, double and string fields, split across
 * two public methods that each return a constant string. The constructor runs initFirstBlock and
 * then initSecondBlock. Since initFirstBlock itself ends by calling initSecondBlock, the second
 * block runs twice per instance and leaves the same values both times. It extends Activity but
 * overrides no lifecycle method, so all of this happens during construction.
 */
package com.ralvazo.music.utils;

import android.app.Activity;

public class LayoutInitActivity extends Activity {

	private double tiltValue;
	private int bufferSize;
	private int queueCount;
	private int itemCount;
	private int levelIndex;
	private int cursorIndex;
	private double marginValue;
	private int tileCount;
	private int batchSize;
	private int rowCount;
	private String footnoteText;
	private double biasRate;
	private double gainValue;
	private int pageIndex;
	private int laneCount;
	private String bodyText;
	private double deltaRate;
	private String suffixText;
	private int bucketCount;
	private String headerText;
	private int slotCount;
	private double spreadRate;
	private int frameCount;
	private int stepValue;

	private double markerValue;
	private String captionText;
	private int tierCount;
	private double skewValue;
	private int sectionIndex;
	private int gridSize;
	private String linkText;
	private int turnCount;
	private String nodeText;
	private String labelText;

	public LayoutInitActivity() {
		initFirstBlock();
		initSecondBlock();
	}

	/**
	 * Sets twenty fields. Its sums read only fields assigned earlier in this method, so it works
	 * whether or not initFirstBlock has run.
	 */
	public String initSecondBlock() {
		sectionIndex = 33 + 8;
		bodyText = "l97j"+"kGN"+"nP"+"BAx";
		headerText = "JNG"+"lsm"+"d"+"E"+"S"+"F6n";
		labelText = "k"+"QG"+"l8k"+"6W"+"Hq"+"k8";
		pageIndex = 18 + 28;
		levelIndex = 17 + 11;
		frameCount = 28 + 10;
		footnoteText = "b9a"+"NIV"+"43"+"c"+"ReN";
		laneCount = 60 - 54;
		deltaRate = 1.562877245731695e-163;
		stepValue = 31 + 68;
		markerValue = -7.38214179045777E85;
		rowCount = 40 - 32;
		tiltValue = 6.05092486695206e-122;
		marginValue = -6.5;
		linkText = "rSpx"+"mOX"+"o"+"B"+"G"+"Kl";
		turnCount = 20 + 57;
		itemCount = 29 - 22;
		cursorIndex = 41 + 51;
		biasRate = 2.0231100065421127e-103;
		// With the values above, these sums are 46 + 41 = 87, 41 + 7 = 48, 7 + 8 = 15 and 8 + 77 =
		// 85.
		int pageSum = pageIndex + sectionIndex;
		int sectionSum = sectionIndex + itemCount;
		int itemSum = itemCount + rowCount;
		int rowSum = rowCount + turnCount;
		return "U8Y"+"Ubk"+"ms"+"hePu"+"1Y8"+"MNTr3";
	}

	/**
	 * Sets the other fourteen fields and then calls initSecondBlock, so this method alone assigns
	 * every field of the class.
	 */
	public String initFirstBlock() {
		slotCount = 31 - 14;
		bufferSize = 34 + 61;
		gainValue = 1.3456024139973535e-218;
		skewValue = -3.7460982603791907E145;
		tileCount = 51 + 24;
		spreadRate = 3.372531680731616E137;
		tierCount = 50 - 12;
		batchSize = 108 - 57;
		captionText = "I79"+"KLNrl"+"4GI"+"G";
		bucketCount = 51 + 6;
		nodeText = "Q2W"+"G"+"c"+"qE9"+"Qz"+"ZS";
		suffixText = "BOqsCGTw"+"wZGV";
		gridSize = 21 + 51;
		queueCount = 9 + 48;
		captionText.concat(suffixText);
		double gapA = skewValue - gainValue;
		// tileSum is 75 + 95 = 170 and bufferSum is 95 + 57 = 152. Both read fields set earlier in
		// this method, so those assignments must stay above.
		int tileSum = tileCount + bufferSize;
		int bufferSum = bufferSize + queueCount;
		initSecondBlock();
		return "X"+"xkyi86LA"+"X"+"29"+"JcGp"+"6"+"dku";
	}
}
