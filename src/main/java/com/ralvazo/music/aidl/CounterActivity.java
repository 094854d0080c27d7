/*
 * Fills a fixed set of numeric and text fields on an activity while the object is being built. The
 * constructor calls initTables, which sets its own group of fields and then calls initCounters,
 * and then the constructor calls initCounters a second time. Both init methods read no input and
 * assign only literals, so the fields always hold the same values after construction. Each init
 * method also returns its own fixed string literal.
 */
package com.ralvazo.music.aidl;

import android.app.Activity;

public class CounterActivity extends Activity {
    private int pollIntervalMs;
    private int visibleCount;
    private String headerText;
    private int rowCount;
    private int maxRows;
    private double largeScale;
    private int columnCount;
    private double ceilingValue;
    private double midValue;
    private int sliceCount;
    private String subtitleText;
    private int minColumns;
    private double hugeScale;
    private int gridSize;
    private double negativeScale;
    private double smallDelta;
    private String placeholderText;
    private String captionText;
    private int focusIndex;
    private String bannerText;
    private int spacingPx;
    private int indexOffset;
    private int tabCount;
    private String iconName;
    private String serverLabel;
    private String footerText;
    private double lowerBound;
    private String emptyMessage;
    private String tagText;
    private double upperBound;
    private String dialogText;
    private double maxRatio;
    private double tolerance;
    private double floorValue;
    private String hintText;
    private double lowRatio;

    /**
     * Runs before the platform attaches the activity. Neither init method touches a Context, so
     * both can run at this point. By the time this returns, initCounters has run twice: once
     * nested inside initTables and once here.
     */
    public CounterActivity() {
        initTables();
        initCounters();
    }

    /**
     * Gives each counter field a literal. Running it again leaves every field it sets unchanged,
     * and it never writes the fields that initTables owns.
     */
    public String initCounters() {
        pollIntervalMs = 44;
        headerText = "cjkemNABFXb5";
        rowCount = 95;
        maxRows = 93;
        visibleCount = 75;
        largeScale = 9.19655119800966E273;
        columnCount = 81;
        sliceCount = 81;
        subtitleText = "KNonFQMOyNkL";
        minColumns = 53;
        hugeScale = -3.8645375230172583E172;
        gridSize = 64;
        negativeScale = -1.7487820516190537e-276;
        placeholderText = "FHKu5epPzmJb";
        captionText = "OOpG82t5Opbc";
        focusIndex = 82;
        ceilingValue = 9.057509819571699E170;
        spacingPx = 92;
        // negativeScale has a magnitude near 1e-276, far below a double's precision next to
        // ceilingValue. So scaleGap comes out as exactly -9.057509819571699E170.
        double scaleGap = negativeScale - ceilingValue;
        headerText.concat(subtitleText);
        return "MQ7kcfdTuvog14bVBvLo";
    }

    /**
     * Sets the table group of fields first and finishes by delegating to initCounters. A single
     * call therefore leaves both groups set.
     */
    public String initTables() {
        indexOffset = 85;
        bannerText = "ztfmTW9niwiX";
        iconName = "TiKtvEChYI3o";
        serverLabel = "yQyIefXC4Suf";
        footerText = "Dkqy1rDS5Mte";
        lowRatio = -2.940041181101415e-50;
        emptyMessage = "Vn7FElxokT4J";
        tabCount = 96;
        smallDelta = 2.011250156918269e-248;
        lowerBound = -1.909335227187253e-152;
        tagText = "wQrvHnMpI5Su";
        dialogText = "Tfy9QHxjETNF";
        midValue = 5.08966588413477E301;
        maxRatio = 1.4275362321386717E287;
        tolerance = 2.805515966730756e-189;
        floorValue = -1.5168266396552284e-294;
        upperBound = 6.677924317025944E83;
        hintText = "fXF4G8UYNGVX";
        // midValue dwarfs both tolerance and smallDelta, so toleranceGap is exactly
        // -5.08966588413477E301 and midGap is exactly 5.08966588413477E301.
        double toleranceGap = tolerance - midValue;
        double midGap = midValue - smallDelta;
        // Placed last so the counter fields are set even when initTables is called on its own.
        // Together with the constructor's call, this runs initCounters twice per instance.
        initCounters();
        return "TNP9TRzO2Wyde7oF54yj";
    }

}
