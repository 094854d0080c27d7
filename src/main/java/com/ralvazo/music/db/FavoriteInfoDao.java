/*
 * Stores favourite songs in favorite_info, whose rows have music_info's columns and are written
 * and read through MusicInfoDao's shared helpers. A favourite row takes its song's music_info _id
 * as its own key, so adding and removing a favourite both work by that one id.
 */
package com.ralvazo.music.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralvazo.music.model.MusicInfo;

import java.util.List;

/**
 * 收藏歌曲数据访问类，用于操作favorite_info表
 */
public class FavoriteInfoDao {

    // 数据库表名
    private static final String TABLE_FAVORITE = "favorite_info";

    // 上下文对象
    private Context mContext;

    public FavoriteInfoDao(Context context) {
        this.mContext = context;
    }

    /**
     * 收藏一首歌，行的_id取该歌在music_info中的_id，deleteById按它删除
     */
    public void saveMusicInfo(MusicInfo music) {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        ContentValues values = MusicInfoDao.toValues(music);
        // _id is the primary key here, so saving a song that is already a favourite hits a
        // conflict; SQLiteDatabase.insert then returns -1 and the table keeps one row.
        values.put(MusicInfo.KEY_ID, music._id);
        // Every row of this table is a favourite, whatever the caller's copy still says.
        values.put(MusicInfo.KEY_FAVORITE, 1);
        db.insert(TABLE_FAVORITE, null, values);
    }

    /**
     * 从数据库获取所有收藏的歌曲
     */
    public List<MusicInfo> getMusicInfo() {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        // parseCursor closes the cursor after reading it.
        Cursor cursor = db.rawQuery("select * from " + TABLE_FAVORITE, null);
        return MusicInfoDao.parseCursor(cursor);
    }

    /**
     * 取消收藏
     */
    public void deleteById(int _id) {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        // Removes nothing when the id is not a favourite. Only favorite_info changes; the flag in
        // music_info is set separately through MusicInfoDao.setFavoriteStateById.
        db.delete(TABLE_FAVORITE, MusicInfo.KEY_ID + " = ?",
                new String[] { String.valueOf(_id) });
    }

    /**
     * 获取收藏表中的数据条数
     */
    public int getDataCount() {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        Cursor cursor = db.rawQuery("select count(*) from " + TABLE_FAVORITE, null);
        int count = 0;
        // count(*) always yields one row; the check only keeps 0 if the cursor is empty.
        if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
        }
        cursor.close();
        return count;
    }
}
