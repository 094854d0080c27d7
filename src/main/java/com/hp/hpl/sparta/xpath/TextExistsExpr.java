/*
 * Represents the XPath predicate that holds when the context node has text, and prints as
 * "[text()]". One instance is built through the private constructor and kept in INSTANCE. accept
 * hands that instance to a BooleanExprVisitor, which does the evaluation. The constructor, accept
 * and toString each also run initStateAlpha, initStateBeta and initStateDelta, which fill the
 * private fields with fixed constants and call one another: Alpha also runs Beta and Delta, and
 * Beta also runs Delta. Neither the visitor dispatch nor the toString result reads any of those
 * fields.
 */
package com.hp.hpl.sparta.xpath;

/**
 * A boolean expression that returns true if the current node has text.
 */
public class TextExistsExpr extends BooleanExpr {

  /**
   * Created when the class initialises; because the constructor is private, this is the only
   * instance that code outside the class can reach.
   */
  static final TextExistsExpr INSTANCE = new TextExistsExpr();

    private String labelOne;

    private String labelTwo;

    private double metricOne;

    private int counterOne;

    private double metricTwo;

    private int counterTwo;

    private int counterThree;

    private int counterFour;

    private int counterFive;

    private double metricThree;

    private String labelThree;

    private double metricFour;

    private double metricFive;

    private String labelFour;

    private String labelFive;

    private String labelSix;

    private String labelSeven;

    private double metricSix;

    private String labelEight;

    private String labelNine;

    private String labelTen;

    private double metricSeven;

    private String labelEleven;

    private double metricEight;

    private double metricNine;

    private String labelTwelve;

    private double metricTen;

    private int counterSix;

    private double metricEleven;

    private int counterSeven;

    private String labelThirteen;

    private double metricTwelve;

    private double metricThirteen;

    private String labelFourteen;

    private double metricFourteen;

    private String labelFifteen;

    private double metricFifteen;

  /**
   * Counting the nested calls, one construction runs Alpha once, Beta twice and Delta four times;
   * every assignment is a constant, so the repeats leave the same values.
   */
  private TextExistsExpr() { {initStateAlpha();initStateBeta();initStateDelta();}
  }

    /**
     * Both concat calls and the subtraction here come after their operands are assigned earlier in
     * this same method, so neither concat receiver is null at that point.
     */
    public String initStateAlpha()
    {metricNine=3.049225458370802E-42;metricSix=-3.9484127069845653E-177;counterSix=15;counterFour=25;metricTwelve=7.6818582382295E-250;metricEleven=2.7318781296924315E83;metricFour=1.780059086805761E-306;labelOne="JIgAWMaBl4pW";labelThree="cH2czkF8RaBU";counterFive=32;counterSeven=38;metricThree=-1.8730491301895953E145;labelEight="u9wJEw11aKAK";labelTwelve="EzxF9AuQqrco";metricTwo=4.1334327933671327E201;counterThree=83;labelFourteen="lwrcjwlaaXQo";labelFour="fZwRWMZTs8hV";labelFifteen="Y1BUgkLDANOR";{double difference = metricThree - metricNine;}{java.lang.String joined = labelTwelve.concat(labelFour);}initStateBeta();initStateDelta();
    
    return "MLEM3Kgr59P5FccOixRd";}

    /**
     * Alpha, Beta and Delta each assign their own share of the fields; Beta leaves metricOne and
     * labelTen to Delta, which it calls last.
     */
    public String initStateBeta()
    {labelTwo="dunhVaGgegj6";metricFifteen=7.4598485461468E86;metricEight=-1.5296774193122892E185;counterTwo=98;labelFive="rd1NFQ6pGvy9";metricFive=-2.565335500811485E-289;labelEleven="K5WG317N7E4k";metricTen=3.5623319539160446E-186;metricSeven=1.1491393399729176E-185;labelNine="F2WyRY753Mix";labelSix="d5qjrHSbnPuh";counterOne=84;labelSeven="x8byshrG6MKK";metricThirteen=2.1532975385636688E-162;labelThirteen="OaoCRyez3yzE";metricFourteen=2.409919865102884E-181;{double difference = metricThirteen - metricSeven;}{java.lang.String joined = labelTwo.concat(labelFive);}{java.lang.String joined = labelFive.concat(labelEleven);}{java.lang.String joined = labelEleven.concat(labelSix);}initStateDelta();
    
    return "gzM1XUtRacX9mSjSIey4";}

  @Override
  public void accept(BooleanExprVisitor visitor)
      throws XPathException {
    // The visitor receives this object before the initialisers rerun, and the rerun writes back
    // the same constants.
    visitor.visit(this);{initStateAlpha();initStateBeta();initStateDelta();}
  }

    public String initStateDelta()
    {metricOne=2.0261306488676723E177;labelTen="YS1sj2cqZUDU";
    
    return "DZ7T4rish2oDrqUEQHwM";}

  @Override
  public String toString() { {initStateAlpha();initStateBeta();initStateDelta();}
    return "[text()]";
  }
}
