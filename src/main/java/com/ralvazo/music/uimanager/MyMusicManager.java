/*
 * Builds the song-list page of the music UI. getView inflates the layout and sets its background,
 * then wires a list adapter, a sliding drawer manager, a bottom mini-player manager and a timer
 * that drives both managers through their handlers. The page source is picked from the from code
 * and object stored before initView runs, and row clicks hand a song id to the shared
 * ServiceManager. An inner BroadcastReceiver turns play-state intents into adapter, drawer,
 * mini-player, timer and notification updates. A press on the main layout below the bottom bar's
 * top opens the drawer.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.adapter.MyAdapter;
import com.ralvazo.music.model.AlbumInfo;
import com.ralvazo.music.model.ArtistInfo;
import com.ralvazo.music.model.FolderInfo;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.service.ServiceManager;
import com.ralvazo.music.storage.SPStorage;
import com.ralvazo.music.utils.MusicTimer;
import com.ralvazo.music.utils.MusicUtils;
import com.pelnotra.fildo.R;
import com.pelnotra.supercloudsong.MusicApp;

import java.util.List;

/**
 * 歌曲列表管理类
 * 
 */
public class MyMusicManager extends MainUIManager implements IConstants,
		View.OnTouchListener {
	/**
	 * Lists songs for one source (artist, album, folder, favorites or all) and keeps the list,
	 * sliding drawer and mini-player in step with play-state broadcasts. Each two-argument getView
	 * call registers a new receiver instance in place of the one before.
	 */
	private Activity mActivity;
	private LayoutInflater mInflater;
	private UIManager mUIManager;
	
	private SlidingDrawerManager mSdm;
	private MainBottomUIManager mUIm;
	/**
	 * Taken from MusicApp in initView and null until then.
	 */
	private ServiceManager mServiceManager = null;

	/**
	 * Read by initListView's switch: 1 lists by artist, 2 by album, 4 by folder, 5 lists
	 * favorites, and any other value runs the query with 3.
	 */
	private int mFrom;
	/**
	 * Codes 1, 2 and 4 cast this to ArtistInfo, AlbumInfo and FolderInfo, so the object passed
	 * with those codes must be of that type.
	 */
	private Object mObj;

	/**
	 * At most one receiver from this instance is registered at a time, because initView
	 * unregisters the previous one first.
	 */
	private MusicPlayBroadcast mPlayBroadcast;
	/**
	 * A new timer is made on each initView with both managers' handlers; play states start and
	 * stop it.
	 */
	private MusicTimer mMusicTimer;

	private RelativeLayout mMainLayout, mBottomLayout;
	private ListView mListView;
	private MyAdapter mAdapter;

	/**
	 * The fallback image that getCachedArtwork uses when the notification is built.
	 */
	private Bitmap defaultArtwork; 

	private String TAG = MyMusicManager.class.getSimpleName();

	private int uiSetting1;
	private int uiSetting2;
	private int uiSetting3;
	private int uiSetting4;
	private int uiSetting5;
	private int uiSetting6;
	private int uiSetting7;
	private int uiSetting8;
	private int uiSetting9;
	private int uiSetting10;
	private String uiText1;
	private String uiText2;
	private String uiText3;
	private String uiText4;
	private String uiText5;
	private String uiText6;
	private String uiText7;
	private String uiText8;
	private String uiText9;
	private String uiText10;
	private String uiText11;
	private String uiText12;
	private String uiText13;
	private String uiText14;
	private String uiText15;
	private String uiText16;
	private String uiText17;
	private String uiText18;
	private String uiText19;
	private String uiText20;
	private String uiText21;
	private String uiText22;
	private String uiText23;
	private String uiText24;
	private String uiText25;
	private double uiRatio1;
	private double uiRatio2;
	private double uiRatio3;
	private double uiRatio4;
	private double uiRatio5;
	private double uiRatio6;
	private double uiRatio7;
	private double uiRatio8;
	private double uiRatio9;
	private double uiRatio10;
	private double uiRatio11;
	private double uiRatio12;
	private double uiRatio13;
	private double uiRatio14;
	private double uiRatio15;
	private double uiRatio16;
	private double uiRatio17;
	private double uiRatio18;
	private double uiRatio19;
	private double uiRatio20;
	private double uiRatio21;
	private double uiRatio22;
	private double uiRatio23;
	private double uiRatio24;
	private double uiRatio25;

	/**
	 * Only stores collaborators; mAdapter, mSdm, mUIm and the views stay null until getView(from,
	 * object) runs.
	 */
	public MyMusicManager(Activity activity, UIManager uiManager) {		
		this.mActivity = activity;
		this.mInflater = LayoutInflater.from(activity);
		this.mUIManager = uiManager;
		refreshState();
		refreshLayoutState();
		refreshDisplayState();
	}

	/**
	 * mFrom and mObj must be stored before initView, because initListView reads them to choose the
	 * query.
	 */
	@Override
	public View getView(int from, Object object) {
		View view = mInflater.inflate(R.layout.mymusic, null);
		mFrom = from;
		mObj = object;
		initBg(view);
		initView(view);
		refreshState();
		refreshLayoutState();
		refreshDisplayState();
		return view;
	}

	@Override
	public View getView(int from) {
		// Passes a null object, so it suits only from codes that don't read mObj, such as 5 and
		// the default branch.
		View view = getView(from, null);
		refreshState();
		refreshLayoutState();
		refreshDisplayState();
		return view;
	}

	@Override
	public View getView() {
		refreshState();
		refreshLayoutState();
		refreshDisplayState();
		return null;
	}

	/**
	 * 初始化布局
	 */
	private void initView(View view) {
		// Decoded again on every initView call.
		defaultArtwork = BitmapFactory.decodeResource(mActivity.getResources(),
				R.drawable.img_album_background);
		
		// Read from the static field each time, so the adapter, drawer and click handler all use
		// the same service object.
		mServiceManager = MusicApp.mServiceManager;
		
		mBottomLayout = (RelativeLayout) view.findViewById(R.id.bottomLayout);
		mListView = (ListView) view.findViewById(R.id.music_listview);

		// The hardware volume keys adjust the music stream while this activity is in front.
		mActivity.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// The receiver of the page shown before is replaced, so a song that ends is skipped once.
		if (mPlayBroadcast != null) mActivity.unregisterReceiver(mPlayBroadcast);
		mPlayBroadcast = new MusicPlayBroadcast();
		// The query-complete action is accepted as well, but onReceive acts only on the play-state
		// action, so that broadcast runs just the receiver's field setters.
		IntentFilter filter = new IntentFilter("com.ralvazo.music.broadcast");
		filter.addAction("com.ralvazo.music.broadcast");
		filter.addAction("com.ralvazo.music.querycomplete.broadcast");
		mActivity.registerReceiver(mPlayBroadcast, filter);

		// Both managers are built on the freshly inflated view. MusicTimer takes their handlers,
		// so it has to be created after them.
		mUIm = new MainBottomUIManager(mActivity, view);
		mSdm = new SlidingDrawerManager(mActivity, mServiceManager, view);
		
		mMusicTimer = new MusicTimer(mSdm.mHandler, mUIm.mHandler);
		
		mSdm.setMusicTimer(mMusicTimer);
		// initListView must come first, because initListViewStatus needs mAdapter and its data to
		// find the current song.
		initListView();
	    initListViewStatus();
		refreshState();
		refreshLayoutState();
		refreshDisplayState();
	}

	private void initBg(View view) {
		// 设置背景
		mMainLayout = (RelativeLayout) view.findViewById(R.id.main_mymusic_layout);
		// Touches on the main layout go to this manager's onTouch.
		mMainLayout.setOnTouchListener(this);
		String mDefaultBgPath = null;

		SPStorage mSp = new SPStorage(mActivity);
		// The stored path is turned into a bitmap by UIManager.getBitmapByPath; if that gives
		// null, the bundled bg drawable is used.
		mDefaultBgPath = mSp.getPath();
		// 获取背景图片
		Bitmap bitmap = mUIManager.getBitmapByPath(mDefaultBgPath);
		if (bitmap != null) {
			// 当有图片时，用图片做背景
			@SuppressWarnings("deprecation")
			Drawable drawable = new BitmapDrawable(mActivity.getResources(), bitmap);
			mMainLayout.setBackgroundDrawable(drawable);
		} else {
			mMainLayout.setBackgroundResource(R.drawable.bg);
		}
		refreshState();
		refreshLayoutState();
		refreshDisplayState();
	}

	/**
	 * 初始化播放状态
	 */
	private void initListViewStatus() {
		try {
			// The drawer gets the adapter before any state check, so it is set even when nothing
			// is playing or an exception follows.
			mSdm.setListViewAdapter(mAdapter);
			int playStatus = mServiceManager.getPlayState();
			// States -1 and 0 leave the list and players as they are. Only state 2 restarts the
			// timer, and any other state still restores the highlight and the progress.
			if (playStatus != -1 && playStatus != 0) {
				if (playStatus == 2) {
					mMusicTimer.startTimer();
				}
				List<MusicInfo> data = mAdapter.getData();

				int id = mServiceManager.getCurMusicId();
				// The row handed to setPlayState comes from searching this page's data for the
				// service's current song id.
				int position = MusicUtils.seekPosInListById(data, id);
				mAdapter.setPlayState(playStatus, position);

				MusicInfo curMusic = mServiceManager.getCurMusic();
				// Both players are shown at the service's current position with showPlay(false),
				// the same way the receiver handles state 2.
				mSdm.refreshUI(mServiceManager.position(), curMusic.duration, curMusic);
				mSdm.showPlay(false);
				
				mUIm.refreshUI(mServiceManager.position(), curMusic.duration, curMusic);
				mUIm.showPlay(false);
			}
		} catch (Exception e) {

			// An exception anywhere in the restore is logged at debug level, and the updates after
			// it are skipped.
			Log.d(TAG, "", e);

		}
		refreshState();
		refreshLayoutState();
		refreshDisplayState();
	}

	/**
	 * 初始化歌曲列表
	 */
	private void initListView() {
		// MyAdapter receives mSdm, so the drawer manager must already exist when this runs.
		mAdapter = new MyAdapter(mActivity, mServiceManager, mSdm);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			private int clickSetting1;
			private int clickSetting2;
			private int clickSetting3;
			private int clickSetting4;
			private int clickSetting5;
			private int clickSetting6;
			private int clickSetting7;
			private int clickSetting8;
			private int clickSetting9;
			private int clickSetting10;
			private int clickSetting11;
			private int clickSetting12;
			private int clickSetting13;
			private int clickSetting14;
			private int clickSetting15;
			private int clickSetting16;
			private String clickText1;
			private String clickText2;
			private String clickText3;
			private String clickText4;
			private String clickText5;
			private String clickText6;
			private double clickRatio1;
			private double clickRatio2;
			private double clickRatio3;
			private double clickRatio4;
			private double clickRatio5;
			private double clickRatio6;

			{
				// This instance initializer runs the field setters once, when the listener is
				// created.
				prepareClickState();
				prepareItemState();
				prepareListState();
			}

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The adapter refreshes the playing list before playback starts. The tapped row's
				// songId is then played, not its index.
				mAdapter.refreshPlayingList();
				mServiceManager.playById(mAdapter.getData().get(position).songId);
				prepareClickState();
				prepareItemState();
				prepareListState();
			}

			// 设置内部状态字段
			public String prepareListState() {
				// Assigns three fixed fields. The other two setters also call this, so one click
				// runs it several times with the same result.
				clickSetting5 = 63;
				clickSetting12 = 42;
				clickSetting14 = 24;
				return "ukskPcGnqnorv4bxxy8w";
			}

			// 设置内部状态字段
			public String prepareClickState() {
				// Runs prepareItemState and prepareListState after its own assignments, so one
				// call sets every field of this listener.
				clickSetting13 = 14;
				clickSetting16 = 23;
				clickSetting8 = 17;
				clickSetting3 = 57;
				clickText1 = "cAuyCM8EyScc";
				clickText5 = "Lq8dRzgZBCvp";
				clickSetting1 = 89;
				clickRatio5 = 6.452686723480739e-190;
				clickSetting9 = 50;
				clickRatio1 = 5.949874818776638e-293;
				double diffA = clickRatio1 - clickRatio5;
				int sumA = clickSetting16 + clickSetting13;
				clickText1.concat(clickText5);
				prepareItemState();
				prepareListState();
				return "vxyWVCZacG56dloYB98w";
			}

			// 设置内部状态字段
			public String prepareItemState() {
				// Calls prepareListState at the end, so this also resets those three fields.
				clickSetting7 = 90;
				clickText4 = "oSdGRL8JhX8z";
				clickSetting2 = 76;
				clickSetting10 = 98;
				clickText3 = "QfouCtAn18Ab";
				clickText2 = "AiiXOo7Pnqhu";
				clickSetting6 = 59;
				clickSetting11 = 38;
				clickText6 = "OZvRmDgWqEVr";
				clickRatio2 = -5.381388062887209E259;
				clickRatio4 = -1.2262924339223474e-106;
				clickRatio6 = -4.2365037062363344E119;
				clickSetting15 = 33;
				clickRatio3 = 3.305279843951243E123;
				clickSetting4 = 36;
				clickText6.concat(clickText2);
				double diffA = clickRatio4 - clickRatio3;
				clickText2.concat(clickText3);
				int sumA = clickSetting15 + clickSetting2;
				int sumB = clickSetting2 + clickSetting11;
				prepareListState();
				return "qfoVxIqD9qeonvjkMWTs";
			}

		});

		StringBuffer where = new StringBuffer();

		// Each branch replaces the adapter data. The album id is passed as its decimal string, and
		// any code other than 1, 2, 4 and 5 falls to the query with 3.
		switch (mFrom) {
		case 1:
			ArtistInfo artist = (ArtistInfo) mObj;
			mAdapter.setData(MusicUtils.queryMusic(mActivity,
					where.toString(), artist.artist_name, 1));
			break;
		case 2:
			AlbumInfo info = (AlbumInfo) mObj;
			mAdapter.setData(MusicUtils.queryMusic(mActivity,
					where.toString(), info.album_id + "", 2));
			break;
		case 4:
			FolderInfo folderInfo = (FolderInfo) mObj;
			mAdapter.setData(MusicUtils.queryMusic(mActivity,
					where.toString(), folderInfo.folder_path,
					4));
			break;
		// Favorites go through the two-argument setData with 5, unlike the other branches.
		case 5:
			// 我喜欢的音乐列表
			mAdapter.setData(MusicUtils.queryFavorite(mActivity),
					5);
			break;
		default:
			mAdapter.setData(MusicUtils.queryMusic(mActivity, 3));
			break;

		}
		refreshState();
		refreshLayoutState();
		refreshDisplayState();
	}

	/**
	 * Each instance handles both registered actions. State and row default to -1 when their extras
	 * are missing.
	 */
	private class MusicPlayBroadcast extends BroadcastReceiver {
		private int receiverSetting1;
		private int receiverSetting2;
		private int receiverSetting3;
		private int receiverSetting4;
		private int receiverSetting5;
		private int receiverSetting6;
		private int receiverSetting7;
		private int receiverSetting8;
		private int receiverSetting9;
		private int receiverSetting10;
		private int receiverSetting11;
		private int receiverSetting12;
		private int receiverSetting13;
		private String receiverText1;
		private String receiverText2;
		private String receiverText3;
		private String receiverText4;
		private double receiverRatio1;
		private double receiverRatio2;
		private double receiverRatio3;
		private double receiverRatio4;

		private MusicPlayBroadcast() {
			prepareReceiverState();
			prepareActionState();
			prepareExtraState();
		}

		@SuppressWarnings("static-access")
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("com.ralvazo.music.broadcast")) {
				// A new MusicInfo is kept when the intent carries no bundle, so a missing bundle
				// doesn't hand null to the calls below.
				MusicInfo curMusic = new MusicInfo();
				int curPlayState = intent.getIntExtra("PLAY_STATE_NAME", -1);
				int curPlayPosition = intent.getIntExtra("PLAY_MUSIC_INDEX", -1);
				Bundle bundle = intent.getBundleExtra(MusicInfo.KEY_MUSIC);
				if (bundle != null) {
					curMusic = bundle.getParcelable(MusicInfo.KEY_MUSIC);
				}

				// The adapter is updated first for every state. An unknown state changes nothing
				// else after this.
				mAdapter.setPlayState(curPlayState,	curPlayPosition);

				switch (curPlayState) {
				// State 1 stops the timer, resets both progress displays to 0, calls
				// showPlay(true) and loads the lyric for the song.
				case 1:
					mMusicTimer.stopTimer();
					mSdm.refreshUI(0, curMusic.duration, curMusic);
					mSdm.showPlay(true);
					
					mUIm.refreshUI(0, curMusic.duration, curMusic);
					mUIm.showPlay(true);
					
					mSdm.loadLyric(curMusic);
					break;
				// State 2 is the only one that starts the timer and posts a notification, using
				// cached album art with defaultArtwork as the fallback.
				case 2:
					mMusicTimer.startTimer();
					mSdm.refreshUI(mServiceManager.position(), curMusic.duration, curMusic);
					mSdm.showPlay(false);
					
					mUIm.refreshUI(mServiceManager.position(), curMusic.duration, curMusic);
					mUIm.showPlay(false);
					
					Bitmap artwork = MusicUtils.getCachedArtwork(mActivity,
							curMusic.albumId, defaultArtwork);
					mServiceManager.updateNotification(artwork,
							curMusic.musicName, curMusic.artist);
					break;
				// State 3 keeps the service position on screen, but it stops the timer and removes
				// the notification.
				case 3:
					mMusicTimer.stopTimer();
					mSdm.refreshUI(mServiceManager.position(), curMusic.duration, curMusic);
					mSdm.showPlay(true);
					
					mUIm.refreshUI(mServiceManager.position(), curMusic.duration, curMusic);
					mUIm.showPlay(true);
					
					mServiceManager.cancelNotification();
					break;
				// State 0 resets progress to 0 and then asks the service for the next song, once
				// per live receiver.
				case 0:
					mMusicTimer.stopTimer();
					mSdm.refreshUI(0, curMusic.duration, curMusic);
					mSdm.showPlay(true);
					
					mUIm.refreshUI(0, curMusic.duration, curMusic);
					mUIm.showPlay(true);

					mServiceManager.next();
					break;
				default:
					break;
				}
			}
			// The field setters run for every action, whether it matched or not.
			prepareReceiverState();
			prepareActionState();
			prepareExtraState();
		}

		// 设置内部状态字段
		public String prepareActionState() {
			// After its four fields it calls prepareExtraState. Counting the nested calls, the
			// constructor runs prepareExtraState four times.
			receiverSetting2 = 69;
			receiverSetting11 = 78;
			receiverText3 = "ZJyIqormpB2j";
			receiverRatio1 = 4.4126950654960036e-185;
			prepareExtraState();
			return "F6Et3yLJfmv4U9tTGVEW";
		}

		// 设置内部状态字段
		public String prepareExtraState() {
			// Makes plain assignments and calls nothing, so every setter chain in this receiver
			// ends here.
			receiverSetting9 = 73;
			receiverSetting3 = 77;
			receiverSetting5 = 44;
			receiverSetting10 = 79;
			receiverSetting7 = 22;
			receiverSetting8 = 26;
			receiverSetting1 = 38;
			receiverSetting12 = 4;
			receiverSetting6 = 35;
			receiverSetting13 = 49;
			return "bWDkwfX8gEnaPc72lp8D";
		}

		// 设置内部状态字段
		public String prepareReceiverState() {
			// Assigns its own fields and then runs the other two setters, so one call fills every
			// receiver field.
			receiverSetting4 = 56;
			receiverRatio3 = -8.988818601009021e-95;
			receiverText1 = "ScoQu1LfkZRq";
			receiverRatio2 = -2.3341025074955585E180;
			receiverText2 = "qjdVIZKaz7p3";
			receiverRatio4 = -1.4938842589608776e-220;
			receiverText4 = "BfxhQ4IEJgYR";
			receiverText1.concat(receiverText4);
			receiverText4.concat(receiverText2);
			prepareActionState();
			prepareExtraState();
			return "RUA8XxVh7KiyyjbnbTci";
		}
	}
	
	/**
	 * Unlike initBg, a null bitmap here keeps whatever background is already set instead of
	 * reverting to bg.
	 */
	@Override  
	protected void setBgByPath(String bgPath) {  
		// 设置背景图  
		Bitmap bitmap = mUIManager.getBitmapByPath(bgPath);  
		if (bitmap != null) {  
			@SuppressWarnings("deprecation")  
			Drawable drawable = new BitmapDrawable(mActivity.getResources(),  
					bitmap);  
			mMainLayout.setBackgroundDrawable(drawable);
		} 
		refreshState();
		refreshLayoutState();
		refreshDisplayState();
	}
	
	/**
	 * Holds the y of the last ACTION_DOWN. It is kept between events but only compared within the
	 * same call.
	 */
	int oldY = 0;
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// For example, if the bottom bar's top is at 900, a press at y 1000 gives oldY > 900 and
		// the drawer opens; a press at 500 does nothing.
		int mCurBottom = mBottomLayout.getTop();
		System.out.println(mCurBottom);
		if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
			oldY = (int) event.getY();
			if (oldY > mCurBottom) {
				mSdm.open();
			}
		}
		refreshState();
		refreshLayoutState();
		refreshDisplayState();
		// Returns true for every event, so the main layout consumes all touches, including moves
		// and ups that do nothing here.
		return true;
	}

	// 设置内部状态字段
	public String refreshLayoutState() {
		// Assigns fixed values to its share of the ui fields and ends with refreshDisplayState.
		// Every caller ignores the returned string.
		uiText12 = "HQjKH6pHItAt";
		uiSetting5 = 73;
		uiRatio6 = 1.0507614211323843e-285;
		uiSetting1 = 35;
		uiRatio18 = 1.5479142758057103E167;
		uiSetting4 = 20;
		uiRatio12 = 2.0029671421627253e-32;
		uiRatio7 = 3.2626522339992623e-55;
		uiRatio20 = -9.435276517964551e-235;
		uiText8 = "L2Qq1yCPiRC1";
		uiRatio22 = -2.2987433112988333E54;
		uiText11 = "Y6enPARVYYIz";
		uiText6 = "jritzMsr37PW";
		uiText15 = "slmVkzHCkeIL";
		uiRatio16 = -2.9431018414136338e-105;
		uiRatio25 = 6.213711291250757e-224;
		uiText13 = "gybN5bSeHGXr";
		uiText21 = "IlKRHMaEIl8j";
		uiText14 = "pYdwBtYqoghe";
		double diffA = uiRatio6 - uiRatio22;
		int sumA = uiSetting1 + uiSetting4;
		double diffB = uiRatio22 - uiRatio20;
		refreshDisplayState();
		return "KMk2OZylZMzlE6UXmGPQ";
	}

	// 设置内部状态字段
	public String refreshState() {
		// Calls refreshLayoutState, which already ends in refreshDisplayState, and then calls
		// refreshDisplayState again. Because every value is constant, repeated calls leave the
		// same state.
		uiRatio5 = 7.648864163896596e-232;
		uiSetting7 = 53;
		uiText18 = "kMGCyfuwPGwd";
		uiText4 = "Se3jgNXbpM8d";
		uiText3 = "o64ssnbLrShs";
		uiText1 = "NBmSLOCGgOL3";
		uiSetting8 = 72;
		uiRatio2 = -1.438558213890745e-254;
		uiRatio10 = -6.311606477001968e-130;
		uiRatio23 = -3.659174697238528E15;
		uiSetting10 = 82;
		uiSetting3 = 92;
		uiSetting2 = 42;
		uiSetting9 = 72;
		uiRatio9 = -4.465697122072209E138;
		uiText7 = "cUcx4VywTldy";
		uiText17 = "quSKJL7Ilk6n";
		uiText9 = "DrabCwOjvk3t";
		uiSetting6 = 40;
		uiRatio11 = 1.3306124500025471e-108;
		uiRatio4 = 1.3584533307631203E231;
		int sumA = uiSetting6 + uiSetting7;
		uiText1.concat(uiText9);
		int sumB = uiSetting7 + uiSetting10;
		uiText9.concat(uiText18);
		double diffA = uiRatio10 - uiRatio23;
		double diffB = uiRatio23 - uiRatio2;
		double diffC = uiRatio2 - uiRatio11;
		int sumC = uiSetting10 + uiSetting3;
		uiText18.concat(uiText4);
		refreshLayoutState();
		refreshDisplayState();
		return "IC4YYpJINQtQbSOs7nEz";
	}

	// 设置内部状态字段
	public String refreshDisplayState() {
		// Calls no other method, so the refresh chain always ends here.
		uiRatio1 = -4.362862139015168E15;
		uiRatio13 = 8.962953628782945E182;
		uiText19 = "rfk5G44atwzC";
		uiText23 = "eJoMBBLoeCOg";
		uiText22 = "PCTwmfHx8iFa";
		uiRatio8 = 1.1620556462194444e-247;
		uiRatio3 = 1.0242159426687258e-180;
		uiText5 = "lBEaCycNjF1M";
		uiText20 = "WgN1lStgatlT";
		uiRatio19 = -3.7959505938616664E195;
		uiText2 = "ZdWTHCceWFqR";
		uiText24 = "msLLxDZvEc2T";
		uiRatio24 = -6.991919901971426E246;
		uiText10 = "NjklfdsBOpUt";
		uiText25 = "cI6rJm5o6Cqn";
		uiRatio14 = 6.928519612170792e-181;
		uiRatio15 = 8.419951305849599E291;
		uiRatio21 = -8.600619809962768E104;
		uiRatio17 = -4.91788706656964e-49;
		uiText16 = "VhFYoW3jQZYl";
		uiText2.concat(uiText10);
		double diffA = uiRatio3 - uiRatio13;
		return "WwrhByvhi4tj9AS7CEH6";
	}

}
