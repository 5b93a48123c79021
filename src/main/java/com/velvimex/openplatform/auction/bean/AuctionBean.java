/*
 * Models an auction list response: a code, a message, and a DataBean with TotalCount and a list of
 * ItemBean entries. Beyond plain getters and setters, each ItemBean acts as a TimeCountDownEntity.
 * getTime parses its LeftTime string into a TimeUtils, and changeTime writes a TimeUtils back into
 * LeftTime in the same colon-separated layout. A countdown can therefore read, step and store the
 * remaining time in one field. getKey identifies the entry by Aucid, and one listener can be
 * attached through addLinstener. Everything is Serializable so the whole response can be
 * serialized.
 */
package com.velvimex.openplatform.auction.bean;

import android.text.TextUtils;

import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeCountDownEntity;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeCountUtils;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeUtils;

import java.io.Serializable;
import java.util.List;

public class AuctionBean implements Serializable {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Stored as given and not derived from the size of Item.
         */
        private int TotalCount;
        private List<ItemBean> Item;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public List<ItemBean> getItem() {
            return Item;
        }

        public void setItem(List<ItemBean> Item) {
            this.Item = Item;
        }

        /**
         * One auction entry. The TimeCountDownEntity methods at the end tie LeftTime and Aucid to
         * countdown handling.
         */
        public static class ItemBean implements Serializable, TimeCountDownEntity {

            /**
             * Holds a single listener; each addLinstener call replaces the previous one.
             */
            private TimeCountUtils.TimeCountDownListener mTimeCountDownListener;

            private int Aucid;
            private String BeginTime;
            /**
             * Expected as hours, minutes and seconds separated by colons. getTime reads it and
             * changeTime overwrites it.
             */
            private String LeftTime;
            private int PriorityOffer;
            private String PriorityOfferDesc;
            private String License;
            private String Rank;
            private String ModelName;
            private String CarFirstImg;
            private String Mileage;
            private int WayTag;
            private String CarYear;
            private int AucResult;
            private String TotalDuration;
            private int AucRootTag;

            public int getAucid() {
                return Aucid;
            }

            public void setAucid(int Aucid) {
                this.Aucid = Aucid;
            }

            public String getBeginTime() {
                return BeginTime;
            }

            public void setBeginTime(String BeginTime) {
                this.BeginTime = BeginTime;
            }

            public String getLeftTime() {
                return LeftTime;
            }

            public void setLeftTime(String LeftTime) {
                this.LeftTime = LeftTime;
            }

            public int getPriorityOffer() {
                return PriorityOffer;
            }

            public void setPriorityOffer(int PriorityOffer) {
                this.PriorityOffer = PriorityOffer;
            }

            public String getPriorityOfferDesc() {
                return PriorityOfferDesc;
            }

            public void setPriorityOfferDesc(String PriorityOfferDesc) {
                this.PriorityOfferDesc = PriorityOfferDesc;
            }

            public String getLicense() {
                return License;
            }

            public void setLicense(String License) {
                this.License = License;
            }

            public String getRank() {
                return Rank;
            }

            public void setRank(String Rank) {
                this.Rank = Rank;
            }

            public String getModelName() {
                return ModelName;
            }

            public void setModelName(String ModelName) {
                this.ModelName = ModelName;
            }

            public String getCarFirstImg() {
                return CarFirstImg;
            }

            public void setCarFirstImg(String CarFirstImg) {
                this.CarFirstImg = CarFirstImg;
            }

            public String getMileage() {
                return Mileage;
            }

            public void setMileage(String Mileage) {
                this.Mileage = Mileage;
            }

            public int getWayTag() {
                return WayTag;
            }

            public void setWayTag(int WayTag) {
                this.WayTag = WayTag;
            }

            public String getCarYear() {
                return CarYear;
            }

            public void setCarYear(String CarYear) {
                this.CarYear = CarYear;
            }

            public int getAucResult() {
                return AucResult;
            }

            public void setAucResult(int aucResult) {
                AucResult = aucResult;
            }

            public String getTotalDuration() {
                return TotalDuration;
            }

            public void setTotalDuration(String totalDuration) {
                TotalDuration = totalDuration;
            }

            public int getAucRootTag() {
                return AucRootTag;
            }

            public void setAucRootTag(int aucRootTag) {
                AucRootTag = aucRootTag;
            }

            @Override
            public void changeTime(TimeUtils timeUtils) {
                // Joins the three parts with colons in the same layout getTime splits, so a stored
                // value reads back through getTime.
                LeftTime = timeUtils.getHour()+":"+timeUtils.getMinute()+":"+timeUtils.getSecond();

            }

            @Override
            public TimeUtils getTime() {
                TimeUtils timeUtils;
                // Needs a non-empty string containing a colon. For example, "02:15:30" splits into
                // three parts and gives TimeUtils(2, 15, 30). A string with fewer than three
                // parts, such as "5:30", or with a non-numeric part throws instead.
                if(!TextUtils.isEmpty(LeftTime)&&LeftTime.contains(":")){
                    String[] leftTimes = LeftTime.split(":");
                    timeUtils = new TimeUtils(Integer.parseInt(leftTimes[0]),Integer.parseInt(leftTimes[1]),Integer.parseInt(leftTimes[2]));
                }else{
                    // A null or empty LeftTime, or one without a colon, becomes a zero time.
                    timeUtils = new TimeUtils(0,0,0);
                }

                return timeUtils;
            }

            @Override
            public int getKey() {
                // The key is the auction id, so two entries with the same Aucid share one key.
                return Aucid;
            }

            @Override
            public TimeCountUtils.TimeCountDownListener getLinstener() {
                return mTimeCountDownListener;
            }

            @Override
            public void addLinstener(TimeCountUtils.TimeCountDownListener linstener) {
                // Replaces any earlier listener rather than adding a second one.
                mTimeCountDownListener = linstener;
            }
        }
    }
}
