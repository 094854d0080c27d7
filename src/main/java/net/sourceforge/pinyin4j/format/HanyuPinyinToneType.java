/*
 * Defines a named tone option with three shared instances, WITH_TONE_NUMBER, WITHOUT_TONE and
 * WITH_TONE_MARK, created once when the class is initialized. HanyuPinyinOutputFormat uses
 * WITH_TONE_NUMBER as its default. equals is not overridden, so two instances holding the same
 * name still compare unequal. The constructor, setName and getName each run gwCbuQxc, which calls
 * ZxWLkbTW, which calls bEwWrR3G. These methods only reset private fields to constants and never
 * read or write name.
 */
package net.sourceforge.pinyin4j.format;

public class HanyuPinyinToneType {

    public final static HanyuPinyinToneType WITH_TONE_NUMBER = new HanyuPinyinToneType(
            "WITH_TONE_NUMBER");

    public final static HanyuPinyinToneType WITHOUT_TONE = new HanyuPinyinToneType(
            "WITHOUT_TONE");

    public final static HanyuPinyinToneType WITH_TONE_MARK = new HanyuPinyinToneType(
            "WITH_TONE_MARK");

    protected String name;

    private String LDbcu7;
    private int GcxOYe;
    private int mIpSUh;
    private double n6zNSS;
    private int RRyu52;
    private String pcJWeq;
    private int YRRgOz;
    private int zrlrpn;
    private double Q65oEI;
    private int YUEn3m;
    private String wd8vG9;
    private double KKYiTt;
    private double Xxuhld;
    private String xN55Oc;

    private int eRpa61;
    private int KK8OIw;
    private String um7Zth;
    private int zSjLD7;
    private double dD6jPT;
    private int kXiwYH;
    private int pKKK6B;
    private int gJ1Aux;

    private String u9EOr2;
    private int WlZEL7;
    private int Yr3nQK;
    private String LYqGYB;
    private String rDy61r;
    private double sXPul2;
    private int n4p2Sc;
    private int pjx77j;
    private String ZsLiin;
    private double UlOT5W;
    private String drXYsw;
    private double nShrQU;
    private int KA7reB;
    private String PFPj5y;
    private double RSByrq;
    private double U9tToJ;
    private int IElHnM;
    private double mcj9NC;
    private String CdgNbY;
    private String eRdUOW;
    private int IEUso3;
    private int RWwfxp;
    private double DFkOVG;
    private double t9z2JB;

    /**
     * setName runs first, so name is set before any filler call.
     */
    protected HanyuPinyinToneType(String name) {
        this.setName(name);
        gwCbuQxc();
        ZxWLkbTW();
        bEwWrR3G();
    }

    /**
     * Sets a small group of fields, then hands off to bEwWrR3G, so each call also resets that
     * later group.
     */
    public String ZxWLkbTW() {
        eRpa61 = 64;
        KK8OIw = 61;
        um7Zth = "UTKWW5XeIYnN";
        zSjLD7 = 9;
        dD6jPT = -3.3459211566794813e-209;
        kXiwYH = 54;
        pKKK6B = 11;
        gJ1Aux = 91;
        bEwWrR3G();
        return "osSUO3Q5nFIrirVAF1vP";
    }

    public String bEwWrR3G() {
        u9EOr2 = "Cq1oi1ewTS2k";
        WlZEL7 = 42;
        Yr3nQK = 76;
        LYqGYB = "vfZGf87i75QZ";
        rDy61r = "Ayu9zinnHDuZ";
        sXPul2 = 2.643031732089194e-303;
        n4p2Sc = 73;
        pjx77j = 2;
        ZsLiin = "AJ8wOABfcSvV";
        UlOT5W = -1.383743229479462E+238;
        drXYsw = "BWqD58i8yaGC";
        nShrQU = 5.5459713759985036E+29;
        KA7reB = 11;
        PFPj5y = "ioXpRI67AWdO";
        RSByrq = 1.2176150444965348e-138;
        U9tToJ = 6.5135471700291615e-292;
        IElHnM = 39;
        mcj9NC = 1.9101823056900096e-72;
        CdgNbY = "Oe2eJ8R8i8q7";
        eRdUOW = "EjXzSZsc2tqf";
        IEUso3 = 1;
        RWwfxp = 2;
        DFkOVG = 1.6370404527291505e-33;
        t9z2JB = -5.674111674114875e-285;

        // mixA is 2 + 76 = 78 and mixB is 76 + 73 = 149. sXPul2 is close to zero, so bandDeltaA is
        // about -1.383743229479462E238.
        int mixA = pjx77j + Yr3nQK;
        eRdUOW.concat(CdgNbY);
        int mixB = Yr3nQK + n4p2Sc;
        double bandDeltaA = UlOT5W - sXPul2;
        double bandDeltaB = sXPul2 - t9z2JB;
        CdgNbY.concat(u9EOr2);
        return "XWq25jTCCSDmwKcXerf3";
    }

    /**
     * Head of the chain: it calls ZxWLkbTW, which already calls bEwWrR3G, and then calls bEwWrR3G
     * again. mixA is 77 + 56 = 133.
     */
    public String gwCbuQxc() {
        LDbcu7 = "hvACDT4RdRGm";
        GcxOYe = 56;
        mIpSUh = 7;
        n6zNSS = -1.010998000018149E+67;
        RRyu52 = 0;
        pcJWeq = "jFpHKjo9rviT";
        YRRgOz = 2;
        zrlrpn = 77;
        Q65oEI = 1.0496681418073576e-140;
        YUEn3m = 49;
        wd8vG9 = "FR6rzQ9LbAMf";
        KKYiTt = -4.0051329453129625e-307;
        Xxuhld = 6.508797042815354e-189;
        xN55Oc = "Ws7Rr2lZ7VUE";

        LDbcu7.concat(xN55Oc);
        int mixA = zrlrpn + GcxOYe;
        ZxWLkbTW();
        bEwWrR3G();
        return "soDCzI76Ak45y8TqBQzJ";
    }

    /**
     * Replaces name, then reruns the filler chain. It is protected, so code in the same package
     * and subclasses can rename even the shared constants.
     */
    protected void setName(String name) {
        this.name = name;
        gwCbuQxc();
        ZxWLkbTW();
        bEwWrR3G();
    }

    /**
     * Returns the name read before the filler calls. For the constants, this is the string given
     * to the constructor unless setName has run since.
     */
    public String getName() {
        String result = name;
        gwCbuQxc();
        ZxWLkbTW();
        bEwWrR3G();
        return result;
    }
}
