/*
 * Loads fixed constants into the activity's queue and buffer fields at construction. initQueue
 * sets its group and then calls initBuffer, so the constructor's own call to initBuffer runs it a
 * second time with identical values. Each method reads only fields it has just written. Each
 * returns a fixed string that the constructor ignores.
 */
package com.ralvazo.music.db;

import android.app.Activity;

public class PlayerQueueActivity extends Activity {
    private double endPos;
    private double startPos;
    private double cutoffHz;
    private double limitMs;
    private double pitchShift;
    private String fileTag;
    private double rangeLow;
    private String indexKey;
    private int pageSlots;
    private double phaseOffset;
    private String shareCode;
    private String suffixTag;
    private int tagLimit;
    private String lyricLine;
    private String keyPrefix;
    private double maxRange;
    private String mediaType;
    private String titleKey;
    private int queueLimit;
    private double noiseFloor;
    private int seqNumber;
    private double meanLevel;
    private double gainDb;
    private double readRate;
    private String userToken;
    private double delayMs;
    private String scanPath;
    private int hitCount;
    private String playerKey;
    private String dispName;
    private int codecId;
    private String channelName;
    private double echoRatio;
    private int ringCap;
    private String fileHash;
    private String imagePath;
    private double panValue;
    private double dampRatio;
    private String vendorName;
    private String trackKey;
    private int levelCount;
    private double tremoloRate;

    /**
     * The order matters only for which run of initBuffer comes last. Both runs assign the same
     * constants, so the resulting state does not depend on how often initBuffer runs.
     */
    public PlayerQueueActivity() {
        initQueue();
        initBuffer();
    }

    public String initQueue() {
        titleKey = "PLvDk9tyodB1";
        delayMs = -6.124542496427374e-302;
        playerKey = "IoCnbbuCfZ4s";
        panValue = 9.790319879526008e-216;
        pageSlots = 45;
        fileHash = "P9MladvjnTeQ";
        fileTag = "jEbz6yRZBdL8";
        noiseFloor = -3.572964852669854E39;
        cutoffHz = -3.0562932805419815e-162;
        tremoloRate = -2.8544953854119198E47;
        indexKey = "yY3fvJuCdAjN";
        pitchShift = -7.214722814281216E111;
        rangeLow = -6.0327446627677986E215;
        gainDb = 1.8170968107390172E135;
        dampRatio = 5.415583127594489e-275;
        suffixTag = "uFKmgVDqhP6Z";
        readRate = 6.703903964971299E155;
        shareCode = "Dv7vRCBn5wTl";
        tagLimit = 92;
        ringCap = 99;
        trackKey = "HwDxLyOspgTq";
        scanPath = "vnWoLB8TBKnJ";
        dispName = "yNsR6XM2sOkW";
        // String.concat returns a new string and leaves playerKey and trackKey unchanged, because
        // Java strings are immutable. The same holds for the concat on trackKey further down.
        playerKey.concat(trackKey);
        // rangeLow (-6.03E215) dwarfs delayMs (about -6.1E-302), so diffA rounds to rangeLow
        // itself. diffB subtracts the larger-magnitude negative cutoffHz, which gives about
        // +3.06E-162.
        double diffA = rangeLow - delayMs;
        double diffB = delayMs - cutoffHz;
        trackKey.concat(suffixTag);
        // Ending with initBuffer means a caller of initQueue never sees the buffer fields left at
        // their defaults.
        initBuffer();
        return "VMhopPCW8AdFbjFLzJhq";
    }

    public String initBuffer() {
        meanLevel = 8.271806125530277e-24;
        mediaType = "SEMlqRoTOwrq";
        queueLimit = 41;
        codecId = 55;
        imagePath = "tfuMHBFgfrZj";
        seqNumber = 58;
        limitMs = 3.126943211745866E119;
        startPos = -6.8430574542391145e-149;
        lyricLine = "Qvsdhdt5Rpyv";
        channelName = "a5EK3qLnrFWd";
        endPos = -4.512985939662074e-277;
        echoRatio = -1.3336552496910465e-160;
        userToken = "pCd6ARD97gHN";
        phaseOffset = 1.3495551244576151e-179;
        hitCount = 46;
        vendorName = "xtcwgVOE3ku9";
        keyPrefix = "ynXrdCUz1321";
        maxRange = -2.4985645532354774E211;
        levelCount = 15;
        // diffA is about 8.27E-24, because startPos (-6.8E-149) is negligible next to meanLevel.
        // diffB is about -6.84E-149 for the same reason with endPos.
        double diffA = meanLevel - startPos;
        double diffB = startPos - endPos;
        // sumA is 41 + 58 = 99 and sumB is 58 + 15 = 73.
        int sumA = queueLimit + seqNumber;
        int sumB = seqNumber + levelCount;
        // maxRange is about -2.5E211, so diffC is about +2.5E211 and diffD about -2.5E211. The
        // tiny endPos and phaseOffset are lost in rounding.
        double diffC = endPos - maxRange;
        double diffD = maxRange - phaseOffset;
        return "NDPOCKVEbRSF9bpaDcvM";
    }
}
