/*
 * An Android support fragment that inflates one layout. When it is built, and again each time its
 * view is created, it runs a chain of three methods that fill its private fields with fixed
 * constants. invokestress_method sets its own fields and then calls instanceTpVar and
 * initExtraVars, and instanceTpVar also calls initExtraVars, so the calls form a chain with no
 * cycle. Every assignment writes a literal, so a second run leaves all fields with the same
 * values, and callers here discard the returned strings.
 */
package com.ralvazo.music.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnotra.fildo.R;

public class LeftFragment extends Fragment {
	/**
	 * Each field is written only by one of the three methods below, always with the same literal,
	 * so its value never changes after the first run.
	 */
	private int varCount4;
	private int varCount3;
	private int stressCount4;
	private String stressText4;
	private String varText6;
	private int varCount1;
	private int stressCount1;
	private String varText7;
	private double extraValue1;
	private int extraCount1;
	private String varText2;
	private String varText8;
	private String stressText5;
	private int extraCount6;
	private String varText3;
	private double extraValue4;
	private double varValue8;
	private String stressText2;
	private double extraValue2;
	private int extraCount3;
	private int extraCount2;
	private double stressValue5;
	private double varValue6;
	private double stressValue2;
	private String varText5;
	private int stressCount5;
	private double stressValue4;
	private double varValue7;
	private String stressText6;
	private double varValue5;
	private double extraValue3;
	private double varValue2;
	private double varValue1;
	private String extraText3;
	private double stressValue3;
	private int stressCount2;
	private int stressCount3;
	private double varValue3;
	private String stressText3;
	private double stressValue7;
	private String extraText4;
	private String extraText2;
	private int varCount2;
	private String extraText1;
	private int extraCount7;
	private int extraCount5;
	private double varValue4;
	private String stressText7;
	private double stressValue1;
	private String stressText1;
	private int extraCount4;
	private int extraCount8;
	private String varText4;
	private double stressValue6;
	private String varText1;
	public LeftFragment(){
		// invokestress_method already runs the other two methods, so this constructor runs
		// instanceTpVar twice and initExtraVars four times; none of them touches a Context or
		// view, so they can run before the fragment is attached.
		invokestress_method();
		instanceTpVar();
		initExtraVars();
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		// attachToRoot is false, so the container only supplies layout parameters and the fragment
		// machinery adds the returned view itself.
		View rootView=inflater.inflate(R.layout.viewpager_trans_layout, container, false);
		invokestress_method();
		instanceTpVar();
		initExtraVars();
		return rootView;
	}
	// Assigns constant filler values, then runs initExtraVars(); the computed results are never used.
	public String  instanceTpVar() {
		varText1 = "MJVVNFowW4LO";
		varText2 = "Idlt1RVeiXx6";
		varText3 = "g4jlobjQozZP";
		varCount1 = 90;
		varCount2 = 38;
		varValue1 = -1.0022867662845734e-51;
		varValue2 = -3.263683738939225E86;
		varCount3 = 63;
		varValue3 = 3.067286639124733E242;
		varText4 = "tc4EF8YCzfLN";
		varText5 = "g1iwEGodJBdy";
		varText6 = "NaJHdP6mj9Zq";
		varValue4 = 8.223778419399145e-247;
		varValue5 = -3.0870208840059093e-108;
		varCount4 = 9;
		varValue6 = -3.725290298461914e-08;
		varText7 = "dDQdjfj4rFYY";
		varValue7 = 2.4962728929557828e-281;
		varText8 = "XXeS6rWG8sEK";
		varValue8 = 6.194362404170639E97;
		// Both differences stay local; for example varValue7 - varValue6 is about 3.73e-08,
		// because varValue7 (about 2.5e-281) is far below the precision of varValue6.
		double diff1 = varValue7 - varValue6;
		double diff2 = varValue6 - varValue5;
		initExtraVars();
		return "LIPlN4Lle3zgCpqDByta";
	}
	// Assigns constant filler values; the computed results are never used.
	public String  initExtraVars() {
		extraCount1 = 72;
		extraCount2 = 97;
		extraValue1 = -1.7652791875024057e-284;
		extraCount3 = 54;
		extraValue2 = -4.389824792747745E121;
		extraText1 = "jXj4bzz1F2rW";
		extraCount4 = 92;
		extraCount5 = 95;
		extraText2 = "gMKORzmKnPY4";
		extraValue3 = -1.0844213601439555E223;
		extraCount6 = 40;
		extraText3 = "ZkFGOUWlkfQn";
		extraCount7 = 75;
		extraText4 = "JhAkAwE4GI6s";
		extraValue4 = 4.465736039812633e-286;
		extraCount8 = 53;
		// String.concat returns a new String and leaves the receiver unchanged, so extraText2
		// keeps its assigned value.
		extraText2.concat(extraText3);
		// Worked values: sum is 54 + 95 = 149, sum2 is 95 + 75 = 170 and sum3 is 75 + 72 = 147,
		// all far from int overflow.
		int sum = extraCount3 + extraCount5;
		int sum2 = extraCount5 + extraCount7;
		extraText3.concat(extraText1);
		double diff = extraValue2 - extraValue4;
		extraText1.concat(extraText4);
		int sum3 = extraCount7 + extraCount1;
		return "jN4GgEKpWEDc5KYSpUvz";
	}
	// Assigns constant filler values, then runs the other filler methods; the computed results are never used.
	public String  invokestress_method() {
		stressValue1 = 557056.0;
		stressValue2 = -2.2499312661442353e-22;
		stressValue3 = -1.8546030753437107e-67;
		stressValue4 = 1.4621838236943264E114;
		stressText1 = "HvCAGIYn1cDo";
		stressText2 = "cBrBMPt4sBOM";
		stressText3 = "p2kt3nvAu8bJ";
		stressText4 = "Wc6Mx9ljpOcC";
		stressText5 = "rVUyp6wix4HL";
		stressText6 = "yfWd9XOzCOvw";
		stressValue5 = -4.866794409715609e-207;
		stressCount1 = 85;
		stressCount2 = 47;
		stressText7 = "LPkLkOD8QwQz";
		stressCount3 = 18;
		stressValue6 = -9.620008128043069e-290;
		stressCount4 = 52;
		stressCount5 = 45;
		stressValue7 = -2.6684296441941126e-281;
		// diff1 is about 2.25e-22, since stressValue6 (about -9.6e-290) vanishes next to
		// stressValue2.
		double diff1 = stressValue6 - stressValue2;
		stressText3.concat(stressText2);
		stressText2.concat(stressText5);
		double diff2 = stressValue2 - stressValue5;
		instanceTpVar();
		initExtraVars();
		return "Cd6fZF2FRGNdZjdNmJKh";
	}

}
