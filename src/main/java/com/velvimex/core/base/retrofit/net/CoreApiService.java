/*
 * Retrofit interface with no fixed paths: each method takes its URL at call time through @Url, and
 * all return the raw body for CoreRetrofitClient to parse.
 */
package com.velvimex.core.base.retrofit.net;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * CoreRetrofitClient 的请求形式：地址是相对 baseUrl 的路径或完整地址
 */
interface CoreApiService {

    @GET
    Observable<ResponseBody> get(@Url String url, @QueryMap Map<String, String> params);

    /**
     * Params go in a form-encoded body here, while get sends them as query parameters.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> post(@Url String url, @FieldMap Map<String, String> params);

    @POST
    Observable<ResponseBody> postBody(@Url String url, @Body RequestBody body);

    @Multipart
    @POST
    Observable<ResponseBody> upload(@Url String url, @PartMap Map<String, RequestBody> parts);
}
