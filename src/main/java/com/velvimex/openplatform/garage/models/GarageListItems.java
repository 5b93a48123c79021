/*
 * Holds a garage list response in which every value, numbers and flags included, is a public
 * String field with no accessors. GarageItems carries the page index, summary counts and the item
 * list. Each GarageItem describes one entry.
 */
package com.velvimex.openplatform.garage.models;

import java.util.ArrayList;

public class GarageListItems {

    public String code;
    public GarageItems data;
    public String msg;

   /**
    * The counts and page index are strings here, so callers must parse them before doing
    * arithmetic.
    */
   public static class GarageItems {
        public String LossTotalCount;
        public String InStockCount;
        public String NoInStockCount;
        public String PageIndex;
        public String SaleCount;

        /**
         * Starts as an empty list, so it is not null unless a caller replaces it.
         */
        public ArrayList<GarageItem> Items = new ArrayList<GarageItem>();
    }

    /**
     * Every field, including status, flags and durations, is a String left null until assigned.
     * ShowFlag is the only exception.
     */
    public static class GarageItem {


        public String TotalDuration;

        public String DismissReason;

        public String ProductCode;

        public String License;

        public String OwnerName;

        public String CarYear;

        public String LossTime;

        public String InventoryCycle;

        public String Mileage;

        public String Rank;
        public String InstorageStatusDesc;

        public String CostPrice;

        public String InstorageCode;

        public String Status;

        public String IsSellCyp;

        public String CreateDate;

        /**
         * 车辆状态描述
         */
        public String EvaluateStatus;

        /**
         * 车的第一张照片
         */
        public String CarFirstImg;
        /**
         * 评估估价编号
         */
        public String EvaluationNo;

        public String EvaluatePrice;
        /**
         * 采购价格
         */
        public String PurchasePrice;

        public String IsMarketValuation;

        public String Inspector;
        /**
         * 交易流水号
         */
        public String TradeCode;
        /**
         * 销售渠道标记
         */
        public String WayTag;

        public String ValueTitle;

        public String OldLibrary;

        public String ModelName;

        public String SurplusTime;

        public String LeasableState;

        public String GrossMargin;

        public String memberCode;

        /**
         * Initialised to an empty list, like Items above.
         */
        public ArrayList<String> ShowFlag = new ArrayList<String>();

    }
}
