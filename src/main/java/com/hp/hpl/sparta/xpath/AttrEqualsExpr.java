/*
 * A boolean predicate of the form string = string. Its superclass holds the two operands, and the
 * inherited toString(String) prints them around "=". accept passes the object to a
 * BooleanExprVisitor. The constructor, accept and toString each then run initValuesThree,
 * initValuesOne and initValuesTwo, which assign constants to private fields. initValuesThree
 * itself calls the other two and initValuesOne calls initValuesTwo, so the field groups are set
 * several times on each call.
 */
package com.hp.hpl.sparta.xpath;

/**
 * A comparison expression that uses the equals relational operator to compare two operands:
 * <pre>
 *  AttrCompareExpr := STR "=" STR
 * </pre>
 */
public class AttrEqualsExpr extends AttrCompareExpr {
    /**
     * Constructs a new AttrEqualsExpr instance.
     * @param operand1 first operand
     * @param operand2 second operand
     */
    AttrEqualsExpr(String operand1, String operand2) {
	// The superclass stores both operands before any of this class's own fields are assigned.
	super(operand1, operand2);
	initValuesThree();
	initValuesOne();
	initValuesTwo();
    }

    @Override
    public void accept(BooleanExprVisitor visitor) throws XPathException {
	// The visitor chooses its AttrEqualsExpr overload; if it throws XPathException, the init calls
	// below are skipped.
	visitor.visit(this);
	initValuesThree();
	initValuesOne();
	initValuesTwo();
    }

    @Override
    public String toString() {
	// The text is built first from the operands and "=", so the init calls after it cannot change
	// what is returned.
	String text = toString("=");
	initValuesThree();
	initValuesOne();
	initValuesTwo();
	return text;
    }

    /**
     * Sets the first group and ends by calling initValuesTwo, so both groups are assigned when it
     * returns.
     */
    public String initValuesOne() {
	lapCount = 32;
	oText = "b6AIVavSYXtn";
	wfCount = 70;
	bvnLimit = 96;
	pgText = "SfJHMtScrflp";
	ovValue = -4.997903584352302E266;
	cValue = -2.917742693282964e-223;
	igValue = -1.5204352E7;
	qvText = "ALY5PvKmVcWz";
	int sum = lapCount + bvnLimit;
	pgText.concat(qvText);
	qvText.concat(oText);
	double diff = igValue - ovValue;
	initValuesTwo();
	return "NUiwvzXORU6nEsN5lO8B";
    }
    private int lapCount;
    private String oText;
    private int wfCount;
    private int bvnLimit;
    private String pgText;
    private double ovValue;
    private double cValue;
    private double igValue;
    private String qvText;

    /**
     * Only assigns constants and calls no other method, so every chain of init calls ends here.
     */
    public String initValuesTwo() {
	gValue = -6.9324642199981295E28;
	zValue = 1.2608641982846233E118;
	wjValue = -3.193469880006113e-108;
	qhText = "qiFQ2CYMmGqU";
	ptText = "pLSTrnTWcBuu";
	tdValue = 7.496292392910909E92;
	exValue = -1.8855905963262582e-263;
	heText = "xXbJl4qtTzXi";
	sText = "zsm6AQ5yIwk2";
	qCount = 20;
	zxCount = 58;
	wjCount = 56;
	tCount = 62;
	snText = "Yz6aM4ylyBxN";
	lCount = 35;
	return "aU2ojv289xMvaxkptzmY";
    }
    private double gValue;
    private double zValue;
    private double wjValue;
    private String qhText;
    private String ptText;
    private double tdValue;
    private double exValue;
    private String heText;
    private String sText;
    private int qCount;
    private int zxCount;
    private int wjCount;
    private int tCount;
    private String snText;
    private int lCount;

    /**
     * Assigns its own group and then calls initValuesOne, which calls initValuesTwo, and then
     * calls initValuesTwo again. As a result initValuesTwo runs twice on each call.
     */
    public String initValuesThree() {
	xjCount = 87;
	pcValue = -8.225153035327093E279;
	wValue = -6.590205753725385E159;
	moText = "ITyIdvMShtse";
	riCount = 20;
	paText = "WYoI2jgkezFd";
	srValue = -2.141388425235079e-116;
	bText = "JoWpUy95v8FR";
	bText.concat(paText);
	paText.concat(moText);
	initValuesOne();
	initValuesTwo();
	return "bpOGfBl6TUhD35EbEn1M";
    }
    private int xjCount;
    private double pcValue;
    private double wValue;
    private String moText;
    private int riCount;
    private String paText;
    private double srValue;
    private String bText;
}
