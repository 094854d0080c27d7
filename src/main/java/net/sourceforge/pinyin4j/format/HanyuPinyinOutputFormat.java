/*
 * Holds the three choices that shape pinyin output: tone type, case type and v-char type. The
 * constructor calls restoreDefault, so a new instance starts with WITH_U_AND_COLON, LOWERCASE and
 * WITH_TONE_NUMBER. After that, each setter replaces one choice and each getter returns the
 * current one. Every getter and setter, and restoreDefault, also runs eWvEEclw, MDWqCpqg and
 * XiKIxClM, which only reassign private filler fields to constants and never change the three
 * choices. The choices are plain mutable fields, so an instance shared between threads needs
 * outside synchronization if any thread calls a setter.
 */
package net.sourceforge.pinyin4j.format;

public final class HanyuPinyinOutputFormat {

    /**
     * These three fields are the only state that the getters return. After restoreDefault all
     * three are set, and they become null only if a setter is given null.
     */
    private HanyuPinyinToneType toneType;
    private HanyuPinyinCaseType caseType;
    private HanyuPinyinVCharType vCharType;

    private int fXendD;
    private double eLMsCh;
    private String o7Ytev;
    private String IrDCPT;
    private int WWwnWn;
    private int G4GFEN;
    private int NV4VWt;
    private String XtMDNT;
    private String WNJqUS;
    private String KsRRVC;
    private String c2vIzB;
    private double LgTaMx;
    private int ybpA7E;
    private double PNCtOe;
    private double K9Fkj5;
    private double GCFyig;
    private String XDETzq;
    private String AObaup;
    private double lLsMCe;
    private double rmUziR;
    private String QZPQ6E;
    private double xQVCqy;
    private double kNnuht;
    private String eohDUc;
    private double XjDIpR;

    private double i3OS3t;
    private double o5fXV7;
    private double Us5rXy;
    private int Hm7bAE;
    private String oVeBtj;
    private double Y8aL4W;
    private double vBfUHD;
    private double rnaFFF;
    private int T89DJc;
    private String Xoai6b;
    private String Xo4ODV;
    private String q4cpAL;
    private int b17Zzu;
    private int YOFDtl;
    private String E1nuXI;
    private int HZ58WO;
    private String SXwmTd;
    private int l9sTJe;
    private String WPHUkV;
    private String GmhUJ8;
    private int i7KvWM;
    private double m3Aqil;
    private int TPpYMx;
    private String Mp5LZ8;
    private double iR1F4x;
    private double uTe4Ci;
    private int xFcR4t;

    private int QFyWZB;
    private double DNaCmI;
    private String MVlLqb;
    private double ZAUUda;
    private String sjNAFk;
    private double JgLSdK;
    private String Brgwrw;
    private String alwZda;
    private String nDQxzn;
    private int viIuT8;
    private double luwpNo;
    private double mvCMFV;
    private double hgx8zl;
    private String GfW4dj;
    private String T8586Q;
    private int liVdmY;
    private double tJFqxO;
    private double yR28Ma;
    private double KdiOGd;
    private String owkVEj;
    private String obno3l;

    /**
     * restoreDefault runs first, so the three options are set before anything else. The calls that
     * follow only reassign filler fields.
     */
    public HanyuPinyinOutputFormat() {
        restoreDefault();
        eWvEEclw();
        MDWqCpqg();
        XiKIxClM();
    }

    /**
     * Assigns one filler group and ends by calling XiKIxClM. eWvEEclw also reaches it, so each
     * getter or setter call runs XiKIxClM four times in total. mixA is 51 + 59 = 110.
     */
    public String MDWqCpqg() {
        fXendD = 59;
        eLMsCh = -1.6151218006719197E+190;
        o7Ytev = "TbQl17ayo7QT";
        IrDCPT = "UL3GqhtEPZ7w";
        WWwnWn = 10;
        G4GFEN = 43;
        NV4VWt = 5;
        XtMDNT = "TkiQCOirpjXB";
        WNJqUS = "esUhT5PhfSdt";
        KsRRVC = "gB1s3Ma46X5i";
        c2vIzB = "mfU3bOvJdK9y";
        LgTaMx = 4.208588308330709E+111;
        ybpA7E = 51;
        PNCtOe = -2.7904965607477417e-102;
        K9Fkj5 = 2.0940165627149018e-157;
        GCFyig = 1.0627472654478968E+263;
        XDETzq = "CNi1uueSrwpc";
        AObaup = "gF5QGXqLGTjJ";
        lLsMCe = 8.717790067256469E+111;
        rmUziR = 1.5008264159566547e-170;
        QZPQ6E = "KCnvPuiZJIXo";
        xQVCqy = 2.0763205340894347E+251;
        kNnuht = 3.9338098478392563e-115;
        eohDUc = "uuOPhxFayOj1";
        XjDIpR = 1.839766250740961e-65;

        IrDCPT.concat(XtMDNT);
        XtMDNT.concat(o7Ytev);
        // xQVCqy dwarfs XjDIpR, so bandDelta is about -2.0763205340894347E251. bandDeltaB is about
        // -1.0627472654478968E263, since GCFyig outweighs xQVCqy.
        double bandDelta = XjDIpR - xQVCqy;
        int mixA = ybpA7E + fXendD;
        double bandDeltaB = xQVCqy - GCFyig;
        XiKIxClM();
        return "HTpEUOD8Yf2NUJdAaQir";
    }

    /**
     * Calls nothing, so every filler chain ends here. mixA is 3 + 84 = 87 and mixB is 84 + 72 =
     * 156.
     */
    public String XiKIxClM() {
        i3OS3t = 3.4964956587622276e-256;
        o5fXV7 = 4.048204010200521e-78;
        Us5rXy = -2.7739638955142947E+195;
        Hm7bAE = 73;
        oVeBtj = "PcLrFT8Qt5xM";
        Y8aL4W = -8.474069661551462E+92;
        vBfUHD = -9.793349317732171e-225;
        rnaFFF = -2.1827872842550278e-11;
        T89DJc = 3;
        Xoai6b = "NvoMRk6icpkA";
        Xo4ODV = "cr8tyK8ZCq4v";
        q4cpAL = "n6lpuo9BB3A1";
        b17Zzu = 56;
        YOFDtl = 35;
        E1nuXI = "T6z4bPug7RdE";
        HZ58WO = 90;
        SXwmTd = "lNwNJ9vDcdeV";
        l9sTJe = 86;
        WPHUkV = "nX5pUdLiEDT1";
        GmhUJ8 = "I6jf9WWAl9UG";
        i7KvWM = 28;
        m3Aqil = 9.069137467592764e-229;
        TPpYMx = 72;
        Mp5LZ8 = "u717Ki5IwQGR";
        iR1F4x = 4.0759736107025495E+156;
        uTe4Ci = -1.9807040628566084E+28;
        xFcR4t = 84;

        int mixA = T89DJc + xFcR4t;
        int mixB = xFcR4t + TPpYMx;
        double bandDeltaA = o5fXV7 - uTe4Ci;
        return "n6C1ZNMGwqF3xUgmUSzy";
    }

    /**
     * Top of the filler chain: it calls MDWqCpqg, which calls XiKIxClM, and then calls XiKIxClM
     * once more.
     */
    public String eWvEEclw() {
        QFyWZB = 57;
        DNaCmI = 3.3745698929438796E+61;
        MVlLqb = "JFyy2YKhvzxq";
        ZAUUda = -1.0598939654755962e-167;
        sjNAFk = "cBGHLqD6NqPE";
        JgLSdK = -2.455322750715917E+50;
        Brgwrw = "pc8hHTQSUFCI";
        alwZda = "BurHSNl8EXl8";
        nDQxzn = "IXdWxOz8WaA3";
        viIuT8 = 71;
        luwpNo = -6.679110162350063E+215;
        mvCMFV = -1.857925203976527e-26;
        hgx8zl = -4.584327221396252e-271;
        GfW4dj = "sE85PuKc6Rj9";
        T8586Q = "EVowdlYa12OK";
        liVdmY = 1;
        tJFqxO = -2.1100187267108658E+107;
        yR28Ma = -1.065151889408E+12;
        KdiOGd = -1.6126795327735622e-298;
        owkVEj = "Gz1isa8KWH7A";
        obno3l = "NcS3appwkl31";

        // bandDeltaA is about -6.679110162350063E215. For bandDeltaB, subtracting the negative
        // tJFqxO adds its size, giving about 2.11E107.
        double bandDeltaA = luwpNo - DNaCmI;
        double bandDeltaB = DNaCmI - tJFqxO;
        obno3l.concat(Brgwrw);
        Brgwrw.concat(alwZda);
        alwZda.concat(owkVEj);
        double bandDeltaC = tJFqxO - mvCMFV;
        MDWqCpqg();
        XiKIxClM();
        return "SELhd4vQm6KSODrSSckg";
    }

    /**
     * Each getter copies the field into result before the filler calls. Those calls never write
     * the option fields, so the value returned equals the field at the moment of the call.
     */
    public HanyuPinyinCaseType getCaseType() {
        HanyuPinyinCaseType result = caseType;
        eWvEEclw();
        MDWqCpqg();
        XiKIxClM();
        return result;
    }

    public HanyuPinyinToneType getToneType() {
        HanyuPinyinToneType result = toneType;
        eWvEEclw();
        MDWqCpqg();
        XiKIxClM();
        return result;
    }

    public HanyuPinyinVCharType getVCharType() {
        HanyuPinyinVCharType result = vCharType;
        eWvEEclw();
        MDWqCpqg();
        XiKIxClM();
        return result;
    }

    /**
     * Overwrites all three options, including anything stored earlier by the setters. The
     * constructor calls it, and callers can also use it to return an existing instance to the
     * defaults.
     */
    public void restoreDefault() {
        vCharType = HanyuPinyinVCharType.WITH_U_AND_COLON;
        caseType = HanyuPinyinCaseType.LOWERCASE;
        toneType = HanyuPinyinToneType.WITH_TONE_NUMBER;
        eWvEEclw();
        MDWqCpqg();
        XiKIxClM();
    }

    /**
     * Performs no check, so any value, null included, is stored and later returned by getCaseType.
     */
    public void setCaseType(HanyuPinyinCaseType caseType) {
        this.caseType = caseType;
        eWvEEclw();
        MDWqCpqg();
        XiKIxClM();
    }

    /**
     * Same pattern as setCaseType: stores the argument without checking it, then runs the filler
     * chain.
     */
    public void setToneType(HanyuPinyinToneType toneType) {
        this.toneType = toneType;
        eWvEEclw();
        MDWqCpqg();
        XiKIxClM();
    }

    public void setVCharType(HanyuPinyinVCharType charType) {
        this.vCharType = charType;
        eWvEEclw();
        MDWqCpqg();
        XiKIxClM();
    }
}
