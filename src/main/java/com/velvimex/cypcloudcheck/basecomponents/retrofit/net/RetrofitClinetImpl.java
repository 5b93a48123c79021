/*
 * Builds a CoreRetrofitClient for one request. getInstance returns a fresh object, the chained
 * setters adjust the loading indicator, common parameters, state-code parsing and base URL, and
 * newRetrofitClient assembles the client from HttpParams. No state is shared between instances, so
 * a setting made for one request never carries into the next.
 */
package com.velvimex.cypcloudcheck.basecomponents.retrofit.net;

import android.content.Context;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.cypcloudcheck.businesscomponents.api.HttpParams;

/**
 * 云检测的请求入口：按 HttpParams 的域名、请求头与公共参数建 CoreRetrofitClient。
 * 每次 getInstance 都是新的设置：默认显示加载框、添加公共参数、不解析状态码。
 */
public class RetrofitClinetImpl {

    private final Context mContext;
    private boolean loading = true;
    private boolean parseStateCode;
    private boolean isAddCommonParams = true;
    /**
     * Null unless setRetrofitBaseURL is called, and newRetrofitClient then falls back to
     * HttpParams' domain. Only null triggers the fallback, so an empty string would be used as the
     * base URL.
     */
    private String baseUrl;

    private RetrofitClinetImpl(Context context) {
        mContext = context;
    }

    public static RetrofitClinetImpl getInstance(Context context) {
        return new RetrofitClinetImpl(context);
    }

    public RetrofitClinetImpl setRetrofitLoading(boolean loading) {
        this.loading = loading;
        return this;
    }

    public RetrofitClinetImpl setRetrofitParseStateCode(boolean parseStateCode) {
        this.parseStateCode = parseStateCode;
        return this;
    }

    public RetrofitClinetImpl setRetrofitIsAddCommonParams(boolean isAddCommonParams) {
        this.isAddCommonParams = isAddCommonParams;
        return this;
    }

    /**
     * 本次请求的域名，代替 HttpParams 的域名
     */
    public RetrofitClinetImpl setRetrofitBaseURL(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    @SuppressWarnings("unchecked")
    public CoreRetrofitClient newRetrofitClient() {
        // A new HttpParams on each build, so the domain, headers and common parameters are read
        // when the client is built, not when the instance was made.
        HttpParams httpParams = new HttpParams();
        return new CoreRetrofitClient.Builder(mContext)
                .baseUrl(baseUrl != null ? baseUrl : httpParams.initDomain())
                .addHeader(httpParams.initHttpHeader())
                .addCommonParameters(httpParams.initBasicsParams())
                .addLoading(loading)
                .addIsAddCommonParams(isAddCommonParams)
                .addParseStateCode(parseStateCode)
                .build();
    }
}
