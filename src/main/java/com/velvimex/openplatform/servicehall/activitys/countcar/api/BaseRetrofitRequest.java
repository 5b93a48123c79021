/*
 * Base for requests that report either to an AbsBaseFragment or to an Activity, each held weakly,
 * with one shared parameter map. Fragment requests go through request: the client uses the
 * fragment's activity, or the application context if the fragment is gone, and results reach the
 * abstract onSuccess or onFailure with ERROR_MSG. Activity requests go through requestActivity and
 * call the Activity overloads, which do nothing unless a subclass overrides them. The domain
 * variants also set a base URL and turn the loading indicator off.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public abstract class BaseRetrofitRequest<T extends AbsBaseFragment, M> {
    private static final String ERROR_MSG = " 获取数据失败！";
    /**
     * Each constructor sets only one of these two references; the other stays null until the
     * matching atatch method is called, and that decides which request family can run.
     */
    protected WeakReference<AbsBaseFragment> mReference;
    protected WeakReference<Activity> activityWeakReference;
    protected Map map;

    protected BaseRetrofitRequest(AbsBaseFragment mReference) {
        this.mReference = new WeakReference(mReference);
        map = new HashMap();
    }

    protected BaseRetrofitRequest(Activity mReference) {
        activityWeakReference = new WeakReference(mReference);
        map = new HashMap();
    }


    /**
     * Replaces the activity and starts an empty parameter map; the fragment reference is left as
     * it was.
     */
    public void atatchActivity(Activity mReference) {
        activityWeakReference = new WeakReference<>(mReference);
        map = new HashMap();
    }

    /**
     * Replaces the fragment and starts an empty parameter map; the activity reference is left as
     * it was.
     */
    public void atatchFragment(AbsBaseFragment mReference) {
        this.mReference = new WeakReference<>(mReference);
        map = new HashMap();
    }

    /**
     * Null or empty values are skipped: putParam("city", null) leaves the map unchanged, and an
     * earlier "city" stays in it. The map is returned for chaining.
     */
    protected Map putParam(String key, String value) {
        if (TextUtils.isEmpty(value)) {

        } else {
            map.put(key, value);
        }
        return map;
    }


    // Puts the value even when it is null or empty
    protected Map putParamWithNull(String key, String value) {
        map.put(key, value);
        return map;
    }

    protected abstract String getAction();

    protected abstract Class getDataType();

    /**
     * Empty by default; a subclass overrides it to receive the results of requestActivity.
     */
    protected void onSuccess(Activity t, M m) {

    }

    protected void onFailure(Activity t) {

    }

    /**
     * Defaults to true; request(map) passes it to setRetrofitLoading, so a subclass overrides it
     * to run without the loading indicator.
     */
    protected boolean isLoading() {
        return true;
    }

    /**
     * Receives fragment results; the fragment argument is null if the fragment was collected
     * before the response arrived.
     */
    protected abstract void onSuccess(T t, M m);

    /**
     * errorMsg is always ERROR_MSG here, whether reading, parsing or the transport failed.
     */
    protected abstract void onFailure(T t, String errorMsg);

    protected abstract BaseRetrofitRequest getReqtestInstance();

    protected void request(Map map) {
        // mReference must be set, which the fragment constructor or atatchFragment does. If the
        // fragment itself is gone, the application context is used so the call can still go out,
        // and the handlers later get null.
        RetrofitClinetImpl.getInstance(
                mReference.get() == null
                        ? CYPApplication.getAppContext()
                        : mReference.get().getActivity()
        ).setRetrofitLoading(isLoading()).newRetrofitClient().postL(getAction(), map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            @Override
            public void onSucceess(ResponseBody responseBody) {
                try {
                    String resultJson = new String(responseBody.bytes());
                    Gson gson = new Gson();
                    CYPBaseEntity cypBaseEntity = (CYPBaseEntity) gson.fromJson(resultJson, getDataType());
                    getReqtestInstance().onSuccess(mReference.get(), cypBaseEntity);
                } catch (IOException | JsonParseException e) {
                    // Fragment callers get the same fixed ERROR_MSG for a read error, a parse
                    // error and a transport failure.
                    getReqtestInstance().onFailure(mReference.get(), ERROR_MSG);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                getReqtestInstance().onFailure(mReference.get(), ERROR_MSG);
            }
        });
    }

    protected void request(Map map, String domain, boolean isLoading) {
        // Sends this call to domain instead of the client's default base URL, with the loading
        // indicator off.
        RetrofitClinetImpl.getInstance(mReference.get() == null ? CYPApplication.getAppContext() : mReference.get().getActivity()).setRetrofitBaseURL(domain).setRetrofitLoading(false).newRetrofitClient().postL(getAction(), map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            @Override
            public void onSucceess(ResponseBody responseBody) {
                try {
                    String resultJson = new String(responseBody.bytes());
                    Gson gson = new Gson();

                    CYPBaseEntity cypBaseEntity = (CYPBaseEntity) gson.fromJson(resultJson, getDataType());
                    getReqtestInstance().onSuccess(mReference.get(), cypBaseEntity);
                } catch (IOException | JsonParseException e) {
                    getReqtestInstance().onFailure(mReference.get(), ERROR_MSG);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                getReqtestInstance().onFailure(mReference.get(), ERROR_MSG);
            }
        });
    }


    protected void requestActivity(Map map) {
        // Requires activityWeakReference to be set. A collected activity falls back to the
        // application context, and results go to the Activity overloads, which carry no error
        // message.
        RetrofitClinetImpl.getInstance(activityWeakReference.get() == null ? CYPApplication.getAppContext() : activityWeakReference.get()).
                newRetrofitClient()
                .postL(getAction(), map
                        , new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                            @Override
                            public void onSucceess(ResponseBody responseBody) {
                                try {
                                    String resultJson = new String(responseBody.bytes());
                                    Gson gson = new Gson();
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

    protected void requestActivity(Map map, String domain) {
        // Unlike requestActivity(map), this also works when activityWeakReference was never set,
        // for example in a request built with the fragment constructor. The application context is
        // used and the handlers then receive a null activity.
        Context mActivity = activityWeakReference == null || activityWeakReference.get() == null ? CYPApplication.getAppContext() : activityWeakReference.get();
        RetrofitClinetImpl.getInstance(mActivity).setRetrofitBaseURL(domain).setRetrofitLoading(false).newRetrofitClient().postL(getAction(), map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            @Override
            public void onSucceess(ResponseBody responseBody) {
                try {
                    String resultJson = new String(responseBody.bytes());
                    Gson gson = new Gson();
                    CYPBaseEntity cypBaseEntity = (CYPBaseEntity) gson.fromJson(resultJson, getDataType());
                    getReqtestInstance().onSuccess(activityWeakReference == null ? null : activityWeakReference.get(), cypBaseEntity);
                } catch (IOException | JsonParseException e) {
                    getReqtestInstance().onFailure(activityWeakReference == null ? null : activityWeakReference.get());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                getReqtestInstance().onFailure(activityWeakReference == null ? null : activityWeakReference.get());
            }
        });
    }

}
