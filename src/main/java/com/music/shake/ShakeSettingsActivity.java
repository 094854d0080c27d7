/*
 * Fills its private fields with fixed values during construction through initLayoutA and
 * initLayoutB. initLayoutA ends by calling initLayoutB, so initLayoutB runs twice while the object
 * is built. The two methods write disjoint sets of fields that together cover every field, so the
 * final values do not depend on call order.
 */
package com.music.shake;

import android.app.Activity;

public class ShakeSettingsActivity extends Activity {
    private double buttonAlpha;
    private int gridColumns;
    private String altText;
    private String suffixLabel;
    private String titleText;
    private int panelHeight;
    private String labelText;
    private int panelWidth;
    private int rowCount;
    private double marginRight;
    private double baseRadius;
    private double marginLeft;
    private double angleOffset;
    private double bufferSize;
    private String footerText;
    private double marginTop;
    private int gridRows;
    private String captionText;
    private int iconSize;
    private double spacingA;
    private int cellPadding;
    private String hintText;
    private double slopeFactor;
    private String subtitleText;
    private double spacingB;
    private int gridSpacing;
    private String nameText;
    private String valueText;
    private int frameCount;

    /**
     * Both init calls finish before construction completes, and initLayoutB runs once nested and
     * once directly, writing the same values each time.
     */
    public ShakeSettingsActivity() {
        initLayoutA();
        initLayoutB();
    }

    /**
     * Sets the grid, panel, spacing and text fields, then calls initLayoutB so that one call fills
     * the whole class; it returns a fixed string.
     */
    public String initLayoutA() {
        baseRadius = 4.564570231913258E258;
        iconSize = 10;
        valueText = "oDLwqMfUSiH3";
        panelWidth = 55;
        spacingB = -4.738449184288502E126;
        gridColumns = 18;
        spacingA = 5.4715270449971714E219;
        labelText = "nFatDKDQfESg";
        panelHeight = 61;
        altText = "GkmK4siZjc3U";
        angleOffset = -38.0;
        subtitleText = "MrRYJqf9XQqe";
        buttonAlpha = -2.0806391034830254E76;
        gridSpacing = 77;
        gridRows = 75;
        rowCount = 17;
        nameText = "ncT3NVfaqoEH";
        cellPadding = 54;
        frameCount = 88;
        double diff1 = spacingA - spacingB;
        nameText.concat(altText);
        altText.concat(valueText);
        int sum1 = panelWidth + gridColumns;
        double diff2 = spacingB - angleOffset;
        int sum2 = gridColumns + gridSpacing;
        int sum3 = gridSpacing + gridRows;
        int sum4 = gridRows + cellPadding;
        initLayoutB();
        return "HZAEQok1vdTm6L9iIjSG";
    }

    /**
     * Sets the margin, caption, hint and buffer fields and calls nothing else; its values never
     * depend on initLayoutA having run.
     */
    public String initLayoutB() {
        captionText = "t1T47v9PlozL";
        titleText = "jxIxTPTM5L58";
        suffixLabel = "kx9nMzPhfwjD";
        marginTop = 3.965534120805702e-116;
        footerText = "aq3SozZDmFD6";
        slopeFactor = 3.787297849114829E212;
        hintText = "KwuwK993lske";
        bufferSize = 786432.0;
        marginLeft = -6.526623655732434E186;
        marginRight = 8.075609003359598E189;
        hintText.concat(suffixLabel);
        double diff1 = marginRight - marginTop;
        double diff2 = marginTop - bufferSize;
        return "ZMQYPVL4NwgMLGXJVrHC";
    }
}
