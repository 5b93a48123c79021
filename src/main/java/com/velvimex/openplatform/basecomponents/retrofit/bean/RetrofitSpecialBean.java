/*
 * Wraps a status part and a data part around the same three-level activity and car tree that
 * RetrofitSpeaclBean2 holds. The outer object stores a text status code, a description, an int
 * result code and one DataBean. That DataBean holds a count and a list of activities, and each
 * activity holds a list of car entries. Every field is private and has a getter and setter that
 * pass values straight through, with no validation, copying or computed fields. StatusCode and
 * resultCode are separate fields, and nothing keeps them consistent with each other or with
 * whether Data is present. The nested types here are distinct from the ones in RetrofitSpeaclBean2
 * even though their fields match. For that reason, a list of one kind of car entry cannot be
 * assigned where the other is expected without converting each element.
 */
package com.velvimex.openplatform.basecomponents.retrofit.bean;

import java.util.List;

/**
 * Outer envelope. A caller reads the status fields first and then reaches the records through
 * getData().
 */
public class RetrofitSpecialBean {
    /**
     * Kept as text, unlike resultCode. Comparing it to a number requires parsing, and it reads
     * null until set.
     */
    private String StatusCode;
    /**
     * Free-form description text. Nothing fills it from StatusCode or resultCode.
     */
    private String StateDescription;
    /**
     * The only lower-case field name in the class. It is an int starting at 0, so an unset result
     * code reads the same as a stored 0.
     */
    private int resultCode;
    /**
     * Reads null until set. Code that calls getData().getDataList() directly will throw a
     * NullPointerException if no data was stored.
     */
    private DataBean Data;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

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

    /**
     * Returns the stored DataBean itself, so changes made through it are seen by every holder of
     * this wrapper.
     */
    public DataBean getData() {
        return Data;
    }

    /**
     * Stores the reference as given, including null, and replaces any earlier DataBean entirely.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Has the same two fields as RetrofitSpeaclBean2, but it is a separate static nested type. An
     * instance of one is not an instance of the other.
     */
    public static class DataBean {

        /**
         * Set independently of DataList. A TotalCount of 20 beside a list of 10 entries is stored
         * as is, so paging logic must not assume the two match.
         */
        private int TotalCount;
        /**
         * Null until set. An empty list and a missing list are different states that callers must
         * handle separately.
         */
        private List<DataListBean> DataList;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        /**
         * Returns the live list, not a copy. Sorting or filtering the result in place reorders the
         * data held here.
         */
        public List<DataListBean> getDataList() {
            return DataList;
        }

        /**
         * Keeps the caller's reference, so edits the caller makes to that list afterwards also
         * show through this bean.
         */
        public void setDataList(List<DataListBean> DataList) {
            this.DataList = DataList;
        }

        /**
         * One activity entry. It has the same fourteen fields as RetrofitSpeaclBean2.DataListBean,
         * declared in a different order, which has no effect on the getters and setters.
         */
        public static class DataListBean {

            private String ActivityCode;
            private String ActivityTitle;
            private String AppBannerImg;
            private String ActivityDesc;
            private String ActivityLeftTime;
            private int AuctionCount;
            /**
             * Priview, Auction, ActivityType and AuctionCount are plain ints with no range check.
             * Each starts at 0 and keeps any int passed in.
             */
            private int Priview;
            private int Auction;
            private int ActivityType;
            /**
             * Primitive flag that starts false, so an unset value is indistinguishable from an
             * explicit false.
             */
            private boolean BidLimit;
            /**
             * CreateType is an int. Like the other codes, its meaning is not checked here and any
             * value is accepted.
             */
            private int CreateType;
            private String SaleActivityRule;
            private String AppActivityImg;
            /**
             * The car entries for this activity. The list may be null, and nothing here ties its
             * size to AuctionCount.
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

            public String getAppBannerImg() {
                return AppBannerImg;
            }

            public void setAppBannerImg(String AppBannerImg) {
                this.AppBannerImg = AppBannerImg;
            }

            public String getActivityDesc() {
                return ActivityDesc;
            }

            public void setActivityDesc(String ActivityDesc) {
                this.ActivityDesc = ActivityDesc;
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

            public String getSaleActivityRule() {
                return SaleActivityRule;
            }

            public void setSaleActivityRule(String SaleActivityRule) {
                this.SaleActivityRule = SaleActivityRule;
            }

            public String getAppActivityImg() {
                return AppActivityImg;
            }

            public void setAppActivityImg(String AppActivityImg) {
                this.AppActivityImg = AppActivityImg;
            }

            /**
             * Returns the stored list reference. Callers iterating it must guard against null.
             */
            public List<ThematicCarsBean> getThematicCars() {
                return ThematicCars;
            }

            /**
             * Accepts null or any list. Cars whose own ActivityCode differs from this activity's
             * are stored without complaint.
             */
            public void setThematicCars(List<ThematicCarsBean> ThematicCars) {
                this.ThematicCars = ThematicCars;
            }

            /**
             * One car entry. Its twenty-three fields match RetrofitSpeaclBean2's car entry in
             * name, type and order, but the two classes are unrelated types.
             */
            public static class ThematicCarsBean {

                private String Model;
                private String TradeCode;
                private String SmallPhoto;
                private String RootName;
                private String Mileage;
                private String RegDate;
                private int SaleTag;
                private int WayTag;
                private int NonlocalTag;
                /**
                 * Text price beside the int AuctionPrice. Any arithmetic across them needs an
                 * explicit parse that this class does not do.
                 */
                private String ReservePrice;
                private int FinalOffer;
                private String FinalOfferDesc;
                /**
                 * Car-level activity code, set independently of the enclosing activity's code.
                 */
                private String ActivityCode;
                private String LeftTime;
                private String PaiFangDesc;
                /**
                 * Stored as an int, while AuctionPriceDesc holds its own text. Changing one never
                 * updates the other.
                 */
                private int AuctionPrice;
                private String AuctionPriceDesc;
                private String RankView;
                /**
                 * AucId, Status, OrId and CarId default to 0 and accept negatives, so 0 cannot
                 * serve as an "unset" marker unless the filler avoids it.
                 */
                private int AucId;
                private int Status;
                private int OrId;
                private int CarId;
                /**
                 * Reference field that is null until set. It is the last field the getters and
                 * setters below expose.
                 */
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

                public String getProductCode() {
                    return ProductCode;
                }

                /**
                 * Final setter. It stores the string unchanged, so empty or padded values pass
                 * through as given.
                 */
                public void setProductCode(String ProductCode) {
                    this.ProductCode = ProductCode;
                }
            }
        }
    }
}
