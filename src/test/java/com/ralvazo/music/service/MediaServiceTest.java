/*
 * Exercises MediaService through ServiceManager, the manager held by MusicApp, using
 * PlaybackHost's three songs (ids 101 to 103, named song0 to song2). Before each test the manager
 * connects, the looper is idled so the connect callback runs, and the song list is loaded.
 * PlaybackHost.states() returns the play states broadcast since its last call and clears them.
 * Each entry pairs a state number with a song name, so the tests can check which broadcasts every
 * control sends. The tests cover playback controls, how next and prev follow each play mode, the
 * notification's buttons and shake-to-skip.
 */
package com.ralvazo.music.service;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.pelnotra.fildo.R;
import com.pelnotra.fildo.testing.PlaybackHost;
import com.pelnotra.supercloudsong.MusicApp;
import com.ralvazo.music.aidl.IMediaService;
import com.ralvazo.music.interfaces.IOnServiceConnectComplete;
import com.ralvazo.music.storage.SPStorage;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class MediaServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private MediaService mService;
	private ServiceManager mSm;
	private IMediaService mConnected;

	@Before
	public void connectWithThreeSongs() {
		mService = PlaybackHost.bindMediaService();
		mSm = MusicApp.mServiceManager;
		mSm.setOnServiceConnectComplete(new IOnServiceConnectComplete() {
			@Override
			public void onServiceConnectComplete(IMediaService service) {
				mConnected = service;
			}
		});
		mSm.connectService();
		// Idling delivers the service connection, which sets mSm.mService and calls the callback
		// that fills mConnected.
		shadowOf(Looper.getMainLooper()).idle();
		mSm.refreshMusicList(PlaybackHost.songs());
	}

	@Test
	public void controlsActOnTheQueueAndBroadcastEachChange() {
		assertNotNull(mConnected);
		assertSame(mSm.mService, mConnected);
		// The state is -1 until something has been played.
		assertEquals(-1, mSm.getPlayState());
		assertEquals(3, mSm.getMusicList().size());

		assertTrue(mSm.play(1));
		// A single play call broadcasts two states for song1, first 1 and then 2.
		assertEquals(asList("1@1:song1", "2@1:song1"), PlaybackHost.states());
		assertEquals(102, mSm.getCurMusicId());
		assertEquals("song1", mSm.getCurMusic().musicName);
		assertEquals(10000, mSm.duration());
		// The seek is applied through the looper, so the position reads 4000 only after an idle.
		assertTrue(mSm.seekTo(4000));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4000, mSm.position());

		assertTrue(mSm.pause());
		// A second pause returns false and adds no broadcast, leaving only the one state-3 entry.
		assertFalse(mSm.pause());
		assertEquals(asList("3@1:song1"), PlaybackHost.states());
		assertTrue(mSm.rePlay());
		assertTrue(mSm.next());
		// rePlay resumes with a lone 2 for song1, while next broadcasts 1 and then 2 for song2.
		assertEquals(asList("2@1:song1", "1@2:song2", "2@2:song2"), PlaybackHost.states());
		assertTrue(mSm.prev());
		assertEquals(102, mSm.getCurMusicId());
		assertTrue(mSm.playById(101));
		// Drains the broadcasts from prev and playById, so the next check sees only what the end
		// of song0 sends.
		PlaybackHost.states();

		// the song plays to its end: state 0, and nothing moves on by itself
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
		assertEquals(asList("0@0:song0"), PlaybackHost.states());
		assertEquals(0, mSm.getPlayState());
	}

	@Test
	public void nextAndPrevFollowThePlayMode() {
		mSm.play(2);
		// Mode 0 is list repeat and wraps both ways: next after 103 gives 101, and prev from 101
		// gives 103.
		assertTrue(mSm.next()); // 0 list repeat wraps both ways
		assertEquals(101, mSm.getCurMusicId());
		assertTrue(mSm.prev());
		assertEquals(103, mSm.getCurMusicId());

		mSm.setPlayMode(1); // in order stops at both ends
		assertEquals(1, mSm.getPlayMode());
		assertFalse(mSm.next());
		assertEquals(103, mSm.getCurMusicId());
		mSm.play(0);
		assertFalse(mSm.prev());
		assertTrue(mSm.next());
		assertEquals(102, mSm.getCurMusicId());

		mSm.setPlayMode(3); // single repeat keeps the song
		assertTrue(mSm.next());
		assertEquals(102, mSm.getCurMusicId());

		mSm.setPlayMode(2); // shuffle picks another song
		// Five next calls in a row each land on a song different from the one before.
		for (int i = 0; i < 5; i++) {
			int before = mSm.getCurMusicId();
			assertTrue(mSm.next());
			assertNotEquals(before, mSm.getCurMusicId());
		}
	}

	@Test
	public void notificationButtonsPauseAndSkip() {
		mSm.play(0);
		mSm.updateNotification(null, "song0", "artist0");
		Notification n = shadowOf(mService).getLastForegroundNotification();
		// Applying the RemoteViews inflates real views into a throwaway parent, so their buttons
		// can be found and clicked.
		View v = n.contentView.apply(app, new FrameLayout(app));
		assertEquals("song0", ((TextView) v.findViewById(R.id.title)).getText().toString());

		// Each button's effect shows only after the looper is idled, so every click is followed by
		// an idle.
		v.findViewById(R.id.iv_pause).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// State 3 is the same value the broadcasts above show after a pause.
		assertEquals(3, mSm.getPlayState());
		v.findViewById(R.id.iv_next).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(102, mSm.getCurMusicId());
		v.findViewById(R.id.iv_previous).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(101, mSm.getCurMusicId());

		mSm.cancelNotification();
		assertTrue(shadowOf(mService).isForegroundStopped());
	}

	@Test
	public void shakeWhilePlayingSkipsToTheNextSong() {
		// Shake is stored before play, so it is already on when playback starts.
		new SPStorage(app).saveShake(true);
		SensorManager sensors = (SensorManager) mService.getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		mSm.play(0);
		shadowOf(Looper.getMainLooper()).idle();

		shadowOf(sensors).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {0, 0, 15}).build());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(102, mSm.getCurMusicId());

		// Once paused, even a z reading of 30, stronger than the 15 that skipped, leaves song 102
		// in place.
		mSm.pause(); // no shaking while paused
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(sensors).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {0, 0, 30}).build());
		assertEquals(102, mSm.getCurMusicId());
	}
}
