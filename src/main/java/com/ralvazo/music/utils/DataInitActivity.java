/*
 * Assigns fixed literal values to a set of private string, integer and double fields when an
 * instance is built. The constructor runs initHeader and then initBody, but initHeader itself
 * calls initBody, so initBody runs twice per instance and writes the same values both times. It
 * extends Activity but overrides no lifecycle method, so all of this happens during construction.
 */
package com.ralvazo.music.utils;

import android.app.Activity;

public class DataInitActivity extends Activity {

	private String prefixText;
	private int indexLimit;
	private int queueSize;
	private int pageSize;
	private double weightValue;
	private double phaseValue;

	private String versionText;
	private String scopeText;
	private String tokenText;
	private int depthLevel;
	private String modeName;
	private int sortOrder;
	private double anchorValue;
	private String sourceName;
	private String lookupKey;

	private double driftValue;
	private double ratioBase;
	private String routeLabel;

	private double spreadValue;
	private String kindText;
	private String pathText;

	private double pivotValue;
	private String sourceTag;
	private double radiusValue;
	private double capacityValue;
	private double offsetScale;
	private double decayValue;

	public DataInitActivity() {
		initHeader();
		initBody();
	}

	/**
	 * Sets three fields itself and then calls initBody, so this method alone assigns every field
	 * of the class.
	 */
	public String initHeader() {
		versionText = "OF9B"+"Ggx"+"Sgc58";
		queueSize = 32 + 31;
		ratioBase = -9.293855677986144E284;
		initBody();
		return "UCyze96"+"tmO"+"SPfgf"+"JFZj1";
	}

	/**
	 * Sets the remaining twenty-four fields. Its arithmetic reads only fields it has just
	 * assigned, so it does not depend on initHeader having run first.
	 */
	public String initBody() {
		sortOrder = 28 + 4;
		scopeText = "H7pd"+"eUL"+"CU"+"AtS";
		radiusValue = -3.6718796433503706E227;
		pageSize = 26 + 48;
		sourceTag = "wWO"+"UN"+"app"+"pWMX";
		prefixText = "VrERn"+"vbdt"+"LoN";
		depthLevel = 9 + 41;
		driftValue = -3.754186220383927E155;
		tokenText = "M7j"+"4Yq"+"Vu"+"iDK1";
		pathText = "NTRu"+"s"+"SvHR"+"eKc";
		pivotValue = -3.9214031311984754e-253;
		spreadValue = 1.545875704703312e-229;
		indexLimit = 6 + 83;
		kindText = "kGh"+"wmy"+"OBe"+"QZp";
		anchorValue = -1.5744403932561435E263;
		sourceName = "Qy"+"hT"+"Y"+"Ta"+"WPp"+"BG";
		offsetScale = 5.593755548400155e-155;
		decayValue = -9.875639277362654e-112;
		modeName = "wJh3VhymQ"+"Lk"+"P";
		phaseValue = -1.9730282377693424e-42;
		weightValue = 4.164341526897784e-178;
		lookupKey = "N"+"u5iE"+"xa"+"TOw"+"A6";
		routeLabel = "RGt"+"o4Tw8"+"8up"+"s";
		capacityValue = 6.894565328877484E215;
		// sumX is 32 + 89 = 121 from the two fields set above, so these reads must stay below
		// those assignments.
		int sumX = sortOrder + indexLimit;
		double diffX = phaseValue - anchorValue;
		modeName.concat(routeLabel);
		return "NsI"+"T7Yo"+"5OeDxjAI"+"K1htz";
	}
}
