/*
 * Fills a fixed playlist-screen state at construction. The constructor calls initPrimary, which
 * sets seven integer counts and then calls initSecondary, and the constructor then calls
 * initSecondary again itself. initSecondary assigns the remaining strings and doubles from
 * constants and reads only what it has just set, so running it twice yields the same state. Both
 * methods return fixed string literals that the constructor discards.
 */
package com.ralvazo.music.activity;

import android.app.Activity;

public class PlaylistStateActivity extends Activity {

    private int countAlpha;
    private String labelAlpha;
    private String textDelta;
    private int countDelta;
    private int countZeta;
    private String textBeta;
    private String labelBeta;
    private double scaleDelta;
    private double rateGamma;
    private String textGamma;
    private int countTheta;
    private int countGamma;
    private double scaleAlpha;
    private double rateAlpha;
    private String labelDelta;
    private String labelGamma;
    private double rateDelta;
    private int countEta;
    private int countIota;
    private int countBeta;
    private int countEpsilon;
    private int countKappa;
    private double scaleEpsilon;
    private String textAlpha;
    private double scaleGamma;
    private double rateBeta;
    private String labelEpsilon;
    private double scaleBeta;

    /**
     * initPrimary already calls initSecondary, so this second call repeats the same constant
     * assignments.
     */
    public PlaylistStateActivity() {
        initPrimary();
        initSecondary();
    }

    public String initPrimary() {
        countKappa = 47;
        countEta = 20;
        countBeta = 43;
        countIota = 60;
        countZeta = 54;
        countGamma = 54;
        countTheta = 31;

        initSecondary();
        return "BVY7pWG93MSmjzsVOJVg";
    }

    public String initSecondary() {
        scaleEpsilon = 5.422724743982508E121;
        textAlpha = "lssMHts1VGWJ";
        scaleAlpha = 3.4028236692093846E39;
        labelAlpha = "wmPJCDJN9IFZ";
        countEpsilon = 25;
        countAlpha = 4;
        scaleGamma = 1.5065044164928034E59;
        textBeta = "CkQreK5FQdTW";
        labelBeta = "ZSREgQby2Ci7";
        rateBeta = 3.0796474168949818E193;
        labelDelta = "eEHZl7yWHA1p";
        labelGamma = "FL4LRBdZsDBL";
        labelEpsilon = "HQhNRQqdlgaw";
        textGamma = "UfF5eX5wJJBM";
        textDelta = "cSgNsGA1MeOl";
        scaleDelta = 8.77964958549549E121;
        countDelta = 92;
        scaleBeta = 1.9125124049456488e-177;
        rateDelta = 2.204497489795804E202;
        rateGamma = 9.681479787123296e-122;
        rateAlpha = 2.6596298689156153E150;

        // From the constants above the sums are 92 + 4 = 96 and 4 + 25 = 29.
        int result1 = countDelta + countAlpha;
        int result2 = countAlpha + countEpsilon;
        // Multiplying by 1.0 leaves each value as it is. Here about 3.40e39 minus 1.51e59 gives
        // about -1.51e59, and the next line gives about 1.51e59.
        double result3 = scaleAlpha - scaleGamma * 1.0;
        double result4 = scaleGamma - rateGamma * 1.0;
        // A value near 9.7e-122 minus one near 2.2e202 gives about -2.2e202, which is within
        // double range.
        double result5 = rateGamma - rateDelta * 1.0;

        return "pBeYSghRCBqqxYP15WoY";
    }
}
