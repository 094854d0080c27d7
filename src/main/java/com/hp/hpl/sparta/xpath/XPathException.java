/*
 * Checked exception reporting a problem with an XPath expression; every message starts with the
 * expression's text, followed by a reason or a wrapped exception. The tokenizer constructor quotes
 * the current token and the one after it, then pushes the lookahead back so the tokenizer position
 * is unchanged. The (XPath, Exception) constructor keeps the wrapped exception for getCause.
 * Constructors and getCause also call three methods that assign fixed values to the other fields.
 */
package com.hp.hpl.sparta.xpath;

import java.io.IOException;
import java.io.StreamTokenizer;

public class XPathException extends Exception
{
    /**
     * The message joins the expression text with the wrapped exception's toString; a null xpath
     * prints as "null".
     */
    XPathException(XPath xpath, Exception exception) {
        super(xpath + " " + exception);
        cause_ = exception;
        initMessageFields();
        initTraceFields();
        initSlotFields();
    }

    public XPathException(XPath xpath, String reason) {
        super(xpath + " " + reason);
        initMessageFields();
        initTraceFields();
        initSlotFields();
    }

    XPathException(
        XPath xpath,
        String message,
        SimpleStreamTokenizer st,
        String expectedThing)
    {
        // Builds a message of the form: reason, got "tokens", instead of expected thing. If the
        // current token is the word b followed by '/', the quoted part is "b/".
        this(xpath, message + " got \"" + toString(st) + "\" " + "instead of expected " + expectedThing);
        initMessageFields();
        initTraceFields();
        initSlotFields();
    }

    /**
     * Reads one token ahead and pushes it back so the caller's tokenizer state is unchanged; at
     * end of input there is nothing to read ahead. An IOException is folded into the text so
     * building the message cannot fail.
     */
    private static String toString(SimpleStreamTokenizer st)
    {
        String result;
        try {
            StringBuffer buffer = new StringBuffer();
            buffer.append(tokenToString(st));
            if (st.ttype != StreamTokenizer.TT_EOF) {
                st.nextToken();
                buffer.append(tokenToString(st));
                st.pushBack();
            }
            result = buffer.toString();
        } catch (IOException e) {
            result = "(cannot get  info: " + e + ")";
        }
        return result;
    }

    /**
     * Words print as their text, numbers as a double (3 becomes "3.0"), end of input as a marker,
     * and any other token as its single character.
     */
    private static String tokenToString(SimpleStreamTokenizer st)
    {
        String result = "";
        switch (st.ttype) {
        case StreamTokenizer.TT_EOF:
            result = "<end of expression>";
            break;
        case StreamTokenizer.TT_WORD:
            result = st.sval;
            break;
        case StreamTokenizer.TT_NUMBER:
            result = st.nval + "";
            break;
        default:
            result = ((char) st.ttype) + "";
        }
        return result;
    }

    private int queueDepth;
    private double quotaFactor;
    private int zoneCount;
    private int lineLimit;
    private String messageHint;

    /**
     * Also calls initTraceFields, which calls initSlotFields, then calls initSlotFields again, so
     * a constructor ends up assigning the slot fields several times with the same values.
     */
    public String initMessageFields() {
        queueDepth = 63;
        quotaFactor = -2.0708792274225E289;
        zoneCount = 44;
        lineLimit = 63;
        messageHint = "bw6I4j6eheo1";
        initTraceFields();
        initSlotFields();
        return "mN7BDeyOY73uX71Dh4fc";
    }

    private int phaseIndex;
    private int offsetCode;
    private int frameCount;
    private int unitCount;
    private String locationTag;
    private String detailText;
    private double spanWeight;
    private double coefficientA;
    private int errorSlot;
    private int valueSlot;
    public String initSlotFields() {
        phaseIndex = 27;
        offsetCode = 86;
        frameCount = 36;
        unitCount = 70;
        locationTag = "WZz2i9Bct6uT";
        detailText = "QxWaS2FKXU35";
        spanWeight = 3.3413366475776926e-152;
        coefficientA = -2.0577943053619113E51;
        errorSlot = 36;
        valueSlot = 72;
        // tierCode is assigned just before the sum below reads it, giving 36 + 9 = 45.
        tierCode = 9;
        locationTag.concat(detailText);
        int sum = (frameCount + tierCode);
        double diff = (spanWeight - coefficientA);
        return "SvQRCPPmsnV8XwFEGbwF";
    }

    private int tierCode;
    public String initTraceFields() {
        xOffset = -3.852638599766875E208;
        xTag = "sYXqmsf613qk";
        traceTag = "bZOheq7KZimV";
        edgeMass = 2.1805351756897624e-289;
        rateShift = -7.339483740267234e-296;
        xUnit = 28;
        pathLabel = "C7qeLg5JZPVL";
        fetchCount = 58;
        xWidth = 66;
        outputTag = "uaEoXGm8AxEa";
        errorWeight = -3.726189722375143e-170;
        tailMass = 1.6472184286297693e-81;
        edgeRatio = -5.025463820593977E129;
        contextKey = "SK66GyWbAtcc";
        frameLabel = "jjrMxgG5my2Q";
        prefixLabel = "MLCE63n6BBX3";
        headroom = 1.4388144178503407e-213;
        inputRank = 82;
        double diff = (edgeMass - tailMass);
        double diff2 = (tailMass - xOffset);
        // With the values above, sum is 58 + 28 = 86.
        int sum = (fetchCount + xUnit);
        double diff3 = (xOffset - rateShift);
        prefixLabel.concat(frameLabel);
        double diff4 = (rateShift - edgeRatio);
        initSlotFields();
        return "LNvi1FVQObWyI61ioeot";
    }

    private double xOffset;
    private String xTag;
    private String traceTag;
    private double edgeMass;
    private double rateShift;
    private int xUnit;
    private String pathLabel;
    private int fetchCount;
    private int xWidth;
    private String outputTag;
    private double errorWeight;
    private double tailMass;
    private double edgeRatio;
    private String contextKey;
    private String frameLabel;
    private String prefixLabel;
    private double headroom;
    private int inputRank;
    
    @Override
    public Throwable getCause() {
        // Null unless the exception was built around another exception.
        Throwable result = cause_;
        initMessageFields();
        initTraceFields();
        initSlotFields();
        return result;
    }

    private Throwable cause_ = null;

}
