/*
 * Read-only holder for one signing channel's id and display name; it has no setters and no
 * constructor arguments.
 */
package com.velvimex.openplatform.garage.models;

/**
 * 签署渠道
 */
public class SignChannelBean {

    private String channelId;
    private String channelName;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }
}
