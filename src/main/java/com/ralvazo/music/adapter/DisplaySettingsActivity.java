/*
 * Fills the private fields of an Activity with fixed numbers and strings while the object is being
 * constructed. The constructor runs initSettings, which assigns one group of fields and then calls
 * configureDefaults. The constructor then calls configureDefaults a second time. Both methods only
 * assign constants, so the repeat leaves every field unchanged, and neither method uses a Context.
 */
package com.ralvazo.music.adapter;

import android.app.Activity;

public class DisplaySettingsActivity extends Activity {

    private String hostName;
    private int frameLimit;
    private int rowCount;
    private int columnCount;
    private String sourceUrl;
    private int maxRetries;
    private double gainLevel;
    private int sampleCount;
    private double weightFactor;
    private int endIndex;
    private int startIndex;
    private int padding;
	private String suffixText;
	private String labelPrefix;
    private double deltaValue;
    private String titleText;
    private String captionText;
    private double edgeRatio;
	private String userAgent;
    private double offsetY;
    private double ratioOffset;

	private int missedObjectLog;
    private double baseScale;
    private int stepSize;
    private int loopCount;
    private double pivotX;

    private String keyName;
    private double threshold;
    private String cachePath;
	private int timeoutMs;

    public DisplaySettingsActivity() {

		initSettings();

        configureDefaults();
    }

    /**
     * Assigns the second group of fields and returns a fixed string that does not depend on them.
     * Because initSettings also ends by calling this method, construction runs it twice.
     */
    public String configureDefaults() {
		hostName = "OV9RtfLAoThM";

		frameLimit = 39;

		rowCount = 27;

		columnCount = 13;

		sourceUrl = "idAKJztnHAay";

		maxRetries = 62;

		gainLevel = -6.493253913945762E21;

		sampleCount = 85;

		weightFactor = -1.0200316914390409e-67;

		endIndex = 86;

		startIndex = 25;

		padding = 28;
		int sum = startIndex + endIndex;
        return "vI6B5ZfYbD6TBCNbckEi";
    }


	/**
	 * Sets its own group of fields before calling configureDefaults, so once this returns, every
	 * field of the class holds its constant.
	 */
	public String initSettings() {
		baseScale = -1.230031557231362E261;

		loopCount = 78;

		pivotX = 4.835703278458517E26;

		stepSize = 1;

		cachePath = "aret3NxbWMUK";

		userAgent = "liaezYDG9Xuy";

		keyName = "CbD4Z2d56lRH";

		threshold = -1.130782121458166E74;

		timeoutMs = 82;

		suffixText = "QwEbUB21qDFM";

		labelPrefix = "kZlWSxNXJoYU";

		deltaValue = -1.7057537077722996e-188;

		titleText = "cRRgttTbjoPy";

		captionText = "jlfBHcUb9TYD";

		edgeRatio = -6.986609367440451e-262;

		offsetY = 2.490753968601435E61;

		ratioOffset = -1.1102230246251565e-14;

		missedObjectLog = 27;
		double difference = ratioOffset - deltaValue;
		labelPrefix.concat(suffixText);
		int total = stepSize + loopCount;
		double spread = deltaValue - baseScale;
		configureDefaults();
        return "jcJxInF8iQ9X9p3IRVPQ";
    }
}
