/*
 * Runs the drawer that shows the playing song: title, artist, time, seek bar, favourite and
 * play-mode icons, lyrics and the play controls. Button taps go to ServiceManager, while the UI is
 * pushed in from outside through refreshUI, showPlay and loadLyric, and mHandler takes
 * MusicTimer's REFRESH_PROGRESS_EVENT ticks to poll the service's position and move the seek bar
 * and lyric line. Toggling favourite keeps favorite_info, the music_info flag, the icon and the
 * list adapter in step, and needs refreshUI to have set a current song first. Lyrics come from a
 * file or, when enabled, a background download whose result is dropped if the song has changed
 * meanwhile.
 */
package com.ralvazo.music.uimanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralvazo.music.activity.IConstants;
import com.ralvazo.music.activity.PlayQueueActivity;
import com.ralvazo.music.adapter.MyAdapter;
import com.ralvazo.music.db.FavoriteInfoDao;
import com.ralvazo.music.db.MusicInfoDao;
import com.ralvazo.music.interfaces.IOnSlidingHandleViewClickListener;
import com.ralvazo.music.lrc.LyricDownloadManager;
import com.ralvazo.music.model.LyricModel;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.model.SentenceModel;
import com.ralvazo.music.service.ServiceManager;
import com.ralvazo.music.storage.SPStorage;
import com.ralvazo.music.utils.LrcUtil;
import com.ralvazo.music.utils.MusicTimer;
import com.ralvazo.music.utils.MusicUtils;
import com.ralvazo.music.view.LrcView;
import com.ralvazo.music.view.MySlidingDrawer;
import com.pelnotra.fildo.R;
import com.pelnotra.supercloudsong.MusicApp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

/**
 * 正在播放的抽屉：歌曲、进度、歌词和播放控制
 */
public class SlidingDrawerManager implements IConstants, View.OnClickListener,
		SeekBar.OnSeekBarChangeListener, IOnSlidingHandleViewClickListener {

	/**
	 * Indexed by the service's play mode, so the order must stay list loop, sequence, shuffle,
	 * single repeat, matching MusicControl's mode numbers 0 to 3.
	 */
	private static final int[] MODE_DRAWABLE = { R.drawable.icon_list_reapeat,
			R.drawable.icon_sequence, R.drawable.icon_shuffle,
			R.drawable.icon_single_repeat };

	private Activity mActivity;
	private ServiceManager mServiceManager;
	private MySlidingDrawer mSlidingDrawer;
	private TextView mMusicNameTv, mArtistTv, mPositionTv, mDurationTv;
	private ImageButton mPlayBtn, mPauseBtn, mPrevBtn, mNextBtn, mQueueBtn;
	private ImageView mFavoriteIv, mPlayModeIv;
	private SeekBar mSeekBar;
	private LrcView mLrcView;
	private MusicTimer mMusicTimer;
	private MyAdapter mAdapter;
	/**
	 * The song last given to refreshUI; null until then, and favourite clicks are ignored while it
	 * is.
	 */
	private MusicInfo mCurMusic;
	/**
	 * Lets the progress tick move the lyric line only when lyrics are shown, and blocks a second
	 * load for the same song.
	 */
	private boolean mHasLyric = false;
	/**
	 * The song whose lyrics are wanted; showLyric drops lyrics that arrive for any other song.
	 */
	private int mLyricSongId = -1;
	/**
	 * True while the user drags the seek bar, so progress ticks leave the thumb alone.
	 */
	private boolean mTracking = false;
	private FavoriteInfoDao mFavoriteDao;
	private MusicInfoDao mMusicDao;
	public Handler mHandler;

	public SlidingDrawerManager(Activity activity, ServiceManager sm, View view) {
		mActivity = activity;
		mServiceManager = sm;
		mFavoriteDao = new FavoriteInfoDao(activity);
		mMusicDao = new MusicInfoDao(activity);
		initView(view);
		// No Looper is passed, so the handler runs its messages on the thread that built this
		// manager.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (msg.what == MusicTimer.REFRESH_PROGRESS_EVENT) {
					// One position read feeds both the seek bar and the lyric line, so they show
					// the same moment.
					int position = mServiceManager.position();
					refreshSeekProgress(position, mServiceManager.duration());
					if (mHasLyric) {
						mLrcView.updateIndex(position);
					}
				}
			}
		};
	}

	private void initView(View view) {
		mSlidingDrawer = (MySlidingDrawer) view.findViewById(R.id.slidingDrawer);
		// The two ids set next name the handle's child views whose clicks arrive in onViewClick.
		mSlidingDrawer.setHandleId(R.id.handle);
		mSlidingDrawer.setTouchableIds(new int[] { R.id.drawer_favorite_iv, R.id.drawer_playmode_iv });
		mSlidingDrawer.setOnSliderHandleViewClickListener(this);
		mMusicNameTv = (TextView) view.findViewById(R.id.drawer_musicname_tv);
		mArtistTv = (TextView) view.findViewById(R.id.drawer_artist_tv);
		mPositionTv = (TextView) view.findViewById(R.id.drawer_position_tv);
		mDurationTv = (TextView) view.findViewById(R.id.drawer_duration_tv);
		mFavoriteIv = (ImageView) view.findViewById(R.id.drawer_favorite_iv);
		mPlayModeIv = (ImageView) view.findViewById(R.id.drawer_playmode_iv);
		mPlayBtn = (ImageButton) view.findViewById(R.id.drawer_play_btn);
		mPauseBtn = (ImageButton) view.findViewById(R.id.drawer_pause_btn);
		mPrevBtn = (ImageButton) view.findViewById(R.id.drawer_prev_btn);
		mNextBtn = (ImageButton) view.findViewById(R.id.drawer_next_btn);
		mQueueBtn = (ImageButton) view.findViewById(R.id.drawer_queue_btn);
		mSeekBar = (SeekBar) view.findViewById(R.id.drawer_seekbar);
		mLrcView = (LrcView) view.findViewById(R.id.lrc_view);
		mPlayBtn.setOnClickListener(this);
		mPauseBtn.setOnClickListener(this);
		mPrevBtn.setOnClickListener(this);
		mNextBtn.setOnClickListener(this);
		mQueueBtn.setOnClickListener(this);
		mSeekBar.setOnSeekBarChangeListener(this);
	}

	public void setMusicTimer(MusicTimer musicTimer) {
		mMusicTimer = musicTimer;
	}

	public void setListViewAdapter(MyAdapter adapter) {
		mAdapter = adapter;
	}

	public void open() {
		mSlidingDrawer.animateOpen();
	}

	/**
	 * music must not be null, and the service's play mode must be 0 to 3 to pick an icon.
	 */
	public void refreshUI(int curTime, int totalTime, MusicInfo music) {
		mCurMusic = music;
		mMusicNameTv.setText(music.musicName);
		mArtistTv.setText(music.artist);
		mDurationTv.setText(MusicUtils.makeTimeString(totalTime));
		refreshFavorite(music.favorite);
		mPlayModeIv.setImageResource(MODE_DRAWABLE[mServiceManager.getPlayMode()]);
		refreshSeekProgress(curTime, totalTime);
	}

	private void refreshSeekProgress(int curTime, int totalTime) {
		mPositionTv.setText(MusicUtils.makeTimeString(curTime));
		if (!mTracking) {
			// Long arithmetic keeps curTime * 100 from overflowing on long songs; 30000 ms of
			// 120000 gives 25. A zero total shows 0 instead of dividing by zero. The time text
			// above still updates while dragging.
			mSeekBar.setProgress(totalTime == 0 ? 0 : (int) ((long) curTime * 100 / totalTime));
		}
	}

	public void showPlay(boolean flag) {
		// true shows the play button and hides pause, which is the paused look; false the reverse.
		mPlayBtn.setVisibility(flag ? View.VISIBLE : View.GONE);
		mPauseBtn.setVisibility(flag ? View.GONE : View.VISIBLE);
	}

	public void refreshFavorite(int favorite) {
		if (mCurMusic != null) {
			// Kept on the current song so the next toggle in onViewClick starts from the new
			// state.
			mCurMusic.favorite = favorite;
		}
		mFavoriteIv.setImageResource(favorite == 1 ? R.drawable.icon_favourite_checked
				: R.drawable.icon_favourite_normal);
	}

	/**
	 * 读取歌曲在MusicApp.lrcPath下的歌词文件并显示；没有时若设置了自动下载，就在后台下载后显示
	 */
	public void loadLyric(final MusicInfo music) {
		// Cleared first, so a song without lyrics never shows the previous song's lines.
		mLrcView.clear();
		mHasLyric = false;
		mLyricSongId = music.songId;
		// The file is named after the song title, so a title "Song" looks for "Song.lrc".
		File file = new File(MusicApp.lrcPath, music.musicName + ".lrc");
		if (file.exists()) {
			showLyric(music, file);
		} else if (new SPStorage(mActivity).getAutoLyric()) {
			// The download runs off the UI thread; the path is handed back with runOnUiThread
			// because views may only be changed on the UI thread.
			new Thread(new Runnable() {
				@Override
				public void run() {
					final String path = new LyricDownloadManager(mActivity).searchLyricFromWeb(
							music.musicName, music.artist, music.musicName);
					// A null path means nothing was found, and the lyric view stays empty.
					if (path != null) {
						mActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								showLyric(music, new File(path));
							}
						});
					}
				}
			}).start();
		}
	}

	private void showLyric(MusicInfo music, File file) {
		// If song A's download finishes after the user moved to song B, mLyricSongId holds B's id
		// and A's lyrics are dropped.
		if (music.songId != mLyricSongId || mHasLyric) {
			return;
		}
		StringBuilder lrc = new StringBuilder();
		try {
			BufferedReader reader = new BufferedReader(new FileReader(file));
			String line;
			while ((line = reader.readLine()) != null) {
				lrc.append(line).append('\n');
			}
			reader.close();
		} catch (IOException e) {
			// A read error leaves no lyric and mHasLyric false.
			e.printStackTrace();
			return;
		}
		List<SentenceModel> list = new LrcUtil().parseLrc(lrc.toString(), music);
		// parseLrc returning null counts as no lyric.
		if (list != null) {
			mLrcView.setLyric(new LyricModel(list));
			mHasLyric = true;
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mPlayBtn) {
			mServiceManager.rePlay();
		} else if (v == mPauseBtn) {
			mServiceManager.pause();
		} else if (v == mPrevBtn) {
			mServiceManager.prev();
		} else if (v == mNextBtn) {
			mServiceManager.next();
		} else if (v == mQueueBtn) {
			mActivity.startActivity(new Intent(mActivity, PlayQueueActivity.class));
		}
	}

	@Override
	public void onViewClick(View view) {
		if (view == mPlayModeIv) {
			// Cycles 0, 1, 2, 3 and back to 0 after single repeat.
			int mode = (mServiceManager.getPlayMode() + 1) % MODE_DRAWABLE.length;
			mServiceManager.setPlayMode(mode);
			mPlayModeIv.setImageResource(MODE_DRAWABLE[mode]);
		} else if (view == mFavoriteIv && mCurMusic != null) {
			int favorite = mCurMusic.favorite == 1 ? 0 : 1;
			if (favorite == 1) {
				// favorite_info gets a copy keyed by the song's music_info _id, so the later
				// delete finds it by the same id.
				mFavoriteDao.saveMusicInfo(mCurMusic);
			} else {
				mFavoriteDao.deleteById(mCurMusic._id);
			}
			// music_info's flag is updated in both cases, since favorite_info alone does not
			// change what lists read from music_info.
			mMusicDao.setFavoriteStateById(mCurMusic._id, favorite);
			refreshFavorite(favorite);
			// The adapter row is refreshed only if the song is in the list being shown, matched by
			// songId.
			if (mAdapter != null && MusicUtils.seekPosInListById(mAdapter.getData(), mCurMusic.songId) != -1) {
				mAdapter.refreshFavoriteById(mCurMusic.songId, favorite);
			}
		}
	}

	/**
	 * Left empty: seeking happens once on release, not on every step of the drag.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		mTracking = true;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		mTracking = false;
		// Percent back to milliseconds: 25 on a 120000 ms song seeks to 30000.
		mServiceManager.seekTo(seekBar.getProgress() * mServiceManager.duration() / 100);
	}
}
