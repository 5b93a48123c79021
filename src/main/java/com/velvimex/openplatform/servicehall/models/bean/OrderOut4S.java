/*
 * Response envelope that adds one FourSData order as Data and a TraceId string to CYPBaseEntity;
 * both stay null until set.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

public class OrderOut4S extends CYPBaseEntity {
    private String TraceId;
    private FourSData Data;

    public String getTraceId() {
        return TraceId;
    }

    public void setTraceId(String traceId) {
        TraceId = traceId;
    }

    public FourSData getData() {
        return Data;
    }

    public void setData(FourSData data) {
        Data = data;
    }

}
