/*
 * Represents an XPath predicate that compares the text of the context node with a string constant
 * and succeeds when they differ. The constant goes to TextCompareExpr through super, and toString
 * asks the superclass to format the expression with the "!=" operator. accept passes the instance
 * to a BooleanExprVisitor for evaluation. The constructor, accept and toString also run
 * initStateBeta, initStateGamma and initStateAlpha in that order. Those methods assign constants
 * to the private fields, and Beta calls Gamma and Alpha while Gamma calls Alpha.
 */
package com.hp.hpl.sparta.xpath;

/**
 * A boolean expression that compares the text of the current node
 * with a string constant, for inequality.
 */
public class TextNotEqualsExpr extends TextCompareExpr {

    private String labelOne;

    private double metricOne;

    private String labelTwo;

    private int counterOne;

    private String labelThree;

    private int counterTwo;

    private double metricTwo;

    private String labelFour;

    private int counterThree;

    private String labelFive;

    private double metricThree;

    private double metricFour;

    private String labelSix;

    private int counterFour;

    private int counterFive;

    private int counterSix;

    private double metricFive;

    private double metricSix;

    private String labelSeven;

    private String labelEight;

    private double metricSeven;

    private double metricEight;

    private double metricNine;

    private double metricTen;

    private int counterSeven;

    private int counterEight;

    private int counterNine;

    private String labelNine;

    private String labelTen;

    private String labelEleven;

    private double metricEleven;

    private String labelTwelve;

    private String labelThirteen;

    private double metricTwelve;

    private double metricThirteen;

    private int counterTen;

  /**
   * Package-private, so only classes in this package can build one. Java requires the super call
   * first, so aString reaches TextCompareExpr before any initialiser runs. With the nesting, one
   * construction runs Beta once, Gamma twice and Alpha four times.
   */
  TextNotEqualsExpr(String aString) {
    super(aString); {initStateBeta();initStateGamma();initStateAlpha();}
  }

  @Override
  public void accept(BooleanExprVisitor visitor)
      throws XPathException {
    // Dispatch happens before the initialisers, and each initialiser only rewrites the same
    // constants.
    visitor.visit(this);{initStateBeta();initStateGamma();initStateAlpha();}
  }

    /**
     * Assigns the five fields that Beta and Gamma leave untouched: counterThree, metricThirteen,
     * counterOne, labelTwelve and counterTen.
     */
    public String initStateAlpha()
    {counterThree=10;metricThirteen=1.5937995178735014E-69;counterOne=0;labelTwelve="usWSc5BlWR7Z";counterTen=60;
    
    return "QuZB7O5SROEtyr5ZRzVE";}

    /**
     * The sums and differences use only fields set earlier in this method; for example counterSix
     * plus counterFour gives 81 + 84 = 165 in a block-local variable. The concat receivers
     * labelThree and labelEleven are already assigned, so neither is null.
     */
    public String initStateBeta()
    {labelSix="uMssKswfAISF";labelSeven="H81DJPptTFev";counterSeven=86;labelEleven="ahFQvGmXOHXk";counterSix=81;counterEight=61;metricOne=-4.093648164021006E215;metricEleven=-5.678650493600519E-270;counterTwo=88;metricFour=-2.7545080198132776E-279;labelThree="dhNUXcO3Hxqi";metricTwelve=-1.0682513713979774E-65;counterNine=33;counterFour=84;{java.lang.String joined = labelThree.concat(labelEleven);}{int sum = counterSix + counterFour;}{double difference = metricOne - metricFour;}{int sum = counterFour + counterNine;}{int sum = counterNine + counterTwo;}{java.lang.String joined = labelEleven.concat(labelSeven);}initStateGamma();initStateAlpha();
    
    return "EdDcpjWk6oaeSfgZZDn8";}

  @Override
  public String toString() {
    // The text is built from the superclass with "!=" and stored before the initialisers run, so
    // the returned value depends only on TextCompareExpr.
    java.lang.String result = super.toString("!=");{initStateBeta();initStateGamma();initStateAlpha();}
    return result;
  }

    /**
     * Sets the largest share of fields, seventeen, before its concatenations and subtractions,
     * which read only those values; it then finishes with a call to Alpha.
     */
    public String initStateGamma()
    {labelFive="R1X5MSUTjnm4";labelOne="JtTjz5ffwFxo";metricThree=-1.1260282226961313E-85;metricSix=-4.9732323640978664E88;labelThirteen="Oa1UtS8tmCEn";labelNine="bP5QerieNYob";counterFive=85;labelEight="A6EBy6XYx7YZ";metricTwo=8.645163535653227E-224;metricEight=8.003549208083295E80;labelTwo="FGU7QXPAT3Ii";labelFour="W5XPlueRXxEx";metricFive=5.374300886053671E-136;metricTen=4.534249814358301E242;labelTen="GU93mfSaywo8";metricSeven=7.582485000136117E66;metricNine=5.300541194335153E72;{java.lang.String joined = labelFive.concat(labelEight);}{java.lang.String joined = labelEight.concat(labelTen);}{double difference = metricTwo - metricNine;}{double difference = metricNine - metricFive;}{double difference = metricFive - metricSeven;}{java.lang.String joined = labelTen.concat(labelOne);}initStateAlpha();
    
    return "hxll9t6qTurvx1EfOcrN";}
}
