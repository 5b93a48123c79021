/*
 * Holds one channel name, readable only through its getter.
 */
package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 签约渠道
 */
public class SignChannelBean {
    private String channelName;

    public String getChannelName() {
        return channelName;
    }
}
