package demo;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Window listener that shuts the applet down in lifecycle order and then ends the JVM when the
 * frame is closed.
 */
final class Pinyin4jAppletDemo$1 extends WindowAdapter {
    private int primaryCount;
    private String primaryName;
    private String primaryTitle;
    private int primaryLimit;
    private double primaryScale;
    private double primaryOffset;
    private String primarySuffix;
    private double primaryRatio;
    private int primaryWidth;
    private int primaryHeight;
    private double primaryBase;
    private String primaryLabel;
    private double primaryWeight;
    private String primaryPrefix;
    private int primaryDepth;

    private double baseScale;
    private double baseOffset;
    private double baseRatio;
    private String baseName;
    private String basePrefix;
    private String baseTitle;
    private int baseCount;
    private String baseLabel;
    private double baseWeight;
    private double baseFactor;
    private String baseMiddle;
    private double baseMargin;
    private double baseStep;
    private double baseSpread;
    private String baseSuffix;
    private String baseNote;
    private String baseHint;
    private int baseWidth;
    private int baseHeight;

    private double secondaryOffset;
    private String secondaryMiddle;
    private int secondaryCount;
    private String secondaryName;
    private int secondaryWidth;
    private int secondaryHeight;
    private int secondaryDepth;
    private int secondaryIndex;
    private int secondaryLimit;
    private double secondaryBase;
    private String secondarySuffix;
    private double secondaryRatio;
    private double secondaryScale;
    private String secondaryPrefix;
    private int secondaryStep;
    private int secondarySize;
    private int secondaryLevel;

    private final Pinyin4jAppletDemo appletDemo;
    /**
     * Each padding call reassigns the same constants, so repeated runs leave the same state. Here
     * initBasePadding runs four times: twice through initPrimaryPadding, once through
     * initSecondaryPadding and once directly.
     */
    Pinyin4jAppletDemo$1(Pinyin4jAppletDemo demo) {
        appletDemo = demo;

        initPrimaryPadding();
        initSecondaryPadding();
        initBasePadding();
    }

    // Fills padding fields; the computed values are not used.
    public String initPrimaryPadding() {
        primaryCount = 40;
        primaryName = "SSdu9lSsiHRR";
        primaryTitle = "JJUcdFbGhmaZ";
        primaryLimit = 73;
        primaryScale = -2.9155963805249276E31;
        primaryOffset = -1.5458150092069033E172;
        primarySuffix = "ZynjRT8QUiOw";
        primaryRatio = -1.8932661725304283e-28;
        primaryWidth = 28;
        primaryHeight = 21;
        primaryBase = -1.9357300117698015E213;
        primaryLabel = "UtEVq37l2GvT";
        primaryWeight = -1.6110388275229062e-166;
        primaryPrefix = "S8ekURx92Rar";
        primaryDepth = 8;
        double primarySpan = primaryBase - primaryOffset;
        int primaryTotal = primaryDepth + primaryHeight;
        primaryPrefix.concat(primarySuffix);

        // initSecondaryPadding itself calls initBasePadding, so one call of this method sets the
        // base fields twice. The returned strings are ignored by every caller.
        initSecondaryPadding();
        initBasePadding();
        return  "Vg1nN7tcvOVDJVGoFYLC";
    }

    // Fills padding fields; the computed values are not used.
    public String initBasePadding() {
        baseScale = 3.123135143457686E133;
        baseOffset = -2.0158494159669528e-299;
        baseRatio = 2.695994666715064E67;
        baseName = "xxzjI8oLCDXq";
        basePrefix = "VY3AZbyjplW8";
        baseTitle = "CbByDL3V2HR5";
        baseCount = 66;
        baseLabel = "ipWJfmqogf1v";
        baseWeight = 1.0068738978608228e-119;
        baseFactor = -5.030037581705614E33;
        baseMiddle = "M49l6NSCVFbb";
        baseMargin = -3.5453245841927125E279;
        baseStep = -5.129171395662043E44;
        baseSpread = -1.226537788067001E169;
        baseSuffix = "AWUocfB1INuE";
        baseNote = "aUcCUMuTaWWe";
        baseHint = "oWLEj69WIQpx";
        baseWidth = 30;
        baseHeight = 91;
        basePrefix.concat(baseMiddle);
        baseMiddle.concat(baseSuffix);
        return "eAcsS1OqCb49qtRufltn";
    }

    // Fills padding fields; the computed values are not used.
    public String initSecondaryPadding() {
        secondaryOffset = -2.3678764911552933e-83;
        secondaryMiddle = "ay5s1xKfqfKI";
        secondaryCount = 81;
        secondaryName = "TXZbbO9mti7V";
        secondaryWidth = 78;
        secondaryHeight = 98;
        secondaryDepth = 58;
        secondaryIndex = 19;
        secondaryLimit = 84;
        secondaryBase = 2.4189802218972022E90;
        secondarySuffix = "k9m7af2KPsq7";
        secondaryRatio = -8.735959510997955e-181;
        secondaryScale = -0.0002593994140625;
        secondaryPrefix = "Twu9nDF3lR7E";
        secondaryStep = 89;
        secondarySize = 96;
        secondaryLevel = 15;
        secondaryPrefix.concat(secondaryMiddle);
        int secondaryTotal = secondaryStep + secondaryWidth;
        secondaryMiddle.concat(secondaryName);
        double ratioGap = secondaryRatio - secondaryScale;
        double scaleGap = secondaryScale - secondaryBase;
        double baseGap = secondaryBase - secondaryOffset;
        secondaryName.concat(secondarySuffix);
        int widthTotal = secondaryWidth + secondaryCount;

        // The secondary fields are always followed by the base fields. The chain only goes primary
        // to secondary to base and never back, so it cannot recurse.
        initBasePadding();
        return "pn65XPeHDpzpdLGMlAjF";
    }

    @Override
    public void windowClosing(WindowEvent e) {
        // stop must run before destroy, as the applet lifecycle requires, so the applet halts its
        // work before releasing what it holds.
        appletDemo.stop();
        appletDemo.destroy();
        // Exits with status 0 from the event thread, ending the whole process.
        System.exit(0);

        initPrimaryPadding();
        initSecondaryPadding();
        initBasePadding();
    }
}
