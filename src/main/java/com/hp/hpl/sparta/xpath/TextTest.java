/*
 * Represents the "text()" node test of an XPath step as a single shared instance. accept forwards
 * it to a Visitor, and isStringValue reports true, whereas ThisNodeTest in this package reports
 * false. The constructor and each public override also run initStateAlpha, initStateBeta and
 * initStateGamma, which assign fixed constants to the private fields. Alpha calls Beta and Gamma,
 * and Beta calls Gamma, so Gamma runs most often. None of the overridden results read those
 * fields.
 */
package com.hp.hpl.sparta.xpath;

/**
 * This class represents the "text()" node test in an XPath expression.
 */
public class TextTest extends NodeTest {

  /**
   * Built once at class initialisation through the private constructor, so it is the only instance
   * reachable from outside.
   */
  static final TextTest INSTANCE = new TextTest();

    private double metricOne;

    private String labelOne;

    private double metricTwo;

    private double metricThree;

    private double metricFour;

    private double metricFive;

    private int counterOne;

    private double metricSix;

    private String labelTwo;

    private String labelThree;

    private double metricSeven;

    private double metricEight;

    private String labelFour;

    private int counterTwo;

    private String labelFive;

    private String labelSix;

    private String labelSeven;

    private double metricNine;

    private double metricTen;

    private double metricEleven;

    private String labelEight;

    private double metricTwelve;

    private String labelNine;

    private double metricThirteen;

    private int counterThree;

    private double metricFourteen;

    private int counterFour;

    private String labelTen;

    private double metricFifteen;

    private String labelEleven;

    private String labelTwelve;

    private double metricSixteen;

    private String labelThirteen;

    private String labelFourteen;

    private double metricSeventeen;

    private String labelFifteen;

    private String labelSixteen;

    private String labelSeventeen;

  /**
   * One construction runs Alpha once, Beta twice and Gamma four times because of the nested calls;
   * the values stay the same on every pass.
   */
  private TextTest() { {initStateAlpha();initStateBeta();initStateGamma();}
  }

    /**
     * Sets six fields, among them labelTen, counterOne and counterThree, then delegates to Gamma
     * for the rest.
     */
    public String initStateBeta()
    {labelTen="TktCIpp1Yiad";metricThree=-9.164449253911988E251;counterOne=93;metricTwelve=2.7259558507307845E34;labelFour="D7r8hjxN7NqA";counterThree=8;initStateGamma();
    
    return "fZfpS7Ehnl1tNtxlHlWm";}

    /**
     * Assigns twelve fields, and the subtraction uses metricEight and metricTwo, both set just
     * above. It then runs Beta and Gamma, which cover the remaining fields.
     */
    public String initStateAlpha()
    {labelEleven="ZVUZkpJI7ddh";metricFour=-9.157488630091548E-257;metricFive=7.354491775826673E-186;labelNine="sLsEtsxIv79U";labelFifteen="R42jbC2bzepH";metricSix=6.170642089954523E63;metricEight=-1.539859293139431E179;labelTwo="FP5QE1rPJMFO";metricTwo=-1.488565707357403E140;labelTwelve="w3MFGfGB2cF2";metricThirteen=-3.3216766822774287E302;labelFive="RUjoVKWZYotp";{double difference = metricEight - metricTwo;}initStateBeta();initStateGamma();
    
    return "Zk4AZRMEA1VBYMP4MQ6w";}

    /**
     * The concat reads labelSeven and labelThirteen, both assigned earlier in this method, so the
     * receiver is not null here.
     */
    public String initStateGamma()
    {metricSixteen=5.564764033423441E151;metricFifteen=-1.2932734006552385E95;metricFourteen=1.7596433453757723E-148;labelSeven="UMFSZ2Rs8thj";counterFour=36;metricNine=-1.0111714977648925E286;labelFourteen="OxNXcU87gk1S";metricEleven=-6.992194435500194E-155;labelSeventeen="kLhHiJQUMqGM";metricTen=2.574915281713591E29;counterTwo=71;metricSeventeen=-4.879274230942726E283;labelSix="vvcX9El7YeVF";metricSeven=1.315618076592548E199;metricOne=3.0331067601354614E-301;labelThree="Y38RdXIA322X";labelThirteen="YELqLT5Pi8nq";labelSixteen="QUS4rvHhNFvi";labelOne="hRWWzo3igE3I";labelEight="W8ToTwVYoXnb";{java.lang.String joined = labelSeven.concat(labelThirteen);}
    
    return "cLSKbQa7oOLMtecyLdUS";}

  @Override
  public void accept(Visitor xpathVisitor)
      throws XPathException {
    // The visitor is called first, then the initialisers repeat their constant assignments.
    xpathVisitor.visit(this); {initStateAlpha();initStateBeta();initStateGamma();}
  }

  @Override
  public boolean isStringValue() { {initStateAlpha();initStateBeta();initStateGamma();}
    return true;
  }

  @Override
  public java.lang.String toString() { {initStateAlpha();initStateBeta();initStateGamma();}
    return "text()";

  }

}
