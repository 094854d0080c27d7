/*
 * Saves and reads the scanned folders in folder_info as name and path pairs. Rows are only ever
 * appended here; clearing them is left to DatabaseHelper.deleteTables. hasData and getDataCount
 * let callers tell whether anything has been stored yet.
 */
package com.ralvazo.music.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralvazo.music.model.FolderInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件夹数据访问类，用于操作folder_info表
 */
public class FolderInfoDao {

    // 数据库表名
    private static final String TABLE_FOLDER = "folder_info";

    // 上下文对象
    private Context mContext;

    public FolderInfoDao(Context context) {
        this.mContext = context;
    }

    /**
     * 保存文件夹列表到数据库
     */
    public void saveFolderInfo(List<FolderInfo> list) {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        // One insert per folder with no duplicate check: the same path saved twice gives two rows,
        // and an empty list writes nothing.
        for (FolderInfo folder : list) {
            ContentValues values = new ContentValues();
            values.put(FolderInfo.KEY_FOLDER_NAME, folder.folder_name);
            values.put(FolderInfo.KEY_FOLDER_PATH, folder.folder_path);
            db.insert(TABLE_FOLDER, null, values);
        }
    }

    /**
     * 从数据库获取所有文件夹
     */
    public List<FolderInfo> getFolderInfo() {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        List<FolderInfo> list = new ArrayList<FolderInfo>();
        Cursor cursor = db.rawQuery("select * from " + TABLE_FOLDER, null);
        // Only name and path are read back; the row _id is not put into the FolderInfo objects.
        while (cursor.moveToNext()) {
            FolderInfo folder = new FolderInfo();
            folder.folder_name = cursor.getString(cursor.getColumnIndex(FolderInfo.KEY_FOLDER_NAME));
            folder.folder_path = cursor.getString(cursor.getColumnIndex(FolderInfo.KEY_FOLDER_PATH));
            list.add(folder);
        }
        cursor.close();
        return list;
    }

    /**
     * 检查文件夹表是否有数据
     */
    public boolean hasData() {
        // True as soon as one folder row exists.
        return getDataCount() > 0;
    }

    /**
     * 获取文件夹表中的数据条数
     */
    public int getDataCount() {
        SQLiteDatabase db = DatabaseHelper.getInstance(mContext);
        Cursor cursor = db.rawQuery("select count(*) from " + TABLE_FOLDER, null);
        int count = 0;
        // count(*) always yields one row; the check only keeps 0 if the cursor is empty.
        if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
        }
        cursor.close();
        return count;
    }
}
