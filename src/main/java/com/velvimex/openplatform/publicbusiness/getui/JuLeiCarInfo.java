/*
 * Push data model holding page and push type, a business id, a repair address, live room details,
 * a car summary and order info. Unlike GeTuiCarInfo, its nested classes are inner rather than
 * static, so creating one needs an enclosing JuLeiCarInfo instance. toString prints the fields on
 * one line and reduces the order to its id.
 */
package com.velvimex.openplatform.publicbusiness.getui;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.io.Serializable;

/**
 * 推送携带的车辆、订单及直播间信息
 * PageId ： APP跳转页面ID
 * PushType ： 推送类型
 */

public class JuLeiCarInfo extends CYPBaseEntity{
    private int PageId;
    private int PushType;
    private String BusinessId;
    private String RepairUrl;
    /**
     * Public with no accessors, unlike the other fields, so callers read and assign it directly.
     */
    public Room Room;
    private JuLeiCars CarInfo;
    private OrderInfo OrderInfo;


    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String businessId) {
        this.BusinessId = businessId;
    }

    public String getRepairUrl() {
        return RepairUrl;
    }

    public void setRepairUrl(String repairUrl) {
        this.RepairUrl = repairUrl;
    }

    public int getPageId() {
        return PageId;
    }

    public void setPageId(int pageId) {
        this.PageId = pageId;
    }

    public int getPushType() {
        return PushType;
    }

    public void setPushType(int pushType) {
        this.PushType = pushType;
    }

    public JuLeiCars getCarInfo() {
        return CarInfo;
    }

    public void setCarInfo(JuLeiCars carInfo) {
        this.CarInfo = carInfo;
    }

    public OrderInfo getOrderInfo() {
        return OrderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.OrderInfo = orderInfo;
    }

    @Override
    public String toString() {
        // CarInfo and Room print through their own toString; JuLeiCars has none, so it shows the
        // default class name and hash. OrderInfo prints only its OrderID, or null when absent, so
        // an order with id A1 appears as OrderInfo=A1.
        return "JuLeiCarInfo{" +
                "PageId=" + PageId +
                ", PushType=" + PushType +
                ", CarInfo=" + CarInfo +
                ", RepairUrl='" + RepairUrl + '\'' +
                ", BusinessId='" + BusinessId + '\'' +
                ", Room=" + Room +
                '}' + "OrderInfo=" + (OrderInfo == null ? null : OrderInfo.getOrderID()) +'}';
    }

    /**
     * 直播间信息
     */
    public class Room implements Serializable{
        /**
         * Set and read directly as public fields. Unset values print as 'null' in toString.
         */
        public String liveRoomID;
        public String chatRoomID;
        public String hlspullUrl;

        @Override
        public String toString() {
            return "Room{" +
                    "liveRoomID='" + liveRoomID + '\'' +
                    ", chatRoomID='" + chatRoomID + '\'' +
                    ", hlspullUrl='" + hlspullUrl + '\'' +
                    '}';
        }
    }

    /**
     * Inner class with the same car fields as GeTuiCarInfo.CarInfoBean except ProductCode. Each
     * instance keeps a reference to its enclosing JuLeiCarInfo.
     */
    public class JuLeiCars {
        private int CarId;
        private int AucId;
        private String TradeCode;
        private String CarName;
        private int WayTag;
        public int getAucId() {
            return AucId;
        }

        public void setAucId(int aucId) {
            this.AucId = aucId;
        }

        public int getCarId() {
            return CarId;
        }

        public void setCarId(int carId) {
            this.CarId = carId;
        }


        public String getCarName() {
            return CarName;
        }

        public void setCarName(String carName) {
            this.CarName = carName;
        }

        public String getTradeCode() {
            return TradeCode;
        }

        public void setTradeCode(String tradeCode) {
            this.TradeCode = tradeCode;
        }

        public int getWayTag() {
            return WayTag;
        }

        public void setWayTag(int wayTag) {
            this.WayTag = wayTag;
        }
    }

    /**
     * Has no OrderData field, unlike GeTuiCarInfo.OrderInfo. The enclosing toString shows only its
     * OrderID.
     */
    public class OrderInfo {
        //订单身份：买方或卖方
        private int UserType;
        //订单状态
        private int OrderStatus;
        private String OrderID;

        public int getUserType() {
            return UserType;
        }

        public void setUserType(int userType) {
            this.UserType = userType;
        }

        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String orderID) {
            this.OrderID = orderID;
        }

        public int getOrderStatus() {
            return OrderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.OrderStatus = orderStatus;
        }
    }
}
