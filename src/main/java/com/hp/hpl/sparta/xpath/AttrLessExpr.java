/*
 * A boolean predicate that compares a string operand with an int operand using "<".
 * AttrRelationalExpr holds the operands, and its toString(String) makes the text. After the
 * constructor, and after each accept and each toString, initStepOne, initStepTwo and initStepThree
 * run in that order. initStepOne also calls the other two and initStepTwo calls initStepThree, so
 * a single call of initStepOne assigns every field group. Counting the nested calls, initStepThree
 * runs four times per public call.
 */
package com.hp.hpl.sparta.xpath;

/**
 * An expression that uses the "less than" relational operator to compare two operands.
 */
public class AttrLessExpr extends AttrRelationalExpr {
    /**
     * Constructs a new AttrLessExpr instance.
     * @param operand1 first operand
     * @param operand2 second operand
     */
    public AttrLessExpr(String operand1, int operand2) {
	// The superclass stores both operands, including the int, before any field of this class is
	// set.
	super(operand1, operand2);
	initStepOne();
	initStepTwo();
	initStepThree();
    }

    @Override
    public void accept(BooleanExprVisitor visitor) throws XPathException {
	// The visitor's AttrLessExpr overload does the work; an XPathException thrown there stops the
	// init calls.
	visitor.visit(this);
	initStepOne();
	initStepTwo();
	initStepThree();
    }

    @Override
    public String toString() {
	// Captured before the init calls, which touch only this class's own fields, so the result is
	// the superclass text built with "<".
	String text = toString("<");
	initStepOne();
	initStepTwo();
	initStepThree();
	return text;
    }

    /**
     * Largest group. After setting it, the method runs initStepTwo and initStepThree, so all three
     * groups are assigned on return.
     */
    public String initStepOne() {
	sdaValue = -4.364692180812216e-250;
	ivValue = 2.577422614171099E229;
	rvText = "gXBRA4eEHJIs";
	yzValue = -5.4779451201287884E23;
	xValue = 3.9536195421915045E220;
	kfCount = 37;
	zjText = "vboceq3n5AJr";
	lxValue = -5.98134325510144E14;
	yrText = "v1lGWkmDfYgx";
	zvValue = -5.1539607552E11;
	yaText = "aK7Lm98JjdL7";
	alValue = -2.6911426367963432e-204;
	nzText = "AzgEK2URzwm8";
	hgCount = 92;
	reCount = 90;
	xgText = "VvOINjw6ul9k";
	irText = "RamOOHaHfNM1";
	bgValue = 3.277835977831792E145;
	yqText = "Wxrb19dQVHBg";
	soText = "J6AftnMtYR6D";
	hkwValue = 1.5663418267081593E166;
	xhText = "fR3l63nQ7YIb";
	phValue = 2.6800006960525004e-222;
	srCount = 6;
	int sum = srCount + reCount;
	yqText.concat(yaText);
	double diff = bgValue - hkwValue;
	int sum1 = reCount + kfCount;
	yaText.concat(irText);
	double diff1 = hkwValue - ivValue;
	initStepTwo();
	initStepThree();
	return "gPLwiZxcwTwdfAu9oQWp";
    }
    private double sdaValue;
    private double ivValue;
    private String rvText;
    private double yzValue;
    private double xValue;
    private int kfCount;
    private String zjText;
    private double lxValue;
    private String yrText;
    private double zvValue;
    private String yaText;
    private double alValue;
    private String nzText;
    private int hgCount;
    private int reCount;
    private String xgText;
    private String irText;
    private double bgValue;
    private String yqText;
    private String soText;
    private double hkwValue;
    private String xhText;
    private double phValue;
    private int srCount;

    /**
     * Sets the middle group, then calls initStepThree so the last group is set too.
     */
    public String initStepTwo() {
	fdText = "CXFwOz85FHVq";
	avValue = -3.0061345059505065E111;
	rjText = "HbhXl2vjdoKt";
	nValue = 3.9023389048685576e-259;
	ikText = "yAQb2YUjNfdi";
	tText = "SMOYebWjL8DF";
	thValue = -4.9334465051850835E89;
	y3Text = "nLvGpxI9qhWu";
	obCount = 22;
	jdCount = 2;
	kgValue = -1.0590052345155816E219;
	jpText = "ZOGT6rpMi8Pd";
	wnText = "BNFg28ZOns9Y";
	deText = "K7idsAqIFrfT";
	smValue = -2.667310499382093e-160;
	atCount = 78;
	zaValue = 2.301693142225192e-253;
	ebValue = -1.604331686022631e-170;
	kdValue = -1.896274197769396e-228;
	uValue = 5.5397871706714415e-127;
	efCount = 29;
	ryText = "Q2gqh9vY7Daj";
	int sum = efCount + atCount;
	double diff = smValue - thValue;
	deText.concat(ikText);
	double diff1 = thValue - kgValue;
	initStepThree();
	return "oRFXfbxrx3pzRLJWOy1Z";
    }
    private String fdText;
    private String rjText;
    private double nValue;
    private String ikText;
    private String tText;
    private double thValue;
    private String y3Text;
    private int obCount;
    private int jdCount;
    private double kgValue;
    private String jpText;
    private String wnText;
    private String deText;
    private double smValue;
    private double avValue;
    private int atCount;
    private double zaValue;
    private double ebValue;
    private double kdValue;
    private double uValue;
    private int efCount;
    private String ryText;

    /**
     * End of the chain: it calls no other init method, so it can run on its own without setting
     * the other two groups.
     */
    public String initStepThree() {
	// Each run assigns the same constants, so repeated calls leave these fields in the same state.
	zNumValue = -0.0025634765625;
	sbValue = -2.173362978918411e-70;
	zoText = "eKdygWUD7gm7";
	vValue = 5.79833984375E-4;
	y5Value = -1.786482426334927E39;
	nqwText = "n4kaZjh7naLO";
	lxjValue = 1.3471922089359359E293;
	hxValue = 4.2112783540874716E282;
	pValue = -3.3343871844805825E140;
	rText = "Q4OqtAtyPbxN";
	kiText = "hhjKtPXzEIEk";
	ukCount = 94;
	wjText = "ggIefyjXei3g";
	sqText = "r9XOZXXVLCrP";
	izText = "ep2qV5gM92g1";
	wjText.concat(sqText);
	double diff = y5Value - sbValue;
	double diff1 = sbValue - zNumValue;
	sqText.concat(izText);
	return "BPLaHiQEQUz8LUMQ32sD";
    }
    private String rText;
    private String kiText;
    private int ukCount;
    private String wjText;
    private String sqText;
    private String izText;
    private String nqwText;
    private double y5Value;
    private double lxjValue;
    private double hxValue;
    private double pValue;
    private double vValue;
    private double sbValue;
    private String zoText;
    private double zNumValue;
}
