/*
 * Marker type passed to GwoyeuRomatzyhResource's package-private constructor, which never reads
 * it; the holder passes null. Its three init methods assign fixed literals to private fields and
 * return fixed strings. With no declared constructor, fields hold Java defaults until an init
 * method runs.
 */
package net.sourceforge.pinyin4j;

class GwoyeuRomatzyhResourceToken {
    private String textR;
    private double valueQ;
    private int indexZa;
    private int countRv;
    private double valueT;
    private int indexDs;
    private int sizeT;
    private int countZ;
    private int countM;
    private double limitIo;
    private String labelLk;
    private int countI;
    private double valueEo;
    private String textK;
    private int countH;
    private int countC;
    private int offsetO;
    private String textA;
    private int sizeX2;
    private int countMd;
    private String labelP;
    private String textBi;
    private int countMp;
    private double limitF;
    private double weightB;
    private int countO;
    private double limitU;
    private String labelN;
    private double valueV;
    private int countS;
    private String labelK;
    private int indexX;
    private double valueXs;
    private double valueI;
    private int countQ;
    private String labelAf;
    private int indexZi;
    private int sizeSq;
    private String textC;
    private int countL;
    private int countN;
    private int sizePu;

    /**
     * Sets its field group, then calls initSecond, so after it returns both groups hold their
     * literals.
     */
    public String initFirst() {
        valueT = 1.5352406820681541E96;
        textK = "Zoq9R3S3Qqx8";
        indexDs = 37;
        labelLk = "akdrvsUW3Lr9";
        countRv = 55;
        countH = 41;
        sizeT = 71;
        countM = 13;
        textR = "c4wlEHpkmOwW";
        countMp = 7;
        offsetO = 93;
        labelN = "WHa1eIaowo1B";
        limitIo = 3.7197364761766535e-289;
        valueV = -2.398137151871876e-28;
        labelP = "ZdyEc4TUtFoG";
        limitF = 8.040742112950363E130;
        limitU = 1.2420144738405671E232;
        sizeSq = 99;
        weightB = -1.8033161362862765e-129;
        labelK = "Eq89ZChPaY9i";
        textA = "MZ1BSPBNr1X5";
        countS = 52;
        valueEo = -4.155776377087723E100;
        textA.concat(labelN);
        double tmp = limitIo - valueT;
        labelN.concat(labelK);
        labelK.concat(textR);
        tmp = valueT - valueV;
        // tmpI is overwritten four times: 99 + 93 = 192, then 93 + 37 = 130, then 37 + 55 = 92,
        // and finally 55 + 41 = 96.
        int tmpI = sizeSq + offsetO;
        tmpI = offsetO + indexDs;
        tmpI = indexDs + countRv;
        tmpI = countRv + countH;

        initSecond();
        return "DcKw4Y8EIFAZNPbj5zu9";
    }

    /**
     * Calls no other init method.
     */
    public String initSecond() {
        valueQ = -5.692389475677045E300;
        countN = 53;
        textBi = "k3z8b6N2mRCQ";
        countQ = 24;
        indexX = 33;
        countL = 6;
        sizePu = 68;
        valueXs = -1.3657649907632466E144;
        textC = "DSAsvC4gR5PV";
        valueI = 4.562440617622195E192;
        labelAf = "CTDbkEE2aecE";
        indexZi = 69;
        indexZa = 81;
        // tmpI = 6 + 33 = 39, then it is replaced by 33 + 81 = 114.
        int tmpI = countL + indexX;
        double tmp1 = valueQ - valueXs;
        textC.concat(textBi);
        tmpI = indexX + indexZa;
        return "sZLZVrBzAf2Fb8U3aj81";
    }

    /**
     * Sets six counts, then calls initFirst (which calls initSecond) and initSecond again. The
     * second run of initSecond reassigns identical values.
     */
    public String initThird() {
        countI = 47;
        sizeX2 = 75;
        countC = 85;
        countO = 33;
        countZ = 13;
        countMd = 33;
        initFirst();
        initSecond();
        return "AwR1DiexMdHg5B123tyw";
    }
}
