/*
 * Response to saving a car source channel, exposing its code and message; unlike BaseEntity, the
 * text field here is called message.
 */
package com.velvimex.openplatform.garage.bean;

/**
 * 保存车源渠道的返回：code（0 或 10000 为成功）与 message
 */
public class SaveChannel {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
