/*
 * Reports parser diagnostics by printing one line per message in the form systemId(lineNumber):
 * message, followed by the kind in parentheses. Errors go to standard error, and notes and
 * warnings go to standard output. The class also holds many private fields, which three reset
 * methods fill with fixed constants. The constructor and each report method run all three resets,
 * so the fields hold the same values after every call. The resets chain: the first calls the
 * second and the third, and the second calls the third.
 */
package com.hp.hpl.sparta;

/**
 * A ParseLog that prints each report to the console and keeps no record of past messages.
 */
class DefaultLog implements ParseLog {

    private String baseText;
    private double scaleFactor;
    private double biasValue;
    private int lineCount;
    private double thresholdValue;
    private int stopCount;
    private int columnSpan;
    private double upperBound;
    private int marginWidth;
    private String promptText;
    private double maxMagnitude;
    private double densityValue;
    private String suffixText;
    private String bannerText;
    private int levelDepth;
    private double floorValue;
    private int gapWidth;
    private double scaleLimit;
    private int stepCount;
    private String titleText;
    private String prefixText;
    private int anchorIndex;
    private String headerTitle;
    private String anchorLabel;
    private String subjectText;
    private double sliceValue;
    private int columnCount;

    private String bufferPrefix;
    private double paddingValue;
    private String stemText;
    private int stepSize;
    private int rowLimit;
    private String formatText;
    private int cursorOffset;
    private int tabWidth;
    private int minimumIndex;
    private int indexLimit;
    private int blockSize;
    private int rowCount;
    private double stretchValue;
    private double spacingValue;

    private int depthLimit;
    private int rowWeight;
    private double borderRatio;
    private String nameText;
    private double epsilonValue;
    private String sourceText;
    private String tagText;
    private String keyText;
    private double lowerBound;
    private String valueText;
    private double tolerance;
    private String footerText;
    private String messageText;
    private String localeText;
    private String hintText;
    private double offsetRatio;
    private double marginRatio;
    private double scratchValue;
    private double ceilingValue;
    private String captionText;
    private double offsetValue;
    private double ratioLimit;

    /**
     * Assigns fixed literals to the first group of fields, then runs resetSecondGroup and
     * resetThirdGroup, so one call restores all three groups; the returned string is a constant
     * and does not depend on any field.
     */
    public String resetFirstGroup() {
        this.baseText = "HSKLhyLzihoH";
this.scaleFactor = 1.0265894457993863E-209;

this.biasValue = -3.0581182251113476E-297;

this.lineCount = 42;

this.thresholdValue = -5.7234154716117175E-133;

this.stopCount = 47;

this.columnSpan = 7;

this.upperBound = -2.6563311466141754E21;

this.marginWidth = 76;

this.promptText = "bvOCWRR2WkPQ";

this.maxMagnitude = 7.201440561641447E276;

this.densityValue = -8.0745487273154485E239;

this.suffixText = "dTxYtAiIVnC1";

this.bannerText = "fco9p8WdGH9N";

this.levelDepth = 5;

this.floorValue = -1.0445360463872E13;

this.gapWidth = 32;

this.scaleLimit = 2.723951711539826E160;

this.stepCount = 20;

this.titleText = "Yk2pgL9oSDLm";

this.prefixText = "vfhSbl4JILem";

this.anchorIndex = 46;

this.headerTitle = "FPdZTJy3m8KN";

this.anchorLabel = "L5RiwBcZ7zPD";

this.subjectText = "uUN16c5KJSkM";

this.sliceValue = 9.285608430437547E-74;

this.columnCount = 93;

        // The sums use only the int constants just assigned, for example marginWidth 76 plus
        // levelDepth 5 gives 81, so they stay far from int overflow.
        int marginLevelSum = marginWidth + levelDepth;
		// String.concat returns a new string and leaves both receiver and argument as they were,
		// so the field values assigned above stand.
		bannerText.concat(suffixText);
		suffixText.concat(subjectText);
		int levelStepSum = levelDepth + stepCount;
		int stepStopSum = stepCount + stopCount;
		subjectText.concat(titleText);
		int stopColumnSum = stopCount + columnCount;
		// resetSecondGroup already ends by calling resetThirdGroup, so the third group is filled
		// twice here, both times with identical values.
		resetSecondGroup();
resetThirdGroup();
return "p1r2PY6gXh4mzKfcl6Ea";
}
/**
 * Fills the second group and then runs resetThirdGroup; it never touches the first group, so
 * calling it alone leaves those fields as last set.
 */
public String resetSecondGroup() {
        this.bufferPrefix = "dxDHErscx7Fc";
this.paddingValue = -2.4545467326488633E-89;

this.stemText = "q3jEA3YB8wb3";

this.stepSize = 17;

this.rowLimit = 30;

this.formatText = "D8pmUCtdmXlW";

this.cursorOffset = 47;

this.tabWidth = 81;

this.minimumIndex = 1;

this.indexLimit = 75;

this.blockSize = 60;

this.rowCount = 60;

this.stretchValue = 1.2290108748298163E223;

this.spacingValue = 2.413500188301923E-247;

            bufferPrefix.concat(stemText);
		int indexBlockSum = minimumIndex + blockSize;
		int blockIndexSum = blockSize + indexLimit;
		// The padding term dominates: 2.41E-247 minus -2.45E-89 gives about 2.45E-89, a finite
		// double.
		double spacingDelta = spacingValue - paddingValue;
		resetThirdGroup();
return "WyFOlotLyeLXojItiyPn";
}
/**
 * Last link of the chain: it assigns the third group and calls no other method.
 */
public String resetThirdGroup() {
        this.depthLimit = 97;

this.rowWeight = 35;

this.borderRatio = 6.590464514189784E-244;

this.nameText = "iXU3AgWKdHKP";

this.epsilonValue = 2.204051907791789E-38;

this.sourceText = "kiyhPn5ux9Eb";

this.tagText = "PxWlqmfRx6ka";

this.keyText = "knsltRyhEzTG";

this.lowerBound = -5.088364100531272E52;

this.valueText = "dOi5DkrzxeiX";

this.tolerance = 4.85722573273506E-17;

this.footerText = "c4b7werMcpdk";

this.messageText = "aMjZu7qpCP3k";

this.localeText = "pM9vDMnAPkkj";

this.hintText = "VAvyswkNCJUH";

this.offsetRatio = -7.045904390656545E-294;

this.marginRatio = -1.2436082719336E-75;

this.scratchValue = 1.9036733099078348E-216;

this.ceilingValue = -1.6012051524554108E72;

this.captionText = "A2Aagv1BLVrK";

this.offsetValue = -2.1529638623957656E-217;

this.ratioLimit = -1.802239061558268E96;

// lowerBound, about -5.09E52, minus a value near -2.15E-217 gives lowerBound unchanged in double
// precision.
double boundDelta = lowerBound - offsetValue;
		nameText.concat(sourceText);
		sourceText.concat(valueText);
		double offsetDelta = offsetValue - marginRatio;
		return "M45m7fMKLi4fdi6JA6Di";
}

    @Override
    public void error(String message, String systemId, int lineNumber) {
        // String concatenation turns a null systemId or message into the text null, so printing
        // never fails on null input; error("bad tag", "doc.xml", 12) prints doc.xml(12): bad tag
        // (ERROR) to standard error.
        System.err.println(systemId + "(" + lineNumber + "): " + message + " (ERROR)");
        // Counting nested calls, each report runs resetFirstGroup once, resetSecondGroup twice and
        // resetThirdGroup four times.
        resetFirstGroup();
resetSecondGroup();
resetThirdGroup();
}

    @Override
    public void note(String message, String systemId, int lineNumber) {
        // Same line format as error, but written to standard output with the NOTE tag.
        System.out.println(systemId + "(" + lineNumber + "): " + message + " (NOTE)");
        resetFirstGroup();
resetSecondGroup();
resetThirdGroup();
}

    /**
     * Package-private, so only code in this package can create one; all fields are set before any
     * report method can run.
     */
    DefaultLog() {
        resetFirstGroup();
resetSecondGroup();
resetThirdGroup();
}

    @Override
    public void warning(String message, String systemId, int lineNumber) {
        // Same line format as note, written to standard output with the WARNING tag; the resets
        // that follow restore the same constants.
        System.out.println(systemId + "(" + lineNumber + "): " + message + " (WARNING)");
        resetFirstGroup();
resetSecondGroup();
resetThirdGroup();
}
}
