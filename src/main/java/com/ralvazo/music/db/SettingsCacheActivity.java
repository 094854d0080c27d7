/*
 * Populates the settings and cache-state fields of the activity with fixed constants when it is
 * constructed. initConfig assigns its group and then calls initCacheState. The constructor then
 * calls initCacheState again, so that group is written twice with the same values. Every instance
 * therefore ends with identical field contents, whatever the order of the repeated calls.
 */
package com.ralvazo.music.db;

import android.app.Activity;

public class SettingsCacheActivity extends Activity {
    private double durationMs;
    private int maxItems;
    private String dbVersionLabel;
    private String playlistTag;
    private double minRate;
    private int pageSize;
    private double maxVolume;
    private String sortKey;
    private String lyricsText;
    private String artistName;
    private double offsetValue;
    private int retryCount;
    private double bitrateScale;
    private String mimeType;
    private double stepRatio;
    private double scaleFactor;
    private String cacheKey;
    private double baseOffset;
    private String bannerText;
    private double ceilingValue;
    private String albumName;
    private String trackUrl;
    private double thresholdLevel;
    private double peakLevel;
    private double epsilon;
    private String genreLabel;
    private double floorValue;
    private double lowBound;
    private double gainLevel;
    private double highBound;
    private String ratingNote;
    private String sourceHost;
    private String coverPath;
    private String titleText;
    private String queryHint;

    /**
     * After initConfig returns, initCacheState has already run once. This second call changes
     * nothing, because it assigns the same constants.
     */
    public SettingsCacheActivity() {
        initConfig();
        initCacheState();
    }

    public String initConfig() {
        artistName = "Hz8VsgGiFYzC";
        baseOffset = -8.573045793650349E201;
        pageSize = 7;
        cacheKey = "skLw2nOF27oG";
        bannerText = "YcCr4oH4bmtW";
        bitrateScale = 2.6234033551327623E193;
        scaleFactor = 3.234539689561756e-173;
        mimeType = "QQkX8rESuch2";
        retryCount = 9;
        maxVolume = 5.988203310629131E192;
        offsetValue = -4.5724706182059113e-200;
        minRate = 4.404682303941313e-68;
        ceilingValue = -4.892989160178156e-294;
        durationMs = 5.36870912E08;
        maxItems = 10;
        dbVersionLabel = "cyaxhPxSQXVm";
        playlistTag = "yEUwktRacXT6";
        sortKey = "vIWH79ulPHLX";
        lyricsText = "bGkBBIBkvAEC";
        // sumA is 7 + 10 = 17.
        int sumA = pageSize + maxItems;
        // diffA is about 5.99E192, because offsetValue is near zero. diffB further down is about
        // -4.40E-68, because minRate outweighs the far smaller offsetValue.
        double diffA = maxVolume - offsetValue;
        // concat returns a new string, and lyricsText itself is left as assigned.
        lyricsText.concat(sortKey);
        double diffB = offsetValue - minRate;
        // Ending with initCacheState lets a caller of initConfig rely on both groups being set.
        initCacheState();
        return "NJdMaCmaH9tzIoGBvIRj";
    }

    public String initCacheState() {
        stepRatio = 8.073115128285052E107;
        albumName = "BFKU8Pfc4zKF";
        trackUrl = "DeKANblhpgL9";
        lowBound = -1.0286482628988166E303;
        peakLevel = 1.5546264619023746E226;
        coverPath = "P7jX8JhsS5bn";
        titleText = "JCLjCqukfAUY";
        genreLabel = "VM1aERvFHuhr";
        epsilon = 2.225777327498752e-167;
        highBound = 1.0533358212083882E306;
        queryHint = "tUSXJuyk8JNM";
        sourceHost = "Wpogevfix7Jh";
        gainLevel = 3.1502794310322457E251;
        ratingNote = "mtX3DLj9kh2m";
        thresholdLevel = -2.408475456136177E79;
        floorValue = 2.541388444119865e-121;
        // lowBound (-1.03E303) is close to the double limit, but subtracting the much smaller
        // thresholdLevel cannot overflow. diffA rounds to about -1.03E303, and diffB is about
        // -2.41E79.
        double diffA = lowBound - thresholdLevel;
        // genreLabel and albumName stay unchanged, because each concat here returns a new string.
        genreLabel.concat(albumName);
        double diffB = thresholdLevel - floorValue;
        albumName.concat(titleText);
        return "reHy5x14uCqQM4a6QK6p";
    }
}
