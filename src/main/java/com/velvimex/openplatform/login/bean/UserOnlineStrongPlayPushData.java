/*
 * Adds a single Message String, with a plain getter and setter, to what CYPBaseEntity provides.
 */
package com.velvimex.openplatform.login.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

public class UserOnlineStrongPlayPushData extends CYPBaseEntity {

    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
