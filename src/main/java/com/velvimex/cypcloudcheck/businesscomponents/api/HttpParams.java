package com.velvimex.cypcloudcheck.businesscomponents.api;

import android.text.TextUtils;

import com.velvimex.core.base.api.AbsHttpParams;
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.core.base.log.L;
import com.velvimex.core.base.utils.CypAppUtils;
import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.cypcloudcheck.basecomponents.utils.ChannelHelper;
import com.velvimex.cypcloudcheck.basecomponents.utils.SIMCardInfoUtils;
import com.velvimex.core.base.utils.SharedPrefersUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Supplies the common request headers, empty basic parameters and the base domain for API calls.
 */
public class HttpParams extends AbsHttpParams {


    /**
     * 获取到的竞品信息
     */
    public static String ACHIEVE_COMPETITORS = "";
    /**
     * 是否使用GZIP
     */
    private boolean mGzip = true;

    /**
     * 空构造体 ，默认使用GZIP
     */
    public HttpParams(){
        super();
    }

    public HttpParams(boolean isGzip){
        this.mGzip = isGzip;
    }

    /**
     * 请求头公共参数
     */
    @Override
    public Map initHttpHeader() {
        HashMap<String, String> mHeads = new HashMap<>();
        mHeads.put("app", CypAppUtils.getAppCode());
        // Every user-derived header falls back to an empty string when no login user is present,
        // so the key is always sent.
        mHeads.put("businessid", (CypGlobalBaseInfo.getLoginUserDataBean() != null) ?
                CypGlobalBaseInfo.getLoginUserDataBean().getUid() : "");
        try {
            // The user name is URL-encoded as UTF-8 so non-ASCII names can go in a header; if
            // encoding fails the header is left out.
            String username = URLEncoder.encode((CypGlobalBaseInfo.getLoginUserDataBean() != null) ?
                    CypGlobalBaseInfo.getLoginUserDataBean().getUname() : "", "UTF-8");
            mHeads.put("username", username);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String appCode = CypAppUtils.getAppCode();
        // shopmembercode is added only when the app code is non-empty and not "1".
        if (!TextUtils.isEmpty(appCode) && !appCode.equals("1")) {
            mHeads.put("shopmembercode", (CypGlobalBaseInfo.getLoginUserDataBean() != null) ?
                    CypGlobalBaseInfo.getLoginUserDataBean().getSpMbCode() : "");
        }
        mHeads.put("memberTel", (CypGlobalBaseInfo.getLoginUserDataBean() != null) ? CypGlobalBaseInfo
                .getLoginUserDataBean().getUMobile() : "");
        mHeads.put("shopId", (CypGlobalBaseInfo.getLoginUserDataBean() != null) ? "" +
                CypGlobalBaseInfo.getLoginUserDataBean().getShopId() : "");
        mHeads.put("onlineid", (CypGlobalBaseInfo.getLoginUserDataBean() != null) ? CypGlobalBaseInfo
                .getLoginUserDataBean().getSsionId() : "");
        mHeads.put("clienttype", "0");
        mHeads.put("ClientID", SharedPrefersUtils.getClientId());
        mHeads.put("s", ChannelHelper.getChannel());
        mHeads.put("memberCode", (CypGlobalBaseInfo.getLoginUserDataBean() != null) ? CypGlobalBaseInfo
                .getLoginUserDataBean().getMbCode() : "");
        // The gzip flag goes out as "1" or "0"; it is true unless the boolean constructor passed
        // false.
        mHeads.put("z", String.valueOf(mGzip ? 1 : 0));
        // With no location known, the fixed coordinate string "116.38,39.90" is sent instead.
        mHeads.put("ll", (!TextUtils.isEmpty(CypAppUtils.getLocation())) ? CypAppUtils.getLocation() : "116.38,39.90");
        mHeads.put("at", "app");
        mHeads.put("ow", "0");
        // Screen size is sent as height, then width, joined by an underscore, e.g. "1920_1080".
        mHeads.put("sc", String.valueOf(DeviceUtils.getScreenHeight()) + "_" + String.valueOf(DeviceUtils.getScreenWidth()));
        mHeads.put("e", "1");
        // 支持中文 编码
        String al;
        try {
            // ACHIEVE_COMPETITORS is a shared static read on every call, so whatever was last
            // assigned is sent; it is encoded for Chinese text.
            al = URLEncoder.encode(ACHIEVE_COMPETITORS, "UTF-8");
            mHeads.put("al", al);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        mHeads.put("dn", SIMCardInfoUtils.getVendor());
        mHeads.put("pm", SIMCardInfoUtils.getPhoneModel());
        mHeads.put("sdkVersion", "1.0.0");
        // Only header names are logged, not values.
        L.i("initHttpHeader==" + mHeads.keySet().toString());
        return mHeads;
    }

    /**
     * 请求时的公共参数
     */
    @Override
    public Map initBasicsParams() {
        HashMap<String, String> mParams = new HashMap<>();
        return mParams;
    }

    /**
     * 请求的域名
     */
    @Override
    public String initDomain() {
        return "https://api.example/";
    }
}
