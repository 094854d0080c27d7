/*
 * Reads songs, albums, artists and folders from the Android MediaStore on first use, saves them
 * through the matching DAO, and on later calls returns the saved rows without querying MediaStore
 * again. The song and folder scans share queryMedia, which applies the size and duration switches
 * from SPStorage, so both lists agree on which files count. The album and artist scans read their
 * own MediaStore tables without those filters. Album art is decoded on demand and kept in a static
 * map until clearCache empties it. Every method is static and takes a Context for the content
 * resolver and the databases.
 */
package com.ralvazo.music.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.ralvazo.music.db.AlbumInfoDao;
import com.ralvazo.music.db.ArtistInfoDao;
import com.ralvazo.music.db.FavoriteInfoDao;
import com.ralvazo.music.db.FolderInfoDao;
import com.ralvazo.music.db.MusicInfoDao;
import com.ralvazo.music.model.AlbumInfo;
import com.ralvazo.music.model.ArtistInfo;
import com.ralvazo.music.model.FolderInfo;
import com.ralvazo.music.model.MusicInfo;
import com.ralvazo.music.storage.SPStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询歌曲、专辑、歌手、文件夹：第一次从系统媒体库读取并存入数据库，之后从数据库读取
 */
public class MusicUtils {

	/**
	 * 开启"过滤小文件"后，小于1MB的文件不入库
	 */
	public static final long FILTER_MIN_SIZE = 1024 * 1024;
	/**
	 * 开启"过滤短歌曲"后，短于60秒的歌曲不入库
	 */
	public static final int FILTER_MIN_DURATION = 60 * 1000;

	// 专辑封面缓存，键为专辑id
	private static final HashMap<Integer, Bitmap> sArtCache = new HashMap<Integer, Bitmap>();

	/**
	 * 3为全部歌曲
	 */
	public static List<MusicInfo> queryMusic(Context context, int from) {
		// With a null selection and key, only from decides the result; from 3 returns the whole
		// song table, scanning MediaStore first if that table is empty.
		return queryMusic(context, null, null, from);
	}

	/**
	 * from为3时返回全部歌曲，数据库为空时先扫描媒体库入库；1、2、4分别按歌手名、专辑id、文件夹路径
	 * (key)从数据库读取，selection不为空时再按它筛选
	 */
	public static List<MusicInfo> queryMusic(Context context, String selection, String key,
			int from) {
		MusicInfoDao dao = new MusicInfoDao(context);
		// Any from other than 3 reads only through the DAO and never scans MediaStore, so these
		// modes see only rows that an earlier from-3 call has saved.
		if (from != 3) {
			return dao.getMusicInfoByType(key, from, selection);
		}
		// The scan runs only while the song table has no data; once rows exist, later calls skip
		// MediaStore entirely.
		if (!dao.hasData()) {
			List<MusicInfo> list = new ArrayList<MusicInfo>();
			// The order of this projection fixes the column indexes 0 to 5 read in the loop, so
			// adding or reordering a column means changing those get calls too.
			Cursor cursor = queryMedia(context, new String[] { MediaStore.Audio.Media._ID,
					MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.DURATION,
					MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
					MediaStore.Audio.Media.DATA });
			// ContentResolver.query may return null; the list then stays empty and the empty list
			// is still passed to saveMusicInfo.
			if (cursor != null) {
				while (cursor.moveToNext()) {
					MusicInfo music = new MusicInfo();
					music.songId = cursor.getInt(0);
					music.albumId = cursor.getInt(1);
					music.duration = cursor.getInt(2);
					music.musicName = cursor.getString(3);
					music.artist = cursor.getString(4);
					music.data = cursor.getString(5);
					// The folder is the parent path of the file, e.g. "/sdcard/Music/a.mp3" gives
					// "/sdcard/Music", which matches the folder_path that queryFolder builds for
					// the same file.
					music.folder = new File(music.data).getParent();
					// The two keys are computed once here at scan time, so rows read back later
					// already carry them.
					music.musicNameKey = StringHelper.getPingYin(music.musicName);
					music.artistKey = StringHelper.getPingYin(music.artist);
					list.add(music);
				}
				cursor.close();
			}
			dao.saveMusicInfo(list);
		}
		// read back from the table so that every song carries its _id
		return dao.getMusicInfo();
	}

	/**
	 * 查询媒体库中的歌曲，按设置去掉小文件和短歌曲；媒体库不可用时返回null
	 */
	private static Cursor queryMedia(Context context, String[] projection) {
		// The filter switches are read on every scan, but a scan only happens while a table is
		// empty, so a changed switch affects only the next scan.
		SPStorage sp = new SPStorage(context);
		// where starts as null, so with both switches off the query has no selection and returns
		// every audio row on the external volume.
		String where = null;
		List<String> args = new ArrayList<String>();
		// Each enabled switch appends one "?" and one argument in the same order, keeping the
		// number of placeholders equal to args.size().
		if (sp.getFilterSize()) {
			where = MediaStore.Audio.Media.SIZE + " >= ?";
			args.add(String.valueOf(FILTER_MIN_SIZE));
		}
		// With both switches on, the selection is "SIZE >= ? and DURATION >= ?" with args
		// {"1048576", "60000"}; with only this one it is "DURATION >= ?" with {"60000"}.
		if (sp.getFilterTime()) {
			where = (where == null ? "" : where + " and ") + MediaStore.Audio.Media.DURATION
					+ " >= ?";
			args.add(String.valueOf(FILTER_MIN_DURATION));
		}
		// No sort order is passed, so rows arrive in the provider's default order, and that order
		// carries into the saved tables.
		return context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
				projection, where, args.toArray(new String[args.size()]), null);
	}

	/**
	 * Albums get their own table, independent of the song table and the filters, so
	 * number_of_songs is MediaStore's own count.
	 */
	public static List<AlbumInfo> queryAlbums(Context context) {
		AlbumInfoDao dao = new AlbumInfoDao(context);
		if (dao.hasData()) {
			return dao.getAlbumInfo();
		}
		List<AlbumInfo> list = new ArrayList<AlbumInfo>();
		// The four projected columns map to indexes 0 to 3 in the loop.
		Cursor cursor = context.getContentResolver().query(
				MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Audio.Albums._ID, MediaStore.Audio.Albums.ALBUM,
						MediaStore.Audio.Albums.NUMBER_OF_SONGS,
						MediaStore.Audio.Albums.ALBUM_ART }, null, null, null);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				AlbumInfo album = new AlbumInfo();
				album.album_id = cursor.getInt(0);
				album.album_name = cursor.getString(1);
				album.number_of_songs = cursor.getInt(2);
				// album_art keeps the path string as the provider returns it; getCachedArtwork
				// does not read this field and looks the path up again by album id.
				album.album_art = cursor.getString(3);
				list.add(album);
			}
			cursor.close();
		}
		dao.saveAlbumInfo(list);
		// The freshly built list is returned directly instead of being read back from the DAO, so
		// these objects hold only the scanned fields.
		return list;
	}

	/**
	 * Artists come from MediaStore's artist table without the filters, so number_of_tracks can
	 * count files that the filtered song list leaves out.
	 */
	public static List<ArtistInfo> queryArtist(Context context) {
		ArtistInfoDao dao = new ArtistInfoDao(context);
		if (dao.hasData()) {
			return dao.getArtistInfo();
		}
		List<ArtistInfo> list = new ArrayList<ArtistInfo>();
		// Only the name and the track count are projected; no artist id is kept.
		Cursor cursor = context.getContentResolver().query(
				MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Audio.Artists.ARTIST,
						MediaStore.Audio.Artists.NUMBER_OF_TRACKS }, null, null, null);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				ArtistInfo artist = new ArtistInfo();
				artist.artist_name = cursor.getString(0);
				artist.number_of_tracks = cursor.getInt(1);
				list.add(artist);
			}
			cursor.close();
		}
		dao.saveArtistInfo(list);
		return list;
	}

	/**
	 * 歌曲所在的文件夹，每个文件夹一条，与歌曲同样按设置过滤
	 */
	public static List<FolderInfo> queryFolder(Context context) {
		// Folder rows are cached like the others: once any row exists, the folder list is not
		// rebuilt from MediaStore.
		FolderInfoDao dao = new FolderInfoDao(context);
		if (dao.hasData()) {
			return dao.getFolderInfo();
		}
		// A LinkedHashMap keyed by path drops repeats and keeps the order of first appearance;
		// files "/a/x.mp3", "/b/y.mp3" and "/a/z.mp3" give folders "/a" then "/b".
		Map<String, FolderInfo> folders = new LinkedHashMap<String, FolderInfo>();
		// This uses the same filtered query as the songs, so a folder whose files are all filtered
		// out gets no entry.
		Cursor cursor = queryMedia(context, new String[] { MediaStore.Audio.Media.DATA });
		if (cursor != null) {
			while (cursor.moveToNext()) {
				File dir = new File(cursor.getString(0)).getParentFile();
				if (!folders.containsKey(dir.getPath())) {
					FolderInfo folder = new FolderInfo();
					// folder_name is the last path segment, e.g. "Music" for "/sdcard/Music", so
					// two folders can share a name but never a path.
					folder.folder_name = dir.getName();
					folder.folder_path = dir.getPath();
					folders.put(folder.folder_path, folder);
				}
			}
			cursor.close();
		}
		List<FolderInfo> list = new ArrayList<FolderInfo>(folders.values());
		dao.saveFolderInfo(list);
		return list;
	}

	public static List<MusicInfo> queryFavorite(Context context) {
		// Favorites are never scanned from MediaStore; this returns only what FavoriteInfoDao
		// holds.
		return new FavoriteInfoDao(context).getMusicInfo();
	}

	/**
	 * 返回songId为id的歌曲在列表中的位置，没有时返回-1
	 */
	public static int seekPosInListById(List<MusicInfo> list, int id) {
		// A linear scan that stops at the first match, so with repeated songIds the earliest index
		// wins, and an empty list gives -1.
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).songId == id) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * 毫秒数转为"mm:ss"
	 */
	public static String makeTimeString(long milliSecs) {
		// Integer division drops the sub-second remainder, so 59999 ms becomes 59 seconds.
		long secs = milliSecs / 1000;
		// Minutes do not wrap into hours: 3725000 ms is 3725 s, shown as "62:05".
		return String.format("%02d:%02d", secs / 60, secs % 60);
	}

	/**
	 * 专辑封面，读过的从缓存取；媒体库里没有时返回defaultArtwork
	 */
	public static Bitmap getCachedArtwork(Context context, int albumId, Bitmap defaultArtwork) {
		// On a cache hit, both the provider query and the decoding are skipped.
		Bitmap bitmap = sArtCache.get(albumId);
		if (bitmap == null) {
			String path = null;
			// The art path is looked up by album id through a bound argument rather than taken
			// from an AlbumInfo object.
			Cursor cursor = context.getContentResolver().query(
					MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
					new String[] { MediaStore.Audio.Albums.ALBUM_ART },
					MediaStore.Audio.Albums._ID + " = ?",
					new String[] { String.valueOf(albumId) }, null);
			if (cursor != null) {
				// moveToFirst is false when no album has this id, which leaves path null.
				if (cursor.moveToFirst()) {
					path = cursor.getString(0);
				}
				cursor.close();
			}
			if (path != null) {
				// decodeFile returns null when the file is missing or cannot be decoded, and that
				// case falls through to the default.
				bitmap = BitmapFactory.decodeFile(path);
			}
			if (bitmap == null) {
				// The default bitmap is returned but not cached, so an album without art is
				// queried and decoded again on every call.
				return defaultArtwork;
			}
			// Only decoded bitmaps are stored, and entries stay in the map until clearCache runs.
			sArtCache.put(albumId, bitmap);
		}
		return bitmap;
	}

	public static void clearCache() {
		// Drops every cached bitmap; the next request for each album queries the provider and
		// decodes the file again.
		sArtCache.clear();
	}
}
