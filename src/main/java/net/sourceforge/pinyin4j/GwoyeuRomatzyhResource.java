/*
 * Loads the pinyin to Gwoyeu Romatzyh mapping XML once, parses it with the Sparta parser and hands
 * out the parsed Document through a single shared instance. getInstance reads a static field of a
 * nested holder class, so the JVM builds the instance when that holder is first initialized.
 * Construction runs initializeResource, which opens the resource stream, parses it, stores the
 * result through the setter and closes the stream. A failed open or parse only prints a stack
 * trace, so the document stays null. Around each step the configure methods reassign fixed
 * literals to the other fields and leave the document untouched.
 */
package net.sourceforge.pinyin4j;

import com.hp.hpl.sparta.Document;
import com.hp.hpl.sparta.ParseException;
import com.hp.hpl.sparta.Parser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Singleton resource holding the pinyin to Gwoyeu Romatzyh mapping document.
 */
class GwoyeuRomatzyhResource {

    /**
     * The parsed mapping document. It is null until setPinyinToGwoyeuMappingDoc runs, and it stays
     * null if opening or parsing fails.
     */
    private Document pinyinToGwoyeuMappingDoc;
    private double rangeP;
    private String keyH;
    private double ratioQ;
    private int magnitudeV;
    private int offsetLambda;
    private double betaLimit;
    private int valueE;
    private String tonesName;
    private String labelYe;
    private String suffixCode;
    private int tonesCount;
    private int indexI;
    private String labelQ;
    private String textK;
    private int countX;
    private String labelV;
    private String textQl;
    private String textLv;
    private int countD;
    private double limitS;
    private double valueEj;
    private double weightU;
    private double ratioC;
    private String labelYw;
    private double valueK;
    private String textAm;
    private int countC;
    private double rangeB;
    private int sizeH;
    private double limitW;
    private double weightW;
    private double valueVm;
    private String keyJh;
    private String labelFb;
    private String textU;
    private int countV;
    private String keyKj;
    private String textYe;
    private String labelIy;
    private double rangeM;
    private String keyJm;
    private int sizeR;
    private int indexT;
    private int indexG;
    private double limitA;
    private double ratioR;
    private double valueP;
    private int offsetM;
    private double rangeRa;
    private double weightG;
    private String labelCt;
    private double ratioO;
    private int sizeX;

    /**
     * The document must be loaded first, because initializeResource is the only path that sets it.
     * Being private, this constructor is reached only through the token constructor below.
     */
    private GwoyeuRomatzyhResource() {

        initializeResource();

        configureThird();
        configureFirst();
        configureSecond();
    }

    /**
     * Delegates to the private constructor, so the document is parsed here too; the token is unused.
     * The configure calls that follow reassign the same literals, so running them again leaves
     * every field as it was.
     */
    GwoyeuRomatzyhResource(GwoyeuRomatzyhResourceToken ignored) {
        this();

        configureThird();
        configureFirst();
        configureSecond();
    }

    /** 
     * Return GwoyeuRomatzyhResource singleton instance.
     *
     * @return GwoyeuRomatzyhResource instance
     */
    static GwoyeuRomatzyhResource getInstance() {
        // The first call initializes the holder class, which creates the instance. JVM
        // class-initialization locking makes concurrent first calls wait for that one construction
        // and all receive the same object.
        return GwoyeuRomatzyhSystemResourceHolder.theInstance;
    }

    private void initializeResource() {
        // This fixed resource name is passed unchanged to ResourceHelper.
        String file = "/pinyindb/pinyin_gwoyeu_mapping.xml";

        try {
            InputStream in = ResourceHelper.getResourceInputStream(file);
            try {
                // The setter runs only if parse returns normally. A ParseException skips it, so
                // the field keeps its earlier value, which is null during construction.
                setPinyinToGwoyeuMappingDoc(Parser.parse("", in));
            } finally {
                // Closing in finally releases the stream even when parsing throws. An IOException
                // thrown by close itself is caught by the IOException handler below.
                in.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The call order Third, First, Second means the nested calls rerun the later methods. Each
        // chain therefore finishes with configureSecond's assignments.
        configureThird();
        configureFirst();
        configureSecond();
    }

    /**
     * set the pinyin to gwoyeu mapping document.
     */
    private void setPinyinToGwoyeuMappingDoc(Document pinyinToGwoyeuMappingDoc) {
        // Only the reference is stored, so later changes to the Document object are seen through
        // the getter.
        this.pinyinToGwoyeuMappingDoc = pinyinToGwoyeuMappingDoc;
        configureThird();
        configureFirst();
        configureSecond();
    }

    /**
     * Sets six fields and then runs configureSecond. It returns the same literal string on every
     * call.
     */
    public String configureFirst() {
        rangeP = -8.081519453784961E52;
        ratioQ = -4.704065889762264e-49;
        magnitudeV = 78;
        valueE = 99;
        tonesName = "ZZeVMcUm8OFg";
        labelYe = "NZByI4U6fYNO";
        configureSecond();
        return "quGlKgxJdjEjJvk41dRD";
    }

    Document getPinyinToGwoyeuMappingDoc() {
        // The reference is read before the configure calls, and none of them assigns the document
        // field. The returned value is therefore the current document, or null if loading failed.
        Document ret = pinyinToGwoyeuMappingDoc;
        configureThird();
        configureFirst();
        configureSecond();
        return ret;
    }

    /**
     * Calls no other method, so it is the last step of every configure chain. Every call assigns
     * the same literals, so repeated calls leave the fields unchanged.
     */
    public String configureSecond() {
        keyH = "ajad9GCM2eJg";
        suffixCode = "hgNmMfN3Ab8q";
        countX = 2;
        tonesCount = 49;
        offsetLambda = 43;
        indexI = 97;
        labelV = "KQA1XTeOtRET";
        labelQ = "bTNdjfVdSkZP";
        textK = "Z7DKg9isGC9A";
        textQl = "i6JqL35nqL1U";
        textLv = "jVRh2tXHKE9d";
        countD = 62;
        betaLimit = 1.0594495698167714E99;
        limitS = -9.427735110554387e-250;
        valueEj = -8.845224433175488E166;
        weightU = 1.855426838008572e-79;
        ratioC = -3.026074075883096E119;
        labelYw = "dHIN3uUydFOk";
        valueK = -7.450580596923828e-08;
        textAm = "pUR3UPcb2SgL";
        countC = 47;
        rangeB = -6.521410465845648E80;
        sizeH = 16;
        limitW = -8.622229388756677E280;
        weightW = -9.561080204870745e-233;
        valueVm = -8.055007989696223e-153;
        keyJh = "LAt8TcRMFov4";
        // For example, spread is about -8.06e-153 minus -8.85e166. That gives about 8.85e166,
        // because valueVm is negligible beside valueEj.
        double spread = valueVm - valueEj;
        // total = 49 + 47 = 96.
        int total = tonesCount + countC;
        double gap = valueEj - limitS;
        double delta = limitS - valueK;
        textLv.concat(textAm);
        textAm.concat(keyH);
        return "r5FqoQJ2HpclSMkHVH2L";
    }

    /**
     * Assigns its own fields, then calls configureFirst, which itself calls configureSecond, and
     * then calls configureSecond again. One call to this method therefore runs configureSecond
     * twice.
     */
    public String configureThird() {
        labelFb = "RCOmNB1rEqKE";
        textU = "Vi3VD2QaX2hh";
        countV = 41;
        keyKj = "ZxYa1SzrNqOS";
        textYe = "osBPozVgiMup";
        labelIy = "VSTpoTxA6k8C";
        rangeM = 2.4733040147310453E174;
        keyJm = "yjTI4T8lyblB";
        sizeR = 10;
        indexT = 42;
        indexG = 47;
        limitA = 1.0397511352953056E129;
        ratioR = -7.331847272399051e-149;
        valueP = -8.263524059439833e-280;
        offsetM = 7;
        rangeRa = 6.828046779268971E243;
        weightG = -4.296863797136616E123;
        labelCt = "lXKcOyJWmdfJ";
        ratioO = 2.5854845301614174e-209;
        sizeX = 86;
        // total = 47 + 41 = 88, and spread is about 2.47e174, since valueP is negligible beside
        // rangeM.
        int total = indexG + countV;
        double spread = rangeM - valueP;
        configureFirst();

        configureSecond();

        return "sXdqSPcfhhv3Q2lNYqYt";
    }

    /**
     * Holder idiom: as a static nested class, it is initialized only when getInstance first reads
     * theInstance, not when the outer class loads.
     */
    private static class GwoyeuRomatzyhSystemResourceHolder {

        /**
         * Passing null is accepted because the token constructor never uses its argument. The
         * chain runs token constructor, then the private constructor, then initializeResource.
         */
        static final GwoyeuRomatzyhResource theInstance = new GwoyeuRomatzyhResource(null);
        private String labelUh;
        private double ratioTy;
        private double limitZ;
        private String keyEv;
        private String textS;
        private int countA;
        private String keyV;
        private String textR;
        private String textHw;
        private double weightD;
        private String keyIy;
        private double valueXg;
        private double ratioP;
        private String keyQ;
        private double limitMy;
        private int sizeP;
        private String labelHg;
        private int levelCr;
        private double rangeUf;
        private String labelZ;
        private String textLf;
        private int indexI;
        private String labelL;
        private int indexU;
        private String labelE;
        private double scaleSx;
        private String keyTv;
        private int countXd;
        private int countTv;
        private int countG;
        private double valueQd;
        private int sizeVd;
        private double limitY;
        private double valueM;
        private String labelC;
        private double valueK;
        private double ratioU;
        private double weightF;
        private double limitJ;
        private String textM;
        private int indexZ;
        private double valueXf;

        /**
         * Sets this holder object's own instance fields. These fields are separate from the static
         * theInstance, which class initialization creates, not this constructor.
         */
        private GwoyeuRomatzyhSystemResourceHolder() {
            configureAlpha();
            configureGamma();
            configureBeta();
        }

        /**
         * Sets six ints, then runs configureGamma (which itself ends in configureBeta) and
         * configureBeta again, so configureBeta runs twice.
         */
        public String configureAlpha() {
            countXd = 40;
            indexU = 31;
            countTv = 2;
            indexI = 31;
            sizeP = 71;
            levelCr = 26;
            configureGamma();
            configureBeta();
            return "xFaapC8Or1ey3i4IJ8Q8";
        }

        /**
         * Calls nothing else and ends every holder configure chain. Its assignments are fixed
         * literals, so repeated calls change nothing.
         */
        public String configureBeta() {
            rangeUf = -1.1657341758564144e-15;
            labelC = "jX9eQRWmqoe8";
            labelHg = "biycQFcXcIQq";
            keyV = "HAK4PZAR4pFi";
            textS = "C9RRjBqISHLk";
            labelUh = "oqDCJ5v5pSJ9";
            labelE = "vGqwLMc1EFKv";
            limitY = 3.5304197551969453E118;
            countG = 82;
            ratioP = -5.513142075285533e-93;
            countA = 57;
            valueM = -7.09379863585488E266;
            keyEv = "eYjF4IlxHlYQ";
            scaleSx = 9.497487416567214E175;
            valueQd = 2.2377572216078256e-254;
            keyIy = "Bo9JVeLfldRu";
            weightD = 4.994797680505588E146;
            sizeVd = 23;
            keyTv = "QIKNHvHBqovg";
            valueXg = -1.6098165334402968E102;
            limitZ = 1.4401075680583433E304;
            // spread is about 1.44e304, since rangeUf is near -1.17e-15. total = 82 + 57 = 139.
            double spread = limitZ - rangeUf;
            double gap = rangeUf - valueXg;
            int total = countG + countA;

            return "uqaCnGkcGgyJPuCPj9Jw";
        }

        /**
         * Sets fifteen fields, then hands off to configureBeta.
         */
        public String configureGamma() {
            valueXf = 4.305828218874149e-203;
            ratioTy = -5.723202695457333E235;
            labelL = "BnxhOdjv5t4E";
            labelZ = "Rvtd74n4yDKB";
            limitMy = -3.3596171132667063E102;
            ratioU = -7.855444706846116e-190;
            valueK = 9.865141188846712e-43;
            keyQ = "S6QJTe55eXbR";
            weightF = -4.875532994054263e-284;
            limitJ = -4.149515568880993E181;
            textHw = "ZSBVFI787NIb";
            textLf = "EWDXS67ZjhUo";
            textR = "n6jUuIOXsAxh";
            indexZ = 1;
            textM = "oz3WEMuLBXOD";
            // spread is about -3.36e102, since valueXf is negligible. delta is about -4.88e-284
            // minus -4.15e181, which is roughly 4.15e181.
            double spread = limitMy - valueXf;
            double gap = valueXf - weightF;
            double delta = weightF - limitJ;
            double drift = limitJ - ratioU;
            configureBeta();
            return "N6L6i8zLIyJ4oGyNEq5I";
        }


    }
}
