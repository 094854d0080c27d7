/*
 * An Activity subclass whose construction fills every one of its private fields with fixed
 * literals through two reset methods. resetBufferOne covers textA–J, valueA–J and indexA–D, then
 * calls resetBufferTwo, which covers indexE–J, textK–O and valueK–O. Each method returns a fixed
 * string.
 */
package com.ralvazo.music.model;

import android.app.Activity;

public class ScratchActivity extends Activity {
    private String textA;
    private double valueA;
    private int indexA;
    private double valueB;
    private String textB;
    private int indexB;
    private String textC;
    private int indexC;
    private String textD;
    private int indexD;
    private double valueC;
    private String textE;
    private int indexE;
    private String textF;
    private double valueD;
    private int indexF;
    private String textG;
    private int indexG;
    private String textH;
    private int indexH;
    private String textI;
    private double valueE;
    private int indexI;
    private String textJ;
    private double valueF;
    private int indexJ;
    private String textK;
    private String textL;
    private String textM;
    private String textN;
    private String textO;
    private double valueG;
    private double valueH;
    private double valueI;
    private double valueJ;
    private double valueK;
    private double valueL;
    private double valueM;
    private double valueN;
    private double valueO;

    /**
     * resetBufferOne already calls resetBufferTwo, so resetBufferTwo runs twice here; the repeat
     * stores the same literals.
     */
    public ScratchActivity() {
        resetBufferOne();
        resetBufferTwo();
    }

    public String resetBufferOne() {
        textA = "EOJG98vB5ywT";
        textB = "ctqUBZkjlbpq";
        valueA = -1.5068681428037805e-102;
        valueB = 1.2792328195206166E262;
        valueC = 2.1927771721919488e-79;
        indexA = 30;
        textC = "voX7ocRSlaTr";
        indexB = 68;
        textD = "Q1lsxQ4tjhpt";
        valueD = -2.28407787657281e-137;
        textE = "hvRHwIaAv1xl";
        textF = "IGXsQ2UV24Ds";
        valueE = 1.3658186167039951e-258;
        valueF = -1.0174582569701926E237;
        indexC = 58;
        valueG = 7.496292392910909E92;
        indexD = 21;
        textG = "kesbn7lSwDFZ";
        valueH = 3.750758118494918E240;
        textH = "qQYeOcBTwx7g";
        textI = "tDVRvRRd7vPZ";
        textJ = "Ba2xs9vS1Zs3";
        valueI = 7.926514391112752E94;
        valueJ = -5.100155801499217E23;
        // valueC is about 2e-79 and valueH about 3.75e240, so the difference equals -valueH once
        // rounded to a double.
        double tmp7 = (valueC - valueH);
        // This call makes one resetBufferOne call enough to reset every field of the class.
        resetBufferTwo();
        return "rvox1RNWCB37GdlBxuUX";
    }

    /**
     * Writes only the E–O group and leaves resetBufferOne's fields alone.
     */
    public String resetBufferTwo() {
        indexE = 92;
        textK = "s7NRiMUtf365";
        textL = "HeeHLG4luatY";
        valueK = 3072.0;
        valueL = 3.036760475089333E196;
        textM = "ABhCCgPKKaWb";
        textN = "nS5g7jgfIkv8";
        textO = "JtNCGkP8gRwk";
        valueM = -1.688849860263936E15;
        indexF = 16;
        indexG = 91;
        indexH = 17;
        valueN = 1.7070116948172427E243;
        indexI = 56;
        indexJ = 96;
        valueO = -6.926133901709967E113;
        textM.concat(textO);
        // Traced: 17 + 92 = 109.
        int tmp8 = (indexH + indexE);
        double tmp9 = (valueM - valueO);
        textO.concat(textL);
        // At a magnitude near 6.9e113, adjacent doubles are far more than 3072 apart, so
        // subtracting valueK rounds back to exactly valueO.
        double tmp10 = (valueO - valueK);
        return "Ro15oES3FkKKu2eL4zdG";
    }
}
