/*
 * Hosts a three-page swipe screen whose middle page is the settings fragment, and closes the
 * activity once the user settles on either outer page. onCreate inflates the layout and calls
 * initViewPager, which fills mFragmentList, hands it to MyPagerAdapter, attaches
 * MyOnPageChangeListener and jumps to page 1. The listener stores the latest scroll position in
 * onPageScrolled and calls finish when scrolling turns idle on page 0 or 2. onBackPressed reuses
 * that path by scrolling to page 0. The reset methods of the activity and both inner classes
 * assign fixed values to their own fields and run from the constructors and callbacks.
 */
package com.ralvazo.music.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.ralvazo.music.fragment.LeftFragment;
import com.ralvazo.music.fragment.MenuSettingFragment;
import com.ralvazo.music.fragment.RightFragment;
import com.pelnotra.fildo.R;

import java.util.ArrayList;
import java.util.List;

public class MenuSettingActivity extends FragmentActivity {
	private int countIota;
	private int countTheta;
	private int countEpsilon;
	/**
	 * Null until onCreate looks it up, so onBackPressed and initViewPager rely on onCreate having
	 * run first.
	 */
	public ViewPager mViewPager;
	/**
	 * Page order follows insertion order in initViewPager: 0 left, 1 settings, 2 right. The
	 * adapter keeps this same list object, so its getCount follows any later additions.
	 */
	private List<Fragment> mFragmentList = new ArrayList<Fragment>();

	private int countPhi;
	private int countXi;
	private int countKappa;
	private int countOmicron;
	private int countPi;
	private int countRho;
	private int countMu;
	private double ratioGamma;
	private int countDelta;
	private String textBeta;
	private int countAlpha;
	private double ratioBeta;
	private double scaleDelta;
	private String textAlpha;
	private String textDelta;
	private double ratioDelta;
	private String textGamma;
	private int countNu;
	private int countSigma;
	private String textEpsilon;
	private int countZeta;
	private int countEta;
	private int countLambda;
	private double ratioEpsilon;
	
	/**
	 * resetGroupTwo already calls resetGroupOne and resetGroupThree, so the two calls after it
	 * assign the same values again.
	 */
	public MenuSettingActivity(){
		resetGroupTwo();
		resetGroupOne();
		resetGroupThree();
	}

	/**
	 * The lookup must come before initViewPager, which dereferences mViewPager. The layout must
	 * hold a ViewPager with id viewPager.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_setting);
		mViewPager = (ViewPager) findViewById(R.id.viewPager);
		initViewPager();
		resetGroupTwo();
		resetGroupOne();
		resetGroupThree();
	}

	/**
	 * Appends to mFragmentList rather than replacing it, so it is meant to run once per activity
	 * instance, after mViewPager is set.
	 */
	private void initViewPager() {
		Fragment leftFragment = new LeftFragment();
		Fragment rightFragment = new RightFragment();
		Fragment settingFragment = new MenuSettingFragment();
		// Settings is created last but added second, so it sits at index 1: the page the pager
		// opens on and the only page that does not close the activity when settled.
		mFragmentList.add(leftFragment);
		mFragmentList.add(settingFragment);
		mFragmentList.add(rightFragment);
		// FragmentPagerAdapter keeps created fragments in the support fragment manager, so getItem
		// is only asked for a position whose fragment the manager does not already hold.
		mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),mFragmentList));
		// Holds the close-on-edge logic. Without it, reaching page 0 or 2 would leave the activity
		// open, and back would only scroll.
		mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
		// Opening on page 1 leaves one page on each side, so a full swipe in either direction
		// reaches a closing edge.
		mViewPager.setCurrentItem(1, true); // go to middle
		resetGroupTwo();
		resetGroupOne();
		resetGroupThree();
	}

	/**
	 * Leaves out super.onBackPressed, so back never closes the activity directly. If the pager or
	 * an ancestor is not visible, isShown is false, the key only reruns the resets, and the
	 * activity stays open.
	 */
	@Override
	public void onBackPressed() {
		// swipe back to the first page; the page listener then closes the activity
		if (mViewPager.isShown()) {
			mViewPager.setCurrentItem(0, true);
		}
		resetGroupTwo();
		resetGroupOne();
		resetGroupThree();
	}

	/**
	 * Serves pages by position from the list given at construction, so page count and order equal
	 * the list's size and order.
	 */
	private class MyPagerAdapter extends FragmentPagerAdapter {
		List<Fragment> fragmentList;
		private int indexA;
		private int indexB;
		private int indexC;
		private int indexD;
		private int indexE;
		private int indexF;
		private int indexG;
		private int indexH;
		private int indexI;
		private int indexJ;
		private int indexK;
		private int indexL;
		private int indexM;
		private double weightA;
		private double weightB;
		private double weightC;
		private double weightD;
		private double weightE;
		private double weightF;
		private double weightG;
		private double weightH;
		private double weightI;
		private double weightJ;
		private double weightK;
		private double weightL;
		private double weightM;
		private double weightN;
		private double weightO;
		private double weightP;
		private double weightQ;
		private double weightR;
		private double weightS;
		private double weightT;
		private double weightU;
		private double weightV;
		private double weightW;
		private double weightX;
		private String labelA;
		private String labelB;
		private String labelC;
		private String labelD;
		private String labelE;
		private String labelF;
		private String labelG;
		private String labelH;
		private String labelI;
		private String labelJ;
		private String labelK;
		private String labelL;
		private String labelM;
		private String labelN;
		private String labelO;
		private String labelP;
		private String labelQ;
		private String labelR;
		private String labelS;
		private String labelT;
		private String labelU;
		private String labelV;
		private String labelW;
		private String labelX;

		/**
		 * This form does not set fragmentList; initViewPager uses the two-argument form below.
		 */
		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
			resetStateE();
			resetStateD();
			resetStateF();
		}

		/**
		 * Stores the caller's list itself, so pages track changes to mFragmentList.
		 */
		public MyPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
			super(fm);
			this.fragmentList = fragmentList;
			resetStateE();
			resetStateD();
			resetStateF();
		}

		/**
		 * Returns the pre-built instance, so arg0 of 0, 1 and 2 gives left, settings and right.
		 * List.get throws for an index at or past getCount.
		 */
		@Override
		public Fragment getItem(int arg0) {
			Fragment fragment = fragmentList.get(arg0);
			resetStateE();
			resetStateD();
			resetStateF();
			return fragment;
		}

		/**
		 * With the three pages from initViewPager this returns 3, making 0 and 2 the edge
		 * positions the listener checks.
		 */
		@Override
		public int getCount() {
			int count = fragmentList.size();
			resetStateE();
			resetStateD();
			resetStateF();
			return count;
		}

		
		/**
		 * Sets one share of the adapter's label, weight and index fields to constants and computes
		 * local sums and differences that are not stored, such as accB = 68 + 4 = 72. It then
		 * calls resetStateF; callers here discard the returned string.
		 */
		public String resetStateD() {
			labelA = "bWifZTO1viGa";
			weightA = 2.252274676635642e-168;
			labelB = "zO2Q7QNKmdwX";
			weightB = 3.4889628632681586e-266;
			weightC = 2.687693690613365E104;
			labelC = "QV9E1l8mN4nH";
			labelD = "QxdjnCUNaas5";
			weightD = 2.037035976334486E90;
			indexA = 68;
			indexB = 73;
			weightE = -1.9707231675612338E256;
			indexC = 84;
			labelE = "At84OD12Uqvd";
			weightF = -1.5340917079055395e-92;
			weightG = -1.5744403932561435E264;
			labelF = "eF4BhAvJ8n28";
			labelG = "uz8pQy7JJG9f";
			labelH = "PAJVVJMicDeT";
			weightH = 1.3913202863289545e-243;
			indexD = 4;
			weightI = 6.535149877441264e-135;
			labelI = "VzW274LNT3qa";
			labelJ = "XeDlfuePm3lO";
			weightJ = -2.2497132619625864E61;
			double dividentB = weightH - weightE;
			int dividentA = indexC+indexB;
			labelG.concat(labelD);
			int accA = indexB + indexA;
			int accB = indexA + indexD;
			resetStateF();
			return "FkunJNu5A819JJfp3jk1";
		}
		
		/**
		 * Because resetStateD also calls resetStateF, one call here runs resetStateF twice with
		 * identical results. The chain ends because resetStateF calls nothing.
		 */
		public String resetStateE() {
			weightK = -1.161976947540975E99;
			indexE = 20;
			indexF = 13;
			labelK = "YVqP3rjJJree";
			weightL = -2.8829115860936216e-166;
			labelL = "TJNUSvGXvm98";
			labelM = "KCZ97OACn3fP";
			labelN = "ttInxWgZOe4c";
			weightM = 4.436271510593304E132;
			labelO = "kT7hfYmuejqF";
			labelP = "pT38pkjnmGZF";
			labelQ = "RcZ4zCH6zcGa";
			labelR = "gj3Fyt1ywuNa";
			weightN = 2.729975726905942e-65;
			labelS = "nasCL5ezIeYY";
			weightO = 2.932623761251836E255;
			indexG = 65;
			weightP = 1.6076509639459951E140;
			indexH = 10;
			weightQ = 1.4231974634071726e-171;
			indexI = 73;
			weightR = -1.1138771039116688E189;
			weightS = -4.3065950771273376e-162;
			weightT = 0.021484375;
			labelT = "xjUEqZOPNPGJ";
			int accA = indexE+indexF;
			labelK.concat(labelN);
			int accB = indexF + indexI;
			int accC = indexI + indexG;
			double dividentA = weightM - weightQ;
			double dividentB = weightQ - weightO;
			double dividentC = weightO - weightR;
			resetStateD();
			resetStateF();
			return "DVMSYdbDWS83nCQ123zP";
		}
		
	
		
		/**
		 * Last link of the adapter's reset chain: it assigns the remaining fields and calls no
		 * other method.
		 */
		public String resetStateF() {
			indexJ = 70;
			weightU = 1.6789852939410848E78;
			weightV = 1.3113021850585938e-06;
			weightW = 7.926331216861687E108;
			labelU = "UhPvDYQMxloa";
			labelV = "RUvHA9quGe5b";
			weightX = 7.230299658643344E121;
			indexK = 92;
			labelW = "ZnMGxM1FKr7o";
			indexL = 18;
			indexM = 24;
			labelX = "KN9cglo6PqfF";
			double dividentA = weightX - weightV;
			int accA = indexM+indexK;
			double dividentB = weightV - weightU;
			return "fmtn87y6lOIyttbdsbyM";
		}

	}

	/**
	 * Sets ten count fields to constants, then calls resetGroupThree, so one call leaves groups
	 * one and three assigned.
	 */
	public String resetGroupOne() {
		countIota = 3;
		countTheta = 45;
		countEpsilon = 24;
		countPhi = 27;
		countXi = 17;
		countKappa = 89;
		countOmicron = 45;
		countPi = 91;
		countRho = 63;
		countMu = 19;
		resetGroupThree();
		return "B8isXFHnggWLOSryN8nQ";
	}

	/**
	 * Assigns group two and computes unstored values, such as countEpsilonB = 18 + 55 = 73. It
	 * then calls resetGroupOne and resetGroupThree. Since resetGroupOne also calls
	 * resetGroupThree, group three is set twice with the same values.
	 */
	public String resetGroupTwo() {
		countDelta = 55;
		ratioGamma = -2.0282409603651670E32d;
		ratioBeta = -1.2369505812480000E12d;
		textBeta = "qs4quykGDu6T";
		textAlpha = "YeZdrWYS3jHq";
		textDelta = "NtBCoFiXATjv";
		ratioDelta = 1.5018658846318900E95d;
		countAlpha = 18;
		scaleDelta = -1.2138183440781934E300d;
		countNu = 86;
		textGamma = "ah4K1Iqb7Y2M";
		
		double diffA = scaleDelta - ratioDelta;
		int countEpsilonB=countAlpha+countDelta;
		double diffB = ratioDelta - ratioGamma;
		
		resetGroupOne();
		resetGroupThree();
		return "i5v6gSZK4Boupac3pK1N";
	}

	/**
	 * Calls no other method, which keeps the group reset chain finite.
	 */
	public String resetGroupThree() {
		countSigma = 96;
		countZeta = 34;
		countEta = 29;
		countLambda = 69;
		textEpsilon = "UclIL1ESZRu4";
		ratioEpsilon = -8.0466270446777340E-7d;
		return "WAzSLPEfxyZ7sJMNtEx7";
	}

	private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
		/**
		 * Stays -1 until the first onPageScrolled call, so an idle state arriving before any
		 * scroll matches neither 0 nor 2.
		 */
		int scrolledPosition = -1;
		private int indexA;
		private int indexB;
		private int indexC;
		private int indexD;
		private int indexE;
		private int indexF;
		private int indexG;
		private int indexH;
		private int indexI;
		private int indexJ;
		private int indexK;
		private int indexL;
		private int indexM;
		private int indexN;
		private int indexO;
		private int indexP;
		private int indexQ;
		private int indexR;
		private int indexS;
		private int indexT;
		private int indexU;
		private double weightA;
		private double weightB;
		private double weightC;
		private double weightD;
		private double weightE;
		private double weightF;
		private double weightG;
		private double weightH;
		private double weightI;
		private double weightJ;
		private double weightK;
		private double weightL;
		private double weightM;
		private double weightN;
		private double weightO;
		private double weightP;
		private double weightQ;
		private String labelA;
		private String labelB;
		private String labelC;
		private String labelD;
		private String labelE;
		private String labelF;
		private String labelG;
		private String labelH;
		private String labelI;
		private String labelJ;
		private String labelK;
		private String labelL;
		private String labelM;
		private String labelN;
		private String labelO;
		private String labelP;
		private String labelQ;

		public MyOnPageChangeListener() {
			resetStateA();
			resetStateB();
			resetStateC();
		}

		/**
		 * Position is the leftmost visible page. Swiping from 1 to 2 reports 1 with a growing
		 * offset, then 2 at rest; going idle then finishes. A drag toward page 0 reports 0 at
		 * once, but if it is released back to page 1, the settle reports 1 before going idle, so
		 * nothing closes.
		 */
		@Override
		public void onPageScrollStateChanged(int state) {
			if (((scrolledPosition == 0) || (scrolledPosition == 2))
					&& (state == ViewPager.SCROLL_STATE_IDLE)) {
				finish();
			}
			resetStateA();
			resetStateB();
			resetStateC();
		}

		/**
		 * arg0 is the leftmost visible page, arg1 the fraction scrolled past it, arg2 that offset
		 * in pixels. Only arg0 is kept, overwritten on each call.
		 */
		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
			this.scrolledPosition = arg0;
			resetStateA();
			resetStateB();
			resetStateC();
		}

		/**
		 * Selection can fire before the scroll settles, so closing is left to
		 * onPageScrollStateChanged.
		 */
		@Override
		public void onPageSelected(int arg0) {
			resetStateA();
			resetStateB();
			resetStateC();
		}

		/**
		 * Assigns the A to D fields, then calls resetStateB and resetStateC. These fields are only
		 * ever set to these fixed values.
		 */
		public String resetStateA() {
			weightA = -1.6376543598613002e-305;
			indexA = 18;
			labelA = "vjxRSbQIqO3r";
			indexB = 6;
			weightB = 8.95154479182736E65;
			weightC = -1.1423311122611925E112;
			indexC = 64;
			labelB = "CYRKP7UMsjaa";
			labelC = "dWRU7pHmnUZH";
			labelD = "pFa9YJ5JfCqH";
			weightD = -2.60046848E08;
			indexD = 11;
			double dividentA = weightB - weightA;
			int accD = indexD+indexB;
			double dividentB = weightA - weightC;
			resetStateB();
			resetStateC();
			return "X9YYSjUSXNAvNl5F6xyp";
		}
		
		/**
		 * Assigns the E to N fields and computes hatNest = 48 + 31 = 79 without storing it. It
		 * then calls resetStateC, so resetStateC runs twice per resetStateA call.
		 */
		public String resetStateB() {
			indexE = 58;
			indexF = 25;
			indexG = 85;
			labelE = "a3djuSXvytIa";
			weightE = 1.5567212303758968E60;
			weightF = 2.372528898240154E146;
			indexH = 48;
			indexI = 0;
			labelF = "QeCOwNcVqjF1";
			weightG = 1.4599809976391025E194;
			indexJ = 31;
			weightH = -8.892048285833302e-262;
			labelG = "JhNAco5N1CG1";
			indexK = 31;
			labelH = "kwY9aQitShXt";
			indexL = 34;
			labelI = "w5sEA9SWs41N";
			labelJ = "l7jmlbEDAV6v";
			weightI = 3.9926443595339734E131;
			indexM = 54;
			indexN = 46;
			weightJ = 4.895273064893821e-230;
			labelG.concat(labelH);
			int hatNest = indexH+indexJ;
			resetStateC();
			return "MfhrHF2adt3JLhPsGYt6";
		}
		/**
		 * End of the listener's reset chain: it calls nothing, so the A, B, C chain terminates.
		 */
		public String resetStateC() {
			weightK = 1.642543113279018e-208;
			indexO = 9;
			indexP = 98;
			indexQ = 31;
			weightL = 3.8830761975173848e-292;
			weightM = 1.9852334701272664e-22;
			labelK = "d7Ed1HElJIge";
			indexR = 9;
			weightN = 5.039623539917382e-300;
			indexS = 92;
			labelL = "eR5HIhJ1odl4";
			labelM = "vHyF4TWOCpGj";
			indexT = 10;
			weightO = 1.160767952475725E245;
			weightP = -6.266920648525902e-173;
			labelN = "nntdRMik417u";
			weightQ = -1.4992584785821818E93;
			labelO = "T898cP79QiSh";
			indexU = 7;
			labelP = "mEQXoGPxqqyg";
			labelQ = "jxFC8MLr31C8";
			labelM.concat(labelO);
			labelO.concat(labelN);
			labelN.concat(labelL);
			double dividentA = weightK - weightL;
			double dividentB = weightL - weightN;
			double dividentC = weightN - weightO;
			labelL.concat(labelP);
			labelP.concat(labelQ);
			int accA = indexS+indexT;
			double dividentD = weightO - weightP;
			return "WlnjBQ9fospB4aXJJG4d";
		}
		
	}
};
