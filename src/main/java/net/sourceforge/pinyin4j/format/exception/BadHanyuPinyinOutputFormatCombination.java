/*
 * Checked exception for a conflicting combination of output format settings; its message is the
 * detail string handed to the constructor. After storing the message, construction runs
 * initDefaults, initRules and initOptions, which fill the remaining fields with fixed literals.
 * initDefaults calls the other two and initRules calls initOptions, so initOptions runs four times
 * and initRules twice per construction, each later run writing the same values again.
 */
package net.sourceforge.pinyin4j.format.exception;

/**
 * Two conflict output format combination.
 */
public class BadHanyuPinyinOutputFormatCombination
    extends Exception
{
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -8500822088036526862L;
    private String conflictFirst;
    private String conflictSecond;
    private String toneOption;
    private int schemeLimit;
    private String spacingRule;
    private int caseRule;
    private int maxOptions;
    private int wrapColumn;
    private String prefixHint;
    private double densityValue;
    private String suffixHint;
    private double thresholdLow;
    private double thresholdHigh;
    private double cutoffMin;
    private double cutoffMax;
    private int indexLimit;
    private double epsilonValue;
    private int orderTag;
    private double scaleMax;
    private int passCount;
    private String joinSeparator;
    private int ringSize;
    private double driftValue;
    private String versionTag;
    private double marginRatio;
    private double anchorValue;
    private String groupPrefix;
    private String trailerText;
    private int stageCount;
    private int slotIndex;
    private int lanePitch;
    private int bucketSize;
    private int tokenLimit;
    private String leadText;
    private String sourceLabel;
    private double skewAngle;
    private int blockSize;
    private int kernelSize;
    private int streakLimit;
    private double offsetBias;
    private double residueLevel;
    private String targetLabel;

    /**
     * Creates a new BadHanyuPinyinOutputFormatCombination object.
     *
     * @param  detail  the detail message
     */
    public BadHanyuPinyinOutputFormatCombination(String detail)
    {
        // Passes detail to Exception, so getMessage returns it unchanged, including null.
        super(detail);
        initDefaults();
        initRules();
        initOptions();
    }

    /**
     * Writes its fields, including conflictFirst, then runs initOptions; returns a fixed string
     * unrelated to the exception's message.
     */
    public String initRules()
    {
        cutoffMin = 1.0351706628959279e-271;
        scaleMax = 1.3883915733485916E97;
        stageCount = 5;
        densityValue = 3.986877980439027e-204;
        suffixHint = "rd3BrwQlquzr";
        spacingRule = "wANpP6Lyfade";
        offsetBias = -1.8834536853523785E277;
        indexLimit = 28;
        joinSeparator = "Rrhw3dvZXx3F";
        orderTag = 66;
        streakLimit = 14;
        prefixHint = "Lpb8xBKyf6bQ";
        groupPrefix = "UTcPThoKXCBa";
        wrapColumn = 62;
        toneOption = "RJGax3hydial";
        ringSize = 38;
        thresholdHigh = 2.517184744652057e-120;
        conflictFirst = "n3qrOzAkI3Pk";
        anchorValue = -1.621624479415506E167;
        versionTag = "DxXSk2aWzBj1";
        thresholdLow = 5.400002811827499e-90;
        skewAngle = 2.2747455000408352E67;

        final double t38 = offsetBias;
        final double t39 = skewAngle;
        // offsetBias minus skewAngle is about -1.88e277, and cutoffMin minus scaleMax about
        // -1.39e97, the tiny left operand vanishing beside the large right one.
        final double t40 = t38 - t39;
        final double t41 = skewAngle;
        final double t42 = cutoffMin;
        final double t43 = t41 - t42;
        final double t44 = cutoffMin;
        final double t45 = scaleMax;
        final double t46 = t44 - t45;
        initOptions();
        return "EROtX6AmrBXVYYgxJMGN";
    }

    /**
     * Calls nothing else, so it ends every init chain; it alone sets conflictSecond, while
     * conflictFirst comes from initRules.
     */
    public String initOptions()
    {
        blockSize = 39;
        schemeLimit = 26;
        targetLabel = "xQKud7XEaLij";
        marginRatio = 8.048060130728983E34;
        lanePitch = 32;
        bucketSize = 81;
        sourceLabel = "WyNFpts8NeeN";
        epsilonValue = 2.002716064453125e-05;
        caseRule = 33;
        tokenLimit = 19;
        slotIndex = 84;
        kernelSize = 87;
        residueLevel = 3.7492420347390774e-242;
        conflictSecond = "BnDLcT1pnxc7";
        passCount = 77;
        maxOptions = 89;

        final int t47 = schemeLimit;
        final int t48 = maxOptions;
        // schemeLimit plus maxOptions is 26 + 89 = 115, and maxOptions plus blockSize below is 89
        // + 39 = 128; both stay far inside int range.
        final int t49 = t47 + t48;
        final int t50 = maxOptions;
        final int t51 = blockSize;
        final int t52 = t50 + t51;

        final double t54 = epsilonValue;
        final double t55 = marginRatio;
        final double t56 = t54 - t55;

        final String t58 = conflictSecond;
        final String t59 = sourceLabel;
        final String t60 = t58.concat(t59);
        final String t61 = sourceLabel;
        final String t62 = targetLabel;
        final String t63 = t61.concat(t62);
        return "lpmIVRS6LUwzk6duZGq4";
    }

    /**
     * Sets four fields of its own, then runs initRules and initOptions; since all three only
     * assign literals, the constructor's later calls leave the state as this call already left it.
     */
    public String initDefaults()
    {
        driftValue = -7.023039114158366E205;
        leadText = "mXrVTbOQvxXx";
        trailerText = "G3Y9Na2PYZt6";
        cutoffMax = -7.52316384526264e-36;

        final String t64 = leadText;
        final String t65 = trailerText;
        final String t66 = t64.concat(t65);
        final double t67 = cutoffMax;
        final double t68 = driftValue;
        // cutoffMax minus driftValue: -7.5e-36 - (-7.02e205) gives about 7.02e205.
        final double t69 = t67 - t68;
        initRules();
        initOptions();
        return "dmrqSeNhbf4Taf5lRD4A";
    }
}
