/*
 * Models the recently viewed car response and lets each car record carry its own countdown state.
 * HomeModel.requestCarLastRecordData numbers the records through setpId before passing getData()
 * on, and getKey returns that number. getTime parses LeftTime into a TimeUtils and changeTime
 * writes a TimeUtils back into LeftTime, so both go through the same string. Each record also
 * holds at most one countdown listener.
 */
package com.velvimex.openplatform.homepage.model.bean;

import android.text.TextUtils;

import com.velvimex.openplatform.basecomponents.utils.StringUtils;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeCountDownEntity;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeCountUtils;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeUtils;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 首页最近浏览的车辆信息
 */
public class HomeLastCarBean extends CYPBaseEntity {

    private String msg;
    /**
     * HomeModel treats 0 as success and never reads msg.
     */
    private int code;
    /**
     * Passed on to the caller after pId numbering; may be null, which setPidKey tolerates.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * May be null or empty; setPidKey skips numbering in either case.
         */
        private List<YscCarLastRecordBean> YscCarLastRecord;

        public List<YscCarLastRecordBean> getYscCarLastRecord() {
            return YscCarLastRecord;
        }

        public void setYscCarLastRecord(List<YscCarLastRecordBean> YscCarLastRecord) {
            this.YscCarLastRecord = YscCarLastRecord;
        }

        /**
         * One recently viewed car; besides its display fields it carries the countdown state
         * (LeftTime, pId, listener) used by the TimeCountDownEntity methods.
         */
        public static class YscCarLastRecordBean implements Serializable,TimeCountDownEntity{

            private String CarFirstImg;
            private String OrderID;
            private String Rank;
            private String DismissReason;
            private int Status;
            private String InstorageCode;
            private String ProductCode;
            private String TradeCode;
            private String License;
            private String ModelName;
            private String CarYear;
            private String Mileage;
            private String PurchPrice;
            private String HighesPrice;
            /**
             * Status and EvaluateStatus are ints stored as given; this class attaches no meaning
             * to their values.
             */
            private int EvaluateStatus;

            /**
             * 定时器的key
             */
            private int pId;
            private int WayTag;

            /**
             * 总时长
             */
            private String TotalDuration;
            /**
             * 剩余时长
             */
            private String LeftTime;
            /**
             * 竞拍活动唯一Id
             */
            private int AucId;
            /**
             * AucRootTag and WayTag are plain ints copied in and out; nothing in this class reads
             * them.
             */
            private int AucRootTag;
            /**
             * PurchasePrice and PurchPrice are separate fields with separate accessors; neither
             * getter falls back to the other.
             */
            private String PurchasePrice;

            public String getPurchasePrice() {
                return PurchasePrice;
            }

            public void setPurchasePrice(String purchasePrice) {
                PurchasePrice = purchasePrice;
            }

            public int getEvaluateStatus() {
                return EvaluateStatus;
            }

            public void setEvaluateStatus(int evaluateStatus) {
                EvaluateStatus = evaluateStatus;
            }

            public String getDismissReason() {
                return DismissReason;
            }

            public void setDismissReason(String dismissReason) {
                DismissReason = dismissReason;
            }



            public int getpId() {
                return pId;
            }

            /**
             * Called by HomeModel.setPidKey with position plus one; getKey returns whatever was
             * last set here.
             */
            public void setpId(int pId) {
                this.pId = pId;
            }

            public int getAucRootTag() {
                return AucRootTag;
            }

            public void setAucRootTag(int aucRootTag) {
                AucRootTag = aucRootTag;
            }

            public String getCarFirstImg() {
                return CarFirstImg;
            }

            public void setCarFirstImg(String carFirstImg) {
                CarFirstImg = carFirstImg;
            }

            public String getOrderID() {
                return OrderID;
            }

            public void setOrderID(String orderID) {
                OrderID = orderID;
            }

            public String getRank() {
                return Rank;
            }

            public void setRank(String rank) {
                Rank = rank;
            }

            public int getWayTag() {
                return WayTag;
            }

            public void setWayTag(int wayTag) {
                WayTag = wayTag;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int status) {
                Status = status;
            }

            public String getInstorageCode() {
                return InstorageCode;
            }

            public void setInstorageCode(String instorageCode) {
                InstorageCode = instorageCode;
            }

            public String getProductCode() {
                return ProductCode;
            }

            public void setProductCode(String productCode) {
                ProductCode = productCode;
            }

            public String getTradeCode() {
                return TradeCode;
            }

            public void setTradeCode(String tradeCode) {
                TradeCode = tradeCode;
            }

            public String getLicense() {
                return License;
            }

            public void setLicense(String license) {
                License = license;
            }

            public String getModelName() {
                return ModelName;
            }

            public void setModelName(String modelName) {
                ModelName = modelName;
            }

            public String getCarYear() {
                return CarYear;
            }

            public void setCarYear(String carYear) {
                CarYear = carYear;
            }

            /**
             * Mileage and HighesPrice are the only getters here routed through StringUtils, each
             * with a different helper; all other getters return the stored value.
             */
            public String getMileage() {
                return StringUtils.turnStringRemoveEmpty(Mileage);
            }

            public void setMileage(String mileage) {
                Mileage = mileage;
            }

            public String getPurchPrice() {
                return PurchPrice;
            }

            public void setPurchPrice(String purchPrice) {
                PurchPrice = purchPrice;
            }

            public String getHighesPrice() {
                return StringUtils.turnStringToSpace(HighesPrice);
            }

            public void setHighesPrice(String highesPrice) {
                HighesPrice = highesPrice;
            }

            public String getTotalDuration() {
                return TotalDuration;
            }

            public void setTotalDuration(String totalDuration) {
                TotalDuration = totalDuration;
            }

            public String getLeftTime() {
                return LeftTime;
            }

            public void setLeftTime(String leftTime) {
                LeftTime = leftTime;
            }

            public int getAucId() {
                return AucId;
            }

            public void setAucId(int aucId) {
                AucId = aucId;
            }

            @Override
            public void changeTime(TimeUtils time) {
                // Rebuilds LeftTime from the three TimeUtils parts joined by colons, the same
                // hour:minute:second shape that getTime splits.
                LeftTime = time.getHour() + ":" + time.getMinute() + ":" + time.getSecond();
            }

            @Override
            public TimeUtils getTime() {
                TimeUtils timeUtils;
                // A null or empty LeftTime yields TimeUtils(0, 0, 0), as does a value with no
                // colon, so a missing time reads as zero.
                if (!TextUtils.isEmpty(LeftTime)) {
                    if (LeftTime.contains(":")) {
                        // Expects numeric hour, minute and second parts: "01:05:30" gives
                        // TimeUtils(1, 5, 30); fewer than three parts or non-numeric text throws,
                        // and parts after the third are ignored.
                        String[] s = LeftTime.split(":");
                        timeUtils = new TimeUtils(Integer.parseInt(s[0]), Integer.parseInt(s[1]), Integer.parseInt(s[2]));
                    } else {
                        timeUtils = new TimeUtils(0, 0, 0);
                    }
                } else {
                    timeUtils = new TimeUtils(0, 0, 0);
                }
                return timeUtils;
            }
            /**
             * 定时器的key
             * @return
             */
            @Override
            public int getKey() {
                // Stays 0 until setpId runs, so records not numbered by HomeModel.setPidKey all
                // share key 0.
                return pId;
            }
            /**
             * 定时器的回调
             */
            private TimeCountUtils.TimeCountDownListener mTimeCountDownListener;

            @Override
            public TimeCountUtils.TimeCountDownListener getLinstener() {
                // Returns the listener last passed to addLinstener, or null if none was added.
                return mTimeCountDownListener;
            }


            /**
             * 添加定时的回调
             * @param timeCountDownListener
             */
            @Override
            public void addLinstener(TimeCountUtils.TimeCountDownListener timeCountDownListener) {
                // Replaces rather than adds: the record holds at most one listener, and a second
                // call drops the first.
                mTimeCountDownListener = timeCountDownListener;
            }
        }
    }
}
