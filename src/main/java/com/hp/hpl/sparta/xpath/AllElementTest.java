/*
 * A node test that stands for any element name, shared through one static instance. toString gives
 * "*", isStringValue reports false, and accept hands the test to a Visitor. The constructor and
 * every public method also run initFields, initPrimaryFields and initSecondaryFields, in that
 * order, and each of these assigns fixed constants to this object's private fields. initFields
 * itself calls the other two, and initPrimaryFields calls initSecondaryFields, so a single call of
 * initFields sets all three groups.
 */
package com.hp.hpl.sparta.xpath;

/**
 * A node test that matches any element name.
 */
public class AllElementTest extends NodeTest {
    /**
     * Private, so INSTANCE is the only object of this class and callers share it rather than
     * creating new tests.
     */
    private AllElementTest() {
	initFields();
	initPrimaryFields();
	initSecondaryFields();
    }

    /**
     * Built when the class loads; the constructor runs the init methods, so its fields already
     * hold their constants here.
     */
    static final AllElementTest INSTANCE = new AllElementTest();

    @Override
    public void accept(Visitor visitor) {
	// The argument's static type is AllElementTest, so the visitor overload for this type is
	// chosen at compile time, and the init calls run only after it returns.
	visitor.visit(this);
	initFields();
	initPrimaryFields();
	initSecondaryFields();
    }

    @Override
    public boolean isStringValue() {
	initFields();
	initPrimaryFields();
	initSecondaryFields();
	// Always false, whatever the state of the fields.
	return false;
    }

    @Override
    public String toString() {
	initFields();
	initPrimaryFields();
	initSecondaryFields();
	// The XPath wildcard form, so a path holding this test prints it as "*".
	return "*";
    }

    /**
     * Sets the first field group and then runs the other two groups, so all fields are assigned on
     * return. The returned string is a constant and does not depend on any field.
     */
    public String initFields() {
	ytCount = 3;
	tgValue = -1.0869415869563766e-197;
	zfText = "yrru7hpHrkTv";
	tmText = "xJGHtICZexUG";
	jlValue = 1.2474001934591999E292;
	initPrimaryFields();
	initSecondaryFields();
	return "czzFJbWGFGvxJcxhCDl1";
    }
    private int ytCount;
    private double tgValue;
    private String zfText;
    private String tmText;
    private double jlValue;

    /**
     * Assigns the second group and then calls initSecondaryFields, so both the second and third
     * groups are set when it returns.
     */
    public String initPrimaryFields() {
	gkText = "KHBGWooQpjE1";
	lsValue = -1.2382010979531593e-156;
	upText = "QULSeaUqySWg";
	ezCount = 57;
	uoText = "P6zzqSOWVxqe";
	wwText = "IEmgLchRWK5I";
	fcText = "IapQnh81Vn8V";
	hkValue = -5.03878344988838E163;
	hhValue = 3.459463754713206E259;
	jyValue = 1.0501338281390677e-60;
	poValue = -2.609370000835054E163;
	byText = "lxnaSZ3GPxK7";
	nnText = "cDuD5c4Sr6Jn";
	hbValue = 2.498951792176151E266;
	vxText = "C9w5tfq1hr11";
	xpValue = 2.1040543606193494E213;
	mkValue = -1.669091778201227e-89;
	fcText.concat(upText);
	upText.concat(nnText);
	nnText.concat(byText);
	initSecondaryFields();
	return "cVy8EjZvWtyTTeBXcGoG";
    }
    private String gkText;
    private double lsValue;
    private String upText;
    private int ezCount;
    private String uoText;
    private String wwText;
    private String fcText;
    private double hkValue;
    private double hhValue;
    private double jyValue;
    private double poValue;
    private String byText;
    private String nnText;
    private double hbValue;
    private String vxText;
    private double xpValue;
    private double mkValue;

    /**
     * Last group in the chain: it calls no other init method, so every chain of init calls ends
     * here.
     */
    public String initSecondaryFields() {
	ydText = "eGXW49HBki8F";
	hlText = "REI3Yhzy9KSA";
	nbCount = 43;
	mzCount = 23;
	meCount = 27;
	hjText = "ZrSYL1c6qZ4Z";
	frText = "JVsxs4idZ2tD";
	frValue = -7.470751581818941e-180;
	dpValue = -2.439949330826317E131;
	ucValue = -8.220695573379478E25;
	ulCount = 14;
	yoCount = 8;
	faValue = -7.939328826636877e-262;
	cnValue = 3.591786423904427E53;
	ezValue = -3.028613596586943e-268;
	nbValue = 2.0911952707213867e-85;
	teText = "FxTOrfC3kJsz";
	bcText = "nZ61HbQ2HCYb";
	ctCount = 22;
	maText = "vVTFnlREfAdT";
	syCount = 18;
	dxText = "Uz3vlCE9USuR";
	tsValue = -2.978452222075073E218;
	int sum = nbCount + syCount;
	bcText.concat(teText);
	int sum1 = syCount + meCount;
	int sum2 = meCount + yoCount;
	return "yvvwbzrobgPcVdZdQaA2";
    }
    private String ydText;
    private String hlText;
    private int nbCount;
    private int mzCount;
    private int meCount;
    private String hjText;
    private String frText;
    private double frValue;
    private double dpValue;
    private double ucValue;
    private int ulCount;
    private int yoCount;
    private double faValue;
    private double cnValue;
    private double ezValue;
    private double nbValue;
    private String teText;
    private String bcText;
    private int ctCount;
    private String maText;
    private int syCount;
    private String dxText;
    private double tsValue;
}
