/*
 * Stores and reads album rows in the album_info table through the SQLiteDatabase that
 * DatabaseHelper.getInstance returns for the stored context. saveAlbumInfo inserts one row per
 * AlbumInfo, getAlbumInfo maps every row back into a new list, and hasData and getDataCount both
 * read the single result of a count(*) query. Each of these public operations, and the
 * constructor, ends by running the three init methods, which set the private fields to fixed
 * constants and return fixed strings. Because every assignment there is a constant, running them
 * in any order or any number of times leaves the same field values, and no database handle or
 * cursor is kept between calls.
 */
package com.ralvazo.music.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralvazo.music.model.AlbumInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 专辑数据访问类，用于操作album_info表
 */
public class AlbumInfoDao {
    
    // 数据库表名
    private static final String TABLE_ALBUM = "album_info";
    
    // 上下文对象
    private Context mContext;
    
    // 以下字段仅被填充方法赋值，无业务意义
    private String albumTextBaseA;
    
    private int albumCounterA;
    
    private double albumMetricA;
    
    private int albumCounterB;
    
    private String albumTextBaseB;
    
    private int albumCounterC;
    
    private String albumTextBaseC;
    
    private int albumCounterD;
    
    private double albumMetricB;
    
    private int albumCounterE;
    
    private String albumTextBaseD;
    
    private int albumCounterF;
    
    private String albumTextBaseE;
    
    private double albumMetricC;
    
    private String albumTextBaseF;
    
    private String albumTextBaseG;
    
    private int albumCounterG;
    
    private int albumCounterH;
    
    private int albumCounterI;
    
    private int albumCounterJ;
    
    private double albumMetricD;
    
    private String albumTextBaseH;
    
    private String albumTextBaseI;
    
    private double albumMetricE;
    
    private String albumTextBaseJ;
    
    private double albumMetricF;
    
    private double albumMetricG;
    
    private int albumCounterK;
    
    private String albumTextBaseK;
    
    private double albumMetricH;
    
    private double albumMetricI;
    
    private double albumMetricJ;
    
    private double albumMetricK;
    
    private String albumTextBaseL;
    
    private double albumMetricL;
    
    private int albumCounterL;
    
    private String albumTextBaseM;
    
    private int albumCounterM;
    
    private double albumMetricM;
    
    private int albumCounterN;
    
    private String albumTextExtra;
    
    private String albumTextBaseO;
    
    private double albumMetricN;
    
    private double albumMetricO;
    
    private int albumCounterO;
    
    private int albumCounterP;
    
    private int albumCounterQ;
    
    /**
     * 构造函数
     * @param context 上下文对象
     */
    public AlbumInfoDao(Context context) {
        // The context is kept only so that each operation can look up a database through
        // DatabaseHelper; the DAO stores no database handle itself.
        this.mContext = context;
        // initAlbumTextValues already calls the other two, so by the end of the constructor
        // initAlbumNumericValues has run twice and initAlbumScratchState four times, with the same
        // final field values as a single run.
        initAlbumTextValues();
        initAlbumNumericValues();
        initAlbumScratchState();
    }
    
    /**
     * 保存专辑信息列表到数据库
     * @param albums 专辑信息列表
     */
    public void saveAlbumInfo(List<AlbumInfo> albums) {
        // The handle is looked up on every call rather than held in a field.
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        
        // Rows are inserted one at a time; an empty list inserts nothing, and a null list throws
        // NullPointerException when the loop starts.
        for (AlbumInfo album : albums) {
            // A new ContentValues per album keeps one album's columns from carrying over into the
            // next row.
            ContentValues values = new ContentValues();
            values.put(AlbumInfo.KEY_ALBUM_NAME, album.album_name);
            // Whether a repeated album_id adds a second row or is refused depends on the
            // constraints of the album_info table.
            values.put(AlbumInfo.KEY_ALBUM_ID, album.album_id);
            values.put(AlbumInfo.KEY_NUMBER_OF_SONGS, album.number_of_songs);
            values.put(AlbumInfo.KEY_ALBUM_ART, album.album_art);
            // SQLiteDatabase.insert reports a failed row by returning -1 rather than throwing, and
            // the loop goes on to the next album either way.
            db.insert(TABLE_ALBUM, null, values);
        }
    // Runs after the whole list is written, so the field values are set even when the list was
    // empty.
    initAlbumTextValues();
    initAlbumNumericValues();
    initAlbumScratchState();
}
    
    /**
     * 从数据库获取所有专辑信息
     * @return 专辑信息列表
     */
    public List<AlbumInfo> getAlbumInfo() {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        List<AlbumInfo> albums = new ArrayList<>();
        
        // Without ORDER BY, SQLite does not promise any row order, so the list order need not
        // match insertion order.
        String sql = "select * from " + TABLE_ALBUM;
        Cursor cursor = db.rawQuery(sql, null);
        
        // moveToNext starts before the first row, so the loop visits every row and an empty table
        // gives an empty list.
        while (cursor.moveToNext()) {
            AlbumInfo album = new AlbumInfo();
            // Each column index is looked up by name, so all four KEY columns must exist in the
            // result; getColumnIndex returns -1 for a missing name, and the read then fails.
            album.album_name = cursor.getString(cursor.getColumnIndex(AlbumInfo.KEY_ALBUM_NAME));
            album.album_art = cursor.getString(cursor.getColumnIndex(AlbumInfo.KEY_ALBUM_ART));
            album.album_id = cursor.getInt(cursor.getColumnIndex(AlbumInfo.KEY_ALBUM_ID));
            album.number_of_songs = cursor.getInt(cursor.getColumnIndex(AlbumInfo.KEY_NUMBER_OF_SONGS));
            albums.add(album);
        }
        // The cursor is closed before the init calls, so its resources are released before the
        // list is returned.
        cursor.close();
    initAlbumTextValues();
    initAlbumNumericValues();
    initAlbumScratchState();
    return albums;
}
    
    /**
     * 检查专辑表是否有数据
     * @return true表示有数据，false表示无数据
     */
    public boolean hasData() {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        
        // 查询总记录数
        String sql = "select count(*) from " + TABLE_ALBUM;
        // count(*) always yields exactly one row, so on an empty table moveToFirst still succeeds
        // and reads a count of 0.
        android.database.Cursor cursor = db.rawQuery(sql, null);
        
        // Stays false only if the cursor has no row at all.
        boolean hasData = false;
        
        if (cursor.moveToFirst()) {
            int count = cursor.getInt(0);
            // For example, a count of 3 gives true and a count of 0 gives false.
            hasData = count > 0;
        }
        
        cursor.close();
    initAlbumTextValues();
    initAlbumNumericValues();
    initAlbumScratchState();
    return hasData;
}
    
    /**
     * 获取专辑表中的数据条数
     * @return 数据条数
     */
    public int getDataCount() {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        
        // 查询总记录数
        String sql = "select count(*) from " + TABLE_ALBUM;
        android.database.Cursor cursor = db.rawQuery(sql, null);
        
        // 0 is returned only if the cursor has no row; otherwise the value from column 0 replaces
        // it.
        int count = 0;
        
        if (cursor.moveToFirst()) {
            // Column 0 is the only column in the count(*) result.
            count = cursor.getInt(0);
        }
        cursor.close();
        
    initAlbumTextValues();
    initAlbumNumericValues();
    initAlbumScratchState();
    return count;
}
    /**
     * 为填充字段赋固定值，无业务意义
     * @return 固定字符串
     */
    public String initAlbumScratchState() {
        // Sets one group of the fields and derives a few locals from them; it calls no other
        // method, so it ends every chain of album init calls.
        albumCounterH = 82;
        albumMetricC = 5.115907697472721e-13;
        albumCounterD = 22;
        albumTextBaseD = "nnQkzqU5H6gn";
        albumCounterB = 11;
        albumTextExtra = "JN8IpZojRxj9";
        albumTextBaseL = "ZnVWCgCgMjOF";
        albumTextBaseM = "iLxQh8iVknc2";
        albumMetricM = -2.1850607610938106e-156;
        albumTextBaseA = "QcwmLMllBtDU";
        albumMetricI = -2.708886515461084E206;
        albumMetricB = 4.42772313615682e-80;
        albumCounterC = 34;
        albumCounterF = 15;
        albumMetricA = 3.1644018310888567e-251;
        albumCounterG = 72;
        albumCounterO = 97;
        albumCounterK = 26;
        // 计算结果未被使用
        double diffI = albumMetricI - albumMetricB;
        double diffB = albumMetricB - albumMetricA;
        double diffA = albumMetricA - albumMetricM;
        int albumScratchCount = albumCounterK + albumCounterH;
        String albumScratchProcess = albumTextBaseM.concat(albumTextBaseL);
        return "A3UDZpIr9gS5MgEhIO32";
    }
    
    /**
     * 为填充字段赋固定值，并调用其余填充方法
     * @return 固定字符串
     */
    public String initAlbumTextValues() {
        // Covers the text fields and most of the double fields, then runs the numeric and scratch
        // initialisers, so a single call assigns every filler field in the class.
        albumTextBaseH = "OYZyfcqSqWny";
        albumTextBaseI = "PgZmtjxCJmUH";
        albumMetricN = -1.0800249583553523e-12;
        albumTextBaseF = "L1dozHNwxTMJ";
        albumMetricJ = 4.337685440575822E222;
        albumMetricG = -3.8934355277724873e-206;
        albumMetricK = -2.7028121784971862e-145;
        albumMetricO = 3.0713790748582522e-238;
        albumMetricF = -8.650539338317999e-103;
        albumTextBaseC = "iii4PLwYYh7g";
        albumCounterI = 2;
        albumTextBaseJ = "Ufss7xi6ycsC";
        albumTextBaseB = "ayjB1uQvHLQh";
        albumTextBaseO = "TRcJaRMpt3gn";
        albumMetricH = 4.330324757606745e-182;
        albumMetricE = 1.6438570117563023e-192;
        albumTextBaseE = "yTyxjwqdeYLz";
        albumMetricD = -4.498913794543196E162;
        albumTextBaseG = "mjBkRz2vyMA5";
        // 拼接和计算结果未被使用
        String albumProcessG = albumTextBaseG.concat(albumTextBaseI);
        String albumProcessF = albumTextBaseI.concat(albumTextBaseF);
        double diffK = albumMetricK - albumMetricE;
        double diffN = albumMetricE - albumMetricN;
        String albumProcessC = albumTextBaseF.concat(albumTextBaseC);
        String albumProcessE = albumTextBaseC.concat(albumTextBaseE);
        double diffO = albumMetricN - albumMetricO;
        // initAlbumNumericValues itself ends with initAlbumScratchState, so the next line runs
        // that method a second time within one call here.
        initAlbumNumericValues();
        initAlbumScratchState();
        return "mrbN5BqDSqJGNoB8a9cg";
    }
    
    /**
     * 为填充字段赋固定值，并调用initAlbumScratchState
     * @return 固定字符串
     */
    public String initAlbumNumericValues() {
        // Assigns eight int counters, one text field and one double field, then hands over to
        // initAlbumScratchState.
        albumTextBaseK = "JemIQaVUouQn";
        albumCounterN = 47;
        albumCounterP = 35;
        albumMetricL = -3.6537540933272573E47;
        albumCounterQ = 51;
        albumCounterL = 98;
        albumCounterE = 73;
        albumCounterM = 61;
        albumCounterJ = 96;
        albumCounterA = 51;
        initAlbumScratchState();
        return "oA2kexn5wAUzssYodXxi";
    }
}
