/*
 * Plays the device's part in playback for tests. songs gives songs whose paths ShadowMediaPlayer
 * can play, registering each path as it builds the list, so it must run before those songs are
 * played. bindMediaService must run before anything binds to the service's action, so that the
 * bind receives this service's binder. states reads and then clears the play-state broadcasts, so
 * each call sees only those sent since the previous call.
 */
package com.pelnotra.fildo.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.service.MediaService;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The host's part of playback in tests: the songs' media for the player and the service binding. */
public final class PlaybackHost {
	/** Three 10 s songs, ids 101..103, that ShadowMediaPlayer can play. */
	public static List<MusicInfo> songs() {
		List<MusicInfo> list = new ArrayList<MusicInfo>();
		for (int i = 0; i < 3; i++) {
			MusicInfo m = new MusicInfo();
			// Ids 101 to 103 and names song0 to song2; the same path string goes to the song and
			// to the player shadow, so a lookup by that path finds it.
			m.songId = 101 + i;
			m.musicName = "song" + i;
			m.data = "/sdcard/music/song" + i + ".mp3";
			m.duration = 10000;
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(m.data), new ShadowMediaPlayer.MediaInfo(10000, 0));
			list.add(m);
		}
		return list;
	}

	/** Creates MediaService and answers binds to its action with its binder, as Android would. */
	public static MediaService bindMediaService() {
		Application app = RuntimeEnvironment.getApplication();
		MediaService service = Robolectric.buildService(MediaService.class).create().get();
		Intent intent = new Intent("com.ralvazo.music.service.MediaService").setPackage(app.getPackageName());
		// onBind is called once here, and its binder is handed to every bind that matches this
		// intent and component.
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
				new ComponentName(app, MediaService.class), service.onBind(intent));
		return service;
	}

	/** The play-state broadcasts sent since the last call, each as "state@index:song". */
	public static List<String> states() {
		Application app = RuntimeEnvironment.getApplication();
		// Idles the main looper first, so broadcasts queued there are sent before they are read.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> states = new ArrayList<String>();
		for (Intent i : shadowOf(app).getBroadcastIntents()) {
			if ("com.ralvazo.music.broadcast".equals(i.getAction())) {
				Bundle bundle = i.getBundleExtra("music");
				MusicInfo music = bundle == null ? null : (MusicInfo) bundle.getParcelable("music");
				// -9 stands in for a missing extra, and a missing bundle or song prints null; for
				// example state 2, index 1 and song1 give 2@1:song1.
				states.add(i.getIntExtra("PLAY_STATE_NAME", -9) + "@" + i.getIntExtra("PLAY_MUSIC_INDEX", -9)
						+ ":" + (music == null ? null : music.musicName));
			}
		}
		// Clearing makes the next call start empty; broadcasts of other actions are dropped as
		// well.
		shadowOf(app).clearBroadcastIntents();
		return states;
	}
}
