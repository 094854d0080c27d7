/*
 * Assigns fixed literal values to an Activity's 33 fields when it is constructed. The constructor
 * calls initSpacingDefaults, which sets 16 fields and then calls initColorDefaults, and afterwards
 * calls initColorDefaults once more. The two methods write disjoint field sets that together cover
 * every declared field. Each reads only fields it has already assigned, so call order does not
 * change the final values.
 */
package com.music.slidemenu;

import android.app.Activity;

public class SlideMenuTheme extends Activity {
    
    private double upperBound;
    private String pathText;
    private double easeValue;
    private String hintName;
    private String promptText;
    private String hoverText;
    private int selectedIndex;
    private int rowSpan;
    private double fineValue;
    private int bandCount;
    private String ribbonText;
    private String groupLabel;
    private double gainLevel;
    private double centerValue;
    private String titleLabel;
    private int tabCount;
    private double scrollDelta;
    private double maxDensity;
    private double offsetY;
    private double widthValue;
    private double springValue;
    private double lowerBound;
    private int pointCount;
    private double originValue;
    private double depthValue;
    private String tooltipText;
    private String dividerText;
    private String shadeText;
    private int fadeLevel;
    private String separatorText;
    private int frameCount;
    private String headerLabel;
    private String sectionText;

    /**
     * The color fields end up written twice with the same constants, once through
     * initSpacingDefaults and once directly.
     */
    public SlideMenuTheme() {
        initSpacingDefaults();
        initColorDefaults();
    }

    
    /**
     * Stores the spacing fields, then reads groupLabel, titleLabel, widthValue and centerValue,
     * which were all set just above. It then delegates so the color half is filled too.
     */
    public String initSpacingDefaults() {
        widthValue = 3.816381697007479E108;
        scrollDelta = -4.612618339617608E260;
        originValue = -9.542673375689288E114;
        titleLabel = "q7awmnXkdLBI";
        gainLevel = -6.5998377520126336e-108;
        hoverText = "t1wzRTLKEMkH";
        dividerText = "H171xa4ur4nW";
        hintName = "BUzUVHwIFRts";
        selectedIndex = 0;
        offsetY = 2.325883917745942E137;
        fadeLevel = 97;
        centerValue = -7.172551112390399E291;
        bandCount = 76;
        rowSpan = 64;
        ribbonText = "Ck2EmPEtpr7w";
        groupLabel = "qG4x4UlpBIMr";

        groupLabel.concat(titleLabel);

        double gapValue = widthValue - centerValue;
        // Placed last so that a lone call to initSpacingDefaults still leaves every field with its
        // default.
        initColorDefaults();
        return "a9UybyjVljbB6OXaELCJ";
    }
    
    /**
     * Sets 17 fields. The chain of differences below (lowerBound, upperBound, easeValue,
     * springValue, depthValue, fineValue) reads only values stored earlier in this same call,
     * never leftover state.
     */
    public String initColorDefaults() {
        fineValue = 6.444006391756979e-152;
        depthValue = 2.000421763024855e-183;
        sectionText = "U3vqDKeLCCcO";
        tooltipText = "Panih1I4jQI3";
        separatorText = "EaNVzJtp9QFN";
        frameCount = 83;
        upperBound = 4.1012561360004736e-304;
        pathText = "DRjK8tK9gmdE";
        shadeText = "C5hWpK7GO6NC";
        easeValue = -1.0410859238267617e-269;
        headerLabel = "qhcyIsPuRWDw";
        promptText = "Q7MKV7IrVvPG";
        maxDensity = 3.024591017661445E94;
        lowerBound = -2.4858999686721402E303;
        tabCount = 40;
        springValue = 7.117250952244319e-40;
        pointCount = 30;

        int tabBase = tabCount + frameCount;

        headerLabel.concat(separatorText);

        double boundsRange = lowerBound - upperBound;

        separatorText.concat(promptText);

        double waveRange = upperBound - easeValue;

        promptText.concat(pathText);

        double springRange = easeValue - springValue;
        double depthRange = springValue - depthValue;
        double fineRange = depthValue - fineValue;

        // A constant string, independent of any field; the constructor does not use it.
        return "JREWJzKmpKBCw9e1wRUr";
    }
}
