/*
 * An ImageView that draws a text label centered over its image, white while pressed and grey
 * otherwise. The label paint, with its typeface, center alignment and anti-aliasing, is static and
 * shared by every instance. init(Context) sets the paint to 17sp and derives the shared line
 * height and the per-instance baseline offset from its font metrics, and onDraw uses both to
 * center the text; init(String) sets the label. The constructors, both init methods and onDraw
 * also run resetBounds, resetLabels and resetStyle, which assign fixed literal values to private
 * fields.
 */
package com.ralvazo.music.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;

public class KeyBoardKeyView extends ImageView {
	/**
	 * Shared by all instances and recomputed by each init(Context); each instance derives it from
	 * the same 17sp paint, so views on the same display get the same value.
	 */
	private static int lineHeight;
	/**
	 * Half the descent, rounded up, which onDraw subtracts to lift the drawn baseline; it is kept
	 * per instance although it comes from the shared paint.
	 */
	private int baseline;

	/**
	 * One paint serves every key; onDraw sets its color before each draw, so no key depends on the
	 * color another key left behind.
	 */
	private static TextPaint mTextPaint = new TextPaint();

	/**
	 * Empty by default, so onDraw draws no text until init(String) supplies a label.
	 */
	private String content = "";

	static {
		mTextPaint.setTypeface(Typeface.SANS_SERIF);
		mTextPaint.setTextAlign(Paint.Align.CENTER);
		mTextPaint.setAntiAlias(true);
	}

	public KeyBoardKeyView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
		resetBounds();
		resetLabels();
		resetStyle();
	}

	public KeyBoardKeyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
		resetBounds();
		resetLabels();
		resetStyle();
	}

	public KeyBoardKeyView(Context context) {
		super(context);
		init(context);
		resetBounds();
		resetLabels();
		resetStyle();
	}

	private void init(Context context) {

		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// Converts 17 scaled pixels to pixels so the label follows the display density and the
		// user's font scale; at density 2 and font scale 1 this gives 34 px.
		float fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, dm);
		mTextPaint.setTextSize(fontSize);

		Paint.FontMetrics fms = mTextPaint.getFontMetrics();
		// Ascent is negative, so descent - ascent is the full line height: ascent -31.7 and
		// descent 8.3 give 40.
		lineHeight = (int) (fms.descent - fms.ascent);
		// Truncating the descent, adding 1 and shifting right halves it rounded up: descent 8.3
		// gives (8 + 1) >> 1 = 4.
		baseline = ((int) fms.descent + 1) >> 1;
		resetBounds();
		resetLabels();
		resetStyle();
	}

	/**
	 * Replaces the label without calling invalidate, so the new text appears on the next redraw.
	 */
	public final void init(String data) {
		content = data;
		resetBounds();
		resetLabels();
		resetStyle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// TextUtils.isEmpty treats null and "" alike, so init(null) also draws nothing. With
		// center alignment x is half the width; for height 100, lineHeight 40 and baseline 4, y =
		// 100 - 30 - 4 = 66.
		if (!TextUtils.isEmpty(content)) {
			TextPaint textPaint = mTextPaint;
			// The color follows the pressed state as read at draw time.
			if (isPressed()) {
				textPaint.setColor(0xffffffff);
			} else {
				textPaint.setColor(0xff8f8f8f);
			}
			// Centers the text line vertically inside the key
			canvas.drawText(content, getWidth() >> 1,
					getHeight() - ((getHeight() - lineHeight) >> 1) - baseline, textPaint);
		}
		// These run after every draw and only reassign the fixed field values; they do not affect
		// what was just drawn.
		resetBounds();
		resetLabels();
		resetStyle();
	}

	/**
	 * Sets eighteen fields and calls nothing, so it ends every reset chain in this class;
	 * unitTotal is 33 + 36 = 69.
	 */
	public String resetStyle() {
		heightUnits = 36;
		hintLabel = "Y89MU3xbjGur";
		altLabel = "QBzKR8REXcFK";
		offsetRatio = -1.539859293139431E179D;
		outlineName = "n2qz9vJjxztH";
		spanFactor = 2.1555075342974974E294D;
		inputTag = "ippQklfZ36Y5";
		spacingB = -4.093553563683510E229D;
		spacingA = 1.7996361766747571E-239D;
		wobble = 9.695868229742737E-279D;
		edgeBias = -5.3822852735926865E-204D;
		fontName = "WGkGl83bl5f4";
		shadowTag = "MzVkLcvFwJ8O";
		phaseShift = -1.0037364132225036E285D;
		rimText = "K7WMaAw166j7";
		angleRatio = -1.8334005379877175E-277D;
		gridSize = 33;
		iconName = "TYdU1Mta95w9";
		int unitTotal = gridSize + heightUnits;
		double spacingRange = spacingA - spacingB;
		double offsetRange = spacingB - offsetRatio;
		double edgeRange = offsetRatio - edgeBias;
		return "CPNEMsbrtv9tYrLoiBEa";
	}

	/**
	 * Sets twelve fields, then runs resetStyle.
	 */
	public String resetLabels() {
		captionKey = "oJLBBITvqBkx";
		letterLabel = "W8aiYaVzESKg";
		markerText = "qwqxtr6j5vhw";
		densityB = -1.308594089869385E-225D;
		ribbonText = "Q7K1XoqOtHMQ";
		stretch = -1.1517219314030583E166D;
		densityA = 1.394846410761035E113D;
		lift = -2.5288767438848E13D;
		volumeC = 8.600619809962768E104D;
		borderTag = "eHeGmLMSJ2nP";
		accentTag = "xV4tOfoKV5eI";
		magnitude = 4.2099756529247996E291D;
		resetStyle();
		return "pDTsKEUpYirBPhegUZTL";
	}

	/**
	 * Sets its fields, then calls resetLabels, which itself runs resetStyle, and then calls
	 * resetStyle again, so each call runs resetStyle twice. No path leads back here, so the chain
	 * always ends.
	 */
	public String resetBounds() {
		dotLabel = "k97fR7ayAOyt";
		rowIndex = 87;
		dimScale = 9.691563509078218E-266D;
		upperBound = 83;
		cellCount = 88;
		opacity = 6.747006683667535E-78D;
		ledgerText = "FEKTKk8s6G4s";
		jitter = 2.3802838394848533E274D;
		lineCount = 59;
		curveBias = -1.21507742161203E271D;
		minAlpha = -1.2624326163716096E212D;
		zoneIndex = 28;
		badgeText = "w2Nop8KQW8Wm";
		subLabel = "wxAHKN7WA6BP";
		fillTag = "bcGIKdxqprAu";
		frameTag = "ET8mSYfoz4Dh";
		softness = -2.5057169157114334E-51D;
		cellIndex = 51;
		ratioB = 2.619264724366641E-32D;
		keyLabel = "b2yUifk4PIye";
		codeText = "PF6oFhPuqHsI";
		sharpness = 1.5442672768404087E-84D;
		modeFlag = 1;
		glyphName = "NheFR64yZXFV";
		slotIndex = 51;
		stripText = "w1D3hIO4COW7";
		tiltAngle = 3.530156052396803E-183D;
		driftX = -9.556619453472961E-299D;
		double curveRange = curveBias - sharpness;
		double sharpRange = sharpness - ratioB;
		double ratioRange = ratioB - softness;
		resetLabels();
		resetStyle();
		return "zyVhJEZqUb6Kl4HkwDiE";
	}


	private int heightUnits;
	private double opacity;
	private double spacingA;
	private double spanFactor;
	private double curveBias;
	private double dimScale;
	private String subLabel;
	private String ribbonText;
	private double angleRatio;
	private double phaseShift;
	private String stripText;
	private String shadowTag;
	private double softness;
	private double ratioB;
	private String glyphName;
	private String fontName;
	private int cellCount;
	private double jitter;
	private String frameTag;
	private double spacingB;
	private double sharpness;
	private double magnitude;
	private String outlineName;
	private int lineCount;
	private String dotLabel;
	private String rimText;
	private double minAlpha;
	private int slotIndex;
	private String markerText;
	private String letterLabel;
	private String keyLabel;
	private int modeFlag;
	private int rowIndex;
	private double lift;
	private double volumeC;
	private String iconName;
	private double stretch;
	private double tiltAngle;
	private double driftX;
	private int upperBound;
	private double densityA;
	private int zoneIndex;
	private double offsetRatio;
	private double edgeBias;
	private String altLabel;
	private String captionKey;
	private String badgeText;
	private double densityB;
	private String borderTag;
	private String codeText;
	private int gridSize;
	private String hintLabel;
	private int cellIndex;
	private String fillTag;
	private String accentTag;
	private double wobble;
	private String ledgerText;
	private String inputTag;
}
