/*
 * Reuses the list fragment's setup but inflates a layout holding a pull container, then routes
 * that container's two gestures to the onFresh and onNextPage hooks. The container sends no
 * further pulls until pullDone calls onRefreshComplete, so every onFresh or onNextPage path has to
 * reach pullDone.
 */
package com.velvimex.core.base.activity;

import com.velvimex.core.R;
import com.velvimex.core.base.components.newpullview.PullToRefreshBase;
import com.velvimex.core.base.components.newpullview.PullToRefreshListView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * 可下拉刷新、上拉翻页的列表 Fragment：getMode() 决定允许的方向，下拉调用 onFresh，上拉调用 onNextPage，
 * 数据到达后 pullDone 结束这次刷新。
 */
public abstract class AbsBaseDragListFragment extends AbsBaseListFragment {

    /** 不能拉动 */
    protected static final PullToRefreshBase.Mode MODE_NONE = PullToRefreshBase.Mode.DISABLED;

    private PullToRefreshListView pullView;

    @Override
    protected int getContentLayout() {
        return R.layout.core_base_drag_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super builds the status frame and runs the list init and the subclass init before the
        // mode and listener below are set, so pullDone called during init does nothing because
        // pullView is still null.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        pullView = (PullToRefreshListView) root.findViewById(R.id.core_drag_list);
        // Mode is read once here; a different getMode result after the view exists has no effect.
        pullView.setMode(getMode());
        pullView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                onFresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                onNextPage();
            }
        });
        return root;
    }

    /**
     * Return MODE_NONE or a single-direction Mode to limit pulls.
     */
    protected PullToRefreshBase.Mode getMode() {
        return PullToRefreshBase.Mode.BOTH;
    }

    /** 下拉刷新 */
    protected void onFresh() {
    }

    /** 上拉加载下一页 */
    protected void onNextPage() {
    }

    /** 本次刷新结束 */
    protected void pullDone() {
        // Null before onCreateView, so an early call is ignored.
        if (pullView != null) {
            pullView.onRefreshComplete();
        }
    }
}
