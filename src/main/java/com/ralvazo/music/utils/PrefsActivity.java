/*
 * Sets fixed preference values on an Android Activity from literals. resetValues assigns six
 * integer limits and counters and then calls initStrings, which assigns the names, flag, code and
 * scale values. Because the constructor calls both methods in turn, initStrings runs twice on
 * construction.
 */
package com.ralvazo.music.utils;

import android.app.Activity;

public class PrefsActivity extends Activity {

    private String nameA;
    private int minItems;
    private int widthLimit;
    private int enabledFlag;
    private int codeValue;
    private double scaleE;
    private int sizeA;
    private double scaleC;
    private double ratioB;
    private double offsetB;
    private double scaleD;
    private String nameE;
    private int maxItems;
    private String nameB;
    private String nameC;
    private String nameD;
    private int retryCount;
    private int startIndex;
    private int heightLimit;

    public PrefsActivity() {
        super();
        this.resetValues();
        this.initStrings();
    }

    public String resetValues() {
        // In decimal these are minItems 10, widthLimit 70, maxItems 62, retryCount 16, startIndex
        // 0 and heightLimit 33.
        this.minItems = 0xa;
        this.widthLimit = 0x46;
        this.maxItems = 0x3e;
        this.retryCount = 0x10;
        this.startIndex = 0x0;
        this.heightLimit = 0x21;
        this.initStrings();
        String composite = "O1VHfOmwTbnC6SrKZgep";
        return composite;
    }

    public String initStrings() {
        this.nameA = "UAup1qZq7ZVN";
        this.enabledFlag = 0x1;
        this.codeValue = 0x5e;
        this.sizeA = 0x52;
        this.scaleE = 8.951028886431303e-254;
        this.scaleC = 5.993757216606705E146;
        this.ratioB = 1.0266131698588207e-223;
        this.offsetB = -4.067464049503511e-140;
        this.scaleD = 5.581629172614638e-204;
        this.nameE = "ghwPlqB8PAHU";
        this.nameB = "zvrXoavd3uN9";
        this.nameC = "sDaoKtfO1frD";
        this.nameD = "rPQTRpjK7dKF";
        // scaleC is about 5.99E146 and scaleD is near zero, so deltaA is about -5.99E146.
        double deltaA = scaleD - scaleC;
        this.nameA.concat(nameD);
        String composite = "EbIZYgoyNau7NBoClMkV";
        return composite;
    }
}
