/*
 * Supplies a plain ListView as the refreshable view of the base container, and both constructors
 * forward unchanged.
 */
package com.velvimex.openplatform.basecomponents.view.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 可下拉刷新的列表
 */
public class PullToRefreshListViewLoop extends PullToRefreshBaseLoop<ListView> {

    public PullToRefreshListViewLoop(Context context) {
        super(context);
    }

    public PullToRefreshListViewLoop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        // attrs is not passed on, so XML attributes style the container and not the list.
        return new ListView(context);
    }
}
