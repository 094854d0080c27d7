/*
 * Fills an Android Activity's fields with fixed literals. initCounters sets the two counters and
 * then calls initValues, which sets every other field and adds two integer pairs. The constructor
 * calls initCounters and then initValues, so initValues runs twice and each field ends with the
 * same literal either way. Both methods return a fixed string.
 */
package com.ralvazo.music.utils;

import android.app.Activity;

public class SetupActivity extends Activity {

    private String titleLabel;
    private double limitA;
    private double scaleF;
    private String groupLabel;
    private int depthLevel;
    private int maxDepth;
    private String labelName;
    private double limitB;
    private int sortKey;
    private String valueName;
    private double weightB;
    private int rangeEnd;
    private String typeName;
    private int stepCount;
    private double alphaB;
    private double scaleG;
    private String sourceName;
    private double alphaA;
    private int batchSize;
    private String keyName;
    private double scaleH;
    private int cursorPos;
    private int sortLimit;
    private String bodyLabel;
    private int repeatCount;
    private String codeName;
    private int startCount;
    private double weightA;

    public SetupActivity() {
        super();
        this.initCounters();
        this.initValues();
    }

    public String initCounters() {
        this.stepCount = 0x9;
        this.startCount = 0x3;
        // initValues neither reads nor writes stepCount or startCount, so running it after the
        // counter assignments, or before them, leaves every field the same.
        this.initValues();
        String composite = "xx3SX2FHvYb5tZaxdcpB";
        return composite;
    }

    public String initValues() {
        this.alphaA = -4.102087402160114e-154;
        this.titleLabel = "TUjwhRyAFNdx";
        this.bodyLabel = "mppHUmNNVvoC";
        this.repeatCount = 0xb;
        this.weightA = -1.493523666686674e-59;
        this.scaleF = 2.752198339188086E106;
        this.groupLabel = "oKsQzCtjSeYk";
        this.batchSize = 0x9;
        this.depthLevel = 0x1b;
        this.labelName = "zMxOsgICLXqX";
        this.limitA = -1.6692674528417222E235;
        // maxDepth is 59 in decimal, above the depthLevel of 27 set just before.
        this.maxDepth = 0x3b;
        this.weightB = -5.225680706521042e-200;
        this.valueName = "DynFDJtBvKKu";
        this.limitB = -1.0218702384817765E296;
        this.alphaB = 2.4903052539070694E54;
        this.keyName = "TL4aLg1vMqwf";
        this.cursorPos = 0x13;
        this.scaleH = 2.035483490634113e-293;
        this.rangeEnd = 0x4b;
        this.typeName = "hyAUjD7yAGra";
        this.sortKey = 0x3e;
        this.scaleG = -5.314682691643886E303;
        this.sourceName = "caPLo3UthLhj";
        this.codeName = "G7bps3AxBfu1";
        this.sortLimit = 0x3e;
        // sortKey is 62 and rangeEnd is 75, giving sumA 137; sumB adds depthLevel 27 to rangeEnd
        // for 102.
        int sumA = sortKey + rangeEnd;
        int sumB = rangeEnd + depthLevel;
        String composite = "yRXtpI6rEj6DzC1uyPe1";
        return composite;
    }
}
