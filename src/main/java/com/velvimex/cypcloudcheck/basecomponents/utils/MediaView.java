/*
 * Lets a photo cell pick a picture from the album. The caller records the cell's group and grid
 * position, and selectPhoto starts the picker from its Activity context. When the answer comes
 * back under REQUEST_CODE_SELECT_PHOTO, the caller hands it to selectPhotoResult. That method
 * resolves a file path, decodes a scaled bitmap and reports either one to the callback.
 * getInstance always returns a new object, so the positions survive only if the caller keeps the
 * same instance until the result arrives.
 */
package com.velvimex.cypcloudcheck.basecomponents.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;

import java.io.File;

/**
 * Picks a photo from the album for a photo cell: remembers which cell (group and grid position)
 * asked for it, opens the album (answer under request code 10062) and turns the answer into the
 * photo's path and a scaled bitmap. Also deletes photo files.
 */
public class MediaView {
    public static final int REQUEST_CODE_SELECT_PHOTO = 10062;
    private final Context mContext;
    private int mGroupPosition;
    private int mGridPosition;

    private MediaView(Context context) {
        mContext = context;
    }

    public static MediaView getInstance(Context context) {
        return new MediaView(context);
    }

    public int getGroupPosition() {
        return mGroupPosition;
    }

    public void setGroupPosition(int groupPosition) {
        mGroupPosition = groupPosition;
    }

    public int getGridPosition() {
        return mGridPosition;
    }

    public void setGridPosition(int gridPosition) {
        mGridPosition = gridPosition;
    }

    /**
     * 从相册选取照片
     */
    public void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // setDataAndType sets the image type and keeps the media URI, since setType alone would
        // clear the data. mContext must be an Activity, because the next line casts it to start
        // the picker.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        ((Activity) mContext).startActivityForResult(intent, REQUEST_CODE_SELECT_PHOTO);
    }

    /**
     * 相册返回的照片
     */
    public void selectPhotoResult(Intent data, InterfaceManage.CallBackSelectPhotoResult callBack) {
        // A null URI, an unresolved path and an undecodable file all end in onFailure with the
        // same message; data itself must not be null.
        String imgPath = getRealPath(data.getData());
        Bitmap bitmap = imgPath == null ? null : BitmapUtil.ratioCompressionImage(imgPath);
        if (bitmap == null) {
            callBack.onFailure("照片读取失败，请重新选择");
        } else {
            callBack.onCallBackSelectPhotoResult(bitmap, imgPath);
        }
    }

    private String getRealPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file: URI already holds the path; any other URI is queried for the media DATA column.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = mContext.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            // An empty cursor leaves path null, which selectPhotoResult then reports as a failure.
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * 删除照片文件，并通知相册
     */
    public void delFile(File file) {
        // The scanner is told only after a successful delete, so the album drops the removed file;
        // a failed delete leaves both the file and the album unchanged.
        if (file.delete()) {
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }
}
