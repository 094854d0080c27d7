/*
 * Activity whose instance initializer fills its profile and form fields with fixed values before
 * the constructor body finishes. initProfile sets one group of fields, derives two local values
 * from them and then calls initForm. initForm sets the remaining fields and derives more locals.
 * The initializer then calls initForm again, so it runs twice per construction and ends with the
 * same values both times.
 */
package com.pelnotra.supercloudsong;

import android.app.Activity;

public class ProfileActivity extends Activity {
	private double sliderMin;
	private double sliderStep;
	private double thresholdA;
	private double offsetA;
	private String profileName;
	private double thresholdB;
	private double gammaValue;
	private double frameDelay;
	private double pixelRatio;
	{
		// This block sits among the field declarations, but those fields have no initializers, so
		// nothing declared below it overwrites what it assigns. Initializers run in textual order,
		// so adding an initializer to a later field would replace the value set here.
		initProfile(); initForm();
	}
	private int cornerRadius;
	private int labelWidth;
	private String emailAddress;
	private int footerHeight;
	private String phoneNumber;
	private double innerRadius;
	private double outerRadius;
	private String passwordHint;
	private int headerHeight;
	private double maxPixels;
	private String nickname;
	private int columnSpan;
	private String avatarUrl;
	private String bioText;
	private String regionName;
	private double densityValue;
	private String suffixLabel;
	private int rowSpan;
	private double axisLength;
	private double paddingValue;
	private double scaleLimit;
	private String titleLabel;
	private String footerText;
	private String addressLine;
	private double marginSize;
	private int tabCount;
	private double opacityLevel;
	private String captionText;
	private double sensitivity;
	private int iconSize;
	private double zoomLevel;
	private int slotCount;
	private double blurRadius;
	private String hintText;
	private String errorMessage;
	private String dialogTitle;
	private String buttonLabel;
	private String placeholderText;
	private int gridRows;
	private int listLimit;
	private String badgeText;
	private String tooltipText;
	private int itemPadding;
	public ProfileActivity()
	{
		super();
	}
	public String initProfile() {
		sliderStep				= -2.274746684520826e-24D;				placeholderText			= "ukP8lhAKz5jI";						regionName				= "suKbKkT74mTv";						hintText				= "W1q2BCtkLvtf";						blurRadius				= 2.421443746353284e-42D;				densityValue			= 1.3213229618696272e258D;				titleLabel				= "qiaWiCtaKqOl";						dialogTitle				= "YrHkCHwqarBv";						captionText				= "unRZoBeHGel6";						paddingValue			= 1.0168660123758777e-140D;				outerRadius				= 4.598596627208803e-107D;				innerRadius				= 5.088070842266065e-267D;				sliderMin				= -3712.0D;								cornerRadius			= 79;									footerText				= "gs1N6aZRnMTo";						slotCount				= 18;									phoneNumber				= "QWhU5K4JnJqe";						offsetA					= -0.01220703125D;						thresholdB				= -2.5860808293308905e88D;				badgeText				= "rG9E5HdQvKIb";						listLimit				= 53;									passwordHint			= "Sk3JumQmlJrJ";						pixelRatio				= -1.5281466402709908e-162D;			
		// orbit comes out as -3712.0, because outerRadius is far below the precision of a double
		// near sliderMin. fraction is 18 + 53 = 71.
		double orbit	= sliderMin		- outerRadius;			
		int fraction	= slotCount		+ listLimit;			initForm();		return "t59xIlldBDTCADjvScJD";
	}
	public String initForm() {
		columnSpan				= 68;									opacityLevel			= 8.399042783166766e101D;				avatarUrl				= "yUfOrOpk3KEm";						frameDelay				= -6.748635662530339e-241D;				nickname				= "WLYwfB4yfp1q";						maxPixels				= 5.36870912e8D;						tabCount				= 57;									addressLine				= "NyqN7hKHcelZ";						thresholdA				= -9.971225393042004e276D;				sensitivity				= 1.478383000718271e62D;				footerHeight			= 87;									headerHeight			= 86;									emailAddress			= "qHIcdMtjvNaC";						rowSpan					= 66;									marginSize				= 1.1133749146361164e-237D;				itemPadding				= 24;									buttonLabel				= "vWHrJSAmoAEo";						labelWidth				= 44;									profileName				= "OCQ1yunhjSxi";						iconSize				= 8;									gammaValue				= -1.3795255402811076e205D;				errorMessage			= "yjcKbQmLLF5r";						gridRows				= 58;									suffixLabel				= "ygVu1OXdy3Ie";						tooltipText				= "ETVM2Xk7Xu9R";						scaleLimit				= 2.829072581632133e261D;				axisLength				= 9.969209968386869e36D;				bioText					= "fy38d14wBTyI";						zoomLevel				= 5.335228971499981e-261D;				
		// pairIndex is 8 + 44 = 52. All int fields here are small, so none of the sums comes near
		// overflow.
		int pairIndex	= iconSize		+ labelWidth;			
		double depth	= axisLength	- scaleLimit;			
		// profileName and suffixLabel must both be assigned before this concat, or String.concat
		// throws NullPointerException; both are set in the statement above. depth is about
		// -2.829e261, because axisLength is negligible beside scaleLimit.
		double scaleStep = scaleLimit	- zoomLevel;			profileName.concat(suffixLabel);
		double widthSquared = zoomLevel	- marginSize;			
		// listCapacity is 44 + 66 = 110 and itemCapacity is 66 + 24 = 90.
		int listCapacity = labelWidth	+ rowSpan;				
		int itemCapacity = rowSpan		+ itemPadding;			
		double heightCubed = marginSize	- frameDelay;			
		return "omTGEDsBczXVIRKV1Tws";
	}
}
