/*
 * Fills its private fields with fixed values during construction through initTimerA and
 * initTimerB. initTimerA ends by calling initTimerB, so initTimerB runs twice while the object is
 * built. The two methods write disjoint sets of fields that together cover every field, and each
 * returns a fixed string.
 */
package com.music.shake;

import android.app.Activity;

public class ShakeResultActivity extends Activity {
    private double opacity;
    private int cellCount;
    private double lengthB;
    private String labelTwo;
    private String labelThree;
    private int hueShift;
    private String labelFour;
    private int versionCode;
    private int padTop;
    private int padLeft;
    private int padRight;
    private double degrees;
    private int padBottom;
    private String idPrefix;
    private int loopCount;
    private String textOne;
    private String textTwo;
    private int pauseDelay;
    private double ampA;
    private int countC;
    private String textThree;
    private double ampB;
    private double ampC;
    private int leftMargin;
    private int rightMargin;
    private double ampD;
    private String textFour;
    private double ampE;
    private String textFive;
    private int listLimit;
    private String textSix;
    private int maxItems;
    private double ampF;
    private double ampG;
    private double ampH;
    private String textSeven;

    /**
     * Calling initTimerA alone would already fill every field through its nested call; the direct
     * initTimerB call that follows rewrites the same values.
     */
    public ShakeResultActivity() {
        initTimerA();
        initTimerB();
    }

    /**
     * Writes every field except the six that initTimerB owns, then calls initTimerB so that a
     * single call leaves all fields set.
     */
    public String initTimerA() {
        ampH = (double)5.1370531617384446e-194;
        ampB = (double)2.3617533190665546e-140;
        leftMargin = 24;
        ampA = (double)-2.821397184715009E265;
        ampF = (double)3.053655480220572E116;
        ampD = (double)2.8135695900153366E281;
        cellCount = 42;
        textFour = "jqUayIekizgW";
        opacity = (double)2.350988701644575e-38;
        padLeft = 7;
        textOne = "xG3xFqKkH5fB";
        ampC = (double)-8.055194137614531e-167;
        textFive = "UDQ2CEjULHRH";
        idPrefix = "Q9FdZyXXbcVF";
        ampE = (double)6.662481302493986E203;
        hueShift = 60;
        padTop = 24;
        degrees = -224.0;
        versionCode = 2;
        pauseDelay = 58;
        padRight = 18;
        padBottom = 26;
        textThree = "LBs8AH49HzAF";
        ampG = (double)9.905911393174126e-134;
        labelThree = "T1Q5qgg6sVqW";
        textTwo = "IIMrIx5KNFRd";
        labelFour = "G4hAg9CCGmLG";
        textSix = "wBz5hjDVovLF";
        labelTwo = "fM4U2sWRzWu6";
        rightMargin = 24;
        textTwo.concat(textThree);
        textThree.concat(labelTwo);
        labelTwo.concat(labelFour);
        labelFour.concat(textFive);
        int sum1 = leftMargin + padTop;
        int sum2 = padTop + padBottom;
        int sum3 = padBottom + rightMargin;
        initTimerB();
        return "gkhtHRswhYTndnnyH9p1";
    }

    /**
     * Writes its six fields with fixed values and calls nothing, so it can run any number of times
     * with the same result.
     */
    public String initTimerB() {
        loopCount = 46;
        maxItems = 42;
        countC = 17;
        textSeven = "ulR56t1f8b7z";
        lengthB = (double)4.562960586989249E92;
        listLimit = 52;
        return "BYDNTWWHEQMmebHfFcSr";
    }
}
