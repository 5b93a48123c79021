package com.velvimex.cypcloudcheck.basecomponents.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * ExpandableListView that is as tall as all its rows, for use inside a scrolling view.
 */
public class BaseExpandableListView extends ExpandableListView {

    public BaseExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting by 2 keeps the size clear of the two high bits that MeasureSpec uses for the
        // mode. The AT_MOST with a huge size lets the list measure every row, so it is as tall as
        // its content.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
