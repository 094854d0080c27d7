/*
 * Plays a list of songs with one MediaPlayer and keeps the play state, current index and play
 * mode. play prepares a file synchronously and then starts it through replay, so the state goes 1
 * (prepare) to 2 (playing); pause gives 3, a finished song 0 and a failed or released player -1.
 * Every change calls sendBroadCast with the state, index and current song, and the UI follows
 * playback through these broadcasts. prev and next pick their target index from the play mode, and
 * exit releases the player.
 */
package com.ralvazo.music.service;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.utils.MusicUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Plays MediaService's queue with a MediaPlayer and tells every change through the
 * "com.ralvazo.music.broadcast" broadcast.
 */
public class MusicControl implements MediaPlayer.OnCompletionListener {

	/** Play states sent as PLAY_STATE_NAME */
	private static final int MPS_NOFILE = -1;
	private static final int MPS_INVALID = 0;
	private static final int MPS_PREPARE = 1;
	private static final int MPS_PLAYING = 2;
	private static final int MPS_PAUSE = 3;

	/** Play modes, in the order of PlayQueueActivity's modeName */
	private static final int MPM_LIST_LOOP_PLAY = 0;
	private static final int MPM_ORDER_PLAY = 1;
	private static final int MPM_RANDOM_PLAY = 2;
	private static final int MPM_SINGLE_LOOP_PLAY = 3;

	private static final String BROADCAST_NAME = "com.ralvazo.music.broadcast";
	private static final String PLAY_STATE_NAME = "PLAY_STATE_NAME";
	private static final String PLAY_MUSIC_INDEX = "PLAY_MUSIC_INDEX";

	private Context mContext;
	private MediaPlayer mMediaPlayer;
	private List<MusicInfo> mMusicList = new ArrayList<MusicInfo>();
	/**
	 * -1 means no current song; getCurMusic returns null for it and for any index outside the
	 * list.
	 */
	private int mCurPlayIndex = -1;
	private int mPlayState = MPS_NOFILE;
	private int mPlayMode = MPM_LIST_LOOP_PLAY;
	private Random mRandom = new Random();

	public MusicControl(Context context) {
		mContext = context;
		mMediaPlayer = new MediaPlayer();
		mMediaPlayer.setOnCompletionListener(this);
	}

	/**
	 * The queue takes a copy of the list; the playing song keeps its place by id.
	 */
	public void refreshMusicList(List<MusicInfo> musicList) {
		// The id must be read before the list is replaced, since getCurMusicId looks it up in the
		// old list.
		int curId = getCurMusicId();
		mMusicList.clear();
		mMusicList.addAll(musicList);
		mCurPlayIndex = MusicUtils.seekPosInListById(mMusicList, curId);
	}

	public List<MusicInfo> getMusicList() {
		return mMusicList;
	}

	public boolean play(int position) {
		if (position < 0 || position >= mMusicList.size()) {
			return false;
		}
		// Set before loading so a failed file still reports its index in the broadcast.
		mCurPlayIndex = position;
		try {
			// reset brings the player back to idle whatever its state, which setDataSource needs.
			mMediaPlayer.reset();
			mMediaPlayer.setDataSource(mMusicList.get(position).data);
			mMediaPlayer.prepare();
		} catch (Exception e) {
			e.printStackTrace();
			mPlayState = MPS_NOFILE;
			sendBroadCast();
			return false;
		}
		// A successful play sends two broadcasts: state 1 here, then state 2 from replay.
		mPlayState = MPS_PREPARE;
		sendBroadCast();
		return replay();
	}

	public boolean playById(int songId) {
		return play(MusicUtils.seekPosInListById(mMusicList, songId));
	}

	/**
	 * Starts a prepared or paused song.
	 */
	public boolean replay() {
		// A song ended by onCompletion is in state 0, so replay does nothing; a new play call is
		// needed.
		if (mPlayState != MPS_PREPARE && mPlayState != MPS_PAUSE) {
			return false;
		}
		mMediaPlayer.start();
		mPlayState = MPS_PLAYING;
		sendBroadCast();
		return true;
	}

	public boolean pause() {
		if (mPlayState != MPS_PLAYING) {
			return false;
		}
		mMediaPlayer.pause();
		mPlayState = MPS_PAUSE;
		sendBroadCast();
		return true;
	}

	public boolean prev() {
		return play(pickIndex(-1));
	}

	public boolean next() {
		return play(pickIndex(1));
	}

	/**
	 * The song a step of +1 (next) or -1 (prev) goes to in the play mode, or -1 when there is none.
	 */
	private int pickIndex(int step) {
		int size = mMusicList.size();
		if (size == 0) {
			return -1;
		}
		switch (mPlayMode) {
		case MPM_ORDER_PLAY:
			// No wrap: next on the last song gives size, which play rejects, so order play stops
			// at the end.
			return mCurPlayIndex + step;
		case MPM_RANDOM_PLAY:
			int index;
			do {
				// Draws again while it hits the current song, except with one song, where that
				// would never end.
				index = mRandom.nextInt(size);
			} while (index == mCurPlayIndex && size > 1);
			return index;
		case MPM_SINGLE_LOOP_PLAY:
			if (mCurPlayIndex >= 0) {
				return mCurPlayIndex;
			}
			return 0;
		default:
			// List loop wraps both ways: with 5 songs, next from 4 gives (4 + 1 + 5) % 5 = 0 and
			// prev from 0 gives (0 - 1 + 5) % 5 = 4.
			return (mCurPlayIndex + step + size) % size;
		}
	}

	public boolean seekTo(int progress) {
		// The player is asked for seek and position only once a song has started; earlier states
		// answer false or 0.
		if (mPlayState != MPS_PLAYING && mPlayState != MPS_PAUSE) {
			return false;
		}
		mMediaPlayer.seekTo(progress);
		return true;
	}

	public int position() {
		if (mPlayState == MPS_PLAYING || mPlayState == MPS_PAUSE) {
			return mMediaPlayer.getCurrentPosition();
		}
		return 0;
	}

	public int duration() {
		// In state 1 the file is already prepared, so its duration is known.
		if (mPlayState == MPS_NOFILE || mPlayState == MPS_INVALID) {
			return 0;
		}
		return mMediaPlayer.getDuration();
	}

	public int getPlayState() {
		return mPlayState;
	}

	public int getPlayMode() {
		return mPlayMode;
	}

	public void setPlayMode(int mode) {
		// Stored unchecked; SlidingDrawerManager passes only 0 to 3 and indexes its icons with the
		// value.
		mPlayMode = mode;
	}

	public int getCurMusicId() {
		MusicInfo music = getCurMusic();
		if (music == null) {
			return -1;
		}
		return music.songId;
	}

	public MusicInfo getCurMusic() {
		if (mCurPlayIndex < 0 || mCurPlayIndex >= mMusicList.size()) {
			return null;
		}
		return mMusicList.get(mCurPlayIndex);
	}

	public void sendBroadCast() {
		Intent intent = new Intent(BROADCAST_NAME);
		intent.putExtra(PLAY_STATE_NAME, mPlayState);
		intent.putExtra(PLAY_MUSIC_INDEX, mCurPlayIndex);
		MusicInfo music = getCurMusic();
		// The song goes in a Bundle under KEY_MUSIC only when there is a current song, so
		// receivers must allow it to be missing.
		if (music != null) {
			Bundle bundle = new Bundle();
			bundle.putParcelable(MusicInfo.KEY_MUSIC, music);
			intent.putExtra(MusicInfo.KEY_MUSIC, bundle);
		}
		mContext.sendBroadcast(intent);
	}

	/**
	 * A finished song goes to state 0; the UI then asks for the next one.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		// The index stays on the finished song, so next moves on from it.
		mPlayState = MPS_INVALID;
		sendBroadCast();
	}

	public void exit() {
		// The final broadcast carries state -1 and index -1, telling the UI there is no file.
		mMediaPlayer.release();
		mCurPlayIndex = -1;
		mMusicList.clear();
		mPlayState = MPS_NOFILE;
		sendBroadCast();
	}
}
