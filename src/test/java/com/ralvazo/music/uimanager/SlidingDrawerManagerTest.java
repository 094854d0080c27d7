/*
 * Checks automatic lyric fetching from the song page's drawer. A LyricServer on a free port serves
 * a temp folder holding a.lrc, and the http proxy properties route the app's plain HTTP requests
 * to it whatever host they name. MusicApp.lrcPath points at a fresh temp folder during each test.
 * tearDown restores it, clears the proxy properties, pauses playback, and stops the server, the
 * database and the MusicUtils cache. The main activity's start-up scan loads PlaybackHost's songs
 * into a fake media store. play() taps a row and joins the threads the tap started, so downloads
 * have finished before the checks run.
 */
package com.ralvazo.music.uimanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import com.pelnotra.fildo.R;
import com.pelnotra.fildo.testing.MediaStoreHost;
import com.pelnotra.fildo.testing.PlaybackHost;
import com.pelnotra.supercloudsong.MusicApp;
import com.ralvazo.music.activity.MainContentActivity;
import com.ralvazo.music.db.DatabaseHelper;
import com.ralvazo.music.db.MusicInfoDao;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.storage.SPStorage;
import com.ralvazo.music.utils.MusicUtils;
import com.ralvazo.music.view.LrcView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;
import lyricserver.LyricServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlidingDrawerManagerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final Application app = RuntimeEnvironment.getApplication();
	private LyricServer server;
	private MainContentActivity activity;
	private String lrcPath;

	@Before
	public void startServerAndApp() throws Exception {
		// The lyric has a title tag, an artist tag and three timed lines; one line is not ASCII,
		// which checks UTF-8 handling from server to screen.
		Files.write(folder.newFile("a.lrc").toPath(),
				"[ti:song0]\n[ar:Ann]\n[00:01.00]First line\n[00:03.00]第二行\n[00:05.00]Last line\n"
						.getBytes(StandardCharsets.UTF_8));
		// a lyric folder of the test's own, so only what the download saves is there
		lrcPath = MusicApp.lrcPath;
		// The original path is saved first so tearDown can put it back for later tests.
		MusicApp.lrcPath = folder.newFolder("lrc").getPath();
		server = new LyricServer(0, folder.getRoot());
		server.start();
		// HttpURLConnection honours these standard properties, so every http URL the app opens
		// goes to the local server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
		SQLiteDatabase media = MediaStoreHost.create();
		for (MusicInfo m : PlaybackHost.songs()) {
			// Each row carries a song's real id, name, duration and path, so the scanned rows
			// match PlaybackHost's MusicInfo values.
			media.execSQL("insert into media values (?, ?, 'Ann', 10, ?, ?, 4000000)",
					new Object[] { m.songId, m.musicName, m.duration, m.data });
		}
		media.execSQL("insert into albums values (10, 'First', 3, null)");
		media.execSQL("insert into artists values (1, 'Ann', 3)");
		PlaybackHost.bindMediaService();
		activity = Robolectric.buildActivity(MainContentActivity.class).setup().get();
		// Idling lets the scan post its results, and sleeping gives its thread time; the loop
		// waits for all three songs or about five seconds.
		for (int tries = 0; tries < 500 && new MusicInfoDao(app).getDataCount() < 3; tries++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	@After
	public void tearDown() {
		// Playback is paused and its messages flushed so nothing keeps playing into the next test.
		MusicApp.mServiceManager.pause();
		shadowOf(Looper.getMainLooper()).idle();
		MusicApp.lrcPath = lrcPath;
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop();
		DatabaseHelper.getInstance(app).close();
		MusicUtils.clearCache();
	}

	private ListView openMyMusic() {
		GridView grid = (GridView) activity.findViewById(R.id.gridview);
		grid.getAdapter().getView(0, null, grid).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return (ListView) activity.findViewById(R.id.music_listview);
	}

	/** Taps a song and waits for the threads the tap started (the lyric downloads) to end. */
	private LrcView play(ListView songs, int position) throws InterruptedException {
		// A thread that is missing from this snapshot was started during the tap; each such thread
		// is joined for up to 5 s.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		songs.performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(thread)) {
				thread.join(5000);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		// The LrcView is looked up in the list's parent, so it is the drawer on the same page as
		// the list.
		return (LrcView) ((View) songs.getParent()).findViewById(R.id.lrc_view);
	}

	@Test
	public void autoLyricDownloadsSavesAndShowsTheSongsLyric() throws Exception {
		new SPStorage(app).saveAutoLyric(true);
		LrcView lrc = play(openMyMusic(), 0);
		assertTrue(new File(MusicApp.lrcPath, "song0.lrc").exists());
		// The LrcView holds one container of rows: the first two rows come before the timed lines,
		// and children 2 to 4 hold the three lines in order.
		assertEquals(1, lrc.getChildCount());
		ViewGroup lines = (ViewGroup) lrc.getChildAt(0);
		assertEquals("First line", ((TextView) lines.getChildAt(2)).getText().toString().trim());
		assertEquals("第二行", ((TextView) lines.getChildAt(3)).getText().toString().trim());
		assertEquals("Last line", ((TextView) lines.getChildAt(4)).getText().toString().trim());
	}

	@Test
	public void unknownSongOrSettingOffLeaveNoLyric() throws Exception {
		new SPStorage(app).saveAutoLyric(false);
		ListView songs = openMyMusic();
		LrcView lrc = play(songs, 0);
		// With the setting off, playing a song sends no request at all.
		assertEquals(0, server.getRequestCount());
		assertEquals(0, lrc.getChildCount());
		new SPStorage(app).saveAutoLyric(true);
		// Song 1 has no lyric on the server, so the searches find nothing to download.
		play(songs, 1);
		// the main page's drawer and this page's drawer each search once, and download nothing
		assertEquals(2, server.getRequestCount());
		assertEquals(0, lrc.getChildCount());
		// The test's own lyric folder holds no file, so a failed search saves nothing.
		assertEquals(0, new File(MusicApp.lrcPath).list().length);
	}
}
