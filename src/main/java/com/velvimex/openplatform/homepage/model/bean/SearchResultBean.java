/*
 * Holds a search response as nested data holders with no logic of their own: an outer object with
 * an int code, a message and a data block. The data block holds a page index, six counts and a
 * list of item rows. Each row holds a mix of text fields and int fields. Nothing is computed,
 * checked or copied. Each getter returns the stored value or reference as it is, and each setter
 * overwrites it, so all input rules are left to whoever fills or reads these objects.
 */
package com.velvimex.openplatform.homepage.model.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.List;

/**
 * The code and msg fields sit beside the payload, so a caller can still read them when data was
 * never set.
 */
public class SearchResultBean extends CYPBaseEntity {

    /**
     * As an int, this reads 0 until setCode is called. Nothing in this class compares it with a
     * success value or a range.
     */
    private int code;
    /**
     * Null until set. It is stored as given, with no trimming or empty check.
     */
    private String msg;
    /**
     * Null until setData is called. A caller reaching into getData().getItems() needs a null check
     * at each level.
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
     * Because this class is static, a DataBean can be built without an outer instance, for example
     * new SearchResultBean.DataBean(), and then attached with setData.
     */
    public static class DataBean {
        /**
         * All six int fields start at 0 and are stored as given. Nothing ties the counts to each
         * other or to the size of Items, so a page whose InStockCount is 5 may hold any number of
         * rows.
         */
        private int PageIndex;
        private int InStockCount;
        private int NoInStockCount;
        private int SaleCount;
        private int LossTotalCount;
        private int AssessmentCount;
        /**
         * Null until set. A null list and an empty list are different states, and this class never
         * turns one into the other.
         */
        private List<ItemsBean> Items;

        public int getPageIndex() {
            return PageIndex;
        }

        /**
         * The parameter is lower camel case and the field upper camel case, so the assignment
         * needs no this prefix. If the parameter were renamed to PageIndex, the line would assign
         * it to itself and the field would stay 0.
         */
        public void setPageIndex(int pageIndex) {
            PageIndex = pageIndex;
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

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this DataBean.
         */
        public List<ItemsBean> getItems() {
            return Items;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here too.
         */
        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * One row of Items. Like DataBean it is static, so rows can be built and filled on their
         * own before they are put in a list.
         */
        public static class ItemsBean {

            /**
             * The fields are spelled in upper camel case except memberCode. Any mapping that
             * matches on field names sees them exactly as spelled here, so renaming one changes
             * what that mapping finds.
             */
            private String ProductCode;
            private String ModelName;
            private String Inspector;
            private String OwnerName;
            /**
             * Kept as the text received. No date parsing or format check happens here, and the
             * same holds for CarYear, LossTime and SurplusTime.
             */
            private String CreateDate;
            /**
             * The int fields, such as EvaluateStatus, IsSellCyp, WayTag, Status,
             * IsMarketValuation, OldLibrary, InventoryCycle and TotalDuration, read 0 when never
             * set. That cannot be told apart from a stored 0.
             */
            private int EvaluateStatus;
            /**
             * EvaluatePrice, PurchasePrice, CostPrice and GrossMargin are Strings, not numbers.
             * Any arithmetic must parse them first and cope with null or non-numeric text.
             */
            private String EvaluatePrice;
            private String PurchasePrice;
            private String DismissReason;
            private int IsSellCyp;
            private String TradeCode;
            private int WayTag;
            private String CarFirstImg;
            private String EvaluationNo;
            private int Status;
            private String ValueTitle;
            private String CostPrice;
            private String Rank;
            private String License;
            private String Mileage;
            private int IsMarketValuation;
            private String CarYear;
            private String LossTime;
            private int OldLibrary;
            private int InventoryCycle;
            private int TotalDuration;
            private String SurplusTime;
            /**
             * This field is lower camel case, unlike the others, but its accessors still follow
             * the usual getMemberCode and setMemberCode pattern.
             */
            private String memberCode;
            private String GrossMargin;
            private String LeasableState;
            private String InstorageCode;
            private String InstorageStatusDesc;
            /**
             * Null until set. getShowFlag returns this same list, so changes made through the
             * returned list land in the row.
             */
            private List<String> ShowFlag;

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

            public String getInspector() {
                return Inspector;
            }

            public void setInspector(String Inspector) {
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

            public int getEvaluateStatus() {
                return EvaluateStatus;
            }

            public void setEvaluateStatus(int EvaluateStatus) {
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

            public String getValueTitle() {
                return ValueTitle;
            }

            public void setValueTitle(String ValueTitle) {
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

            public void setSurplusTime(String SurplusTime) {
                this.SurplusTime = SurplusTime;
            }

            public String getMemberCode() {
                return memberCode;
            }

            public void setMemberCode(String memberCode) {
                this.memberCode = memberCode;
            }

            public String getGrossMargin() {
                return GrossMargin;
            }

            public void setGrossMargin(String GrossMargin) {
                this.GrossMargin = GrossMargin;
            }

            public String getLeasableState() {
                return LeasableState;
            }

            public void setLeasableState(String LeasableState) {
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

            public List<String> getShowFlag() {
                return ShowFlag;
            }

            public void setShowFlag(List<String> ShowFlag) {
                this.ShowFlag = ShowFlag;
            }
        }
    }
}
