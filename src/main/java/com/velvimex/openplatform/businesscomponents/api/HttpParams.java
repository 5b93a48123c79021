/*
 * Supplies request settings through the AbsHttpParams overrides: a fixed base URL, no basic
 * parameters, and a header map rebuilt from scratch on each initHttpHeader call. The header values
 * come from the logged-in user record, the application and device helpers, a per-instance gzip
 * flag and the shared static ACHIEVE_COMPETITORS string. Each user-derived header falls back to ""
 * when no user is logged in. Building the headers also stores the current location through
 * CypAppUtils, so each call has that side effect.
 */
package com.velvimex.openplatform.businesscomponents.api;

import com.velvimex.core.base.api.AbsHttpParams;
import com.velvimex.core.base.log.L;
import com.velvimex.core.base.utils.CypAppUtils;
import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.utils.ChannelHelper;
import com.velvimex.openplatform.basecomponents.utils.ParameterUtils;
import com.velvimex.cypcloudcheck.basecomponents.utils.SIMCardInfoUtils;
import com.velvimex.core.base.utils.SharedPrefersUtils;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * @功能说明 网络头
 */
public class HttpParams extends AbsHttpParams {

    /**
     * Defaults to true, so instances made with the no-argument constructor send "z" as "1".
     */
    private boolean mGzip = true;

    /**
     * A static, mutable value shared by every instance; whatever is set here is URL-encoded into
     * the "al" header on the next header build, and the empty default gives "".
     */
    public static String ACHIEVE_COMPETITORS = "";

    public HttpParams() {
    }

    public HttpParams(boolean gzip) {
        mGzip = gzip;
    }

    /**
     * The base address ends in "/", so it can be followed directly by paths that do not start with
     * a slash.
     */
    @Override
    public String initDomain() {
        return "https://uniapi.example/";
    }

    /**
     * Supplies no basic parameters, returning null rather than an empty map.
     */
    @Override
    public Map initBasicsParams() {
        return null;
    }

    @Override
    public Map initHttpHeader() {
        // A new map is built on every call, so header values always reflect the login state and
        // location at the moment of the call.
        HashMap<String, String> mHttpHeaderParams = new HashMap<>();
        mHttpHeaderParams.put("app", CYPApplication.APP_CODE);
        // Each user-based header checks getLoginUserDataBean for null before reading from it, so
        // with no logged-in user every such header is "" and no exception is thrown.
        mHttpHeaderParams.put("businessid", GlobalBaseInfo.getLoginUserDataBean() != null ? GlobalBaseInfo.getLoginUserDataBean().getUid() : "");
        try {
            // The user name is URL-encoded in UTF-8, e.g. a space becomes "+", so non-ASCII text
            // reaches the header as plain ASCII; Java always supports UTF-8, so the catch below
            // does not run in practice.
            String urlEncoder = URLEncoder.encode(GlobalBaseInfo.getLoginUserDataBean() != null ? GlobalBaseInfo.getLoginUserDataBean().getUname() : "", "UTF-8");
            mHttpHeaderParams.put("username", urlEncoder);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        mHttpHeaderParams.put("memberTel", GlobalBaseInfo.getLoginUserDataBean() != null ? GlobalBaseInfo.getLoginUserDataBean().getUMobile() : "");
        mHttpHeaderParams.put("shopmembercode", GlobalBaseInfo.getLoginUserDataBean() != null ? GlobalBaseInfo.getLoginUserDataBean().getSpMbCode() : "");
        // Appending "" turns the shop id into its string form before it is stored in the map.
        mHttpHeaderParams.put("shopId", GlobalBaseInfo.getLoginUserDataBean() != null ? GlobalBaseInfo.getLoginUserDataBean().getShopId() + "" : "");
        mHttpHeaderParams.put("onlineid", GlobalBaseInfo.getLoginUserDataBean() != null ? GlobalBaseInfo.getLoginUserDataBean().getSsionId() : "");
        mHttpHeaderParams.put("clienttype", "0");
        mHttpHeaderParams.put("ClientID", SharedPrefersUtils.getClientId());
        mHttpHeaderParams.put("s", ChannelHelper.getChannel());
        mHttpHeaderParams.put("memberCode", GlobalBaseInfo.getLoginUserDataBean() != null?GlobalBaseInfo.getLoginUserDataBean().getMbCode():"");

        mHttpHeaderParams.put("z", mGzip ? "1" : "0");//是否启用gzip压缩
        mHttpHeaderParams.put("ll", getLoation());//地理定位
        mHttpHeaderParams.put("at", "app");//登陆方式
        mHttpHeaderParams.put("ow", "0");//用户身份
        // Height comes first, then width, joined by "_": a 1920-high, 1080-wide screen gives
        // "1920_1080".
        mHttpHeaderParams.put("sc", String.valueOf(DeviceUtils.getScreenHeight()).concat("_").concat(String.valueOf(DeviceUtils.getScreenWidth())));//屏幕尺寸
        // The signature is added only when the application object exists; the shared
        // ParameterUtils instance is given the context before getSig is called.
        if (CYPApplication.getApplication() != null) {
            ParameterUtils parameterUtils = ParameterUtils.getInstance();
            parameterUtils.setmContext(CYPApplication.getApplication());
            mHttpHeaderParams.put("sig", parameterUtils.getSig());//签名
        }
        mHttpHeaderParams.put("e", "1");

        try {
            // The shared static value is encoded the same way as the user name, so the default ""
            // yields an empty "al" header.
            String mUrlEncoder = URLEncoder.encode(ACHIEVE_COMPETITORS, "UTF-8");
            mHttpHeaderParams.put("al", mUrlEncoder);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        mHttpHeaderParams.put("dn", SIMCardInfoUtils.getVendor());
        mHttpHeaderParams.put("pm", SIMCardInfoUtils.getPhoneModel());
        // Only the header names are logged, not their values.
        L.i("initHttpHeader==" + mHttpHeaderParams.keySet().toString());
        return mHttpHeaderParams;
    }

    /**
     * Returns "longitude,latitude" (lng 116.4 and lat 39.9 give "116.4,39.9"), or "" when the
     * application or its location is null; in the first case it also records that text through
     * CypAppUtils.setLocation.
     */
    private String getLoation() {
        String loation = "";
        if (CYPApplication.getApplication() != null && CYPApplication.getApplication().getLocation() != null) {
            String lon = String.valueOf(CYPApplication.getApplication().getLng());
            String lat = String.valueOf(CYPApplication.getApplication().getLat());
            loation = lon.concat(",").concat(lat);

            CypAppUtils.setLocation(loation);
        }
        return loation;
    }
}
