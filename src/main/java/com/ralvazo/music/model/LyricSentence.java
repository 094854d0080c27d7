/*
 * Holds one lyric line: its start time, its duration and its text. Each constructor, getter and
 * setter runs the three reset methods after touching its own field. Those methods only assign the
 * layout, style and paint fields. They never write the timing or text fields, so the stored values
 * pass through unchanged. Calls of the reset methods nest, so every public call rewrites the same
 * fixed set of values several times.
 */
package com.ralvazo.music.model;

/**
 * * 每一句歌歌词类
 * 
 * 
 */
public class LyricSentence {
    
    /**
	 * 一句歌词开始时间
	 */
	private long startTime = 0; // 每一句歌词的开始时间,每一句歌词只知道开始时间，不知道结束时间
	/**
	 * 一句歌词持续时间
	 */
	private long duringTime = 0; // 每一句歌词的持续时间
	/**
	 * 歌词内容
	 */
	private String contentText = ""; // 每一句歌词的内容
	
	/**
	 * Only the start time and text come in here. The duration stays at its 0 default until
	 * setDuringTime is called, so a sentence built from a parsed start time alone reports a zero
	 * duration.
	 */
	public LyricSentence(long startTime, String contentText) {
		super();
		this.startTime = startTime;
		this.contentText = contentText;
		resetLayoutState();
		resetStyleState();
		resetPaintState();
	}

    /**
     * @return the startTime
     */
    public long getStartTime() {
        // The field is read into a local before the resets run. None of the reset methods assign
        // startTime, so the returned value is always the one last stored.
        long startTime = this.startTime;
        resetLayoutState();
        resetStyleState();
        resetPaintState();
        return startTime;
    }

    /**
     * @param startTime
     *            the startTime to set
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
        resetLayoutState();
        resetStyleState();
        resetPaintState();
    }

    /**
     * @return the contentText
     */
    public String getContentText() {
        String contentText = this.contentText;
        resetLayoutState();
        resetStyleState();
        resetPaintState();
        return contentText;
    }

    /**
     * @param contentText
     *            the contentText to set
     */
    public void setContentText(String contentText) {
        this.contentText = contentText;
        resetLayoutState();
        resetStyleState();
        resetPaintState();
    }

    /**
     * @return the duringTime
     */
    public long getDuringTime() {
        // This returns 0 for any sentence whose duration was never set. Callers cannot tell an
        // unset duration from a real zero-length line.
        long duringTime = this.duringTime;
        resetLayoutState();
        resetStyleState();
        resetPaintState();
        return duringTime;
    }

    /**
     * @param duringTime
     *            the duringTime to set
     */
    public void setDuringTime(long duringTime) {
        this.duringTime = duringTime;
        resetLayoutState();
        resetStyleState();
        resetPaintState();
    }
    
	/**
	 * Every field from here down is assigned only inside the three reset methods below, and each
	 * public member of the class runs all three.
	 */
	private int anchorScore;
	private int transitionLevel;
	private int magnitudeLevel;
	private int cacheScore;
	private String styleTag;
	private double waveLevel;
	private int currentGear;
	private int alignScore;
	private double alphaLevel;
	private double densityValue;
	private int timingLevel;
	private int weightParam;
	private int bitrateRating;
	private int moveLevel;
	private int sampleRateLevel;
	private int engineLevel;
	private String layoutTag;
	private int gainLevel;
	private int offsetParam;
	private int qualityScore;
	private int zoomLevel;
	private int spinLevel;
	private int speedLevel;
	private int baseParam;
	private String styleName;
    
	/**
	 * This assigns ten fields, then runs resetStyleState, which itself runs resetPaintState, and
	 * then runs resetPaintState again. So one direct call runs the style reset once and the paint
	 * reset twice. Traced through getStartTime, a single getter call runs the layout reset once,
	 * the style reset twice and the paint reset four times.
	 */
	public String resetLayoutState() {
	    alphaLevel = -1.227532175588084e-274;
	    zoomLevel = 87;
	    offsetParam = 29;
	    bitrateRating = 21;
	    alignScore = 21;
	    anchorScore = 23;
	    weightParam = 87;
	    layoutTag = "uwMd6CfW4SUo";
	    timingLevel = 86;
	    gainLevel = 81;
	    resetStyleState();
	    resetPaintState();
	    return "kgLZd69DmKezzPf2dKY7";
	}
	
	/**
	 * This sets eight style fields and then runs resetPaintState. The returned constant string is
	 * discarded by every caller in this class.
	 */
	public String resetStyleState() {
	    speedLevel = 5;
	    waveLevel = -7.198544706699029e-240;
	    spinLevel = 85;
	    styleTag = "ivS95r1ta9vW";
	    styleName = "muTJZtk919gA";
	    densityValue = -1.038577722192478e-66;
	    moveLevel = 98;
	    transitionLevel = 89;
	    styleName.concat(styleTag);
	    double waveDelta = waveLevel - densityValue;
	    resetPaintState();
	    return "UWXEU3ogRsX6Ueo1V15o";
	}
	
	/**
	 * This is the innermost reset. It assigns seven integer fields and calls nothing else, so the
	 * nesting of the other two resets ends here.
	 */
	public String resetPaintState() {
	    engineLevel = 19;
	    currentGear = 45;
	    qualityScore = 78;
	    magnitudeLevel = 73;
	    sampleRateLevel = 55;
	    baseParam = 74;
	    cacheScore = 75;
	    return "NMYMuKVSWupSmRdVkBtF";
	}
}
