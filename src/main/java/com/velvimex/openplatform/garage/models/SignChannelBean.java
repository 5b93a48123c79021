package com.velvimex.openplatform.garage.models;

/**
 * 签署渠道
 */
public class SignChannelBean {

    private String channelName;

    public String getChannelName() {
        return channelName;
    }
}
