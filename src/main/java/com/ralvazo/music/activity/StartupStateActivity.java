/*
 * Initialises a fixed startup-screen state at construction. The constructor calls initPrimary,
 * which sets the fields declared at the top and then calls initSecondary, and the constructor then
 * calls initSecondary again. initSecondary sets the fields declared after the methods and reads
 * only those, so the repeated call leaves identical values. Both methods finish by returning fixed
 * string literals that the constructor does not use.
 */
package com.ralvazo.music.activity;

import android.app.Activity;

public class StartupStateActivity extends Activity {

    private String textTau;
    private double limitNu;
    private double ratioAlpha;
    private double limitMu;
    private int flagSigma;
    private String labelZeta;
    private String labelRho;
    private int countKappa;
    private double ratioOmicron;
    private String labelXi;
    private double scaleEpsilon;
    private String labelNu;
    private int countGamma;
    private String textUpsilon;
    private double scaleTheta;
    private String labelEta;
    private double ratioPi;
    private String labelOmicron;
    private String textTheta;
    private int countOmega;
    private double limitIota;
    private int countMu;
    private double limitLambda;
    private int countPsi;

    /**
     * Setup happens at construction, so these values exist before any lifecycle callback runs on
     * the instance.
     */
    public StartupStateActivity() {
        this.initPrimary();
        this.initSecondary();
    }

    public String initPrimary() {
        textTau = "YNNvdYyxA1Fi";
        limitNu = 3.6587160091339304E42;
        ratioAlpha = -4.3432517161136494e-85;
        limitMu = 3.068803694902633E150;
        flagSigma = 1;
        labelZeta = "FOjOfLtvfkCi";
        labelRho = "jDs3jP77sWa5";
        countKappa = 43;
        ratioOmicron = -9.119569802025074e-184;
        labelXi = "DRUeKfg1Didj";
        scaleEpsilon = 3.2385632081604167e-77;
        labelNu = "Q6V7fg1mJG7D";
        countGamma = 13;
        textUpsilon = "KIatf9Y6nPwj";
        scaleTheta = 3.345996737249927e-132;
        labelEta = "gwCAu9oeuZHa";
        ratioPi = -1.425762693006936E192;
        labelOmicron = "ukgexukpqGap";
        textTheta = "bVhKxBdifcE3";
        countOmega = 72;
        limitIota = 1.1420289857109374E287;
        countMu = 77;
        limitLambda = -2.390954423274456e-228;
        countPsi = 52;
        // temp is pointed at one field after another. concat returns a new string rather than
        // changing its receiver, so textTheta, textTau, labelXi and textUpsilon keep the values
        // assigned above.
        String temp;
        temp = this.textTheta;
        temp.concat(textTau);
        temp = this.textTau;
        temp.concat(labelXi);
        temp = this.labelXi;
        temp.concat(textUpsilon);
        temp = this.textUpsilon;
        double difference;
        // About 3.66e42 minus 1.14e287 gives about -1.14e287, because the smaller term is below
        // double precision at that magnitude.
        difference = this.limitNu - this.limitIota;
        temp.concat(labelEta);
        this.initSecondary();
        return "f1QWTn6o5YnmJPk69n4X";
    }

    public String initSecondary() {
        scaleLambda = 1.1455561567389984E251;
        countXi = 82;
        scaleChi = 2.816857903627972E202;
        rateGamma = 1.4976985542601235E239;
        scaleKappa = 6.696928794914171E299;
        countIota = 62;
        textEpsilon = "mWlcyJwDHSQg";
        textEta = "KLP14ZvxNupO";
        rateBeta = -2.8544953854119198E47;
        textZeta = "OzebaIXq6nv7";
        labelBeta = "TPp5iZxctU1f";
        textDelta = "BuSzBocyCNTA";
        double difference;
        double secondDifference;
        // rateGamma (about 1.50e239) minus scaleLambda (about 1.15e251) gives about -1.15e251. The
        // second difference is about 1.15e251, and both are within double range.
        difference = this.rateGamma - this.scaleLambda;
        secondDifference = this.scaleLambda - this.scaleChi;
        int intSum;
        int p1;
        int p2;
        p1 = this.countXi;
        p2 = this.countIota;
        // From the values above the sum is 82 + 62 = 144.
        intSum = p1 + p2;
        return "kVZ8WZSfOsxyG82idXLo";
    }

    private double scaleLambda;
    private int countXi;
    private double scaleChi;
    private double rateGamma;
    private double scaleKappa;
    private int countIota;
    private String textEpsilon;
    private String textEta;
    private double rateBeta;
    private String textZeta;
    private String labelBeta;
    private String textDelta;
}
