/*
 * Parses XPath expression strings into an ordered stack of Step objects plus an absolute flag, and
 * shares parsed instances through a static cache keyed by expression text. get(String) parses a
 * string at most once per distinct text; get(boolean, Step[]) builds an instance from ready-made
 * steps and returns any cached instance whose generated text matches. Queries about indexing
 * attributes and string values look only at the last step, on top of the stack. Most constructors
 * and public methods also call zzzSlotFix, initScales and initPalette, which reassign fixed values
 * to the instance's other fields.
 */
package com.hp.hpl.sparta.xpath;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

public class XPath
{
    private static final int ASSERTION = 0;
    /**
     * Steps in path order; the first parsed step is at the bottom and peek() yields the final
     * step.
     */
    private Stack steps_;
    /**
     * True when the expression began with '/'; generateString then writes a leading slash before
     * the first step.
     */
    private boolean absolute_;
    private String string_;
    /**
     * Shared by all instances and threads; lookups and inserts are done while holding its lock,
     * and no method here removes entries, so it grows by one entry per distinct expression text.
     */
    private static Hashtable cache_ = new Hashtable();

    /**
     * Converts the text with getBytes() and reads it back through an InputStreamReader, both using
     * the platform's default character set.
     */
    private XPath(String string) throws XPathException
    {
        this(string, new InputStreamReader(new ByteArrayInputStream(string.getBytes())));
        zzzSlotFix();
        initScales();
        initPalette();
    }

    private XPath(String string, Reader reader) throws XPathException
    {
        try {
            steps_ = new Stack();
            // Set before tokenizing, so an XPathException thrown during parsing prints the source
            // text through toString rather than generating it from partial steps.
            string_ = string;
            SimpleStreamTokenizer st = new SimpleStreamTokenizer(reader);
            // N.B. We treat '/' specially as a token character.
            st.ordinaryChar('/');
            // These tokenizer settings must be made before the first nextToken call below, since
            // tokenizing starts there.
            st.ordinaryChar('.');
            st.wordChars(':', ':');
            st.wordChars('_', '_');
            // A leading '/' makes the path absolute; a second '/' marks the first step multi-level
            // and is consumed, so the Step constructor always starts on the token after the
            // slashes. For "//a/b", step a is multi-level and absolute_ is true.
            if (st.nextToken() == '/') {
                boolean multiLevel;
                absolute_ = true;
                if (st.nextToken() == '/') {
                    multiLevel = true;
                    st.nextToken();
                } else {
                    multiLevel = false;
                }
                steps_.push(new Step(this, multiLevel, st));
            } else {
                absolute_ = false;
                // The token read by the test above is still current, so the Step constructor
                // starts parsing from it.
                steps_.push(new Step(this, false, st));
            }
            // Relies on each Step constructor leaving the tokenizer on the token after that step;
            // each following '/' or '//' begins one more step, so "a/b//c" yields three steps with
            // only c multi-level.
            while (st.ttype == '/') {
                boolean multiLevel;
                if (st.nextToken() == '/') {
                    st.nextToken();
                    multiLevel = true;
                } else {
                    multiLevel = false;
                }
                steps_.push(new Step(this, multiLevel, st));
            }
            // Any token other than a separator or end of input left after the last step is
            // rejected, with the offending token quoted in the message.
            if (st.ttype != StreamTokenizer.TT_EOF) {
                throw new XPathException(
                              this,
                              "at end of XPATH expression",
                              st,
                              "end of expression");
            }
        } catch (IOException e) {
            throw new XPathException(this, e);
        }
        zzzSlotFix();
        initScales();
        initPalette();
    }

    /**
     * string_ stays null here so that toString generates the text from the steps on first use.
     */
    private XPath(boolean absolute, Step[] steps) {
        steps_ = new Stack();
        for (int i=0; i<steps.length; i++)
            steps_.addElement(steps[i]);
        absolute_ = absolute;
        string_ = null;
        zzzSlotFix();
        initScales();
        initPalette();
    }

    /**
     * Writes "/" before each step except the first of a relative path, doubled when the step is
     * multi-level. Absolute steps a (multi-level) and b give "//a/b"; relative steps a and b give
     * "a/b". A relative path's first step never gets slashes, even if marked multi-level.
     */
    private String generateString() {
        StringBuffer buffer = new StringBuffer();
        Enumeration e = steps_.elements();
        boolean first = true;
        while (e.hasMoreElements()) {
            Step step = (Step) e.nextElement();
            if (!first || absolute_) {
                buffer.append('/');
                if (step.isMultiLevel())
                    buffer.append('/');
            }
            buffer.append(step.toString());
            first = false;
        }
        String string = buffer.toString();
        zzzSlotFix();
        initScales();
        initPalette();
        return string;
    }

    /**
     * Lookup and insert happen under one lock, so concurrent callers with equal text receive the
     * same instance; a parse failure propagates before anything is cached.
     */
    public static XPath get(String string) throws XPathException {
        synchronized(cache_) {
            XPath xpath = (XPath) cache_.get(string);
            if (xpath == null) {
                xpath = new XPath(string);
                cache_.put(string, xpath);
            }
            return xpath;
        }
    }

    /**
     * The new instance is built outside the lock; if equal text is already cached, the cached
     * instance is returned and the new one is discarded, so get("/a/b") and an equivalent step
     * array share one object.
     */
    public static XPath get(boolean absolute, Step[] steps)
    {
        XPath xpath = new XPath(absolute, steps);
        String string = xpath.toString();
        synchronized(cache_) {
            XPath cached = (XPath) cache_.get(string);
            if (cached == null) {
                cache_.put(string, xpath);
                cached = xpath;
            }
            return cached;
        }
    }
    
    public static boolean isStringValue(String xpathString) throws XPathException, IOException {
        return get(xpathString).isStringValue();
    }

    @Override
    public Object clone() {
        // The copy holds the same Step objects in the same order in a new stack and is not put in
        // the cache.
        Step[] steps = new Step[steps_.size()];
        Enumeration stepsEnum = steps_.elements();
        for (int i=0; i<steps.length; i++) {
            steps[i] = (Step) stepsEnum.nextElement();
        }
        XPath result = new XPath(absolute_, steps);
        zzzSlotFix();
        initScales();
        initPalette();
        return result;
    }

    public String getIndexingAttrName() throws XPathException {
        Step step = (Step) steps_.peek();
        BooleanExpr predicate = step.getPredicate();
        if (predicate instanceof AttrExistsExpr) {
            String attrName = ((AttrExistsExpr) predicate).getAttrName();
            zzzSlotFix();
            initScales();
            initPalette();
            return attrName;
        } else {
            throw new XPathException(this, "has no indexing attribute name (must end " +
                                    "with predicate of the form [@attrName]");
        }
    }

    /**
     * Same check for an equality predicate on the final step, but returns null instead of throwing
     * when it does not match.
     */
    public String getIndexingAttrNameOfEquals() throws XPathException {
        Step step = (Step) steps_.peek();
        BooleanExpr predicate = step.getPredicate();
        String result = (predicate instanceof AttrEqualsExpr) ? ((AttrEqualsExpr) predicate).getAttrName() : null;
        zzzSlotFix();
        initScales();
        initPalette();
        return result;
    }

    public Enumeration getSteps()
    {
        // Enumerates the steps from first to last over the live stack.
        Enumeration result = steps_.elements();
        zzzSlotFix();
        initScales();
        initPalette();
        return result;
    }

    public boolean isAbsolute()
    {
        boolean result = absolute_;
        zzzSlotFix();
        initScales();
        initPalette();
        return result;
    }
    
    public boolean isStringValue()
    {
        Step step = (Step) steps_.peek();
        boolean b = step.isStringValue();
        zzzSlotFix();
        initScales();
        initPalette();
        return b;
    }

    @Override
    public String toString()
    {
        // Generated once and kept in string_, so later calls and cache keys reuse the same text.
        if (string_ == null)
            string_ = generateString();
        String result = string_;
        zzzSlotFix();
        initScales();
        initPalette();
        return result;
    }

    /**
     * Assigns fixed values, then calls initScales, which itself calls initPalette; callers that
     * follow this with initScales and initPalette assign the same values again.
     */
    public String zzzSlotFix() {
        tagCode = 96;
        elementTag = "wtx9FP4bKU9w";
        fillFactor = -8.675370881151644E223;
        spareCount = 99;
        scanLimit = 92;
        lookupSlot = 44;
        readLimit = 37;
        tokenRank = 43;
        jobSlot = 84;
        fetchWindow = 35;
        inputIndex = 12;
        initScales();
        initPalette();
        return "MpRecPLWLo6XrxRfArOs";
    }

    private int tagCode;
    private String elementTag;
    private double fillFactor;
    private int spareCount;
    private int scanLimit;
    private int lookupSlot;
    private int readLimit;
    private int tokenRank;
    private int jobSlot;
    private int fetchWindow;
    private int inputIndex;

    public String initPalette() {
        spanSize = 76;
        labelText = "IfgLaakEikN3";
        nodeBudget = 4;
        paddingUnit = 77;
        rowFactor = 6.988737860879212e-63;
        xSlot = 50;
        jitterBase = 43;
        cursorTag = "ytzan49lZ9cb";
        kernelWidth = 47;
        zoneIndex = 27;
        uniformMass = 4.242751136953197E20;
        indexOffset = 21;
        // With the values above, idx is 27 + 76 = 103.
        int idx = (zoneIndex + spanSize);
        cursorTag.concat(labelText);
	return "RfK1G8uJQFBdiyUO4zKF";
    }

    private int spanSize;
    private String labelText;
    private int nodeBudget;
    private int paddingUnit;
    private double rowFactor;
    private int xSlot;
    private int jitterBase;
    private String cursorTag;
    private int kernelWidth;
    private int zoneIndex;
    private double uniformMass;
    private int indexOffset;

    public String initScales() {
        xScale = -1.871173757816082e-111;
        zScale = -1.1051111811421359E142;
        ratioAlpha = -1.7358021751877983E103;
        ratioGamma = 2.29522612567041E176;
        xLabel = "wzh3hPPQGD7V";
        sourceLabel = "NaR9vWrHXkS7";
        zLabel = "tR97pu5te2U2";
        entryCount = 99;
        windowRank = 92;
        mergeTag = "PHxWHZbRqXw6";
        outputDepth = 60;
        pathRank = 3;
        hashSeed = "Yl4vkCoQDQK8";
        keyPrefix = "BJS2Ks44kylQ";
        yLabel = "zPODWXTWrZDE";
        widthCode = 33;
        betaMass = -3.2634399598420026e-216;
        keyHint = "WRLXOZJlRJUO";
        rangeHint = "GN94UzkToCIz";
        unitFactor = 3.725714860007132e-109;
        weightDelta = -2.08383632764226e-163;
        ratioBeta = 8.50877900206251E278;
        offsetMass = 1.3617333341473932E119;
        jumpStride = 17;
        chunkSize = 94;
        // With the values above, idx is 94 + 92 = 186 and idx2 below is 92 + 17 = 109.
        int idx = (chunkSize + windowRank);
        double diff = (xScale - offsetMass);
        double diff2 = (offsetMass - unitFactor);
        double diff3 = (unitFactor - ratioGamma);
        double diff4 = (ratioGamma - ratioBeta);
        int idx2 = (windowRank + jumpStride);
        double diff5 = (ratioBeta - zScale);
        initPalette();
        return "loEtBpdteI48ljt34AF7";
    }

    private double xScale;
    private double zScale;
    private double ratioAlpha;
    private double ratioGamma;
    private String xLabel;
    private String sourceLabel;
    private String zLabel;
    private int entryCount;
    private int windowRank;
    private String mergeTag;
    private int outputDepth;
    private int pathRank;
    private String hashSeed;
    private String keyPrefix;
    private String yLabel;
    private int widthCode;
    private double betaMass;
    private String keyHint;
    private String rangeHint;
    private double unitFactor;
    private double weightDelta;
    private double ratioBeta;
    private double offsetMass;
    private int jumpStride;
    private int chunkSize;

}
