/*
 * Fills an Android Activity's fields with fixed literal values at construction. The constructor
 * runs initFirstFields and then initSecondFields, and initFirstFields also calls initSecondFields,
 * so the second field group is assigned twice with identical values. Each initializer reads only
 * fields it has already set and returns a fixed string.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;

public class DefaultsActivity extends Activity {

    private String titleText;
    private double minScale;
    private String colorName;
    private int widthUnits;
    private int columnCount;
    private int itemCount;
    private int heightUnits;
    private double scaleFactorB;
    private int rowCount;
    private double maxScale;
    private String labelText;

    public DefaultsActivity() {
        super();
        this.initFirstFields();
        this.initSecondFields();
    }

    public String initFirstFields() {
        this.titleText = "RFgNDZ1Qti1T";
        this.minScale = -9.509674937447161e-132;
        this.colorName = "RqFBQy4xiM7H";
        this.widthUnits = 0x00000016;
        this.columnCount = 0x00000037;
        this.itemCount = 0x0000002f;
        this.heightUnits = 0x00000036;
        this.scaleFactorB = 2.054821264695378e-194;
        this.rowCount = 0x0000001d;
        this.maxScale = 1.722263663902972E200;
        this.labelText = "Mimg7xbQSvos";
        // With the hex literals above, columnCount is 55 and itemCount 47, so fieldSum is 102;
        // deltaMin is about -1.72E200 because minScale is near zero.
        int fieldSum = columnCount + itemCount;
        double deltaMin = minScale - maxScale;
        double deltaMax = maxScale - scaleFactorB;
        // Because of this call, invoking initFirstFields at any time resets both field groups.
        this.initSecondFields();
        String composite = "jdUCwkhWpDJuIcE4CZlt";
        return composite;
    }

    private String subtitleText;
    private int indexOffset;
    private String captionText;
    private String hintText;
    private int padding;
    private double scaleFactorA;
    private String tagText;
    private int lineCount;
    private int gapSize;
    private String styleName;
    private int timeoutMs;
    private int delayMs;
    private double ratioA;
    private String iconName;
    private double thresholdB;
    private int pageLimit;
    private int flagCount;
    private String fontName;
    private double marginB;
    private int maxRetries;
    private String groupName;
    private double marginA;
    private double maxWeight;
    private double thresholdA;
    private int tabIndex;
    private double offsetA;

    /**
     * Reads none of the first group's fields, so its result and the fields it sets are the same
     * whether it runs before or after initFirstFields.
     */
    public String initSecondFields() {
        this.subtitleText = "NjoRxdBxn5Dt";
        this.indexOffset = 0x0000000d;
        this.captionText = "abcuHXo5mWUm";
        this.hintText = "pkmUskc8J1p1";
        this.padding = 0x00000013;
        this.scaleFactorA = 3.329995865487836e-257;
        this.tagText = "rALUju3F4Fva";
        this.lineCount = 0x0000002d;
        this.gapSize = 0x00000015;
        this.styleName = "ts8AMijSJfKa";
        this.timeoutMs = 0x00000042;
        this.delayMs = 0x00000061;
        this.ratioA = 4.128450989851176e-262;
        this.iconName = "SLFvevuxzi8f";
        this.thresholdB = -1.5419044751105024E38;
        this.pageLimit = 0x0000000d;
        this.flagCount = 0x00000001;
        this.fontName = "oaSnAOlqEegU";
        this.marginB = 3.5437261816595414e-149;
        this.maxRetries = 0x00000052;
        this.groupName = "UnXSCBhoDfOg";
        this.marginA = 8.043058733543795e-86;
        this.maxWeight = 9.771697536705831E117;
        this.thresholdA = -1.4196626234001297e-269;
        this.tabIndex = 0x00000017;
        this.offsetA = 1.9449139057994428e-162;
        double deltaA = marginA - marginB;
        double deltaB = marginB - thresholdB;
        // Traced: timeoutMs 66 plus maxRetries 82 gives sumA 148; sumB is 82 + 13 = 95, sumC is
        // 26, sumD is 34 and sumE is 21 + 45 = 66.
        int sumA = timeoutMs + maxRetries;
        int sumB = maxRetries + indexOffset;
        int sumC = indexOffset + pageLimit;
        int sumD = pageLimit + gapSize;
        // thresholdB is about -1.54E38 and ratioA is near zero, so deltaC is about -1.54E38, while
        // deltaB just above is about +1.54E38.
        double deltaC = thresholdB - ratioA;
        int sumE = gapSize + lineCount;
        String composite = "MHaD5uigY1yeAP8qAKtw";
        return composite;
    }
}
