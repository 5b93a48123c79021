/*
 * Models a paged list response: an outer envelope with an int code, a message and a DataBean. The
 * DataBean holds page-level counts, a group flag and a list of ItemsBean entries. Each ItemsBean
 * also acts as a TimeCountDownEntity, keeping its remaining time in the SurplusTime string.
 * changeTime writes that string as colon-joined hour, minute and second, and getTime parses it
 * back into a TimeUtils. getKey turns ProductCode into an int key, and each item keeps one
 * countdown listener, stored by addLinstener and returned by getLinstener.
 */
package com.velvimex.openplatform.garage.models;

import android.text.TextUtils;

import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeCountDownEntity;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeCountUtils;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Outer envelope. Every accessor stores or returns its field unchanged, with no validation and no
 * defaults beyond Java's zero and null.
 */
public class CompetListItemBean {

    /**
     * Status value as an int. This class gives it no meaning and never checks it.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called, so callers must check it before reading counts or items.
     */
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

    /**
     * Page payload: a page index, several summary counts and the item list. Each field is set on
     * its own, and none is computed from the others.
     */
    public static class DataBean {

        private int PageIndex;
        /**
         * The counts are plain ints that stay 0 when never set. Nothing here checks that they
         * agree with the size of Items.
         */
        private int InStockCount;
        private int NoInStockCount;
        private int SaleCount;
        private int LossTotalCount;
        private int AssessmentCount;
        private int SearchCount;
        /**
         * Boolean flag whose getter is named isIsGroup, so code looking for isGroup or getIsGroup
         * will not find it.
         */
        private boolean IsGroup;
        /**
         * Null unless set. Each element carries its own countdown state and listener.
         */
        private List<ItemsBean> Items;
        /**
         * The element type is left open as a wildcard. Readers get Object elements and must cast
         * them, and setShopItems accepts a list of any type.
         */
        private List<?> ShopItems;

        public boolean isIsGroup() {
            return IsGroup;
        }

        public void setIsGroup(boolean isGroup) {
            IsGroup = isGroup;
        }

        public int getPageIndex() {
            return PageIndex;
        }

        public void setPageIndex(int PageIndex) {
            this.PageIndex = PageIndex;
        }

        public int getInStockCount() {
            return InStockCount;
        }

        public void setInStockCount(int InStockCount) {
            this.InStockCount = InStockCount;
        }

        public int getNoInStockCount() {
            return NoInStockCount;
        }

        public void setNoInStockCount(int NoInStockCount) {
            this.NoInStockCount = NoInStockCount;
        }

        public int getSaleCount() {
            return SaleCount;
        }

        public void setSaleCount(int SaleCount) {
            this.SaleCount = SaleCount;
        }

        public int getLossTotalCount() {
            return LossTotalCount;
        }

        public void setLossTotalCount(int LossTotalCount) {
            this.LossTotalCount = LossTotalCount;
        }

        public int getAssessmentCount() {
            return AssessmentCount;
        }

        public void setAssessmentCount(int AssessmentCount) {
            this.AssessmentCount = AssessmentCount;
        }

        public int getSearchCount() {
            return SearchCount;
        }

        public void setSearchCount(int SearchCount) {
            this.SearchCount = SearchCount;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this bean.
         */
        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        public List<?> getShopItems() {
            return ShopItems;
        }

        public void setShopItems(List<?> ShopItems) {
            this.ShopItems = ShopItems;
        }

        /**
         * One list entry: mostly String, int and Object fields with plain accessors. The
         * TimeCountDownEntity methods at the end are the only members with logic.
         */
        public static class ItemsBean implements Serializable, TimeCountDownEntity {

            private String ProductCode;
            /**
             * Several fields such as this one are typed Object, so they hold whatever was assigned
             * and callers must cast to use them.
             */
            private Object Inspector;
            private String OwnerName;
            private String CreateDate;
            private String EvaluateStatus;
            private String EvaluatePrice;
            private String PurchasePrice;
            private String DismissReason;
            /**
             * Int fields like this one are stored as given. No code here interprets their values.
             */
            private int IsSellCyp;
            private String TradeCode;
            private int WayTag;
            private String CarFirstImg;
            private String EvaluationNo;
            private int Status;
            private Object ValueTitle;
            private String CostPrice;
            private String Rank;
            private String License;
            private String OriginLicense;
            private String Mileage;
            private int IsMarketValuation;
            private String CarYear;
            private String LossTime;
            private int OldLibrary;
            private int InventoryCycle;
            private int TotalDuration;
            /**
             * Remaining time as text. changeTime overwrites it and getTime reads it, so it is the
             * state both countdown methods share.
             */
            private String SurplusTime;
            /**
             * Unlike its neighbours, this field starts with a lower-case letter. Its accessors are
             * getMemberCode and setMemberCode.
             */
            private String memberCode;
            private Object GrossMargin;
            private Object LeasableState;
            private String InstorageCode;
            private String InstorageStatusDesc;
            private Object StoreName;
            private String CarVIN;
            private String WebURL;
            private String CarRegDate;
            private String CarLocation;
            private String EmissionStandard;
            private String evalPrice;
            private String evalPriceDesc;
            private String evalMaxPrice;
            private String evalMaxPriceDesc;
            private Object guidePrice;
            private Object guidePriceDesc;
            private String ComplementTag;
            /**
             * Null unless set. The setter keeps the caller's list reference rather than a copy.
             */
            private List<String> ShowFlag;
            private String ModelName;
            /**
             * Holds at most one listener. It is null until addLinstener is called and is reached
             * only through the two interface methods at the end.
             */
            private TimeCountUtils.TimeCountDownListener mTimeCountDownListener;

            public String getProductCode() {
                return ProductCode;
            }

            public void setProductCode(String ProductCode) {
                this.ProductCode = ProductCode;
            }

            public String getModelName() {
                return ModelName;
            }

            public void setModelName(String ModelName) {
                this.ModelName = ModelName;
            }

            public Object getInspector() {
                return Inspector;
            }

            public void setInspector(Object Inspector) {
                this.Inspector = Inspector;
            }

            public String getOwnerName() {
                return OwnerName;
            }

            public void setOwnerName(String OwnerName) {
                this.OwnerName = OwnerName;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getEvaluateStatus() {
                return EvaluateStatus;
            }

            public void setEvaluateStatus(String EvaluateStatus) {
                this.EvaluateStatus = EvaluateStatus;
            }

            public String getEvaluatePrice() {
                return EvaluatePrice;
            }

            public void setEvaluatePrice(String EvaluatePrice) {
                this.EvaluatePrice = EvaluatePrice;
            }

            public String getPurchasePrice() {
                return PurchasePrice;
            }

            public void setPurchasePrice(String PurchasePrice) {
                this.PurchasePrice = PurchasePrice;
            }

            public String getDismissReason() {
                return DismissReason;
            }

            public void setDismissReason(String DismissReason) {
                this.DismissReason = DismissReason;
            }

            public int getIsSellCyp() {
                return IsSellCyp;
            }

            public void setIsSellCyp(int IsSellCyp) {
                this.IsSellCyp = IsSellCyp;
            }

            public String getTradeCode() {
                return TradeCode;
            }

            public void setTradeCode(String TradeCode) {
                this.TradeCode = TradeCode;
            }

            public int getWayTag() {
                return WayTag;
            }

            public void setWayTag(int WayTag) {
                this.WayTag = WayTag;
            }

            public String getCarFirstImg() {
                return CarFirstImg;
            }

            public void setCarFirstImg(String CarFirstImg) {
                this.CarFirstImg = CarFirstImg;
            }

            public String getEvaluationNo() {
                return EvaluationNo;
            }

            public void setEvaluationNo(String EvaluationNo) {
                this.EvaluationNo = EvaluationNo;
            }

            public int getStatus() {
                return Status;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public Object getValueTitle() {
                return ValueTitle;
            }

            public void setValueTitle(Object ValueTitle) {
                this.ValueTitle = ValueTitle;
            }

            public String getCostPrice() {
                return CostPrice;
            }

            public void setCostPrice(String CostPrice) {
                this.CostPrice = CostPrice;
            }

            public String getRank() {
                return Rank;
            }

            public void setRank(String Rank) {
                this.Rank = Rank;
            }

            public String getLicense() {
                return License;
            }

            public void setLicense(String License) {
                this.License = License;
            }

            public String getOriginLicense() {
                return OriginLicense;
            }

            public void setOriginLicense(String OriginLicense) {
                this.OriginLicense = OriginLicense;
            }

            public String getMileage() {
                return Mileage;
            }

            public void setMileage(String Mileage) {
                this.Mileage = Mileage;
            }

            public int getIsMarketValuation() {
                return IsMarketValuation;
            }

            public void setIsMarketValuation(int IsMarketValuation) {
                this.IsMarketValuation = IsMarketValuation;
            }

            public String getCarYear() {
                return CarYear;
            }

            public void setCarYear(String CarYear) {
                this.CarYear = CarYear;
            }

            public String getLossTime() {
                return LossTime;
            }

            public void setLossTime(String LossTime) {
                this.LossTime = LossTime;
            }

            public int getOldLibrary() {
                return OldLibrary;
            }

            public void setOldLibrary(int OldLibrary) {
                this.OldLibrary = OldLibrary;
            }

            public int getInventoryCycle() {
                return InventoryCycle;
            }

            public void setInventoryCycle(int InventoryCycle) {
                this.InventoryCycle = InventoryCycle;
            }

            public int getTotalDuration() {
                return TotalDuration;
            }

            public void setTotalDuration(int TotalDuration) {
                this.TotalDuration = TotalDuration;
            }

            public String getSurplusTime() {
                return SurplusTime;
            }

            /**
             * Stores the text without checking its form. getTime decodes it only when it contains
             * a colon, and then it needs at least three integer parts.
             */
            public void setSurplusTime(String SurplusTime) {
                this.SurplusTime = SurplusTime;
            }

            public String getMemberCode() {
                return memberCode;
            }

            public void setMemberCode(String memberCode) {
                this.memberCode = memberCode;
            }

            public Object getGrossMargin() {
                return GrossMargin;
            }

            public void setGrossMargin(Object GrossMargin) {
                this.GrossMargin = GrossMargin;
            }

            public Object getLeasableState() {
                return LeasableState;
            }

            public void setLeasableState(Object LeasableState) {
                this.LeasableState = LeasableState;
            }

            public String getInstorageCode() {
                return InstorageCode;
            }

            public void setInstorageCode(String InstorageCode) {
                this.InstorageCode = InstorageCode;
            }

            public String getInstorageStatusDesc() {
                return InstorageStatusDesc;
            }

            public void setInstorageStatusDesc(String InstorageStatusDesc) {
                this.InstorageStatusDesc = InstorageStatusDesc;
            }

            public Object getStoreName() {
                return StoreName;
            }

            public void setStoreName(Object StoreName) {
                this.StoreName = StoreName;
            }

            public String getCarVIN() {
                return CarVIN;
            }

            public void setCarVIN(String CarVIN) {
                this.CarVIN = CarVIN;
            }

            public String getWebURL() {
                return WebURL;
            }

            public void setWebURL(String WebURL) {
                this.WebURL = WebURL;
            }

            public String getCarRegDate() {
                return CarRegDate;
            }

            public void setCarRegDate(String CarRegDate) {
                this.CarRegDate = CarRegDate;
            }

            public String getCarLocation() {
                return CarLocation;
            }

            public void setCarLocation(String CarLocation) {
                this.CarLocation = CarLocation;
            }

            public String getEmissionStandard() {
                return EmissionStandard;
            }

            public void setEmissionStandard(String EmissionStandard) {
                this.EmissionStandard = EmissionStandard;
            }

            public String getEvalPrice() {
                return evalPrice;
            }

            public void setEvalPrice(String evalPrice) {
                this.evalPrice = evalPrice;
            }

            public String getEvalPriceDesc() {
                return evalPriceDesc;
            }

            public void setEvalPriceDesc(String evalPriceDesc) {
                this.evalPriceDesc = evalPriceDesc;
            }

            public String getEvalMaxPrice() {
                return evalMaxPrice;
            }

            public void setEvalMaxPrice(String evalMaxPrice) {
                this.evalMaxPrice = evalMaxPrice;
            }

            public String getEvalMaxPriceDesc() {
                return evalMaxPriceDesc;
            }

            public void setEvalMaxPriceDesc(String evalMaxPriceDesc) {
                this.evalMaxPriceDesc = evalMaxPriceDesc;
            }

            public Object getGuidePrice() {
                return guidePrice;
            }

            public void setGuidePrice(Object guidePrice) {
                this.guidePrice = guidePrice;
            }

            public Object getGuidePriceDesc() {
                return guidePriceDesc;
            }

            public void setGuidePriceDesc(Object guidePriceDesc) {
                this.guidePriceDesc = guidePriceDesc;
            }

            public String getComplementTag() {
                return ComplementTag;
            }

            public void setComplementTag(String ComplementTag) {
                this.ComplementTag = ComplementTag;
            }

            public List<String> getShowFlag() {
                return ShowFlag;
            }

            public void setShowFlag(List<String> ShowFlag) {
                this.ShowFlag = ShowFlag;
            }

            /**
             * Rebuilds SurplusTime from the hour, minute and second of the given TimeUtils, joined
             * by colons, replacing whatever was there. If the three values print as 1, 5 and 9,
             * SurplusTime becomes 1:5:9, which getTime later reads back as the same three numbers.
             */
            @Override
            public void changeTime(TimeUtils timeUtils) {
                SurplusTime = timeUtils.getHour() + ":" + timeUtils.getMinute() + ":" + timeUtils.getSecond();
            }

            /**
             * Turns SurplusTime back into a TimeUtils. A null, empty or colon-free value yields
             * zero hours, minutes and seconds instead of being parsed.
             */
            @Override
            public TimeUtils getTime() {
                // SurplusTime is read as hour:minute:second
                if (!TextUtils.isEmpty(SurplusTime) && SurplusTime.contains(":")) {
                    // Only the first three parts are used. For example, 2:03:04:99 splits into
                    // four parts, of which 2, 03 and 04 are read and 99 is ignored.
                    String[] times = SurplusTime.split(":");
                    // The value needs at least three parts, each parseable as an int. Leading
                    // zeros are accepted, so 00:09:30 becomes hours 0, minutes 9, seconds 30.
                    return new TimeUtils(Integer.parseInt(times[0]), Integer.parseInt(times[1]), Integer.parseInt(times[2]));
                }
                // Reached for null, empty or colon-free text, for example when SurplusTime was
                // never set.
                return new TimeUtils(0, 0, 0);
            }

            /**
             * Derives the int key from ProductCode: the last eight characters if it has eight or
             * more, otherwise the whole code, parsed as an int.
             */
            @Override
            public int getKey() {
                // Example: 9870000123456 has 13 characters, so substring(5, 13) gives 00123456 and
                // the key is 123456. A short code such as 4711 is parsed whole as 4711. Taking at
                // most eight digits keeps the value within int range, and the chosen characters
                // must all be digits.
                return ProductCode.length() >= 8 ? Integer.valueOf(ProductCode.substring(ProductCode.length() - 8, ProductCode.length())) : Integer.valueOf(ProductCode);
            }

            /**
             * Returns the listener last passed to addLinstener, or null if none was.
             */
            @Override
            public TimeCountUtils.TimeCountDownListener getLinstener() {
                return mTimeCountDownListener;
            }

            /**
             * Replaces any earlier listener rather than adding to a list, so only the latest one
             * is kept.
             */
            @Override
            public void addLinstener(TimeCountUtils.TimeCountDownListener linstener) {
                mTimeCountDownListener = linstener;
            }
        }
    }
}
