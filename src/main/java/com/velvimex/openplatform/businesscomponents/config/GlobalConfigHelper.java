/*
 * Keeps app-wide settings and login data in one static GlobalConfig key-value store: statistics
 * time and counter, server domain, location city, channel code and the logged-in user's fields.
 * Callers reach it through a lazily created instance, but every instance reads and writes the same
 * static store. Most setters call commit after writing; the statistics methods write without
 * committing. getUserInfo merges values from this store with the login user held by
 * GlobalBaseInfo, and isLogin depends only on that login user's session id, so putUserInfo and
 * removeUserInfo do not decide the login state on their own.
 */
package com.velvimex.openplatform.businesscomponents.config;

import android.text.TextUtils;
import android.util.Log;

import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.core.base.modules.config.GlobalConfig;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.basecomponents.utils.DateUtils;
import com.velvimex.openplatform.basecomponents.utils.StringUtils;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.login.bean.LoginCyp;
import com.velvimex.openplatform.login.bean.LoginUserInfo;

public class GlobalConfigHelper {
    /**
     * Created on the first getInstance call and returned unchanged afterwards.
     */
    private static GlobalConfigHelper mInstance;

    /**
     * Static, so it is shared by every instance and every method below reads and writes through
     * it.
     */
    private static GlobalConfig mGlobalConfig = new GlobalConfig();

    private final static String DOMAIN_URL = "domain";

    /**
     * Store keys; putUserInfo, getUserInfo and removeUserInfo must use the same constant for a
     * field to round-trip.
     */
    private final static String ISEGGSUSER = "IsEggsUser";  //是否为总经理
    private final static String BUSID = "BusId"; //公共id
    private final static String USERMEMBERCODE = "UserMemberCode";//用户会员号
    private final static String AUDITSTATUS = "AuditStatus"; //审核状态
    private final static String USERNAME = "UserName";  //用户名
    private final static String BUSINESSID = "BusinessId";
    // 当前登录用户的onlineid
    private final static String ONLINEID = "OnlineId";  //链接ID
    private final static String PHONE = "Phone";//电话号码
    private final static String ISSXT = "IsSxt";//是否为收销通
    private final static String ISCLOSE = "IsClose";//是否关闭
    private final static String VIPLEVLE = "VipLevel";
    private final static String WEBURL = "WebUrl";  //认证网页
    private final static String CITY = "city";
    private final static String LOCATION = "location";
    //--------------------------------------通用统计值------------------------------------------//
    private final static String CHANNEL = "channel";
    private final static String STATISTICS_TIME = "statistics_time"; //通用统计时间
    private final static String STATISTICS_ID = "statistics_id";     //通用统计ID

    public static GlobalConfigHelper getInstance() {
        if (mInstance == null) {
            mInstance = new GlobalConfigHelper();
        }
        return mInstance;
    }

    //--------------------------------------通用统计参数------------------------------------------//

    /**
     * 获取通用统计Time , 如果数据库不存在则为当前时间
     */
    public String getStatisticsTime() {
        // When no time is stored yet, the current statistics time is saved and then read back, so
        // the caller gets exactly the stored value; later calls return that same first time.
        String time = mGlobalConfig.getString(STATISTICS_TIME);
        if (TextUtils.isEmpty(time)) {
            mGlobalConfig.putString(STATISTICS_TIME, DateUtils.getCurrentStatisticsTime());
            time = mGlobalConfig.getString(STATISTICS_TIME);
        }
        return time;
    }

    /**
     * 获取通用统计ID , 如果小于0则为0
     */
    public int getStatisticsId() {
        // A stored value of zero or below is reset to 0, so a stored -3 is returned as 0 while a
        // stored 7 is returned as 7.
        int id = mGlobalConfig.getInt(STATISTICS_ID);
        if (id <= 0) {
            mGlobalConfig.putInt(STATISTICS_ID, 0);
        }
        return mGlobalConfig.getInt(STATISTICS_ID);
    }

    /**
     * 保存通用统计ID , id自增1
     */
    public void saveStatisticsId() {
        // Increments only from a non-negative value, for example 4 becomes 5; a negative value is
        // left for getStatisticsId to reset.
        int id = mGlobalConfig.getInt(STATISTICS_ID);
        if (id >= 0) {
            mGlobalConfig.putInt(STATISTICS_ID, id + 1);
        }
    }

    //--------------------------------------域名管理------------------------------------------//

    /**
     * 保存域名
     */
    public void putDomain(String url) {
        // A blank url or one equal to the stored domain returns early, which skips both the log
        // line and the commit.
        if (StringUtils.isBlank(url) || url.equals(mGlobalConfig.getString(DOMAIN_URL))) {
            return;
        }
        Log.i("GlobalConfigHelper", " put domain url : " + url);
        mGlobalConfig.putString(DOMAIN_URL, url);
        mGlobalConfig.commit();
    }

    /**
     * 获取域名
     */
    public String getDomain() {
        // 设置了替代服务器（velvimex.server）时，长连接也连到它
        String server = System.getProperty(CoreRetrofitClient.SERVER_PROPERTY);
        // A non-empty system property takes precedence; when it is unset or empty the stored
        // domain is returned, which may itself be empty.
        return TextUtils.isEmpty(server) ? mGlobalConfig.getString(DOMAIN_URL) : server;
    }

    //--------------------------------------判断是否登录------------------------------------------//

    /**
     * 是否已登录
     */
    public boolean isLogin() {
        LoginUserInfo user = getUserInfo();
        // Reads the session id from GlobalBaseInfo's login user through getUserInfo, not the
        // OnlineId key written by putUserInfo.
        return !TextUtils.isEmpty(user.getOnlineId());
    }

    //--------------------------------------定位城市------------------------------------------//

    public void putLocation(String city) {
        // An empty or null city is ignored, so the previously stored location stays in place.
        if (TextUtils.isEmpty(city)) {
            return;
        }
        mGlobalConfig.putString(LOCATION, city);
        mGlobalConfig.commit();
    }

    public String getLocationCity() {
        String locationCity = mGlobalConfig.getString(LOCATION);
        if (TextUtils.isEmpty(locationCity)) {
            // Fallback city when no location has been stored.
            locationCity = "北京";
        }
        return locationCity;
    }

    //--------------------------------------用户信息------------------------------------------//

    /**
     * 保存用户信息
     */
    public void putUserInfo(LoginCyp info) {
        // info and its data must be non-null, since every field is read from data without checks.
        LoginUserInfo data = info.getData();
        mGlobalConfig.putString(ISEGGSUSER, data.getIsEggsUser());
        mGlobalConfig.putString(BUSINESSID, data.getBusinessId());
        mGlobalConfig.putString(USERMEMBERCODE, data.getUserMemberCode());
        mGlobalConfig.putString(ONLINEID, data.getOnlineId());
        mGlobalConfig.putString(USERNAME, data.getUserName());
        mGlobalConfig.putString(BUSID, data.getBusId());
        mGlobalConfig.putString(PHONE, data.getPhone());
        mGlobalConfig.putString(ISSXT, data.getIsSxt());
        mGlobalConfig.putString(VIPLEVLE, data.getVipLevel());
        mGlobalConfig.putString(AUDITSTATUS, data.getAuditStatus());
        mGlobalConfig.putString(WEBURL, data.getWebUrl());
        mGlobalConfig.putInt(ISCLOSE, data.isClose());
        mGlobalConfig.commit();
    }

    public LoginUserInfo getUserInfo() {
        // A new object is built on every call; changing it does not change the store.
        LoginUserInfo loginUserInfo = new LoginUserInfo();
        // The ids and the session come from the user that the login screen and the H5 login save.
        LoginUserBean.DataBean user = GlobalBaseInfo.getLoginUserDataBean();
        // BusinessId and BusId both come from the uid; OnlineId, UserMemberCode, UserName and
        // Phone come from the login bean, and the remaining fields come from the store.
        loginUserInfo.setBusinessId(user.getUid());
        loginUserInfo.setIsEggsUser(mGlobalConfig.getString(ISEGGSUSER));
        loginUserInfo.setOnlineId(user.getSsionId());
        loginUserInfo.setUserMemberCode(user.getMbCode());
        loginUserInfo.setUserName(user.getUname());
        loginUserInfo.setBusId(user.getUid());
        loginUserInfo.setPhone(user.getUMobile());
        loginUserInfo.setIsSxt(mGlobalConfig.getString(ISSXT));
        loginUserInfo.setVipLevel(mGlobalConfig.getString(VIPLEVLE));
        loginUserInfo.setAuditStatus(mGlobalConfig.getString(AUDITSTATUS));
        loginUserInfo.setWebUrl(mGlobalConfig.getString(WEBURL));
        // Falls back to 0 when the close flag has never been stored.
        loginUserInfo.setClose(mGlobalConfig.getInt(ISCLOSE, Integer.valueOf(0)));
        return loginUserInfo;
    }

    /**
     * 移除用户信息
     */
    public void removeUserInfo() {
        // Removes every key putUserInfo writes; the login user held by GlobalBaseInfo is
        // untouched, so fields that getUserInfo reads from there keep their values.
        mGlobalConfig.remove(BUSINESSID);
        mGlobalConfig.remove(ISEGGSUSER);
        mGlobalConfig.remove(ONLINEID);
        mGlobalConfig.remove(USERMEMBERCODE);
        mGlobalConfig.remove(USERNAME);
        mGlobalConfig.remove(BUSID);
        mGlobalConfig.remove(PHONE);
        mGlobalConfig.remove(ISSXT);
        mGlobalConfig.remove(VIPLEVLE);
        mGlobalConfig.remove(AUDITSTATUS);
        mGlobalConfig.remove(ISCLOSE);
        mGlobalConfig.remove(WEBURL);
        mGlobalConfig.commit();
    }

    /**
     * 获取用户登录的城市编码
     */
    public String getCity() {
        // Reads the "city" key, which is separate from the "location" key written by putLocation.
        return mGlobalConfig.getString(CITY);
    }

    //--------------------------------------渠道码------------------------------------------//

    public String getChannel() {
        return mGlobalConfig.getString(CHANNEL);
    }

    public void setChannel(String channel) {
        mGlobalConfig.putString(CHANNEL, channel);
        mGlobalConfig.commit();
    }
}
