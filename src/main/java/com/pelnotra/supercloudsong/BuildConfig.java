package com.pelnotra.supercloudsong;

public final class BuildConfig {
	public static final boolean DEBUG = true;
	private String packageLabel;
	private String appTitle;
	private double anchorValue;
	private String sessionKey;
	private String apiVersion;
	{
		initDefaults(); initLimits(); initCounters();
	}
	private double scaleFactor;
	private String signatureText;
	private double baseWeight;
	private double delayFactor;
	private double weightValue;
	private String clientSecret;
	private String channelName;
	private double seedValue;
	private String regionCode;
	private int bufferSize;
	private String hashSalt;
	private double driftValue;
	private double offsetValue;
	private double loadFactor;
	private String messageText;
	private int threadCount;
	private double spreadValue;
	public BuildConfig()
	{
		super();
	}
	public String initDefaults() {
		packageLabel			= "uuywyu7oARUN";						appTitle				= "yA7w4fe4vL3h";						anchorValue				= -6.252776074688882e-13D;				sessionKey				= "MMa7nivV5ION";						apiVersion				= "mv24UuVr8Mjw";						scaleFactor				= -3.225933494691341e-257D;				signatureText			= "PTZiNsebu1K7";						baseWeight				= -2.052268400649188e-287D;				delayFactor				= 4.658681209898652e-21D;				weightValue				= 3.299331272579573e-149D;				clientSecret			= "TA8TexObMQb8";						channelName				= "gpJ1tr9TEqaW";						seedValue				= -1.6475514384313463e159D;				regionCode				= "f7fXeajHeBYA";						bufferSize				= 62;									hashSalt				= "k6UJAi4SB6sT";						driftValue				= -4.579557394421725e-125D;				offsetValue				= -2.666003268737169e-185D;				loadFactor				= 4.7089531209898904e-70D;				messageText				= "ixfwUYSQ4xp2";						threadCount				= 20;									spreadValue				= 5.0843300618793885e-141D;				
		double capacity	= seedValue	- baseWeight;			
		double timeout	= baseWeight	- driftValue;			
		initLimits();		initCounters();		return "wSML7ObEGY8NzPyYryMr";
	}
	private String endpointPath;
	private String sourceLabel;
	private String streamKey;
	private int maxRetries;
	private int timeoutSeconds;
	private String logTag;
	private double volumeLevel;
	private double tempScale;
	private double lagValue;
	private String deviceId;
	private String pathPrefix;
	private double gainLevel;
	private double upperBound;
	private String userAgent;
	private String authToken;
	private double sliceValue;
	private double biasValue;
	private int windowSize;
	private String cacheName;
	private double decayRate;
	private int queueDepth;
	private String buildFlavor;
	private double cutoffValue;
	private double fadeValue;
	public String initCounters() {
		endpointPath			= "cXhbRYo5DiZa";						sourceLabel				= "oEfU8L1unO8p";						streamKey				= "XLEsdy9T236z";						maxRetries				= 71;									timeoutSeconds			= 95;									logTag					= "ggGcGKd3bdVG";						volumeLevel				= 7.28143801304855e59D;					tempScale				= -5.742267931838702e-53D;				lagValue				= 7.331847272399051e-149D;				deviceId				= "UEwomWCavJT7";						pathPrefix				= "pf5nW63iBMuW";						gainLevel				= -1.2930431126055937e54D;				upperBound				= 2.4524885723562637e297D;				userAgent				= "eDLXnv8JIs34";						authToken				= "aljsMd9qoKqP";						sliceValue				= 2.32395389508195e99D;					biasValue				= -1.708789628736728e98D;				windowSize				= 54;									cacheName				= "aRe19FFBVY2r";						decayRate				= 1.9205079406772926e-173D;				queueDepth				= 14;									buildFlavor				= "ofS8mzGerbmF";						cutoffValue				= 2.4936756111289033e-135D;				fadeValue				= -3.8823766529733905e-299D;				
		double seq	= upperBound	- lagValue;				
		double loop	= lagValue	- gainLevel;			
		return "MrjpR1FVTKZjADLqJZXI";
	}
	private String iconName;
	private String localeTag;
	private int batchSize;
	private String headerName;
	private double floorValue;
	private double minRatio;
	private int sizeLimit;
	private int pageSize;
	private String bundleTag;
	private String themeName;
	private double scaleOffset;
	private double maxRatio;
	private double ratioValue;
	private double lowerBound;
	private String serverHost;
	private int maxItems;
	private int retryLimit;
	private double marginValue;
	private String fileSuffix;
	private String dataLabel;
	private double tempoValue;
	public String initLimits() {
		iconName				= "Q15raHQKAfLv";						localeTag				= "uAAWYK341rJM";						batchSize				= 70;									headerName				= "Q59VxkP3m588";						floorValue				= -2.615987810513348e298D;				minRatio				= 9.217843918901052e278D;				sizeLimit				= 80;									pageSize				= 8;									bundleTag				= "jhiswPYXdEBn";						themeName				= "QmFKM1LHFhV7";						scaleOffset				= 1.477575232364793e115D;				maxRatio				= -1.144605572176926e214D;				ratioValue				= 6.7345995448208e51D;					lowerBound				= 2.291665473376297e90D;				serverHost				= "D8ba8wguRi1g";						maxItems				= 93;									retryLimit				= 41;									marginValue				= 3.204755782937589e-156D;				fileSuffix				= "FcghwaafYteZ";						dataLabel				= "QtWtHugMTLNr";						tempoValue				= 4.3477663478255065e-197D;				
		int cellIndex	= maxItems	+ pageSize;				
		initCounters();		return "weP8gtgtmTieuzNHbfLS";
	}
}
