/*
 * Fills an Activity's 48 fields with fixed literal values at construction. The constructor calls
 * initPanelDefaults, which sets 26 fields and then calls initGeometryDefaults. The constructor
 * then calls initGeometryDefaults again, so the geometry fields are written twice with the same
 * constants. The two methods write disjoint field sets that together cover every declared field.
 * Each method assigns a field before reading it, so its arithmetic and string steps see that
 * method's own literals rather than earlier state.
 */
package com.music.slidemenu;

import android.app.Activity;

public class SlideMenuLayout extends Activity {
    
    private int startIndex;
    private String descriptionText;
    private String noteText;
    private double startValue;
    private String altText;
    private String colorName;
    private double densityValue;
    private String stateText;
    private double maxScale;
    private int gridSize;
    private double rangeMax;
    private double heightValue;
    private String bannerText;
    private int visibleCount;
    private String footerHint;
    private String bodyText;
    private String shadowName;
    private int indexLimit;
    private double endValue;
    private double cornerValue;
    private String subtitleText;
    private double minScale;
    private double rangeMin;
    private double slopeValue;
    private String textureName;
    private String titleHint;
    private String iconName;
    private String summaryText;
    private int bufferCount;
    private double rateValue;
    private String captionHint;
    private String groupName;
    private double offsetRatio;
    private int cellCount;
    private double tolerance;
    private int lineCount;
    private double decayRate;
    private String linkText;
    private double bias;
    private double gapSize;
    private String tagText;
    private double weightValue;
    private String modeText;
    private double ceilValue;
    private double shiftValue;
    private int spacingCount;
    private String variantText;
    private double pivotValue;

    /**
     * Runs when the Activity is instantiated. Calling the geometry step twice is harmless because
     * it only stores constants.
     */
    public SlideMenuLayout() {
        initPanelDefaults();
        initGeometryDefaults();
    }

    
    /**
     * Sets the panel fields first, then runs its sums and differences over values it has just
     * assigned, then hands off to initGeometryDefaults. The returned string is a constant whatever
     * the field state.
     */
    public String initPanelDefaults() {
        titleHint = "xvFBiUadXIzx";
        visibleCount = 22;
        startValue = -1.6115000933766812e-161;
        slopeValue = 9.305497614656988e-47;
        subtitleText = "rIshoxY4zczI";
        bannerText = "h6Ls8QXfdad2";
        iconName = "jsY8OgL53h6s";
        indexLimit = 98;
        summaryText = "roNlLWhvNEoZ";
        bufferCount = 20;
        cornerValue = 4.0825630519695637e-200;
        noteText = "wEqMaSC9gPYz";
        rateValue = -1.742613126047371e-142;
        rangeMin = -7.707137540612183E46;
        captionHint = "w86fyZ2kXgkR";
        groupName = "oWyeWSoh3sjf";
        offsetRatio = -2.235428916004279e-108;
        cellCount = 67;
        endValue = -3.6304123742133376E281;
        tolerance = 1.4320014203904397e-151;
        gridSize = 18;
        colorName = "johfTgUy1NqM";
        lineCount = 25;
        decayRate = -1.0411094407789914e-192;
        linkText = "ljzneOCP1yoI";
        bias = 3.4325336011405127e-246;

        int focusBase = gridSize + indexLimit;
        double delta = startValue - endValue;
        double range = endValue - rangeMin;

        summaryText.concat(titleHint);

        int bufferBase = indexLimit + lineCount;
        int measureBase = lineCount + bufferCount;

        // Placed after all panel assignments, so once this line runs both halves of the field set
        // hold their defaults, even when initPanelDefaults is called on its own.
        initGeometryDefaults();
        return "CFNPD1ImNabMmWgMmhsP";
    }

    
    /**
     * Sets the remaining 22 fields. It reads only spacingCount, startIndex, gapSize, rangeMax,
     * footerHint, tagText and stateText, and all of these are assigned above those reads. It
     * therefore gives the same result whether or not initPanelDefaults ran first.
     */
    public String initGeometryDefaults() {
        gapSize = 7.415301886248907E199;
        descriptionText = "gA5NcO8b7iw1";
        tagText = "VnNQWcTzqYNN";
        bodyText = "YoVTFfvki8qu";
        rangeMax = -1.0847082464565295E47;
        startIndex = 5;
        densityValue = 3.273390607896142E150;
        weightValue = -1.1375753135310755E108;
        stateText = "Z9dJ2aATbuVD";
        heightValue = 3.561448981391002E153;
        shadowName = "KTqBtiCTwOvb";
        textureName = "VzQSqjtyhWzD";
        footerHint = "Xkno7tImkLuO";
        modeText = "ClFxC22hZMmJ";
        ceilValue = 9.468244622787072E211;
        shiftValue = -2.3714219875802357E81;
        minScale = 1.5031262700067296e-292;
        maxScale = -4.766372284271528E260;
        spacingCount = 71;
        altText = "Fn6sgH5KCf4V";
        variantText = "dq9fCosPF1v6";
        pivotValue = -2.55762786532908E48;

        int layoutSeed = spacingCount + startIndex;

        footerHint.concat(tagText);

        double deltaSpan = gapSize - rangeMax;

        tagText.concat(stateText);

        // A fixed literal; the constructor does not read it.
        return "OeE6GVqhMHJLwGERk2JM";
    }
}
