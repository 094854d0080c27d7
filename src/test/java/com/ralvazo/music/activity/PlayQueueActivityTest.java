/*
 * Checks the play-queue window against a MediaService bound in the same process, with
 * PlaybackHost's three songs loaded. The title shows the queue size, the playing row is orange and
 * the others black, and the mode button cycles the service's play mode. Tapping a row plays that
 * song and closes the window. Leaving and returning binds again and redraws from the service's
 * current state, and a mode tap before any binding changes nothing.
 */
package com.ralvazo.music.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;
import com.pelnotra.fildo.R;
import com.pelnotra.fildo.testing.PlaybackHost;
import com.ralvazo.music.aidl.IMediaService;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayQueueActivityTest {
	@Test
	public void listsTheQueueCyclesTheModeAndPlaysATappedRow() throws Exception {
		// onBind returns the service's own binder; asInterface on an in-process binder returns the
		// local stub, so the test calls the live service directly.
		IMediaService service = IMediaService.Stub.asInterface(PlaybackHost.bindMediaService().onBind(null));
		service.refreshMusicList(PlaybackHost.songs());
		service.play(1);
		PlayQueueActivity activity = Robolectric.buildActivity(PlayQueueActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		// Row text is the 1-based position, a dot and the song name, so row 1 reads 2.song1.
		assertEquals("Play Queue(3)", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
		ListView list = (ListView) activity.findViewById(R.id.listview_play_queue);
		TextView playing = (TextView) list.getAdapter().getView(1, null, list);
		TextView other = (TextView) list.getAdapter().getView(2, null, list);
		assertEquals("2.song1", playing.getText().toString());
		assertEquals(activity.getResources().getColor(R.color.holo_orange_dark), playing.getCurrentTextColor());
		assertEquals(activity.getResources().getColor(R.color.black), other.getCurrentTextColor());

		// One tap moves the mode from 0 to 1, and three more bring it back to 0, so the button
		// cycles through four modes and wraps.
		activity.findViewById(R.id.playmode_layout).performClick();
		assertEquals(1, service.getPlayMode());
		for (int i = 0; i < 3; i++) {
			activity.findViewById(R.id.playmode_layout).performClick();
		}
		assertEquals(0, service.getPlayMode());

		// Row 2 is the song with id 103, and tapping it also finishes the window.
		shadowOf(list).performItemClick(2);
		assertEquals(103, service.getCurMusicId());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void returningToTheWindowBindsAgainAndShowsTheQueueAsItIsNow() throws Exception {
		IMediaService service = IMediaService.Stub.asInterface(PlaybackHost.bindMediaService().onBind(null));
		service.refreshMusicList(PlaybackHost.songs());
		service.play(0);
		ActivityController<PlayQueueActivity> window = Robolectric.buildActivity(PlayQueueActivity.class).setup();
		// Song 2 starts while the window is stopped; after the restart, row 2 is orange only if
		// the window asked the service again rather than keeping its old state.
		window.pause().stop();
		service.play(2);
		window.restart().resume();
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = (ListView) window.get().findViewById(R.id.listview_play_queue);
		TextView playing = (TextView) list.getAdapter().getView(2, null, list);
		assertEquals(window.get().getResources().getColor(R.color.holo_orange_dark), playing.getCurrentTextColor());
		window.pause().stop();
		// each stop unbinds the connection of its own bind; Android refuses one bound no longer
		List<ServiceConnection> unbound = shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections();
		// The HashSet drops repeats, so a size of 2 means the two unbinds named two different
		// connections, not one connection twice.
		assertEquals(2, new HashSet<ServiceConnection>(unbound).size());
	}

	@Test
	public void aModeTapBeforeTheServiceConnectsChangesNothing() {
		PlayQueueActivity activity = Robolectric.buildActivity(PlayQueueActivity.class).setup().get();
		// No service is bound in this test, so the tap must leave the icon's drawable the very
		// same object.
		Drawable icon = activity.findViewById(R.id.playmode_iv).getBackground();
		activity.findViewById(R.id.playmode_layout).performClick();
		assertSame(icon, activity.findViewById(R.id.playmode_iv).getBackground());
	}
}
