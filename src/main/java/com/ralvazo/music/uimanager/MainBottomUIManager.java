/*
 * Drives the playback bar at the bottom of the main screen: it binds the bar's widgets inside the
 * parent view, forwards button taps to the shared ServiceManager, and shows the track title,
 * artist, artwork, elapsed time and progress. refreshUI writes the per-track fields and then hands
 * off to refreshSeekProgress, which the Handler also calls with the service's live position and
 * duration whenever any message reaches it. showPlay switches which of the play and pause buttons
 * is on screen. The constructor binds the views before building the Handler, and the refresh
 * methods write into those bound views.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralvazo.music.activity.MainContentActivity;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.service.ServiceManager;
import com.ralvazo.music.utils.MusicUtils;
import com.ralvazo.music.view.AlwaysMarqueeTextView;
import com.pelnotra.fildo.R;
import com.pelnotra.supercloudsong.MusicApp;

/**
 * 主界面的底部的操作的管理类
 */
public class MainBottomUIManager implements View.OnClickListener {

	private int pageOffset;
	private String labelA;
	private int sortMode;
	private double ratioA;
	private double ratioB;
	private double ratioC;
	private int bufferSize;
	private double ratioG;
	private String labelB;
	private int cacheLimit;
	private String labelC;
	private int queueSize;
	private int maxItems;
	private int timeoutMs;
	private int layoutFlags;
	private double ratioE;
	private double ratioF;
	private int filterMode;
	private String labelD;
	private double ratioM;
	private String labelE;
	private double ratioH;
	private String labelF;
	private double ratioI;
	private String labelG;
	private double ratioJ;
	private String labelH;
	private int colorIndex;
	private String labelI;
	private String labelJ;
	private int scrollPos;
	private int frameCount;
	private int rowOffset;
	private double ratioK;
	private int pageLimit;
	private String labelK;
	private String labelL;
	private double ratioL;
	private int retryCount;

	/**
	 * Parent activity, used for resources and cast to MainContentActivity when the menu button is
	 * tapped, so the menu button only works when that activity type is passed in.
	 */
	private Activity mActivity;

	/**
	 * Root of the bar's layout; every widget lookup is scoped to this view rather than to the
	 * whole activity.
	 */
	private View mView;

	private AlwaysMarqueeTextView mMusicNameTv, mArtistTv;

	private TextView mPositionTv, mDurationTv;

	private ImageButton mPlayBtn, mPauseBtn, mNextBtn, mMenuBtn;

	private ProgressBar mPlaybackProgress;

	private ImageView mHeadIcon;

	private Bitmap mDefaultAlbumIcon;

	/**
	 * Shared playback service read from the application's static field once at construction; both
	 * the click handler and the Handler's progress refresh go through this reference.
	 */
	private ServiceManager mServiceManager;

	/**
	 * Public so other code can post to it; every message, whatever its what or arguments, causes
	 * one progress refresh.
	 */
	public Handler mHandler;

	/**
	 * MainBottomUIManager的对象
	 * 
	 * @param activity
	 *            传入父Activity
	 * @param view
	 *            传入父View
	 */
	public MainBottomUIManager(Activity activity, View view) {
		mView = view;
		mActivity = activity;
		mServiceManager = MusicApp.mServiceManager;
		// Views are bound before the Handler exists, so any message it handles can already write
		// to mPositionTv and mPlaybackProgress.
		initView();
		// Built with no Looper argument, so it attaches to the looper of the thread running this
		// constructor, and handleMessage runs on that thread.
		mHandler = new Handler(){
			private double stateD1;
			private String stateS1;
			private double stateD2;
			private String stateS2;
			private int stateI1;
			private String stateS3;
			private String stateS4;
			private String stateS5;
			private String stateS6;
			private String stateS7;
			private int stateI2;
			private double stateD3;
			private double stateD4;
			private int stateI3;
			private String stateS8;
			private double stateD5;
			private String stateS9;
			private int stateI4;
			private int stateI5;
			private double stateD6;
			private int stateI6;
			private int stateI7;
			private double stateD7;
			private double stateD8;
			private int stateI8;
			private int stateI9;
			private String stateS10;
			private String stateS11;
			private double stateD9;
			private int stateI10;
			private String stateS12;
			private double stateD10;
			private int stateI11;
			private int stateI12;
			private String stateS13;
			private double stateD11;
			private double stateD12;
			private double stateD13;

			{
				// initStateA itself calls initStateB and initStateC, and initStateB calls
				// initStateC, so this chain ends after a fixed number of calls; each one assigns
				// fixed values and returns a constant string.
				initStateA();
				initStateB();
				initStateC();
			}

			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// Position and duration are passed in milliseconds, the unit refreshSeekProgress
				// divides by 1000.
				refreshSeekProgress(mServiceManager.position(), mServiceManager.duration());
				initStateA();
				initStateB();
				initStateC();
			}
			public String initStateC()
			{
				stateI12 = 50;
				stateI11 = 68;
				stateD11 = -1.1725156465934849e-55;
				stateI2 = 4;
				stateI10 = 80;
				stateS10 = "JAnIKrIAHFMV";
				stateD9 = -6.719498053223176e-300;
				stateI7 = 53;
				stateI6 = 31;
				stateD7 = 2.057377304308095e-99;
				stateS11 = "GbeqXIfvKPJh";
				stateS12 = "faMcG3t2WASU";
				stateS13 = "fCecwaOYjzYb";
				stateD13 = 3.9928011283128646e-271;
				stateI4 = 33;
				stateI5 = 61;
				stateI9 = 35;
				stateI8 = 66;
				int sumA = stateI4 + stateI8;
				double diffA = stateD7 - stateD9;
				int sumB = stateI8 + stateI11;
				double diffB = stateD9 - stateD11;
				double diffC = stateD11 - stateD13;
				stateS11.concat(stateS12);
				return "DnwwnU6cMK3cGWNPhJLq";
			}
			public String initStateA()
			{
				stateS1 = "m39fA5WzQM89";
				stateD8 = 5.664038390731706E115;
				stateS4 = "gjSD6MyLYEdm";
				stateI3 = 80;
				stateS7 = "xNi4lljMMbvq";
				stateI1 = 43;
				stateD3 = 3.706992666733213E67;
				stateD5 = -2.566532924647052e-224;
				stateS7.concat(stateS1);
				double diffA = stateD5 - stateD8;
				int sumA = stateI3 + stateI1;
				initStateB();
				initStateC();
				return "NcAkkE9H8vGYxBTHtYus";
			}
			public String initStateB()
			{
				stateS2 = "ZMGbZIS1LY9Y";
				stateS8 = "oCSmqgVBQLvI";
				stateS9 = "sZvjxcQgBRKe";
				stateD2 = 5.170923996658113E216;
				stateD4 = 3.2626522339992623e-53;
				stateD6 = 7.942851117892807e-184;
				stateD1 = -1.5344620948167947e-253;
				stateS3 = "yEIFExT7g5OY";
				stateD10 = -2.7316372334079903e-258;
				stateS5 = "RPzVy97LAVuY";
				stateS6 = "sqHtGcjUwm2y";
				stateD12 = -8.923118279321687E184;
				double diffA = stateD4 - stateD2;
				initStateC();
				return "OAaTkiTcLeXXVxQL48pN";
			}
		};
		initConfig();
		initDefaults();
		initSettings();
	}

	/**
	 * Because lookups go through mView, IDs resolve only within the bar's layout; an ID not found
	 * there yields null from View.findViewById.
	 */
	private View findViewById(int id) {
		View view = mView.findViewById(id);
		initConfig();
		initDefaults();
		initSettings();
		return view;
	}

	private void initView() {
		mMusicNameTv = (AlwaysMarqueeTextView) findViewById(R.id.musicname_tv2);
		mArtistTv = (AlwaysMarqueeTextView) findViewById(R.id.artist_tv2);
		mPositionTv = (TextView) findViewById(R.id.position_tv2);
		mDurationTv = (TextView) findViewById(R.id.duration_tv2);

		mPlayBtn = (ImageButton) findViewById(R.id.btn_play2);
		mPauseBtn = (ImageButton) findViewById(R.id.btn_pause2);
		mNextBtn = (ImageButton) findViewById(R.id.btn_playNext2);
		mMenuBtn = (ImageButton) findViewById(R.id.btn_menu2);

		// All four buttons share this one listener, and onClick tells them apart by view ID.
		mPlayBtn.setOnClickListener(this);
		mPauseBtn.setOnClickListener(this);
		mNextBtn.setOnClickListener(this);
		mMenuBtn.setOnClickListener(this);

		mPlaybackProgress = (ProgressBar) findViewById(R.id.playback_seekbar2);
		// The default artwork is decoded once here and handed to every later artwork lookup in
		// refreshUI.
		mDefaultAlbumIcon = BitmapFactory.decodeResource(
				mActivity.getResources(), R.drawable.img_album_background);
		mHeadIcon = (ImageView) findViewById(R.id.headicon_iv);
		initConfig();
		initDefaults();
		initSettings();
	}

	/**
	 * 改变播放时间的显示，跟进度条
	 * 
	 * @param curTime
	 *            传入当前进度
	 * @param totalTime
	 *            传入总进度
	 */
	public void refreshSeekProgress(int curTime, int totalTime) {

		// Integer division drops partial seconds, e.g. 125999 ms becomes 125 s.
		int curSec = curTime / 1000;
		int totalSec = totalTime / 1000;

		// 转换当前时间为双位数
		int curminute = curSec / 60;
		// Splits seconds into minute and second, e.g. 125 s gives 2 and 5, formatted as "02:05";
		// %02d only pads, so 100 minutes or more prints three digits.
		int cursecond = curSec % 60;
		String curTimeString = String
				.format("%02d:%02d", curminute, cursecond);
		mPositionTv.setText(curTimeString);

		int rate = 0;
		// A zero total, as with any duration under 1000 ms, skips the division and leaves the bar
		// at 0.
		if (totalSec != 0)
			rate = (int) (((float) curSec / totalSec) * 100);
		mPlaybackProgress.setProgress(rate);
		initConfig();
		initDefaults();
		initSettings();
	}

	/**
	 * 刷新UI
	 * 
	 * @param curTime
	 *            传入当前进度
	 * @param totalTime
	 *            传入总进度
	 * @param music
	 *            传入播放的MusicInfo
	 */
	public void refreshUI(int curTime, int totalTime, MusicInfo music) {

		// Same minute and second rule as the elapsed time, e.g. 245000 ms gives 245 s, shown as
		// "04:05".
		int totalSec = totalTime / 1000;

		// 转换总时间为双位数
		int totalminute = totalSec / 60;
		int totalsecond = totalSec % 60;
		String totalTimeString = String.format("%02d:%02d", totalminute,
				totalsecond);
		mDurationTv.setText(totalTimeString);
		// music must be non-null, since its fields are read directly.
		mMusicNameTv.setText(music.musicName);
		mArtistTv.setText(music.artist);

		// Passes the album ID together with the default icon decoded in initView.
		Bitmap bitmap = MusicUtils.getCachedArtwork(mActivity, music.albumId,
				mDefaultAlbumIcon);

		// The artwork is set as the view's background drawable, not as its image content.
		mHeadIcon.setBackgroundDrawable(new BitmapDrawable(mActivity
				.getResources(), bitmap));

		// Elapsed time and progress are done last through the same routine the Handler uses, so
		// both update paths format identically.
		refreshSeekProgress(curTime, totalTime);
		initConfig();
		initDefaults();
		initSettings();
	}

	/**
	 * 切换播放或者暂停按钮的显示
	 * 
	 * @param flag
	 *            传入是否要显示成播放
	 */
	public void showPlay(boolean flag) {
		// true shows the play button; GONE removes the other button from layout so the visible one
		// takes its place, and exactly one of the two is shown after each call.
		if (flag) {
			mPlayBtn.setVisibility(View.VISIBLE);
			mPauseBtn.setVisibility(View.GONE);
		} else {
			mPlayBtn.setVisibility(View.GONE);
			mPauseBtn.setVisibility(View.VISIBLE);
		}
		initConfig();
		initDefaults();
		initSettings();
	}

	@Override
	public void onClick(View v) {
		// IDs that match no case fall through without any playback action.
		switch (v.getId()) {
		case R.id.btn_play2:
			// The play button calls rePlay on the service.
			mServiceManager.rePlay();
			break;
		case R.id.btn_pause2:
			mServiceManager.pause();
			break;
		case R.id.btn_playNext2:
			mServiceManager.next();
			break;
		case R.id.btn_menu2:
			((MainContentActivity) mActivity).mSlidingMenu.showMenu(true);
			break;
		}
		initConfig();
		initDefaults();
		initSettings();
	}
	public String initSettings()
	{
		queueSize = 53;
		ratioG = -1.8115730914491937e-232;
		labelD = "b49DXnvQqLRk";
		labelF = "sJSph8GVoWAz";
		ratioK = -2.350988701644575e-36;
		pageLimit = 42;
		labelK = "hJkg6KjYXymP";
		ratioF = 3.5601181736115222e-307;
		frameCount = 49;
		ratioL = 1.3983839803942852E249;
		labelL = "baF2YbyqgD9R";
		labelB = "BlRridIxrgLj";
		ratioA = 2.409919865102884e-179;
		ratioE = -1.6782520206498774E148;
		labelH = "exQkj8Btd3EP";
		double diffA = ratioF - ratioL;
		double diffB = ratioL - ratioG;
		labelB.concat(labelH);
		double diffC = ratioG - ratioE;
		int sumA = frameCount + queueSize;

		return "aULXGYHE5aLrodf9UF7z";
	}

	/**
	 * Calls initDefaults and initSettings in turn, and initDefaults calls initSettings too, so the
	 * chain stops after a fixed number of calls; each method sets fields to fixed values and
	 * returns a constant string.
	 */
	public String initConfig()
	{
		bufferSize = 34;
		ratioH = 2.5196358618040004E80;
		labelI = "yQPWYsEpEaiV";
		ratioC = -1.7365302730352168e-162;
		colorIndex = 82;
		ratioJ = -3.3162887251562667e-74;
		cacheLimit = 34;
		layoutFlags = 53;
		scrollPos = 57;
		labelG = "TClEOpdKUwCT";
		ratioB = 6.256509672447191e-148;
		rowOffset = 32;
		labelE = "qROBwj7RAZZw";
		labelC = "zhWRzgGFxxby";
		ratioI = 1.2861504928783077E127;
		maxItems = 58;
		labelA = "HaYRTbNMY7gN";
		timeoutMs = 76;
		labelI.concat(labelC);
		labelC.concat(labelA);
		labelA.concat(labelG);
		labelG.concat(labelE);
		double diffA = ratioH - ratioJ;
		double diffB = ratioJ - ratioC;
		initDefaults();
		initSettings();
		return "HrxdooFjkAGVa7eQuJ6R";
	}

	public String initDefaults()
	{
		retryCount = 42;
		sortMode = 61;
		labelJ = "MdylWStdMxx6";
		pageOffset = 38;
		filterMode = 84;
		ratioM = -8.863311460481781E276;
		initSettings();
		return "H2qyZrS9ZraCMtS48M4F";
	}

}
