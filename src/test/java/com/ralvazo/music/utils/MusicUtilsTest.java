/*
 * Runs Robolectric tests of MusicUtils against the media, albums and artists tables of the
 * database that MediaStoreHost.create returns, which setUp fills with four songs, two albums and
 * two artists. The first queryMusic call scans that store into the app's own tables. Later calls
 * still return the same rows after the store is emptied, until DatabaseHelper.deleteTables clears
 * those tables and forces a new scan. tearDown closes the helper that getInstance returns and
 * clears the MusicUtils artwork cache, so no rows or bitmaps carry over into the next test.
 */
package com.ralvazo.music.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;

import com.pelnotra.fildo.testing.MediaStoreHost;
import com.ralvazo.music.db.AlbumInfoDao;
import com.ralvazo.music.db.ArtistInfoDao;
import com.ralvazo.music.db.DatabaseHelper;
import com.ralvazo.music.db.FavoriteInfoDao;
import com.ralvazo.music.db.FolderInfoDao;
import com.ralvazo.music.db.MusicInfoDao;
import com.ralvazo.music.model.FolderInfo;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.storage.SPStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MusicUtilsTest {
	private Context context;
	/**
	 * Store tables whose rows the first query scans; tests delete or change rows here to show
	 * whether a later query rescans.
	 */
	private SQLiteDatabase media;
	private File art;

	@Before
	public void setUp() throws Exception {
		context = RuntimeEnvironment.getApplication();
		media = MediaStoreHost.create();
		// exactly 1 MB and 60 s, the smallest and shortest kept by the filters
		song(1, "Alpha", "Ann", 10, 60000, "/sdcard/Music/alpha.mp3", 1048576);
		// Chinese title, used to check that its name key becomes pinyin.
		song(2, "\u4E2D\u6587", "Bob", 20, 200000, "/sdcard/Music/zhongwen.mp3", 4000000);
		// 59999 ms is one under the 60 s the time filter keeps, so with that filter on this song
		// and its Ring folder drop out.
		song(3, "Clip", "Ann", 10, 59999, "/sdcard/Ring/clip.mp3", 4000000);
		// 1048575 bytes is one under 1 MB, so the size filter drops this song and its Demo folder.
		song(4, "Demo", "Bob", 20, 240000, "/sdcard/Demo/demo.mp3", 1048575);
		art = new File(context.getCacheDir(), "art.png");
		try (FileOutputStream out = new FileOutputStream(art)) {
			// A 4x4 PNG, so a cover decoded from it can be told from the 1x1 fallback by width.
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Album 10 points at the PNG and album 20 has no art; these are the two cases the artwork
		// test checks.
		media.execSQL("insert into albums values (10, 'First', 2, ?), (20, 'Second', 2, null)",
				new Object[] { art.getPath() });
		media.execSQL("insert into artists values (1, 'Ann', 2), (2, 'Bob', 2)");
	}

	@After
	public void tearDown() {
		DatabaseHelper.getInstance(context).close();
		MusicUtils.clearCache();
	}

	/**
	 * Values go in as id, title, artist, album id, duration in ms, path and size in bytes.
	 */
	private void song(int id, String title, String artist, int album, int ms, String path, int size) {
		media.execSQL("insert into media values (?, ?, ?, ?, ?, ?, ?)",
				new Object[] { id, title, artist, album, ms, path, size });
	}

	/**
	 * Compares ids in list order, so both the songs and their order are checked; passing no ids
	 * expects an empty list.
	 */
	private static void assertSongs(List<MusicInfo> list, Integer... songIds) {
		List<Integer> ids = new ArrayList<Integer>();
		for (MusicInfo music : list) {
			ids.add(music.songId);
		}
		assertEquals(Arrays.asList(songIds), ids);
	}

	@Test
	public void firstQueriesScanTheMediaStoreAndLaterOnesReadTheTables() {
		List<MusicInfo> all = MusicUtils.queryMusic(context, 3);
		assertSongs(all, 1, 2, 3, 4);
		MusicInfo zh = all.get(MusicUtils.seekPosInListById(all, 2));
		// The key is the title's pinyin with each syllable capitalised.
		assertEquals("ZhongWen", zh.musicNameKey);
		// The folder is the path up to, but not including, the last slash.
		assertEquals("/sdcard/Music", zh.folder);
		// 200000 ms is 3 min 20 s, printed zero-padded as 03:20.
		assertEquals("03:20", MusicUtils.makeTimeString(zh.duration));
		assertEquals(-1, MusicUtils.seekPosInListById(all, 99));
		assertEquals("Second", MusicUtils.queryAlbums(context).get(1).album_name);
		assertEquals(2, MusicUtils.queryArtist(context).get(1).number_of_tracks);
		List<FolderInfo> folders = MusicUtils.queryFolder(context);
		// Songs 1 to 4 give the parent paths Music, Music, Ring and Demo, which makes three
		// folders with Ring at index 1.
		assertEquals(3, folders.size());
		assertEquals("Ring", folders.get(1).folder_name);
		assertEquals("/sdcard/Ring", folders.get(1).folder_path);

		// With the store emptied, the same results below can only come from the app's tables that
		// the calls above filled.
		media.execSQL("delete from media");
		media.execSQL("delete from albums");
		media.execSQL("delete from artists");
		assertSongs(MusicUtils.queryMusic(context, 3), 1, 2, 3, 4);
		assertEquals(2, MusicUtils.queryAlbums(context).size());
		assertEquals(2, MusicUtils.queryArtist(context).size());
		assertEquals(3, MusicUtils.queryFolder(context).size());
		assertEquals(4, new MusicInfoDao(context).getDataCount());
		assertEquals(2, new AlbumInfoDao(context).getDataCount());
		assertEquals(2, new ArtistInfoDao(context).getDataCount());
		assertEquals(3, new FolderInfoDao(context).getDataCount());
	}

	@Test
	public void songsByArtistAlbumAndFolder() {
		// Runs the scan first; the form below takes a kind (1 is artist name, 2 is album id as
		// text, 4 is folder path) and a key to match.
		MusicUtils.queryMusic(context, 3);
		assertSongs(MusicUtils.queryMusic(context, "", "Ann", 1), 1, 3);
		assertSongs(MusicUtils.queryMusic(context, "", "20", 2), 2, 4);
		assertSongs(MusicUtils.queryMusic(context, "", "/sdcard/Music", 4), 1, 2);
		// An unknown artist gives an empty list, not null.
		assertSongs(MusicUtils.queryMusic(context, "", "Nobody", 1));
	}

	@Test
	public void albumArtIsCachedElseTheDefault() {
		Bitmap fallback = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		Bitmap cover = MusicUtils.getCachedArtwork(context, 10, fallback);
		assertNotSame(fallback, cover);
		assertEquals(4, cover.getWidth());
		// With the stored path gone, getting the very same bitmap back shows the second call is
		// served from the cache.
		media.execSQL("update albums set album_art = null");
		assertSame(cover, MusicUtils.getCachedArtwork(context, 10, fallback));
		// Album 20 has no art, so the fallback object itself is returned.
		assertSame(fallback, MusicUtils.getCachedArtwork(context, 20, fallback));
		MusicUtils.clearCache();
		// After clearCache, the cleared path leaves only the fallback.
		assertSame(fallback, MusicUtils.getCachedArtwork(context, 10, fallback));
	}

	@Test
	public void favouritesAddedAndRemovedAsTheSongRowDoes() {
		List<MusicInfo> all = MusicUtils.queryMusic(context, 3);
		MusicInfo song = all.get(MusicUtils.seekPosInListById(all, 2));
		FavoriteInfoDao favorites = new FavoriteInfoDao(context);
		MusicInfoDao songs = new MusicInfoDao(context);
		// A favourite needs both a favourite-table row and the flag on the song row; the test sets
		// both here and undoes both below.
		favorites.saveMusicInfo(song);
		songs.setFavoriteStateById(song._id, 1);
		List<MusicInfo> liked = MusicUtils.queryFavorite(context);
		assertSongs(liked, 2);
		// The favourite keeps the song's _id, so deleteById and setFavoriteStateById below can use
		// that same id.
		assertEquals(song._id, liked.get(0)._id);
		assertEquals(1, liked.get(0).favorite);
		assertEquals(1, favorites.getDataCount());
		all = MusicUtils.queryMusic(context, 3);
		assertEquals(1, all.get(MusicUtils.seekPosInListById(all, 2)).favorite);
		assertEquals(0, all.get(MusicUtils.seekPosInListById(all, 1)).favorite);

		favorites.deleteById(liked.get(0)._id);
		songs.setFavoriteStateById(liked.get(0)._id, 0);
		assertSongs(MusicUtils.queryFavorite(context));
		all = MusicUtils.queryMusic(context, 3);
		assertEquals(0, all.get(MusicUtils.seekPosInListById(all, 2)).favorite);
	}

	@Test
	public void deleteTablesEmptiesAllFiveAndTheNextQueryRescans() {
		List<MusicInfo> all = MusicUtils.queryMusic(context, 3);
		MusicUtils.queryAlbums(context);
		MusicUtils.queryArtist(context);
		MusicUtils.queryFolder(context);
		// Gives the favourite table a row, so that all five tables have something to lose.
		new FavoriteInfoDao(context).saveMusicInfo(all.get(0));

		new DatabaseHelper(context).deleteTables(context);
		assertEquals(0, new MusicInfoDao(context).getDataCount());
		assertEquals(0, new FavoriteInfoDao(context).getDataCount());
		assertEquals(0, new AlbumInfoDao(context).getDataCount());
		assertEquals(0, new ArtistInfoDao(context).getDataCount());
		assertEquals(0, new FolderInfoDao(context).getDataCount());

		// Removing song 4 before the next query shows that query rescans: only three songs and two
		// folders come back.
		media.execSQL("delete from media where _id = 4");
		assertSongs(MusicUtils.queryMusic(context, 3), 1, 2, 3);
		assertEquals(2, MusicUtils.queryFolder(context).size());
	}

	@Test
	public void filterSettingsDropSmallFilesAndShortSongs() {
		SPStorage sp = new SPStorage(context);
		DatabaseHelper helper = new DatabaseHelper(context);
		// With the size filter on, song 4 is dropped, leaving folders Music and Ring.
		sp.saveFilterSize(true);
		assertSongs(MusicUtils.queryMusic(context, 3), 1, 2, 3);
		assertEquals(2, MusicUtils.queryFolder(context).size());

		// The tables are emptied before each new setting so that the next query rescans with it.
		helper.deleteTables(context);
		sp.saveFilterSize(false);
		sp.saveFilterTime(true);
		assertSongs(MusicUtils.queryMusic(context, 3), 1, 2, 4);
		assertEquals("Demo", MusicUtils.queryFolder(context).get(1).folder_name);

		helper.deleteTables(context);
		sp.saveFilterSize(true);
		// With both filters on, songs 3 and 4 go, leaving only the Music folder.
		assertSongs(MusicUtils.queryMusic(context, 3), 1, 2);
		assertEquals(1, MusicUtils.queryFolder(context).size());
	}
}
