/*
 * Activity that fills its geometry and style fields with fixed values when it is constructed.
 * initGeometry assigns its group of fields, derives phase and size locals, runs two String.concat
 * calls and then calls initStyle. initStyle does the same for the remaining fields. The instance
 * initializer calls initGeometry and then initStyle, so initStyle runs twice. Each method reads
 * only fields it has already set itself, so the order of the two calls changes no value.
 */
package com.pelnotra.supercloudsong;

import android.app.Activity;

public class StyleActivity extends Activity {
	private int progressMax;
	private double ringRadius;
	private double arcAngle;
	private String chipLabel;
	private int toolbarHeight;
	private double strokeWidth;
	private double dashLength;
	private String cursorStyle;
	private int rippleDuration;
	private String ribbonText;
	private int spinnerSpeed;
	private String badgeColor;
	private double glowIntensity;
	private String shadowColor;
	private double tintLevel;
	private String outlineColor;
	private String fillPattern;
	private int dividerHeight;
	private double blendRatio;
	private String gradientStart;
	private String gradientEnd;
	private String borderStyle;
	private double edgeInset;
	private String hoverLabel;
	private String pressedLabel;
	private int cardPadding;
	private double gutterSize;
	private String markerText;
	private String tooltipHint;
	private double anchorScale;
	private int knobSize;
	private int trackCount;
	private int stepCount;
	private int sectionHeight;
	private int bannerHeight;
	private double pivotX;
	private String subtitleText;
	private double pivotY;
	private int lineCount;
	private int iconColumns;
	private int panelHeight;
	private int popupWidth;
	{
		// Runs before the constructor body, and the fields declared below it have no initializers,
		// so they keep what this block assigns.
		initGeometry(); initStyle();
	}
	private double hueShift;
	private double saturationLevel;
	private double contrastLevel;
	private double exposureLevel;
	private int marginTop;
	private String captionLabel;
	private double brightnessLevel;
	private int overlayAlpha;
	private String hintLabel;
	private String footerLabel;
	private double boundValue;
	private int tileCount;
	public StyleActivity()
	{
		super();
	}
	public String initGeometry() {
		pressedLabel			= "p8NDLUtWtLT2";						pivotX					= 576.0D;								borderStyle				= "LJQgF3ruZjNQ";						hueShift				= -1.0742181906451391e89D;				knobSize				= 93;									progressMax				= 60;									spinnerSpeed			= 84;									trackCount				= 91;									arcAngle				= -7.478591867966681e262D;				rippleDuration			= 78;									gradientStart			= "F15f7aLcLD8q";						cursorStyle				= "nQ3Q6GEGxu4r";						popupWidth				= 72;									pivotY					= 8.850059985518291e113D;				captionLabel			= "yVE9zzixByHJ";						dividerHeight			= 4;									overlayAlpha			= 79;									ringRadius				= -2.0636505122486924e267D;				markerText				= "yJf9BJTeYQL9";						fillPattern				= "KXhjL4S8RSyu";						panelHeight				= 86;									brightnessLevel			= -1.8715530180651615e39D;				lineCount				= 79;									dashLength				= -5.087871070069248e135D;				glowIntensity			= -2.0286509995609545e273D;				subtitleText			= "mTeYFYJ8rRWS";						footerLabel				= "BnOsm5RWPOXP";						contrastLevel			= 3.511859834198196e122D;				
		// pivotX is lost against pivotY, so phase0 is about -8.85e113. phase1 is about 7.4786e262,
		// because arcAngle is negative and dwarfs pivotY.
		double phase0	= pivotX				- pivotY;				
		double phase1	= pivotY				- arcAngle;				
		// phase2 is about 2.0287e273, because glowIntensity is negative. The concat calls need
		// borderStyle, markerText and subtitleText to be non-null, which holds because all three
		// are set in the statement above.
		double phase2	= arcAngle				- glowIntensity;		borderStyle.concat(markerText);			markerText.concat(subtitleText);			
		// combined is 86 + 72 = 158 and rounded is 72 + 4 = 76; these small positive ints cannot
		// overflow.
		int combined	= panelHeight			+ popupWidth;			
		int rounded		= popupWidth			+ dividerHeight;		initStyle();		return "TcPXo8bmyGPA5smrvrRg";
	}
	public String initStyle() {
		// hoverLabel, ribbonText and chipLabel are all assigned earlier in this statement, which
		// String.concat needs to avoid a NullPointerException.
		gutterSize				= 4.379556770713033e-147D;				tileCount				= 97;									exposureLevel			= -5.315380567268953e253D;				edgeInset				= 1.5309611444885864e-201D;				cardPadding				= 24;									toolbarHeight			= 14;									badgeColor				= "CvPNcB6kyIFZ";						bannerHeight			= 19;									shadowColor				= "GlmGJjyz7x3Z";						hintLabel				= "o8abKcxGE1RL";						boundValue				= -1.0715086071862673e303D;				hoverLabel				= "OYHVTKfRaSbq";						outlineColor			= "S3mMIgM4ikZL";						tintLevel				= 5.5993618554445105e103D;				sectionHeight			= 26;									chipLabel				= "S8TuZg6XzW62";						saturationLevel			= -1.3869470020390097e243D;				gradientEnd				= "Qrtxjf1iUZwe";						stepCount				= 44;									blendRatio				= 5.329985041995189e204D;				anchorScale				= 7.657901101856259e279D;				marginTop				= 40;									strokeWidth				= -2.064085697989837e84D;				ribbonText				= "kWOcAzqGfxLM";						iconColumns				= 49;									tooltipHint				= "wfEIBvb3UHgA";																									hoverLabel.concat(ribbonText);					ribbonText.concat(chipLabel);					
		// span is about -7.658e279, because edgeInset is negligible beside anchorScale.
		double span		= edgeInset				- anchorScale;			
		// block is 24 + 40 = 64, tile is 40 + 14 = 54, rowGroup is 14 + 26 = 40 and columnGroup is
		// 26 + 19 = 45; each sum shares one term with the next.
		int block		= cardPadding			+ marginTop;			
		int tile		= marginTop				+ toolbarHeight;		
		int rowGroup	= toolbarHeight			+ sectionHeight;		
		int columnGroup = sectionHeight			+ bannerHeight;			
		return "z6AhyRuX74NY5ODFSZlx";
	}
}
