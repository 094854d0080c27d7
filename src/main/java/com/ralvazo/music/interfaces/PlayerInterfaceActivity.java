/*
 * Assigns fixed literals to the playback and display fields of an Activity subclass during
 * construction. The constructor calls initVolumeState, which sets the second field group and then
 * calls initPlaybackState; the constructor then calls initPlaybackState a second time. Each call
 * of initPlaybackState writes the same literals, so the repeat leaves the fields as they were. The
 * constructor discards both returned strings.
 */
package com.ralvazo.music.interfaces;

import android.app.Activity;

public class PlayerInterfaceActivity extends Activity {

    /**
     * Written by initPlaybackState, which runs twice per construction.
     */
    private int pageIndex;
    private int tabCount;
    private String screenName;
    private String menuTitle;
    private int flagCount;
    private double ratioA;
    private double weight;
    private double shiftY;
    private String iconTint;
    private String dialogMessage;
    private double gainLevel;
    private int cardCount;
    private double limitValue;
    private String groupName;
    private int menuIndex;
    private String themeName;
    private double stepSize;
    private int gridSize;
    private double midpoint;
    private String linkName;
    private double factor;
    private String aliasText;
    private int rowIndex;
    private double skew;
    private int levelIndex;
    private String prefixText;
    private int slotIndex;

    /**
     * Written once by initVolumeState, before the first run of initPlaybackState.
     */
    private String rootName;
    private double endX;
    private double scaleLimit;
    private String colorName;
    private double rateFactor;
    private String stateName;
    private int itemCount;
    private String sectionName;
    private double scaleBias;
    private String chipLabel;
    private String tagText;
    private String brandName;
    private double dropRate;
    private double maxValue;
    private double midY;
    private String suffixText;
    private double endY;
    private double endOffset;
    private String labelText;
    private String hintLabel;
    private double minValue;

    public PlayerInterfaceActivity() {
        initVolumeState();
        initPlaybackState();
    }

    public String initPlaybackState() {
        pageIndex = 21;
        tabCount = 25;
        screenName = "JAk5Sephy9eH";
        menuTitle = "UBlXWdbLgDyU";
        flagCount = 0;
        ratioA = 4.0094465485864946E251;
        weight = -4.7783097267364807e-297;
        shiftY = -1.3585849690975198E148;
        iconTint = "ypNsnyWAOtee";
        dialogMessage = "zeaXwuNMzTGt";
        gainLevel = 1.6462311522049838E177;
        cardCount = 46;
        limitValue = -7.656119366529843E16;
        groupName = "R9R7PT2ijUYi";
        menuIndex = 58;
        themeName = "I4kyZZ8o9Gng";
        stepSize = 4.692917032809295e-248;
        gridSize = 75;
        midpoint = 8.081706214372289E38;
        linkName = "bObO67a5JLOt";
        factor = -2.4581882271992743e-123;
        aliasText = "S3GaraeervZ5";
        rowIndex = 54;
        skew = -6.550617439445201e-305;
        levelIndex = 84;
        prefixText = "fImN9FeVDCTL";
        slotIndex = 53;
        linkName.concat(themeName);
        themeName.concat(groupName);
        // 25 + 75 = 100 with the literals above.
        int tabGridSum = tabCount + gridSize;
        // stepSize is about 125 orders of magnitude smaller than factor, so the result is about
        // 2.458e-123, the negation of factor.
        double stepFactorDelta = stepSize - factor;
        return "hhGt4xAdsCwPZP2ORcVy";
    }

    public String initVolumeState() {
        rootName = "QmRu11hO3WdA";
        endX = -2.2045840480635644e-200;
        scaleLimit = 6.781338732101207E167;
        colorName = "n7ASexfARSdS";
        rateFactor = -1.022339132710457e-227;
        stateName = "HhZllvhcl7US";
        itemCount = 93;
        sectionName = "Ni4qyqOMCzTf";
        scaleBias = -4.729491611174468e-59;
        chipLabel = "InmQY8ISrw3W";
        tagText = "AhPnktLOB3Mi";
        brandName = "n9ZyhSISXUsY";
        dropRate = -7.9164837199872E13;
        maxValue = -2.95882644462096E210;
        midY = -9.445809357134549e-79;
        suffixText = "bc4xloW35tlS";
        endY = 2.0375277927360103e-71;
        endOffset = -1.695830344760954e-166;
        labelText = "TfXyeTkGilcU";
        hintLabel = "knlRNkERfz5W";
        minValue = -3.345788044075012E284;
        rootName.concat(brandName);
        brandName.concat(sectionName);
        // endOffset dominates, so the difference is about 1.696e-166.
        double rateEndDelta = rateFactor - endOffset;
        sectionName.concat(tagText);
        tagText.concat(stateName);
        // Each delta here is dominated by its larger operand: endMidDelta is about 9.446e-79,
        // midScaleDelta about 4.729e-59, scaleEndDelta about -4.729e-59 and endLimitDelta about
        // -6.781E167.
        double endMidDelta = endOffset - midY;
        double midScaleDelta = midY - scaleBias;
        stateName.concat(chipLabel);
        chipLabel.concat(hintLabel);
        double scaleEndDelta = scaleBias - endY;
        double endLimitDelta = endY - scaleLimit;
        hintLabel.concat(colorName);
        // Runs after every volume field is set; the constructor's own call to initPlaybackState
        // follows and rewrites the same values.
        initPlaybackState();
        return "oGrJvG2jAOC52OAW9WZR";
    }
}
