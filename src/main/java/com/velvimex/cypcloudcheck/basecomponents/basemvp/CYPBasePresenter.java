package com.velvimex.cypcloudcheck.basecomponents.basemvp;

import android.content.Context;

/**
 * Base of the module's presenters: holds the context and the view that results are shown on.
 * The view is attached by the screen (CypMvpBaseActivity does it for its presenter).
 */
public class CYPBasePresenter<V> {
    protected Context mContext;
    /**
     * Null before attachView and after detachView. Async callbacks must check it before use.
     */
    protected V mView;

    public CYPBasePresenter(Context context) {
        mContext = context;
    }

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
