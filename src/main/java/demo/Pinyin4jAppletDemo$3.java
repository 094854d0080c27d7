package demo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Keeps the coding choice consistent with the tone choice. While tone marks are selected, the
 * coding is locked to the third entry.
 */
final class Pinyin4jAppletDemo$3 implements ActionListener {
    private int secondaryCount;
    private String secondaryName;
    private int secondaryLimit;
    private double secondaryScale;
    private String secondaryTitle;
    private String secondarySuffix;
    private int secondaryIndex;
    private int secondaryWidth;
    private double secondaryRatio;
    private int secondaryHeight;
    private double secondaryWeight;
    private double secondaryOffset;
    private int secondaryDepth;
    private String secondaryPrefix;

    private int primaryCount;
    private double primaryOffset;
    private String primaryPrefix;
    private String primaryName;
    private int primaryIndex;
    private String primaryTitle;
    private double primaryScale;
    private int primaryWidth;
    private double primaryBase;
    private String primaryLabel;
    private double primaryRatio;
    private String primaryNote;
    private int primaryHeight;
    private String primaryHint;
    private double primaryWeight;
    private String primaryTag;
    private int primaryLimit;
    private String primarySuffix;
    private double primaryFactor;
    private int primaryDepth;
    private double primaryStep;
    private int primaryLevel;
    private double primaryRange;
    private int primarySize;

    private String baseName;
    private int baseCount;
    private String baseTitle;
    private int baseIndex;
    private double baseRatio;
    private double baseOffset;
    private int baseWidth;
    private double baseScale;
    private double baseWeight;
    private String baseLabel;
    private double baseFactor;
    private String baseNote;
    private double baseStep;
    private double baseRange;
    private double baseMargin;
    private int baseHeight;
    private String basePrefix;
    private String baseSuffix;
    private String baseHint;
    private String baseTag;
    private int baseLimit;
    private int baseDepth;

    private final Pinyin4jAppletDemo appletDemo;

    /**
     * Construction runs initSecondaryPadding twice and initBasePadding four times. The first pass
     * through initPrimaryPadding already sets every field.
     */
    Pinyin4jAppletDemo$3(Pinyin4jAppletDemo demo) {
        appletDemo = demo;

        initPrimaryPadding();
        initSecondaryPadding();
        initBasePadding();
    }

    // Fills padding fields; the computed values are not used.
    public String initSecondaryPadding() {
        secondaryCount = 94;
        secondaryName = "gAutWc9yU6gh";
        secondaryLimit = 87;
        secondaryScale = -1.4411518807585587E19;
        secondaryTitle = "vbKKdGsReUMU";
        secondarySuffix = "ABi8Z72elOp8";
        secondaryIndex = 0;
        secondaryWidth = 41;
        secondaryRatio = 1.0411094407789914e-192;
        secondaryHeight = 54;
        secondaryWeight = -8.139666055761541E236;
        secondaryOffset = -1.169717586581231E163;
        secondaryDepth = 48;
        secondaryPrefix = "zcRukLFKiKoV";
        int countTotal = secondaryCount + secondaryWidth;
        secondaryPrefix.concat(secondarySuffix);
        int widthTotal = secondaryWidth + secondaryIndex;
        double offsetGap = secondaryOffset - secondaryScale;

        initBasePadding();
        return  "OVclhOQnZmfEoHdUMMSf";
    }

    // Fills padding fields; the computed values are not used.
    public String initPrimaryPadding() {
        primaryCount = 1;
        primaryOffset = -2.5307330930521168e-207;
        primaryPrefix = "Ljl8k5urjF9X";
        primaryName = "PECERVVaZ4hq";
        primaryIndex = 14;
        primaryTitle = "lm4o4kZHd6xE";
        primaryScale = 3.1842824540261954E77;
        primaryWidth = 78;
        primaryBase = 6.669420593848348E57;
        primaryLabel = "DgbRhnMFUv4e";
        primaryRatio = 2.5057169157114334e-52;
        primaryNote = "mpX339syJRIL";
        primaryHeight = 29;
        primaryHint = "sVSgiQUtnJyk";
        primaryWeight = -1.3211070732481022e-294;
        primaryTag = "NPiOFVg7f2CX";
        primaryLimit = 69;
        primarySuffix = "kz7YjNCnpdEU";
        primaryFactor = 4.217359763930047e-181;
        primaryDepth = 54;
        primaryStep = -2.50939902289441E270;
        primaryLevel = 56;
        primaryRange = 3.2119581948060254E195;
        primarySize = 23;
        int widthTotal = primaryWidth + primarySize;
        primaryPrefix.concat(primarySuffix);
        int sizeTotal = primarySize + primaryHeight;
        double baseGap = primaryBase - primaryStep;
        double stepGap = primaryStep - primaryRatio;
        int heightTotal = primaryHeight + primaryIndex;
        double ratioGap = primaryRatio - primaryRange;

        // Secondary padding calls initBasePadding, so base fields are set twice per call here. The
        // returned strings are discarded by all callers.
        initSecondaryPadding();
        initBasePadding();
        return "AYph3C54hVyN1Nsx27RU";
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Matched by reference with ==, so this branch runs only when the selected item is the
        // same String object as toneTypes[2]. Index 2 selects the third coding entry, which the
        // convert listener compares against vCharTypes[2].
        if (appletDemo.toneTypes[2] == ((String)appletDemo.toneJcb.getSelectedItem()) ) {
            appletDemo.unicodeCodingJcb.setSelectedIndex(2);
            // Disabling stops another coding being chosen while tone marks are active. Choosing
            // any other tone re-enables the combo but leaves the forced selection in place.
            appletDemo.unicodeCodingJcb.setEnabled(false);
        } else {
            appletDemo.unicodeCodingJcb.setEnabled(true);
        }


        initPrimaryPadding();
        initSecondaryPadding();
        initBasePadding();
    }

    // Fills padding fields; the computed values are not used.
    public String initBasePadding() {
        baseName = "dmZskFdkKXKx";
        baseCount = 84;
        baseTitle = "Y8zDw6AA4Nxd";
        baseIndex = 20;
        baseRatio = 3.7982270983039195e-64;
        baseOffset = -6.807023201650008E280;
        baseWidth = 78;
        baseScale = 2.5478783273124934E210;
        baseWeight = 4.4534996585444657e-237;
        baseLabel = "ODW9jqk3LUoY";
        baseFactor = 4.775566123041628e-87;
        baseNote = "d2YAedMnvhvK";
        baseStep = -1.5888531443373089e-142;
        baseRange = 4.185580496821357E299;
        baseMargin = -5.486124068793689E305;
        baseHeight = 48;
        basePrefix = "IbHrpNk8i6ti";
        baseSuffix = "p73YFpPbarTL";
        baseHint = "sfU4r7x6yExB";
        baseTag = "tNZdHfJQpnRX";
        baseLimit = 94;
        baseDepth = 8;
        double stepGap = baseStep - baseRatio;
        double ratioGap = baseRatio - baseScale;
        double scaleGap = baseScale - baseRange;
        int heightTotal = baseHeight + baseDepth;

        return "Yc3LhqK2JwrDFo5GsztO";
    }


}
