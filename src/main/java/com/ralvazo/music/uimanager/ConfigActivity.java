/*
 * Fills the activity's fields with fixed numbers and strings when an instance is built; the class
 * has no lifecycle methods of its own. The constructor runs initWindowConfig, which ends by
 * calling initAppConfig, and then calls initAppConfig a second time, which leaves the same values
 * because every assignment is a constant.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;

public class ConfigActivity extends Activity {
	private int setting1;
	private int setting2;
	private int setting3;
	private String text1;
	private int setting4;
	private int setting5;
	private int setting6;
	private double ratio1;
	private int setting7;
	private int setting8;
	private int setting9;
	private double ratio2;
	private int setting10;
	private int setting11;
	private String text2;
	private String text3;
	private double ratio3;
	private int setting12;
	private String text4;
	private int setting13;
	private double ratio4;
	private int setting14;
	private int setting15;
	private int setting16;
	private int setting17;
	private double ratio5;
	private String text5;

	/**
	 * Both init methods return a string, and the constructor drops it.
	 */
	public ConfigActivity() {
		initWindowConfig();
		initAppConfig();
	}

	/**
	 * Assigns fixed values only to fields that initWindowConfig leaves alone, so the order of the
	 * two methods decides just which group is set first.
	 */
	public String initAppConfig() {
		this.setting9 = 70;
		this.text1 = "GrAk2Q8S75uB";
		this.ratio2 = -1.7448341046040428e-25d;
		this.setting10 = 91;
		this.setting4 = 27;
		this.setting7 = 52;
		this.setting12 = 76;
		this.setting14 = 68;
		this.setting11 = 27;
		this.ratio1 = -3.7830236869912166E17d;
		this.setting13 = 73;
		this.text4 = "aMs2Oq3TE4st";
		this.ratio5 = 2.889390680923213E185d;
		this.text2 = "PjnzfWDdWWyT";
		this.setting1 = 34;
		int sumA = this.setting9 + this.setting10;
		int sumB = this.setting10 + this.setting13;
		this.text2.concat(this.text4);
		double diffA = this.ratio5 - this.ratio1;
		this.text4.concat(this.text1);
		double diffB = this.ratio1 - this.ratio2;
		return "chnBBKd51xl6WkeUecqY";
	}

	/**
	 * Sets its own group of fields and then calls initAppConfig, so calling this alone fills every
	 * field that the constructor does.
	 */
	public String initWindowConfig() {
		this.setting6 = 36;
		this.setting17 = 80;
		this.setting2 = 33;
		this.setting16 = 88;
		this.setting3 = 71;
		this.setting8 = 53;
		this.ratio3 = 2.8337428071403646e-78d;
		this.setting15 = 9;
		this.text5 = "GoWjUYHTpmpW";
		this.text3 = "NulWuvboWz9V";
		this.ratio4 = -6.164924279781312E108d;
		this.setting5 = 22;
		double diffC = this.ratio4 - this.ratio3;
		initAppConfig();
		return "dMKwpmX7AO1AccuLUeTA";
	}
}
