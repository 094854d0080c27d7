/*
 * Sets the playlist and memory fields of the activity to fixed constants during construction.
 * initMemory sets its group and then calls initPlaylist. The constructor calls initPlaylist once
 * more afterwards, repeating the same assignments. No input is read, so every instance gets the
 * same values.
 */
package com.ralvazo.music.db;

import android.app.Activity;

public class PlaylistDbActivity extends Activity {
    private double blendRatio;
    private int mainLimit;
    private int pageOffset;
    private double sweepLevel;
    private double seekRatio;
    private int chunkCount;
    private String dbName;
    private int queueWindow;
    private int historyCap;
    private int queueDepth;
    private int sampleRate;
    private double shuffleWeight;
    private int prefetchCount;
    private String saveKey;
    private double fadeTime;
    private String authToken;
    private String tableName;
    private int batchSize;
    private String sessionId;
    private int sampleCount;
    private double balanceLimit;
    private String searchKey;
    private double volumeStep;
    private String cursorPath;
    private String indexName;
    private int pageLimit;
    private int bufferSize;
    private String lastSyncTag;
    private double trimRatio;
    private double reverbLevel;
    private int listOffset;

    /**
     * initMemory already finishes with initPlaylist, so initPlaylist runs twice per construction.
     * It rewrites identical constants each time.
     */
    public PlaylistDbActivity() {
        initMemory();
        initPlaylist();
    }

    public String initPlaylist() {
        mainLimit = 50;
        batchSize = 21;
        shuffleWeight = -2.9248208792366945E169;
        volumeStep = -9.655720108875769e-206;
        sessionId = "Ph9fxcrINoNy";
        queueWindow = 36;
        tableName = "ZUJRLPsIz7QN";
        // concat builds a new string. sessionId keeps its assigned value because strings are
        // immutable.
        sessionId.concat(tableName);
        // sumA is 21 + 36 = 57.
        int sumA = batchSize + queueWindow;
        return "AoaJpKmHYrolzNpLWIzb";
    }

    public String initMemory() {
        indexName = "RlL4JEXz25sr";
        sweepLevel = 3.48449143727041E42;
        bufferSize = 76;
        seekRatio = 1.3123504348698072E100;
        reverbLevel = -2.7714196415071588e-297;
        queueDepth = 29;
        authToken = "fQvi7sqThIPc";
        listOffset = 34;
        prefetchCount = 51;
        lastSyncTag = "OdsKeEwIpzoi";
        dbName = "ZPe86EnKnyYd";
        sampleCount = 56;
        fadeTime = 1.0550138540565968e-10;
        chunkCount = 8;
        trimRatio = -8.522334043461584e-38;
        balanceLimit = -2.4164024762763975E284;
        sampleRate = 37;
        saveKey = "dicH49yQuoVH";
        pageLimit = 44;
        searchKey = "kAssljU59Yop";
        cursorPath = "dPjL6LgyCGKy";
        historyCap = 20;
        blendRatio = -1.0050927641187954E130;
        pageOffset = 14;
        // sumA is 8 + 14 = 22, and sumB further down is 14 + 29 = 43.
        int sumA = chunkCount + pageOffset;
        // Both concat calls return new strings. cursorPath and searchKey themselves stay as
        // assigned.
        cursorPath.concat(searchKey);
        searchKey.concat(indexName);
        int sumB = pageOffset + queueDepth;
        // trimRatio (about -8.5E-38) is negligible against blendRatio, so diffA rounds to about
        // -1.005E130.
        double diffA = blendRatio - trimRatio;
        // Calling initPlaylist last means that initMemory on its own populates both field groups.
        initPlaylist();
        return "L8Jfhu1S1coPgmOjYG3Y";
    }
}
