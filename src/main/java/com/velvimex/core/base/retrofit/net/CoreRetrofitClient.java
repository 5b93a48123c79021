/*
 * Builds one Retrofit service per client from the Builder's settings and sends every call through
 * params(), which merges common and call parameters, then through execute() or upload(), which run
 * on the IO scheduler and deliver on the main thread. An OkHttp interceptor adds the builder's
 * headers to each request and applies the server override. For callback calls, the callback's
 * generic type, found by reflection, decides whether the raw body is passed through or parsed with
 * Gson, and an optional progress dialog spans each request.
 */
package com.velvimex.core.base.retrofit.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 网络请求：在 baseUrl 上发 GET、表单 POST、JSON POST 与上传，带上请求头和（可关闭的）公共参数，
 * 结果在主线程交给 ResponseCallBack。回调的类型参数是 ResponseBody 时原样交出，否则用 Gson 解析成该类型；
 * 打开 addParseStateCode 时，返回的 resultCode 不是 0 或 10000 即走 onFailure（信息为 StateDescription）。
 * <p>
 * 系统属性 velvimex.server（如 http://127.0.0.1:8080/）设置后，每个请求都发往该服务器，保留路径与查询，
 * 原主机名放在请求头 X-Original-Host 中；不设置时用代码里的地址。
 */
public class CoreRetrofitClient {

    /** 替代服务器地址的系统属性 */
    public static final String SERVER_PROPERTY = "velvimex.server";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");

    /**
     * Each client copies this through newBuilder, sharing its timeouts and connection pool and
     * adding only its own interceptor.
     */
    private static final OkHttpClient BASE_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private final Context context;
    /**
     * Shares the Builder's maps rather than copying them, so a Builder used again after build()
     * also changes this client's headers and common parameters.
     */
    private final Map<String, String> headers;
    private final Map<String, String> commonParameters;
    private final boolean loading;
    private final boolean isAddCommonParams;
    /**
     * When true, every response body is read and its resultCode checked before any parsing.
     */
    private final boolean parseStateCode;
    private final CoreApiService apiService;

    public interface ResponseCallBack<T> {
        void onSucceess(T t);

        void onFailure(Throwable e);
    }

    private CoreRetrofitClient(Builder builder) {
        context = builder.context;
        headers = builder.headers;
        commonParameters = builder.commonParameters;
        loading = builder.loading;
        isAddCommonParams = builder.isAddCommonParams;
        parseStateCode = builder.parseStateCode;
        String baseUrl = builder.baseUrl;
        if (builder.isUseHttps && baseUrl.startsWith("http://")) {
            baseUrl = "https://" + baseUrl.substring("http://".length());
        }
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        OkHttpClient client = BASE_CLIENT.newBuilder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // The override is looked up per request, so setting or clearing the system
                // property takes effect on the next call.
                HttpUrl url = toServer(request.url());
                Headers.Builder headerBuilder = request.headers().newBuilder();
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    // Builder headers are added alongside the request's own, not replacing them;
                    // entries with a null key or value are skipped, and addUnsafeNonAscii accepts
                    // non-ASCII values that add would reject.
                    if (entry.getKey() != null && entry.getValue() != null) {
                        headerBuilder.addUnsafeNonAscii(entry.getKey(), entry.getValue());
                    }
                }
                // The original host is recorded only when the URL was actually rewritten.
                if (!url.equals(request.url())) {
                    headerBuilder.set("X-Original-Host", request.url().host());
                }
                return chain.proceed(request.newBuilder().url(url).headers(headerBuilder.build()).build());
            }
        }).build();
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(CoreApiService.class);
    }

    /**
     * 设置了 velvimex.server 时换成该服务器的协议、主机与端口，路径与查询不变（只把 URI 不允许的字符，
     * 如查询里 JSON 的 {}，按 URI 规则转义：本机的服务器按 URI 解析请求行）
     */
    static HttpUrl toServer(HttpUrl url) {
        // An empty or unparsable value leaves the URL unchanged.
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl base = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (base == null) {
            return url;
        }
        return HttpUrl.get(url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().uri());
    }

    public <T> void executeGet(String url, Map params, ResponseCallBack<T> callBack) {
        execute(apiService.get(url, params(params)), callBack);
    }

    public <T> void executePost(String url, Map params, ResponseCallBack<T> callBack) {
        execute(apiService.post(url, params(params)), callBack);
    }

    public <T> void getL(String url, Map params, ResponseCallBack<T> callBack) {
        executeGet(url, params, callBack);
    }

    public <T> void postL(String url, Map params, ResponseCallBack<T> callBack) {
        executePost(url, params, callBack);
    }

    /**
     * 参数作为一个 JSON 对象发送
     */
    public <T> void postJson(String url, Map params, ResponseCallBack<T> callBack) {
        // params() turns every value into a string, so the number 5 is sent as the JSON string
        // "5".
        String json = new JSONObject(params(params)).toString();
        execute(apiService.postBody(url, RequestBody.create(JSON, json)), callBack);
    }

    public <T> void postJsonObject(String url, JSONObject jsonObject, ResponseCallBack<T> callBack) {
        try {
            // Common parameters fill only keys the caller's object lacks, and the JSONObject
            // passed in is changed in place.
            for (Map.Entry<String, String> entry : params(null).entrySet()) {
                if (!jsonObject.has(entry.getKey())) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            // On a JSON error the callback gets onFailure on the calling thread and no request is
            // sent.
            callBack.onFailure(e);
            return;
        }
        execute(apiService.postBody(url, RequestBody.create(JSON, jsonObject.toString())), callBack);
    }

    /**
     * multipart 上传：params 为文字段，files 的键为表单字段名（可带 filename）
     */
    public void upload(String url, Map<String, String> params, Map<String, RequestBody> files, CoreBaseSubscriber<ResponseBody> subscriber) {
        Map<String, RequestBody> parts = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : params(params).entrySet()) {
            parts.put(entry.getKey(), RequestBody.create(TEXT, entry.getValue()));
        }
        // Files go in after the text fields, so a file part with the same key replaces that text
        // part.
        parts.putAll(files);
        // Unlike execute, results reach the subscriber without Gson parsing or state-code checks;
        // doFinally closes the dialog on success, error or disposal.
        final ProgressDialog dialog = showLoading();
        apiService.upload(url, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        dismiss(dialog);
                    }
                })
                .subscribe(subscriber);
    }

    /**
     * 请求参数：去掉空值，需要时加上公共参数
     */
    private Map<String, String> params(Map params) {
        // Common parameters go in first, so a call parameter with the same key overwrites the
        // common one.
        Map<String, String> result = new LinkedHashMap<>();
        if (isAddCommonParams) {
            result.putAll(commonParameters);
        }
        if (params != null) {
            for (Object key : params.keySet()) {
                Object value = params.get(key);
                // Null keys and values are dropped and the rest go through toString, e.g. Integer
                // 3 becomes "3".
                if (key != null && value != null) {
                    result.put(key.toString(), value.toString());
                }
            }
        }
        return result;
    }

    private <T> void execute(Observable<ResponseBody> observable, final ResponseCallBack<T> callBack) {
        // The type is resolved before the request from the callback's class; one that names no
        // concrete type argument yields ResponseBody.
        final Type type = callBackType(callBack.getClass());
        // showLoading runs on the calling thread, so a dialog appears only when execute is called
        // from the main thread.
        final ProgressDialog dialog = showLoading();
        observable.subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, Object>() {
                    @Override
                    public Object apply(ResponseBody body) throws Exception {
                        // Parsing runs on the IO thread before observeOn, so body reading and Gson
                        // work stay off the main thread; an exception here reaches onFailure.
                        return parse(body, type);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public void onNext(Object result) {
                        // The dialog is closed before the callback runs, on both paths.
                        dismiss(dialog);
                        callBack.onSucceess((T) result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismiss(dialog);
                        callBack.onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private Object parse(ResponseBody body, Type type) throws Exception {
        // Pass-through case: the body is returned unread, so the callback is responsible for
        // reading and closing it.
        if (!parseStateCode && type == ResponseBody.class) {
            return body;
        }
        MediaType contentType = body.contentType();
        // string() reads and closes the body, which is why the ResponseBody branch below rebuilds
        // it from the text with the saved content type.
        String json = body.string();
        if (parseStateCode) {
            JSONObject envelope = new JSONObject(json);
            String code = envelope.optString("resultCode");
            // A missing or empty resultCode passes; "10000" or " 0 " passes, while "1" fails with
            // StateDescription as the message, or with the code itself when that key is absent.
            if (!code.isEmpty() && !isSuccessCode(code)) {
                throw new Exception(envelope.optString("StateDescription", code));
            }
        }
        if (type == ResponseBody.class) {
            return ResponseBody.create(contentType, json);
        }
        // Gson returns null for an empty body, and RxJava's map rejects null, so that case ends in
        // onFailure.
        return new Gson().fromJson(json, type);
    }

    private static boolean isSuccessCode(String code) {
        try {
            // Trimmed and read as a long, so "0" and "00" both count as 0; a non-numeric code
            // fails.
            long value = Long.parseLong(code.trim());
            return value == 0 || value == 10000;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 回调实现的 ResponseCallBack 类型参数；取不到具体类型时为 ResponseBody
     */
    private static Type callBackType(Class<?> type) {
        // Walks superclasses because the interface may be declared on a parent, e.g. B extends A
        // where A implements ResponseCallBack<User>.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == ResponseCallBack.class) {
                    Type argument = ((ParameterizedType) t).getActualTypeArguments()[0];
                    // Parameterized arguments such as List<User> reach Gson intact; a type
                    // variable or wildcard falls back to ResponseBody.
                    return argument instanceof Class || argument instanceof ParameterizedType ? argument : ResponseBody.class;
                }
            }
        }
        return ResponseBody.class;
    }

    private ProgressDialog showLoading() {
        // No dialog unless loading was requested, the context is a running Activity and the caller
        // is on the main thread.
        if (!loading || !(context instanceof Activity) || ((Activity) context).isFinishing()
                || Looper.myLooper() != Looper.getMainLooper()) {
            return null;
        }
        // The user can cancel the dialog, which only hides it and leaves the request running.
        return ProgressDialog.show(context, null, "加载中...", true, true);
    }

    private static void dismiss(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static class Builder {
        private final Context context;
        private String baseUrl;
        private final Map<String, String> headers = new HashMap<>();
        private final Map<String, String> commonParameters = new HashMap<>();
        private boolean loading;
        /**
         * Common parameters are on by default; loading, state-code parsing and https are off by
         * default.
         */
        private boolean isAddCommonParams = true;
        private boolean parseStateCode;
        private boolean isUseHttps;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addHeader(Map<String, String> headers) {
            if (headers != null) {
                this.headers.putAll(headers);
            }
            return this;
        }

        public Builder addCommonParameters(Map<String, String> parameters) {
            if (parameters != null) {
                for (Map.Entry<String, String> entry : parameters.entrySet()) {
                    // Null values are dropped here, so params() never receives a null common
                    // value.
                    if (entry.getValue() != null) {
                        commonParameters.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            return this;
        }

        public Builder addLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public Builder addIsAddCommonParams(boolean isAddCommonParams) {
            this.isAddCommonParams = isAddCommonParams;
            return this;
        }

        public Builder addParseStateCode(boolean parseStateCode) {
            this.parseStateCode = parseStateCode;
            return this;
        }

        public Builder addIsUseHttps(boolean isUseHttps) {
            this.isUseHttps = isUseHttps;
            return this;
        }

        public CoreRetrofitClient build() {
            return new CoreRetrofitClient(this);
        }
    }
}
