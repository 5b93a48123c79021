package com.velvimex.cypcloudcheck.checks.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 带照检测页面的滚动容器
 */
public class CloudScrollView extends ScrollView {

    /**
     * Only the layout constructor exists, so this view can be created from XML only.
     */
    public CloudScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
