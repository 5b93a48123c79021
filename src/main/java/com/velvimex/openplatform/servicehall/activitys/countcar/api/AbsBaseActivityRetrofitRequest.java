/*
 * Base for network requests that report back to a BaseActivityPresenter, which it holds only
 * weakly. A subclass supplies the action path, the response class, the result handlers and the
 * instance to dispatch to. It fills the shared map through putParam and passes the map to request,
 * which posts it and parses the body with Gson into the data type. A read error, a parse error or
 * a transport failure ends in onFailure; success ends in onSuccess with the parsed entity.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.api;

import android.text.TextUtils;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;
import com.velvimex.openplatform.servicehall.activitys.countcar.presenter.BaseActivityPresenter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public abstract class AbsBaseActivityRetrofitRequest<T extends BaseActivityPresenter, M> {
    /**
     * Held weakly so a pending call does not keep the presenter alive; get() can return null by
     * the time a callback runs, and the handlers then receive null.
     */
    protected WeakReference<BaseActivityPresenter> activityWeakReference;
    protected Map map;

    protected AbsBaseActivityRetrofitRequest(BaseActivityPresenter mReference) {
        activityWeakReference = new WeakReference<>(mReference);
        map = new HashMap();
    }

    /**
     * Swaps the presenter and starts an empty parameter map, dropping every key put before.
     */
    public void atatchActivity(BaseActivityPresenter mReference) {
        activityWeakReference = new WeakReference<>(mReference);
        map = new HashMap();
    }

    /**
     * Null or empty values are skipped, so the key stays absent or keeps an earlier value; the
     * same shared map is returned.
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

    protected abstract void onSuccess(T t, M m);

    protected abstract void onFailure(T t);

    protected abstract AbsBaseActivityRetrofitRequest getReqtestInstance();

    protected void request(Map map) {
        RetrofitClinetImpl.getInstance(activityWeakReference.get().getViewInstance() == null ? null : activityWeakReference.get().getViewInstance()).newRetrofitClient().postL(getAction(), map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            @Override
            public void onSucceess(ResponseBody responseBody) {
                try {
                    String resultJson = new String(responseBody.bytes());
                    Gson gson = new Gson();
                    // The cast requires getDataType to name a CYPBaseEntity type.
                    CYPBaseEntity cypBaseEntity = (CYPBaseEntity) gson.fromJson(resultJson, getDataType());
                    getReqtestInstance().onSuccess(activityWeakReference.get(), cypBaseEntity);
                } catch (IOException | JsonParseException e) {
                    getReqtestInstance().onFailure(activityWeakReference.get());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                getReqtestInstance().onFailure(activityWeakReference.get());
            }
        });
    }
}
