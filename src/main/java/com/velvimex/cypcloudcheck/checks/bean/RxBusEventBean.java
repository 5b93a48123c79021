/*
 * Carries an event code, share details and an Android Context. The constructor sets all six values
 * once, and nothing changes them afterwards.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import android.content.Context;

/**
 * RxBus 事件：id 为事件码（50002 分享到朋友圈、50003 分享给好友，21051 启动估值），其余为分享的报告地址、标题、内容、图片
 */
public class RxBusEventBean {
    private int id;
    private String url;
    private String title;
    private String content;
    private String imageUrl;
    private Context context;

    public RxBusEventBean(int id, String url, String title, String content, String imageUrl, Context context) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.context = context;
    }

    /**
     * Only id has a getter, so receivers can tell events apart but cannot read the url, title,
     * content, image or context through this class.
     */
    public int getId() {
        return id;
    }
}
