/*
 * Response body of the deal confirmation call, adding an untyped Data payload to the inherited
 * fields.
 */
package com.velvimex.openplatform.auction.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

/**
 * 确认成交接口返回：resultCode 10000 为成功
 */
public class ConfirmDealBean extends CYPBaseEntity {

    private Object Data;

    public Object getData() {
        return Data;
    }
}
