/*
 * Keeps the WeChat app ID, secret and a second ID in static fields that stay null until their
 * setters run. Only the first two have getters.
 */
package com.velvimex.core.base.weixin;

/**
 * 微信开放平台的 AppID 与 AppSecret（应用启动时设置）
 */
public class WXKeys {

    private static String appID;
    private static String appSecret;
    private static String appSecondID;

    public static String getAppID() {
        return appID;
    }

    public static void setAppID(String appID) {
        WXKeys.appID = appID;
    }

    public static String getAppSecret() {
        return appSecret;
    }

    public static void setAppSecret(String appSecret) {
        WXKeys.appSecret = appSecret;
    }

    public static void setAppSecondID(String appSecondID) {
        WXKeys.appSecondID = appSecondID;
    }
}
