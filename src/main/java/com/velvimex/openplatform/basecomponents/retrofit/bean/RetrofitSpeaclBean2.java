/*
 * Holds a list of activity records in plain mutable objects that form a three-level tree: a total
 * count and a list of activities, where each activity carries its own list of car entries. Every
 * field has a getter and setter that read or write it directly, with no checks, copies or derived
 * values. Nothing links the levels. The count, the list sizes and the activity code stored at both
 * the activity and car level agree only if whoever fills the objects makes them agree. The same
 * tree also appears as the Data part of RetrofitSpecialBean, but there it is built from separate
 * nested types.
 */
package com.velvimex.openplatform.basecomponents.retrofit.bean;

import java.util.List;

/**
 * Top of the tree. There is no wrapper status here, so a caller gets only the count and the list.
 */
public class RetrofitSpeaclBean2 {

    /**
     * Stored separately from DataList and never computed from it. A value of 5 with a two-entry
     * list is kept as given. It reads 0 until set.
     */
    private int TotalCount;
    /**
     * Reads null until set. Callers must check for null before iterating, because no empty list is
     * supplied.
     */
    private List<DataListBean> DataList;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object.
     */
    public List<DataListBean> getDataList() {
        return DataList;
    }

    /**
     * Keeps the caller's list reference as is, including null. Later changes the caller makes to
     * that list show through this object.
     */
    public void setDataList(List<DataListBean> DataList) {
        this.DataList = DataList;
    }

    /**
     * One activity entry. It is a static nested class, so it can be created without an instance of
     * the outer bean.
     */
    public static class DataListBean {

        private String ActivityCode;
        private String ActivityTitle;
        private String ActivityDesc;
        private String SaleActivityRule;
        private String AppBannerImg;
        private String AppActivityImg;
        /**
         * The remaining time is kept as text, so nothing here counts it down or checks its format.
         */
        private String ActivityLeftTime;
        /**
         * The int fields from here through CreateType start at 0 and accept any int, negative
         * values included. For example, setAuctionCount(-1) stores -1 unchanged.
         */
        private int AuctionCount;
        private int Priview;
        private int Auction;
        private int ActivityType;
        /**
         * Starts false. Its getter is named isBidLimit rather than getBidLimit.
         */
        private boolean BidLimit;
        private int CreateType;
        /**
         * Holds the car entries for this activity. It is null until set, and nothing checks that
         * each car's own ActivityCode equals this activity's code.
         */
        private List<ThematicCarsBean> ThematicCars;

        public String getActivityCode() {
            return ActivityCode;
        }

        public void setActivityCode(String ActivityCode) {
            this.ActivityCode = ActivityCode;
        }

        public String getActivityTitle() {
            return ActivityTitle;
        }

        public void setActivityTitle(String ActivityTitle) {
            this.ActivityTitle = ActivityTitle;
        }

        public String getActivityDesc() {
            return ActivityDesc;
        }

        public void setActivityDesc(String ActivityDesc) {
            this.ActivityDesc = ActivityDesc;
        }

        public String getSaleActivityRule() {
            return SaleActivityRule;
        }

        public void setSaleActivityRule(String SaleActivityRule) {
            this.SaleActivityRule = SaleActivityRule;
        }

        public String getAppBannerImg() {
            return AppBannerImg;
        }

        public void setAppBannerImg(String AppBannerImg) {
            this.AppBannerImg = AppBannerImg;
        }

        public String getAppActivityImg() {
            return AppActivityImg;
        }

        public void setAppActivityImg(String AppActivityImg) {
            this.AppActivityImg = AppActivityImg;
        }

        public String getActivityLeftTime() {
            return ActivityLeftTime;
        }

        public void setActivityLeftTime(String ActivityLeftTime) {
            this.ActivityLeftTime = ActivityLeftTime;
        }

        public int getAuctionCount() {
            return AuctionCount;
        }

        public void setAuctionCount(int AuctionCount) {
            this.AuctionCount = AuctionCount;
        }

        public int getPriview() {
            return Priview;
        }

        public void setPriview(int Priview) {
            this.Priview = Priview;
        }

        public int getAuction() {
            return Auction;
        }

        public void setAuction(int Auction) {
            this.Auction = Auction;
        }

        public int getActivityType() {
            return ActivityType;
        }

        public void setActivityType(int ActivityType) {
            this.ActivityType = ActivityType;
        }

        /**
         * Returns the stored flag unchanged. There is no null case because the field is a
         * primitive.
         */
        public boolean isBidLimit() {
            return BidLimit;
        }

        public void setBidLimit(boolean BidLimit) {
            this.BidLimit = BidLimit;
        }

        public int getCreateType() {
            return CreateType;
        }

        public void setCreateType(int CreateType) {
            this.CreateType = CreateType;
        }

        /**
         * Same reference semantics as getDataList: the returned list is the stored one.
         */
        public List<ThematicCarsBean> getThematicCars() {
            return ThematicCars;
        }

        public void setThematicCars(List<ThematicCarsBean> ThematicCars) {
            this.ThematicCars = ThematicCars;
        }

        /**
         * One car entry inside an activity. It mixes text fields with int fields, so absent
         * numbers read as 0 and absent text reads as null.
         */
        public static class ThematicCarsBean {

            private String Model;
            private String TradeCode;
            private String SmallPhoto;
            private String RootName;
            /**
             * Mileage and RegDate are strings, so any numeric or date handling must parse them
             * outside this class.
             */
            private String Mileage;
            private String RegDate;
            private int SaleTag;
            private int WayTag;
            private int NonlocalTag;
            /**
             * The reserve price is text while AuctionPrice below is an int, so the two cannot be
             * compared without converting one of them.
             */
            private String ReservePrice;
            private int FinalOffer;
            private String FinalOfferDesc;
            /**
             * A separate copy of an activity code at car level. It is set independently of the
             * enclosing DataListBean and may differ from it.
             */
            private String ActivityCode;
            private String LeftTime;
            private String PaiFangDesc;
            /**
             * A plain int with no unit recorded here. AuctionPriceDesc holds its text form
             * separately, and neither is derived from the other.
             */
            private int AuctionPrice;
            private String AuctionPriceDesc;
            private String RankView;
            /**
             * AucId, OrId and CarId are all ints that default to 0. An unset id therefore cannot
             * be told apart from a real id of 0.
             */
            private int AucId;
            private int Status;
            private int OrId;
            private int CarId;
            private String ProductCode;

            public String getModel() {
                return Model;
            }

            public void setModel(String Model) {
                this.Model = Model;
            }

            public String getTradeCode() {
                return TradeCode;
            }

            public void setTradeCode(String TradeCode) {
                this.TradeCode = TradeCode;
            }

            public String getSmallPhoto() {
                return SmallPhoto;
            }

            public void setSmallPhoto(String SmallPhoto) {
                this.SmallPhoto = SmallPhoto;
            }

            public String getRootName() {
                return RootName;
            }

            public void setRootName(String RootName) {
                this.RootName = RootName;
            }

            public String getMileage() {
                return Mileage;
            }

            public void setMileage(String Mileage) {
                this.Mileage = Mileage;
            }

            public String getRegDate() {
                return RegDate;
            }

            public void setRegDate(String RegDate) {
                this.RegDate = RegDate;
            }

            public int getSaleTag() {
                return SaleTag;
            }

            public void setSaleTag(int SaleTag) {
                this.SaleTag = SaleTag;
            }

            public int getWayTag() {
                return WayTag;
            }

            public void setWayTag(int WayTag) {
                this.WayTag = WayTag;
            }

            public int getNonlocalTag() {
                return NonlocalTag;
            }

            public void setNonlocalTag(int NonlocalTag) {
                this.NonlocalTag = NonlocalTag;
            }

            public String getReservePrice() {
                return ReservePrice;
            }

            public void setReservePrice(String ReservePrice) {
                this.ReservePrice = ReservePrice;
            }

            public int getFinalOffer() {
                return FinalOffer;
            }

            public void setFinalOffer(int FinalOffer) {
                this.FinalOffer = FinalOffer;
            }

            public String getFinalOfferDesc() {
                return FinalOfferDesc;
            }

            public void setFinalOfferDesc(String FinalOfferDesc) {
                this.FinalOfferDesc = FinalOfferDesc;
            }

            public String getActivityCode() {
                return ActivityCode;
            }

            public void setActivityCode(String ActivityCode) {
                this.ActivityCode = ActivityCode;
            }

            public String getLeftTime() {
                return LeftTime;
            }

            public void setLeftTime(String LeftTime) {
                this.LeftTime = LeftTime;
            }

            public String getPaiFangDesc() {
                return PaiFangDesc;
            }

            public void setPaiFangDesc(String PaiFangDesc) {
                this.PaiFangDesc = PaiFangDesc;
            }

            public int getAuctionPrice() {
                return AuctionPrice;
            }

            public void setAuctionPrice(int AuctionPrice) {
                this.AuctionPrice = AuctionPrice;
            }

            public String getAuctionPriceDesc() {
                return AuctionPriceDesc;
            }

            public void setAuctionPriceDesc(String AuctionPriceDesc) {
                this.AuctionPriceDesc = AuctionPriceDesc;
            }

            public String getRankView() {
                return RankView;
            }

            public void setRankView(String RankView) {
                this.RankView = RankView;
            }

            public int getAucId() {
                return AucId;
            }

            public void setAucId(int AucId) {
                this.AucId = AucId;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public int getOrId() {
                return OrId;
            }

            public void setOrId(int OrId) {
                this.OrId = OrId;
            }

            public int getCarId() {
                return CarId;
            }

            public void setCarId(int CarId) {
                this.CarId = CarId;
            }

            /**
             * Returns null until setProductCode has been called.
             */
            public String getProductCode() {
                return ProductCode;
            }

            /**
             * Last setter of the car entry. Like the others, it stores the value without trimming
             * or validation.
             */
            public void setProductCode(String ProductCode) {
                this.ProductCode = ProductCode;
            }
        }
    }
}
