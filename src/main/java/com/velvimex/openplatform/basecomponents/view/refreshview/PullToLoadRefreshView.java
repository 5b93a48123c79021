/*
 * Restricts a pull-to-refresh list to the pull-up-at-end gesture and turns each such pull into a
 * footer-refresh callback; the caller loads more rows and then calls onFooterRefreshComplete to
 * end the refreshing state.
 */
package com.velvimex.openplatform.basecomponents.view.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.velvimex.core.base.components.newpullview.PullToRefreshBase;
import com.velvimex.core.base.components.newpullview.PullToRefreshListView;

/**
 * 上拉加载更多的列表：列表已到底端再往上拉时通知 OnFooterRefreshListener，
 * 直到 onFooterRefreshComplete 前不再通知
 */
public class PullToLoadRefreshView extends PullToRefreshListView {

    public interface OnFooterRefreshListener {
        void onFooterRefresh(PullToLoadRefreshView view);
    }

    public PullToLoadRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set in the constructor so only pulling from the end is enabled, which leaves the
        // pull-down branch of the listener below unused.
        setMode(Mode.PULL_FROM_END);
    }

    public void setOnFooterRefreshListener(final OnFooterRefreshListener listener) {
        setOnRefreshListener(new OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Runs on each pull-up, so a null listener passed to the setter fails here with a
                // NullPointerException.
                listener.onFooterRefresh(PullToLoadRefreshView.this);
            }
        });
    }

    public void onFooterRefreshComplete() {
        onRefreshComplete();
    }
}
