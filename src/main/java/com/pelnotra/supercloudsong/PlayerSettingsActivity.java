/*
 * Fills the activity's title, label, count and size fields with fixed constants during
 * construction. The constructor calls initAdvancedDefaults, which sets eight fields, takes one
 * difference and then calls resetDefaults. The constructor then calls resetDefaults a second time,
 * rewriting the same sixteen fields with the same values. No field is assigned by both methods, so
 * the end state does not depend on call order, and together the two methods set all twenty-four
 * fields.
 */
package com.pelnotra.supercloudsong;

import android.app.Activity;

public class PlayerSettingsActivity extends Activity {

    private String headerTitle;
    private String toolbarTitle;
    private String subtitleText;
    private String footerLabel;
    private String statusMessage;
    private String buttonLabel;
    private String emptyMessage;
    private String errorText;
    private String hintText;

    private int rowCount;
    private int maxRetries;
    private int listSpacing;
    private int spinnerPosition;
    private int pageIndex;
    private int columnCount;

    private double dialogHeight;
    private double dialogWidth;
    private double animScale;
    private double fadeDuration;
    private double zoomFactor;
    private double scrollOffset;
    private double touchSlop;
    private double progressValue;
    private double rangeOffset;

    public PlayerSettingsActivity() {
        initAdvancedDefaults();
        resetDefaults();
    }

    public String resetDefaults() {
        headerTitle = "P1DFZjIiMPPx";
        rowCount = 44;
        maxRetries = 54;
        dialogHeight = -1.648452130242864E105;
        toolbarTitle = "ZAt5QEXKt1HL";
        dialogWidth = -1.21634816E8;
        scrollOffset = 1.0691058840368783E-49;
        subtitleText = "YQjS5A5LEhMn";
        animScale = -4.582404545249407E-151;
        listSpacing = 97;
        fadeDuration = 9.305781891221561E-25;
        zoomFactor = -8.720301752336693E-106;
        footerLabel = "E73qzdnd53Lc";
        statusMessage = "tpdDfnv3Bbyl";
        spinnerPosition = 21;
        buttonLabel = "aYhP81eD8AbS";

        // headerTitle and subtitleText must be assigned above this line, because concat throws
        // NullPointerException when the receiver or the argument is null.
        String part1 = headerTitle.concat(subtitleText);

        // sum1 is 54 + 97 = 151 and sum2 is 97 + 44 = 141; both read fields set earlier in this
        // method, so these lines must stay below those assignments.
        int sum1 = maxRetries + listSpacing;
        int sum2 = listSpacing + rowCount;

        return "RKroLm99TTIYyxRHieNZ";
    }

    public String initAdvancedDefaults() {
        touchSlop = -4.538532653463586E179;
        emptyMessage = "habubhnymEt9";
        pageIndex = 4;
        progressValue = -1.4370050228649983E294;
        hintText = "l3QYwV9tdGSa";
        columnCount = 3;
        rangeOffset = 4.0091470651382935E-51;
        errorText = "hQWaMbyhGDSU";

        // rangeOffset (about 4E-51) is lost in rounding next to progressValue (about -1.4E294), so
        // diff1 equals progressValue.
        double diff1 = progressValue - rangeOffset;

        // Runs after this method's eight fields are set, so one call to initAdvancedDefaults alone
        // leaves every field assigned.
        resetDefaults();

        return "HTCzRNTsC1y12CdmYbTg";
    }
}
