/*
 * Holds the order list of a history response together with two counters, listSize and totalCount,
 * neither of which is derived from the list.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import java.util.List;

public class MaintenanceHistoryData {
    /**
     * listSize : 0
     * orderFormList : [{"orderId":"","vin":"","reportUrl":"","payType":"","formStr":"","createTime":"","queryStatus":0,"status":0,"modelName":""}]
     * totalCount : 0
     */

    private int listSize;
    private int totalCount;
    /**
     * Elements are FourSData, the same type OrderOut4S carries as a single order. The sample shows
     * each element with orderId, vin, reportUrl, payType, queryStatus and status keys.
     */
    private List<FourSData> orderFormList;

    public int getListSize() {
        return listSize;
    }

    public void setListSize(int listSize) {
        this.listSize = listSize;
    }

    public List<FourSData> getOrderFormList() {
        return orderFormList;
    }

    public void setOrderFormList(List<FourSData> orderFormList) {
        this.orderFormList = orderFormList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}
