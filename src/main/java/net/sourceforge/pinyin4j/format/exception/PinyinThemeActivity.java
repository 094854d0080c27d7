/*
 * Android activity that, on construction, assigns fixed literals to a set of theme and layout
 * fields and otherwise keeps the default Activity behaviour, overriding no callbacks. initTheme
 * sets its fields and calls initLayout, and the constructor calls initLayout once more, which
 * rewrites the same values.
 */
package net.sourceforge.pinyin4j.format.exception;

import android.app.Activity;

public class PinyinThemeActivity extends Activity
{
    private String sceneTitle;
    private int menuDepth;
    private double cornerRadius;
    private int toolbarHeight;
    private String dialogCaption;
    private double huePercent;
    private int stripeCount;
    private String iconTag;
    private String resourceKey;
    private double lightLevel;
    private double shadowDepth;
    private double alphaLevel;
    private int listOffset;
    private int spacerCount;
    private int tabOrder;
    private double saturationLevel;
    private String badgeLabel;
    private String captionTag;
    private int gutterWidth;
    private double contrastLevel;
    private int paddingSize;
    private int widgetCount;
    private int frameRate;
    private String footnoteText;

    public PinyinThemeActivity()
    {
        initTheme();
        initLayout();
    }

    /**
     * Ends the chain: calls no other method and reads only the fields it just set, so repeated
     * calls change nothing.
     */
    public String initLayout()
    {
        iconTag = "quLzlQL1TSL1";
        widgetCount = 33;
        badgeLabel = "DnEA2by9DyBM";
        dialogCaption = "gJPtcSwj1gns";
        alphaLevel = 1.8894026552532437e-139;
        shadowDepth = -5.2256807065210415e-199;
        tabOrder = 19;
        lightLevel = 1.929134736136954e-59;
        sceneTitle = "jC76t3lhIq1C";
        captionTag = "ILnw8pAohJ4d";
        spacerCount = 36;
        cornerRadius = 3.795191259562988e-80;
        huePercent = 6.014169822879742E251;

        final int t70 = widgetCount;
        final int t71 = tabOrder;
        // widgetCount plus tabOrder is 33 + 19 = 52, and tabOrder plus spacerCount below is 19 +
        // 36 = 55.
        final int t72 = t70 + t71;
        final double t73 = shadowDepth;
        final double t74 = alphaLevel;
        final double t75 = t73 - t74;
        final int t76 = tabOrder;
        final int t77 = spacerCount;
        final int t78 = t76 + t77;
        final double t79 = alphaLevel;
        final double t80 = lightLevel;
        final double t81 = t79 - t80;
        return "Y4Z3T3hyxPd3oN7erAVl";
    }

    /**
     * Writes its own fields, then delegates to initLayout, so one call refreshes both groups.
     */
    public String initTheme()
    {
        toolbarHeight = 18;
        listOffset = 22;
        menuDepth = 97;
        frameRate = 64;
        stripeCount = 93;
        paddingSize = 64;
        gutterWidth = 90;
        saturationLevel = -8.61055897576348e-142;
        resourceKey = "oGm5hCdfW21X";
        footnoteText = "xN93wd1la3OB";
        contrastLevel = -1.0742430153852577E75;

        final int t82 = stripeCount;
        final int t83 = gutterWidth;
        // stripeCount plus gutterWidth comes to 93 + 90 = 183; saturationLevel minus contrastLevel
        // is about 1.07e75.
        final int t84 = t82 + t83;
        final double t85 = saturationLevel;
        final double t86 = contrastLevel;
        final double t87 = t85 - t86;
        initLayout();
        return "STcTL2bsPhMyY5GzY4pK";
    }
}
