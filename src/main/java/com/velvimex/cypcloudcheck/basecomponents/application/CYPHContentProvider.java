/*
 * Opens the app's SQLite database when the provider is created, so the schema is built or rebuilt
 * at process start; its query, insert, update, delete and getType methods return only null or 0
 * and share no data. The inner helper creates the schema by running the asset file db.sql line by
 * line, and on a version increase drops a fixed set of tables and rebuilds them from the same
 * file. Database name and version come from CYPDBHelper.DaoConfig.
 */
package com.velvimex.cypcloudcheck.basecomponents.application;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.velvimex.cypcloudcheck.businesscomponents.db.CYPDBHelper;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CYPHContentProvider extends ContentProvider {
    private CYPHContentProvider.DatabaseHelper dbHelper;
    private SQLiteDatabase sqlDB;

    @Override
    public boolean onCreate() {
        dbHelper = new CYPHContentProvider.DatabaseHelper(getContext());
        // Opening the writable database makes the helper run its onCreate or onUpgrade right away
        // instead of on first use.
        sqlDB = dbHelper.getWritableDatabase();
        return dbHelper != null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * 初始化数据库的sql文件(显式构建)
     */
    @NBSInstrumented
    private class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            // Raising DaoConfig.dbVersion above the installed version is what makes onUpgrade run
            // on existing installs.
            super(context, CYPDBHelper.DaoConfig.dbName, null, CYPDBHelper.DaoConfig.dbVersion);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            build(getContext(), "db.sql", db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Each listed table is dropped, so the rows stored in them are lost before onCreate
            // recreates the schema from db.sql.
            if (newVersion > oldVersion) {
                db.execSQL("DROP TABLE IF EXISTS tb_car_auction");
                db.execSQL("DROP TABLE IF EXISTS tb_config");
                db.execSQL("DROP TABLE IF EXISTS tb_user");
                db.execSQL("DROP TABLE IF EXISTS tb_user_right");
                db.execSQL("DROP TABLE IF EXISTS tb_visit");
                db.execSQL("DROP TABLE IF EXISTS tb_city");

                //文件下载
                db.execSQL("DROP TABLE IF EXISTS fileDownloading");
                //行驶证识别
                db.execSQL("DROP TABLE IF EXISTS tb_drivingLicense");
                //行驶证识别图片
                db.execSQL("DROP TABLE IF EXISTS tb_drivingLicensePhoto");
                //备注
                db.execSQL("DROP TABLE IF EXISTS tb_remarksInfo");
                //膜信息
                db.execSQL("DROP TABLE IF EXISTS tb_filmInfo");

                //新的云检的本地缓存数据
                db.execSQL("DROP TABLE IF EXISTS tb_cloud_detection_config");

                onCreate(db);
            }
        }

        private void build(Context context, String filename, SQLiteDatabase db) {
            try {
                InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(filename));
                BufferedReader buffReader = new BufferedReader(inputReader);
                String line;
                // Each line is executed as one statement, so every SQL statement in db.sql must
                // sit on a single line.
                while ((line = buffReader.readLine()) != null) {
                    db.execSQL(line);
                }

            } catch (IOException e) {
                // A read failure is only printed, leaving the database without the tables the file
                // would have created.
                e.printStackTrace();
            }


        }
    }
}
