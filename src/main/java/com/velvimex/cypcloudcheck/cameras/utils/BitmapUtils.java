/*
 * Writes a bitmap to a file as JPEG at quality 90 and reports success as a boolean.
 */
package com.velvimex.cypcloudcheck.cameras.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片存盘
 */
public class BitmapUtils {

    /**
     * 把图片按 JPEG 存到 filePath；成功为 true
     */
    public static boolean saveBitmapToSDCard(Bitmap bitmap, String filePath) {
        // A null bitmap returns false without creating the file.
        if (bitmap == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            // Returns compress's own result; try-with-resources closes the stream on every path.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
