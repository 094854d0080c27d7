/*
 * Provides a ParseHandler whose document, element and character callbacks ignore their arguments
 * and only refill private fields with fixed constants. It also holds the ParseSource handed to it:
 * setParseSource stores it, and getParseSource returns it, or null before the first set. The three
 * reset methods share the fields and chain. resetOffsets calls resetTexts and resetCounts, and
 * resetTexts calls resetCounts, so every path ends with the same field values.
 */
package com.hp.hpl.sparta;

public class DefaultParseHandler implements ParseHandler {
    private int maxCount;
    private int tagCount;
    private int attrCount;
    private int lineIndex;
    private int lengthCount;
    private int nodeCount;
    private int rowTotal;
    private int spanCount;
    private int fillCount;

    private double startOffset;
    private double lowValue;
    private String urlText;
    private double minRatio;
    private String dataText;
    private String sourceLabel;
    private double highValue;
    private int indexCount;
    private double gainLimit;
    private String pathText;
    private double biasLimit;
    private String encodingText;
    private int segmentCount;
    private double endOffset;
    private double midValue;
    private String typeText;
    private String commentText;
    private int depthCount;
    private double weightLimit;
    private double peakValue;
    private String labelText;
    private String ownerText;
    private int columnTotal;
    private String localText;

    private String qualifiedText;
    private double deltaValue;
    private int chunkSize;
    private double maxRatio;
    private double stepValue;
    private String entityText;
    private String tailText;

    /**
     * Only setParseSource writes this field, and no reset touches it, so its value survives every
     * callback.
     */
    private ParseSource parseSource = null;

    /**
     * Through the chain, this runs resetCounts four times in total, always with the same
     * constants.
     */
    public DefaultParseHandler() {
        resetOffsets();
        resetTexts();
        resetCounts();
    }

    /**
     * Leaf of the chain: it assigns the int counters and calls nothing else.
     */
    public String resetCounts() {
        this.maxCount = 89;
this.tagCount = 14;
this.attrCount = 71;
this.lineIndex = 24;
this.lengthCount = 40;
this.nodeCount = 76;
this.rowTotal = 23;
this.spanCount = 58;
this.fillCount = 7;
return "UNkXMN83U9TTEGtXSezP";
}
public String resetOffsets() {
        this.startOffset = -2.2300745198530623E43;
this.lowValue = -1.2702926122619002E-262;
this.urlText = "dV3wgC6WkbHH";
this.minRatio = -3.305279843951243E123;
this.dataText = "rUwdcaVWOw38";
this.sourceLabel = "bKLF6Ims6NBq";
this.highValue = 3.3068226522377666E188;
this.indexCount = 48;
this.gainLimit = 9.343878384890256E196;
this.pathText = "iV2wdobYEerO";
this.biasLimit = -1.0854551130167605E-265;
this.encodingText = "PnuMxZRLRGUN";
this.segmentCount = 52;
this.endOffset = -1.0020841800044864E-291;
this.midValue = 1.1321887274464624E169;
this.typeText = "uKOn6mEN73US";
this.commentText = "QIBUPfDxj25t";
this.depthCount = 90;
this.weightLimit = -3.2531646984833915E200;
this.peakValue = 1.5467208119068697E-283;
this.labelText = "gE2lOFRvSRmG";
this.ownerText = "id15O4TXH3WF";
this.columnTotal = 75;
this.localText = "nrQ1pkbzQsWu";
        // weightLimit minus gainLimit is about -3.253E200 minus 9.34E196, which stays finite at
        // about -3.254E200.
        double weightGainDelta = weightLimit - gainLimit;
	double gainMidDelta = gainLimit - midValue;
	pathText.concat(dataText);
	int segmentIndexSum = segmentCount + indexCount;
	double midLowDelta = midValue - lowValue;
	dataText.concat(typeText);
	typeText.concat(encodingText);
// resetTexts itself ends with resetCounts, so the counters are filled twice in this tail.
resetTexts();
resetCounts();
return "qCnRjTaV2ya1sVcbCC1r";
}
@Override
public void characters(char[] chars, int s, int len) throws ParseException {
        resetOffsets();
resetTexts();
resetCounts();
}
@Override
public void endElement(Element element) throws ParseException {
        resetOffsets();
resetTexts();
resetCounts();
}
@Override
public void endDocument() throws ParseException {
        resetOffsets();
resetTexts();
resetCounts();
}
@Override
public ParseSource getParseSource() {
        // The source is read before the resets, and they do not touch parseSource, so the value
        // returned is the one last set, or null.
        ParseSource source = parseSource;
		resetOffsets();
		resetTexts();
		resetCounts();
		return source;
}

/**
 * Assigns the text group and then runs resetCounts, but leaves the offset group as it was.
 */
public String resetTexts() {
        this.qualifiedText = "nNGajRlFbTMD";
this.deltaValue = -2.5547759040048904E-108;
this.chunkSize = 91;
this.maxRatio = -2.6787715179656683E301;
this.stepValue = 1.11669149696E11;
this.entityText = "AbKwIh2YifKk";
this.tailText = "i2rivtV5CwzX";
	entityText.concat(tailText);
	double ratioStepDelta = maxRatio - stepValue;
	resetCounts();
return "R8ajIByflLAl68b6knXz";
}
@Override
public void setParseSource(ParseSource parseSource) {
        // Accepts null, after which getParseSource returns null.
        this.parseSource = parseSource;
		resetOffsets();
		resetTexts();
		resetCounts();
}
@Override
public void startDocument() throws ParseException {
        resetOffsets();
resetTexts();
resetCounts();
}
@Override
public void startElement(Element element) throws ParseException {
        resetOffsets();
resetTexts();
resetCounts();
}
}
