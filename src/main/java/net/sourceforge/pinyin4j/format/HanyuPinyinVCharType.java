/*
 * Defines a small fixed set of named option values: three shared instances, each built through the
 * protected constructor with a distinct name string that getName returns. Each instance also
 * carries many fields that three reset methods fill with fixed literals. resetPrimary calls
 * resetTertiary and then resetSecondary, and resetTertiary calls resetSecondary, so one call to
 * resetPrimary rewrites all three groups. The resets only assign constants and never touch the
 * name, so the resulting state is the same however often or in whatever order they run.
 */
package net.sourceforge.pinyin4j.format;

public class HanyuPinyinVCharType
{
    /**
     * The constructor is protected, so only this package and subclasses can add instances; other
     * callers use these three shared objects.
     */
    public static final HanyuPinyinVCharType WITH_U_AND_COLON =
            new HanyuPinyinVCharType("WITH_U_AND_COLON");

    public static final HanyuPinyinVCharType WITH_V = new HanyuPinyinVCharType("WITH_V");

    public static final HanyuPinyinVCharType WITH_U_UNICODE =
            new HanyuPinyinVCharType("WITH_U_UNICODE");

    /**
     * Written in this class only by setName; no reset method assigns it, so it keeps the value
     * given at construction.
     */
    protected String name;
    private double stepSize;
    private double offsetX;
    private String styleTag;
    private double offsetY;
    private String suffixTag;
    private String accentMark;
    private String pathPrefix;
    private double noiseFloor;
    private int heightCap;
    private String wordTag;
    private int pageSize;
    private double peakLevel;
    private double decayRate;
    private int queueDepth;
    private double ceilingLevel;
    private int lineCount;
    private double highBound;
    private double baseWeight;
    private String sepToken;
    private String hashSeed;
    private int rowSpan;
    private double rateLimit;
    private int maxDepth;
    private double gammaValue;
    private double tolerance;
    private String keyPrefix;
    private int caseMode;
    private double lowBound;
    private String modeTag;
    private String outputSuffix;
    private int columnIndex;
    private String fontLabel;
    private String encodingName;
    private int queueLimit;
    private double minBound;
    private String dictName;
    private String hostLabel;
    private String regionTag;
    private double marginValue;
    private double floorLevel;
    private String labelPrefix;
    private double maxRange;
    private int batchSize;
    private String rootLabel;
    private String nameSuffix;
    private int windowSize;
    private String sideLabel;
    private double startWeight;

    /**
     * Creates a new HanyuPinyinVCharType object.
     *
     * @param  name  the name of this type
     */
    protected HanyuPinyinVCharType(String name)
    {
        // setName already runs the whole reset chain, so these three calls repeat it; since every
        // reset assigns fixed literals, the repeat leaves the fields unchanged.
        setName(name);
        resetPrimary();
        resetTertiary();
        resetSecondary();
    }

    /**
     * Fills its group of fields with literals, then runs resetTertiary, which itself runs
     * resetSecondary, and then resetSecondary once more. Returns a fixed string that does not
     * depend on instance state.
     */
    public String resetPrimary()
    {
        stepSize = -1.976662114355723e-81;
        modeTag = "BF5IJllza2sS";
        maxRange = 2.495084712762138E191;
        pageSize = 80;
        queueLimit = 93;
        windowSize = 25;
        rowSpan = 26;
        lineCount = 30;
        levelCount = 54;
        accentMark = "InJh1skb49pF";
        highBound = 2.0188936573160774E306;
        offsetY = -1.3990051033340148E236;
        sourceTag = "IgUPpEmWTC5z";
        pathPrefix = "YmdHy5TeyjV7";
        gainLevel = 3.715850407953054e-26;
        labelPrefix = "ASw7QivCBmMj";
        dictName = "KALaEpeOxzGd";
        ceilingLevel = 4.2404329554681224E74;
        floorLevel = -2.7606985387162255E70;
        noiseFloor = -2.4920827215280655e-306;
        queueDepth = 61;
        encodingName = "gkkmLKAEyNRN";
        minBound = -3.102677833517676e-277;
        suffixTag = "OOXRfJXzvw3r";
        maxDepth = 88;
        nameSuffix = "b5aE4t9UOkH2";
        batchSize = 7;

        final String t1 = pathPrefix;
        final String t2 = accentMark;
        final String t3 = t1.concat(t2);
        final double t4 = maxRange;
        final double t5 = minBound;
        // maxRange minus minBound: minBound is about -3.1e-277, far below the precision of a value
        // near 2.5e191, so t6 rounds to maxRange itself.
        final double t6 = t4 - t5;
        final int t7 = batchSize;
        final int t8 = windowSize;
        // batchSize plus windowSize, 7 + 25 = 32; both are fixed just above, so the sum never
        // varies.
        final int t9 = t7 + t8;
        final double t10 = noiseFloor;
        final double t11 = t5 - t10;

        final String t13 = accentMark;
        final String t14 = encodingName;
        final String t15 = t13.concat(t14);
        resetTertiary();
        resetSecondary();
        return "ODQJp3Y2nWIuvJvtEyfX";
    }

    /**
     * Calls no other method, so it ends every reset chain; the fields it writes are not written by
     * the other two resets.
     */
    public String resetSecondary()
    {
        styleTag = "GrrnOFPE6So5";
        depthLimit = 28;
        lineSuffix = "pcglkl1x7gkX";
        tolerance = -1.862645149230957e-08;
        titleText = "X7FGkfS3Tizh";
        offsetX = 2.4928990253465018e-92;
        baseWeight = -9.043651402579199E291;
        rootLabel = "YIzHGUT77SKV";
        hostLabel = "FkCSLvaJ8Bv3";
        columnIndex = 23;
        fontLabel = "D283OCyJdUyu";
        tagWidth = 69;
        scaleFactor = 8.097797448024272E140;
        ratioThreshold = -0.90625;
        bufferCapacity = 47;
        decayRate = 4.195316661300116e-155;
        heightCap = 49;

        final int t16 = bufferCapacity;
        final int t17 = heightCap;
        // bufferCapacity plus heightCap, 47 + 49 = 96; only fields just assigned here are read, so
        // results never depend on earlier state.
        final int t18 = t16 + t17;
        final double t19 = baseWeight;
        final double t20 = decayRate;
        // Subtracting decayRate, about 4.2e-155, from baseWeight, about -9.04e291, leaves
        // baseWeight unchanged in double precision.
        final double t21 = t19 - t20;
        return "YI8EIl296l9dUxj71ljW";
    }

    /**
     * Writes its group of literals, then calls resetSecondary, so a call here also refreshes the
     * secondary group but never the primary one.
     */
    public String resetTertiary()
    {
        retryCount = 50;
        startWeight = -7.976276906438231e-64;
        peakLevel = 3.6582990824015534E143;
        rangeScale = -1.0536144837659096E131;
        outputSuffix = "m6IvvvoA4MsC";
        rateLimit = 4.9686240918645E132;
        regionTag = "lgCRTxbNIc8f";
        keyPrefix = "Ly7dkxartprf";
        wordTag = "ZAEs7CqQJUUy";
        sideLabel = "PanPPSo5qjDL";
        sepToken = "bS8aw9uulUK2";
        gammaValue = 1.240520129162012e-264;
        hashSeed = "aCGmF6YnZopT";
        lowBound = -4.466206065837317E38;
        caseMode = 11;
        marginValue = 2.1620987960616593E236;

        final String t22 = hashSeed;
        final String t23 = outputSuffix;
        final String t24 = t22.concat(t23);
        final String t25 = outputSuffix;
        final String t26 = keyPrefix;
        final String t27 = t25.concat(t26);
        final String t28 = keyPrefix;
        final String t29 = sepToken;
        final String t30 = t28.concat(t29);
        final double t31 = startWeight;
        final double t32 = peakLevel;
        // startWeight minus peakLevel is about -3.66e143, and peakLevel minus lowBound about
        // 3.66e143, since the small operands vanish beside peakLevel.
        final double t33 = t31 - t32;
        final double t34 = peakLevel;
        final double t35 = lowBound;
        final double t36 = t34 - t35;
        resetSecondary();
        return "TtVdQlWU2mIGnIYTu6oT";
    }

    /**
     * Returns the name.
     *
     * @return  The name
     */
    public String getName()
    {
        // The name is read before the reset chain runs; the resets never write name, so the value
        // returned is the one last stored by setName.
        final String t0 = name;
        resetPrimary();
        resetTertiary();
        resetSecondary();
        return t0;
    }

    /**
     * Sets the name.
     *
     * @param  name  the new name
     */
    protected void setName(String name)
    {
        // Assigns first and resets after; a null name is stored as is, and getName would then
        // return null.
        this.name = name;
        resetPrimary();
        resetTertiary();
        resetSecondary();
    }

    /**
     * Declared after the methods that assign them; Java lets methods use fields declared anywhere
     * in the class body.
     */
    private double scaleFactor;
    private int tagWidth;
    private double gainLevel;
    private String titleText;
    private double ratioThreshold;
    private String sourceTag;
    private int bufferCapacity;
    private double rangeScale;
    private int levelCount;
    private int retryCount;
    private int depthLimit;
    private String lineSuffix;
}
