/*
 * An Activity subclass whose construction fills every one of its private int, double and String
 * fields with fixed literal values. The fields are split between two reset methods:
 * resetBufferThree covers the A–H group and then calls resetBufferFour, which covers the I–R
 * group. Each of the two methods returns a fixed string.
 */
package com.ralvazo.music.model;

import android.app.Activity;

public class BufferActivity extends Activity {

    private int indexA;
    private double valueA;
    private String textA;
    private int indexB;
    private double valueB;
    private String textB;
    private int indexC;
    private double valueC;
    private String textC;
    private int indexD;
    private double valueD;
    private String textD;
    private int indexE;
    private double valueE;
    private String textE;
    private int indexF;
    private double valueF;
    private String textF;
    private int indexG;
    private double valueG;
    private String textG;
    private int indexH;
    private double valueH;
    private String textH;
    private int indexI;
    private double valueI;
    private String textI;
    private int indexJ;
    private double valueJ;
    private String textJ;
    private int indexK;
    private double valueK;
    private String textK;
    private int indexL;
    private int indexM;
    private int indexN;
    private int indexO;
    private int indexP;
    private int indexQ;
    private int indexR;

    /**
     * resetBufferThree already ends by calling resetBufferFour, so resetBufferFour runs twice
     * during construction; because it stores only literals, the second run leaves the same values.
     */
    public BufferActivity() {
        resetBufferThree();
        resetBufferFour();
    }

    /**
     * Stores all of the A–H literals before computing the local sums and differences, so those
     * sums see exactly these values.
     */
    public String resetBufferThree() {
        indexA = 72;
        textA = "kQwmM4EJbG6j";
        valueA = -8.805254571710335e-133;
        textB = "cwy9FwSDVPu9";
        textC = "vm1kbsnz3X3u";
        valueB = 7.2036839482752895E233;
        valueC = 2.002716064453125e-05;
        indexB = 45;
        textD = "KcVp13uP3fvV";
        valueD = 2.7796810983127356e-83;
        indexC = 73;
        indexD = 72;
        indexE = 55;
        valueE = 1.1522595216294324E230;
        indexF = 82;
        valueF = 7.286752014489049e-44;
        textE = "boIkpzuCzPxV";
        textF = "siU6Aaeoaveh";
        textG = "uRwRDPo5rGFB";
        textH = "tVOAIWuYOmMz";
        valueG = 9.267481666833032E66;
        valueH = -1.557866583288717e-66;
        indexG = 10;
        indexH = 54;
        double tmp12 = valueA - valueB;
        // With the literals just stored, this is 72 + 10 = 82, and the sums below give 10 + 45 =
        // 55, 45 + 72 = 117 and 72 + 55 = 127.
        int tmp13 = indexD + indexG;
        int tmp14 = indexG + indexB;
        int tmp15 = indexB + indexA;
        int tmp16 = indexA + indexE;
        textH.concat(textG);
        int tmp17 = indexE + indexC;
        // Delegating here means a single call to resetBufferThree resets every field of the class,
        // not only the A–H group.
        resetBufferFour();
        return "wNygTkCpplOaBFhqpaZk";
    }

    /**
     * Touches only the I–R fields, so calling it on its own leaves the A–H group as it was; since
     * every value is a literal, repeated calls give the same state.
     */
    public String resetBufferFour() {
        indexI = 99;
        indexJ = 73;
        valueI = -2.2303286755854332e-57;
        valueJ = -2.7016136048916335e-224;
        textI = "wDJZsbnVcrgI";
        indexK = 74;
        textJ = "phDICDHgRzUA";
        indexL = 62;
        indexM = 60;
        valueK = 8.417507112037686e-291;
        indexN = 74;
        indexO = 46;
        textK = "lMKZyU1kU9v3";
        indexP = 11;
        indexQ = 11;
        indexR = 90;
        textK.concat(textI);
        // Traced with the values above: 74 + 11 = 85.
        int tmp18 = indexK + indexP;
        textI.concat(textJ);
        double tmp19 = valueI - valueJ;
        return "V9E4U51VAD2k13jcqjAT";
    }
}
