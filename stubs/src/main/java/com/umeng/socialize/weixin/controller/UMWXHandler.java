/* Stand-in for the Umeng social share SDK 4.x (not served), written from its callers: a share
 * service that keeps what the app shares and hands the result of a share back to the app's
 * listeners. Sharing itself happens in WeChat, which this host lacks: UMSocialService.onShareReturned
 * stands for WeChat handing back (a run or test calls it with the platform chosen and the status). */
package com.umeng.socialize.weixin.controller;

import android.content.Context;

/** Adds WeChat (friends, or moments with setToCircle) as a platform of the share SDK, under an app id. */
public class UMWXHandler {

    public UMWXHandler(Context context, String appId, String appSecret) {
    }

    public void showCompressToast(boolean show) {
    }

    public void setToCircle(boolean toCircle) {
    }

    /** The stand-in always offers WeChat friends and moments; nothing more to register. */
    public void addToSocialSDK() {
    }
}
