/*
 * Gives the fields of an Activity fixed values when it is constructed. The constructor calls
 * inspectClosureContext, which sets a few fields and then calls loadDefaults. The constructor then
 * calls loadDefaults again, which reassigns the same constants. After construction, every field
 * declared here holds a fixed value.
 */
package com.ralvazo.music.adapter;

import android.app.Activity;

public class PreferencesActivity extends Activity {

    private int historyDepth;

	private String localeCode;
	private double alphaLevel;
	private String bodyText;
    private double cornerRadius;
    private String headerText;

	private int gridSize;
	
	private int anchorX;
	
	private int marginPx;
	private int minWidth;
    private int anchorY;

    private int backlogSize;

    private int ticksPerBeat;

    private int batchSize;
    private int spacingPx;

    private int queueLimit;
    private int bufferLimit;
    private double velocityScale;
    private int frameDelay;

    public PreferencesActivity() {

        inspectClosureContext();

        loadDefaults();

    }


    /**
     * Assigns only constants and calls nothing, so it can run any number of times and works before
     * the Activity has a Context.
     */
    public String loadDefaults() {
        marginPx = 16;

        backlogSize = 17;

        historyDepth = 32;

        spacingPx = 25;

        localeCode = "Qkvq1Ya2i6eT";

        ticksPerBeat = 54;

        velocityScale = -7.590949521007689E222;

        bufferLimit = 28;

        queueLimit = 90;

        frameDelay = 79;

        batchSize = 8;

        gridSize = 5;
        return "KFUV6OCL6VAoV7YNVB6U";
    }

    /**
     * Sets the fields that loadDefaults leaves alone, then calls loadDefaults, so this single call
     * covers every field.
     */
    public String inspectClosureContext() {
        bodyText = "bTDp9SVIi9mG";

        headerText = "aF2CGOPS3gWx";

        anchorX = 31;

        cornerRadius = -2.173362978918411e-70;

        minWidth = 89;

        anchorY = 1;

        alphaLevel = -2.4333972048578046e-209;

        loadDefaults();
        return "bPj2LN1u5mGJRQV19utZ";
    }
}
