/*
 * Hosts a three-page swipe pager whose middle page holds the scan menu and whose two outer pages
 * act as exits. onCreate inflates the layout, then initViewPager fills mFragmentList in the order
 * left, scan, right, hands it to MyPagerAdapter and opens on index 1. MyOnPageChangeListener
 * records the page index reported while scrolling, and once scrolling settles on index 0 or 2 the
 * activity sets result 1 and finishes, so a swipe in either direction closes the screen. A back
 * press jumps to index 0, which ends in the same finish path. Alongside this, the activity and
 * both inner classes run init methods that write fixed constants into their own fields.
 */
package com.ralvazo.music.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.ralvazo.music.fragment.LeftFragment;
import com.ralvazo.music.fragment.MenuScanFragment;
import com.ralvazo.music.fragment.RightFragment;
import com.pelnotra.fildo.R;

import java.util.ArrayList;
import java.util.List;

public class MenuScanActivity extends FragmentActivity {
    /**
     * The int, double and String fields below are written only by initCounters, initValues and
     * initLabels, each time with a fixed constant, so they hold the same values after any number
     * of calls in any order.
     */
    private int countOne;
    private int countTwo;
    private int countThree;
    private int countFour;
    private int countFive;
    private int countSix;
    private int indexOne;
    private int indexTwo;
    private int indexThree;
    private int levelOne;
    private int levelTwo;
    private int levelThree;
    private int levelFour;
    private int levelFive;
    private int levelSix;
    private int levelSeven;
    private double ratioOne;
    private double ratioTwo;
    private double ratioThree;
    private double ratioFour;
    private double ratioFive;
    private double ratioSix;
    private double ratioSeven;
    private double ratioEight;
    private double ratioNine;
    private double ratioTen;
    private double ratioEleven;
    private double ratioTwelve;
    private double ratioThirteen;
    private String titleOne;
    private String textOne;
    private String textTwo;
    private String textThree;
    private String textFour;
    private String textFive;
    private String textSix;
    private String textSeven;
    private String textEight;
    private String textNine;
    private String textTen;
    private String textEleven;
    private String textTwelve;

    /**
     * Bound in onCreate and null before that, so only code that runs after setContentView may use
     * it.
     */
    public ViewPager mViewPager;
    /**
     * Its order fixes the pager positions: 0 left, 1 scan, 2 right. initViewPager appends to it
     * without clearing it first.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Sets three index fields and two level fields, then delegates to initValues; the returned
     * string is a fixed constant that no caller in this class keeps.
     */
    public String initCounters() {
        indexOne = 69;
        indexTwo = 91;
        indexThree = 67;
        levelOne = 23;
        levelThree = 9;
        initValues();
        return "cepaEQk5f6o8gzzFDpcd";
    }

    public String initValues() {
        countTwo = 21;
        ratioSeven = -8.176214608322223e-207;
        titleOne = "K7hVGhb2Nwps";
        textOne = "o519R8P7IaUY";
        ratioTwo = -2.498001805406602e-16;
        textTwo = "rDpATfgCM7G3";
        countThree = 63;
        textThree = "C3NS3sA97Nz7";
        textFour = "gPuC8dodEnjJ";
        countFive = 42;
        ratioThree = 2.7085412973264087E267;
        ratioFive = -2.9625754594655997E291;
        levelTwo = 12;
        ratioSix = -2.923003274661806E48;
        levelFive = 98;
        textEight = "BjVkvF9yOfUT";
        textNine = "Z6crSzoTmDrb";
        levelSix = 52;
        ratioEight = 2.2495452208434464e-240;
        ratioTen = 3.524291969370097e-12;
        ratioTwelve = 6.985441083371519E292;
        levelSeven = 57;
        textEleven = "f96LFz3Xcrwr";

        // With the constants above, sumOne is 57 + 12 = 69, sumTwo is 12 + 98 = 110, sumThree is
        // 98 + 52 = 150 and sumFour is 52 + 21 = 73; difference comes to about -6.99e292, which is
        // still finite.
        int sumOne = levelSeven + levelTwo;
        int sumTwo = levelTwo + levelFive;
        int sumThree = levelFive + levelSix;
        int sumFour = levelSix + countTwo;
        double difference = ratioEight - ratioTwelve;
        return "vtTmDeXoff2zLLiDBXx9";
    }

    /**
     * Writes the fields the other two init methods leave alone, then runs initCounters (which
     * itself runs initValues) and initValues again; because every write is a constant, the
     * repeated calls end in the same state.
     */
    public String initLabels() {
        textSix = "qXDIgdWXYHJr";
        ratioFour = -4.699277627988986E174;
        ratioEleven = 1.4202374329477997E121;
        countSix = 88;
        textTwelve = "G4CCeCwKVuNP";
        textFive = "CUru2YatFctX";
        textSeven = "PpWGaWIRBnpe";
        ratioNine = -2.4929055248793075e-217;
        levelFour = 33;
        ratioThirteen = 4.1367391973264905E217;
        textTen = "r9J6KOeGaFLS";
        countFour = 37;
        countOne = 51;
        ratioOne = -9.74766689339349E127;

        // The local sum is 33 + 37 = 70.
        int sum = levelFour + countFour;
        double difference = ratioFour - ratioEleven;
        // Strings are immutable, so concat leaves textSix unchanged and its result is not stored.
        textSix.concat(textTen);
        initCounters();
        initValues();
        return "rU5hzwfublQziTRJBjSA";
    }

    /**
     * Runs before onCreate, so the init chain here touches only plain fields and never the view
     * hierarchy.
     */
    public MenuScanActivity() {
        initLabels();
        initCounters();
        initValues();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before findViewById; otherwise viewPager is not found and
        // initViewPager gets a null pager.
        setContentView(R.layout.menu_scan);

        mViewPager = (ViewPager)findViewById(R.id.viewPager);
        initViewPager();

        initLabels();
        initCounters();
        initValues();
    }

    /**
     * 初始化ViewPager
     */
    @SuppressWarnings("deprecation")
    private void initViewPager()
    {
        Fragment leftFragment = new LeftFragment();
        Fragment rightFragment = new RightFragment();
        Fragment scanFragment = new MenuScanFragment();
        // Insertion order defines the adapter positions, so the scan page sits at index 1 between
        // the two exit pages.
        mFragmentList.add(leftFragment);
        mFragmentList.add(scanFragment);
        mFragmentList.add(rightFragment);
        // The adapter keeps a reference to mFragmentList, not a copy, so the list must be complete
        // before this call.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),
                mFragmentList));
        // This setter is deprecated, and the SuppressWarnings annotation on this method covers the
        // warning it raises.
        mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        // Starting on index 1 puts the user on the scan page with an exit page on each side;
        // passing true animates the move.
        mViewPager.setCurrentItem(1,true);

        initLabels();
        initCounters();
        initValues();
    }

    /**
     * 监听返回按钮
     */
    @Override public void onBackPressed() {
        // Moving to index 0 lets the listener's idle check set result 1 and finish.
        // super.onBackPressed is not called, so when the pager is not shown, a back press leaves
        // the activity open.
        if (this.mViewPager.isShown()) {
            this.mViewPager.setCurrentItem(0,true);
        }

        initLabels();
        initCounters();
        initValues();
    }

    /**
     * fragment页面适配器
     */
    private class MyPagerAdapter extends FragmentPagerAdapter
    {
        /**
         * These fields shadow the activity's fields of the same names, so the adapter's init
         * methods write only the adapter's own copies and never change the activity's state.
         */
        private int countTwo;
        private int countTen;
        private int countEleven;
        private int countTwelve;
        private int countThirteen;
        private int countFourteen;
        private int countFifteen;
        private int countSixteen;
        private int indexThirteen;
        private int indexFifteen;
        private int indexSixteen;
        private int indexSeventeen;
        private int indexEighteen;
        private int levelThirteen;
        private int levelFourteen;
        private int levelFifteen;
        private int levelSixteen;
        private int levelSeventeen;
        private int levelEighteen;
        private double ratioOne;
        private double ratioTwo;
        private double ratioThree;
        private double ratioFour;
        private double ratioFive;
        private double ratioSix;
        private double ratioSeven;
        private double ratioEight;
        private double ratioNine;
        private double ratioTen;
        private double ratioEleven;
        private double ratioTwelve;
        private double ratioThirteen;
        private double ratioFourteen;
        private double ratioFifteen;
        private double ratioSixteen;
        private String textOne;
        private String textTwo;
        private String textThree;
        private String textFour;
        private String textSix;
        private String textSeven;
        private String textEight;
        private String textNine;
        private String textTen;
        private String textTwelve;
        private String textThirteen;
        private String textFourteen;
        private String textFifteen;
        private String textSixteen;
        private String textSeventeen;
        private String textEighteen;

        /**
         * This constructor leaves fragmentList null; only the two-argument form, which
         * initViewPager uses, supplies the pages.
         */
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);

            initNames();
            initScales();
            initSlots();

        }

        List<Fragment> fragmentList;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.fragmentList = list;

            initNames();
            initScales();
            initSlots();
        }

        /**
         * FragmentPagerAdapter asks for a fragment only when its FragmentManager holds none for
         * that position, and pos stays within 0 to getCount() - 1, so with three pages the list is
         * never read past index 2.
         */
        @Override
        public Fragment getItem(int pos) {
            Fragment fragment = fragmentList.get(pos);

            initNames();
            initScales();
            initSlots();

            return fragment;
        }

        @Override
        public int getCount() {
            // Reads the live list size, so with the list from initViewPager this is 3.
            int fragmentCount = fragmentList.size();

            initNames();
            initScales();
            initSlots();

            return fragmentCount;
        }

        /**
         * Sets slot constants. The local indexTwo shadows the activity field of that name, and the
         * locals come to 67 + 64 = 131 and 64 + 56 = 120.
         */
        public String initSlots() {
            ratioOne = 2.0416942015256308E39;
            indexThirteen = 67;
            countFourteen = 39;
            levelFourteen = 19;
            textFifteen = "rlMsCCuqlKha";
            indexFifteen = 82;
            textFourteen = "ywe4aoftbmxk";
            indexSixteen = 62;
            ratioFour = -8.185202263645752e-34;
            indexSeventeen = 64;
            countSixteen = 34;
            levelThirteen = 56;
            indexEighteen = 81;
            textSixteen = "DuSig7Lof3Kv";
            ratioFive = -5.010420900022432e-291;

            int countEighteen = indexThirteen + indexSeventeen;
            int indexTwo = indexSeventeen + levelThirteen;

            return "NYYyGPUv6iL9KgQClKLF";
        }

        /**
         * Calls initScales, which itself calls initSlots, and then calls initSlots again, so one
         * initNames run writes the slot fields twice; because the values are constants, the
         * outcome is the same.
         */
        public String initNames() {
            textThirteen = "qDgdnPPJcaLn";
            countTwelve = 19;
            textTwelve = "cmILNhrLfmqO";
            ratioNine = -7.754818242684634e-25;
            textSeventeen = "fHgRo5gFFGFn";
            ratioTwo = 1.003759609157764E271;
            ratioThree = -4.935515883730707e-176;
            ratioSix = -1.5492133055890583e-220;
            ratioSeven = -6.00601346304376E258;
            textEighteen = "JfLNV58RbYvX";
            textOne = "jTBceRbOq7i8";
            ratioSixteen = -1.4355632401324373E72;
            ratioEight = -7.722661445640823E134;
            textEight = "zcVfecrbTEuY";
            textTen = "cRuvlhHJzmYB";
            countTwo = 24;
            textSix = "GZbLq8A87mJE";
            ratioEleven = -1.3306124500025471e-108;
            textNine = "Hnxl5Ue2sdog";
            ratioTwelve = -2.2072408644497722E206;
            ratioThirteen = -4.19189571995751E218;
            textSeven = "jDz6aC3eH53g";

            textThirteen.concat(textEight);
            double difference = ratioSix - ratioSixteen;
            // sum is 19 + 24 = 43.
            int sum = countTwelve + countTwo;

            initScales();
            initSlots();

            return "qVvEjagy5CicHlawB4Yg";
        }

        public String initScales() {
            textTwo = "GVuebUigMFIr";
            ratioTen = 2.6702880859375e-05;
            levelFifteen = 49;
            levelSixteen = 95;
            countThirteen = 29;
            countFifteen = 53;
            textThree = "oqpmtby1jJrS";
            countTen = 99;
            textFour = "sUYYYuL4Wnoi";
            levelSeventeen = 95;
            countEleven = 44;
            levelEighteen = 54;
            ratioFourteen = -3.657976494564729e-199;
            ratioFifteen = -3.2744255078303997E291;

            // Comes to about -3.27e291, since ratioTen is negligible beside ratioFifteen.
            double ratioSeventeen = ratioFifteen - ratioTen;

            initSlots();
            return "SRkrDUL9ef8SfehejCV4";
        }

    }

    /**
     * 页面跳转监听
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener
    {

        /**
         * Like the adapter's fields, these are written only with constants, by the three init
         * methods below.
         */
        private double offsetNine;
        private int flagNineteen;
        private double offsetSeven;
        private double offsetEight;
        private int flagSixteen;
        private int flagSix;
        private int flagNine;
        private int flagThirteen;
        private String labelEight;
        private int flagTwo;
        private int flagOne;
        private double offsetFive;
        private String labelTwo;
        private int flagEleven;
        private int flagSeventeen;
        private String labelSeven;
        private double offsetFour;
        private double offsetOne;
        private double offsetTen;
        private int flagEighteen;
        private int flagThree;
        private int flagFourteen;
        private double offsetSix;
        private int flagSeven;
        private double offsetTwo;
        private int flagFifteen;
        private int flagTwelve;
        private String labelFive;
        private String labelOne;
        private int flagFour;
        private String labelNine;
        private double offsetThree;
        private String labelSix;
        private String labelFour;
        private int flagEight;
        private String labelThree;
        private int flagFive;
        private String labelTen;
        /**
         * Starts at -1 so that it matches neither 0 nor 2 before the first onPageScrolled call; an
         * idle state reported before any scroll therefore does not finish the activity.
         */
        int scrolledPosition = -1;

        private MyOnPageChangeListener() {
            initListenerState();
            initPageState();
            initFlags();
        }

        @Override
        public void onPageScrolled(int index, float f, int i) {
            // index is the leftmost visible page, so when a swipe settles on an outer page, the
            // last call before idle reports that page for the check in onPageScrollStateChanged.
            scrolledPosition = index;

            initListenerState();
            initPageState();
            initFlags();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Only the idle state counts, so the activity waits until the swipe has settled.
            // Example: a swipe from 1 to 2 ends with scrolledPosition 2 and SCROLL_STATE_IDLE, so
            // the screen closes; settling on 1 keeps it open.
            if ((scrolledPosition == 0 || scrolledPosition == 2) && state == ViewPager.SCROLL_STATE_IDLE)
            {
                // Result code 1 equals Activity.RESULT_FIRST_USER and reaches the caller only if
                // this activity was started for a result.
                setResult(1);
                finish();
            }

            initListenerState();
            initPageState();
            initFlags();
        }

        @Override
        public void onPageSelected(int arg0) {
            initListenerState();
            initPageState();
            initFlags();
        }

        /**
         * initListenerState calls this method and then initFlags, and this method calls initFlags
         * too, so each listener callback runs initFlags four times with the same constants.
         */
        public String initPageState() {
            labelTen = "HkBayLeDknsT";
            offsetTen = 1.2066658508813786E133;

            initFlags();
            return "vGEGtKT2AqQBUnrjml1s";
        }

        public String initFlags() {
            flagFour = 76;
            flagTwelve = 27;
            flagThirteen = 77;
            flagFive = 91;
            flagEleven = 99;
            flagThree = 30;
            flagFourteen = 55;
            flagEighteen = 20;
            flagSixteen = 13;
            flagOne = 2;

            return "uyd8byGuaqNivibwPEXm";
        }

        public String initListenerState() {
            flagNineteen = 69;
            flagSeven = 19;
            labelSix = "nYEdXgkDHeHe";
            flagNine = 51;
            labelEight = "ObqkRMv28hYG";
            labelFour = "aKbkuPQHnvCD";
            flagSix = 44;
            offsetOne = -3.363116314379561e-44;
            labelThree = "uXXZLPkAgfaU";
            offsetNine = 1.6023737137301802e-31;
            labelNine = "kD61uPqdhVwX";
            labelOne = "qS8IkThkPX1N";
            flagSeventeen = 2;
            offsetThree = -2.660458394548483E107;
            offsetFour = 7.623865985848009E281;
            flagFifteen = 4;
            offsetTwo = -1.0961262279981772E49;
            offsetEight = 1.929134736136954e-59;
            flagEight = 38;
            offsetSeven = 6.5334214448820185E41;
            labelTwo = "fGHxBnIwYiNk";
            labelFive = "vuI4UGI6zo3v";
            offsetFive = -6.211381958656337E48;
            offsetSix = 2.7697848314005566E276;
            flagTwo = 59;
            labelSeven = "dNfEhOMcwQOn";

            double offsetEleven = offsetOne - offsetEight;
            double offsetTwelve = offsetEight - offsetThree;
            labelFour.concat(labelOne);
            double offsetThirteen = offsetThree - offsetFive;
            // flagTwenty is 4 + 51 = 55.
            int flagTwenty = flagFifteen + flagNine;
            labelOne.concat(labelNine);

            initPageState();
            initFlags();

            return "WXZ1Mgeq7Xnzx7yTV2n6";
        }

    }
}
