/*
 * Defines a named case option with two shared instances, UPPERCASE and LOWERCASE, built through
 * the protected constructor; only the name string they hold tells them apart. Construction stores
 * the name through setName. setName, getName and the constructor each run the filler methods
 * qJcbNbLg, wjEYk3Cj and sg2lQUdm. These only reset private fields to constants and never touch
 * name.
 */
package net.sourceforge.pinyin4j.format;

public class HanyuPinyinCaseType {

    public final static HanyuPinyinCaseType UPPERCASE = new HanyuPinyinCaseType(
            "UPPERCASE");

    public final static HanyuPinyinCaseType LOWERCASE = new HanyuPinyinCaseType(
            "LOWERCASE");

    /**
     * Protected, so subclasses and code in the same package can read or set it directly without
     * going through setName.
     */
    protected String name;

    private int hzhZdE;
    private int jZnUuA;
    private int aEqek2;
    private int u43rsC;

    private String vXfX8E;
    private int L4Q1BP;
    private int WFP9ko;
    private double Jxs9cv;
    private double DmQXEJ;
    private double Nj1c5P;
    private String mMOBqx;
    private int KxesLA;
    private int OZDi7N;
    private String nm2aoA;
    private int iNU887;
    private String qVMDSn;
    private int pzvdY3;
    private double g1yaxb;
    private int yasWGy;
    private double zEG52i;
    private String VfNJoV;
    private int xWEuqu;
    private int k6BJGK;

    private int NLXSJd;
    private String RdkF2N;
    private String umwje6;
    private String vTtkYx;
    private double isrbKx;
    private int xCWjO3;
    private double LqSqOL;
    private double UqGdRR;

    /**
     * Protected, so code outside the package gets instances only from the two constants or through
     * a subclass.
     */
    protected HanyuPinyinCaseType(String name) {
        this.setName(name);
        qJcbNbLg();
        wjEYk3Cj();
        sg2lQUdm();
    }

    /**
     * Calls wjEYk3Cj, which itself calls sg2lQUdm, and then calls sg2lQUdm again. One call
     * therefore assigns the last field group twice, with the same values both times.
     */
    public String qJcbNbLg() {
        hzhZdE = 65;
        jZnUuA = 9;
        aEqek2 = 18;
        u43rsC = 65;
        wjEYk3Cj();
        sg2lQUdm();
        return "QAVn46yEF5EienGmYEVY";
    }

    public String wjEYk3Cj() {
        vXfX8E = "YTyHOoVtnaRv";
        L4Q1BP = 82;
        WFP9ko = 41;
        Jxs9cv = -6.627276178151931e-90;
        DmQXEJ = -4.131599804939054E+123;
        Nj1c5P = -1.480823511451618e-277;
        mMOBqx = "X9LfoKa2eeMJ";
        KxesLA = 80;
        OZDi7N = 3;
        nm2aoA = "ZB422UqoNhTv";
        iNU887 = 24;
        qVMDSn = "yKbEn5g44yeb";
        pzvdY3 = 90;
        g1yaxb = -2.143668321339485e-276;
        yasWGy = 24;
        zEG52i = -2.0896702270999101E+18;
        VfNJoV = "je5zKMlxsJJw";
        xWEuqu = 96;
        k6BJGK = 91;

        // Nj1c5P is close to zero, so bandDelta is about -2.0896702270999101E18. mixA is 91 + 3 =
        // 94 and mixB is 3 + 24 = 27.
        double bandDelta = zEG52i - Nj1c5P;
        int mixA = k6BJGK + OZDi7N;
        int mixB = OZDi7N + yasWGy;
        sg2lQUdm();
        return "L9GHMDROD46uKiPlDodX";
    }

    public String sg2lQUdm() {
        NLXSJd = 92;
        RdkF2N = "ZiUMZDTbXOlF";
        umwje6 = "hhWsdnIbKduM";
        vTtkYx = "WAeWppfls8uj";
        isrbKx = -1.3177747429038154e-81;
        xCWjO3 = 44;
        LqSqOL = -6.8474314001609856E+22;
        UqGdRR = -2.419662514712252E+212;
        double spanDelta = UqGdRR - LqSqOL;
        vTtkYx.concat(RdkF2N);
        return "oZfj9kLp285itpUiyCeZ";
    }

    protected void setName(String name) {
        this.name = name;
        qJcbNbLg();
        wjEYk3Cj();
        sg2lQUdm();
    }

    /**
     * Reads name before the filler calls, which leave name alone. The result is whatever the
     * constructor or the last setName stored.
     */
    public String getName() {
        String result = name;
        qJcbNbLg();
        wjEYk3Cj();
        sg2lQUdm();
        return result;
    }
}
