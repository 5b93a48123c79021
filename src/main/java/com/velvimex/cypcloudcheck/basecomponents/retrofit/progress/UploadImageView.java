package com.velvimex.cypcloudcheck.basecomponents.retrofit.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image shown on the Retrofit demo screen for the picture being uploaded.
 */
public class UploadImageView extends ImageView {

    public UploadImageView(Context context) {
        super(context);
    }

    /**
     * The (Context, AttributeSet) constructor is the one used when the view is inflated from a
     * layout.
     */
    public UploadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
