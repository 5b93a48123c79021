/*
 * Wraps Glide image loading into ImageViews behind one lazily created shared instance, so every
 * caller gets the same placeholder and error images. Each load method builds one Glide request
 * from the given Context and path, differing only in sizing, thumbnail or rounded-corner options.
 * clearCache empties Glide's disk and memory caches.
 */
package com.velvimex.cypcloudcheck.cameras.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.view.albumselect.GlideRoundTransform;

public class GlideUtils {
    private static volatile GlideUtils instance = null;

    private GlideUtils() {
    }

    public static GlideUtils getInstance() {

        // The instance is checked once without the lock for the fast path and again inside it, so
        // two threads racing on first use create only one instance.
        if (instance == null) {
            synchronized (GlideUtils.class) {
                if (instance == null) {
                    instance = new GlideUtils();
                }
                return instance;
            }
        }
        return instance;
    }

    public void load(Context context, String imagePath, ImageView imageView) {
        Glide.with(context).load(imagePath)
                .placeholder(R.mipmap.default_image)
                .error(R.mipmap.check_hall_default_img)
                .into(imageView);
    }

    public void load(Context context, String imagePath, ImageView imageView, int width, int height) {
        // override makes Glide decode to this width and height in pixels instead of the
        // ImageView's measured size.
        Glide.with(context).load(imagePath).placeholder(R.mipmap.default_image).error(R.mipmap.default_image).override(width, height).into(imageView);
    }

    public void loadThumbnail(Context context, String imagePath, ImageView imageView) {
        // thumbnail(0.1f) also requests the image at one tenth of the full request's size, shown
        // until the full image is ready.
        Glide.with(context).load(imagePath).thumbnail(0.1f).placeholder(R.mipmap.default_image).error(R.mipmap.default_image).into(imageView);
    }

    public void loadTRound(Context context, String imagePath, ImageView imageView) {
        // TextUtils.isEmpty treats null as empty too, so a missing path falls to the launcher icon
        // with GlideRoundTransform(context, 10).
        if (!TextUtils.isEmpty(imagePath)) {
            Glide.with(context)
                    .load(imagePath)
                    .placeholder(R.mipmap.default_image)
                    .error(R.mipmap.default_image)
                    .transform(new BitmapTransformation[]{new GlideRoundTransform(context)})
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(R.mipmap.ic_launcher)
                    .placeholder(R.mipmap.default_image)
                    .error(R.mipmap.default_image)
                    .transform(new BitmapTransformation[]{new GlideRoundTransform(context, 10)})
                    .into(imageView);
        }
    }

    public void clearCache(final Context context) {
        // Glide requires clearDiskCache off the main thread, so it runs on a new thread that is
        // not awaited, while clearMemory below must run on the main thread.
        new Thread(new Runnable() {           // 子线程清除硬盘缓存
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
            }
        }).start();
        Glide.get(context).clearMemory();     // 清除内存缓存
        Runtime.getRuntime().gc();            // 清除App因为图片而占用的内存
    }

}
