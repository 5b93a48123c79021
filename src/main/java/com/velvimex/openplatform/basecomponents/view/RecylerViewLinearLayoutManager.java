package com.velvimex.openplatform.basecomponents.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Linear layout manager whose vertical scrolling can be turned off, for a list inside a scrolling
 * page.
 */
public class RecylerViewLinearLayoutManager extends LinearLayoutManager {
    private boolean isScrollEnabled = true;

    public RecylerViewLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // False turns vertical scrolling off in any orientation. True keeps LinearLayoutManager's
        // own answer, which is true only for a vertical list.
        return isScrollEnabled && super.canScrollVertically();
    }
}
