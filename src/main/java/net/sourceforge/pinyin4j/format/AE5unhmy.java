/*
 * Fills the instance fields of an Android Activity subclass with fixed literal values, and does
 * nothing else. The constructor runs EhJehEtV, which calls SQCPaTQv at its end, and then runs
 * SQCPaTQv a second time. Both methods only assign constants, so the second pass leaves every
 * field as the first pass set it. No lifecycle method is overridden, so Activity's own behaviour
 * applies unchanged.
 */
package net.sourceforge.pinyin4j.format;

import android.app.Activity;

public class AE5unhmy extends Activity {
    private String zNEmjg;
    private double JNrWc7;
    private int bmOU9h;
    private int UNbQsQ;
    private int Pzr4dx;
    private String K37ONg;
    private String JOLk6W;
    private int gP1Gtg;
    private double pTD4Ue;
    private int Y5h4t1;
    private String FR2F8h;
    private double yFAWXP;
    private int UgNfrQ;
    private int hjxVUY;
    private int Dag2UZ;
    private int zRPhUO;
    private double Yhx5mZ;
    private int peArBF;
    private String C8IfOJ;
    private double vOvCyx;
    private double dloSAv;
    private String KRzcXT;

    private double DjwvuE;
    private String jZMAn7;
    private int c6ww7l;
    private String HbuBgR;
    private int hQvfj2;
    private String hineFw;
    private int RjlNT1;
    private String V1ABEa;
    private String QiTM7K;
    private String OseMsp;
    private String Jq9SG6;
    private String m5bmsJ;
    private double ulKfUJ;
    private String tWAABn;
    private double fh4hgj;
    private double e7OFtr;
    private double wX5LIO;
    private double wMQBDV;
    private double pxFHov;
    private double k3HPzD;
    private double kzrzXw;
    private String Lsnl6a;
    private double gV9TCF;

    /**
     * Public and without arguments, because the Android framework creates Activities by
     * reflection. The String results of both calls are not kept.
     */
    public AE5unhmy() {
        EhJehEtV();
        SQCPaTQv();
    }

    /**
     * Assigns the first group of fields, works out several locals from the values it has just
     * assigned, and returns a fixed string whatever the state. For example, additionA is 70 + 86 =
     * 156, additionB is 86 + 35 = 121 and additionE is 12 + 29 = 41.
     */
    public String EhJehEtV() {
        zNEmjg = "cdt46vvTPHeq";
        JNrWc7 = 2.155071854342656E53;
        bmOU9h = 12;
        UNbQsQ = 35;
        Pzr4dx = 63;
        K37ONg = "DStR2D5mXjjT";
        JOLk6W = "hixhh6fhknFT";
        gP1Gtg = 91;
        pTD4Ue = -2.98393941845872E88;
        Y5h4t1 = 29;
        FR2F8h = "eeR2AYUkuLTK";
        yFAWXP = -1.5284180038657104e-30;
        UgNfrQ = 48;
        hjxVUY = 8;
        Dag2UZ = 86;
        zRPhUO = 45;
        Yhx5mZ = -4.32583762409612e-153;
        peArBF = 70;
        C8IfOJ = "Xwf2Sj2DcO7m";
        vOvCyx = 2.1404388173910186e-195;
        dloSAv = -1.572864E+7;
        KRzcXT = "eGWkI4t5hv3X";

        int additionA = peArBF + Dag2UZ;
        // Yhx5mZ is tiny next to dloSAv, so deltaA comes out at about +1.572864E7, which is dloSAv
        // negated.
        double deltaA = Yhx5mZ - dloSAv;
        FR2F8h.concat(JOLk6W);
        // dloSAv is negligible against JNrWc7, so deltaB is about -2.155071854342656E53.
        double deltaB = dloSAv - JNrWc7;
        int additionB = Dag2UZ + UNbQsQ;
        int additionC = UNbQsQ + hjxVUY;
        int additionD = hjxVUY + bmOU9h;
        int additionE = bmOU9h + Y5h4t1;
        // Because of this call, every call to EhJehEtV also resets the second group of fields.
        SQCPaTQv();
        return "uQ32EXJoS5o6XMbDZSnm";
    }

    /**
     * Resets the second group of fields to constants and returns a fixed string. It calls no other
     * method, so it ends every call chain in this class. additionA is 26 + 9 = 35.
     */
    public String SQCPaTQv() {
        tWAABn = "cBtBuzPuXICk";
        e7OFtr = -8.135996303519192e-190;
        wX5LIO = -1.0565890622713305E+272;
        m5bmsJ = "JDWY7R4OpaeE";
        gV9TCF = -1.9196119217864076e-238;
        fh4hgj = -4.884356227266478E+137;
        DjwvuE = 1.821692753161181e-169;
        kzrzXw = -3.4237157000804928E+22;
        c6ww7l = 9;
        k3HPzD = 3.143773488566009E+32;
        hQvfj2 = 97;
        jZMAn7 = "jDSDkEefru4d";
        HbuBgR = "HORG4WvEsqEU";
        wMQBDV = 2.941796710330669e-183;
        ulKfUJ = -5.891583530134587e-190;
        Lsnl6a = "Dh5eWBmd6nzn";
        pxFHov = -1.0997770908598577e-149;
        hineFw = "AAGOYFZyvsUa";
        RjlNT1 = 26;
        V1ABEa = "QjXoBEw4WQxO";
        QiTM7K = "UCRb4KYGth7y";
        OseMsp = "Pg1vuuwzBQTb";
        Jq9SG6 = "LPPLqf4zaium";

        double deltaA = wX5LIO - fh4hgj;
        double deltaB = fh4hgj - k3HPzD;
        double deltaC = k3HPzD - wMQBDV;
        int additionA = RjlNT1 + c6ww7l;
        double deltaD = wMQBDV - pxFHov;
        return "N75mKjKzcaMOM3fXzE2T";
    }
}
