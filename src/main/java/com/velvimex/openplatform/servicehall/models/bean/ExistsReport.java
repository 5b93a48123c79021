/*
 * Carries the result of a report-existence check for a vehicle: counters, the newest report link,
 * a free-use count, flags, and a list of inspected parts with a status code each. All members are
 * plain fields with accessors and no logic, so nothing here keeps related values in step.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import java.util.List;

public class ExistsReport {

    /**
     * reportCounts : 1
     * odometerCount : 4.9
     * partsInfoList : [{"partDetails":"左主驾驶安全气囊","partStatus":0},{"partDetails":"右副驾驶安全气囊","partStatus":0},{"partDetails":"车顶","partStatus":1},{"partDetails":"翼子板","partStatus":2}]
     */

    private String newReportUrl;
    private int reportCounts;
    /**
     * The sample shows odometerCount as 4.9, yet it is stored as a String. Numeric use requires
     * parsing, and the value keeps whatever text format it arrived in.
     */
    private String odometerCount;
    private String lastTimeToShop;
    /**
     * partsInfoListSize is stored apart from partsInfoList, and setting one never updates the
     * other. In the sample the list has four entries, so this field would have to be set to 4
     * explicitly to match.
     */
    private int partsInfoListSize;
    private List<PartsInfoListBean> partsInfoList;
    private boolean flag;
    private boolean isExist;
    private String freeTimes;
    private boolean isFirstQuery;

    public int getPartsInfoListSize() {
        return partsInfoListSize;
    }

    public void setPartsInfoListSize(int partsInfoListSize) {
        this.partsInfoListSize = partsInfoListSize;
    }

    public String getNewReportUrl() {
        return newReportUrl;
    }

    public void setNewReportUrl(String newReportUrl) {
        this.newReportUrl = newReportUrl;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * The getter is named isIsExist so that bean introspection derives the property name isExist,
     * matching the field.
     */
    public boolean isIsExist() {
        return isExist;
    }

    public void setIsExist(boolean isExist) {
        this.isExist = isExist;
    }

    public String getFreeTimes() {
        return freeTimes;
    }

    public void setFreeTimes(String freeTimes) {
        this.freeTimes = freeTimes;
    }

    /**
     * Follows the same pattern as isIsExist, exposing the property isFirstQuery.
     */
    public boolean isIsFirstQuery() {
        return isFirstQuery;
    }

    public void setIsFirstQuery(boolean isFirstQuery) {
        this.isFirstQuery = isFirstQuery;
    }

    public int getReportCounts() {
        return reportCounts;
    }

    public void setReportCounts(int reportCounts) {
        this.reportCounts = reportCounts;
    }

    public String getOdometerCount() {
        return odometerCount;
    }

    public void setOdometerCount(String odometerCount) {
        this.odometerCount = odometerCount;
    }

    public String getLastTimeToShop() {
        return lastTimeToShop;
    }

    public void setLastTimeToShop(String lastTimeToShop) {
        this.lastTimeToShop = lastTimeToShop;
    }

    public List<PartsInfoListBean> getPartsInfoList() {
        return partsInfoList;
    }

    public void setPartsInfoList(List<PartsInfoListBean> partsInfoList) {
        this.partsInfoList = partsInfoList;
    }

    /**
     * Static nested class, so it can be created without an ExistsReport instance.
     */
    public static class PartsInfoListBean {
        /**
         * partDetails : 左主驾驶安全气囊
         * partStatus : 0
         */

        private String partDetails;
        /**
         * In the sample, partStatus takes the values 0, 1 and 2. No constants or checks here
         * restrict it to those values.
         */
        private int partStatus;

        public String getPartDetails() {
            return partDetails;
        }

        public void setPartDetails(String partDetails) {
            this.partDetails = partDetails;
        }

        public int getPartStatus() {
            return partStatus;
        }

        public void setPartStatus(int partStatus) {
            this.partStatus = partStatus;
        }
    }
}
