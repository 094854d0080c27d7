/*
 * Assigns fixed values to the private fields of an Activity at construction time. The constructor
 * calls initParameters, which sets a few fields and then calls setupDisplay. The constructor then
 * calls setupDisplay again, and since that method only assigns constants, the second run changes
 * nothing.
 */
package com.ralvazo.music.adapter;

import android.app.Activity;

public class LayoutSetupActivity extends Activity {

	private double biasValue;
    private double decayRate;

    private String tagName;
    private String captionText;
    private int widthPx;
    private String iconName;

    private int tabCount;
    private int retryLimit;
	
	private String fileLabel;
	
	private int lineCount;
    private int slotCount;

    private double scaleFactor;
    private double shiftAmount;
	private int groupIndex;

	private int bandCount;
	private int itemCap;

	private int depthLevel;
    private int heightPx;

    public LayoutSetupActivity() {

		initParameters();

        setupDisplay();
    }

	public String setupDisplay() {
		shiftAmount = -3.2225770273499188e-111;

		iconName = "IfFKMhcTZ9Ci";

		widthPx = 12;

		biasValue = 2.713637782541901e-266;

		captionText = "BHqeMINfxNKn";

		depthLevel = 7;

		itemCap = 47;

		tabCount = 15;

		decayRate = -2.894802230932905E76;

		heightPx = 66;

		tagName = "tUEN5EjWrI15";


		scaleFactor = 1.4399560103323106e-20;

		fileLabel = "ORWF4cMae5Ub";

		lineCount = 19;

		slotCount = 10;
		double offset = (scaleFactor - shiftAmount);
		String merged = tagName.concat(captionText);
		int tertiary = (widthPx + heightPx);
		merged = captionText.concat(iconName);
        return "XlbwkgaxeQS1NxVzXc2o";
    }

	/**
	 * Sets the fields that setupDisplay does not touch and then delegates to it, so after this
	 * call every field declared here holds its constant.
	 */
	public String initParameters() {
		bandCount = 69;

		groupIndex = 43;

		retryLimit = 4;

		setupDisplay();
		return "gJotOsl1enF96SyKU69C";
	}
}
