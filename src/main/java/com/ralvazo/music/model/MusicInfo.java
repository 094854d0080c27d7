/*
 * Carries one track's identifiers, duration, name, artist, path, folder, sort keys and favorite
 * flag. Across an Android Parcel it travels as a single Bundle: writeToParcel packs the public
 * fields under the KEY_ constants, and CREATOR.createMusicInfo unpacks them under the same keys
 * into a new instance. The constructor, the favorite accessors, describeContents and writeToParcel
 * each run three reset methods that assign private fields with fixed values. The Creator does the
 * same with its own three resets. None of these private fields is written to or read from the
 * Bundle.
 */
package com.ralvazo.music.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * * Parcelable功能
 * 
 * 
 */
public class MusicInfo implements Parcelable {

    /**
     * The -1 defaults apply only to instances filled in directly. After a round trip, a key absent
     * from the Bundle comes back as Bundle.getInt's default of 0, not -1.
     */
    public int _id = -1;
    public int songId = -1;
    public int albumId = -1;
    public int duration = 0;

    public String musicName;
    public String artist;
    public String data;
    public String folder;
    public String artistKey;
    public String musicNameKey;
    
    /**
     * Stored as an int rather than a boolean and carried through the Bundle under KEY_FAVORITE
     * like the other integers.
     */
    public int favorite = 0;

    /**
     * The new value is stored before the resets run, and the resets never touch favorite, so it
     * survives them.
     */
    public void setFavorite(int favorite) {
        this.favorite = favorite;
        resetInfoStateA();
        resetInfoStateB();
        resetInfoStateC();
    }

    public int getFavorite() {
        int favorite = this.favorite;
        resetInfoStateA();
        resetInfoStateB();
        resetInfoStateC();
        return favorite;
    }
    
    private int playCount;
    private int framePressure;
    private int bitDepth;
    private int loadIndex;
    private double loudnessB;
    private int ratingCount;
    private String hashTag;
    private double peakLevelB;
    private int bpmValue;
    private int phaseTime;
    private double loudnessC;
    private double peakLevelA;
    private int discNumber;
    private int keyIndex;
    private int stressGauge;
    private String formatSuffix;
    private int rotationAngle;
    private double loudnessD;
    private double midSpread;
    private double dynamicLevel;
    private double gainDb;
    private String formatTag;
    private double fadeRatio;
    private int diskCount;
    private int yearValue;
    private int pivotPoint;
    private String artistSortKey;
    private double loudnessA;
    private String mimeTag;
    private int channelCount;
    private int totalTracks;
    private int skipCount;
    private String encodingName;
    private int bufferCount;
    private String lyricistLabel;
    private double energyC;
    private double edgeSharpness;
    private String sourceTag;
    private double energyD;
    private double spanFactor;
    private int genreCode;
    private String genreLabel;
    private String composerLabel;
    private String albumLabel;
    private String lyricistSortKey;
    private double tempoRate;
    private String composerSortKey;
    private int ratingLevel;
    private String titleSortKey;
    private int sampleRateIdx;
    private String codecName;
    private int moodLevel;
    private double sizeBytes;
    private int bitrateLevel;
    private int thresholdLevel;
    private String albumSortKey;
    private int scaleRatio;
    /**
     * The write and read paths use these same constants. Changing a key's text or using it on only
     * one side makes that field read back as 0 or null after unparceling.
     */
    public static final String KEY_ID = "_id";
    public static final String KEY_SONG_ID = "songid";
    public static final String KEY_ALBUM_ID = "albumid";
    public static final String KEY_DURATION = "duration";
    public static final String KEY_MUSIC_NAME = "musicname";
    public static final String KEY_ARTIST = "artist";
    public static final String KEY_DATA = "data";
    public static final String KEY_FOLDER = "folder";
    public static final String KEY_ARTIST_KEY = "artistkey";
    public static final String KEY_MUSIC_NAME_KEY = "musicnamekey";
    public static final String KEY_MUSIC = "music";
    public static final String KEY_FAVORITE = "favorite";

    /**
     * This runs each reset directly, and A and B call the others in turn. So one construction runs
     * resetInfoStateA once, resetInfoStateB twice and resetInfoStateC four times.
     */
    public MusicInfo() {
        resetInfoStateA();
        resetInfoStateB();
        resetInfoStateC();
    }

    /**
     * Returning 0 tells Android the parcelled contents include no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        resetInfoStateA();
        resetInfoStateB();
        resetInfoStateC();
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Each field goes in under its own key, so the order of these put calls does not matter to
        // the reader.
        Bundle mBundle = new Bundle();
        mBundle.putInt(KEY_ID, _id);
        mBundle.putInt(KEY_SONG_ID, songId);
        mBundle.putInt(KEY_ALBUM_ID, albumId);
        mBundle.putInt(KEY_DURATION, duration);
        mBundle.putString(KEY_MUSIC_NAME, musicName);
        mBundle.putString(KEY_ARTIST, artist);
        mBundle.putString(KEY_DATA, data);
        mBundle.putString(KEY_FOLDER, folder);
        mBundle.putString(KEY_MUSIC_NAME_KEY, musicNameKey);
        mBundle.putString(KEY_ARTIST_KEY, artistKey);
        mBundle.putInt(KEY_FAVORITE, favorite);
        // The whole object becomes one Bundle entry in the Parcel. The reader must call readBundle
        // once, at this same position, or it will pick up the wrong data.
        dest.writeBundle(mBundle);
        resetInfoStateA();
        resetInfoStateB();
        resetInfoStateC();
    }

    /**
     * This assigns the sort-key, label and level fields, then runs resetInfoStateC. The local sums
     * and differences are computed from the values just assigned, and nothing reads them
     * afterwards.
     */
    public String resetInfoStateB() {
        peakLevelA = 2.5111268480700722e-42;
        playCount = 79;
        peakLevelB = -1.2172358522199716e-95;
        fadeRatio = -1.108406036852325E265;
        titleSortKey = "YNh2DRVGvkHC";
        skipCount = 65;
        artistSortKey = "QbnPsVjYj6Ts";
        sizeBytes = 9.126805504E09;
        dynamicLevel = 6.196147063758909e-119;
        albumSortKey = "VhKZNXWC3Goz";
        loudnessA = 8.106479329266893E16;
        ratingCount = 29;
        composerSortKey = "ioIw4JlJ1jQd";
        ratingLevel = 7;
        lyricistSortKey = "b45X6qqR2s7f";
        moodLevel = 15;
        albumLabel = "CaldbKaG32gO";
        genreLabel = "qic4oprlogtF";
        discNumber = 8;
        diskCount = 47;
        loudnessB = -4.623350252982491e-285;
        loudnessC = 5.982873494373345E263;
        composerLabel = "UeHjtyJg7nta";
        yearValue = 31;
        loudnessD = -2.0143665424669245e-45;
        lyricistLabel = "qpCVvmzLGguD";
        double peakDiff = peakLevelA - loudnessA;
        double loudnessDiff = loudnessA - peakLevelB;
        composerSortKey.concat(titleSortKey);
        int countSum = playCount + diskCount;
        titleSortKey.concat(lyricistLabel);
        lyricistLabel.concat(albumLabel);
        double levelDiff = peakLevelB - dynamicLevel;
        resetInfoStateC();
        return "NDDHkNHrzQLykJr4bvVd";
    }

    /**
     * This assigns the codec and format fields, then runs resetInfoStateB, which itself runs
     * resetInfoStateC, and then runs resetInfoStateC again. One call therefore runs C twice.
     */
    public String resetInfoStateA() {
        keyIndex = 0;
        tempoRate = -1.1990383647911209E20;
        encodingName = "aSQpRNN3ysOm";
        sampleRateIdx = 54;
        bitDepth = 57;
        channelCount = 57;
        bitrateLevel = 53;
        codecName = "hDwYDVK2wUqm";
        gainDb = -5.0321474762477604e-232;
        bpmValue = 36;
        totalTracks = 56;
        genreCode = 55;
        int trackSum = totalTracks + genreCode;
        resetInfoStateB();
        resetInfoStateC();
        return "kHMTJEYyAtaZuoi7vSbH";
    }

    /**
     * This is the innermost of the three resets. It assigns nineteen fields and calls no other
     * method.
     */
    public String resetInfoStateC() {
        energyC = -6.886270049533194e-280;
        bufferCount = 37;
        framePressure = 90;
        sourceTag = "R2b5Lvssx8AY";
        formatTag = "N8oandlHkufR";
        energyD = -1.5966722476277758E295;
        thresholdLevel = 44;
        mimeTag = "UR4kjgIGDdhj";
        rotationAngle = 53;
        formatSuffix = "FGG92O12PZX9";
        pivotPoint = 71;
        spanFactor = 3.0801958951246065E234;
        edgeSharpness = -2.2713710134237715E133;
        scaleRatio = 58;
        midSpread = -1.0897237584070586E111;
        stressGauge = 79;
        loadIndex = 74;
        phaseTime = 3;
        hashTag = "sokc5H5mCzXQ";
        double energyDiff = energyD - midSpread;
        formatTag.concat(formatSuffix);
        double spreadDiff = midSpread - spanFactor;
        return "KFzLizwEIqB2ZtTiFKuu";
    }
    
    /**
     * Parcelable的四元素之二：Parcelable.Creator
     */
    public static final Parcelable.Creator<MusicInfo> CREATOR = new Parcelable.Creator() {
    	// These fields belong to the single Creator instance held in CREATOR. They are written
    	// only by its three reset methods.
    	private double weightA;
    	private String tagA;
    	private double weightB;
    	private int frameCount;
    	private double rateA;
    	private double rateB;
    	private String tagB;
    	private int rowCount;
    	private String tagC;
    	private String tagD;
    	private int gridSize;
    	private String tagE;
    	private double weightC;
    	private int colCount;
    	private String tagF;
    	private double rateC;
    	private int pageSize;
    	private int pageCount;
    	private String tagG;
    	private double weightD;
    	private int tickCount;
    	private String prefixA;
    	private int laneCount;
    	private int bufferDepth;
    	private double biasA;
    	private int rowStep;
    	private int stepCount;
    	private String prefixB;
    	private double biasB;
    	private int queueSize;
    	private String prefixC;
    	private int cacheLimit;
    	private double biasC;
    	private int slotIndex;
    	private String labelA;
    	private double gainPoint;
    	private double coilValve;
    	private String labelB;
    	private double weightE;
    	private int blockSize;
    	private int tableRows;
    	private String labelC;
    	private double weightF;
    	private String labelD;

    	{
    		// This initializer runs once, when CREATOR is built during MusicInfo class
    		// initialization. It is not rerun per parcel.
    		resetParcelStateA();
    		resetParcelStateB();
    		resetParcelStateC();
    	}
    	
		// This delegates to createMusicInfo and returns its instance as an Object, since this
		// Creator is declared with the raw type.
		@Override
		public Object createFromParcel(Parcel source) {
			MusicInfo info = createMusicInfo(source);
			resetParcelStateA();
			resetParcelStateB();
			resetParcelStateC();
			return info;
		}

        @Override
        public Object[] newArray(int size) {
        	// The array's slots are all null. Android fills them in itself when it reads a typed
        	// array.
        	MusicInfo[] infos = createMusicInfoArray(size);
        	resetParcelStateA();
        	resetParcelStateB();
        	resetParcelStateC();
        	return infos;
        }

        public MusicInfo createMusicInfo(Parcel source) {
            // The constructor runs its own reset chain before any field below is overwritten, so
            // the public fields keep their -1 and 0 defaults only until these assignments.
            MusicInfo mInfo = new MusicInfo();
            // This reads the single Bundle that writeToParcel wrote. It expects the Parcel to be
            // positioned at that entry.
            Bundle mBundle = source.readBundle();
            // Bundle.getInt returns 0 and getString returns null for a missing key. An older or
            // partial Bundle therefore yields 0 ids, not -1.
            mInfo._id = mBundle.getInt(KEY_ID);
            mInfo.songId = mBundle.getInt(KEY_SONG_ID);
            mInfo.albumId = mBundle.getInt(KEY_ALBUM_ID);
            mInfo.duration = mBundle.getInt(KEY_DURATION);
            mInfo.musicName = mBundle.getString(KEY_MUSIC_NAME);
            mInfo.artist = mBundle.getString(KEY_ARTIST);
            mInfo.data = mBundle.getString(KEY_DATA);
            mInfo.folder = mBundle.getString(KEY_FOLDER);
            mInfo.musicNameKey = mBundle.getString(KEY_MUSIC_NAME_KEY);
            mInfo.artistKey = mBundle.getString(KEY_ARTIST_KEY);
            // favorite completes the round trip.
            mInfo.favorite = mBundle.getInt(KEY_FAVORITE);
            resetParcelStateA();
            resetParcelStateB();
            resetParcelStateC();
            return mInfo;
        }

        public MusicInfo[] createMusicInfoArray(int size) {
            // Elements start as null. A negative size makes Java throw NegativeArraySizeException
            // before any reset runs.
            MusicInfo[] infos = new MusicInfo[size];
            resetParcelStateA();
            resetParcelStateB();
            resetParcelStateC();
            return infos;
        }
        
        // This assigns twenty-one fields and runs resetParcelStateC. The differences and sums in
        // locals are computed from the values just assigned and nothing reads them.
        public String resetParcelStateB() {
        	weightA = -2.749648110632759E152;
        	tagA = "q9lAHrpFexMH";
        	weightB = -1.928791222788839e-100;
        	frameCount = 42;
        	rateA = -5.429190108590806e-100;
        	rateB = -8.54394814368364E98;
        	tagB = "xMQuxZMLXjSY";
        	rowCount = 90;
        	tagC = "auoNQJhBUYz6";
        	tagD = "p3rhGlhLi5vR";
        	gridSize = 50;
        	tagE = "c5eXxuDIt7bk";
        	weightC = -1.3680613789978087E169;
        	colCount = 66;
        	tagF = "qhM4kFCpTm3F";
        	rateC = -1.758164199619494E273;
        	pageSize = 49;
        	pageCount = 29;
        	tagG = "QWacikMAntIX";
        	weightD = -5.474928741146634E194;
        	tickCount = 65;
        	double weightDiffA = weightA - weightC;
        	int countSumA = colCount + tickCount;
        	double weightDiffB = weightC - weightD;
        	int countSumB = tickCount + frameCount;
        	double rateDiffA = weightD - rateA;
        	int countSumC = frameCount + pageSize;
        	double rateDiffB = rateA - rateC;
        	resetParcelStateC();
        	return "qUyZmYxLio2C9ntQyZp2";
        }
        
        // This assigns twelve fields, then runs resetParcelStateB, which itself runs C, and then
        // runs C again. Because every Creator entry point also calls B and C directly, each call
        // runs C four times.
        public String resetParcelStateA() {
        	prefixA = "BKyWtKaExTRi";
        	laneCount = 28;
        	bufferDepth = 46;
        	biasA = -4.578732377289374e-132;
        	rowStep = 68;
        	stepCount = 50;
        	prefixB = "lMEIUJqvKl5g";
        	biasB = 9.196832146335989E295;
        	queueSize = 49;
        	prefixC = "mZ2bl6IkNEmR";
        	cacheLimit = 13;
        	biasC = -2.2407337318851823E216;
        	prefixC.concat(prefixB);
        	int laneTotal = laneCount + bufferDepth;
        	prefixB.concat(prefixA);
        	resetParcelStateB();
        	resetParcelStateC();
        	return "z9lFAWFoGcNcwBdqIW13";
        }
        
        // This is the innermost Creator reset. It assigns eleven fields and calls nothing else.
        public String resetParcelStateC() {
        	slotIndex = 63;
        	labelA = "lxYz7Bgauyri";
        	gainPoint = -6.500013562306921e-34;
        	coilValve = 2.5742991225489786E156;
        	labelB = "Lwp38Zh2yIlF";
        	weightE = 5.45807141824468E229;
        	blockSize = 56;
        	tableRows = 92;
        	labelC = "h2cWE92cJQLq";
        	weightF = -7.426138930840468e-212;
        	labelD = "b7meUnndxhbE";
        	int blockTotal = blockSize + tableRows;
        	double coilDiff = coilValve - weightE;
        	double weightDiff = weightE - weightF;
        	return "b2xRzdzE9qSKlRXrrVWq";
        }
    };
}
