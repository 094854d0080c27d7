/*
 * Fills a fixed set of configuration-style fields on an activity as it is constructed. The
 * constructor calls loadSettings, which assigns its fields and then calls loadDefaults, and then
 * the constructor calls loadDefaults a second time. The two methods write separate groups of
 * fields from literals only and read no stored preferences or other input. The resulting state is
 * always the same, and each method returns a fixed string literal.
 */
package com.ralvazo.music.aidl;

import android.app.Activity;

public class SettingsActivity extends Activity {
    private String hostName;
    private double smoothingRate;
    private String sideLabel;
    private String iconUrl;
    private double gainFactor;
    private int timeoutMs;
    private double thresholdValue;
    private String accountKey;
    private double weightFactor;
    private int queueDepth;
    private double decayRate;
    private int retryLimit;
    private String stateLabel;
    private int laneCount;
    private String messageText;
    private int frameCount;
    private double epsilonValue;
    private double offsetRatio;
    private int colorIndex;
    private double limitRatio;
    private double peakLevel;
    private int batchSize;
    private int stepCount;
    private int startIndex;
    private String prefixText;
    private String titleLabel;
    private int bufferSize;
    private int sessionLimit;
    private int historyDepth;
    private int levelIndex;
    private String userToken;
    private String labelPrefix;
    private double marginRatio;
    private double baseScale;
    private String cacheKeyName;
    private int pageLimit;
    private int maxItems;
    private String fileSuffix;
    private double targetScaleA;

    /**
     * Runs before the activity is attached, which works because neither method uses a Context.
     * loadDefaults runs twice, once nested in loadSettings and once here, and both runs write
     * identical values.
     */
    public SettingsActivity() {
        loadSettings();
        loadDefaults();
    }

    /**
     * Sets the default group of fields from literals. It touches none of the fields loadSettings
     * assigns.
     */
    public String loadDefaults() {
        baseScale = -3.4007930202551873E173;
        laneCount = 25;
        frameCount = 36;
        userToken = "OEIPseaE2PY8";
        levelIndex = 13;
        colorIndex = 7;
        peakLevel = 1.0726246343954078E156;
        bufferSize = 83;
        pageLimit = 32;
        maxItems = 33;
        stepCount = 5;
        batchSize = 67;
        sessionLimit = 69;
        stateLabel = "KKk1nWYJ3EBV";
        // stepCount 5 plus batchSize 67 gives 72. In the next line, peakLevel is about 17 orders
        // of magnitude below baseScale, so scaleDelta is exactly -3.4007930202551873E173.
        int stepTotal = stepCount + batchSize;
        double scaleDelta = baseScale - peakLevel;
        return "Wow7tdnz4IWXve5MTLMf";
    }

    /**
     * Assigns the settings fields from literals, then delegates to loadDefaults. Calling this
     * method alone therefore sets every field of the class.
     */
    public String loadSettings() {
        startIndex = 21;
        prefixText = "dFJ2TYnMNDrE";
        titleLabel = "udn1LJ3jKSYr";
        epsilonValue = 8.881784197001252e-15;
        fileSuffix = "PC8FycO5qzlP";
        thresholdValue = -1.1238294781137572E146;
        cacheKeyName = "Uitwogt8nDpf";
        offsetRatio = 2.235428916004279e-108;
        accountKey = "mMzVdlHBHJV2";
        targetScaleA = -1.2492508003131021E259;
        labelPrefix = "C6G5INFmPbre";
        marginRatio = 2.6475361588852914e-206;
        messageText = "fCxCmJpQU6Z8";
        weightFactor = 2.5914706872853676e-204;
        queueDepth = 65;
        decayRate = 3.965534120805702e-118;
        retryLimit = 74;
        limitRatio = -1.0623176952610685e-218;
        gainFactor = 4.5719495651291e-99;
        historyDepth = 50;
        hostName = "OMvxKPFDBjmC";
        smoothingRate = 2.8218690508926337e-289;
        sideLabel = "B4vDM4LUWud2";
        iconUrl = "qV3nTI3mbjYl";
        timeoutMs = 99;
        // gainFactor is near 1e-99, far below the precision of thresholdValue, so thresholdDelta
        // is exactly -1.1238294781137572E146.
        double thresholdDelta = thresholdValue - gainFactor;
        // startIndex 21 plus historyDepth 50 gives 71. Later, historyDepth 50 plus queueDepth 65
        // gives 115 for depthSum.
        int indexSum = startIndex + historyDepth;
        double gainDelta = gainFactor - offsetRatio;
        double offsetDelta = offsetRatio - marginRatio;
        prefixText.concat(messageText);
        messageText.concat(fileSuffix);
        int depthSum = historyDepth + queueDepth;
        // Called last so the default fields are also set when loadSettings is invoked alone. With
        // the constructor's own call, loadDefaults runs twice per instance.
        loadDefaults();
        return "ELD4XQSINIRuJieypmXr";
    }

}
