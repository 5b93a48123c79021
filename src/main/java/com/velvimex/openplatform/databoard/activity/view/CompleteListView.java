/*
 * Changes only how a ListView measures its height; width handling stays as it is.
 */
package com.velvimex.openplatform.databoard.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 展开全部行的 ListView：放在滚动容器中时按全部内容测量高度
 */
public class CompleteListView extends ListView {

    public CompleteListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the
        // largest size it can carry, and AT_MOST with that size lets the list report the full
        // height of its content.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
