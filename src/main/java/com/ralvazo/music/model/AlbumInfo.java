/*
 * Carries one album's name, art reference, song count and id between Android components by putting
 * them into a single Bundle inside a Parcel and rebuilding a new instance from it. writeToParcel
 * and the CREATOR's readAlbum work as a pair: both use the same four KEY_ constants, so a key
 * renamed on one side must be renamed on the other. The constructor and every parcel step also run
 * a chain of init methods that set private fields to fixed values. Those methods never touch the
 * four public fields, so the parcel contents depend only on them.
 */
package com.ralvazo.music.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define, 专辑信息定义（此处可以更改你需要的信息）
 * 
 */

public class AlbumInfo implements Parcelable {
	/**
	 * Written and read under KEY_ALBUM_NAME; a null name comes back as null because Bundle stores
	 * null strings.
	 */
	public String album_name;
	public String album_art;
	public static final String KEY_ALBUM_ID = "album_id";
	/**
	 * A newly constructed album starts at -1. writeToParcel always stores this field, so a
	 * parceled copy keeps -1 rather than getting Bundle's default of 0 for a missing key.
	 */
	public int album_id = -1;
	public static final String KEY_ALBUM_NAME = "album_name";
	public static final String KEY_ALBUM_ART = "album_art";
	/**
	 * Song count; a Bundle lookup of a missing int key would also give 0, matching this default.
	 */
	public int number_of_songs = 0;
	public static final String KEY_NUMBER_OF_SONGS = "number_of_songs";
	private int shuffleSeed;
	private String queueKey;
	private int libraryCount;
	private int trackIndex;
	private double startOffset;
	private String playlistTag;
	private double cutoffLevel;
	private String nextTrackKey;
	private String moodTag;
	private double gainLevel;
	private String sessionToken;
	private double decayRate;
	private String coverPath;
	private String yearLabel;
	private String stateLabel;
	private int repeatMode;
	private double positionOffset;
	private String sourceUri;
	private int spanCount;
	private double tempoRatio;
	private double seekDelta;
	private int cacheSlots;
	private int queueCapacity;
	private double loudnessLevel;
	private double scanRatio;
	private String titleSort;
	private double mixRatio;
	private String catalogId;
	private int bankIndex;
	private double volumeLevel;
	private String labelCode;
	private int queueLimit;
	private int bufferCount;
	private int maxTracks;
	private int minTracks;
	private String folderPath;
	private double pitchShift;
	private String lyricsKey;
	private double fadeLevel;
	private int volumeSteps;
	private int sortOrder;
	private String genreTag;
	private int sliceCount;
	private int skipCount;
	private int pageSize;
	private double balanceLevel;
	private double crossfadeRatio;
	private double bassBoost;
	private double trebleLevel;
	private double speedRatio;
	private String discLabel;
	private String editionTag;
	private String mixTitle;
	/**
	 * Every instance runs these init methods, including the ones readAlbum builds.
	 * initLibraryMetrics already calls initQueueMetrics and initStateFlags, and initQueueMetrics
	 * calls initStateFlags again, so initStateFlags runs four times per construction.
	 */
	public AlbumInfo() {
		initLibraryMetrics();
		initQueueMetrics();
		initStateFlags();
	}

	/**
	 * Returns 0 because the parcel holds only a Bundle of strings and ints, with no file
	 * descriptors; the init calls before it do not change that result.
	 */
	@Override
	public int describeContents() {
		initLibraryMetrics();
		initQueueMetrics();
		initStateFlags();
		return 0;
	}

	/**
	 * Packs all four public fields into one Bundle and writes it as a single parcel entry, so the
	 * reader must read exactly one Bundle per album. For example, name "A", art null, 12 songs and
	 * id 7 become a Bundle holding those four keyed values. The init calls afterwards run only
	 * once the data is already written.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		Bundle bundle = new Bundle();
		bundle.putString(KEY_ALBUM_NAME, album_name);
		bundle.putString(KEY_ALBUM_ART, album_art);
		bundle.putInt(KEY_NUMBER_OF_SONGS, number_of_songs);
		bundle.putInt(KEY_ALBUM_ID, album_id);
		parcel.writeBundle(bundle);
		initLibraryMetrics();
		initQueueMetrics();
		initStateFlags();
	}

	/**
	 * Android finds this field by the name CREATOR to rebuild albums. It is a raw Creator, so
	 * createFromParcel and newArray are typed to return Object and Object[] while producing
	 * AlbumInfo values.
	 */
	public static final Parcelable.Creator<AlbumInfo> CREATOR = new Parcelable.Creator() {
		private String packetName;
		private int entryLimit;
		private int entryCount;
		private String entryLabel;
		private int frameCount;
		private int streamCount;
		private String packetLabel;
		private String entryPath;
		private int retryCount;
		private int chunkCount;
		private String packetTag;
		private double blockRatio;
		private int blockIndex;
		private String blockLabel;
		private String readerTag;
		private String frameLabel;
		private double streamRatio;
		private int frameIndex;
		private double chunkRatio;
		private String streamLabel;
		private String packetKey;
		private int frameSize;
		private int entrySize;
		private double packetRatio;
		private double entryScale;
		private int blockCount;
		private double packetOffset;
		private String entryName;
		private int readCount;
		private int headerSize;
		private int packetIndex;
		private double entryBias;
		private double streamOffset;
		private int frameLimit;
		private String chunkLabel;
		private double entryRatio;
		private String entryTag;
		private double frameRatio;
		private int packetCount;
		private int packetLimit;
		private double entryWeight;
		private double packetWeight;
		private double packetScale;
		private double entryOffset;
		private String readerName;
		private String entryKey;
		private int retryLimit;
		private int entryIndex;
		private int packetSize;
		private int footerSize;
		private double readRatio;

		{
			initReaderCounters();
			initReaderLevels();
			initReaderTags();
		}

		// Delegates to readAlbum, which does all the reading; the init calls after it only touch
		// the creator's own private fields.
		@Override
		public Object createFromParcel(Parcel parcel) {
			AlbumInfo info = readAlbum(parcel);
			initReaderCounters();
			initReaderLevels();
			initReaderTags();
			return info;
		}

		// Returns an array of the requested length whose slots are all null; a negative size
		// throws NegativeArraySizeException from the allocation.
		@Override
		public Object[] newArray(int size) {
			AlbumInfo[] infos = newAlbumArray(size);
			initReaderCounters();
			initReaderLevels();
			initReaderTags();
			return infos;
		}

		// Mirrors writeToParcel by reading the one Bundle and copying the four values back by key
		// into a new AlbumInfo. Continuing the earlier example, the copy ends with name "A", null
		// art, 12 songs and id 7, while its private fields hold whatever its constructor set. The
		// Bundle holds only strings and ints, so it is read without a class loader.
		public AlbumInfo readAlbum(Parcel parcel) {
			AlbumInfo album = new AlbumInfo();
			Bundle bundle = parcel.readBundle();
			album.album_name = bundle.getString(KEY_ALBUM_NAME);
			album.album_art = bundle.getString(KEY_ALBUM_ART);
			album.number_of_songs = bundle.getInt(KEY_NUMBER_OF_SONGS);
			album.album_id = bundle.getInt(KEY_ALBUM_ID);
			initReaderCounters();
			initReaderLevels();
			initReaderTags();
			return album;
		}

		public AlbumInfo[] newAlbumArray(int size) {
			AlbumInfo[] albums = new AlbumInfo[size];
			initReaderCounters();
			initReaderLevels();
			initReaderTags();
			return albums;
		}

		// Sets the creator's stream, chunk, block and retry fields to fixed values, then calls
		// initReaderTags.
		public String initReaderLevels() {
			readCount = 50;
			readRatio = 6.772202158393602E239;
			readerName = "xoXqxBvX8Vvz";
			readerTag = "jqtVZmjcA8dl";
			chunkCount = 39;
			chunkRatio = -2.3695265625425367E65;
			chunkLabel = "f9W3Yeo6ke9g";
			blockCount = 60;
			blockRatio = 7.799714085223967E278;
			blockIndex = 14;
			blockLabel = "aNesKrKZdl4b";
			streamRatio = -1.5061999156893026e-182;
			streamLabel = "WRKn7IN2sTr8";
			streamOffset = 1.3572668680259443e-177;
			streamCount = 84;
			retryCount = 0;
			retryLimit = 71;
			headerSize = 57;
			footerSize = 46;
			double streamGap = streamOffset - chunkRatio;
			int headerTotal = headerSize + blockCount;
			int blockTotal = blockCount + chunkCount;
			initReaderTags();
			return "pAiSbiMCGWTltRVD2423";
		}

		// Sets the entry fields and calls no other init method, so it ends each creator init
		// chain. String.concat returns a new string and leaves its receiver unchanged, so the
		// entry strings keep the values assigned above.
		public String initReaderTags() {
			entryName = "X1y6lclUutwZ";
			entryRatio = -1.0130653244338362E178;
			entryCount = 85;
			entryOffset = 4.38690185546875e-05;
			entryLabel = "cH9T7tIZqpIZ";
			entryIndex = 37;
			entryTag = "xwTRtqfQe2y7";
			entryPath = "KaK1VXTBfYO1";
			entryKey = "WoGGWJJyyEuk";
			entryWeight = -3.485593077860034E182;
			entryScale = -1.12730043973144E110;
			entryLimit = 82;
			entrySize = 16;
			entryBias = 7.849862309882779E45;
			double biasGap = entryBias - entryScale;
			entryName.concat(entryPath);
			double scaleGap = entryScale - entryRatio;
			entryPath.concat(entryLabel);
			int sizeTotal = entrySize + entryIndex;
			double ratioGap = entryRatio - entryOffset;
			entryLabel.concat(entryKey);
			return "BoAqwv8qBLRscX7QDOcN";
		}

		// Sets frame and packet fields, then runs initReaderLevels, which itself calls
		// initReaderTags, and then initReaderTags again. The chain has no cycle, so it always
		// ends.
		public String initReaderCounters() {
			frameCount = 31;
			frameIndex = 6;
			frameLimit = 66;
			frameRatio = -1.539465443400541e-70;
			frameSize = 24;
			frameLabel = "yCQkcHgScj4U";
			packetCount = 5;
			packetIndex = 18;
			packetLabel = "UWYuATHDUZC7";
			packetTag = "wdqFmMjjWam3";
			packetName = "rSjlZjUsSCc8";
			packetRatio = 1.8465957235571472e-127;
			packetWeight = 1.6159137489556603E214;
			packetSize = 16;
			packetLimit = 11;
			packetKey = "n5gscXra1NMM";
			packetScale = 3.470978933371479E96;
			packetOffset = -1.232595164407831e-32;
			packetName.concat(packetKey);
			packetKey.concat(frameLabel);
			int sizeSum = frameSize + packetSize;
			frameLabel.concat(packetLabel);
			packetLabel.concat(packetTag);
			double scaleDiff = packetScale - packetWeight;
			int limitSum = packetSize + frameLimit;
			int countSum = frameLimit + packetCount;
			initReaderLevels();
			initReaderTags();
			return "vNOCNRRieR2RFeYURJ6b";
		}
	};
	/**
	 * Sets four queue fields and then calls initStateFlags. The constructor calls it directly, and
	 * initLibraryMetrics calls it as well.
	 */
	public String initQueueMetrics() {
		cacheSlots = 67;
		queueCapacity = 27;
		bankIndex = 42;
		queueLimit = 17;
		initStateFlags();
		return "WRrwD4LE6Ys6jWUM6ywj";
	}

	/**
	 * Sets playback-state fields to fixed values and calls nothing else, so it ends the instance
	 * init chain. Java strings are immutable, so the concat calls leave coverPath and yearLabel as
	 * assigned.
	 */
	public String initStateFlags() {
		trackIndex = 37;
		startOffset = -1.4109345254463168e-289;
		queueKey = "BXr2ZUgU4wwC";
		playlistTag = "IOnzudutdw4T";
		cutoffLevel = -1.725436586697641E69;
		nextTrackKey = "MSyvoj8OYH47";
		gainLevel = 2.8014218470385518E222;
		moodTag = "fTDb2YXS3IaB";
		repeatMode = 16;
		decayRate = -8.749002899132048E101;
		positionOffset = 3.737698106661588e-205;
		sessionToken = "trSLZamPynjY";
		tempoRatio = 2.5;
		coverPath = "tQZQBFTnMyOY";
		yearLabel = "kuEG1AsHJwMI";
		stateLabel = "lWHJCYsXo9c9";
		seekDelta = 7.277428557659573E230;
		loudnessLevel = -1.7329866008302364e-274;
		sourceUri = "o1t5bSLujbzt";
		scanRatio = 1.3617340432139183E28;
		spanCount = 66;
		double offsetGap = startOffset - cutoffLevel;
		double cutoffGap = cutoffLevel - decayRate;
		coverPath.concat(yearLabel);
		double decayGap = decayRate - loudnessLevel;
		int trackSum = repeatMode + trackIndex;
		double loudnessGap = loudnessLevel - seekDelta;
		yearLabel.concat(stateLabel);
		return "kJk5VvD5dmcSPbPln3nl";
	}

	/**
	 * Sets the library fields, then calls initQueueMetrics (which reaches initStateFlags) and
	 * initStateFlags directly, so a single call runs the whole instance init chain.
	 */
	public String initLibraryMetrics() {
		mixRatio = -0.00152587890625;
		titleSort = "uS9eBd6dSNZw";
		catalogId = "Y9KgiIN9IChM";
		labelCode = "Srz5UGmV427S";
		folderPath = "K7GabzriWQmf";
		bufferCount = 13;
		volumeLevel = 1.559250241824E290;
		pitchShift = 6.359114106063704E235;
		lyricsKey = "FxiQeABPS171";
		fadeLevel = 1.7555597020139804E307;
		maxTracks = 60;
		balanceLevel = -8.602678370551488e-23;
		crossfadeRatio = 6.109872726999209e-149;
		genreTag = "ye7vKaekwCrY";
		minTracks = 18;
		discLabel = "k71VIBtt1DJ8";
		editionTag = "Z1uAf7DMVufl";
		volumeSteps = 1;
		sortOrder = 6;
		sliceCount = 8;
		skipCount = 85;
		bassBoost = -1.5102554852287341E158;
		mixTitle = "gZ5TnNIorrfU";
		pageSize = 42;
		shuffleSeed = 98;
		libraryCount = 75;
		trebleLevel = -7.740736710071047E91;
		speedRatio = 1.8082125607089842E287;
		int sortSum = sortOrder + minTracks;
		initQueueMetrics();
		initStateFlags();
		return "pqOHnnnN3X4mpGOQ6Qmx";
	}

}
