/*
 * A Fragment that only inflates viewpager_trans_layout and returns it. It binds no listeners and
 * reads no arguments, so its page shows the layout unchanged. Its fields are filled with constants
 * by three reset methods, run in the order C, B, A both at construction and each time the view is
 * created. C calls B and A, B calls A, and A calls nothing, so the chain always ends.
 */
package com.ralvazo.music.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelnotra.fildo.R;

public class RightFragment extends Fragment {

	private double valueA1;
	private String textCache1;
	private int countA1;
	private String textCache2;
	private double valueA2;
	private double valueA3;
	private double valueA4;
	private double valueA5;
	private double valueA6;
	private double valueA7;
	private double valueA8;
	private double valueA9;
	private String textCache3;
	private String textCache4;
	private double valueA10;
	private int countA2;
	private double valueA11;
	private int countA3;
	private String textCache5;
	private double valueA12;
	private double valueA13;
	private double valueA14;
	private String textCache6;
	private String textCache7;
	private String textCache8;
	private String textCache9;
	private int countA4;
	private String textCache10;
	private String textCache11;
	private String textCache12;
	private String textCache13;
	private String textCache14;
	private String textCache15;
	private double valueA15;
	private int countA5;
	private int countA6;
	private int countA7;
	private String textCache16;
	private int countA8;
	private int countA9;
	private String textCache17;
	private int countA10;
	private int countA11;
	private double valueA16;
	private double valueA17;
	private double valueA18;
	private int countA12;
	private int countA13;
	private int countA14;
	private String textCache18;

	/**
	 * Android recreates fragments through this public no-argument constructor, so it must keep no
	 * parameters.
	 */
	public RightFragment() {
		resetPanelC();
		resetPanelB();
		resetPanelA();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.viewpager_trans_layout, container,
				false);
		// resetPanelC already calls resetPanelB and resetPanelA, and resetPanelB calls resetPanelA
		// again. This sequence therefore runs resetPanelA four times and resetPanelB twice per
		// view creation.
		resetPanelC();
		resetPanelB();
		resetPanelA();
		return view;
	}

	/**
	 * Calls nothing. Its local sums and differences read only the counts and values assigned just
	 * above, so it gives the same field state whenever it runs.
	 */
	public String resetPanelA() {
		textCache2 = "f9gHyzwwPR6C";
		countA14 = 43;
		textCache1 = "MvAkbOsPvkno";
		countA3 = 54;
		countA5 = 84;
		textCache14 = "xF432JULOb1t";
		valueA7 = 1.4120069793541087E221;
		valueA5 = 1.5430686370879147e-113;
		valueA4 = 2.5217283965692467E119;
		textCache11 = "ELmjoNFhsb49";
		countA4 = 69;
		textCache4 = "VJNMtTnFivZR";
		countA13 = 64;
		valueA13 = -2.4929055248793075e-217;
		valueA1 = 7.798423432257281e-240;
		countA9 = 38;
		countA8 = 8;
		textCache17 = "zonq8YoXroNi";
		valueA12 = -1.4477063456027712e-107;
		countA2 = 54;
		countA10 = 76;
		 double diff1 = valueA7-valueA13;
		 int sum1  = countA9 + countA2;
		 int sum2  = countA2 + countA4;
		 double diff2 = valueA13-valueA5;
		 double diff3 = valueA5-valueA4;
		 int sum3 = countA4 + countA3;
		 double diff4 = valueA4-valueA1;
		 int sum4 = countA3 + countA8;
		return "ayxcbj27IrvMZNrX7BuF";
	}

	/**
	 * Sets its own group of fields and then calls resetPanelA. Its local differences read valueA8,
	 * valueA11, valueA17 and valueA2, all assigned earlier in this method.
	 */
	public String resetPanelB() {
		valueA8 = 48.;
		textCache18 = "VA3i4wmMYbav";
		valueA17 = 5.409735998829212E274;
		valueA16 = 9.818186930595453e-90;
		valueA9 = -2.855761785173874E125;
		valueA11 = -2.0505475544840737E99;
		textCache3 = "YncF7F3qNXrI";
		textCache6 = "yZMlKnv7paaa";
		textCache13 = "wKFkzVKxoN3w";
		textCache16 = "w8EzPIRNZFH5";
		valueA6 = -3.6613691745498803e-245;
		valueA2 = -1.9795220695990064E163;
		valueA18 = -1.5793650827938261e-174;
		textCache9 = "f8uAv69KatUP";
		textCache15 = "saQt3JfnePB6";
		textCache5 = "PuUXJo2KOZ2X";
		valueA14 = 7.865669598910824E224;
		textCache12 = "XbXrY6K7rxdF";
		 double diff1 = valueA8-valueA11;
		 double diff2 = valueA11-valueA17;
		textCache13.concat(textCache3);
		textCache3.concat(textCache12);
		 double diff3 = valueA17-valueA2;
		resetPanelA();
		return "K4EdmsS9fjORWbMQJA1c";
	}

	/**
	 * Sets its group, then calls resetPanelB, which runs resetPanelA itself, and then resetPanelA
	 * again. One call therefore refreshes all three groups and runs resetPanelA twice.
	 */
	public String resetPanelC() {
		countA1 = 78;
		countA11 = 92;
		countA12 = 63;
		countA7 = 47;
		textCache8 = "BdsgfRrMRTJw";
		valueA15 = 9.936505926333714e-170;
		countA6 = 23;
		textCache7 = "FTbH2SeIuUKb";
		valueA3 = 4.100266178934991e-142;
		valueA10 = -3.1535589549004613E196;
		textCache10 = "uJzJ3IkdK3cV";
		textCache10.concat(textCache8);
		 int sum  = countA7 + countA12;
		textCache8.concat(textCache7);
		 double diff1 = valueA15-valueA10;
		 double diff2 = valueA10-valueA3;
		resetPanelB();
		resetPanelA();
		return "qMD4QdgZtShtJAbN4RKW";
	}
}
