/*
 * Base for fragment presenters: keeps the fragment through a weak reference, has the subclass
 * build its request during construction, and declares the success and failure callbacks that
 * receive the fragment and a response of type M.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.presenter;

import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.openplatform.servicehall.activitys.countcar.api.AbsBaseRetrofitRequest;

import java.lang.ref.WeakReference;

/**
 * 所有Fragment presenter的基类
 *
 */

public abstract class BaseFragmentPresenter<V extends AbsBaseFragment,M> {
    protected WeakReference<V> viewInstance;

    protected WeakReference<AbsBaseRetrofitRequest> networkInstance;

    protected BaseFragmentPresenter(V fg){
        this.viewInstance = new WeakReference<>(fg);
        // Runs before the subclass constructor body, so subclass fields with explicit initializers
        // are assigned after this and would overwrite anything set here.
        initRequest();
    }

    protected abstract AbsBaseRetrofitRequest initRequest();

    public V getViewInstance(){
        // Null once the fragment has been collected.
        return viewInstance == null ? null : viewInstance.get();
    }

    public AbsBaseRetrofitRequest getRequest(){
        return networkInstance == null ? null : networkInstance.get();
    }

    public abstract void onSuccess(V fragment, M data);

    public abstract void onFailure(V fragment);

}
