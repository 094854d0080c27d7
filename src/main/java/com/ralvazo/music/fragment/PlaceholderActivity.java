/*
 * An Activity whose constructor fills its private fields with fixed numbers and strings through
 * two methods. inittpgenerateStressMethod sets the stress fields and then calls tianInit, which
 * sets the fill fields. Neither method reads a Context or a view, so both can run in the
 * constructor before the activity is attached. Each assignment is a literal, so repeated runs
 * leave the same values, and the returned strings are discarded.
 */
package com.ralvazo.music.fragment;

import android.app.Activity;

public class PlaceholderActivity extends Activity {
	private String fillText8;
	private double stressValue3;
	private String fillText6;
	private String stressText8;
	private String fillText2;
	private double stressValue9;
	private String stressText3;
	private String stressText5;
	private double stressValue1;
	private double fillValue9;
	private double stressValue5;
	private double fillValue5;
	private int fillCount10;
	private int fillCount2;
	private double fillValue6;
	private String stressText1;
	private String stressText9;
	private String fillText10;
	private double stressValue2;
	private double fillValue4;
	private double stressValue8;
	private int stressCount5;
	private double fillValue8;
	private int fillCount4;
	private int fillCount3;
	private double fillValue10;
	private String fillText3;
	private String fillText9;
	private double fillValue7;
	private double stressValue6;
	private int stressCount2;
	private String stressText7;
	private double stressValue4;
	private int fillCount1;
	private int fillCount5;
	private int fillCount8;
	private int fillCount9;
	private double fillValue3;
	private String fillText7;
	private String stressText2;
	private double fillValue1;
	private int fillCount6;
	private String stressText6;
	private String fillText4;
	private int fillCount7;
	private String fillText5;
	private String fillText1;
	private String stressText4;
	private double stressValue7;
	private int stressCount3;
	private int stressCount4;
	private double fillValue2;
	private int stressCount1;
	public PlaceholderActivity(){
		// inittpgenerateStressMethod already calls tianInit, so tianInit runs twice during
		// construction and leaves identical field values both times.
		inittpgenerateStressMethod();
		tianInit();
	}
	// Assigns constant filler values; the computed results are never used.
	public String  tianInit() {
		fillValue1 = -1.274731182760241E185;
		fillValue2 = -9.663676416E09;
		fillText1 = "a41cxtC2Rvff";
		fillValue3 = -5.803505269023467e-75;
		fillText2 = "fp4KVMm8opwO";
		// fillCount1 is 0, so the sum computed below equals fillCount10 alone: 42 + 0 = 42.
		fillCount1 = 0;
		fillCount2 = 52;
		fillText3 = "F1XK6om7MDgF";
		fillCount3 = 65;
		fillText4 = "r4Jhx6ncAMqA";
		fillCount4 = 93;
		fillCount5 = 83;
		fillValue4 = 2.837519454341952E267;
		fillText5 = "dVPcHe19YFcU";
		fillValue5 = 4.006656092053728e-25;
		fillValue6 = 4.022800794772958E54;
		fillCount6 = 30;
		fillText6 = "KhFUFwHOY65H";
		fillValue7 = 2.778448436856347e-163;
		fillCount7 = 1;
		fillCount8 = 51;
		fillText7 = "fniIR2LXOGmk";
		fillText8 = "VfJoBcumqcRK";
		fillCount9 = 45;
		fillText9 = "sWJk3vlgWjYO";
		fillValue8 = -2.842857149028887e-175;
		fillValue9 = -5.227793818867206E282;
		fillCount10 = 42;
		fillValue10 = 2.767486458958924E238;
		fillText10 = "h6LRnyNDDjOI";
		// concat returns a new String without altering fillText7, so all fill texts keep their
		// literals.
		fillText7.concat(fillText2);
		// diff1 is about -5.23E282 because fillValue3 (about -5.8e-75) is lost next to fillValue9;
		// diff3 is about 2.77E238 for the same reason, and none of these differences reaches the
		// double limit of about 1.8E308.
		double diff1 = fillValue9 - fillValue3;
		fillText2.concat(fillText8);
		double diff2 = fillValue3 - fillValue10;
		int sum = fillCount10 + fillCount1;
		double diff3 = fillValue10 - fillValue6;
		fillText8.concat(fillText3);
		fillText3.concat(fillText5);
		return "BpIBhx9iQi9GlOI4eSLh";
	}
	// Assigns constant filler values, then runs tianInit(); the computed results are never used.
	public String  inittpgenerateStressMethod() {
		stressCount1 = 11;
		stressText1 = "L7jAmBxktMMZ";
		stressText2 = "Ia6fsFJxNJT8";
		stressCount2 = 80;
		stressText3 = "rdSCk3Ome2aT";
		stressCount3 = 5;
		stressValue1 = 6.867828904763648E270;
		stressText4 = "BdxhzESfsBXE";
		stressValue2 = 9.389895019529996e-201;
		stressValue3 = -1.3377742608693866e-196;
		stressCount4 = 84;
		stressValue4 = -2.259211166966574E221;
		stressText5 = "FUpdcT29rC4m";
		stressValue5 = -7.108564855544789E99;
		stressText6 = "Iu4ummeDKsgk";
		stressValue6 = -6.726999199815219e-144;
		stressValue7 = -1.1866040953623514E151;
		stressText7 = "Txgav8Ywqrkr";
		stressValue8 = 3.300338143177809e-41;
		stressText8 = "GVb8XVye2UOX";
		stressText9 = "SBD4D9bZHVeY";
		stressValue9 = -2.176556697804097E252;
		stressCount5 = 77;
		double diff1 = stressValue3 - stressValue5;
		stressText9.concat(stressText4);
		// sum is 11 + 80 = 91 and sum2 is 80 + 84 = 164; both stay local.
		int sum = stressCount1 + stressCount2;
		double diff2 = stressValue5 - stressValue8;
		double diff3 = stressValue8 - stressValue4;
		int sum2 = stressCount2 + stressCount4;
		// diff4 is about -6.87E270, since stressValue4 (about -2.26E221) is negligible beside
		// stressValue1, and the result stays within double range.
		double diff4 = stressValue4 - stressValue1;
		// Runs after all stress fields are set; the two groups share no fields, so this order
		// changes no value.
		tianInit();
		return "fbVrePE1bs6fQVmi5Cie";
	}

}
