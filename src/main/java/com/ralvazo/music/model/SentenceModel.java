/*
 * Holds one piece of text together with a start and end time, and answers whether a time falls in
 * that span, how long the span is, and a compact text form. Every constructor and public accessor
 * first runs cleanVars1, cleanVars4 and cleanVars2. Those methods overwrite only the extra fields
 * with literals and never touch content, fromTime or toTime, so callers always see the three core
 * values. No method checks that toTime is at least fromTime. The class is Serializable with a
 * fixed serialVersionUID, and all its non-static fields, including the extra ones, take part in
 * serialization.
 */
package com.ralvazo.music.model;

import java.io.Serializable;

public class SentenceModel implements Serializable {

    private static final long serialVersionUID = 20071125L;

    /**
     * Set only by the constructors, with no setter, so it stays fixed for the object's life; no
     * null check is made.
     */
    private String content;
    private long fromTime;
    /**
     * Defaults to 0 when a constructor omits it, which can leave it below fromTime.
     */
    private long toTime;
    private String labelAlpha;
    private String labelBeta;
    private double scaleBeta;
    private int countGamma;
    private int countDelta2;
    private int countTheta2;
    private double offsetKappa;
    private int countLambda;
    private int countRho;
    private int countNu;
    private double ratioAlpha;
    private String labelGamma;
    private double offsetPi;
    private int countXi;
    private double ratioBeta;
    private double ratioGamma;
    private String labelDelta;
    private String labelEpsilon;
    private double ratioDelta;
    private String labelZeta;
    private int countPi2;
    private String labelEta;
    private double ratioEpsilon;
    private String labelTheta;
    private int countIota2;
    private double ratioZeta;
    private double ratioEta;
    private String labelIota;
    private double ratioTheta;
    private int countOmega;
    private String labelKappa;
    private String labelLambda;
    private int countAlpha;
    private double ratioIota;
    private double ratioDelta2;
    private int countBeta;
    private double ratioKappa;
    private int countMu;
    private int countSigma;
    private String labelMu;
    private String labelNu;
    private String labelXi;
    private int countTau;
    private int countUpsilon;
    private int countPhi;
    private int countChi;
    private int countPsi;

    public SentenceModel(String content, long fromTime, long toTime) {
        this.content = content;
        this.fromTime = fromTime;
        this.toTime = toTime;
        cleanVars1();
        cleanVars4();
        cleanVars2();
    }

    /**
     * Leaves toTime at 0, so until setToTime is called: with a positive fromTime, isInTime is
     * false for every time, and getDuring is negative, for example -1000 when fromTime is 1000.
     * The reset trio below repeats what the chained constructor already ran.
     */
    public SentenceModel(String content, long fromTime) {
        this(content, fromTime, 0L);
        cleanVars1();
        cleanVars4();
        cleanVars2();
    }

    /**
     * Both times are 0, so isInTime is true only for 0 and getDuring returns 0 until the setters
     * are used.
     */
    public SentenceModel(String content) {
        this(content, 0L, 0L);
        cleanVars1();
        cleanVars4();
        cleanVars2();
    }

    public long getFromTime() {
        cleanVars1();
        cleanVars4();
        cleanVars2();
        return fromTime;
    }

    public void setFromTime(long fromTime) {
        this.fromTime = fromTime;
        cleanVars1();
        cleanVars4();
        cleanVars2();
    }

    public long getToTime() {
        cleanVars1();
        cleanVars4();
        cleanVars2();
        return toTime;
    }

    public void setToTime(long toTime) {
        this.toTime = toTime;
        cleanVars1();
        cleanVars4();
        cleanVars2();
    }

    /**
     * Both bounds are inclusive: with fromTime 1000 and toTime 2500, 1000 and 2500 give true and
     * 2501 gives false. A reversed span gives false for every input.
     */
    public boolean isInTime(long _time) {
        cleanVars1();
        cleanVars4();
        cleanVars2();
        return _time >= fromTime && _time <= toTime;
    }

    public String getContent() {
        cleanVars1();
        cleanVars4();
        cleanVars2();
        return content;
    }

    /**
     * Plain long subtraction, for example 2500 - 1000 = 1500. A reversed span yields a negative
     * result, and extreme values can overflow and wrap.
     */
    public long getDuring() {
        cleanVars1();
        cleanVars4();
        cleanVars2();
        return toTime - fromTime;
    }

    @Override
    public String toString() {
        cleanVars1();
        cleanVars4();
        cleanVars2();
        // For content "la" spanning 1000 to 2500 this gives {1000(la)2500}; null content appears
        // as null through string concatenation.
        return "{" + fromTime + "(" + content + ")" + toTime + "}";
    }

    /**
     * Calls cleanVars4 and then cleanVars2, and cleanVars4 calls cleanVars2 as well. Each method's
     * trio therefore runs cleanVars1 once, cleanVars4 twice and cleanVars2 four times. All of them
     * write only literals, so the repetition yields the same field values.
     */
    public String cleanVars1() {
        labelAlpha = "AlWZvoWcedwR";
        labelBeta = "tNOeOL7vAwsV";
        scaleBeta = 4.794036587204811e-93;
        countGamma = 11;
        countDelta2 = 62;
        countTheta2 = 55;
        offsetKappa = 1.1370982121343083E228;
        countLambda = 22;
        countRho = 44;
        countNu = 13;
        // Traced: 11 + 44 = 55.
        int tmp1 = countGamma + countRho;
        double tmp2 = scaleBeta - offsetKappa;
        cleanVars4();
        cleanVars2();
        return "Nvrmx2ZiEmx65oPH3u2J";
    }

    /**
     * Writes only its own group of extra fields; it neither calls the other reset methods nor
     * reads the core fields.
     */
    public String cleanVars2() {
        ratioAlpha = 1.018517988167243E90;
        labelGamma = "CX7bZmZ6WF8h";
        offsetPi = -9.841760341190078e-242;
        countXi = 49;
        ratioBeta = 2.541707054431671e-148;
        ratioGamma = 9.343878384890256E196;
        labelDelta = "obwbLEwx4wyH";
        labelEpsilon = "AkovgIWZFjVd";
        ratioDelta = 5.411243281417733e-257;
        labelZeta = "HPwQQSHeDUdz";
        countPi2 = 92;
        labelEta = "fw8gU8GzRgtG";
        ratioEpsilon = -2.0572965257976333E303;
        labelTheta = "xXjlF6t87pZn";
        countIota2 = 73;
        ratioZeta = -2.088335404736058e-153;
        ratioEta = 6.96898287454082E43;
        labelIota = "AjUZqD7HBcx7";
        ratioTheta = -2.304519043258865E230;
        countOmega = 40;
        labelKappa = "DNCFL74FtOoc";
        labelLambda = "HfjP6CyoRkVT";
        double tmp3 = ratioBeta - ratioAlpha;
        // Traced: 92 + 49 = 141.
        int tmp4 = countPi2 + countXi;
        double tmp5 = ratioAlpha - ratioEpsilon;
        return "yp6ZugCpSa7KKc6fXLZX";
    }

    /**
     * Ends by calling cleanVars2, so any call to it also resets that method's fields.
     */
    public String cleanVars4() {
        countAlpha = 60;
        ratioIota = 2.7590915845489297e-306;
        ratioDelta2 = -1.4263952340662962E271;
        countBeta = 44;
        ratioKappa = -1.2136154865724135e-226;
        countMu = 88;
        countSigma = 30;
        labelMu = "oXGF72PDBQb2";
        labelNu = "evVKCAh2A8hg";
        labelXi = "c68qCZEay26e";
        countTau = 18;
        countUpsilon = 75;
        countPhi = 22;
        countChi = 70;
        countPsi = 60;
        // Traced: 18 + 44 = 62, and the next line gives 44 + 22 = 66.
        int tmp6 = countTau + countBeta;
        int tmp7 = countBeta + countPhi;
        double tmp8 = ratioDelta2 - ratioKappa;
        cleanVars2();
        return "WjLs6YvEIIv4T7XLyRlf";
    }

}
