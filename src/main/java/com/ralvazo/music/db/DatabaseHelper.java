/*
 * Opens one SQLite database for all DAOs and defines its five tables. getInstance keeps a single
 * static connection, built from the application context and reopened if it was closed, so every
 * DAO call shares it. onCreate builds music_info and favorite_info from the same column list
 * through musicTable, which is what lets MusicInfoDao.toValues and parseCursor serve both tables.
 * A version change drops and rebuilds every table, losing stored songs, favourites and folders.
 * deleteTables instead empties the rows and keeps the schema.
 */
package com.ralvazo.music.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralvazo.music.model.AlbumInfo;
import com.ralvazo.music.model.ArtistInfo;
import com.ralvazo.music.model.FolderInfo;
import com.ralvazo.music.model.MusicInfo;

/**
 * 数据库帮助类：建表，并为所有DAO提供同一个打开的数据库
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "music.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * Must name every table onCreate creates, since both onUpgrade and deleteTables walk only this
     * list.
     */
    private static final String[] TABLES = { "music_info", "favorite_info",
            "album_info", "artist_info", "folder_info" };

    // 所有DAO共用的数据库
    private static SQLiteDatabase mDb;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * 返回打开的数据库，第一次调用时打开
     */
    public static synchronized SQLiteDatabase getInstance(Context context) {
        // A closed connection counts as missing, so a caller that closed the database gets a fresh
        // one rather than a dead handle.
        if (mDb == null || !mDb.isOpen()) {
            // The application context keeps the static database from holding on to whichever
            // activity asked first.
            mDb = new DatabaseHelper(context.getApplicationContext())
                    .getWritableDatabase();
        }
        return mDb;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // favorite_info keeps the music_info _id of each song, so it is not autoincrement.
        db.execSQL(musicTable("music_info", " integer primary key autoincrement"));
        db.execSQL(musicTable("favorite_info", " integer primary key"));
        db.execSQL("create table album_info (_id integer primary key autoincrement, "
                + AlbumInfo.KEY_ALBUM_NAME + " text, " + AlbumInfo.KEY_ALBUM_ID + " integer, "
                + AlbumInfo.KEY_NUMBER_OF_SONGS + " integer, " + AlbumInfo.KEY_ALBUM_ART + " text)");
        db.execSQL("create table artist_info (_id integer primary key autoincrement, "
                + ArtistInfo.KEY_ARTIST_NAME + " text, " + ArtistInfo.KEY_NUMBER_OF_TRACKS
                + " integer)");
        db.execSQL("create table folder_info (_id integer primary key autoincrement, "
                + FolderInfo.KEY_FOLDER_NAME + " text, " + FolderInfo.KEY_FOLDER_PATH + " text)");
    }

    /**
     * idType is appended right after the _id column name, so " integer primary key" gives "_id
     * integer primary key, ...".
     */
    private static String musicTable(String table, String idType) {
        return "create table " + table + " (" + MusicInfo.KEY_ID + idType + ", "
                + MusicInfo.KEY_SONG_ID + " integer, " + MusicInfo.KEY_ALBUM_ID + " integer, "
                + MusicInfo.KEY_DURATION + " integer, " + MusicInfo.KEY_MUSIC_NAME + " text, "
                + MusicInfo.KEY_ARTIST + " text, " + MusicInfo.KEY_DATA + " text, "
                + MusicInfo.KEY_FOLDER + " text, " + MusicInfo.KEY_MUSIC_NAME_KEY + " text, "
                + MusicInfo.KEY_ARTIST_KEY + " text, " + MusicInfo.KEY_FAVORITE + " integer)";
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops rather than migrates, so any version change starts from empty tables.
        for (String table : TABLES) {
            db.execSQL("drop table if exists " + table);
        }
        onCreate(db);
    }

    /**
     * 清空所有表，重新扫描前调用
     */
    public void deleteTables(Context context) {
        // A null where clause deletes every row, so the tables survive empty and no schema rebuild
        // is needed.
        SQLiteDatabase db = getInstance(context);
        for (String table : TABLES) {
            db.delete(table, null, null);
        }
    }
}
