package com.velvimex.openplatform.basecomponents.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.velvimex.core.base.utils.PathManagerBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Takes or picks a photo for a screen and keeps it as PathManagerBase.SDCARD_FJ_PATH + folder +
 * "/" + name + ".jpg". The camera and the album answer the activity's onActivityResult under the
 * request code given.
 */
public class MediaView {
    private final Activity mActivity;
    private final String folderName;

    private MediaView(Activity activity) {
        mActivity = activity;
        // Named by the creation millisecond, so each getInstance has its own folder. Keep one
        // instance for taking and then reading its photos.
        folderName = String.valueOf(System.currentTimeMillis());
    }

    public static MediaView getInstance(Activity activity) {
        return new MediaView(activity);
    }

    /**
     * The folder this screen's photos go into.
     */
    public String getFolderName() {
        return folderName;
    }

    private File photoFile(String folderName, String fileName) {
        // Joined with no separator, so the folder lies inside SDCARD_FJ_PATH only when that path
        // ends in one.
        File dir = new File(PathManagerBase.SDCARD_FJ_PATH + folderName);
        // The mkdirs result is ignored; an existing folder is fine.
        dir.mkdirs();
        return new File(dir, fileName + ".jpg");
    }

    /**
     * Opens the camera, which writes the picture to the photo's file.
     */
    public void takePhoto(String folderName, String fileName, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the full picture to this file, and the result Intent
        // may carry no image, so read the file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile(folderName, fileName)));
        mActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the album.
     */
    public void selectPhoto(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Copies the picture the album answered with into the photo's file and returns it; null when
     * it can't be read.
     */
    public Bitmap selectPhotoSave(Intent data, String folderName, String fileName) {
        Bitmap bitmap = null;
        try {
            InputStream in = mActivity.getContentResolver().openInputStream(data.getData());
            if (in != null) {
                // The whole picture is decoded into memory. No EXIF rotation is applied here.
                bitmap = BitmapFactory.decodeStream(in);
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            // The copy is re-encoded as JPEG and keeps none of the original's EXIF, so
            // loadImageDegree on it gives 0.
            saveBitmap(bitmap, photoFile(folderName, fileName).getPath());
        }
        return bitmap;
    }

    /**
     * How far the camera turned the picture (0, 90, 180 or 270 degrees), from its EXIF data.
     */
    public int loadImageDegree(String path) {
        try {
            // Flipped and transposed orientations, like a missing tag, give 0.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        if (bitmap == null || degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Returns a new bitmap and leaves the original as it is. Degree 0 or null returns the
        // argument itself.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public void saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return;
        }
        try {
            // Overwrites any existing file. The folder must already exist, as photoFile ensures.
            FileOutputStream out = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
