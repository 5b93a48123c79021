/*
 * Declares the HeaderAdapter contract that an adapter for this list implements. Otherwise the list
 * behaves as a plain ExpandableListView through its two constructors.
 */
package com.velvimex.cypcloudcheck.basecomponents.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * 分组标题可固定在顶部的 ExpandableListView；适配器通过 HeaderAdapter 说明标题状态
 * （0 不显示，1 固定显示，2 被下一组顶起）并填充标题视图
 */
public class PinnedHeaderExpandableListView extends ExpandableListView {

    public interface HeaderAdapter {
        int getHeaderState(int groupPosition, int childPosition);

        void configureHeader(View header, int groupPosition, int childPosition, int alpha);

        /**
         * This pair lets a per-group status be stored on the adapter and read back by group
         * position.
         */
        void setGroupClickStatus(int groupPosition, int status);

        int getGroupClickStatus(int groupPosition);
    }

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
