/*
 * Response to a big-circle auction confirm, holding the status code, the message and a string data
 * payload, all readable only through getters.
 */
package com.velvimex.openplatform.garage.bean;

/**
 * 大圈放盘确认的返回：code（0 或 10000 为成功）、msg，data 为服务端给的说明
 */
public class BigCircleAuctionConfirmBean {

    private int code;
    private String msg;
    /**
     * The data field is a plain string, not an object.
     */
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
