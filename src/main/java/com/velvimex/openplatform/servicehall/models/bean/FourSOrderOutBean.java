/*
 * Response envelope that adds a FourSOrderBean payload and a TraceId string to CYPBaseEntity; both
 * stay null until their setters are called.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

public class FourSOrderOutBean extends CYPBaseEntity {
    private FourSOrderBean Data;

    private String TraceId;

    public FourSOrderBean getData() {
        return Data;
    }

    public void setData(FourSOrderBean data) {
        Data = data;
    }

    public String getTraceId() {
        return TraceId;
    }

    public void setTraceId(String traceId) {
        TraceId = traceId;
    }
}
