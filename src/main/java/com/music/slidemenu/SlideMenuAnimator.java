/*
 * Fills an Activity's fields with fixed literal values when the object is built. The constructor
 * calls initCounterDefaults, which sets six fields and then calls initTimingDefaults; the
 * constructor then calls initTimingDefaults a second time. The two methods write disjoint sets of
 * fields that together cover all 29 declared. Each method assigns every field it reads before
 * reading it, so neither depends on the other having run.
 */
package com.music.slidemenu;

import android.app.Activity;

public class SlideMenuAnimator extends Activity {
    
    private int breakpoint;
    private double minValue;
    private double epsilonValue;
    private double massValue;
    private double peakValue;
    private double midValue;
    private String hintLabel;
    private String messageText;
    private int frameLimit;
    private String iconLabel;
    private int sampleCount;
    private int phaseCount;
    private String nameSuffix;
    private int repeatCount;
    private String trailText;
    private int cycleCount;
    private double gainValue;
    private int slotCount;
    private int holdCount;
    private double floorValue;
    private double omegaValue;
    private String prefixLabel;
    private int stepLimit;
    private String rootText;
    private String emblemText;
    private String outlineName;
    private double ceilingValue;
    private String extraText;
    private double ratioLevel;

    /**
     * Runs when the Activity is instantiated. By the time it returns, the timing fields have been
     * written twice with identical literals, so the second call leaves the state as it was.
     */
    public SlideMenuAnimator() {
        initCounterDefaults();
        initTimingDefaults();
    }

    
    /**
     * Assigns 23 fields from literals. Because every value is a constant, repeated calls always
     * leave the same state. The returned string is fixed and does not depend on any field.
     */
    public String initTimingDefaults() {
        midValue = -5.25526178016329E256;
        slotCount = 21;
        ceilingValue = 7.69813737328607E253;
        breakpoint = 98;
        prefixLabel = "FeXUAm6WtHWr";
        nameSuffix = "A8rHyhFfsOdm";
        ratioLevel = 9.255680380249526E40;
        iconLabel = "GNSokBPwEf1N";
        emblemText = "U1cMz1T2PR3O";
        minValue = -2.218837030769794E271;
        sampleCount = 55;
        cycleCount = 49;
        massValue = -1.3041151975325955E233;
        hintLabel = "qTcCICrrmwcL";
        trailText = "YP2q9DXMnf93";
        floorValue = -1.8861304706864695e-258;
        epsilonValue = 5.295234078595204e-184;
        holdCount = 52;
        messageText = "yRq2s1zz2iYA";
        frameLimit = 37;
        peakValue = 8.151758837614529E170;
        stepLimit = 29;
        outlineName = "YyvZ3JN1Jgsn";

        int waveBase = frameLimit + cycleCount;
        double waveRange = floorValue - peakValue;

        int holdBase = cycleCount + stepLimit;
        int buildBase = stepLimit + holdCount;

        prefixLabel.concat(nameSuffix);

        double alphaRange = peakValue - ratioLevel;

        return "nF66rSrItNGrQYhaWuUR";
    }
    
    /**
     * Calls initTimingDefaults only after its own six assignments, so one call to this method is
     * enough to give every field of the class its value.
     */
    public String initCounterDefaults() {
        repeatCount = 2;
        phaseCount = 9;
        rootText = "B1uHOAysmQoT";
        omegaValue = -2.7550648847397363e-40;
        extraText = "Y325CNTYIkFF";
        gainValue = 2.85539784938294E186;

        rootText.concat(extraText);

        int phaseBase = phaseCount + repeatCount;
        initTimingDefaults();
        return "cyQkylVN5LqUqF4rmdjU";
    }
}
