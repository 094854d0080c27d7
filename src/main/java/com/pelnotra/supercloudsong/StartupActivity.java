/*
 * Activity that fills its display and layout fields with fixed values from the instance
 * initializer. initDisplay ends by calling initLayout, and the initializer then calls initLayout
 * again, so it runs twice per construction and gives the same result each time.
 */
package com.pelnotra.supercloudsong;

import android.app.Activity;

public class StartupActivity extends Activity {
	private int hostPort;
	private double alphaValue;
	private int menuOrder;
	private int retryCount;
	private int tabIndex;
	private int stateCode;
	private String loginLabel;
	private int frameRate;
	private int columnCount;
	{
		initDisplay(); initLayout();
	}
	private String titleText;
	private int colorIndex;
	private int pollInterval;
	private double opacityValue;
	private int pageIndex;
	private double gainValue;
	private int rowCount;
	private String suffixText;
	public StartupActivity()
	{
		super();
	}
	public String initDisplay() {
		hostPort				= 83;									alphaValue				= 1.9770013300840507e137D;				menuOrder				= 11;									retryCount				= 38;									tabIndex				= 85;									stateCode				= 76;									loginLabel				= "AXfccvokirex";						frameRate				= 36;									columnCount				= 92;									initLayout();		return "ucnM43TWMTTiPBlPPUJE";
	}
	public String initLayout() {
		// titleText and suffixText are assigned earlier on this line, as String.concat needs both
		// to be non-null. offset is 37 + 76 = 113.
		titleText				= "AguCnTaJaLVS";						colorIndex				= 99;									pollInterval			= 65;									opacityValue			= -2.3147878390739698e-232D;			pageIndex				= 76;									gainValue				= 6.764068215030283e-292D;				rowCount				= 37;									suffixText				= "hJJWfaonG5P7";																	titleText.concat(suffixText);					int offset	= rowCount	+ pageIndex;			return "n4mIoGMUNDy2885LpTXF";
	}
}
