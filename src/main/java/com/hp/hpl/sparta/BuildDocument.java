/*
 * Builds a Document tree from parse events: a parser hands it a ParseSource through
 * setParseSource, then calls startDocument, startElement, characters, endElement and endDocument,
 * and the finished tree is read back with getDocument. currentElement_ holds the open element.
 * startElement attaches each new element to it, or makes it the document root when none is open,
 * and then descends into it. endElement climbs back through getParentNode, and characters adds
 * text under the open element. Every public method, after its own work, reruns resetState,
 * initBuffers and initDefaults, which overwrite only the label and value fields with fixed
 * constants and leave doc_, currentElement_ and parseSource_ as they were.
 */
package com.hp.hpl.sparta;

class BuildDocument implements DocumentSource, ParseHandler {

    /**
     * Innermost element still open; it is null before the first startElement, which is how
     * startElement recognises the root.
     */
    private Element          currentElement_ = null;
    /**
     * The one Document built per instance; getDocument hands out this same object, so a caller
     * holding it sees any later events as well.
     */
    private final Document   doc_ = new Document();
    private ParseSource      parseSource_ = null;

    /**
     * Log fixed at construction; a null argument falls back to ParseSource.DEFAULT_LOG.
     */
    private final ParseLog   log_;

    // Filler fields assigned by initDefaults, resetState and initBuffers.
    private double startOffset, epsilonHigh, baseRate, weightValue, scaleFactor, timeoutScale;
    private double driftValue, marginValue, floorValue, tailValue;
    private String codeLabel, pathLabel, keyLabel, footerLabel, headerLabel, textLabel, idLabel;
    private String hashLabel, nameSeed, salt;
    private int bitMask, chunkSize, sliceIndex, columnCount, maxDepth, queueLimit;
    private double anchorValue, peakLevel, midPoint, lowBound, decayRate, spanValue, centerScale, minLevel;
    private String rootLabel, tagSeed, aliasLabel, sinkLabel, sourceTag, prefixTag, groupLabel, suffixTag;
    private int levelCount;
    private double threshold, smoothFactor, offsetValue, gainLevel, ratioFactor;
    private String titleLabel, stampLabel, signLabel, modeLabel, valueSeed;
    private int rowCount, bufferLimit, stepCount, pageCount;


    public BuildDocument() {
        // Delegating with null already runs the three init methods; the calls below run them once
        // more with the same constants, so the resulting state is identical.
        this(null);
        resetState();
        initBuffers();
        initDefaults();
    }


    public BuildDocument(ParseLog log) {
        this.log_ = log != null ? log : ParseSource.DEFAULT_LOG;
        resetState();
        initBuffers();
        initDefaults();
    }


    /**
     * Assigns fixed constants to its group of fields and returns a fixed string. It calls no other
     * method, which ends the chain resetState, initBuffers, initDefaults, so that chain cannot
     * loop. The differences computed at the end go to locals only.
     */
    public String initDefaults() {
        this.bitMask = 0x60;
        this.codeLabel = "le88tKszm7Uz";
        this.baseRate = -2.4092257423601600e+36;
        this.pathLabel = "TOahUu8Kz71c";
        this.chunkSize = 0x60;
        this.keyLabel = "pgMOcunAtXji";
        this.footerLabel = "FZD3oFMBNxzi";
        this.weightValue = -5.327993384780537e-255;
        this.sliceIndex = 0x11;
        this.headerLabel = "DOFdSoXjrdio";
        this.startOffset = 4.7597898582373436e-278;
        this.textLabel = "zcxYDvWMAspR";
        this.scaleFactor = 1.9196119217864076e-239;
        this.idLabel = "mGHEW9K1eR4o";
        this.epsilonHigh = -3.3610267347050637e-18;
        this.timeoutScale = 1.6744230065723338e+199;
        this.hashLabel = "ROh3IY9VnjkV";
        this.driftValue = -1.4111850748730860e-157;
        this.marginValue = 2.2354289160042790e-108;
        this.floorValue = 1.1125369292536007e-307;
        this.columnCount = 0x07;
        this.nameSeed = "MEgAJ3xagHrh";
        this.maxDepth = 0x39;
        this.salt = "jUWVn1klyEi5";
        this.tailValue = -2.8528563949457860e+257;
        this.queueLimit = 0x4B;
        double epsilonSpan = this.epsilonHigh - this.startOffset;
        double startSpan = this.startOffset - this.floorValue;
        double floorSpan = this.floorValue - this.driftValue;
        double driftSpan = this.driftValue - this.tailValue;
        return "wE4DWXCpyZvjjsev9Xc3";
    }


    /**
     * Assigns its own constant group, then calls initBuffers, which itself calls initDefaults, so
     * one resetState call runs initDefaults twice; none of this touches the parse state.
     */
    public String resetState() {
        this.rootLabel = "g6NWeSdky8Mu";
        this.anchorValue = -6.8223808537538410e+206;
        this.peakLevel = 1.0520271803096747e+211;
        this.tagSeed = "HkxwBjPiO3eX";
        this.aliasLabel = "MttjYjI41Bcm";
        this.midPoint = -4.1495155688809930e+182;
        this.sinkLabel = "W33GTdDmUSu7";
        this.lowBound = -3.2969042604857280e+105;
        this.decayRate = -3.5580740295660710e-95;
        this.sourceTag = "mQh6RpEfm6oH";
        this.levelCount = 0x02;
        this.spanValue = -3.1634229668110965e-242;
        this.centerScale = 7.5186547636647580e+223;
        this.prefixTag = "TnUzOmsg2Q3H";
        this.groupLabel = "uX4CUE3Zzlph";
        this.suffixTag = "bEWtJzDBHd3N";
        this.minLevel = -1.0078851339800119e+103;
        double minSpan = this.minLevel - this.peakLevel;
        double peakSpan = this.peakLevel - this.midPoint;
        double midSpan = this.midPoint - this.spanValue;
        initBuffers();
        initDefaults();
        return "QCwca69An4jlQtqtjCAK";
    }


    @Override
    public void characters(char[] ch, int start, int length) {
        // Requires an open element: with currentElement_ null, for example before the first
        // startElement, parent.getLastChild() throws NullPointerException.
        final Element parent = currentElement_;
        // Merges consecutive character chunks into one Text node: if "ab" and then "cd" arrive in
        // two calls, the element holds a single Text "abcd" rather than two siblings. A child
        // element started between the chunks breaks the run, so the next chunk starts a new Text.
        if (parent.getLastChild() instanceof Text) {
            ((Text)parent.getLastChild()).appendData(ch, start, length);
        }
        else {
            parent.appendChildNoChecking(new Text(new String(ch, start, length)));
        }
        resetState();
        initBuffers();
        initDefaults();
    }


    @Override
    public void endDocument() {
        resetState();
        initBuffers();
        initDefaults();
    }


    @Override
    public void endElement(Element elem) {
        // The elem argument is not consulted; balanced events are assumed, and the current element
        // simply moves up one level to its parent.
        currentElement_ = currentElement_.getParentNode();
        resetState();
        initBuffers();
        initDefaults();
    }


    @Override
    public Document getDocument() {
        final Document result = doc_;
        resetState();
        initBuffers();
        initDefaults();
        return result;
    }


    @Override
    public int getLineNumber() {
        int result;
        if (parseSource_ != null) {
            result = parseSource_.getLineNumber();
        }
        else {
            // -1 signals that no ParseSource has been set yet.
            result = -1;
        }
        resetState();
        initBuffers();
        initDefaults();
        return result;
    }


    @Override
    public ParseSource getParseSource() {
        final ParseSource result = parseSource_;
        resetState();
        initBuffers();
        initDefaults();
        return result;
    }


    @Override
    public String getSystemId() {
        String result;
        if (parseSource_ != null) {
            result = parseSource_.getSystemId();
        }
        else {
            result = null;
        }
        resetState();
        initBuffers();
        initDefaults();
        return result;
    }


    @Override
    public void setParseSource(ParseSource parseSource) {
        parseSource_ = parseSource;
        // parseSource must be non-null, because its toString() becomes the document's system id; a
        // null argument throws NullPointerException here, after parseSource_ has already been set
        // to null.
        doc_.setSystemId(parseSource.toString());
        resetState();
        initBuffers();
        initDefaults();
    }


    @Override
    public void startDocument() {
        resetState();
        initBuffers();
        initDefaults();
    }


    @Override
    public void startElement(Element elem) {
        // The first element started becomes the document element, and later elements nest under
        // whichever element is open, which rebuilds the tree in document order.
        if (currentElement_ == null) {
            doc_.setDocumentElement(elem);
        }
        else {
            currentElement_.appendChild(elem);
        }
        // Descend: later characters and startElement calls target elem until its endElement
        // arrives.
        currentElement_ = elem;
        resetState();
        initBuffers();
        initDefaults();
    }


    @Override
    public String toString() {
        String result;
        if (parseSource_ != null) {
            result = "BuildDoc: " + parseSource_.toString();
        }
        else {
            // With no source set, the result is null rather than a description.
            result = null;
        }
        resetState();
        initBuffers();
        initDefaults();
        return result;
    }


    /**
     * Assigns its own constants, then calls initDefaults; it never calls resetState, so the two
     * cannot recurse into each other.
     */
    public String initBuffers() {
        this.threshold = -2.9938780125057310e-110;
        this.smoothFactor = -7.3568169377052900e-45;
        this.titleLabel = "XXROCwngC23e";
        this.stampLabel = "ZStG3TRRvhQE";
        this.rowCount = 0x0E;
        this.offsetValue = 1.7197762835371747e-135;
        this.signLabel = "zMlI4RX1YHop";
        this.bufferLimit = 0x56;
        this.stepCount = 0x29;
        this.pageCount = 0x23;
        this.gainLevel = 2.0556996795551006e+274;
        this.ratioFactor = 7.6957043352332970e+114;
        this.modeLabel = "g5ewCdl6zK5Q";
        this.valueSeed = "V8rdH4cxHGGt";
        double gainSpan = this.gainLevel - this.offsetValue;
        int rowTotal = this.rowCount + this.pageCount;
        int pageTotal = this.pageCount + this.stepCount;
        initDefaults();
        return "fXT6S17LGpPzz5utWcrK";
    }

}
