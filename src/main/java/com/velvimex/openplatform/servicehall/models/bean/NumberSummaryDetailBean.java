/*
 * Models a detailed summary response. Next to StatusCode, StateDescription and resultCode, Data
 * holds a TotalCount and a list of items. Each item carries Models, Color, Cc, Amount and a
 * new-car price, plus a DetailGather list of records with UsedPrice, Mileage and dates. The three
 * nested classes are static, so each level can be built on its own and filled through setters.
 * Prices, mileage and dates are strings, as the sample values show, so sorting or arithmetic over
 * DetailGather entries must parse them first.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import java.util.List;

public class NumberSummaryDetailBean {

    /**
     * StatusCode : 0
     * StateDescription : 执行成功
     * resultCode : 1
     */

    private String StatusCode;
    private String StateDescription;
    /**
     * resultCode is an int while StatusCode is a String; the sample gives 1 and 0 respectively.
     */
    private int resultCode;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * TotalCount is a separate int (4 in the sample). It is not computed from Items, so it can
     * differ from getItems().size().
     */
    public static class DataBean {
        /**
         * TotalCount : 4
         */

        private int TotalCount;
        private List<ItemsBean> Items;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * Amount is an int that defaults to 0. NewCarPrice keeps text such as 20.50万 with its unit
         * suffix, which has to be stripped before any numeric parse.
         */
        public static class ItemsBean {
            /**
             * Color : 绿色
             * IsMaster : true
             * NewCarPrice : 20.50万
             */

            private int Amount;
            private String Cc;
            private String Color;
            private boolean IsMaster;
            private String Models;
            private String NewCarPrice;
            /**
             * DetailGather is null until set, so callers iterating it must check for null as well
             * as for an empty list.
             */
            private List<DetailGatherBean> DetailGather;

            public int getAmount() {
                return Amount;
            }

            public void setAmount(int Amount) {
                this.Amount = Amount;
            }

            public String getCc() {
                return Cc;
            }

            public void setCc(String Cc) {
                this.Cc = Cc;
            }

            public String getColor() {
                return Color;
            }

            public void setColor(String Color) {
                this.Color = Color;
            }

            public boolean isIsMaster() {
                return IsMaster;
            }

            public void setIsMaster(boolean IsMaster) {
                this.IsMaster = IsMaster;
            }

            public String getModels() {
                return Models;
            }

            public void setModels(String Models) {
                this.Models = Models;
            }

            public String getNewCarPrice() {
                return NewCarPrice;
            }

            public void setNewCarPrice(String NewCarPrice) {
                this.NewCarPrice = NewCarPrice;
            }

            public List<DetailGatherBean> getDetailGather() {
                return DetailGather;
            }

            public void setDetailGather(List<DetailGatherBean> DetailGather) {
                this.DetailGather = DetailGather;
            }

            /**
             * The sample values are mixed: Mileage 2.90 and UsedPrice 17.36 are Strings, RegDate
             * 2013 is a String holding only a year, and StorePeriod 70 is an int.
             */
            public static class DetailGatherBean {
                /**
                 * IsOnSales : false
                 * Mileage : 2.90
                 * RegDate : 2013
                 * StorePeriod : 70
                 * UsedPrice : 17.36
                 */

                private String BusinessName;
                /**
                 * IsOnSales defaults to false when unset, which reads the same as an explicit
                 * false. SoldDate is a separate String, and nothing here relates it to IsOnSales.
                 */
                private boolean IsOnSales;
                private String Mileage;
                private String RegDate;
                private String SoldDate;
                /**
                 * StorePeriod is the only int in this record, so it is the one value that can be
                 * compared or summed without parsing.
                 */
                private int StorePeriod;
                private String UsedPrice;

                public String getBusinessName() {
                    return BusinessName;
                }

                public void setBusinessName(String BusinessName) {
                    this.BusinessName = BusinessName;
                }

                public boolean isIsOnSales() {
                    return IsOnSales;
                }

                public void setIsOnSales(boolean IsOnSales) {
                    this.IsOnSales = IsOnSales;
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

                public String getSoldDate() {
                    return SoldDate;
                }

                public void setSoldDate(String SoldDate) {
                    this.SoldDate = SoldDate;
                }

                public int getStorePeriod() {
                    return StorePeriod;
                }

                public void setStorePeriod(int StorePeriod) {
                    this.StorePeriod = StorePeriod;
                }

                public String getUsedPrice() {
                    return UsedPrice;
                }

                public void setUsedPrice(String UsedPrice) {
                    this.UsedPrice = UsedPrice;
                }
            }
        }
    }
}
