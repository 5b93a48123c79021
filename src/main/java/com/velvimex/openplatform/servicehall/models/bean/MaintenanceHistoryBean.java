/*
 * Response envelope for order history: a TraceId string plus a MaintenanceHistoryData payload,
 * whose layout is given by the sample above the fields.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

public class MaintenanceHistoryBean extends CYPBaseEntity {

    /**
     * Data : {"listSize":0,"orderFormList":[{"orderId":"","vin":"","reportUrl":"","payType":"","formStr":"","createTime":"","queryStatus":0,"status":0,"modelName":""}],"totalCount":0}
     * TraceId : string
     */

    private String TraceId;
    private MaintenanceHistoryData Data;

    public String getTraceId() {
        return TraceId;
    }

    /**
     * The parameters reuse the capitalized field names, so this.TraceId is needed to assign the
     * field rather than the parameter itself.
     */
    public void setTraceId(String TraceId) {
        this.TraceId = TraceId;
    }

    public MaintenanceHistoryData getData() {
        return Data;
    }

    public void setData(MaintenanceHistoryData Data) {
        this.Data = Data;
    }
}
