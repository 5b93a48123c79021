/*
 * Wraps one SQLite database shared by every instance in the process. The constructor opens it into
 * a static field and reuses it while it stays open at the same path. Queries turn each row into a
 * map from column name to a typed value. insert and delete pass straight to SQLiteDatabase.
 */
package com.velvimex.cypcloudcheck.businesscomponents.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 云检测本地库（草稿等）的读写。库文件由 CYPHContentProvider 按 assets/db.sql 建表；
 * 查询结果每行一个 HashMap，键为表中的列名（小写）。
 */
public class CYPDBHelper {

    /**
     * 库名与版本，CYPHContentProvider 建库时使用
     */
    public static class DaoConfig {
        public static String dbName = "cyp_cloudcheck.db";
        public static int dbVersion = 1;
    }

    /**
     * 进程内共用的一个连接
     */
    private static SQLiteDatabase sDatabase;

    private final File dbFile;
    private final SQLiteDatabase db;

    private CYPDBHelper(Context context) {
        dbFile = context.getDatabasePath(DaoConfig.dbName);
        synchronized (CYPDBHelper.class) {
            // Reopens when no connection exists yet, when it was closed, or when it points at
            // another file. The class lock stops two threads from opening it at once.
            if (sDatabase == null || !sDatabase.isOpen() || !dbFile.getPath().equals(sDatabase.getPath())) {
                sDatabase = context.openOrCreateDatabase(DaoConfig.dbName, Context.MODE_PRIVATE, null);
            }
            db = sDatabase;
        }
    }

    public static CYPDBHelper create(Context context) {
        // Uses the application context, so the helper holds no activity.
        return new CYPDBHelper(context.getApplicationContext());
    }

    /**
     * 执行查询语句，返回所有行；无结果时为空列表
     */
    public ArrayList<HashMap<String, Object>> queryBySqlReturnArrayList(String sql) {
        return queryBySqlReturnArrayList(sql, null);
    }

    /**
     * 执行带参数（? 占位）的查询语句，返回所有行
     */
    public ArrayList<HashMap<String, Object>> queryBySqlReturnArrayList(String sql, String[] selectionArgs) {
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, selectionArgs);
        try {
            while (cursor.moveToNext()) {
                HashMap<String, Object> row = new HashMap<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Keeps each column's stored type: integers as Long, reals as Double, blobs as
                    // byte[], SQL NULL as a null value, and text as String.
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            // Keys are the names the cursor reports, so a column alias in the SQL
                            // becomes the key.
                            row.put(cursor.getColumnName(i), cursor.getLong(i));
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            row.put(cursor.getColumnName(i), cursor.getDouble(i));
                            break;
                        case Cursor.FIELD_TYPE_BLOB:
                            row.put(cursor.getColumnName(i), cursor.getBlob(i));
                            break;
                        case Cursor.FIELD_TYPE_NULL:
                            row.put(cursor.getColumnName(i), null);
                            break;
                        default:
                            row.put(cursor.getColumnName(i), cursor.getString(i));
                    }
                }
                rows.add(row);
            }
        } finally {
            // Closed in finally, so the cursor is released even when reading a value throws.
            cursor.close();
        }
        return rows;
    }

    /**
     * 插入一行，返回新行的 id，失败为 -1
     */
    public long insert(ContentValues values, String table) {
        return db.insert(table, null, values);
    }

    /**
     * 按条件删除：whereCondition 的 "key" 为列名，"keyValue" 为值
     *
     * @throws FileNotFoundException 库文件不存在时
     */
    public void delete(HashMap<String, String> whereCondition, String table) throws FileNotFoundException {
        if (!dbFile.exists()) {
            throw new FileNotFoundException(dbFile.getPath());
        }
        // The column name is joined into the clause and only the value is bound: {key: "id",
        // keyValue: "5"} runs "id = ?" with "5".
        db.delete(table, whereCondition.get("key") + " = ?", new String[]{whereCondition.get("keyValue")});
    }
}
