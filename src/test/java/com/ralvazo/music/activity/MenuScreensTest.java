/*
 * Drives the sliding menu's rescan, background and settings screens under Robolectric. It checks
 * how each screen closes, and that a rescan rebuilds the song, album, artist and folder tables
 * from a fake media store. It also checks that a chosen background is stored and shown, and that
 * the settings checkboxes persist and switch the service's shake listener on and off. Each screen
 * is a ViewPager that starts on page 1 and finishes once it lands on an outer page, so tests pump
 * the looper and the pager's scroller through frames(). Scans run on another thread, so the tests
 * poll in loops capped at 500 tries of 10 ms.
 */
package com.ralvazo.music.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import com.pelnotra.fildo.R;
import com.pelnotra.fildo.testing.MediaStoreHost;
import com.pelnotra.fildo.testing.PlaybackHost;
import com.pelnotra.supercloudsong.MusicApp;
import com.ralvazo.music.db.AlbumInfoDao;
import com.ralvazo.music.db.ArtistInfoDao;
import com.ralvazo.music.db.DatabaseHelper;
import com.ralvazo.music.db.FolderInfoDao;
import com.ralvazo.music.db.MusicInfoDao;
import com.ralvazo.music.service.ServiceManager;
import com.ralvazo.music.storage.SPStorage;
import com.ralvazo.music.utils.MusicUtils;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

/** The sliding menu's rescan, background and settings screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void tearDown() {
		// DatabaseHelper is fetched through getInstance, so the open helper is shared; closing it
		// here and calling clearCache keeps rows and cached results from one test out of the next.
		DatabaseHelper.getInstance(app).close();
		MusicUtils.clearCache();
	}

	private static void idle() {
		// Runs every task already due on the main looper without moving the clock, for example
		// posts made during setup or by a background thread's handler.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Robolectric draws no frames: run the frames' computeScroll calls that move a pager. */
	private static void frames(ViewPager pager) {
		// 60 steps of 16 ms move the clock 960 ms in all; after each step computeScroll advances
		// the pager's scroller to the new time, as a drawn frame would.
		for (int i = 0; i < 60; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			pager.computeScroll();
		}
	}

	private static <T extends FragmentActivity> T open(Class<T> type) {
		// setup() takes the activity through create, start, resume and visible; the idle then runs
		// whatever those callbacks posted.
		T activity = Robolectric.buildActivity(type).setup().get();
		idle();
		return activity;
	}

	private static ViewPager pager(FragmentActivity activity) {
		return (ViewPager) activity.findViewById(R.id.viewPager);
	}

	@Test
	public void backTheBackButtonOrASwipeToAnOuterPageClosesEachScreen() {
		Class<?>[] screens = { MenuScanActivity.class, MenuBackgroundActivity.class, MenuSettingActivity.class };
		for (Class<?> screen : screens) {
			// way 0 is the system back key, way 1 the on-screen back button, way 2 a swipe; each
			// way gets a freshly opened screen.
			for (int way = 0; way < 3; way++) {
				@SuppressWarnings("unchecked")
				FragmentActivity activity = open((Class<FragmentActivity>) screen);
				ViewPager pager = pager(activity);
				// Starting on page 1 leaves an outer page on each side: back scrolls to page 0 and
				// a left swipe to page 2.
				assertEquals(1, pager.getCurrentItem());
				if (way == 0) {
					activity.onBackPressed();
				} else if (way == 1) {
					activity.findViewById(R.id.backBtn).performClick();
				} else {
					pager.beginFakeDrag(); // a short drag springs back and keeps the screen
					pager.fakeDragBy(-pager.getWidth() / 4);
					pager.endFakeDrag();
					frames(pager);
					assertEquals(1, pager.getCurrentItem());
					assertFalse(activity.isFinishing());
					pager.beginFakeDrag();
					// A negative dx drags the content left, toward page 2; a full width is far
					// enough that the pager settles there rather than springing back.
					pager.fakeDragBy(-pager.getWidth());
					pager.endFakeDrag();
				}
				frames(pager);
				// Whichever outer page is reached, arriving there is what finishes the activity;
				// the message names the screen and the way, so a failure shows which of the nine
				// cases broke.
				assertEquals(way == 2 ? 2 : 0, pager.getCurrentItem());
				assertTrue(screen.getSimpleName() + " way " + way, activity.isFinishing());
			}
		}
	}

	/**
	 * Column order follows the placeholders: id, title, artist, album id and path, with the two
	 * literal values the same for every row.
	 */
	private static void song(SQLiteDatabase media, int id, String title, String artist, int album, String path) {
		media.execSQL("insert into media values (?, ?, ?, ?, 200000, ?, 4000000)",
				new Object[] { id, title, artist, album, path });
	}

	@Test
	public void scanRefillsTheTablesFromTheMediaStoreBehindADialogThenCloses() throws Exception {
		// Starting store: two songs by Ann in album 10 under /sdcard/A; the four query calls fill
		// the app's tables from it, giving 2 songs and 1 folder.
		SQLiteDatabase media = MediaStoreHost.create();
		song(media, 1, "Alpha", "Ann", 10, "/sdcard/A/alpha.mp3");
		song(media, 2, "Beta", "Ann", 10, "/sdcard/A/beta.mp3");
		media.execSQL("insert into albums values (10, 'First', 2, null)");
		media.execSQL("insert into artists values (1, 'Ann', 2)");
		MusicUtils.queryMusic(app, 3);
		MusicUtils.queryAlbums(app);
		MusicUtils.queryArtist(app);
		MusicUtils.queryFolder(app);
		assertEquals(2, new MusicInfoDao(app).getDataCount());

		// The store then changes both ways: song 2 goes and songs 3 and 4 arrive with new albums,
		// artists and folders. A correct rescan therefore yields 1 + 2 = 3 songs, 3 albums, 3
		// artists and 3 folders (/sdcard/A, B and C).
		media.execSQL("delete from media where _id = 2");
		song(media, 3, "Gamma", "Bob", 20, "/sdcard/B/gamma.mp3");
		song(media, 4, "Delta", "Cy", 30, "/sdcard/C/delta.mp3");
		media.execSQL("insert into albums values (20, 'Second', 1, null), (30, 'Third', 1, null)");
		media.execSQL("insert into artists values (2, 'Bob', 1), (3, 'Cy', 1)");

		MenuScanActivity activity = open(MenuScanActivity.class);
		activity.findViewById(R.id.scanBtn).performClick();
		// The latest dialog is the one the scan button's click just showed.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Sleeping gives the scan thread time to work, and idle delivers its messages to the main
		// thread, where the dialog is dismissed; the cap is about five seconds.
		for (int tries = 0; tries < 500 && dialog.isShowing(); tries++) {
			Thread.sleep(10);
			idle();
		}
		assertFalse(dialog.isShowing());
		assertEquals(3, new MusicInfoDao(app).getDataCount());
		// Delta and /sdcard/C at index 2 show that the rows kept from before come ahead of the
		// newly added ones.
		assertEquals("Delta", MusicUtils.queryMusic(app, 3).get(2).musicName);
		assertEquals(3, new AlbumInfoDao(app).getDataCount());
		assertEquals(3, new ArtistInfoDao(app).getDataCount());
		assertEquals(3, new FolderInfoDao(app).getDataCount());
		assertEquals("/sdcard/C", MusicUtils.queryFolder(app).get(2).folder_path);
		// When the scan ends the screen scrolls itself to an outer page; frames lets that scroll
		// finish so the page change can finish the activity.
		frames(activity.mViewPager);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aScanGoesOnToTheEndAfterItsScreenIsClosed() throws Exception {
		SQLiteDatabase media = MediaStoreHost.create();
		song(media, 1, "Alpha", "Ann", 10, "/sdcard/A/alpha.mp3");
		song(media, 2, "Beta", "Bob", 20, "/sdcard/B/beta.mp3");
		ActivityController<MenuScanActivity> screen = Robolectric.buildActivity(MenuScanActivity.class).setup();
		idle();
		screen.get().findViewById(R.id.scanBtn).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Destroying the screen in the middle of a scan must dismiss its dialog but must not stop
		// the scan.
		screen.pause().stop().destroy();
		assertFalse(dialog.isShowing());
		// This loop never idles the looper, so the rows reach the database without any help from
		// the main thread.
		for (int tries = 0; tries < 500 && new FolderInfoDao(app).getDataCount() < 2; tries++) {
			Thread.sleep(10);
		}
		// The extra 100 ms gives the scan thread time to post its last message; the following idle
		// delivers it to the destroyed activity, and the test fails if that throws.
		Thread.sleep(100);
		idle(); // the scan's message to the closed screen
		assertEquals(2, new MusicInfoDao(app).getDataCount());
		assertEquals(2, new FolderInfoDao(app).getDataCount());
	}

	/** The background's image size; the pictures in assets/bkgs differ in size. */
	private static String size(View view) {
		// A background that is not a BitmapDrawable throws ClassCastException here, which fails
		// the test.
		Bitmap bitmap = ((BitmapDrawable) view.getBackground()).getBitmap();
		return bitmap.getWidth() + "x" + bitmap.getHeight();
	}

	@Test
	public void aChosenBackgroundIsSavedCheckedAndShownOnTheOpenPage() throws Exception {
		SQLiteDatabase media = MediaStoreHost.create();
		song(media, 1, "Alpha", "Ann", 10, "/sdcard/A/alpha.mp3");
		PlaybackHost.bindMediaService();
		// Creating the main screen starts a scan of the fake store; the loop waits up to about
		// five seconds for its first song row.
		MainContentActivity main = Robolectric.buildActivity(MainContentActivity.class).setup().get();
		GridView grid = (GridView) main.findViewById(R.id.gridview);
		for (int tries = 0; tries < 500 && new MusicInfoDao(app).getDataCount() == 0; tries++) {
			Thread.sleep(10); // the start's scan
			idle();
		}
		// getView builds a fresh view for grid item 0, and clicking it opens the page that holds
		// main_mymusic_layout.
		grid.getAdapter().getView(0, null, grid).performClick();
		idle();
		View page = main.findViewById(R.id.main_mymusic_layout);
		// Before any choice is made, the page must not already show the picture that is chosen
		// below.
		assertNotEquals("72x120", size(page));
		ViewGroup wrapper = (ViewGroup) main.getSupportFragmentManager().findFragmentById(R.id.frame_menu).getView();
		// The menu fragment's view wraps the ListView as its first child.
		ListView menu = (ListView) wrapper.getChildAt(0);
		Class<?>[] screens = { MenuScanActivity.class, MenuBackgroundActivity.class, MenuSettingActivity.class };
		for (int i = 0; i < 3; i++) {
			// Menu rows 0, 1 and 2 start the scan, background and settings screens in that order;
			// getNextStartedActivity takes each intent off the queue, so every pass checks a new
			// one.
			menu.performItemClick(null, i, i);
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}

		// Robolectric records started activities without launching them, so the background screen
		// is opened directly.
		MenuBackgroundActivity activity = open(MenuBackgroundActivity.class);
		GridView choices = (GridView) activity.findViewById(R.id.grid_content);
		assertEquals(3, choices.getAdapter().getCount());
		// Choosing item 1 stores its file name, shows the check mark only on that item, and starts
		// the scroll that closes the screen.
		choices.performItemClick(null, 1, 1);
		assertEquals("bg_green.png", new SPStorage(app).getPath());
		for (int i = 0; i < 3; i++) {
			View item = choices.getAdapter().getView(i, null, choices);
			assertEquals(i == 1 ? View.VISIBLE : View.GONE,
					item.findViewById(R.id.gridview_item_checked_iv).getVisibility());
		}
		frames(activity.mViewPager);
		assertTrue(activity.isFinishing());
		// The main activity is still alive, and both its my-music page and its main layout now
		// show the chosen picture.
		assertEquals("72x120", size(page)); // bg_green.png
		assertEquals("72x120", size(main.findViewById(R.id.main_layout)));
	}

	@Test
	public void settingsShowTheStoredValuesSaveChangesAndTheShakeSwitchReachesTheService() {
		// The stored values are set first so the screen has to read them: lyric and time on, size
		// and shake off.
		SPStorage sp = new SPStorage(app);
		sp.saveAutoLyric(true);
		sp.saveFilterTime(true);
		PlaybackHost.bindMediaService();
		// The manager is connected and given songs, and a fake accelerometer is registered before
		// play, so the service has a sensor to listen to once shake is switched on.
		ServiceManager sm = MusicApp.mServiceManager;
		sm.setOnServiceConnectComplete(service -> { });
		sm.connectService();
		idle();
		sm.refreshMusicList(PlaybackHost.songs());
		SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		// Song 0 has id 101; a skip is seen as the id moving to 102.
		sm.play(0);
		idle();

		MenuSettingActivity activity = open(MenuSettingActivity.class);
		CheckBox shake = (CheckBox) activity.findViewById(R.id.shake_cb);
		CheckBox lyric = (CheckBox) activity.findViewById(R.id.auto_lyric_cb);
		CheckBox size = (CheckBox) activity.findViewById(R.id.filter_size_cb);
		CheckBox time = (CheckBox) activity.findViewById(R.id.filter_time_cb);
		// Each box starts from the stored value, and each click writes its new state back to
		// SPStorage straight away.
		assertFalse(shake.isChecked());
		assertTrue(lyric.isChecked());
		assertFalse(size.isChecked());
		assertTrue(time.isChecked());
		lyric.performClick();
		size.performClick();
		time.performClick();
		assertFalse(sp.getAutoLyric());
		assertTrue(sp.getFilterSize());
		assertFalse(sp.getFilterTime());

		// Switching shake on has to reach the running service: a z reading of 15 then moves
		// playback from 101 to 102.
		shake.performClick();
		assertTrue(sp.getShake());
		idle();
		shadowOf(sensors).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] { 0, 0, 15 }).build());
		idle();
		assertEquals(102, sm.getCurMusicId());
		// The test returns to song 0 and switches shake off. A reading of 30, stronger than the
		// one that skipped, then leaves 101 playing, so the listener is removed rather than merely
		// not triggered.
		sm.play(0);
		idle();
		shake.performClick();
		assertFalse(sp.getShake());
		idle();
		shadowOf(sensors).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] { 0, 0, 30 }).build());
		idle();
		assertEquals(101, sm.getCurMusicId());
	}
}
