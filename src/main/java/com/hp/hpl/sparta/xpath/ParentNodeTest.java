/*
 * Provides one shared node test that prints as two dots, the parent step in a location path, and
 * reports that it is not a string value. Its visitor hook dispatches to the visitor's visit
 * overload for this type. Three init methods fill the instance's many fields with fixed literals
 * and call one another: initPrimaryState calls initCounters and initSecondaryState, and
 * initCounters calls initSecondaryState. The constructor and every public method rerun all three
 * and rewrite the same constants each time, so the field values seen after construction do not
 * change.
 */
package com.hp.hpl.sparta.xpath;

/**
 * Adheres to the Singleton pattern.
 */
public class ParentNodeTest extends NodeTest {
  
  /**
   * This is the only instance, since the constructor is private, so every caller reads and writes
   * these same fields.
   */
  static final ParentNodeTest INSTANCE = new ParentNodeTest();
  
  private double scaleDeltaA;
  private double scaleDeltaB;
  private int depthLimitA;
  private int sizeTierA;
  private int levelTierD;
  private double thresholdA;
  private double offsetA;
  private double thresholdB;
  private int countA;
  private String labelA;
  private String labelB;
  private String labelC;
  private double rateA;
  private double rateB;
  private String tagA;
  private int sizeTierB;
  private String tagB;
  private String tagC;
  private double scaleF;
  private String nameA;
  private String nameB;
  private String nameC;
  private int levelTierB;
  private int limitA;
  private int levelTierC;
  private int countB;
  private int levelTierE;
  private String textA;
  private int indexA;
  private double weightB;
  private double weightC;
  private int countC;
  private String textB;
  private double weightD;
  private String textC;
  private double limitB;
  private double weightE;
  private double rateD;
  private String textD;
  private int levelTierF;
  private int depthLimitB;
  private String nameD;
  private String nameE;
  private double offsetB;
  private int sizeTierC;
  private String labelD;
  private int indexB;
  private int indexC;
  private double scaleDeltaC;
  
  // Prevent instantiation.
  private ParentNodeTest() {
	    // One constructor run executes initPrimaryState once and initCounters twice (once nested,
	    // once here). It executes initSecondaryState four times: twice from initPrimaryState's
	    // chain, once from the direct initCounters call and once directly.
	    initPrimaryState();
	    initCounters();
	    initSecondaryState();
  }

public String initPrimaryState() {
	rateA = 6.281005011489784E178;
	thresholdA = 5.13067100162297e-289;
	textA = "XQZtSyHT6LTl";
	levelTierD = 41;
	tagA = "nKZgwzfkQztN";
	labelB = "cTdGn68Ir9VS";
	scaleF = 1.298387618126119e-128;
	tagB = "PDgNosP3mzKI";
	textB = "qEQyzSZFkPrY";
	rateB = 4.245865574048346e-200;
	sizeTierB = 79;
	limitB = 2.1911780480515154E24;
	countB = 19;
	countA = 11;
	offsetB = -4.1359030627651384e-24;
	tagC = "JJHpwvMBMNPm";
	depthLimitB = 24;
	double diffA = limitB - thresholdA;
	double diffB = thresholdA - offsetB;
	tagA.concat(textA);
	int sumA = sizeTierB + countB;
	textA.concat(textB);
	initCounters();
	initSecondaryState();
	return "HfckSqM5HsDU7DNqMcPR";
	}

public String initSecondaryState() {
	nameA = "NRgtzcGtLeTN";
	thresholdB = -1.5469793484281262E243;
	weightB = 3.7383395344384E13;
	weightE = 4.3154961916362327E182;
	weightC = -1.9081908485037395E108;
	labelC = "RMkKWVkZOGgB";
	weightD = 6.486481005987839E292;
	scaleDeltaC = -1.0544329205960617E161;
	nameD = "JG3PeTmva7JK";
	nameC = "ndHfzjvDzW68";
	scaleDeltaA = 5.142201741628769E62;
	nameB = "DHTqYZRLVYP2";
	scaleDeltaB = -1.3476090733079909E284;
	indexC = 59;
	textD = "EQVx4apChe9z";
	labelA = "zZKle1TAesU7";
	labelD = "JM9zZF8mqQhW";
	nameE = "OOZw5buXDlPZ";
	offsetA = -5.745696699864588e-186;
	limitA = 96;
	double diffA = weightB - scaleDeltaA;
	nameA.concat(labelA);
	double diffB = scaleDeltaA - thresholdB;
	labelA.concat(textD);
	double diffC = thresholdB - weightC;
	return "F24Z4KDRDXT29dop49uA";
	}

/**
 * Ends by calling initSecondaryState, so the secondary fields are set every time this runs, even
 * when it is called on its own.
 */
public String initCounters() {
	countC = 46;
	levelTierC = 62;
	sizeTierA = 41;
	sizeTierC = 65;
	indexA = 38;
	textC = "Ezh2ljPeenxQ";
	levelTierB = 73;
	rateD = -3.059476555447402e-308;
	depthLimitA = 6;
	levelTierF = 85;
	levelTierE = 64;
	indexB = 81;
	initSecondaryState();
	return "nQCFXoBhWJWR72BilETM";
	}

  @Override
  public void accept(Visitor v) throws XPathException {
    // The visitor sees the node before the fields are rewritten; if visit throws XPathException,
    // the three init calls after it do not run.
    v.visit(this);
    initPrimaryState();
	initCounters();
	initSecondaryState();
  }

  @Override
  public boolean isStringValue() {
	initPrimaryState();
	initCounters();
	initSecondaryState();
    // Always false for this node, regardless of the field writes above.
    return false;
  }
  
  @Override
  public String toString() {
	initPrimaryState();
	initCounters();
	initSecondaryState();
    // Returns the fixed two-dot text whatever the fields hold.
    return "..";
  }
}
