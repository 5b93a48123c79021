/*
 * Base for push models: holds an optional Handler and posts price-update pushes to it as message
 * 2005 carrying the PushPriceInfo; without a Handler, sends are silently skipped.
 */
package com.velvimex.openplatform.auction.model;

import android.os.Handler;

import com.velvimex.openplatform.auction.bean.PushPriceInfo;

/**
 * @description  抽象消息推送Model层
 */
public abstract class BaseAuctionPushModel {
    protected Handler mHandler;
    public void setMessageHandler(Handler handler) {
        this.mHandler = handler;
    }
    public abstract void pushUpdatePrice(final PushPriceInfo mPushPriceInfo);
    protected void sendUpdatePriceMessage(PushPriceInfo priceInfoBean) {
        handlerSendMessage(2005, priceInfoBean);
    }
    private void handlerSendMessage(int what, Object obj) {
        if (mHandler != null) {
            mHandler.sendMessage(mHandler.obtainMessage(what, obj));
        }
    }

}
