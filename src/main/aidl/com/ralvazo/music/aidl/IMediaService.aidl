package com.ralvazo.music.aidl;

import android.graphics.Bitmap;
import com.ralvazo.music.model.MusicInfo;

/**
 * Binder interface of MediaService, implemented by its ServerStub.
 */
interface IMediaService {
	boolean play(int position);
	boolean playById(int id);
	boolean rePlay();
	boolean pause();
	boolean prev();
	boolean next();
	int duration();
	int position();
	boolean seekTo(int progress);
	void refreshMusicList(in List<MusicInfo> musicList);
	void getMusicList(out List<MusicInfo> musicList);
	int getPlayState();
	int getPlayMode();
	void setPlayMode(int playMode);
	void sendPlayStateBrocast();
	void exit();
	int getCurMusicId();
	void updateNotification(in Bitmap bitmap, String title, String name);
	void cancelNotification();
	MusicInfo getCurMusic();
}
