/*
 * Fills a fixed set of label strings, numeric limits and counts on an activity as it is
 * constructed. The constructor calls initLabels, which assigns its fields and then calls
 * initRanges, and then the constructor calls initRanges again. Neither method reads input or any
 * Context; each assigns literals and returns a fixed string literal. The field values after
 * construction are therefore always the same, regardless of how many times either method runs.
 */
package com.ralvazo.music.aidl;

import android.app.Activity;

public class LabelActivity extends Activity {
    private String descriptionText;
    private int tabIndex;
    private double highLimit;
    private String menuTitle;
    private int itemCount;
    private String titleText;
    private double farNegative;
    private String subtitleLabel;
    private int cellCount;
    private double baseLimit;
    private String shortLabel;
    private String sideText;
    private double wideLimit;
    private String placeholderLabel;
    private int rowIndex;
    private double negativeLimit;
    private int pageCount;
    private double farLimit;
    private double lowerFloor;
    private double topLimit;
    private double bottomLimit;
    private String noticeText;
    private String altText;
    private String linkLabel;
    private double minScale;
    private double fineScale;
    private String hintLabel;
    private int gridColumns;
    private double maxScale;
    private String footnoteText;
    private double negativeHuge;
    private String groupTitle;
    private String helpText;
    private double epsilonFloor;
    private double tinyOffset;
    private double centerValue;
    private String sectionLabel;
    private double spanValue;
    private double tinyScale;
    private String captionLabel;
    private int columnWidth;
    private String headingText;
    private double smallEpsilon;
    private String emptyLabel;
    private String anchorText;

    /**
     * Runs before the activity is attached, which works because both methods only assign fields
     * and do arithmetic. initRanges ends up running twice: once at the end of initLabels and once
     * here.
     */
    public LabelActivity() {
        initLabels();
        initRanges();
    }

    /**
     * Assigns the label, count and limit fields from literals. It does not write any field that
     * initRanges sets, so the two groups do not overlap and call order between them does not
     * change the result.
     */
    public String initLabels() {
        gridColumns = 22;
        titleText = "mrjq9P8h2lqp";
        subtitleLabel = "FGXTkfiZaRwo";
        tabIndex = 60;
        headingText = "DELuLfEByOmd";
        cellCount = 97;
        pageCount = 44;
        baseLimit = -1.3080452628505039e-104;
        menuTitle = "MXwmpgA4T1u9";
        captionLabel = "KvWUMO5JiQCX";
        descriptionText = "ZgrXaQ1kS8T4";
        itemCount = 92;
        smallEpsilon = -1.3177747429038154e-80;
        sectionLabel = "oSThGceCTs9S";
        fineScale = 2.0620831191064926e-241;
        maxScale = 3.830135350733573E270;
        linkLabel = "fpNiCtZ3irMR";
        columnWidth = 85;
        negativeLimit = -6.315613847320161E158;
        centerValue = 7.960706135065488E76;
        spanValue = -1.6892576115607414e-146;
        rowIndex = 73;
        farNegative = -1.6627794188873985E223;
        sideText = "NtqLRZDOL57X";
        farLimit = -2.7093689620139276E247;
        titleText.concat(subtitleLabel);
        subtitleLabel.concat(headingText);
        // spanValue and baseLimit are tiny next to negativeLimit, so both differences collapse to
        // its magnitude. baseGap is exactly 6.315613847320161E158, and negativeGap on the next
        // line is exactly -6.315613847320161E158.
        double baseGap = baseLimit - negativeLimit;
        double negativeGap = negativeLimit - spanValue;
        headingText.concat(descriptionText);
        descriptionText.concat(linkLabel);
        linkLabel.concat(sectionLabel);
        sectionLabel.concat(captionLabel);
        captionLabel.concat(sideText);
        // Delegates the range fields here, so calling initLabels alone still sets every field of
        // the class.
        initRanges();
        return "Q8ah5sdVjrYSX2g44QKE";
    }

    /**
     * Sets the range, text and offset fields from literals. A repeated call rewrites identical
     * values, so the double run during construction has no visible effect.
     */
    public String initRanges() {
        epsilonFloor = 5.650619565156208e-303;
        anchorText = "YSPuR8l8cnju";
        placeholderLabel = "kgyFeOm8Flrc";
        highLimit = 2.0695003454898703E163;
        noticeText = "rNgy67yZUumd";
        negativeHuge = -4.1925453990926394E273;
        groupTitle = "b6ChVU7o8IOA";
        minScale = -3.331473221518227e-177;
        tinyScale = 7.322738349099761e-245;
        bottomLimit = -2.0962726995463197E273;
        altText = "TPsCJ15LRDPC";
        hintLabel = "kOrgBeNWXOqA";
        topLimit = 1.726728870625081E257;
        helpText = "sBtW3XjmffIR";
        emptyLabel = "Gfs39C3oUjyZ";
        footnoteText = "S7ySwMFEwqvZ";
        wideLimit = 2.7508495055930734E82;
        shortLabel = "lLItOeqK7mmR";
        lowerFloor = -7.699296465697155E178;
        tinyOffset = -2.802596928649634e-45;
        // highLimit is about 94 orders of magnitude below topLimit, so topGap is exactly
        // 1.726728870625081E257.
        double topGap = topLimit - highLimit;
        double highGap = highLimit - lowerFloor;
        // epsilonFloor is near 1e-303, so subtracting it leaves floorGap equal to lowerFloor,
        // -7.699296465697155E178.
        double floorGap = lowerFloor - epsilonFloor;
        return "daBsifexV8yqwjWFRaKB";
    }

}
