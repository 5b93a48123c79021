/*
 * Payload model for a tapped push. GeTuiPushReceiver builds it from the raw payload string with
 * GsonUtil.GsonToBean, then GeTuiMessageManager reads PushType, CarInfo, OrderInfo and
 * RoomSettingId from it to choose a screen. CarInfoBean and OrderInfo are static nested classes,
 * so they can exist without an outer instance, and GeTuiLoginEvent carries a CarInfoBean on its
 * own.
 */
package com.velvimex.openplatform.publicbusiness.getui;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

public class GeTuiCarInfo extends CYPBaseEntity {

    /**
     * 个推推送数据
     * PushType : 推送类型，取值见 GeTuiMessageManager 中的 PUSH_* 常量
     * CarInfo : 车辆信息
     * OrderInfo : 订单信息
     * RoomSettingId : 整备方案推送（16）打开页面时使用
     */

    private String JsonData;
    private int PageId;
    /**
     * Compared against the PUSH_* constants in GeTuiMessageManager. As an int it reads 0 when
     * never set, and 0 matches no branch in pushDetial, so such a push opens nothing there.
     */
    private int PushType;
    private String NoticeTitle;
    private String NoticeText;
    /**
     * Read by pushDetial for the car-detail and auction targets. getBundleSplash checks it for
     * null before reading ProductCode.
     */
    private CarInfoBean CarInfo;
    private OrderInfo OrderInfo;
    private String RoomSettingId;

    /**
     * JsonData is kept as a raw string and never parsed in this class. The receiver only tests
     * whether it contains the user's spMbCode (type 15) or MbCode (type 16) to decide whether the
     * push goes further.
     */
    public String getJsonData() {
        return JsonData;
    }

    public void setJsonData(String JsonData) {
        this.JsonData = JsonData;
    }

    public int getPageId() {
        return PageId;
    }

    public void setPageId(int PageId) {
        this.PageId = PageId;
    }

    public int getPushType() {
        return PushType;
    }

    public void setPushType(int PushType) {
        this.PushType = PushType;
    }

    public String getNoticeTitle() {
        return NoticeTitle;
    }

    public void setNoticeTitle(String NoticeTitle) {
        this.NoticeTitle = NoticeTitle;
    }

    public String getNoticeText() {
        return NoticeText;
    }

    public void setNoticeText(String NoticeText) {
        this.NoticeText = NoticeText;
    }

    public CarInfoBean getCarInfo() {
        return CarInfo;
    }

    public void setCarInfo(CarInfoBean CarInfo) {
        this.CarInfo = CarInfo;
    }

    public OrderInfo getOrderInfo() {
        return OrderInfo;
    }

    public void setOrderInfo(OrderInfo mOrderInfo) {
        OrderInfo = mOrderInfo;
    }

    /**
     * Passed unchanged as the page argument of CommonBridgeActivity.startWebActivity when the push
     * type is 16.
     */
    public String getRoomSettingId() {
        return RoomSettingId;
    }

    public void setRoomSettingId(String roomSettingId) {
        RoomSettingId = roomSettingId;
    }

    /**
     * Static, so it can be created and handed around without a GeTuiCarInfo. GeTuiLoginEvent holds
     * one of these directly.
     */
    public static class CarInfoBean {

        private int CarId;     // 车Id
        private int AucId;      // 拍卖Id
        private int WayTag;    // 场站Id
        private String TradeCode; // 客户号
        private String CarName;  // 车辆描述
        /**
         * Key for opening CarDetailActivity for types 8, 9 and 12. It is also the only car field
         * copied into the splash bundle.
         */
        private String ProductCode;

        public int getCarId() {
            return CarId;
        }

        public void setCarId(int CarId) {
            this.CarId = CarId;
        }

        public int getAucId() {
            return AucId;
        }

        public void setAucId(int AucId) {
            this.AucId = AucId;
        }

        public int getWayTag() {
            return WayTag;
        }

        public void setWayTag(int WayTag) {
            this.WayTag = WayTag;
        }

        public String getTradeCode() {
            return TradeCode;
        }

        public void setTradeCode(String TradeCode) {
            this.TradeCode = TradeCode;
        }

        public String getCarName() {
            return CarName;
        }

        public void setCarName(String CarName) {
            this.CarName = CarName;
        }

        public String getProductCode() {
            return ProductCode;
        }

        public void setProductCode(String ProductCode) {
            this.ProductCode = ProductCode;
        }
    }

    /**
     * GeTuiMessageManager reads only OrderID from this class, appending it to the order detail
     * address for push types 14 and 15.
     */
    public static class OrderInfo {
        private int OrderStatus;//订单状态
        private String OrderID;
        /**
         * Typed as Object, so any reader must check its runtime type and cast it before use.
         */
        private Object OrderData;
        //订单身份：买方或卖方
        private int UserType;

        public int getUserType() {
            return UserType;
        }

        public void setUserType(int userType) {
            this.UserType = userType;
        }

        public int getOrderStatus() {
            return OrderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.OrderStatus = orderStatus;
        }

        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String orderID) {
            this.OrderID = orderID;
        }


        public Object getOrderData() {
            return OrderData;
        }

        public void setOrderData(Object orderData) {
            this.OrderData = orderData;
        }

    }
}
