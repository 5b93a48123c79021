package com.velvimex.openplatform.basecomponents.basemvp;

import android.os.Bundle;

import com.velvimex.openplatform.basecomponents.baseactivitys.CYPActivity;

/**
 * MVP screen: makes its presenter (initPresenter) in onCreate and attaches itself as the
 * presenter's view; detaches it when destroyed.
 */
public abstract class CYPBaseMVPActivity<V, P extends CYPBasePresenter<V>> extends CYPActivity {
    protected P presenter;

    public abstract P initPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate may already set the layout and run onAfterSetContentView, while presenter
        // is still null.
        super.onCreate(savedInstanceState);
        presenter = initPresenter();
        // The cast to V is not checked here, so a screen that does not implement V fails only
        // where the presenter uses mView.
        presenter.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
