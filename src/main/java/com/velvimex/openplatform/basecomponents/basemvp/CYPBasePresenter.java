package com.velvimex.openplatform.basecomponents.basemvp;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Base of the presenters: the view results go to (attached by the screen, see CYPBaseMVPActivity)
 * and, when given, the context, held weakly so the presenter does not keep a closed screen alive.
 */
public class CYPBasePresenter<V> {
    /**
     * Null before attachView and after detachView, so results arriving after the screen is
     * destroyed must check it.
     */
    protected V mView;
    protected WeakReference<Context> contextWeakReference;

    /**
     * Leaves contextWeakReference null.
     */
    public CYPBasePresenter() {
    }

    public CYPBasePresenter(Context context) {
        contextWeakReference = new WeakReference<>(context);
    }

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
