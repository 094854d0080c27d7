/*
 * An Activity subclass that overrides no lifecycle method, so at runtime it behaves like the base
 * Activity. Its only work is filling every field with fixed values when constructed.
 */
package com.ralvazo.music.fragment;

import android.app.Activity;

public class PlaceholderActivity2 extends Activity {

	private int stateCount1;
	private String textCache1;
	private int stateCount5;
	private int stateCount2;
	private double ratioValue1;
	private double ratioValue4;
	private int stateCount3;
	private String textCache3;
	private int stateCount4;
	private String textCache6;
	private double ratioValue7;
	private double ratioValue6;
	private double ratioValue5;
	private String textCache5;
	private String textCache2;
	private double ratioValue3;
	private double ratioValue10;
	private String textCache7;
	private String textCache4;
	private String textCache9;
	private String textCache8;
	private double ratioValue2;
	private double ratioValue8;
	private int flagCount2;
	private int flagCount3;
	private int flagCount4;
	private int flagCount5;
	private int flagCount8;
	private int flagCount6;
	private int flagCount9;
	private int flagCount7;

	/**
	 * resetFlags already ends by calling initState, so construction runs initState twice. Both
	 * runs store the same constants.
	 */
	public PlaceholderActivity2() {
		resetFlags();
		initState();
	}

	/**
	 * Writes only constants, and its local sums and differences read only fields it has just set,
	 * so the result does not depend on earlier calls.
	 */
	public String initState() {
		stateCount1 = 48;
		textCache1 = "QXmM5UQW7npg";
		stateCount5 = 90;
		stateCount2 = 18;
		ratioValue1 = 6.764054101772166e-258;
		ratioValue4 = 2.2841476535840843e-115;
		stateCount3 = 14;
		textCache3 = "lsfRLMLMXSNS";
		stateCount4 = 19;
		textCache6 = "gduFouNUOCgO";
		ratioValue7 = 3.129644319274989e-159;
		ratioValue6 = 1.557866583288717e-66;
		ratioValue5 = -4.390131267977127e-259;
		textCache5 = "yRSKngIYrbGx";
		textCache2 = "zex52DiFe7MB";
		ratioValue3 = -2.1849749693660706E245;
		ratioValue10 = -5.747844498756038E272;
		textCache7 = "Iw1tAFxJmOHv";
		textCache4 = "Nj5gJ1wetZxo";
		textCache9 = "YZANiJfXlyUL";
		textCache8 = "tMaoz2YWVQk3";
		ratioValue2 = -1.4788152327084684e-272;
		ratioValue8 = 2.934342193603124e-202;
		 double diff1 = ratioValue8-ratioValue7;
		 double diff2 = ratioValue7-ratioValue3;
		 int sum  = stateCount2 + stateCount4;
		textCache6.concat(textCache2);
		textCache2.concat(textCache4);
		textCache4.concat(textCache1);
		textCache1.concat(textCache3);
		return "OOWlXotzAfa11BfU2kVk";
	}

	/**
	 * Sets the eight flag fields and then calls initState. Between them, one call assigns every
	 * field the class declares.
	 */
	public String resetFlags() {
		flagCount2 = 77;
		flagCount3 = 59;
		flagCount4 = 64;
		flagCount5 = 49;
		flagCount8 = 61;
		flagCount6 = 72;
		flagCount9 = 46;
		flagCount7 = 61;
		initState();
		return "NcJjMVy5vYbMn6Xird5t";
	}
}
