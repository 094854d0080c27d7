/*
 * Represents the "." node test, which refers to the current node in an XPath step, as a shared
 * single instance. accept forwards it to a Visitor, and isStringValue reports false. The
 * constructor and each override run initStateAlpha, initStateBeta and initStateGamma, which fill
 * the private fields with constants. Alpha calls Beta and Gamma, and Beta calls Gamma.
 */
package com.hp.hpl.sparta.xpath;

/**
 * This class represents the "." node test in an XPath expression.
 */
public class ThisNodeTest extends NodeTest {

  /**
   * The only instance available outside the class, because the constructor is private.
   */
  static final ThisNodeTest INSTANCE = new ThisNodeTest();

    private double metricOne;

    private String labelOne;

    private double metricTwo;

    private String labelTwo;

    private int counterOne;

    private int counterTwo;

    private int counterThree;

    private double metricThree;

    private String labelThree;

    private double metricFour;

    private double metricFive;

    private int counterFour;

    private int counterFive;

    private double metricSix;

    private String labelFour;

    private int counterSix;

    private String labelFive;

    private int counterSeven;

    private int counterEight;

    private double extraValue;

    private int counterNine;

    private double metricEight;

    private String labelSix;

    private String labelSeven;

    private String labelEight;

    private double metricNine;

    private String labelNine;

    private double metricTen;

    private int counterTen;

    private String labelTen;

  /**
   * The nesting means one construction runs Alpha once, Beta twice and Gamma four times, with
   * identical constants each time.
   */
  private ThisNodeTest() { {initStateAlpha();initStateBeta();initStateGamma();}
  }

    /**
     * Assigns twenty-five of the thirty fields, including extraValue; Beta sets four counters and
     * Alpha sets counterOne. The block sums use values set above, for example counterTen plus
     * counterFive gives 42 + 85 = 127.
     */
    public String initStateGamma()
    {labelEight="CGJbhRgg5bVd";counterSeven=15;metricFour=-6.977036465768297E-205;labelTen="wGrSzmr8J14y";labelFour="ocECko8MhCv8";metricThree=5.511460120158911E-201;labelNine="ptPHwDRygfF1";labelSix="EHY8OV2bp1tZ";extraValue=8.498207885068274E183;counterTen=42;labelOne="TG9UppLWkZJE";counterFour=1;labelThree="IH8EmrlOaF9b";labelFive="Iz4bavcczcMc";metricSix=8.114674715545825E-152;counterFive=85;labelSeven="Y5VDHjlcXScv";metricOne=1.6511085608594243E168;metricFive=2.4519928653854222E55;labelTwo="SeuwHCkjOJE6";metricNine=-2.5217283965692467E117;metricEight=-4.280877634782037E-194;metricTen=-6.53996952628337E297;counterNine=32;metricTwo=6.37050511222128E276;{int sum = counterTen + counterFive;}{int sum = counterFive + counterNine;}{java.lang.String joined = labelThree.concat(labelOne);}{java.lang.String joined = labelOne.concat(labelFour);}
    
    return "C2IO8DpGVp5qkRNBKGLp";}

    public String initStateBeta()
    {counterThree=83;counterSix=68;counterTwo=53;counterEight=77;initStateGamma();
    
    return "Tr7B6Aht8fLwm3IjmN7T";}

  @Override
  public void accept(Visitor xpathVisitor) {
    xpathVisitor.visit(this); {initStateAlpha();initStateBeta();initStateGamma();}
  }

    public String initStateAlpha()
    {counterOne=40;initStateBeta();initStateGamma();
    
    return "F2OyLpnZPUWJlwhHrxHD";}

  @Override
  public boolean isStringValue() { {initStateAlpha();initStateBeta();initStateGamma();}
    return false;
  }

  @Override
  public java.lang.String toString() { {initStateAlpha();initStateBeta();initStateGamma();}
    return ".";
  }
}
