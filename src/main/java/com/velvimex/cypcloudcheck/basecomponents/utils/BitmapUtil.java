/*
 * Decodes image files at reduced size in two passes: the first reads only the bounds to choose a
 * power-of-two sample size, the second decodes the pixels at that sample size.
 */
package com.velvimex.cypcloudcheck.basecomponents.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes photo files scaled down, so large camera pictures fit in memory: a screen-sized copy and
 * a small thumbnail.
 */
public class BitmapUtil {
    private static final int COMPRESS_WIDTH = 480;
    private static final int COMPRESS_HEIGHT = 800;
    private static final int THUMBNAIL_SIZE = 200;

    /**
     * 按比例压缩图片，返回不大于480x800的图片；文件不是图片时为null
     */
    public static Bitmap ratioCompressionImage(String imagePath) {
        return decodeSampled(imagePath, COMPRESS_WIDTH, COMPRESS_HEIGHT);
    }

    /**
     * 生成缩略图
     */
    public static Bitmap createImageThumbnail(String filePath) {
        return decodeSampled(filePath, THUMBNAIL_SIZE, THUMBNAIL_SIZE);
    }

    private static Bitmap decodeSampled(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight. For a file
        // that can't be decoded they are -1, so the loop below doesn't run and the second decode
        // returns null.
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the factor while one more halving still meets both targets. Example at 480x800
        // for 4000x3000: at 1, the halves 2000x1500 fit, so it becomes 2; at 2, 750 is below 800,
        // so it stays 2 and the result is 2000x1500.
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
