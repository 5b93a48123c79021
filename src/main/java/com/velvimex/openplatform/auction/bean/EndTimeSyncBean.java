/*
 * Holds a batch reply for syncing auction end times: a state description, a numeric result code, a
 * trace id and a list of per-auction entries. Each entry carries an auction id, a remaining time
 * as h:mm:ss text, a final offer and a priority offer as ints, and a text description for each
 * offer. Nothing here parses the times or compares the offers. Unlike most beans in this package
 * it is not Serializable.
 */
package com.velvimex.openplatform.auction.bean;

import java.util.List;

public class EndTimeSyncBean {

    /**
     * StateDescription : 失败
     * resultCode : 2
     * TraceId : 51C0E3A96A7D67E192C4051C1592DB79
     * Data : [{"FinalOffer":198000,"AucId":10000001,"LeftTime":"00:00:01","PriorityOfferDesc":"已生效至2017-07-22 17:18:25","FinalOfferDesc":"恢复价","PriorityOffer":200000},{"FinalOffer":208000,"AucId":10000002,"LeftTime":"00:00:01","PriorityOfferDesc":"已生效至2017-07-22 17:18:25","FinalOfferDesc":"恢复价","PriorityOffer":200000},{"FinalOffer":198000,"AucId":10000003,"LeftTime":"00:00:01","PriorityOfferDesc":"已生效至2017-07-22 17:18:25","FinalOfferDesc":"恢复价","PriorityOffer":800000},{"FinalOffer":198000,"AucId":10000004,"LeftTime":"00:00:01","PriorityOfferDesc":"已生效至2017-07-22 17:18:25","FinalOfferDesc":"恢复价","PriorityOffer":200000}]
     */

    private String StateDescription;
    /**
     * Lowercase first letter, unlike its neighbours, matching the sample key. StateDescription is
     * its text form, and no success value is checked here.
     */
    private int resultCode;
    /**
     * Kept as an opaque string and never interpreted.
     */
    private String TraceId;
    /**
     * One entry per auction, null until setData is called. The sample's four entries have distinct
     * AucId values, but nothing here rejects duplicates.
     */
    private List<DataBean> Data;

    public String getStateDescription() {
        return StateDescription;
    }

    public void setStateDescription(String StateDescription) {
        this.StateDescription = StateDescription;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getTraceId() {
        return TraceId;
    }

    public void setTraceId(String TraceId) {
        this.TraceId = TraceId;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Per-auction entry; values are stored exactly as given.
     */
    public static class DataBean {
        /**
         * FinalOffer : 198000
         * AucId : 10000001
         * LeftTime : 00:00:01
         * PriorityOfferDesc : 已生效至2017-07-22 17:18:25
         * FinalOfferDesc : 恢复价
         * PriorityOffer : 200000
         */

        private int FinalOffer;
        private int AucId;
        /**
         * Countdown text. To get seconds a caller must split on colons: "00:00:01" gives 0*3600 +
         * 0*60 + 1 = 1.
         */
        private String LeftTime;
        private String PriorityOfferDesc;
        private String FinalOfferDesc;
        /**
         * Separate from FinalOffer. In the sample, FinalOffer 198000 sits beside PriorityOffer
         * 200000, and no relation between them is enforced.
         */
        private int PriorityOffer;

        public String getPriorityOfferDesc() {
            return PriorityOfferDesc;
        }

        public void setPriorityOfferDesc(String PriorityOfferDesc) {
            this.PriorityOfferDesc = PriorityOfferDesc;
        }

        public int getFinalOffer() {
            return FinalOffer;
        }

        public void setFinalOffer(int FinalOffer) {
            this.FinalOffer = FinalOffer;
        }

        public int getAucId() {
            return AucId;
        }

        public void setAucId(int AucId) {
            this.AucId = AucId;
        }

        public String getLeftTime() {
            return LeftTime;
        }

        public void setLeftTime(String LeftTime) {
            this.LeftTime = LeftTime;
        }

        public String getFinalOfferDesc() {
            return FinalOfferDesc;
        }

        public void setFinalOfferDesc(String FinalOfferDesc) {
            this.FinalOfferDesc = FinalOfferDesc;
        }

        public int getPriorityOffer() {
            return PriorityOffer;
        }

        public void setPriorityOffer(int PriorityOffer) {
            this.PriorityOffer = PriorityOffer;
        }
    }
}
