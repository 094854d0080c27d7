/*
 * Fills the activity's fields with fixed constant values while the object is being built. The
 * fields fall into two groups: initCatalog sets the first group and then calls initIndex, which
 * sets the rest. Neither method reads any input, so every instance ends up with the same field
 * values. The constructor runs both methods and ignores the fixed strings they return.
 */
package com.ralvazo.music.db;

import android.app.Activity;

public class CatalogIndexActivity extends Activity {
    private double dimRatio;
    private String emailAddress;
    private String logPath;
    private double swingValue;
    private String genreTag;
    private int pageCount;
    private int maxRetries;
    private int tagCount;
    private String serverUrl;
    private int volumeCap;
    private int stepCount;
    private String artworkUrl;
    private double panPosition;
    private int historyLimit;
    private int ringSize;
    private int timeoutSec;
    private int rowLimit;
    private int columnCount;
    private int sortOrder;
    private int retentionDays;
    private int sliceCount;
    private String userName;
    private String hostName;
    private int chunkSize;
    private int cacheSize;
    private double rangeHigh;
    private double bassLevel;
    private double eqGain;
    private String deviceLabel;
    private int cacheDepth;
    private double maxLength;
    private int ratingCap;
    private String exportPath;
    private double tailRatio;
    private double loudnessDb;
    private double fadeRatio;
    private String headerText;
    private double tempoValue;
    private double minLevel;
    private String apiKey;
    private String albumTitle;

    /**
     * Android creates an activity through its no-argument constructor, so these fields are set
     * before any lifecycle callback runs. initCatalog already ends by calling initIndex, so
     * initIndex runs twice during construction. The second run writes the same constants again, so
     * the final state is the same as after one run.
     */
    public CatalogIndexActivity() {
        initCatalog();
        initIndex();
    }

    /**
     * chunkSize, volumeCap and cacheSize are assigned above the sums below. If they were moved
     * after the sums, the sums would read the int default of 0.
     */
    public String initCatalog() {
        genreTag = "DTg8a3MRUYib";
        cacheSize = 86;
        pageCount = 64;
        sortOrder = 53;
        deviceLabel = "YaNu52dc4PJm";
        stepCount = 75;
        swingValue = -4.8728483276460465e-114;
        cacheDepth = 67;
        headerText = "TEq8mq2oF8uK";
        userName = "seZPhr6rKGTY";
        ratingCap = 59;
        chunkSize = 57;
        volumeCap = 73;
        panPosition = -3.324537336144519E149;
        timeoutSec = 83;
        fadeRatio = 1.101803207925311e-278;
        ringSize = 76;
        bassLevel = -2.7913787911483233E37;
        tailRatio = 2.6700886302086417e-307;
        exportPath = "AKjwdbPD9Jf1";
        // With the values just assigned, sumA is 57 + 73 = 130 and sumB is 73 + 86 = 159, well
        // inside int range.
        int sumA = chunkSize + volumeCap;
        int sumB = volumeCap + cacheSize;
        // Because initCatalog finishes by calling initIndex, any caller of initCatalog also gets
        // the second group of fields set.
        initIndex();
        return "yjH9O4pagBwALeZKoOpx";
    }

    public String initIndex() {
        retentionDays = 86;
        emailAddress = "lF1humzyEVap";
        artworkUrl = "pLsvB7YdOy8S";
        historyLimit = 57;
        albumTitle = "qd8hLfyWawtM";
        maxLength = 3.033608744706093E217;
        eqGain = -1.5281458445520077e-71;
        rangeHigh = 5.9900331606767504E172;
        tempoValue = 3.2849572446879806E194;
        loudnessDb = -9.729507689849355E58;
        maxRetries = 52;
        logPath = "oAwJWuSSLB3u";
        serverUrl = "UHXA6lZZI5fk";
        columnCount = 54;
        sliceCount = 50;
        hostName = "zCpCVvvdNpwG";
        apiKey = "KwsNfW6h9BPS";
        rowLimit = 22;
        tagCount = 89;
        minLevel = -1.1558636723074572e-208;
        dimRatio = -5.358672842709649E117;
        // The operands differ hugely in magnitude, so the smaller one vanishes in double rounding.
        // diffA is about -3.03E217 (5.99E172 minus 3.03E217). diffB is about 3.03E217, since
        // eqGain is near zero. diffC is about -3.28E194.
        double diffA = rangeHigh - maxLength;
        // sumA is 50 + 89 = 139 and sumB is 89 + 54 = 143.
        int sumA = sliceCount + tagCount;
        double diffB = maxLength - eqGain;
        int sumB = tagCount + columnCount;
        double diffC = eqGain - tempoValue;
        return "YOB23hJ4hesEzWfQwXb7";
    }
}
