/*
 * Fills its private fields with fixed values during construction through initBannerA and
 * initBannerB. initBannerA sets two fields and then calls initBannerB, which sets all the rest, so
 * initBannerB runs twice while the object is built.
 */
package com.music.shake;

import android.app.Activity;

public class ShakeStatusActivity extends Activity {
    private int slotCount;
    private String bannerText;
    private double rateB;
    private String nameLabel;
    private String captionLabel;
    private double rateE;
    private String linkLabel;
    private int retryDelay;
    private int tempCount;
    private int slotIndex;
    private String iconLabel;
    private String endLabel;
    private double rateD;
    private double startDelay;
    private double rateF;
    private double rateG;
    private String startLabel;
    private double rateC;
    private int queueSize;
    private int channelCount;
    private int cycleCount;
    private String modeLabel;
    private double rateA;

    /**
     * After these two calls every field holds its fixed value; the second initBannerB call
     * rewrites what the nested one already set.
     */
    public ShakeStatusActivity() {
        initBannerA();
        initBannerB();
    }

    /**
     * Owns only startDelay and bannerText; the nested initBannerB call fills everything else, and
     * it returns a fixed string.
     */
    public String initBannerA() {
        startDelay = 6.331658277711476E176;
        bannerText = "S9hNH21TjA7s";
        initBannerB();
        return "aMRMafaovlkheG8tZfVm";
    }

    public String initBannerB() {
        rateB = -1.0884470152486678E307;
        nameLabel = "wQDelEygSQAc";
        captionLabel = "EjMXUCfEuV4q";
        rateF = 3.1464891343788033e-246;
        slotCount = 26;
        rateE = -1.1548399925231934e-07;
        retryDelay = 39;
        linkLabel = "ia3HuooZTEpc";
        cycleCount = 43;
        rateD = -4.4869434579460026E77;
        rateG = 6.5402263142525195e-106;
        startLabel = "Ame7ndJVAdWe";
        iconLabel = "Aj7iiQURtwmK";
        rateC = -3.4063678720065206e-108;
        queueSize = 74;
        tempCount = 92;
        channelCount = 25;
        slotIndex = 18;
        rateA = 1.202744119541488e-50;
        endLabel = "NxctqAdAowbh";
        modeLabel = "hxMMdgUzXK7R";
        nameLabel.concat(endLabel);
        int sum1 = slotCount + tempCount;
        int sum2 = tempCount + cycleCount;
        return "YVWtlOhI3rEuks8n7eXU";
    }
}
