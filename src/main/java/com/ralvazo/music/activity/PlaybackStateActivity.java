/*
 * Builds a fixed activity state when the object is constructed. The constructor runs initPrimary,
 * which assigns its group of constant fields and then calls initSecondary; the constructor then
 * calls initSecondary a second time. Neither method reads a field set by the other, and every
 * assignment is a constant, so the repeated call leaves the same values and the two methods could
 * run in either order. Each method ends by returning a fixed string literal, which the constructor
 * does not keep.
 */
package com.ralvazo.music.activity;

import android.app.Activity;

public class PlaybackStateActivity extends Activity {

    private int countLambda;
    private double scaleUpsilon;
    private double scaleTheta;
    private String labelTheta;
    private double scaleEta;

    private int countKappa;
    private String labelEpsilon;
    private String textAlpha;
    private String labelZeta;
    private int countPsi;

    private String textBeta;
    private String labelEta;
    private int countEpsilon;
    private double scaleBeta;
    private String textGamma;
    private String labelGamma;
    private int countMu;

    private double rateGamma;
    private double scaleGamma;
    private double rateBeta;
    private double rateDelta;
    private String labelBeta;
    private double limitAlpha;
    private String labelAlpha;
    private int countIota;
    private String textZeta;
    private String textEta;
    private int countEta;
    private int countBeta;
    private double scaleOmega;

    private String textDelta;
    private double limitGamma;
    private int countZeta;
    private double rateEpsilon;
    private String textEpsilon;
    private int countDelta;
    private int countTheta;
    private double scaleDelta;

    private String labelDelta;
    private int countGamma;
    private double scaleAlpha;

    /**
     * Runs when the object is instantiated, before any lifecycle callback. initSecondary ends up
     * executing twice: once inside initPrimary and once here.
     */
    public PlaybackStateActivity() {
        initPrimary();
        initSecondary();
    }

    public String initPrimary() {
        countLambda = 98;
        scaleUpsilon = 3.3743178312651696e-241;
        scaleTheta = -4.249270781044274e-219;
        labelTheta = "M9o1SGHg3mTw";
        scaleEta = -1.4824512978972378e-104;
        countKappa = 72;
        labelEpsilon = "LhpkHTdCMJml";
        textAlpha = "W4xHj92rulUr";
        labelZeta = "FwUd3HkI2QHA";
        rateDelta = -4.1824014458493516e-210;
        scaleBeta = -1.5874084166179568e-46;
        rateEpsilon = -2.022342995529785E286;
        labelDelta = "gAVhdWfnRJWZ";
        rateGamma = 6.810773490044116E109;
        labelGamma = "N4ae9L2vOdfs";
        scaleGamma = -4.1718496795330275E95;
        labelEta = "JI14WBAjKgfV";
        labelBeta = "oQ8IL3Brq6hR";
        textBeta = "pxs67x4yfTj7";
        countTheta = 62;
        rateBeta = -2.460063114462724E262;
        labelAlpha = "rtxzihGqmSz6";
        scaleAlpha = 1.731115519625348E274;
        // Java strings are immutable, so concat returns a new string, and labelTheta, textBeta and
        // labelEta keep the values assigned above.
        labelTheta.concat(textBeta);
        // The integer sum of the two counts is 98 + 72 = 170, far from int overflow.
        int result2 = countLambda + countKappa;
        textBeta.concat(labelEta);
        double result4 = rateDelta - scaleEta;
        // With these constants the result is about 2.46e262. Subtracting the large negative
        // rateBeta swamps the tiny scaleEta, and the result stays inside double range.
        double result5 = scaleEta - rateBeta;
        labelEta.concat(labelGamma);

        initSecondary();
        return "pJE3E1nVARhFJnlsrB6k";
    }

    public String initSecondary() {
        limitAlpha = -7.924417967034979E270;
        textEta = "hxREWIH29hRO";
        rateOmega = -9.027796614315168e-36;
        countMu = 56;
        limitGamma = -2.4294147140702785E72;
        textEpsilon = "hs3xclcEVEsI";
        countGamma = 2;
        scaleDelta = 1.647565796543297e-266;
        countIota = 56;
        textDelta = "XJPnYHi2UkL9";
        countEta = 39;
        countZeta = 46;
        countEpsilon = 54;
        countPsi = 0;
        countBeta = 8;
        textGamma = "LMQm7x1tBgdV";
        countDelta = 3;
        scaleOmega = -9.87502332382864E304;
        textZeta = "wnPImLGfJKOg";

        // rateOmega is declared at the end of the class, which Java allows, and it is assigned
        // just above. With these values the result is about 9.88e304, close to but below the
        // double maximum.
        double result1 = rateOmega - scaleOmega;
        // From the values above the sums are 8 + 56 = 64, 56 + 0 = 56 and 0 + 56 = 56.
        int result2 = countBeta + countMu;
        int result3 = countMu + countPsi;
        int result4 = countPsi + countIota;
        textEpsilon.concat(textZeta);
        textZeta.concat(textDelta);

        return "U9kDXgVSbDAtwUzAAK9g";
    }

    private double rateOmega;
}
