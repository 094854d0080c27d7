/*
 * Reads and writes the song table music_info. toValues and parseCursor hold the one mapping
 * between MusicInfo fields and columns; they are package-private statics so FavoriteInfoDao uses
 * the same mapping for favorite_info, whose columns match. getMusicInfoByType turns a type code
 * and key into a filtered query, and setFavoriteStateById changes the favourite flag the lists
 * read for a song.
 */
package com.ralvazo.music.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralvazo.music.model.MusicInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 歌曲数据访问类，用于操作music_info表
 */
public class MusicInfoDao {

    // 数据库表名
    private static final String TABLE_MUSIC = "music_info";

    // 上下文对象
    private Context mContext;

    public MusicInfoDao(Context context) {
        this.mContext = context;
    }

    /**
     * 保存歌曲列表到数据库，_id由数据库分配
     */
    public void saveMusicInfo(List<MusicInfo> list) {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        for (MusicInfo music : list) {
            // toValues leaves out _id, so each song gets the next autoincrement id; those ids are
            // what favourites and setFavoriteStateById later refer to.
            db.insert(TABLE_MUSIC, null, toValues(music));
        }
    }

    /**
     * 从数据库获取所有歌曲
     */
    public List<MusicInfo> getMusicInfo() {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        Cursor cursor = db.rawQuery("select * from " + TABLE_MUSIC, null);
        return parseCursor(cursor);
    }

    /**
     * 按歌手名(1)、专辑id(2)或文件夹路径(4)获取歌曲，where不为空时再按它筛选
     */
    public List<MusicInfo> getMusicInfoByType(String key, int type, String where) {
        String column;
        // Type codes: 1 filters by artist, 2 by album id, and any other value, 4 included, by
        // folder path.
        if (type == 1) {
            column = MusicInfo.KEY_ARTIST;
        } else if (type == 2) {
            column = MusicInfo.KEY_ALBUM_ID;
        } else {
            column = MusicInfo.KEY_FOLDER;
        }
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        // Only the column name is built into the text; key is bound as a parameter. For type 2 the
        // album id arrives as text, and the integer column's affinity makes "12" match a stored
        // 12.
        String sql = "select * from " + TABLE_MUSIC + " where " + column + " = ?";
        if (where != null && where.length() > 0) {
            // The parentheses keep the extra filter's ORs inside it: where "x = 1 or y = 2" gives
            // "column = ? and (x = 1 or y = 2)", so the column filter still applies to both
            // branches.
            sql += " and (" + where + ")";
        }
        Cursor cursor = db.rawQuery(sql, new String[] { key });
        return parseCursor(cursor);
    }

    /**
     * 设置歌曲的收藏状态，1为收藏，0为未收藏
     */
    public void setFavoriteStateById(int _id, int favorite) {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        ContentValues values = new ContentValues();
        values.put(MusicInfo.KEY_FAVORITE, favorite);
        // Touches only music_info; favorite_info rows are added or removed through
        // FavoriteInfoDao, and callers keep the two in step.
        db.update(TABLE_MUSIC, values, MusicInfo.KEY_ID + " = ?",
                new String[] { String.valueOf(_id) });
    }

    /**
     * 检查歌曲表是否有数据
     */
    public boolean hasData() {
        return getDataCount() > 0;
    }

    /**
     * 获取歌曲表中的数据条数
     */
    public int getDataCount() {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        Cursor cursor = db.rawQuery("select count(*) from " + TABLE_MUSIC, null);
        int count = 0;
        if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
        }
        cursor.close();
        return count;
    }

    /**
     * 歌曲的各列，music_info与favorite_info共用
     */
    static ContentValues toValues(MusicInfo music) {
        // _id is left out so inserts into music_info get a fresh id; FavoriteInfoDao puts it in
        // itself.
        ContentValues values = new ContentValues();
        values.put(MusicInfo.KEY_SONG_ID, music.songId);
        values.put(MusicInfo.KEY_ALBUM_ID, music.albumId);
        values.put(MusicInfo.KEY_DURATION, music.duration);
        values.put(MusicInfo.KEY_MUSIC_NAME, music.musicName);
        values.put(MusicInfo.KEY_ARTIST, music.artist);
        values.put(MusicInfo.KEY_DATA, music.data);
        values.put(MusicInfo.KEY_FOLDER, music.folder);
        values.put(MusicInfo.KEY_MUSIC_NAME_KEY, music.musicNameKey);
        values.put(MusicInfo.KEY_ARTIST_KEY, music.artistKey);
        values.put(MusicInfo.KEY_FAVORITE, music.favorite);
        return values;
    }

    /**
     * 读出游标中的所有歌曲并关闭游标，music_info与favorite_info共用
     */
    static List<MusicInfo> parseCursor(Cursor cursor) {
        List<MusicInfo> list = new ArrayList<MusicInfo>();
        // Columns are looked up by name, so this works on "select *" from either table; an empty
        // cursor gives an empty list.
        while (cursor.moveToNext()) {
            MusicInfo music = new MusicInfo();
            music._id = cursor.getInt(cursor.getColumnIndex(MusicInfo.KEY_ID));
            music.songId = cursor.getInt(cursor.getColumnIndex(MusicInfo.KEY_SONG_ID));
            music.albumId = cursor.getInt(cursor.getColumnIndex(MusicInfo.KEY_ALBUM_ID));
            music.duration = cursor.getInt(cursor.getColumnIndex(MusicInfo.KEY_DURATION));
            music.musicName = cursor.getString(cursor.getColumnIndex(MusicInfo.KEY_MUSIC_NAME));
            music.artist = cursor.getString(cursor.getColumnIndex(MusicInfo.KEY_ARTIST));
            music.data = cursor.getString(cursor.getColumnIndex(MusicInfo.KEY_DATA));
            music.folder = cursor.getString(cursor.getColumnIndex(MusicInfo.KEY_FOLDER));
            music.musicNameKey = cursor.getString(cursor.getColumnIndex(MusicInfo.KEY_MUSIC_NAME_KEY));
            music.artistKey = cursor.getString(cursor.getColumnIndex(MusicInfo.KEY_ARTIST_KEY));
            music.favorite = cursor.getInt(cursor.getColumnIndex(MusicInfo.KEY_FAVORITE));
            list.add(music);
        }
        cursor.close();
        return list;
    }
}
