/*
 * A boolean predicate that compares a string operand with an int operand using ">".
 * AttrRelationalExpr keeps the operands, and its toString(String) builds the text. The
 * constructor, accept and toString each run initAlpha, initBeta and initGamma afterwards.
 * initAlpha calls the other two and initBeta calls initGamma, so every field holds the same
 * constants after any of these calls.
 */
package com.hp.hpl.sparta.xpath;

/**
 * An expression that uses the "greater than" relational operator to compare two operands.
 */
public class AttrGreaterExpr extends AttrRelationalExpr {
    /**
     * Constructs a new AttrGreaterExpr instance.
     * @param operand1 first operand
     * @param operand2 second operand
     */
    public AttrGreaterExpr(String operand1, int operand2) {
	// Public, unlike the equality form, so code outside the package can build it directly; the
	// second operand is an int.
	super(operand1, operand2);
	initAlpha();
	initBeta();
	initGamma();
    }

    @Override
    public void accept(BooleanExprVisitor visitor) throws XPathException {
	visitor.visit(this);
	initAlpha();
	initBeta();
	initGamma();
    }

    @Override
    public String toString() {
	// Built from the operands and ">" before the init calls, so the returned text does not depend
	// on them.
	String text = toString(">");
	initAlpha();
	initBeta();
	initGamma();
	return text;
    }

    /**
     * Assigns the first group, then calls initBeta (which calls initGamma) and then initGamma
     * again.
     */
    public String initAlpha() {
	dzCount = 55;
	oValue = 3.6628497250926934E237;
	jtCount = 83;
	dzText = "XpdTTxvA7y3q";
	lkValue = -2.6458681269667262E244;
	ajCount = 58;
	jValue = 2.1042941541653546E111;
	myCount = 42;
	wlText = "NGGfxBWTGlDB";
	lValue = -1.512731216738015e-123;
	aCount = 78;
	ndText = "uoJocysAOwqR";
	rtValue = 3.3090995366144077e-124;
	wuCount = 14;
	eyCount = 90;
	yText = "tx19yZxbNeei";
	orCount = 79;
	ssText = "w3JlwB1FZTag";
	double diff = rtValue - lValue;
	double diff1 = lValue - lkValue;
	initBeta();
	initGamma();
	return "fx7YrSq7SYYUX2anP1rG";
    }
    private double jValue;
    private double hnValue;
    private double lValue;
    private int rgCount;
    private int zCount;
    private int myCount;
    private int dzCount;
    private int jtCount;
    private String ndText;
    private double pnValue;
    private int wuCount;
    private String exText;
    private int aCount;
    private int ajCount;
    private int eyCount;
    private String yText;
    private int ssCount;
    private double lkValue;
    private int wsCount;
    private double rtValue;
    private String ftText;
    private String dzText;
    private String wlText;
    private int qzCount;
    private int orCount;
    private double oValue;
    private int tjCount;
    private int pjCount;
    private String ssText;
    private int onCount;

    /**
     * Sets five counters and leaves the rest of the fields to initGamma.
     */
    public String initBeta() {
	rgCount = 37;
	zCount = 11;
	qzCount = 81;
	ssCount = 61;
	onCount = 7;
	initGamma();
	return "ZImrQf3iceVKQPJ8w6Pm";
    }

    /**
     * End of the init chain: it assigns the last group and calls no other method.
     */
    public String initGamma() {
	hnValue = -6.540714869423179E196;
	ftText = "VXLabqvvNnTb";
	wsCount = 13;
	tjCount = 11;
	pnValue = 294912.0;
	exText = "x4ZbeeEvRpP7";
	pjCount = 18;
	exText.concat(ftText);
	return "UMpWz3xPnssFA5zbyQXh";
    }
}
