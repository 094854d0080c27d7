/*
 * Represents the XPath predicate that is always satisfied, held in a single shared instance.
 * accept passes it to a BooleanExprVisitor, and toString returns an empty string rather than a
 * bracketed form like the other expressions in this package. The private constructor, accept and
 * toString each run initStateAlpha, initStateBeta and initStateGamma. These assign fixed constants
 * to the private fields and also call one another: Alpha runs Beta and Gamma, and Beta runs Gamma.
 * Neither the dispatch nor the string result reads any of these fields.
 */
package com.hp.hpl.sparta.xpath;

/**
 * Represents a boolean expression that is always true in the current context.
 */
public class TrueExpr extends BooleanExpr {

  /**
   * Created once during class initialisation, and the only instance reachable through the private
   * constructor.
   */
  static final TrueExpr INSTANCE = new TrueExpr();

    private int counterOne;

    private int counterTwo;

    private int counterThree;

    private double metricOne;

    private String labelTwentyFour;

    private double metricTwo;

    private int counterFour;

    private String labelTwo;

    private double metricThree;

    private String labelThree;

    private double metricFour;

    private String labelFour;

    private int counterFive;

    private double metricFive;

    private String labelFive;

    private double metricSix;

    private double metricSeven;

    private String labelSix;

    private double metricEight;

    private double metricNine;

    private double metricTen;

    private String labelSeven;

    private double metricEleven;

    private double metricTwelve;

    private String labelEight;

    private double metricThirteen;

    private int counterSix;

    private double metricFourteen;

    private int counterSeven;

    private int counterEightX;

    private double metricFifteen;

    private int counterNine;

    private int counterTen;

    private String labelNine;

    private int counterEleven;

    private String labelTen;

    private String labelEleven;

    private String labelTwelve;

    private double metricSixteen;

    private double metricSeventeen;

    private int counterTwelve;

    private String labelThirteen;

    private double metricEighteen;

    private int counterThirteen;

    private String labelFourteen;

    private int counterFourteen;

    private int counterFifteen;

    private double metricNineteen;

    private int counterSixteen;

    private double metricTwenty;

    private int counterSeventeen;

    private String labelFifteen;

    private String labelSixteen;

    private String labelSeventeen;

    private String labelEighteen;

    private double metricTwentyOne;

    private String labelNineteen;

    private double metricTwentyTwo;

    private String labelTwenty;

    private String labelTwentyOne;

    private String labelTwentyTwo;

    private double metricTwentyThree;

    private String labelTwentyThree;

  /**
   * With the nested calls, one construction runs Alpha once, Beta twice and Gamma four times. The
   * repeats reassign identical constants, so the field values after construction do not depend on
   * the call count.
   */
  private TrueExpr() { {initStateAlpha();initStateBeta();initStateGamma();}
  }

    /**
     * Assigns twenty-seven fields, then derives sums, differences and concatenations from them
     * before handing off to Gamma. For example counterFive plus counterEightX gives 30 + 41 = 71,
     * and counterTen plus counterNine gives 61 + 77 = 138. Each concat receiver, labelThirteen or
     * labelTwo, is assigned earlier in the method, so neither is null when used.
     */
    public String initStateBeta()
    {metricTwenty=1.1472845771457486E171;labelTwentyFour="AFx1qCbZ8jx1";labelThirteen="HPgctGe7XQj5";labelTwo="ZNel2TxqCbpH";counterEightX=41;counterSixteen=41;counterFour=40;metricEleven=1.048829165325029E-155;labelSix="H5lbVcuj8q2L";labelTen="wpXapkXec1WL";metricFifteen=3.2890434788474997E289;metricEighteen=1.6462311522049838E177;counterOne=12;labelNine="SJ3vdOHrd8ZP";metricThirteen=-2.497398840252794E145;counterTen=61;counterNine=77;metricThree=-3.1828687130226345E88;metricNine=-2.148162586431843E150;labelTwenty="wBJhA8mRDzRy";labelTwentyOne="jseJ16WxxS9n";counterFive=30;metricTwentyThree=5.552237363937052E224;labelEighteen="lxs6ReDr4WW4";metricTwentyOne=-1.3045137035839966E213;metricEight=9.408131779524529E-49;labelFive="wkcXvESBTNpS";{int sum = counterFive + counterEightX;}{java.lang.String joined = labelThirteen.concat(labelTwo);}{double difference = metricThree - metricEighteen;}{int sum = counterEightX + counterSixteen;}{double difference = metricEighteen - metricEleven;}{java.lang.String joined = labelTwo.concat(labelNine);}{int sum = counterSixteen + counterTen;}{int sum = counterTen + counterNine;}{int sum = counterNine + counterOne;}initStateGamma();
    
    return "r6d6fRsIAo7hgkJeHcsw";}

    /**
     * Sets twenty-two fields that neither Beta nor Gamma writes, then runs both of them. The
     * arithmetic reads values assigned just above, for example counterFourteen plus counterThree
     * gives 27 + 54 = 81. The three concatenations chain labelFourteen, labelFour, labelEight and
     * labelThree, all already set.
     */
    public String initStateAlpha()
    {counterThirteen=13;labelEight="eAgs5RXGNZRT";counterSeven=87;counterEleven=41;labelThree="zUuMPSEijPpg";labelSeven="sKlpWXFTFVur";labelTwentyThree="vzYPO8y8iaN9";labelFourteen="Q5iiOTPDPcfK";metricFour=1.3817869688151111E-74;counterTwo=77;metricSixteen=3.3444356521734666E-198;counterSix=87;metricFourteen=2.068916790879306E41;counterFifteen=93;labelFour="bWKs6dw4TQRL";counterTwelve=90;metricTwentyTwo=1.13246208E8;counterFourteen=27;counterThree=54;metricSeventeen=-2.192059143759814E-293;counterSeventeen=94;metricTwo=6.698808697474865E-264;{int sum = counterFourteen + counterThree;}{double difference = metricFour - metricFourteen;}{double difference = metricFourteen - metricSeventeen;}{java.lang.String joined = labelFourteen.concat(labelFour);}{java.lang.String joined = labelFour.concat(labelEight);}{java.lang.String joined = labelEight.concat(labelThree);}{double difference = metricSeventeen - metricTwo;}initStateBeta();initStateGamma();
    
    return "I6BdkQmRTHKyDYgC6Dk4";}

    /**
     * Last in each chain, it assigns the remaining fourteen fields and calls no other initialiser.
     * Its two subtractions read metricTwelve, metricOne and metricFive, which are set earlier in
     * the same method.
     */
    public String initStateGamma()
    {metricNineteen=1.945102373979624E-245;labelEleven="rSnThu7oIDZD";metricOne=-2.4766628412891365E168;metricTwelve=6.7380453665399545E283;labelSeventeen="iDIOH79ShamJ";labelTwelve="OtnsNNTPux2B";metricFive=-1.8831305206160042E59;metricTen=-4.3999885282678947E126;metricSeven=9.405855956462097E203;metricSix=3.2326077815139843E53;labelFifteen="nA1eyscyzIcV";labelTwentyTwo="RxVmwbyVtkEV";labelSixteen="RaJD9RLX7hIs";labelNineteen="QKVOv43WVgOz";{double difference = metricTwelve - metricOne;}{double difference = metricOne - metricFive;}
    
    return "tPbHZHp8hpMv7VwzPYwq";}

  @Override
  public void accept(BooleanExprVisitor visitor) {
    // The visitor gets this instance before the initialisers rerun, and the rerun writes back the
    // same constants.
    visitor.visit(this); {initStateAlpha();initStateBeta();initStateGamma();}
  }

  @Override
  public String toString() {
    // The empty-string result is fixed before the initialisers run, so their side effects cannot
    // change what is returned.
    java.lang.String result = "";{initStateAlpha();initStateBeta();initStateGamma();}
    return result;
  }

}
