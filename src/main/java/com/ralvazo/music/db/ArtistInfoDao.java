/*
 * Stores and reads artist rows in the artist_info table, keeping each artist's name and track
 * count, through the SQLiteDatabase that DatabaseHelper.getInstance returns for the stored
 * context. saveArtistInfo inserts one row per ArtistInfo, getArtistInfo rebuilds a list from all
 * rows, and hasData and getDataCount read the single row of a count(*) query. Each public
 * operation, and the constructor, finishes by running the three init methods, which set the
 * private fields to fixed constants and return fixed strings. Because all of those assignments are
 * constants, repeated or reordered calls leave the same state.
 */
package com.ralvazo.music.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralvazo.music.model.ArtistInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 艺术家数据访问类，用于操作artist_info表
 */
public class ArtistInfoDao {
    
    // 上下文对象
    private Context mContext;
    
    // 以下字段仅被填充方法赋值，无业务意义
    private String artistTextBaseA;
    private double artistMetricA;
    private int artistCounterA;
    private String artistTextBaseB;
    private String artistTextBaseC;
    private double artistMetricB;
    private double artistMetricC;
    private double artistMetricD;
    private double artistMetricE;
    private double artistMetricF;
    private String artistTextBaseD;
    private String artistTextBaseE;
    private double artistMetricG;
    private String artistTextBaseF;
    private double artistMetricH;
    /**
     * Despite its Metric name this field is a String, and it receives a text constant in
     * initArtistTextValues.
     */
    private String artistMetricI;
    private double artistMetricJ;
    private String artistTextBaseH;
    private double artistMetricK;
    private double artistMetricL;
    private double artistMetricM;
    private int artistCounterB;
    private int artistCounterC;
    private String artistTextBaseI;
    private String artistTextBaseJ;
    private String artistTextBaseK;
    private double artistMetricN;
    private String artistTextExtra;
    private String artistTextBaseM;
    private String artistTextBaseN;
    private double artistMetricO;
    private String artistTextBaseO;
    private double artistMetricP;
    private double artistMetricQ;
    private String artistTextBaseP;
    private double artistMetricR;
    private String artistTextBaseQ;
    
    // 数据库表名
    private static final String TABLE_ARTIST = "artist_info";

    /**
     * 构造函数
     * @param context 上下文对象
     */
    public ArtistInfoDao(Context context) {
        // The context is kept only so that each operation can look up a database through
        // DatabaseHelper.
        this.mContext = context;
        // initArtistTextValues already calls the other two, so after the constructor
        // initArtistMetricValues has run twice and initArtistExtraValues four times, with the same
        // final values as a single run.
        initArtistTextValues();
        initArtistMetricValues();
        initArtistExtraValues();
    }

    /**
     * 保存艺术家信息列表到数据库
     * @param artists 艺术家信息列表
     */
    public void saveArtistInfo(List<ArtistInfo> artists) {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        
        // Inserts one row per artist in list order; an empty list writes nothing, and a null list
        // throws NullPointerException at the loop.
        for (ArtistInfo artist : artists) {
            // A fresh ContentValues per artist keeps values from one row out of the next.
            ContentValues values = new ContentValues();
            // Only these two columns are supplied for each row.
            values.put(ArtistInfo.KEY_ARTIST_NAME, artist.artist_name);
            values.put(ArtistInfo.KEY_NUMBER_OF_TRACKS, artist.number_of_tracks);
            // A failed insert returns -1 instead of throwing, so the remaining artists are still
            // attempted.
            db.insert(TABLE_ARTIST, null, values);
        }
    initArtistTextValues();
    initArtistMetricValues();
    initArtistExtraValues();
}

    /**
     * 从数据库获取所有艺术家信息
     * @return 艺术家信息列表
     */
    public List<ArtistInfo> getArtistInfo() {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        List<ArtistInfo> artists = new ArrayList<>();
        
        // With no ORDER BY clause, SQLite gives no fixed row order for this query.
        String sql = "select * from " + TABLE_ARTIST;
        Cursor cursor = db.rawQuery(sql, null);
        
        // The cursor starts before the first row, so every row is read once and an empty table
        // yields an empty list.
        while (cursor.moveToNext()) {
            ArtistInfo artist = new ArtistInfo();
            // Both KEY columns must be present in the result, because getColumnIndex returns -1
            // for a name it cannot find.
            artist.artist_name = cursor.getString(cursor.getColumnIndex(ArtistInfo.KEY_ARTIST_NAME));
            artist.number_of_tracks = cursor.getInt(cursor.getColumnIndex(ArtistInfo.KEY_NUMBER_OF_TRACKS));
            artists.add(artist);
        }
        // Closed before the init calls and the return, releasing the query's resources.
        cursor.close();
    initArtistTextValues();
    initArtistMetricValues();
    initArtistExtraValues();
    return artists;
}

    /**
     * 检查artist_info表是否有数据
     * @return true表示有数据，false表示无数据
     */
    public boolean hasData() {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        
        // 查询总记录数
        String sql = "select count(*) from " + TABLE_ARTIST;
        // A count(*) query always returns one row, even for an empty table.
        android.database.Cursor cursor = db.rawQuery(sql, null);
        
        boolean hasData = false;
        
        // moveToFirst is false only if the cursor has no row, and hasData then stays false.
        if (cursor.moveToFirst()) {
            int count = cursor.getInt(0);
            // For example, 5 rows give true and 0 rows give false.
            hasData = count > 0;
        }
        
        cursor.close();
    initArtistTextValues();
    initArtistMetricValues();
    initArtistExtraValues();
    return hasData;
}
    
    /**
     * 获取artist_info表中的数据条数
     * @return 数据条数
     */
    public int getDataCount() {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        
        // 查询总记录数
        String sql = "select count(*) from " + TABLE_ARTIST;
        android.database.Cursor cursor = db.rawQuery(sql, null);
        
        // Returned unchanged only if the cursor has no row.
        int count = 0;
        
        if (cursor.moveToFirst()) {
            // Column 0 holds the number of rows in artist_info.
            count = cursor.getInt(0);
        }
        cursor.close();
        
    initArtistTextValues();
    initArtistMetricValues();
    initArtistExtraValues();
    return count;
}
    
    /**
     * 为填充字段赋固定值，并调用其余填充方法
     * @return 固定字符串
     */
    public String initArtistTextValues() {
        // Sets the largest group of fields, including the String-typed artistMetricI, then
        // continues into the metric and extra initialisers, so one call assigns every filler field
        // in the class.
        artistTextBaseO = "tcYogP3RgLro";
        artistMetricG = -2.987387759307944e-159;
        artistTextBaseM = "nw6M9R8fr3c8";
        artistCounterC = 90;
        artistTextBaseJ = "cvOMIG37VMdZ";
        artistMetricN = 4.878760733393283e-41;
        artistTextBaseF = "KrtXk2FzfWiw";
        artistTextBaseB = "tB6XxoUQTNDo";
        artistMetricP = 5.512441698722992e-160;
        artistMetricH = -0.1640625;
        artistMetricO = -1.1249656330721176e-22;
        artistTextBaseQ = "gNQM28vHEBXp";
        artistTextBaseN = "KGHmtKHx12KW";
        artistMetricI = "yibeCSY4XPLG";
        artistMetricK = -1.6653345369377348e-15;
        artistMetricA = -1.9855741567891794E196;
        artistMetricD = 1.1423047140695496E126;
        artistMetricM = 1.1336421834490955e-229;
        artistTextBaseA = "LE8oVajNeaAT";
        artistMetricR = -1.640438043587259E100;
        artistTextExtra = "iyPTO86rCFrL";
        // 字符串拼接操作，结果未被使用
        String tempStr1 = artistTextBaseM.concat(artistTextBaseA);
        double calcVal1 = artistMetricK - artistMetricP;
        String tempStr2 = artistTextBaseA.concat(artistTextBaseQ);
        double calcVal2 = artistMetricP - artistMetricR;
        double calcVal3 = artistMetricR - artistMetricO;
        double calcVal4 = artistMetricO - artistMetricM;
        // initArtistMetricValues itself ends with initArtistExtraValues, so that method runs twice
        // in each call here.
        initArtistMetricValues();
        initArtistExtraValues();
        return "OIvoEBqphGGpAjqpNQTw";
    }
    
    /**
     * 为填充字段赋固定值，并调用initArtistExtraValues
     * @return 固定字符串
     */
    public String initArtistMetricValues() {
        // Assigns two doubles, two ints and two strings before handing over to
        // initArtistExtraValues.
        artistMetricB = 1.0955843606150485E141;
        artistCounterA = 67;
        artistTextBaseE = "hop2n1NNpZZl";
        artistTextBaseK = "YFR5AbKWJuNU";
        artistMetricQ = 2.974660985704896E101;
        artistCounterB = 7;
        // 拼接字符串，结果未被使用
        String concatStr = artistTextBaseK.concat(artistTextBaseE);
        initArtistExtraValues();
        return "dNV8yKOQvd5Sc4CNRJ6S";
    }
    
    /**
     * 为填充字段赋固定值，无业务意义
     * @return 固定字符串
     */
    public String initArtistExtraValues() {
        // Makes no further calls, so it ends every chain of artist init calls.
        artistTextBaseC = "EBsTCZAeWu19";
        artistMetricF = -1.1899449817287111e-244;
        artistMetricJ = -3.0893516330209414e-259;
        artistTextBaseI = "hGk4KmbjXDDX";
        artistTextBaseD = "COXqzoacyjKh";
        artistTextBaseH = "ar7ey9zDWhF7";
        artistMetricL = -6.00601346304376E258;
        artistTextBaseP = "IleEUnKRkc1F";
        artistMetricE = -3.249349876556693e-275;
        artistMetricC = 1.7237090099593764e-186;
        
        // 计算字段差值（无业务意义，仅模拟计算逻辑）
        double fieldDiffA = artistMetricC - artistMetricL;
        double fieldDiffB = artistMetricL - artistMetricE;
        
        return "iFRWn15uSM43f2OBY33A";
    }
}
