/*
 * ImageView that loads its picture through Glide from a path or address string, showing the
 * default image when loading fails.
 */
package com.velvimex.cypcloudcheck.checks.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velvimex.cpycloudcheck.R;

/**
 * 看大图的图片视图：按本地路径或网址加载
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageString(String path) {
        Glide.with(getContext()).load(path).error(R.mipmap.default_image).into(this);
    }

    /**
     * 标记过的图片与原图同名，不用缓存
     */
    public void setImageStringWithoutDiskCache(String path) {
        // Turning off both disk and memory caching forces a fresh load each time, so a file
        // rewritten under an unchanged path is not served from cache.
        Glide.with(getContext()).load(path).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .error(R.mipmap.default_image).into(this);
    }
}
