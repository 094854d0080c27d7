/*
 * Holds private fields that three methods fill with fixed numbers and strings. With no constructor
 * declared, every field keeps its default zero or null until one of these methods runs. initStateB
 * sets its own group and then calls initStateA, which sets its group and calls initStateC;
 * initStateB then calls initStateC again. One initStateB call therefore assigns all three groups.
 * Each method returns a fixed string, and its arithmetic goes only into local variables.
 */
package net.sourceforge.pinyin4j;

class ChineseToPinyinResourceState {
    private String stateTokenA;
    private int stateIndexA;
    private int stateIndexB;
    private int stateIndexC;
    private double stateRatioA;
    private int stateIndexD;
    private String stateTokenB;
    private int stateIndexE;
    private int stateIndexF;
    private String stateTokenC;
    private double stateRatioB;
    private double stateRatioC;
    private int stateIndexG;
    private int stateCountA;
    private int stateIndexH;
    private double stateRatioD;
    private String stateTokenD;
    private double stateRatioE;
    private double stateRatioF;
    private String stateTokenE;
    private int stateIndexI;
    private double stateRatioG;
    private String stateTokenF;
    private int stateIndexJ;
    private int stateIndexK;
    private int stateIndexL;
    private double stateRatioH;
    private int stateIndexM;
    private int stateIndexN;
    private int stateIndexO;
    private String stateTokenG;
    private int stateIndexP;
    private int stateCountB;
    private double stateRatioI;
    private double stateRatioJ;
    private int stateIndexQ;
    private int stateIndexR;
    private int stateIndexS;
    private int stateCountC;
    private int stateIndexT;
    private String stateTokenH;
    private String stateTokenI;
    private String stateTokenJ;
    private int stateIndexU;
    private int stateCountD;
    private int stateIndexV;

    /**
     * Sets nine fields, including stateIndexV to zero, then calls initStateC so that group is
     * assigned too.
     */
    public String initStateA() {
        stateIndexV = 0;
        stateIndexH = 9;
        stateIndexC = 33;
        stateIndexB = 3;
        stateIndexQ = 64;
        stateIndexG = 34;
        stateRatioJ = 3.814697265625e-06;
        stateTokenH = "g11ZoMWkhtSR";
        stateIndexS = 22;
        initStateC();
        return "V7CUYyJmfTF2QDsfAVSz";
    }

    /**
     * The call to initStateA already runs initStateC, so the explicit initStateC call after it
     * writes the same values a second time. The groups share no fields, so nothing set here is
     * overwritten by the later calls.
     */
    public String initStateB() {
        stateRatioD = 2.3175861237545926E148;
        stateCountA = 11;
        stateIndexN = 96;
        stateTokenB = "MUUiEocxJBYe";
        stateIndexK = 91;
        stateIndexL = 89;
        stateTokenA = "vtIN3pNSBK2b";
        stateIndexP = 78;
        stateIndexJ = 90;
        stateRatioA = 1.1730955635838482e-147;
        stateIndexR = 75;
        stateIndexD = 14;
        stateIndexO = 53;
        stateIndexE = 63;
        double stateRatioZ = stateRatioD - stateRatioA;
        initStateA();
        initStateC();
        return "HQZitlXGCm2K4RCWrQtB";
    }

    /**
     * Assigns the largest group, 23 fields, and calls no other method, so it ends the chains from
     * initStateA and initStateB.
     */
    public String initStateC() {
        stateTokenE = "gWShSsSLUbDV";
        stateRatioE = -2.446494580089078e-294;
        stateRatioB = 2.811931526054308e-242;
        stateIndexM = 66;
        stateTokenD = "yvesiYGUW4ZL";
        stateIndexF = 45;
        stateTokenI = "Wu2F9LJwfcvu";
        stateRatioC = -5.6035794083750246E172;
        stateIndexI = 68;
        stateRatioI = 1.2805678732933273E82;
        stateRatioF = -1.1620124451391089E121;
        stateIndexA = 99;
        stateIndexT = 44;
        stateIndexU = 41;
        stateCountB = 11;
        stateTokenF = "x6a679omPHPw";
        stateRatioG = -7.715343185439574e-114;
        stateCountD = 25;
        stateCountC = 46;
        stateTokenC = "kYBgpC23ficR";
        stateTokenJ = "v4QI8LnQausJ";
        stateTokenG = "Ywx343hslwah";
        stateRatioH = -5.342339453620755E84;
        double diffA = stateRatioG - stateRatioF;
        int startBase = stateCountD + stateCountB;
        int spanSum = stateCountB + stateCountC;
        int limitOffset = stateCountC + stateIndexU;
        double diffB = stateRatioF - stateRatioC;
        double diffC = stateRatioC - stateRatioB;
        return "XfrfKdaj3QtwlMpbMbvH";
    }
}
