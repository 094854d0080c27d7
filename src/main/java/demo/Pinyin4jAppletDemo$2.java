package demo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Convert action: takes the first character of the input and writes its plain romanizations and
 * its formatted Hanyu Pinyin into the applet's text fields.
 */
final class Pinyin4jAppletDemo$2 implements ActionListener {
    private int primaryCount;
    private String primaryName;
    private double primaryScale;
    private String primaryMiddle;
    private double primaryOffset;
    private String primaryTitle;
    private double primaryRatio;
    private String primaryInfix;
    private int primaryLimit;
    private String primaryLabel;
    private int primaryIndex;
    private String primaryNote;
    private String primarySuffix;
    private int primaryWidth;
    private String primaryPrefix;
    private double primaryBase;
    private double primaryWeight;
    private double primaryFactor;
    private int primaryHeight;
    private String primaryHint;
    private double primaryMargin;
    private double primaryStep;
    private int primaryDepth;
    private String primaryTag;
    private double primarySpread;
    private double primaryRange;
    private int primaryLevel;
    private int primarySize;

    private double baseOffset;
    private int baseCount;
    private int baseLimit;
    private double baseScale;
    private double baseRatio;
    private double baseWeight;
    private int baseWidth;
    private String baseMiddle;
    private int baseIndex;
    private String baseName;
    private String basePrefix;
    private int baseHeight;
    private int baseDepth;
    private int baseSize;
    private double baseFactor;
    private String baseTitle;
    private String baseSuffix;
    private double baseStep;
    private String baseInfix;

    private int secondaryCount;
    private int secondaryWidth;
    private int secondaryHeight;

    private final Pinyin4jAppletDemo appletDemo;

    /**
     * As in the other listeners, initBasePadding runs four times during construction: twice via
     * initPrimaryPadding, once via initSecondaryPadding and once directly. The final field values
     * do not depend on the order.
     */
    Pinyin4jAppletDemo$2(Pinyin4jAppletDemo demo) {
        appletDemo = demo;

        initPrimaryPadding();
        initSecondaryPadding();
        initBasePadding();
    }

    // Fills padding fields; the computed values are not used.
    public String initPrimaryPadding() {
        primaryCount = 72;
        primaryName = "Oh6J9xbo2gwl";
        primaryScale = -2.340838177346099e-95;
        primaryMiddle = "NPylQ1ifBKJi";
        primaryOffset = 3.632555152516263e-292;
        primaryTitle = "LE4zCalutiSu";
        primaryRatio = 1.8044374883174896e-09;
        primaryInfix = "RlxdQMio7h8n";
        primaryLimit = 41;
        primaryLabel = "Zy5gQ9VmcbcU";
        primaryIndex = 7;
        primaryNote = "pgA8d56DpucJ";
        primarySuffix = "RWQ9rUVRhcgN";
        primaryWidth = 59;
        primaryPrefix = "gJDtqjLUkFI1";
        primaryBase = -3.6174605610316797E292;
        primaryWeight = -1.5954595359227568e-215;
        primaryFactor = 1.2344549096703318e-112;
        primaryHeight = 69;
        primaryHint = "Na3IMAuT9jFq";
        primaryMargin = 1.1732968789543958E71;
        primaryStep = -3.204754114193932e-65;
        primaryDepth = 49;
        primaryTag = "ALs6XR25nZTu";
        primarySpread = 3.441078528046097e-56;
        primaryRange = 4.4621301128033675E32;
        primaryLevel = 72;
        primarySize = 82;
        primaryPrefix.concat(primaryInfix);
        primaryInfix.concat(primaryMiddle);
        primaryMiddle.concat(primarySuffix);

        initSecondaryPadding();
        initBasePadding();
        return "EF5EVFWJJVeyH8G5dWrR";
    }

    // Fills padding fields.
    public String initSecondaryPadding() {
        secondaryCount = 54;
        secondaryWidth = 82;
        secondaryHeight = 77;

        initBasePadding();
        return "QkVfv1R8c7XTiOcq2Nxl";
    }

    // Fills padding fields; the computed values are not used.
    public String initBasePadding() {
        baseOffset = 7.317432018267861E42;
        baseCount = 34;
        baseLimit = 29;
        baseScale = 4.564455225236349E306;
        baseRatio = -3.382112264930946e-306;
        baseWeight = -5.593535921577141E248;
        baseWidth = 40;
        baseMiddle = "CpAgbFs2dgfb";
        baseIndex = 0;
        baseName = "WBwq4ozN8NGm";
        basePrefix = "OoXlzUWTTPxd";
        baseHeight = 51;
        baseDepth = 23;
        baseSize = 96;
        baseFactor = 2.9679648176772544E175;
        baseTitle = "v42B8XmfGAWm";
        baseSuffix = "L9FBP1jWUYIO";
        baseStep = -2.791736021047214e-115;
        baseInfix = "lkgfBwiaQlKX";
        int sizeTotal = baseSize + baseWidth;
        basePrefix.concat(baseInfix);
        int widthTotal = baseWidth + baseIndex;
        baseInfix.concat(baseMiddle);
        double scaleGap = baseScale - baseOffset;
        int indexTotal = baseIndex + baseDepth;
        baseMiddle.concat(baseSuffix);
        return "edVBx3auUJ6AwwqlxuWa";
    }

    /**
     * Appends each entry followed by the platform line separator, including after the last one.
     * For example, {"zhong1", "zhong4"} with "\n" gives "zhong1\nzhong4\n". A null or empty array
     * gives "", which clears the target field.
     */
    private String concatPinyinStringArray(String[] pinyinArray) {
        StringBuffer pinyinStrBuf = new StringBuffer();

        if ((null != pinyinArray) && (pinyinArray.length > 0)) {
            for (int i = 0; i < pinyinArray.length; i++) {
                pinyinStrBuf.append(pinyinArray[i]);
                pinyinStrBuf.append(System.getProperty("line.separator"));
            }
        }

        String pinyinStr = pinyinStrBuf.toString();

        initPrimaryPadding();
        initSecondaryPadding();
        initBasePadding();
        return pinyinStr;
    }

    /**
     * Builds the output format from the three combo selections. Matching uses ==, so a selection
     * counts only when it is the very String object stored in toneTypes, vCharTypes or caseTypes.
     * A selection that matches none leaves that setting at the format's default.
     */
    private void updateFormattedTextField(char word, String tone,
                                          String coding, String grammar) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

        if (appletDemo.toneTypes[0] == tone) {
            format.setToneType(HanyuPinyinToneType.WITH_TONE_NUMBER);
        } else if (appletDemo.toneTypes[1] == tone) {
            format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        } else if (appletDemo.toneTypes[2] == tone) {
            format.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
        }

        // vCharTypes[2] maps to WITH_U_UNICODE. The tone-type listener forces the coding combo to
        // index 2 while tone marks are selected, because pinyin4j rejects tone marks with any
        // other v-char type.
        if (appletDemo.vCharTypes[0] == coding) {
            format.setVCharType(HanyuPinyinVCharType.WITH_U_AND_COLON);
        } else if (appletDemo.vCharTypes[1] == coding) {
            format.setVCharType(HanyuPinyinVCharType.WITH_V);
        } else if (appletDemo.vCharTypes[2] == coding) {
            format.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
        }

        if (appletDemo.caseTypes[0] == grammar) {
            format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        } else if (appletDemo.caseTypes[1] == grammar) {
            format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        }

        String[] formatPinyinArray = null;

        // If the library rejects the tone/v-char combination, the trace is printed and
        // formatPinyinArray stays null. The formatted field is then set to an empty string.
        try {
            // do formatting
            formatPinyinArray = PinyinHelper.toHanyuPinyinStringArray(word,
                    format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }

        // write these mappings to the field.
        appletDemo.formattedPinyinStrings.setText(concatPinyinStringArray(formatPinyinArray));

        initPrimaryPadding();
        initSecondaryPadding();
        initBasePadding();
    }

    private void updateUnformattedTextField(char word) {
        // Each romanization system fills its own field. These calls take no output format, so the
        // case and tone choices do not affect them.
        appletDemo.unformattedPinyinStrings.setText(concatPinyinStringArray(PinyinHelper.toHanyuPinyinStringArray(word)));
        appletDemo.unformattedPinyinStrings2.setText(concatPinyinStringArray(PinyinHelper.toTongyongPinyinStringArray(word)));
        appletDemo.unformattedPinyinStrings3.setText(concatPinyinStringArray(PinyinHelper.toWadeGilesPinyinStringArray(word)));
        appletDemo.unformattedPinyinStrings4.setText(concatPinyinStringArray(PinyinHelper.toMPS2PinyinStringArray(word)));
        appletDemo.unformattedPinyinStrings5.setText(concatPinyinStringArray(PinyinHelper.toYalePinyinStringArray(word)));
        appletDemo.unformattedPinyinStrings6.setText(concatPinyinStringArray(PinyinHelper.toGwoyeuRomatzyhStringArray(word)));
        initPrimaryPadding();
        initSecondaryPadding();
        initBasePadding();
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // Only the first char is converted. An empty unicodeText throws an index exception. A
        // character outside the Basic Multilingual Plane passes only its high surrogate.
        char word = appletDemo.unicodeText.charAt(0);

        updateUnformattedTextField(word);

        // The combo items are cast to String, so every entry in these combos must be a String or
        // the cast throws ClassCastException.
        updateFormattedTextField(word, (String) appletDemo.toneJcb.getSelectedItem(),
                (String) appletDemo.unicodeCodingJcb.getSelectedItem(),
                (String) appletDemo.caseGrammer.getSelectedItem());

        initPrimaryPadding();
        initSecondaryPadding();
        initBasePadding();

    }

}
