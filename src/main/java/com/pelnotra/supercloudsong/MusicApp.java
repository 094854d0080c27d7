/*
 * Application subclass that, when the process starts, creates the shared ServiceManager, builds
 * the music and lyric folder paths on external storage and makes sure the lyric folder exists.
 * Other code reads its static fields, and onCreate sets mServiceManager and lrcPath, so both hold
 * their starting values until then. The initSettings, initPlayback and initPlaylist group fills
 * the instance fields with fixed values. It runs from the instance initializer, from initPath and
 * again at the end of onCreate, and every run writes the same constants.
 */
package com.pelnotra.supercloudsong;

import android.app.Application;
import android.os.Environment;

import com.ralvazo.music.service.ServiceManager;

import java.io.File;

public class MusicApp extends Application {
	/**
	 * Null until onCreate assigns it, so code that reads it before the Application is created sees
	 * null.
	 */
	public static ServiceManager mServiceManager = null;

	/**
	 * Shared static flag that starts false; nothing in onCreate or initPath changes it.
	 */
	public static boolean mIsSleepClockSetting = false;

	// 应用程序根目录路径
	private static String rootPath = "/mymusic";
	// 歌词文件路径
	public static String lrcPath = "/lrc";

	@Override
	public void onCreate() {
		super.onCreate();
		// 初始化服务管理对象
		mServiceManager = new ServiceManager(this);
		// 设置路径
		initPath();
		initSettings();
		initPlayback();
		initPlaylist();
	}

	/**
	 * 设置路径
	 */
	private void initPath() {
		// 获取sd卡根目录
		String ROOT = "";
		// External storage is used only when its state is MEDIA_MOUNTED. Otherwise ROOT stays
		// empty and the paths start at the filesystem root: rootPath becomes /mymusic and lrcPath
		// becomes /mymusic/lrc.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			ROOT = Environment.getExternalStorageDirectory().getPath();
		}
		// Both statics are rebuilt from their own current values, and lrcPath is built from the
		// already prefixed rootPath. These two lines must stay in this order and run once per
		// process, because a second run would add the storage prefix again. For example, with
		// storage at /sdcard, rootPath becomes /sdcard/mymusic and lrcPath becomes
		// /sdcard/mymusic/lrc.
		rootPath = ROOT + rootPath;
		lrcPath = rootPath + lrcPath;

		// 如果不存在，生成歌词文件路径
		File lrcFile = new File(lrcPath);
		if (!lrcFile.exists()) {
			// mkdirs also creates any missing parent, so the rootPath folder is made along with
			// the lyric folder.
			lrcFile.mkdirs();
		}
		initSettings();
		initPlayback();
		initPlaylist();
	}
	private int dialogWidth;
	private int startupMode;
	private double boostLevel;
	private double reverbLevel;
	private String albumArtName;
	private int fontSize;
	private String artistName;
	private int repeatMode;
	private String playlistName;
	private double equalizerBand;
	private double trebleLevel;
	private String coverUrl;
	private String genreName;
	private String lyricLine;
	private String folderName;
	private int stackDepth;
	private String searchQuery;
	private String sortOrder;
	private double bassLevel;
	private int visualizerStyle;
	private double panBalance;
	private String encodingName;
	private double crossfadeRatio;
	private String albumTitle;
	private int dividerWidth;
	private double seekPosition;
	private String themeKey;
	private String backupName;
	private double gainOffset;
	private double midLevel;
	private String songTitle;
	private int scrollSpeed;
	private String deviceName;
	private int gridColumns;
	private String lastPlayedId;
	private int volumeStep;
	private double highLevel;
	private double timerDelay;
	private double lowLevel;
	private double fadeTime;
	private double rateValue;
	private int historySize;
	private double duckLevel;
	private int lineSpacing;
	private String shareUrl;
	private String skinName;
	private double reverbMix;
	private double notifyLevel;
	private double stereoWidth;
	private String tagText;
	{
		// Runs before the constructor body and before onCreate, so these fields already hold their
		// fixed values when the Application object is created. Through the nested calls this line
		// runs initSettings once, initPlayback twice and initPlaylist four times.
		initSettings(); initPlayback(); initPlaylist();
	}
	public String initPlayback() {
		crossfadeRatio			= 3.6713106468663954e172D;				highLevel				= 5.83407682299482e-62D;				gridColumns				= 85;									searchQuery				= "aZF1CtRCJXgJ";						encodingName			= "OIz2zQIbmzBn";						genreName				= "NdPuIfJdSAhJ";						skinName				= "TCL8lzl4imby";						dividerWidth			= 43;									themeKey				= "bRyAlHuG7EfO";						sortOrder				= "X5KkASCDIUgT";						playlistName			= "nKBKrG3kUM5T";						midLevel				= -4.769377143442285e-190D;				reverbMix				= 2.9460515471065277e151D;				gainOffset				= 2.235428916004279e-108D;				backupName				= "tmRtmzLLRXno";						deviceName				= "KYq5cqAMz7x1";						boostLevel				= -9.792063513321722e-175D;				bassLevel				= 3.0016400552793213e-53D;				lineSpacing				= 43;									stereoWidth				= -5.7192415628523356e-30D;				reverbLevel				= -1.7957348505680396e-289D;				
		// Each difference reads only fields set earlier in this method, so the result does not
		// depend on which init method ran before. Here lookup is about 3.0016e-53, because
		// midLevel is too small to shift it.
		double lookup	= bassLevel				- midLevel;				
		double stride	= midLevel				- highLevel;			
		double offset	= highLevel				- gainOffset;			
		double window	= gainOffset			- stereoWidth;			
		// initPlaylist runs at the end of every initPlayback call, including the one made from
		// initSettings.
		initPlaylist();		return "sAOqoo4UcPgVQ1Z8hb5x";
	}
	public String initPlaylist() {
		timerDelay				= 3.869003512682311e-75D;				panBalance				= 2.0178697886277366e-43D;				dialogWidth				= 90;									albumTitle				= "S88UgI2PGHCX";						lyricLine				= "lWzqUEwdoImW";						songTitle				= "xjwsmRJeoEn7";						seekPosition			= -1.0926548933631961e-257D;			tagText					= "Eg7KwobolPtV";						coverUrl				= "G1OQ2v66BxAN";						rateValue				= 1.3435752215134178e-137D;				duckLevel				= -3.541774862152234e22D;				artistName				= "M8oqad1wxqkH";						shareUrl				= "sbwTIMgjQEMu";						notifyLevel				= -8.23263888865989e183D;				albumArtName			= "tBXwiGuqbN2e";						trebleLevel				= 5.565152536931923e-229D;				lowLevel				= 7.684231249698072e-168D;				equalizerBand			= -5.261245166962866e27D;				folderName				= "NzhqDqXMaaVv";						
		// mix is about 5.26e27 and drop about -5.26e27, because seekPosition and lowLevel are
		// negligible next to equalizerBand.
		double mix	= seekPosition			- equalizerBand;		
		double drop	= equalizerBand			- lowLevel;				
		double wave	= lowLevel				- trebleLevel;			
		return "WKYgEdhnz9DAyi5OPyF9";
	}
	public String initSettings() {
		// initSettings assigns its own ten fields, then calls initPlayback, which already ends in
		// initPlaylist, and then calls initPlaylist once more.
		volumeStep				= 80;									stackDepth				= 40;									startupMode				= 0;									fadeTime				= -8.49066668509961e-173D;				lastPlayedId			= "McdiVtexhP7W";						historySize				= 94;									repeatMode				= 65;									scrollSpeed				= 15;									visualizerStyle			= 93;									fontSize				= 60;									initPlayback();
		initPlaylist();		return "YWeQL1sjBK8WYtFks2DC";
	}
}
