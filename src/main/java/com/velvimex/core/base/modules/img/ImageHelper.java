/*
 * Thin wrapper around Glide with a lazily created shared instance; each load starts a request
 * bound to the ImageView's context.
 */
package com.velvimex.core.base.modules.img;

import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

/**
 * 用 Glide 把网络图片加载进 ImageView
 */
public class ImageHelper {

    private static ImageHelper instance;

    public static ImageHelper getInstance() {
        if (instance == null) {
            instance = new ImageHelper();
        }
        return instance;
    }

    public void load(String url, ImageView imageView) {
        load(url, imageView, 0);
    }

    /**
     * @param defaultRes 加载中与加载失败时显示的图片，0 为不显示
     */
    public void load(String url, ImageView imageView, int defaultRes) {
        DrawableRequestBuilder<String> request = Glide.with(imageView.getContext()).load(url);
        // One resource serves as both the placeholder and the error image; 0 leaves Glide's
        // defaults.
        if (defaultRes != 0) {
            request = request.placeholder(defaultRes).error(defaultRes);
        }
        // into replaces any earlier request on the same ImageView.
        request.into(imageView);
    }
}
