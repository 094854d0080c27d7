/*
 * Assigns fixed constants to the activity's track and stats fields at construction time.
 * initTracks sets its group and then calls initStats. The constructor calls initStats again
 * afterwards, which repeats the identical assignments. No input or external state is read.
 */
package com.ralvazo.music.db;

import android.app.Activity;

public class TrackStatsActivity extends Activity {
    private String userAlias;
    private double lowerLimit;
    private double sampleGain;
    private String localeTag;
    private int spanCount;
    private int maxCount;
    private int pageTotal;
    private double upperLimit;
    private double maxSize;
    private int totalRows;
    private int rowBudget;
    private double roundRatio;
    private int batchCount;
    private int historyDepth;
    private String langCode;
    private String artistTag;
    private int cursorLimit;
    private int keyCount;
    private int spanLimit;
    private int depthLevel;
    private String fileName;
    private String cacheTag;
    private int bucketCount;
    private String catalogName;
    private int indexLimit;
    private double sweepRate;
    private int weightCount;
    private double dropLevel;
    private int blockSize;
    private double dropRate;
    private String groupKey;

    /**
     * initStats runs twice here: once from inside initTracks and once directly. Both runs store
     * the same values.
     */
    public TrackStatsActivity() {
        initTracks();
        initStats();
    }

    public String initTracks() {
        historyDepth = 81;
        langCode = "pAWdhA4tnipD";
        roundRatio = -2.655992626089864E82;
        lowerLimit = -8.386191851779923E223;
        batchCount = 30;
        pageTotal = 20;
        totalRows = 97;
        artistTag = "eedh8ckHmsB3";
        groupKey = "rvq4unKO2ri3";
        upperLimit = -4.858207693444921E224;
        spanLimit = 29;
        catalogName = "Noxr5346wrCN";
        depthLevel = 70;
        rowBudget = 84;
        dropRate = -1.9494738235915608E106;
        cursorLimit = 61;
        blockSize = 76;
        localeTag = "VD7p4eXrakKL";
        maxCount = 96;
        maxSize = 6.381584251546882E278;
        // Each concat in this method returns a new string and leaves the fields it was called on
        // unchanged.
        catalogName.concat(artistTag);
        // lowerLimit is about -8.39E223, so subtracting it gives diffA of about +8.39E223.
        // roundRatio is lost in rounding.
        double diffA = roundRatio - lowerLimit;
        artistTag.concat(langCode);
        // The four sums are 96 + 61 = 157, 61 + 84 = 145, 84 + 29 = 113 and 29 + 81 = 110. All are
        // far from int overflow.
        int sumA = maxCount + cursorLimit;
        int sumB = cursorLimit + rowBudget;
        langCode.concat(groupKey);
        int sumC = rowBudget + spanLimit;
        int sumD = spanLimit + historyDepth;
        // Finishing with initStats means a caller of initTracks gets both groups populated.
        initStats();
        return "lnFGzOpjxsPhOGmk9yIV";
    }

    public String initStats() {
        keyCount = 33;
        weightCount = 18;
        sampleGain = -6.271285278097852E103;
        sweepRate = 6.081714912870287E124;
        indexLimit = 16;
        fileName = "xFFfOqidCywh";
        spanCount = 42;
        bucketCount = 96;
        cacheTag = "DjheUCkKCKBQ";
        userAlias = "hmo6tKsd3Alk";
        dropLevel = -7.954879899750849E304;
        // sumA is 42 + 33 = 75. diffA is about -6.08E124, because sweepRate dwarfs sampleGain.
        int sumA = spanCount + keyCount;
        double diffA = sampleGain - sweepRate;
        return "Y6hWgWbtSRK6Sj4FrJm9";
    }
}
