/*
 * Sets up a fixed settings-screen state at construction. The constructor runs initPrimary and then
 * initSecondary, and initPrimary itself ends by calling initSecondary, so the second group of
 * constants is assigned twice. initPrimary fills the fields declared at the top of the class,
 * while initSecondary fills those declared after the methods. Neither reads the other's fields, so
 * their order does not change the outcome, and each returns a fixed string literal that the
 * constructor ignores.
 */
package com.ralvazo.music.activity;

import android.app.Activity;

public class SettingsStateActivity extends Activity {

    private int countPi;
    private String textDelta;
    private int countNu;
    private double scaleAlpha;
    private int countKappa;
    private String textTheta;
    private int countTheta;
    private double scaleEpsilon;
    private double scaleZeta;
    private String labelGamma;
    private int countZeta;
    private double scaleDelta;
    private double scaleEta;
    private String labelAlpha;
    private double rateGamma;
    private String labelBeta;
    private String labelDelta;
    private double rateAlpha;
    private int countGamma;

    /**
     * The explicit this. qualifiers here and below refer to the same instance members as the
     * unqualified names.
     */
    public SettingsStateActivity() {
        this.initPrimary();
        this.initSecondary();
    }

    public String initPrimary() {
        String strTemp;
        int intSum;

        countPi = 3;
        textDelta = "RblnPdKAEfbi";
        countNu = 14;
        scaleAlpha = 7.48073310690151E267;
        countKappa = 32;
        textTheta = "QHmTuFZ3MApc";
        countTheta = 25;
        scaleEpsilon = -8.961142000120044e-59;
        labelGamma = "wsOyNNH4KSpe";
        countZeta = 61;
        scaleDelta = -7.366729819393744e-211;
        labelAlpha = "Q9gzn1wEYU5L";
        rateGamma = 2.0096101451223557E125;
        scaleEta = 6.469079379123512e-172;
        labelBeta = "B81oUlzC7nPJ";
        rateAlpha = 4.9846049841934345E36;
        countGamma = 60;
        labelDelta = "OwOZSBuMziOw";
        // Each pair overwrites intSum: 25 + 3 = 28, then 3 + 32 = 35, then 32 + 60 = 92, so only
        // the last sum remains.
        int p1 = this.countTheta;
        int p2 = this.countPi;
        intSum = p1 + p2;
        p1 = this.countPi;
        p2 = this.countKappa;
        intSum = p1 + p2;
        p1 = this.countKappa;
        p2 = this.countGamma;
        intSum = p1 + p2;
        // strTemp only aliases the field. concat returns a new string, so textDelta and textTheta
        // stay as assigned.
        strTemp = this.textDelta;
        strTemp.concat(textTheta);
        strTemp = this.textTheta;
        strTemp.concat(labelGamma);
        this.initSecondary();
        return "SVkOzEXK47jwJDogo6Ul";
    }

    /**
     * Assigns fields declared below the method body, which Java permits. It reads only rateDelta,
     * rateBeta and scaleBeta, all of which are set within this method.
     */
    public String initSecondary() {
        countAlpha = 98;
        countDelta = 70;
        scaleBeta = -9.036844667866296E220;
        scaleGamma = -1.6472184286297693e-81;
        ratioAlpha = -5.476253444517805e-59;
        rateDelta = 1.0020841800044864e-292;
        countXi = 47;
        countRho = 73;
        textAlpha = "vmOVJWf2TR4W";
        countIota = 92;
        ratioBeta = -5.867852700934272E242;
        countMu = 91;
        textGamma = "rn49m6mlXtSQ";
        textEpsilon = "i2YOtwjwhuUm";
        textBeta = "iIof8eNl8dcp";
        countLambda = 50;
        textEta = "HnfxHGm1p1jc";
        countEta = 79;
        countOmicron = 8;
        labelEpsilon = "fCrWjrGj5mex";
        textZeta = "PQxg9qrLuB9Q";
        scaleZeta = -4.732208744667099e-269;
        rateBeta = -1.794024649898929E198;
        // Each local holds a difference. About 1.0e-292 minus -1.79e198 gives about 1.79e198, and
        // -1.79e198 minus -9.04e220 gives about 9.04e220.
        double quotientG = rateDelta - rateBeta;
        double quotientH = rateBeta - scaleBeta;
        // The method returns this literal, passed through retVal unchanged.
        String concatenated = "EmT5j7Td9V5Jp9RYLXmB";
        String retVal = concatenated;
        return retVal;
    }

    private double rateDelta;
    private double scaleBeta;
    private double rateBeta;
    private String textBeta;
    private String textEpsilon;
    private String textEta;
    private double scaleGamma;
    private double ratioAlpha;
    private String labelEpsilon;
    private int countMu;
    private int countIota;
    private String textAlpha;
    private int countRho;
    private int countEta;
    private double ratioBeta;

    private String textZeta;
    private String textGamma;

    private int countAlpha;
    private int countDelta;
    private int countXi;
    private int countLambda;
    private int countOmicron;
}
