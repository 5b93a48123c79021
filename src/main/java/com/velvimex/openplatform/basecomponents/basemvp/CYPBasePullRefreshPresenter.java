package com.velvimex.openplatform.basecomponents.basemvp;

import android.widget.ListView;

import com.velvimex.openplatform.basecomponents.view.refreshview.PullToRefreshBaseLoop;

/**
 * Presenter of a pull-to-refresh list: the list's pull down and pull up reach it here; subclasses
 * reload or load the next page and call super.
 */
public class CYPBasePullRefreshPresenter<V> extends CYPBasePresenter<V> {

    /**
     * Both do nothing here, so a subclass that overrides neither ignores the pull.
     */
    public void onPullDownToRefresh(PullToRefreshBaseLoop<ListView> refreshView) {
    }

    public void onPullUpToRefresh(PullToRefreshBaseLoop<ListView> refreshView) {
    }
}
