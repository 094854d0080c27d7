/*
 * Carries an artist's name and track count across Android component boundaries by writing them
 * into a single Bundle in a Parcel and rebuilding a new instance from it through CREATOR.
 * writeToParcel and readArtist must agree on KEY_ARTIST_NAME and KEY_NUMBER_OF_TRACKS, and only
 * those two public fields travel. The constructor, describeContents and writeToParcel also run
 * initArtistDetails, which reaches initStatsValues and initPlayCounters. The creator runs its own
 * initBuilder chain. Both chains set private fields to fixed values and leave the parceled fields
 * alone.
 */
package com.ralvazo.music.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * artist info 
 */

public class ArtistInfo implements Parcelable {

	/**
	 * Declared above the KEY_ constants it reads. That works because static final String constants
	 * are compile-time constants, inlined where used, so they are never null here. As a raw
	 * Creator, its results are typed as Object and Object[].
	 */
	public static final Parcelable.Creator<ArtistInfo> CREATOR = new Parcelable.Creator() {
		private String nodeName;
		private double groupWeightOffset;
		private int nodeLimit;
		private String layerTag;
		private int linkLimit;
		private double spanFactor;
		private int layerIndex;
		private double groupWeight;
		private int nodeCount;
		private int groupCount;
		private int layerSize;
		private int linkIndex;
		private double spanWeight;
		private String layerLabel;
		private String nodeKey;
		private String nodeTag;
		private int nodeIndex;
		private int groupSize;
		private int groupLimit;
		private double nodeRatio;
		private int cellCount;
		private String spanKey;
		private int groupIndex;
		private String nodePath;
		private int linkCount;
		private String cellLabel;
		private String spanTag;
		private double spanRatio;
		private double groupRatio;
		private int cellSize;
		private double nodeOffset;
		private int layerLimit;
		private double nodeWeight;
		private double spanBias;
		private String spanLabel;
		private int layerCount;
		private int cellLimit;
		private double spanOffset;
		private double nodeScale;
		private int cellIndex;
		private String nodeLabel;
		private String spanName;

		{
			initBuilderRatios();
			initBuilderFields();
			initBuilderCounts();
		}

		// All reading happens in readArtist; the init calls after it affect only the creator's own
		// fields.
		@Override
		public Object createFromParcel(Parcel parcel) {
			ArtistInfo info = readArtist(parcel);
			initBuilderRatios();
			initBuilderFields();
			initBuilderCounts();
			return info;
		}

		// The returned array has the requested length and holds only nulls; a negative size throws
		// NegativeArraySizeException.
		@Override
		public Object[] newArray(int size) {
			ArtistInfo[] infos = newArtistArray(size);
			initBuilderRatios();
			initBuilderFields();
			initBuilderCounts();
			return infos;
		}

		// Reads the single Bundle first, then fills a new ArtistInfo with the name and track
		// count. For example, an artist written as "B" with 9 tracks comes back as "B" and 9. A
		// Bundle missing the track key would give 0, and a missing name would give null.
		public ArtistInfo readArtist(Parcel parcel) {
			Bundle bundle = parcel.readBundle();
			ArtistInfo artist = new ArtistInfo();
			artist.artist_name = bundle.getString(KEY_ARTIST_NAME);
			artist.number_of_tracks = bundle.getInt(KEY_NUMBER_OF_TRACKS);
			initBuilderRatios();
			initBuilderFields();
			initBuilderCounts();
			return artist;
		}

		public ArtistInfo[] newArtistArray(int size) {
			ArtistInfo[] artists = new ArtistInfo[size];
			initBuilderRatios();
			initBuilderFields();
			initBuilderCounts();
			return artists;
		}

		// Sets span and node fields to fixed values, then runs initBuilderFields, which calls
		// initBuilderCounts, and then initBuilderCounts again.
		public String initBuilderRatios() {
			spanWeight = -9.85050154909862E114;
			spanOffset = -6.617444900424221e-22;
			spanLabel = "qAiLSsAnjsGa";
			spanRatio = 3.771765667529597e-208;
			spanTag = "Tm5cniDefDko";
			spanName = "Q6sO7z3FoyhG";
			spanBias = -1.3083097037320924E136;
			spanKey = "R6Vwg8ESoAm3";
			spanFactor = 6.164924279781312E108;
			nodeCount = 48;
			nodeRatio = 2.0153628322701266e-137;
			nodeWeight = -6.0293376640740415e-111;
			nodeLabel = "VIM7Ccj8hNtE";
			nodeOffset = -2.1590421387736112e-76;
			nodeIndex = 42;
			nodeTag = "OOaUp5zSA7HT";
			nodeName = "uoF4yPfAq81f";
			nodeScale = -2.3391419182145044E190;
			nodeKey = "hYzXRITz81jG";
			nodePath = "fLkZLD5KpULx";
			nodeLimit = 76;
			double weightGap = nodeWeight - nodeScale;
			double scaleGap = nodeScale - spanBias;
			double biasGap = spanBias - spanWeight;
			double spanGap = spanWeight - spanRatio;
			double ratioGap = spanRatio - nodeRatio;
			initBuilderFields();
			initBuilderCounts();
			return "NttXMdFzGIHBo8cVK3NB";
		}

		// Calls no other method, so every builder chain ends here.
		public String initBuilderCounts() {
			linkCount = 61;
			linkIndex = 75;
			linkLimit = 80;
			groupCount = 68;
			groupIndex = 44;
			groupLimit = 32;
			return "W6QGxFGp8Lmc7REq4VXE";
		}

		// Sets group, layer and cell fields. The concat calls return new strings, so layerTag and
		// cellLabel keep the values assigned here.
		public String initBuilderFields() {
			groupRatio = 1.4461167104019707e-280;
			groupSize = 71;
			groupWeight = 6.060054530267321e-203;
			layerCount = 48;
			layerIndex = 5;
			layerLimit = 26;
			layerLabel = "ue35oE3hYQEG";
			layerSize = 87;
			layerTag = "QN16OaaiLV2x";
			cellCount = 12;
			cellLabel = "rnMQlFIsKGFw";
			cellIndex = 49;
			cellLimit = 54;
			cellSize = 80;
			groupWeightOffset = 1.6266959089444468e-180;
			layerTag.concat(cellLabel);
			double weightGap = groupWeight - groupRatio;
			int cellTotal = cellSize + cellIndex;
			int indexTotal = cellIndex + groupSize;
			cellLabel.concat(layerLabel);
			double ratioGap = groupRatio - groupWeightOffset;
			initBuilderCounts();
			return "eWKfYxCYTt38rgu7hKWa";
		}
	};
	public static final String KEY_NUMBER_OF_TRACKS = "number_of_tracks";
	public static final String KEY_ARTIST_NAME = "artist_name";
	/**
	 * Null until assigned; Bundle stores and returns null strings, so a null name keeps its null
	 * value through parceling.
	 */
	public String artist_name;
	/**
	 * Defaults to 0, which is also what Bundle.getInt returns for a missing key.
	 */
	public int number_of_tracks;
	
	private double noteRatio;
	private double sizeRatio;
	private String nickName;
	private double energyRatio;
	private int eraCount;
	private double loudRatio;
	private String originName;
	private double moodRatio;
	private int videoCount;
	private int albumTotal;
	private String countryName;
	private int viewCount;
	private int listenCount;
	private String aliasName;
	private int formedYear;
	private double meanRatio;
	private double edgeScale;
	private int pairCount;
	private String rosterTag;
	private double dampRatio;
	private int batchCount;
	private int collabCount;
	private double offsetScale;
	private int chartPosition;
	private int eventCount;
	private int genreTotal;
	private String memberName;
	private int awardCount;
	private String noteTag;
	private int lyricCount;
	private int indexCount;
	private String hashTag;
	private String bioText;
	private int playCount;
	private double chartRatio;
	private String chartLabel;
	private double chartWeight;
	private int chartCount;
	private double chartScale;
	private String chartTag;
	private String chartName;
	private String chartKey;
	private double chartOffset;
	/**
	 * initArtistDetails alone already calls initStatsValues and initPlayCounters, and
	 * initStatsValues calls initPlayCounters too, so initPlayCounters runs four times per
	 * construction.
	 */
	public ArtistInfo() {
		initArtistDetails();
		initStatsValues();
		initPlayCounters();
	}

	/**
	 * Returns 0 because the parcel carries only a Bundle of a string and an int, with no file
	 * descriptors.
	 */
	@Override
	public int describeContents() {
		initArtistDetails();
		initStatsValues();
		initPlayCounters();
		return 0;
	}
	
	/**
	 * Writes both public fields as one Bundle, so readArtist must read exactly one Bundle back.
	 * The init calls run after the data is written and do not change it.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Bundle bundle = new Bundle();
		bundle.putString(KEY_ARTIST_NAME, artist_name);
		bundle.putInt(KEY_NUMBER_OF_TRACKS, number_of_tracks);
		parcel.writeBundle(bundle);
		initArtistDetails();
		initStatsValues();
		initPlayCounters();
	}

	/**
	 * Ends the instance chain. concat returns a new string, so noteTag and hashTag keep their
	 * assigned values.
	 */
	public String initPlayCounters() {
		playCount = 93;
		bioText = "kxAeuhC7NGPV";
		awardCount = 47;
		lyricCount = 16;
		hashTag = "x3Prd4XmpVru";
		eventCount = 31;
		edgeScale = 1.1218831606023759E27;
		noteTag = "feVcHBqMXAfn";
		dampRatio = 5.740878879676573E199;
		offsetScale = -1.0695801939425686E30;
		batchCount = 30;
		genreTotal = 23;
		indexCount = 26;
		int eventSum = eventCount + lyricCount;
		int lyricSum = lyricCount + playCount;
		double edgeGap = edgeScale - offsetScale;
		noteTag.concat(hashTag);
		double offsetGap = offsetScale - dampRatio;
		hashTag.concat(bioText);
		return "PPbNpIWlkrSuxffut97d";
	}

	/**
	 * Sets the chart fields, then calls initPlayCounters.
	 */
	public String initStatsValues() {
		chartRatio = -1.1735877686774405e-268;
		chartLabel = "C7hDKGNbU19N";
		chartPosition = 68;
		chartWeight = -2.6535673299526463E167;
		chartCount = 57;
		chartScale = -1.1742712913869166E110;
		chartTag = "ToAmBicVb4mC";
		chartName = "YK9XpnLuL5Hv";
		chartKey = "PX1frtUPp1tB";
		chartOffset = 1.59383552E08;
		double ratioGap = chartRatio - chartWeight;
		double weightGap = chartWeight - chartScale;
		double scaleGap = chartScale - chartOffset;
		initPlayCounters();
		return "n8OZMxCFCMW7XbAlNG81";
	}

	/**
	 * Sets profile and count fields, then runs initStatsValues and initPlayCounters, so one call
	 * covers the whole instance chain.
	 */
	public String initArtistDetails() {
		albumTotal = 24;
		nickName = "x6qx3FHKjR29";
		eraCount = 85;
		originName = "zLAd9zuA6Fic";
		videoCount = 66;
		countryName = "rdhcm9XsEWID";
		viewCount = 9;
		aliasName = "OSj6QiuS7M71";
		rosterTag = "hSwQJ2WzvKd4";
		noteRatio = -1.6073260189906992e-101;
		sizeRatio = 1.179648E06;
		energyRatio = -3.084697427331692e-179;
		listenCount = 90;
		loudRatio = 5.475552704387099E93;
		formedYear = 44;
		moodRatio = 3.2351936000580768E69;
		meanRatio = 8.872543021186608E132;
		pairCount = 48;
		collabCount = 4;
		memberName = "RnFMc9W7BvbI";
		int eraSum = eraCount + collabCount;
		double noteGap = noteRatio - meanRatio;
		int collabSum = collabCount + listenCount;
		int listenSum = listenCount + viewCount;
		int viewSum = viewCount + albumTotal;
		initStatsValues();
		initPlayCounters();
		return "ldNedF6boSxbnKV9wQ5g";
	}
}
