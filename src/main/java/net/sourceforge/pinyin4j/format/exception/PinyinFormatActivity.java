/*
 * Android activity whose constructor fills a set of display fields with fixed literals through two
 * methods and does nothing more; it overrides no lifecycle callbacks, so on screen it behaves as a
 * plain Activity. initPanel sets its own fields and then calls initDisplay, and the constructor
 * calls initDisplay again, so that method runs twice per instance with the same result.
 */
package net.sourceforge.pinyin4j.format.exception;

import android.app.Activity;

public class PinyinFormatActivity extends Activity
{
    private String logoTag;
    private int tabIndex;
    private int panelWidth;
    private int panelHeight;
    private int marginTop;
    private String subtitleText;
    private int gridCols;
    private String footerText;
    private double shiftAmount;
    private double zoomLevel;
    private String iconName;
    private double dragRatio;
    private double pivotX;
    private int cellGap;
    private int rowGap;
    private String captionText;
    private String menuLabel;
    private double fadeLevel;
    private int tickCount;
    private int gridRows;
    private double spinRate;
    private String hintText;
    private int frameOrder;
    private double pivotY;
    private int tileSize;
    private int borderWidth;
    private double glowRadius;
    private String detailText;
    private String bannerText;
    private double flipAngle;

    /**
     * Both calls only assign fields and compute locals, so nothing here depends on the activity
     * having been attached or created.
     */
    public PinyinFormatActivity()
    {
        initPanel();
        initDisplay();
    }

    /**
     * Reads only fields it has just assigned and calls no other method, so every call yields the
     * same state and the same returned string.
     */
    public String initDisplay()
    {
        gridRows = 82;
        rowGap = 32;
        gridCols = 73;
        bannerText = "doan3I9n3A61";
        marginTop = 45;
        cellGap = 46;
        dragRatio = -6.661338147750939e-15;
        zoomLevel = 4.63034951812055E294;
        menuLabel = "sRhvVm8rUpoi";
        detailText = "dcRZMhTaYXKs";
        fadeLevel = -5.612166287350667E50;
        footerText = "AV59MPRwjnNE";
        spinRate = -7.549516567451064e-15;
        glowRadius = -4.217897289081462e-242;
        tileSize = 37;
        borderWidth = 76;
        tabIndex = 39;
        shiftAmount = -1.3898405491563678e-83;
        frameOrder = 27;
        subtitleText = "qevyq8vKvzoB";
        captionText = "mPNoadrBAexb";

        final String t0 = menuLabel;
        final String t1 = bannerText;
        final String t2 = t0.concat(t1);
        final String t3 = bannerText;
        final String t4 = subtitleText;
        final String t5 = t3.concat(t4);
        final int t6 = gridCols;
        final int t7 = tileSize;
        // gridCols plus tileSize is 73 + 37 = 110; the next two sums are 37 + 32 = 69 and 32 + 82
        // = 114.
        final int t8 = t6 + t7;
        final int t9 = tileSize;
        final int t10 = rowGap;
        final int t11 = t9 + t10;
        final int t12 = rowGap;
        final int t13 = gridRows;
        final int t14 = t12 + t13;

        final String t16 = subtitleText;
        final String t17 = detailText;
        final String t18 = t16.concat(t17);
        final String t19 = detailText;
        final String t20 = captionText;
        final String t21 = t19.concat(t20);

        final double t22 = spinRate;
        final double t23 = fadeLevel;
        // spinRate minus fadeLevel: about -7.5e-15 - (-5.61e50), which is about 5.61e50; gridRows
        // plus tabIndex below is 82 + 39 = 121.
        final double t24 = t22 - t23;
        final int t25 = gridRows;
        final int t26 = tabIndex;
        final int t27 = t25 + t26;

        final String t29 = captionText;
        final String t30 = footerText;
        final String t31 = t29.concat(t30);
        final int t32 = tabIndex;
        final int t33 = cellGap;
        final int t34 = t32 + t33;
        return "cHYk7ZfvDp1cUdTb7ebv";
    }

    /**
     * Sets the panel fields before calling initDisplay; pivotY minus flipAngle stays about
     * -1.23e249, as flipAngle is too small to change it.
     */
    public String initPanel()
    {
        pivotX = 4.9172623097990704e-116;
        flipAngle = 4.727285052306297e-124;
        tickCount = 59;
        iconName = "OBxSdNSQiytS";
        pivotY = -1.230577902746971E249;
        panelHeight = 93;
        logoTag = "ZwHnwFSrWv6f";
        panelWidth = 36;
        hintText = "mhRMgUoTThp6";

        final double t35 = pivotY;
        final double t36 = flipAngle;
        final double t37 = t35 - t36;
        initDisplay();
        return "hcjFZcqJpy2aMLMqekFE";
    }
}
