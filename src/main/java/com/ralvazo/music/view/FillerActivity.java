/*
 * An Activity whose constructor fills its private fields with fixed literal values by running
 * setupPrimary and then setupSecondary, before the framework attaches the activity. setupPrimary
 * also ends by calling setupSecondary, so construction runs setupSecondary twice with the same
 * result. Neither method touches Activity state; they only assign fields, so running them before
 * attachment needs no Context.
 */
package com.ralvazo.music.view;

import android.app.Activity;

public class FillerActivity extends Activity {

	public FillerActivity() {
		setupPrimary();
		setupSecondary();
	}

	/**
	 * Assigns sixteen fields, computes local sums such as pivotSum = 85 + 80 = 165 and pivotSpan =
	 * 80 + 2 = 82, and ends by calling setupSecondary, so a caller of this method gets both groups
	 * of fields set.
	 */
	public String setupPrimary() {
		biasStart = 8.244670425084331E-230D;
		pivotA = 85;
		ratioStart = 4.380991333411979E67D;
		tagSuffix = "FFirANC6yETR";
		tierCount = 52;
		tagPrefix = "zpWS8uKiwGHD";
		spanA = 2;
		cellSpan = 19;
		noteName = "LFyTmpkFAuYs";
		spanB = 47;
		pivotB = 80;
		gridB = 68;
		tagName = "tVc4sYdoV93r";
		rangeLow = -4.093648164021006E215D;
		anchorX = 76;
		rangeTop = -6.363903919800679E305D;
		double biasRange = biasStart - rangeLow;
		tagName.concat(tagSuffix);
		int pivotSum = pivotA + pivotB;
		tagSuffix.concat(tagPrefix);
		int pivotSpan = pivotB + spanA;
		tagPrefix.concat(noteName);
		int spanSum = spanA + spanB;
		setupSecondary();
		return "RuxjjdNpDnWzhn3VEES3";
	}

	/**
	 * Sets sixteen fields and calls nothing else, so it ends the chain; gridSum is 46 + 45 = 91.
	 */
	public String setupSecondary() {
		codeName = "D7GmWeHL28t4";
		widthBase = 27;
		heightBase = 70;
		depthLimit = 84;
		bandLow = 6.0589043186887176E274D;
		depthStep = 38;
		markText = "IJKOaYK4b2sR";
		gridC = 45;
		gridA = 46;
		flagIndex = 0;
		thickness = 79;
		bandHigh = 7.40298315191607E225D;
		ratioEnd = 8.193656135122765E245D;
		lineName = "OXyYsQ9oNKbm";
		cycleCount = 47;
		blockCount = 66;
		int gridSum = gridA + gridC;
		return "ZlDgA9kV5Y9BPl3Wowt5";
	}


	private String noteName;
	private String markText;
	private int spanA;
	private int depthLimit;
	private double ratioEnd;
	private int spanB;
	private int gridB;
	private String tagName;
	private double rangeLow;
	private int anchorX;
	private int gridC;
	private int blockCount;
	private int cellSpan;
	private int thickness;
	private int tierCount;
	private double rangeTop;
	private double ratioStart;
	private int heightBase;
	private int cycleCount;
	private int gridA;
	private int depthStep;
	private double biasStart;
	private double bandHigh;
	private String lineName;
	private String tagSuffix;
	private String tagPrefix;
	private double bandLow;
	private int pivotA;
	private int pivotB;
	private String codeName;
	private int widthBase;
	private int flagIndex;

}
