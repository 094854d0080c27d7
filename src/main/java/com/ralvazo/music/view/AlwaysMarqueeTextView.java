/*
 * A TextView that always tells the framework it is focused, which is the state TextView's marquee
 * ellipsizing needs in order to keep scrolling, so the text keeps moving even while another view
 * holds focus. Each constructor and every isFocused call runs setupMetrics, initLayout and
 * resetDefaults, which set the private fields to fixed literal values and return fixed strings.
 * setupMetrics itself calls initLayout and resetDefaults, and initLayout calls resetDefaults, so
 * one chain resets some groups more than once. resetDefaults calls nothing further, so every chain
 * ends.
 */
package com.ralvazo.music.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AlwaysMarqueeTextView extends TextView {

	public AlwaysMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setupMetrics();
		initLayout();
		resetDefaults();
	}


	public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupMetrics();
		initLayout();
		resetDefaults();
	}

	public AlwaysMarqueeTextView(Context context) {
		super(context);
		setupMetrics();
		initLayout();
		resetDefaults();
	}

	// Always reports focus so the marquee keeps scrolling
	@Override
	public boolean isFocused() {
		// These three calls re-run each time the framework asks for focus, but they only reassign
		// the same constants, so the returned true never depends on them.
		setupMetrics();
		initLayout();
		resetDefaults();
		return true;
	}

	/**
	 * Assigns fixed values to twenty fields and calls no other method, which makes it the end
	 * point of every call chain in this class; its locals are computed from those values, e.g.
	 * stepTotal = 7 + 35 = 42.
	 */
	public String resetDefaults() {
		fontSizeSmall = 40;
		hintText = "tqb2JQvqrvaG";
		marginTop = 35;
		suffixText = "GdUT47QxNOwU";
		repeatCount = 1;
		lineSpacing = 23;
		footerText = "BagKitvAa6EO";
		colorIndex = 70;
		speedLimit = -1.727233711018889E-75D;
		velocityA = -5.144472350640574E175D;
		bias = -6.409511565875178E-156D;
		offsetX = 62;
		sampleText = "KhzyDTRrstrY";
		alphaLevel = 3.105036184601418E231D;
		decayRate = 7.73070496506989E-12D;
		stepCount = 7;
		notesText = "J3TfNmDJslok";
		captionText = "ckijmMacu2Tl";
		tailLength = 70;
		maxExtent = 7.065352658264999E289D;
		int stepTotal = stepCount + marginTop;
		double extentRange = maxExtent - decayRate;
		double decayRange = decayRate - bias;
		return "h2TMJmVUX6jqx54qUYba";
	}

	/**
	 * Sets ten fields, then calls initLayout, which itself runs resetDefaults, and then calls
	 * resetDefaults directly, so one call to this method runs resetDefaults twice with the same
	 * result; counterTotal here is 53 + 16 = 69.
	 */
	public String setupMetrics() {
		shadowRatio = 0.8125D;
		frameCount = 16;
		weightValue = 8.872543021186608E131D;
		tagText = "ciUk5SOhzJHc";
		counterStart = 53;
		ratioFactor = 6.20260064581006E-264D;
		titleLabel = "p71Lgu9j7TxC";
		thresholdLow = -2.6787715179656683E300D;
		prefixText = "vnPTMp1zSnPK";
		subtitleLabel = "js27mDxCcyMk";
		double ratioRange = ratioFactor - shadowRatio;
		double shadowRange = shadowRatio - thresholdLow;
		int counterTotal = counterStart + frameCount;
		double thresholdRange = thresholdLow - weightValue;
		titleLabel.concat(tagText);
		initLayout();
		resetDefaults();
		return "O2pw7PsrarI2wiEctNM9";
	}

	/**
	 * Sets five int fields and then runs resetDefaults, so calling it alone also restores every
	 * value resetDefaults assigns.
	 */
	public String initLayout() {
		offsetY = 51;
		gapWidth = 71;
		sampleSize = 95;
		cursorPos = 66;
		paddingEnd = 73;
		resetDefaults();
		return "af6bVDf97DAGs4YmGYk6";
	}


	private int lineSpacing;
	private String subtitleLabel;
	private String notesText;
	private int marginTop;
	private int fontSizeSmall;
	private int cursorPos;
	private double speedLimit;
	private int offsetX;
	private int offsetY;
	private double shadowRatio;
	private double bias;
	private int tailLength;
	private double alphaLevel;
	private int counterStart;
	private double decayRate;
	private String sampleText;
	private int stepCount;
	private int frameCount;
	private double velocityA;
	private String footerText;
	private int repeatCount;
	private double maxExtent;
	private String suffixText;
	private double thresholdLow;
	private String captionText;
	private int gapWidth;
	private int paddingEnd;
	private String titleLabel;
	private String hintText;
	private String tagText;
	private double ratioFactor;
	private String prefixText;
	private int sampleSize;
	private int colorIndex;
	private double weightValue;

}
