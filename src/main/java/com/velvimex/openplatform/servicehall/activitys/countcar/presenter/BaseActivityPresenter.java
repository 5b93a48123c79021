/*
 * Base for activity presenters: holds the activity view and its network request only through weak
 * references, so the presenter does not keep them alive, and attaches the request to the activity
 * on construction.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.presenter;

import com.velvimex.core.base.activity.AbsBaseActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.api.BaseRetrofitRequest;

import java.lang.ref.WeakReference;

/**
 * @param <T> Contract
 * @param <V> View
 * @param <R> Request
 */
public abstract class BaseActivityPresenter<T, V extends AbsBaseActivity,R extends BaseRetrofitRequest>{
    protected WeakReference<V> viewInstance;
    protected WeakReference<R> networkInstance;

    public T mView;

    protected BaseActivityPresenter(V view,R request){
        viewInstance = new WeakReference<>(view);
        networkInstance = new WeakReference<>(request);
        request.atatchActivity(view);
    }

    /**
     * Returns null once the activity has been garbage collected, so callers must check the result.
     */
    public V getViewInstance() {
        return viewInstance.get();
    }

    public R getRequestInstance(){
        return networkInstance.get();
    }
}
