/*
 * Fragment-side counterpart of the activity request base. Results go to a BaseFragmentPresenter
 * that is held weakly, and the Retrofit client is built from the activity that hosts the
 * presenter's view. Unlike the activity base, onSuccess and onFailure have default bodies that
 * forward to the presenter together with its view instance, and they do nothing once the presenter
 * is gone. request(map, isLoading) also passes the loading flag to the client before the client is
 * built.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.api;

import android.text.TextUtils;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;
import com.velvimex.openplatform.servicehall.activitys.countcar.presenter.BaseFragmentPresenter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public abstract class AbsBaseRetrofitRequest<T extends BaseFragmentPresenter, M> {
    /**
     * Weak so that an in-flight call does not keep the presenter alive; callbacks may receive
     * null.
     */
    protected WeakReference<BaseFragmentPresenter> fragmentReference;
    protected Map map;

    protected AbsBaseRetrofitRequest(BaseFragmentPresenter mReference) {
        fragmentReference = new WeakReference<>(mReference);
        map = new HashMap();
    }

    /**
     * Swaps the presenter and starts an empty parameter map, dropping every key put before.
     */
    public void atatchFragment(BaseFragmentPresenter mReference) {
        fragmentReference = new WeakReference<>(mReference);
        map = new HashMap();
    }

    /**
     * Null or empty values are skipped; for example, putParam("brand", "") leaves the map
     * unchanged, and a key set earlier keeps its old value.
     */
    protected Map putParam(String key, String value) {
        if (TextUtils.isEmpty(value)) {

        } else {
            map.put(key, value);
        }
        return map;
    }

    protected abstract String getAction();

    protected abstract Class getDataType();

    protected void onSuccess(T t, M m) {
        // A null presenter means it was collected while the call was in flight, so the result is
        // dropped.
        if (t == null) {
            return;
        }
        t.onSuccess(t.getViewInstance(), m);
    }

    /**
     * Same rule as onSuccess: with no presenter the failure is dropped; otherwise the presenter
     * gets its current view instance.
     */
    protected void onFailure(T t) {
        if (t == null) {
            return;
        }
        t.onFailure(t.getViewInstance());
    }

    protected abstract AbsBaseRetrofitRequest getReqtestInstance();

    protected void request(Map map) {
        // The presenter must still be reachable when request is called, because
        // fragmentReference.get() is dereferenced directly. Only a missing view falls back to a
        // null context for the client.
        RetrofitClinetImpl.getInstance(fragmentReference.get().getViewInstance() == null ? null : fragmentReference.get().getViewInstance().getActivity()).newRetrofitClient().postL(getAction(), map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            @Override
            public void onSucceess(ResponseBody responseBody) {
                try {
                    String resultJson = new String(responseBody.bytes());
                    Gson gson = new Gson();
                    CYPBaseEntity cypBaseEntity = (CYPBaseEntity) gson.fromJson(resultJson, getDataType());
                    getReqtestInstance().onSuccess(fragmentReference.get(), cypBaseEntity);
                } catch (IOException | JsonParseException e) {
                    getReqtestInstance().onFailure(fragmentReference.get());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                getReqtestInstance().onFailure(fragmentReference.get());
            }
        });
    }

    protected void request(Map map, boolean isLoading) {
        // Same flow as request(map), except that isLoading goes to setRetrofitLoading before
        // newRetrofitClient, so it applies to the client built for this call.
        RetrofitClinetImpl.getInstance(fragmentReference.get().getViewInstance() == null ? null : fragmentReference.get().getViewInstance().getActivity()).setRetrofitLoading(isLoading).newRetrofitClient().postL(getAction(), map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            @Override
            public void onSucceess(ResponseBody responseBody) {
                try {
                    String resultJson = new String(responseBody.bytes());
                    Gson gson = new Gson();
                    // A read error or a JSON parse error maps to onFailure. A failed cast is not
                    // caught here.
                    CYPBaseEntity cypBaseEntity = (CYPBaseEntity) gson.fromJson(resultJson, getDataType());
                    getReqtestInstance().onSuccess(fragmentReference.get(), cypBaseEntity);
                } catch (IOException | JsonParseException e) {
                    getReqtestInstance().onFailure(fragmentReference.get());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                getReqtestInstance().onFailure(fragmentReference.get());
            }
        });
    }
}
