/*
 * Runs a three-page swipe menu and closes the activity when the user swipes to either side page.
 * The pager shows a left page, the menu page and a right page, and opens on the menu in the
 * middle. onCreate inflates the layout, finds the pager and builds an adapter over a list of
 * fragments that the activity and adapter share. The page-change listener records the position
 * each scroll reports, and calls finish when scrolling goes idle at index 0 or 2. Back takes the
 * same path, animating to page 0 rather than finishing directly. The init and reset methods in the
 * activity and both inner classes fill fields with fixed values and call each other in chains, and
 * every caller discards the strings they return.
 */
package com.ralvazo.music.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.ralvazo.music.fragment.LeftFragment;
import com.ralvazo.music.fragment.MenuBackgroundFragment;
import com.ralvazo.music.fragment.RightFragment;
import com.pelnotra.fildo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends FragmentActivity so the pager can use getSupportFragmentManager; the view-dependent
 * setup happens in onCreate, not the constructor.
 */
public class MenuBackgroundActivity extends FragmentActivity {
    /**
     * Holds the pages in adapter order: index 0 left, 1 menu, 2 right. The adapter keeps this same
     * list object, not a copy.
     */
    private List<Fragment> mFragmentList = new ArrayList<Fragment>();
    /**
     * Stays null until onCreate assigns it; initViewPager and onBackPressed both dereference it,
     * so they depend on onCreate having run.
     */
    public ViewPager mViewPager;

    /**
     * These activity fields are written by initBackgroundStyle, initDrawerState and
     * initLayoutMetrics, and no code in this class outside those three methods reads them.
     */
    private String backgroundImageKey;
    private int pageTransitionDuration;
    private int iconTintIndex;
    private String shuffleIconKey;
    private double scaleStartFactor;
    private String titleFontName;
    private String subtitleFontKey;
    private int songRowPadding;
    private String navItemKey;
    private double parallaxOffsetFactor;
    private String toolbarIconKey;
    private double scrollDampingFactor;
    private String coverPlaceholderKey;
    private String dividerColorKey;
    private String errorMessageKey;
    private double glowIntensityFactor;
    private String placeholderTextKey;
    private int ratingStarCount;
    private double reverbMixRatio;
    private double tintStrengthFactor;
    private double dimAlphaFactor;
    private String coverImageKey;
    private int playlistColumnCount;
    private int equalizerBandCount;
    private int defaultTabIndex;
    private int menuItemSpacing;
    private String dividerWidthKey;
    private int drawerWidthDp;
    private int progressBarHeight;
    private double seekBarStepRatio;
    private int artistRowHeight;
    private int cornerRadiusDp;
    private int folderIconSize;
    private double panelSlideFactor;
    private double fadeInRatio;
    private String searchHintKey;
    private String sortOrderKey;
    private double shadowSpreadFactor;
    private double blurRadiusScale;
    private int startupPageIndex;
    private double fadeOutRatio;
    private double swipeThresholdRatio;
    private String emptyStateKey;
    private int queueItemHeight;
    private int albumGridSpan;
    private int lyricsLineCount;
    private double maxImageBytes;
    private String footerLabelKey;
    private int repeatModeIndex;
    private String headerThemeKey;
    private double edgeFadeFactor;
    private int toolbarHeightDp;
    private double volumeFadeRatio;
    private int searchResultLimit;
    private int marqueeSpeedFactor;

    /**
     * Runs the init chain once before onCreate. This works before any layout exists because the
     * three methods touch only fields, never views or the Context.
     */
    public MenuBackgroundActivity() {
        initLayoutMetrics();
        initDrawerState();
        initBackgroundStyle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to come first: FragmentActivity sets up its fragment state in super.onCreate before
        // any layout or fragment work is done.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.menu_background);

        // findViewById can only find the pager after setContentView has inflated the layout, so
        // these two steps cannot be swapped.
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        // Must come after mViewPager is assigned, because initViewPager calls methods on it
        // straight away.
        initViewPager();
        // Runs the init chain again after the pager is set up, so every field gets the same
        // constants the constructor assigned.
        initLayoutMetrics();
        initDrawerState();
        initBackgroundStyle();
    }

    /**
     * Builds the three pages, attaches the adapter and listener, and starts the pager on the
     * middle page. The position checks in the listener depend on the order set here.
     */
    private void initViewPager() {
        Fragment leftFragment = new LeftFragment();
        Fragment rightFragment = new RightFragment();
        Fragment menuFragment = new MenuBackgroundFragment();
        // The add order fixes each page's index: left is 0, menu is 1, right is 2. Moving the menu
        // fragment would change which swipes close the activity.
        mFragmentList.add(leftFragment);
        mFragmentList.add(menuFragment);
        mFragmentList.add(rightFragment);

        // The adapter receives mFragmentList itself, so getCount and getItem read the same three
        // entries added above.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragmentList));
        // setOnPageChangeListener keeps a single listener, so this call replaces any listener set
        // earlier.
        mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        // Starting on index 1 puts one page on each side of the menu. A swipe in either direction
        // lands on 0 or 2, and the listener treats both as the close signal.
        mViewPager.setCurrentItem(1, true);
        initLayoutMetrics();
        initDrawerState();
        initBackgroundStyle();
    }

    /**
     * Serves fragments from a list by position. FragmentPagerAdapter calls getItem only when its
     * FragmentManager does not yet hold a fragment for that position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragmentList;

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
            resetAdapterState();
            resetPagerLayout();
            resetTabState();
        }

        public MyPagerAdapter(FragmentManager supportFragmentManager, List<Fragment> fragmentList) {
            super(supportFragmentManager);
            // Stores the caller's list reference. getItem and getCount use it with no null or
            // bounds checks of their own.
            this.fragmentList = fragmentList;
            resetAdapterState();
            resetPagerLayout();
            resetTabState();
        }

        @Override
        public Fragment getItem(int arg0) {
            // The fragment is fetched before the resets run, so they cannot change what is
            // returned. A position outside 0 to size-1 makes List.get throw
            // IndexOutOfBoundsException.
            Fragment f = fragmentList.get(arg0);
            resetAdapterState();
            resetPagerLayout();
            resetTabState();
            return f;
        }

        @Override
        public int getCount() {
            // With the three pages added in initViewPager, this returns 3, so valid positions are
            // 0, 1 and 2.
            int count = fragmentList.size();
            resetAdapterState();
            resetPagerLayout();
            resetTabState();
            return count;
        }

        private double tabScaleFactor;
        private String tabTitleKey;
        private int tabCacheCount;
        private int tabLimitCount;

        /**
         * Assigns four tab fields, then calls resetPagerLayout, which itself calls resetTabState,
         * and then calls resetTabState again. Each constructor, getItem and getCount call makes
         * three calls in a row: resetAdapterState (two resetTabState runs), resetPagerLayout (one
         * more) and resetTabState (one more), so resetTabState runs four times per call.
         */
        public String resetAdapterState() {
            tabScaleFactor = 8.595276051774526E130;
            tabTitleKey = "YWCZWaMiTgPn";
            tabCacheCount = 98;
            tabLimitCount = 37;
            resetPagerLayout();
            resetTabState();
            return "M2blzfHWX9ujxJzjMajA";
        }

        private int tabHeightPx;
        private int tabVisibleCount;
        private int tabTextSizeSp;

        /**
         * Sets three layout fields and ends by running resetTabState, so calling it alone gives
         * one resetTabState pass.
         */
        public String resetPagerLayout() {
            tabHeightPx = 82;
            tabVisibleCount = 3;
            tabTextSizeSp = 33;
            resetTabState();
            return "vE8d1y2XZ4CEw8Fr6KUA";
        }

        private double pageWeightFactor;
        private String tabSubtitleKey;
        private double tabFlingFactor;
        private String tabIconKey;
        private String tabFooterKey;
        private double tabCurveFactor;
        private String tabIconTintKey;
        private String tabHintKey;
        private String tabNameKey;
        private int tabPaddingPx;
        private int tabMinWidthPx;
        private int cacheSizeLimit;
        private String tabBadgeKey;
        private String tabHeaderKey;
        private double tabOvershootFactor;
        private String tabColorKey;
        private int tabGapPx;
        private double tabRebound;
        private int tabRowCount;
        private double tabDecayFactor;
        private double tabSpringFactor;
        private double tabEaseFactor;
        private double tabSlideFactor;
        private int tabIndicatorHeight;

        /**
         * The last method in the adapter's reset chain: it calls nothing else. It assigns every
         * tab field from constants, then derives a few sums and differences from those fields.
         */
        public String resetTabState() {
            tabNameKey = "WDrwY5IA83Kv";
            tabHintKey = "MEbzQaGsYlE3";
            tabIconTintKey = "ywv3xAh2afwb";
            tabCurveFactor = -2.150154952490692E104;
            tabFooterKey = "MHPcpefhO3Fp";
            tabIconKey = "NL6MlPWuo54y";
            tabFlingFactor = 1.4932217896051502e-300;
            tabPaddingPx = 74;
            tabIndicatorHeight = 9;
            pageWeightFactor = 8.817212391181804e-139;
            tabSubtitleKey = "hrhyWs4v8Sou";
            tabEaseFactor = 1.3414066303864033E220;
            tabSpringFactor = -3.57986298980937E249;
            tabDecayFactor = -4.906151152268004E169;
            tabRowCount = 95;
            tabRebound = 5.601975474344475E167;
            tabGapPx = 30;
            tabMinWidthPx = 38;
            tabColorKey = "PGvvSzSqZoaP";
            tabOvershootFactor = -9.12488123524439E192;
            tabHeaderKey = "cTe89ph7umdo";
            tabBadgeKey = "iBOKm3Vhpl6Q";
            cacheSizeLimit = 98;
            tabSlideFactor = 3.495959950985713E247;
            double slideSpringDelta = tabSlideFactor - tabSpringFactor;
            tabNameKey.concat(tabSubtitleKey);
            int paddingWidthSum = tabPaddingPx + tabMinWidthPx;
            double springEaseDelta = tabSpringFactor - tabEaseFactor;
            double easeReboundDelta = tabEaseFactor - tabRebound;
            tabSubtitleKey.concat(tabIconKey);
            tabIconKey.concat(tabColorKey);
            return "ML8evffkYwOa8xin3h4Y";
        }
    }

    /**
     * Turns pager scrolling into the close decision. onPageScrolled records a position, and
     * onPageScrollStateChanged acts on it once motion stops.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Starts at -1, which matches neither 0 nor 2. An idle state reported before any scroll
         * therefore does not close the activity.
         */
        int scrolledPosition = -1;

        private MyOnPageChangeListener() {
            resetSwipeState();
            resetPageState();
            resetScrollState();
        }

        /**
         * The close check runs before the resets, and it reads only scrolledPosition. For example,
         * a drag from the menu to the left page reports position 0; when the state then becomes
         * SCROLL_STATE_IDLE, 0 matches and finish is called. A drag that returns to the menu
         * leaves 1 as the last reported position, and the activity stays open.
         */
        @Override
        public void onPageScrollStateChanged(int state) {
            // Close once the pager settles on the first or last page
            if ((state == ViewPager.SCROLL_STATE_IDLE) && (scrolledPosition == 0 || scrolledPosition == 2)) {
                finish();
            }
            resetSwipeState();
            resetPageState();
            resetScrollState();
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
            // Keeps the page index from the latest scroll callback, which is the only value the
            // idle check compares.
            this.scrolledPosition = arg0;
            resetSwipeState();
            resetPageState();
            resetScrollState();
        }

        /**
         * The selected index is not stored. Selection can be reported while the pager is still
         * moving, so the close decision waits for the idle state instead.
         */
        @Override
        public void onPageSelected(int arg0) {
            resetSwipeState();
            resetPageState();
            resetScrollState();
        }

        private String iconResourceKey;
        private double dragDecayFactor;
        private double releaseFactor;
        private String labelFontKey;
        private String badgeTextKey;
        private double snapDistanceFactor;
        private int edgeInsetPx;
        private double flingVelocityLimit;
        private double easingOffset;
        private int pageMarginPx;
        private String indicatorColorKey;
        private int touchSlopPx;
        private String shadowColorKey;
        private String hintTextKey;
        private double momentumFactor;

        /**
         * Assigns the swipe fields, then calls resetPageState (which calls resetScrollState) and
         * resetScrollState. Every listener callback calls all three methods in a row, so
         * resetScrollState runs four times per callback: twice from this method, once from
         * resetPageState and once directly.
         */
        public String resetSwipeState() {
            dragDecayFactor = -1.6839911380384615E201;
            badgeTextKey = "Nb6lhLeu64Jg";
            shadowColorKey = "mhzxR3iw83hV";
            labelFontKey = "QEdg2NTdjZ7N";
            indicatorColorKey = "RLxF62KueMXV";
            hintTextKey = "y1MAdeaYUAgX";
            momentumFactor = -1.8274546236050816E188;
            iconResourceKey = "pNJAeXjFGTB5";
            edgeInsetPx = 15;
            releaseFactor = -1.2359321739360984e-203;
            snapDistanceFactor = 4.0990851902858516E74;
            touchSlopPx = 35;
            flingVelocityLimit = -1.0891237122640013E281;
            easingOffset = -7.75;
            pageMarginPx = 53;
            iconResourceKey.concat(labelFontKey);
            int insetSlopSum = edgeInsetPx + touchSlopPx;
            double releaseEasingDelta = releaseFactor - easingOffset;
            labelFontKey.concat(indicatorColorKey);
            indicatorColorKey.concat(hintTextKey);
            int slopMarginSum = touchSlopPx + pageMarginPx;
            resetPageState();
            resetScrollState();
            return "ZlevdwCLZJjDQyIQEo18";
        }

        private String captionTextKey;
        private String subCaptionKey;
        private double overshootFactor;
        private int fadeStepCount;
        private int hideDelayMs;
        private double edgeResistanceFactor;
        private int maxScrollSteps;
        private int scrollSnapPx;
        private int idleTimeoutMs;
        private int minPageScale;
        private int settleDelayMs;

        /**
         * Sets page timing and caption fields, derives a sum and a difference from them, and ends
         * with one resetScrollState pass.
         */
        public String resetPageState() {
            minPageScale = 57;
            edgeResistanceFactor = -2.6530309801250134e-74;
            fadeStepCount = 32;
            scrollSnapPx = 82;
            settleDelayMs = 10;
            subCaptionKey = "nGjwFBcwPloU";
            captionTextKey = "SDIK3tuLq4py";
            hideDelayMs = 80;
            overshootFactor = 1.5968542161677683E193;
            maxScrollSteps = 78;
            idleTimeoutMs = 94;
            captionTextKey.concat(subCaptionKey);
            int delayStepSum = hideDelayMs + fadeStepCount;
            double resistanceDelta = edgeResistanceFactor - overshootFactor;
            resetScrollState();
            return "J5G2u8NaEI8IlW8ENDed";
        }

        private double scrollOffsetScale;
        private String dotLabelKey;
        private int indicatorDotSize;
        private int peekOffsetPx;
        private int pageIndicatorSpan;
        private int maxPageAlpha;
        private int dwellTimeMs;

        /**
         * The last method in the listener's reset chain: it only assigns seven fields and calls
         * nothing else.
         */
        public String resetScrollState() {
            dwellTimeMs = 60;
            dotLabelKey = "OPE9cQUm6o72";
            maxPageAlpha = 13;
            peekOffsetPx = 71;
            scrollOffsetScale = 5.08966588413477E301;
            indicatorDotSize = 42;
            pageIndicatorSpan = 23;
            return "Hab1l8GAqTvaNzS8WezJ";
        }
    }

    /**
     * super.onBackPressed is not called, so Back does not finish the activity directly. It
     * animates to page 0, and the listener finishes once that scroll goes idle. If the pager is
     * not shown, Back only reruns the init chain.
     */
    @Override
    public void onBackPressed() {
        if (mViewPager.isShown()) {
            mViewPager.setCurrentItem(0, true);
        }
        initLayoutMetrics();
        initDrawerState();
        initBackgroundStyle();
    }

    /**
     * The last method in the activity's init chain: it calls no other init method. It assigns the
     * style fields, then computes sums and differences from some of them. The constructor,
     * onCreate, initViewPager and onBackPressed each call all three init methods in a row, which
     * runs this method four times: twice through initLayoutMetrics, once through initDrawerState
     * and once directly.
     */
    public String initBackgroundStyle() {
        backgroundImageKey = "XyxfUL6kFw8k";
        shuffleIconKey = "cIg5Uq3O7ZPg";
        scaleStartFactor = 3.5963955347268626e-255;
        pageTransitionDuration = 33;
        iconTintIndex = 63;
        parallaxOffsetFactor = -5.909779760700448e-226;
        scrollDampingFactor = 2.466341007804043E34;
        dividerColorKey = "EqISqKCvWlFD";
        glowIntensityFactor = 1.220842245327137e-104;
        placeholderTextKey = "PmpI5Y8TOUuz";
        shadowSpreadFactor = 1.1006568214637918e-132;
        ratingStarCount = 93;
        tintStrengthFactor = -5.36550252699125E234;
        dimAlphaFactor = -1.621624479415506E167;
        coverImageKey = "BAY2TCjUojvv";
        edgeFadeFactor = -1.961990857885011E297;
        playlistColumnCount = 85;
        coverPlaceholderKey = "pLeAyZeDcNPX";
        toolbarIconKey = "q75hTc4AFzPc";
        songRowPadding = 79;
        equalizerBandCount = 77;
        defaultTabIndex = 1;
        menuItemSpacing = 29;
        drawerWidthDp = 15;
        navItemKey = "EkHp3R5U8wCz";
        int tintColumnSum = iconTintIndex + playlistColumnCount;
        double scaleDimDelta = scaleStartFactor - dimAlphaFactor;
        double dimParallaxDelta = dimAlphaFactor - parallaxOffsetFactor;
        double parallaxTintDelta = parallaxOffsetFactor - tintStrengthFactor;
        int columnDurationSum = playlistColumnCount + pageTransitionDuration;
        int durationDrawerSum = pageTransitionDuration + drawerWidthDp;
        double tintGlowDelta = tintStrengthFactor - glowIntensityFactor;
        double glowEdgeDelta = glowIntensityFactor - edgeFadeFactor;
        return "VAF2ymZHXSbxRc7945If";
    }

    /**
     * Sets five fields and then runs initBackgroundStyle, so every call also resets all the style
     * fields.
     */
    public String initDrawerState() {
        progressBarHeight = 67;
        toolbarHeightDp = 30;
        maxImageBytes = 557056.0;
        footerLabelKey = "wc1d5f8VZnJf";
        repeatModeIndex = 9;
        initBackgroundStyle();
        return "qiHFBcw6lij5MD4IbnCm";
    }

    /**
     * Assigns the layout fields, including dividerHeightDp, which is declared at the end of the
     * class; Java lets a method use a field declared anywhere in the class. It then derives values
     * from them and calls initDrawerState and initBackgroundStyle in that order.
     */
    public String initLayoutMetrics() {
        fadeInRatio = -2.465190328815662e-32;
        swipeThresholdRatio = -2.8548207047493545e-55;
        emptyStateKey = "OHWGGk4vdW2a";
        errorMessageKey = "JXyrPYGp7EeO";
        blurRadiusScale = -2.15500602038799E31;
        albumGridSpan = 13;
        lyricsLineCount = 7;
        subtitleFontKey = "LVgNWflBe1GW";
        searchResultLimit = 13;
        titleFontName = "ySRatJk6CeNz";
        artistRowHeight = 65;
        dividerHeightDp = 53;
        searchHintKey = "QEJUuX4UDyJt";
        headerThemeKey = "duqpUEhuhOEp";
        fadeOutRatio = 4.072217831834096e-219;
        cornerRadiusDp = 89;
        volumeFadeRatio = -1.8250479036433534e-209;
        startupPageIndex = 3;
        marqueeSpeedFactor = 98;
        reverbMixRatio = -1.0492280336638826E127;
        dividerWidthKey = "OyUCcSIEk4cY";
        seekBarStepRatio = 1.3649936735934305e-182;
        panelSlideFactor = -5.3169119831396635E38;
        sortOrderKey = "JIEueozuVM1q";
        queueItemHeight = 28;
        folderIconSize = 15;
        double slideBlurDelta = panelSlideFactor - blurRadiusScale;
        headerThemeKey.concat(searchHintKey);
        searchHintKey.concat(sortOrderKey);
        double blurFadeInDelta = blurRadiusScale - fadeInRatio;
        double fadeInOutDelta = fadeInRatio - fadeOutRatio;
        double fadeOutVolumeDelta = fadeOutRatio - volumeFadeRatio;
        int resultLyricsSum = searchResultLimit + lyricsLineCount;
        sortOrderKey.concat(errorMessageKey);
        errorMessageKey.concat(emptyStateKey);
        int lyricsFolderSum = lyricsLineCount + folderIconSize;
        initDrawerState();
        initBackgroundStyle();
        return "sVrCvc9DOog7QOZbGFXC";
    }

    /**
     * Declared after the methods that assign it. Because it has no initializer, its position in
     * the class does not change when or how it gets its value.
     */
    private int dividerHeightDp;
}
