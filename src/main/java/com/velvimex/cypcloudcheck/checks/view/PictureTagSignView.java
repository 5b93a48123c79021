package com.velvimex.cypcloudcheck.checks.view;

import android.content.Context;
import android.widget.ImageView;

import com.velvimex.cpycloudcheck.R;

/**
 * 照片上的一个标记（PictureTagLayout 按触点摆放）；宽高固定，方向决定标记图朝向
 */
public class PictureTagSignView extends ImageView {

    /**
     * Pixels, not dp. getViewWidth and getViewHeight report this value for placing the mark.
     */
    private static final int SIZE = 48;

    public enum Direction {
        Left, Right
    }

    public PictureTagSignView(Context context, Direction direction) {
        super(context);
        setImageResource(R.mipmap.check_sup_photo_sign_img);
        if (direction == Direction.Right) {
            // Right mirrors the image horizontally. Left uses the image as drawn.
            setScaleX(-1);
        }
        // These are minimums only. The real size matches SIZE only if the layout gives it no more.
        setMinimumWidth(SIZE);
        setMinimumHeight(SIZE);
    }

    public static int getViewWidth() {
        return SIZE;
    }

    public static int getViewHeight() {
        return SIZE;
    }
}
