/*
 * Fills its private fields with fixed values during construction, by way of initDisplayB and
 * initDisplayA. initDisplayB ends by calling initDisplayA, so initDisplayA runs twice while the
 * object is built. The two methods write disjoint sets of fields that together cover every field,
 * so the order of the calls does not change the final values.
 */
package com.music.shake;

import android.app.Activity;

public class ShakeHistoryActivity extends Activity {
    private double chartOffset;
    private String rowLabel;
    private String columnLabel;
    private String axisName;
    private int pageSize;
    private double maxValue;
    private double minValue;
    private String titleLabel;
    private double dropRate;
    private double ratioB;
    private double ratioA;
    private double weightA;
    private double weightB;
    private String seriesName;
    private double weightC;
    private String listTag;
    private String listHeader;
    private double upperBound;
    private int tickCount;
    private String groupName;
    private double weightD;
    private double lowerBound;
    private double sampleRate;
    private String cursorName;
    private String noteLabel;
    private String stepLabel;
    private String boxLabel;
    private String chartTitle;
    private int barWidth;
    private double scaleA;
    private double scaleB;
    private double scaleC;
    private int colorIndex;
    private String iconTag;
    private String sectionTitle;
    private String stepName;
    private double scaleD;
    private String fontName;
    private String hintLabel;
    private double weightE;

    /**
     * Runs while the object is created, so every field already holds its fixed value by the time
     * any other method of this class can run.
     */
    public ShakeHistoryActivity() {
        initDisplayB();
        initDisplayA();
    }

    /**
     * Writes only fields that initDisplayB leaves alone and calls nothing else, so running it
     * again gives the same result; it returns a fixed string.
     */
    public String initDisplayA() {
        columnLabel = "e4YflxFLkqKD";
        stepLabel = "IjYhB9sTBCSl";
        boxLabel = "MfUI2ozFKnTj";
        lowerBound = 5.48744862360233E142;
        tickCount = 79;
        iconTag = "oZgaJYQtSmoy";
        chartTitle = "FzfVJFZVvEti";
        chartOffset = -5.4772259008129914E73;
        seriesName = "bwNvRj7GoYkc";
        stepName = "baTuy9tZm9vj";
        axisName = "JYYVNuAQ4zY3";
        weightB = 3.734449927111052E159;
        scaleD = 3.62121290448913E263;
        weightC = 7.88950809625246e-131;
        weightD = -1.1479437019748901e-41;
        weightE = 4.176670809472116e-153;
        scaleC = 9.451846930192015E92;
        double diff1 = weightE - weightD;
        double diff2 = weightD - weightB;
        double diff3 = weightB - weightC;
        chartTitle.concat(stepName);
        stepName.concat(stepLabel);
        double diff4 = weightC - scaleD;
        stepLabel.concat(seriesName);
        double diff5 = scaleD - scaleC;
        return "F7bvqfgJRuSnATDkdy7B";
    }

    /**
     * Writes the fields initDisplayA does not, then hands off to initDisplayA, so one call fills
     * every field in the class.
     */
    public String initDisplayB() {
        ratioA = -8.517975740400778e-270;
        sectionTitle = "LdTksHFoelp8";
        listHeader = "x8uGwbMbR9sI";
        scaleA = 7.092144455206147E94;
        scaleB = -6.532100883151302e-201;
        weightA = 2.1296530083834254E32;
        fontName = "CnxzU9FcQsl1";
        hintLabel = "UTLqPnAPPYtq";
        upperBound = 8.845224433175488E166;
        groupName = "Mu9xrsH4yKId";
        listTag = "fJS5eVJh4P13";
        maxValue = 2.1899714964586537E194;
        dropRate = -3.7492420347390774e-242;
        rowLabel = "anBa1eVhaPQw";
        pageSize = 28;
        noteLabel = "Gf5eB8pNkO6R";
        ratioB = -2.8298997121333476e-72;
        colorIndex = 8;
        sampleRate = -6.557675210399266E125;
        minValue = 3.9079830117594216E77;
        cursorName = "sbl6Ucq329CS";
        titleLabel = "oTL82YhHiukF";
        barWidth = 16;
        double diff1 = weightA - ratioB;
        double diff2 = ratioB - scaleB;
        titleLabel.concat(sectionTitle);
        // This nested call means the constructor's later direct call repeats initDisplayA with
        // identical values.
        initDisplayA();
        return "ZutTfLcNCQbbK38ljuB4";
    }
}
