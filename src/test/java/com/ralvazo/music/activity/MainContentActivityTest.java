/*
 * Drives MainContentActivity end to end on Robolectric with three songs in /sdcard/music: song0
 * and song1 by Ann on albums 10 and 11, and song2 by Bob on album 12. Setup fills the media store,
 * binds MediaService and starts the activity. It then pumps the main looper until the first tile
 * shows 3, a sign that loading has finished. The tests click tiles, list rows and drawer controls,
 * then check the views, MusicApp.mServiceManager, favourites and alarms. tearDown puts back the
 * lyric path and closes or clears the shared state that would otherwise carry into the next test.
 */
package com.ralvazo.music.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import com.pelnotra.fildo.R;
import com.pelnotra.fildo.testing.MediaStoreHost;
import com.pelnotra.fildo.testing.PlaybackHost;
import com.pelnotra.supercloudsong.MusicApp;
import com.ralvazo.music.adapter.MyAdapter;
import com.ralvazo.music.db.DatabaseHelper;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.utils.MusicUtils;
import com.ralvazo.music.view.LrcView;
import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainContentActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Saved so that a test pointing MusicApp.lrcPath at a temporary folder can have it put back in
	 * tearDown.
	 */
	private final String lrcPath = MusicApp.lrcPath;
	private MainContentActivity activity;
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void startWithThreeSongs() throws Exception {
		SQLiteDatabase media = MediaStoreHost.create();
		int i = 0;
		for (MusicInfo m : PlaybackHost.songs()) {
			media.execSQL("insert into media values (?, ?, ?, ?, ?, ?, ?)", new Object[] { m.songId,
					m.musicName, i < 2 ? "Ann" : "Bob", 10 + i, m.duration, m.data, 4000000 });
			i++;
		}
		media.execSQL("insert into albums values (10, 'First', 1, null), (11, 'Second', 1, null), (12, 'Third', 1, null)");
		media.execSQL("insert into artists values (1, 'Ann', 2), (2, 'Bob', 1)");
		PlaybackHost.bindMediaService();
		activity = Robolectric.buildActivity(MainContentActivity.class).setup().get();
		// Up to 500 rounds of 10 ms, about five seconds; the loop stops as soon as the My Music
		// count reads 3.
		for (int tries = 0; tries < 500 && !"3".equals(tileNum(0)); tries++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	@After
	public void tearDown() {
		MusicApp.lrcPath = lrcPath;
		// The helper is one shared instance, so it is closed and the cache is cleared to keep one
		// test's data out of the next.
		DatabaseHelper.getInstance(app).close();
		MusicUtils.clearCache();
	}

	private View tile(int position) {
		GridView grid = (GridView) activity.findViewById(R.id.gridview);
		// With a null convertView, getView inflates a new tile on each call, so reading a tile
		// does not depend on the grid's layout.
		return grid.getAdapter().getView(position, null, grid);
	}

	private String tileNum(int position) {
		return ((TextView) tile(position).findViewById(R.id.gridview_item_num)).getText().toString();
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Idles first, so the page opened by the last click is attached before the lookup.
	 */
	private ListView shown(int listId) {
		idle();
		return (ListView) activity.findViewById(listId);
	}

	private String row(ListView list, int position, int textId) {
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(textId)).getText().toString();
	}

	@Test
	public void startShowsTheFiveTilesWithCountsFromTheScan() {
		String[] names = { "My Music", "My Favourite", "Folder", "Singer", "Albums" };
		// Counts follow the rows: 3 songs, 0 favourites, 1 shared folder, 2 artists and 3 albums.
		String[] counts = { "3", "0", "1", "2", "3" };
		for (int i = 0; i < 5; i++) {
			assertEquals(names[i], ((TextView) tile(i).findViewById(R.id.gridview_item_name)).getText());
			assertEquals(counts[i], tileNum(i));
		}
		assertEquals(3, new com.ralvazo.music.db.MusicInfoDao(app).getDataCount());
		assertEquals("Test ad", ((TextView) activity.findViewById(R.id.adView)).getText());
	}

	@Test
	public void tilesAndBrowserRowsOpenTheirSongsAndBackReturns() {
		tile(3).performClick();
		ListView artists = shown(R.id.artist_listview);
		assertEquals("Ann", row(artists, 0, R.id.artist_name_tv));
		// A null view with position 0 opens Ann's row, which lists her two songs; list rows show a
		// 1-based number before the title.
		artists.performItemClick(null, 0, 0);
		ListView songs = shown(R.id.music_listview);
		assertEquals(2, songs.getAdapter().getCount());
		assertEquals("1.song0", row(songs, 0, R.id.musicname_tv));
		// Back leaves the song list for the artist list, and the back button then closes the
		// artist page as well.
		activity.onBackPressed();
		idle();
		assertNull(activity.findViewById(R.id.music_listview));
		assertNotNull(activity.findViewById(R.id.artist_listview));
		activity.findViewById(R.id.backBtn).performClick();
		idle();
		assertNull(activity.findViewById(R.id.artist_listview));

		tile(4).performClick();
		// Row 2 opens the album whose only song is song2.
		shown(R.id.album_listview).performItemClick(null, 2, 2);
		assertEquals("1.song2", row(shown(R.id.music_listview), 0, R.id.musicname_tv));
		activity.onBackPressed();
		activity.onBackPressed();
		tile(2).performClick();
		ListView folders = shown(R.id.folder_listview);
		// All three paths share one folder, so its single row lists all three songs.
		assertEquals("/sdcard/music", row(folders, 0, R.id.folder_path_tv));
		folders.performItemClick(null, 0, 0);
		assertEquals(3, shown(R.id.music_listview).getAdapter().getCount());
	}

	@Test
	public void tappingASongPlaysItInTheBarAndDrawer() {
		tile(0).performClick();
		ListView songs = shown(R.id.music_listview);
		songs.performItemClick(null, 1, 1);
		idle();
		// Row 1 is song1; its title must then show in the manager, the page's play bar, the drawer
		// and the row's play marker.
		assertEquals(2, MusicApp.mServiceManager.getPlayState());
		assertEquals("song1", MusicApp.mServiceManager.getCurMusic().musicName);
		// The bar and drawer views are found from the list's parent page.
		View page = (View) songs.getParent();
		assertEquals("song1", ((TextView) page.findViewById(R.id.musicname_tv2)).getText().toString());
		assertEquals("song1", ((TextView) page.findViewById(R.id.drawer_musicname_tv)).getText().toString());
		assertEquals(View.VISIBLE, page.findViewById(R.id.btn_pause2).getVisibility());
		assertEquals(View.VISIBLE, songs.getAdapter().getView(1, null, songs).findViewById(R.id.playstate_iv).getVisibility());
	}

	@Test
	public void theHeartAddsAndRemovesAFavourite() {
		tile(0).performClick();
		ListView songs = shown(R.id.music_listview);
		// The heart on row 0 makes song0 a favourite, and back on the main page the Favourite tile
		// reads 1.
		songs.getAdapter().getView(0, null, songs).findViewById(R.id.favorite_iv).performClick();
		assertEquals(1, MusicUtils.queryFavorite(app).size());
		activity.onBackPressed();
		idle();
		assertEquals("1", tileNum(1));
		tile(1).performClick();
		ListView favourites = shown(R.id.music_listview);
		assertEquals(1, favourites.getAdapter().getCount());
		favourites.getAdapter().getView(0, null, favourites).findViewById(R.id.favorite_iv).performClick();
		// Removing a song from the favourites list drops its row at once.
		assertEquals(0, favourites.getAdapter().getCount());
		assertEquals(0, MusicUtils.queryFavorite(app).size());

		final boolean[] told = { false };
		songs.getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				told[0] = true;
			}
		});
		((MyAdapter) songs.getAdapter()).setData(null);
		assertTrue("an emptied list tells its list view", told[0]);
	}

	/**
	 * Sends only an ACTION_DOWN at the centre of target, in coordinates relative to the drawer, so
	 * the drawer's own touch handling decides which control is hit.
	 */
	private void touch(View drawer, View target) {
		int[] at = new int[2];
		int[] origin = new int[2];
		target.getLocationOnScreen(at);
		drawer.getLocationOnScreen(origin);
		drawer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
				at[0] - origin[0] + target.getWidth() / 2, at[1] - origin[1] + target.getHeight() / 2, 0));
	}

	@Test
	public void drawerShowsTheLyricMovedOnByTheTimerAndItsControlsAct() throws Exception {
		// a lyric folder of the test's own
		MusicApp.lrcPath = folder.getRoot().getPath();
		try (FileWriter out = new FileWriter(new File(MusicApp.lrcPath, "song1.lrc"))) {
			// Lines at 0 s, 4 s and 8 s, in a file named after song1's title.
			out.write("[ti:song1]\n[00:00.00]intro\n[00:04.00]line at four\n[00:08.00]line at eight\n");
		}
		tile(0).performClick();
		ListView songs = shown(R.id.music_listview);
		songs.performItemClick(null, 1, 1);
		idle();
		View page = (View) songs.getParent();
		ViewGroup lyric = (ViewGroup) ((ViewGroup) page.findViewById(R.id.lrc_view)).getChildAt(0);
		TextView four = (TextView) lyric.getChildAt(3);
		assertEquals("line at four\n", four.getText().toString());
		// Advances the looper clock 5 s, past the 4 s line but before the 8 s one. The sleep and
		// the idle let the timer's work post and run, so the line at four turns yellow and the
		// drawer reads 00:05.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		Thread.sleep(1300);
		idle();
		assertEquals(Color.YELLOW, four.getCurrentTextColor());
		assertEquals("00:05", ((TextView) page.findViewById(R.id.drawer_position_tv)).getText().toString());
		LrcView shown = (LrcView) page.findViewById(R.id.lrc_view);
		shown.clear(); // until the next song's lyric
		// updateIndex on a cleared view must not throw.
		shown.updateIndex(8000);

		View drawer = page.findViewById(R.id.slidingDrawer);
		touch(drawer, page.findViewById(R.id.drawer_playmode_iv));
		// A single touch on the play-mode icon sets the manager's play mode to 1.
		assertEquals(1, MusicApp.mServiceManager.getPlayMode());
		touch(drawer, page.findViewById(R.id.drawer_favorite_iv));
		assertEquals("song1", MusicUtils.queryFavorite(app).get(0).musicName);
		assertEquals(View.VISIBLE, songs.getAdapter().getView(1, null, songs).findViewById(R.id.playstate_iv).getVisibility());
		// Pause and next are plain clicks: pause leaves state 3, and next moves from song1 to
		// song2.
		page.findViewById(R.id.drawer_pause_btn).performClick();
		assertEquals(3, MusicApp.mServiceManager.getPlayState());
		page.findViewById(R.id.drawer_next_btn).performClick();
		assertEquals("song2", MusicApp.mServiceManager.getCurMusic().musicName);
		// The queue button's target class is read from the shadow's next started intent.
		page.findViewById(R.id.drawer_queue_btn).performClick();
		assertEquals(PlayQueueActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Opens the sleep dialog, types the minutes and presses OK.
	 */
	private void enterSleepMinutes(String minutes) {
		activity.showSleepDialog();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((TextView) dialog.findViewById(R.id.time_et)).setText(minutes);
		dialog.findViewById(R.id.ok_btn).performClick();
	}

	@Test
	public void sleepTimerRejectsEmptyAndZeroAndASecondOpenCancels() {
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		enterSleepMinutes("");
		assertEquals("Invalid input!", ShadowToast.getTextOfLatestToast());
		enterSleepMinutes("0");
		assertEquals("Invalid input!", ShadowToast.getTextOfLatestToast());
		// Both the empty and the zero entry show a toast and schedule no alarm.
		assertNull(shadowOf(alarms).getNextScheduledAlarm());
		enterSleepMinutes("30");
		assertTrue(MusicApp.mIsSleepClockSetting);
		// 30 minutes schedules an alarm between 29 and 30 minutes ahead; the lower bound allows
		// for the time spent before the clock is read.
		long at = shadowOf(alarms).getNextScheduledAlarm().triggerAtTime - System.currentTimeMillis();
		assertTrue(at > 29 * 60000 && at <= 30 * 60000);
		// Opening the dialog again while the clock is set cancels both the flag and the alarm.
		activity.showSleepDialog();
		assertFalse(MusicApp.mIsSleepClockSetting);
		assertNull(shadowOf(alarms).getNextScheduledAlarm());
	}

	@Test
	public void aRebuiltMainPageAndAReopenedSongListEachKeepOneReceiver() {
		Intent state = new Intent("com.ralvazo.music.broadcast");
		int receivers = shadowOf(app).getReceiversForIntent(state).size();
		FragmentManager fragments = activity.getSupportFragmentManager();
		// Detaching and then reattaching the main fragment rebuilds its view, and the count of
		// receivers for the state action must not change.
		fragments.beginTransaction().detach(activity.mMainFragment).commit();
		fragments.executePendingTransactions();
		fragments.beginTransaction().attach(activity.mMainFragment).commit();
		fragments.executePendingTransactions();
		assertEquals(receivers, shadowOf(app).getReceiversForIntent(state).size());
		// Opening the song list twice adds one receiver in all, not one for each opening.
		for (int i = 0; i < 2; i++) {
			tile(0).performClick();
			shown(R.id.music_listview);
			activity.onBackPressed();
		}
		assertEquals(receivers + 1, shadowOf(app).getReceiversForIntent(state).size());
	}

	@Test
	public void backClosesTheMenuFirstAndStorageRemovalClosesThePage() {
		activity.findViewById(R.id.btn_menu2).performClick();
		assertTrue(activity.mSlidingMenu.isMenuShowing());
		tile(0).performClick();
		// With the menu open over the song page, the first back closes only the menu: the page
		// stays and the activity does not finish.
		activity.onBackPressed();
		assertFalse(activity.mSlidingMenu.isMenuShowing());
		assertNotNull(shown(R.id.music_listview));
		assertFalse(activity.isFinishing());
		// A media-removed broadcast for /sdcard makes the activity finish.
		activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_REMOVED, Uri.parse("file:///sdcard")));
		idle();
		assertTrue(activity.isFinishing());
	}
}
