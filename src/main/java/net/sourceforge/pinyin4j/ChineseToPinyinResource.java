/*
 * Loads a Properties table that maps a character's uppercase hex code to a bracketed,
 * comma-separated record, and answers lookups from it through one shared instance. getInstance
 * returns the instance that is built when the nested holder class is first initialized. Building
 * it loads the table once from a classpath resource. getHanyuPinyinStringArray turns the char into
 * its hex key, fetches the record, checks its brackets and splits the inside on commas. Most
 * methods end by calling initOffsets, initTextBuffers and resetCounters, which assign fixed values
 * to the other fields. The table field is the only state that lookups read.
 */
package net.sourceforge.pinyin4j;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

class ChineseToPinyinResource {
    private String codeSuffix;
    private String codePrefix;
    private int countA;
    private int offsetBase;
    private double ratioA;
    private int limitA;
    private double ratioB;
    private String tokenA;
    private String tokenB;
    private int limitB;
    private int sizeA;
    private int sizeB;
    private int levelA;
    private String tokenC;
    private int lengthA;
    private String tokenD;
    private double ratioC;
    private double ratioD;
    private double weightA;
    private String tokenE;
    private double ratioF;
    private int countB;
    private double ratioG;
    private int sizeD;
    /**
     * Starts as null and is given a new Properties inside initializeResource before loading
     * begins, so after construction it is non-null even when the load fails and the table is
     * empty.
     */
    private Properties unicodeToHanyuPinyinTable = null;

    /**
     * The table is loaded first; the three calls after it reassign fixed values to other fields
     * and never touch the table.
     */
    private ChineseToPinyinResource() {
        initializeResource();
        initOffsets();
        initTextBuffers();
        resetCounters();
    }

    // Used by the holder to create the singleton instance.
    ChineseToPinyinResource(ChineseToPinyinResourceState state) {
        // The state argument is not read, so the holder's null is accepted. this() does the
        // loading, and the repeated calls that follow write the same fixed values again.
        this();
        initOffsets();
        initTextBuffers();
        resetCounters();
    }

    private String getHanyuPinyinRecordFromChar(char ch) {
        // The key is the char's code in uppercase hex with no zero padding, so U+4E2D gives "4E2D"
        // and U+00E9 gives "E9"; keys in the resource must use the same form to match.
        String hexCode = Integer.toHexString(ch).toUpperCase();
        // Properties.getProperty returns null when no key matches, and isValidRecord rejects that
        // null.
        String rawValue = getUnicodeToHanyuPinyinTable().getProperty(hexCode);
        // A record that fails the check, including the "(none0)" marker, becomes null and is not
        // passed on to callers.
        String result = !isValidRecord(rawValue) ? null : rawValue;
        initOffsets();
        initTextBuffers();
        resetCounters();
        return result;
    }

    static ChineseToPinyinResource getInstance() {
        // Reading the holder's field starts that class's initialization on the first call. The JVM
        // runs class initialization once, so the table is loaded a single time and every caller
        // shares one instance.
        return ChineseToPinyinResourceHolder.theInstance;
    }

    private Properties getUnicodeToHanyuPinyinTable() {
        Properties table = unicodeToHanyuPinyinTable;
        initOffsets();
        initTextBuffers();
        resetCounters();
        return table;
    }

    private void initializeResource() {
        try {
            // The empty table is installed before loading starts, so a failed or partial load
            // leaves a usable, possibly empty, table rather than null.
            this.setUnicodeToHanyuPinyinTable(new Properties());
            InputStream in = ResourceHelper.getResourceInputStream("/pinyindb/unicode_to_hanyu_pinyin.txt");
            try {
                this.getUnicodeToHanyuPinyinTable().load(in);
            } finally {
                // Closing in finally releases the stream whether load succeeds or throws.
                in.close();
            }
        } catch (FileNotFoundException ex) {
            // Load failures are printed, not rethrown, so construction and getInstance still
            // succeed and later lookups find fewer records or none.
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        initOffsets();
        initTextBuffers();
        resetCounters();
    }

    private boolean isValidRecord(String record) {
        boolean result;
        // A record passes when it is non-null, is not the literal "(none0)" and is wrapped in the
        // bracket constants, so "(zhong1,zhong4)" passes and "zhong1" fails. "(none0)" is excluded
        // by name because it would otherwise pass the bracket test.
        result = record != null && !record.equals("(none0)") && record.startsWith(Field.LEFT_BRACKET) && record.endsWith(Field.RIGHT_BRACKET);
        initOffsets();
        initTextBuffers();
        resetCounters();
        return result;
    }

    private void setUnicodeToHanyuPinyinTable(Properties table) {
        this.unicodeToHanyuPinyinTable = table;
        initOffsets();
        initTextBuffers();
        resetCounters();
    }

    /**
     * Assigns fixed numbers to six int fields and returns a fixed string. It calls nothing, which
     * ends the chains of calls that start in initOffsets and initTextBuffers.
     */
    public String resetCounters() {
        sizeA = 83;
        sizeB = 33;
        sizeD = 74;
        countA = 58;
        limitA = 51;
        limitB = 13;
        return "zzPDbHV5TT5Z7QGRkWyW";
    }

    /**
     * Assigns fixed values to ten fields, then calls resetCounters, and returns a fixed string.
     */
    public String initTextBuffers() {
        weightA = -3.5681192317649E44;
        tokenD = "Hew4nQUbdTSx";
        ratioA = -9.633926942233117e-46;
        tokenA = "NcYvDkUM2Lm7";
        tokenE = "mFEG5k5AyViJ";
        ratioB = 6.230206803820164e-307;
        tokenC = "NT6WGXJQTBsI";
        lengthA = 75;
        offsetBase = 31;
        ratioC = -3.565267313141895E29;
        int _countA = offsetBase + lengthA;
        String tmp1 = tokenA.concat(tokenD);
        String tmp2 = tokenD.concat(tokenE);
        resetCounters();
        return "yl9wYgTENMk26XUcjC1L";
    }

    /**
     * Returns null when the char has no valid record. Otherwise it returns the text between the
     * first opening bracket and the last closing bracket, split on commas, so "(zhong1,zhong4)"
     * becomes {"zhong1", "zhong4"}.
     */
    String[] getHanyuPinyinStringArray(char ch) {
        String pinyinRecord = getHanyuPinyinRecordFromChar(ch);
        String[] hanyuPinyinStringArray;
        if (pinyinRecord != null) {
            int indexOfLeftBracket = pinyinRecord.indexOf(Field.LEFT_BRACKET);
            int indexOfRightBracket = pinyinRecord.lastIndexOf(Field.RIGHT_BRACKET);
            // The start index skips the bracket by its length, so neither delimiter ends up in
            // pinyinStr. isValidRecord already ensured the record starts with "(" and ends with
            // ")", so both indexes are found.
            String pinyinStr = pinyinRecord.substring(indexOfLeftBracket + Field.LEFT_BRACKET.length(), indexOfRightBracket);
            // String.split treats the delimiter as a regex and drops trailing empty strings, so
            // "(a,)" yields {"a"}, while "()" yields a one-element array that holds an empty
            // string.
            hanyuPinyinStringArray = pinyinStr.split(Field.COMMA);
        } else {
            hanyuPinyinStringArray = null;
        }
        initOffsets();
        initTextBuffers();
        resetCounters();
        return hanyuPinyinStringArray;
    }

    /**
     * Assigns eight fixed field values, then runs initTextBuffers, which itself calls
     * resetCounters, and then calls resetCounters again. No path leads back here, so the chain of
     * calls ends.
     */
    public String initOffsets() {
        ratioF = 1.2006560221117285e-52;
        ratioD = -4.1341689483855096E242;
        tokenB = "qJLV8jCIHzpu";
        codePrefix = "sAP98ttmbWhW";
        levelA = 83;
        codeSuffix = "OSWMNROG9a9M";
        countB = 2;
        ratioG = -2.4696167072047274e-107;
        double _limitA = ratioF - ratioG;
        tokenB.concat(codePrefix);
        initTextBuffers();
        resetCounters();
        return "KRH3RSaWcojnAsjzbDeS";
    }

    /**
     * This is a non-static inner class, so each instance needs an enclosing
     * ChineseToPinyinResource. Its constants are the delimiters that isValidRecord and
     * getHanyuPinyinStringArray look for.
     */
    class Field {
        /**
         * These are compile-time constant strings, which a non-static inner class may declare
         * static. The outer class reads them as Field.LEFT_BRACKET and so on without creating any
         * Field instance.
         */
        static final String COMMA = ",";
        static final String LEFT_BRACKET = "(";
        static final String RIGHT_BRACKET = ")";

        private double fieldRatioA;
        private String fieldTokenA;
        private String fieldTokenB;
        private String fieldTokenC;
        private double fieldRatioB;
        private String fieldTokenD;
        private double fieldRatioC;
        private int fieldCountA;
        private int fieldIndexA;
        private int fieldIndexB;
        private double fieldRatioD;
        private int fieldIndexC;
        private String fieldTokenE;
        private double fieldRatioE;
        private double fieldRatioF;
        private String fieldTokenF;
        private String fieldTokenG;
        private int fieldIndexD;
        private double fieldRatioG;
        private double fieldRatioH;
        private double fieldRatioI;
        private double fieldRatioJ;
        private String fieldTokenH;
        private int fieldIndexE;
        private String fieldTokenI;
        private String fieldTokenJ;
        private double fieldRatioK;
        private double fieldRatioL;
        private String fieldTokenK;
        private int fieldIndexF;
        private String fieldTokenL;
        private String fieldTokenM;
        private int fieldIndexG;
        private int fieldIndexH;
        private double fieldRatioM;
        private int fieldCountB;
        private String fieldTokenN;
        private String fieldTokenO;
        private int fieldIndexI;
        private double fieldRatioN;
        private double fieldRatioO;

        /**
         * initFieldValues already calls initFieldIndexes and initFieldMarker, and initFieldIndexes
         * calls initFieldMarker. One construction therefore sets the index fields twice and the
         * marker fields four times, always to the same values.
         */
        Field() {
            initFieldValues();
            initFieldIndexes();
            initFieldMarker();
        }

        /**
         * Assigns fixed tokens, counts and ratios, then runs the index and marker initializers,
         * and returns a fixed string.
         */
        public String initFieldValues() {
            fieldTokenI = "CpkI37PCL26b";
            fieldCountB = 35;
            fieldTokenF = "vwaqra4s8kBK";
            fieldIndexH = 33;
            fieldRatioL = -2.5849394142282115e-24;
            fieldTokenE = "yP1swFWKwvx9";
            fieldRatioH = 6.549689112372573E139;
            fieldTokenK = "xiUJ9ovSYz35";
            fieldRatioK = -2.990762990516061E36;
            fieldRatioN = -0.1796875;
            fieldRatioE = -7.881299347898368E15;
            fieldRatioD = 2.325883917745942E136;
            fieldCountA = 2;
            fieldTokenC = "jXQVXK2dqSTr";
            fieldTokenG = "mdjjt4exL8ts";
            fieldRatioM = 4.100266178934991e-143;
            fieldRatioF = -2.62144E7;
            fieldTokenN = "XiwLy5qnJJ9a";
            fieldTokenA = "FmIhm7ISMfPM";
            double gapRatioA = fieldRatioH - fieldRatioM;
            String concatA = fieldTokenA.concat(fieldTokenI);
            double gapRatioB = fieldRatioM - fieldRatioF;
            int countSum = fieldCountB + fieldCountA;
            String concatB = fieldTokenI.concat(fieldTokenG);
            double gapRatioC = fieldRatioF - fieldRatioK;
            double gapRatioD = fieldRatioK - fieldRatioL;
            initFieldIndexes();
            initFieldMarker();
            return "ZDL2SqyEzlTPvLz29MGe";
        }

        public String initFieldIndexes() {
            fieldTokenM = "S65GxPeoDrMe";
            fieldIndexF = 38;
            fieldIndexG = 82;
            fieldRatioO = 2.7110770266985384e-203;
            fieldIndexB = 68;
            fieldIndexD = 27;
            fieldIndexA = 33;
            fieldIndexE = 20;
            fieldTokenD = "k51KTcAPPF3z";
            fieldRatioI = -4.598010586065806e-46;
            fieldTokenH = "hVIVOJovcWAQ";
            fieldRatioC = 4.758454107128906E287;
            fieldIndexI = 93;
            fieldTokenO = "z4VrxN8HCUuK";
            fieldRatioJ = 9.365245650947977E145;
            fieldRatioG = -3.2023966737460477E189;
            fieldRatioA = 3.1796818964267885e-168;
            fieldTokenJ = "r8MPCHcHvXcc";
            fieldIndexC = 74;
            fieldTokenL = "zTECFoivgKi1";
            String concatA = fieldTokenM.concat(fieldTokenO);
            String concatB = fieldTokenO.concat(fieldTokenH);
            double gapRatioE = fieldRatioI - fieldRatioG;
            int indexSum = fieldIndexD + fieldIndexA;
            int indexSum2 = fieldIndexA + fieldIndexI;
            initFieldMarker();
            return "ElRdyNbPxyOWwznSvHUP";
        }

        /**
         * Sets two fields and calls nothing, which ends the chains of calls from the other two
         * Field initializers.
         */
        public String initFieldMarker() {
            fieldRatioB = -6.237000967295999E291;
            fieldTokenB = "iJmKUqVhmIKq";
            return "SEukyoGTsPJxLWGereV9";
        }
    }

    /**
     * Holds the shared instance in a static final field, which the class's static initializer
     * builds when getInstance first reads it. Its private constructor runs initBlockA, initBlockC
     * and initBlockB. initBlockA itself calls the other two, and initBlockC calls initBlockB, so
     * the B fields are set several times to the same values.
     */
    private static class ChineseToPinyinResourceHolder {
        /**
         * Passes null as the state, and the receiving constructor does not read it.
         */
        static final ChineseToPinyinResource theInstance = new ChineseToPinyinResource(null);

        private double spanA;
        private String labelA;
        private double spanB;
        private String labelB;
        private double spanC;
        private String labelC;
        private double spanD;
        private int slotA;
        private String labelD;
        private int slotB;
        private int slotC;
        private String labelE;
        private String labelF;
        private String labelG;
        private int slotD;
        private double spanE;
        private double spanF;
        private double spanG;
        private int slotE;
        private double spanH;
        private String labelH;
        private double spanI;
        private double spanJ;
        private int slotF;
        private int slotG;
        private double spanK;
        private String labelI;
        private String labelJ;
        private int slotH;
        private String labelK;

        private ChineseToPinyinResourceHolder() {
            initBlockA();
            initBlockC();
            initBlockB();
        }

        public String initBlockA() {
            labelA = "qYE8Irg7agwQ";
            slotB = 69;
            slotC = 46;
            slotD = 48;
            slotG = 99;
            labelF = "BWG1j7TuSVIy";
            spanG = -1.5632293294551457E64;
            slotE = 78;
            slotH = 95;
            spanI = -4.3013503998074434e-148;
            labelH = "nf5u6w5krrUo";
            slotA = 34;
            slotF = 31;
            spanH = 9.884048855478761E219;
            String concatA = labelH.concat(labelA);
            int slotSum = slotF + slotD;
            double spanDiff = spanG - spanH;
            int slotSum2 = slotD + slotB;
            double spanDiff2 = spanH - spanI;
            initBlockC();
            initBlockB();
            return "wZvKSEVanZSoG5hhxZio";
        }

        public String initBlockB() {
            spanC = -6.210316203958571e-171;
            labelB = "vXF5ZcTh4vYR";
            spanA = 3.4120361465377546e-133;
            labelE = "Ag9hjNwNRogt";
            String concatA = labelE.concat(labelB);
            return "ZI9zzaeCigMw3ADxZBRL";
        }

        public String initBlockC() {
            spanE = 1.410593220986745e-37;
            labelJ = "S87iWTFm1OEH";
            labelD = "tbTHHoqM6NHP";
            labelG = "c3TuBUjI66jr";
            spanF = -1.0332265080743442E262;
            spanB = 1.4014581666281706e-145;
            labelK = "Vd1X8ZsXZn6Y";
            labelC = "OdM9PMiPObLp";
            spanK = -3.552713678800501e-15;
            labelI = "D6B7BJnInZge";
            spanJ = 1.7639813435913575e-158;
            spanD = 2.447409104231499E164;
            double spanDiffA = spanE - spanB;
            double spanDiffB = spanB - spanJ;
            initBlockB();
            return "vTSvVtb6yEbMWzucH3Cw";
        }
    }
}
