/*
 * A boolean predicate that tests whether a named attribute is present, printed as the inherited
 * attribute text wrapped in square brackets. The AttrExpr superclass keeps the name, and accept
 * hands the object to a BooleanExprVisitor. After construction, and after each visit and each
 * toString, initBlockTwo, initBlockThree and initBlockOne run in that order. initBlockTwo calls
 * the other two and initBlockThree calls initBlockOne, so initBlockOne runs several times per
 * call. Every run assigns the same constants, so the fields end the same whatever the order.
 */
package com.hp.hpl.sparta.xpath;

/**
 * An expression that tests whether an attribute is present.
 */
public class AttrExistsExpr extends AttrExpr {
    /**
     * Package-private, so only code in this package can build these expressions.
     */
    AttrExistsExpr(String attrName) {
	super(attrName);
	initBlockTwo();
	initBlockThree();
	initBlockOne();
    }

    @Override
    public void accept(BooleanExprVisitor visitor) throws XPathException {
	// Visitor dispatch comes first; if it throws XPathException, the init calls are not reached.
	visitor.visit(this);
	initBlockTwo();
	initBlockThree();
	initBlockOne();
    }

    @Override
    public String toString() {
	// If super.toString() returns T, the result is "[" + T + "]", joined with a StringBuffer
	// before the init calls run.
	String text = new StringBuffer().append("[").append(super.toString()).append("]").toString();
	initBlockTwo();
	initBlockThree();
	initBlockOne();
	return text;
    }

    /**
     * Final block in every chain: it calls no other init method and only assigns constants and
     * computes local sums.
     */
    public String initBlockOne() {
	ohCount = 40;
	mwText = "b2NC5LUx7mZW";
	psCount = 26;
	wkCount = 9;
	hpValue = -2.2310650564016837E32;
	blValue = -5.730324903256125E239;
	ngCount = 9;
	cpText = "oyw17yVW7JIE";
	xdCount = 72;
	nqText = "x7ReWZvinPsd";
	ogValue = 2.0547405865423334E210;
	bwCount = 38;
	xbCount = 86;
	muValue = 3.1909190718455136e-215;
	iyCount = 92;
	hxCount = 27;
	yiCount = 39;
	hzValue = -6.5417917191220885e-233;
	qaText = "jEbeGRtrNUjT";
	xText = "RIeyL2fU47Rr";
	spText = "sURhtLnnDdWc";
	esValue = -4.147644768044786e-246;
	int sum = ngCount + psCount;
	int sum1 = psCount + iyCount;
	int sum2 = iyCount + yiCount;
	qaText.concat(cpText);
	int sum3 = yiCount + xbCount;
	int sum4 = xbCount + ohCount;
	return "cEwZliHxgb6Whmur8oaN";
    }
    private int ohCount;
    private String mwText;
    private int psCount;
    private int wkCount;
    private double hpValue;
    private double blValue;
    private int ngCount;
    private String cpText;
    private int xdCount;
    private String nqText;
    private double ogValue;
    private int bwCount;
    private int xbCount;
    private double muValue;
    private int iyCount;
    private int hxCount;
    private int yiCount;
    private double hzValue;
    private String qaText;
    private String xText;
    private String spText;
    private double esValue;

    /**
     * Sets its own block, then runs initBlockThree (which itself calls initBlockOne) and then
     * initBlockOne again, so one call assigns all three blocks.
     */
    public String initBlockTwo() {
	ntCount = 78;
	ymValue = 2.349285087062399E249;
	ttCount = 2;
	njText = "ElLgMv3eO3IY";
	kuCount = 18;
	qgCount = 2;
	yyValue = 7.016905245572688e-203;
	fcValue = 8.82717431538752E56;
	wgCount = 48;
	eqValue = -2.6848972423570276E249;
	wmCount = 28;
	bhCount = 64;
	slText = "cJBePYgsipXD";
	laText = "zEPmXVt2WlDi";
	sxText = "isk4PunpBh58";
	int sum = wgCount + kuCount;
	int sum1 = kuCount + bhCount;
	double diff = eqValue - yyValue;
	int sum2 = bhCount + qgCount;
	initBlockThree();
	initBlockOne();
	return "JcFmk4Iws22NWrNXhhEU";
    }
    private int ntCount;
    private double ymValue;
    private int ttCount;
    private String njText;
    private int kuCount;
    private int qgCount;
    private double yyValue;
    private double fcValue;
    private int wgCount;
    private double eqValue;
    private int wmCount;
    private int bhCount;
    private String slText;
    private String laText;
    private String sxText;

    /**
     * Sets its block and then calls initBlockOne, so blocks three and one are both set on return.
     */
    public String initBlockThree() {
	gtText = "Tkn3QYGNHT7p";
	emCount = 14;
	snCount = 85;
	coCount = 42;
	weCount = 46;
	kqCount = 19;
	pjText = "zrMxdQUwNM8E";
	pdCount = 23;
	y3Value = -1.8056941982176058E267;
	piCount = 80;
	acText = "j7x58Bmj4DlP";
	kvCount = 85;
	xsValue = 5.45586522601527e-251;
	sdValue = 5.790264287871194e-24;
	vxText = "sAFqaCcQDM21";
	ekCount = 16;
	yhCount = 73;
	lwValue = -9.08951483787559E213;
	jnValue = -5.34955578137577E20;
	enText = "Vkamrp3qCWND";
	int sum = snCount + yhCount;
	int sum1 = yhCount + kqCount;
	enText.concat(vxText);
	double diff = lwValue - sdValue;
	double diff1 = sdValue - jnValue;
	initBlockOne();
	return "Rs6Rn71Z61V5LMZ8BlN2";
    }
    private String gtText;
    private int emCount;
    private int snCount;
    private int coCount;
    private int weCount;
    private int kqCount;
    private String pjText;
    private int pdCount;
    private double y3Value;
    private int piCount;
    private String acText;
    private int kvCount;
    private double xsValue;
    private double sdValue;
    private String vxText;
    private int ekCount;
    private int yhCount;
    private double lwValue;
    private double jnValue;
    private String enText;
}
