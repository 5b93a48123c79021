/*
 * Holds an auction detail response as a tree of plain data objects. The outer object carries a
 * numeric code, a message and one DataBean. DataBean groups the product, the auction, a single bid
 * record, a bid list, change causes, card items and bid counters. Field names follow the keys in
 * the quoted sample payloads, capital first letters included, and each class only stores what it
 * is given. The one piece of logic is AuctionInfoBean.getMaxPrice, which passes its value through
 * StringUtils before returning it.
 */
package com.velvimex.openplatform.auction.bean;

import com.velvimex.openplatform.basecomponents.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Every class in this tree implements Serializable, which Java serialization needs for each object
 * it reaches. No serialVersionUID is declared here or in the nested classes, so Java computes one
 * from each class's structure. Adding, removing or retyping a member changes that number, and
 * copies written before the change then fail to read back.
 */
public class AuctionDetailBean implements Serializable {
    /**
     * Public flag that starts false. Nothing in this class reads or sets it, so it changes only
     * when a caller assigns it. It is not transient, so it is serialized with the other fields.
     */
    public boolean IsError = false;

    /**
     * code : 200
     * msg : 0
     * data : {"ProductInfo":{"ProductCode":"1001002","CarImgUrl":"http://www.baidu.com","CarImgUrlCom":"","ProductName":"奥迪A42.0T 自动 舒适型","License":"①无","CostPrice":"190000","CityCodeID":"310107"},"AuctionInfo":{"AucId":1000,"OrderId":"1000","AucIds":"1,2,3,4","BeginTime":"2014-09-28T13:31:09","EndTime":"2014-09-28T13:31:09","LeftTime":"2014-09-28T13:31:09","Price":60000,"BusinessId":123451,"AucResultDes":"待流拍","AucResult":7,"BidCount":17,"ShareUrl":"http://share.example","BasePrice":"0","IsShowBasePrice":false,"PsychologicalPrice":0,"SellerTime":"2014-09-28T13:31:09","RoomName":"第一个堂会","RoomSettingId":"100","AucRootTag":1,"PaymentLength":11,"DefaultMoney":1000,"IsShowConfirmBut":true,"IsShowAbortiveBut":true},"Status":1,"DealBidInfo":{"Id":8000,"BusinessId":456789012,"AucId":32,"BidTime":"2014-09-28T13:31:09","BidPrice":"40000.00","Offer":1000,"IsAuthenticate":1,"BidUser":"12541"},"BidInfo":[],"ChangeCause":[]}
     */

    private int code;
    /**
     * Kept as text even though the sample carries a digit ("0"); no conversion happens here.
     */
    private String msg;
    /**
     * Stays null until setData is called, so a caller chaining getData().getAuctionInfo() must
     * first check for a missing payload.
     */
    private DataBean data;

    /**
     * Returns the stored code as is; nothing in this bean compares it with 200 or any other value,
     * so success checks belong to the caller.
     */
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
     * Payload body. Until a setter runs, the object parts and lists are null and Status is 0, so a
     * DataBean built without a key holds that Java default.
     */
    public static class DataBean implements Serializable {
        /**
         * Public field that shares its name with its nested type. Java reads a bare BidStatis in
         * an expression as this field and in a type position as the class, which is why both can
         * coexist.
         */
        public BidStatis BidStatis;

        /**
         * Three separate bid counters. Nothing here ties Total to NoCount and OKCount, so any
         * check that the parts add up is left to the caller.
         */
        public static class BidStatis implements Serializable {
            public int NoCount;
            public int OKCount;
            public int Total;
        }

        /**
         * ProductInfo : {"ProductCode":"1001002","CarImgUrl":"http://www.baidu.com","CarImgUrlCom":"","ProductName":"奥迪A42.0T 自动 舒适型","License":"①无","CostPrice":"190000","CityCodeID":"310107"}
         * AuctionInfo : {"AucId":1000,"OrderId":"1000","AucIds":"1,2,3,4","BeginTime":"2014-09-28T13:31:09","EndTime":"2014-09-28T13:31:09","LeftTime":"2014-09-28T13:31:09","Price":60000,"BusinessId":123451,"AucResultDes":"待流拍","AucResult":7,"BidCount":17,"ShareUrl":"http://share.example","BasePrice":"0","IsShowBasePrice":false,"PsychologicalPrice":0,"SellerTime":"2014-09-28T13:31:09","RoomName":"第一个堂会","RoomSettingId":"100","AucRootTag":1,"PaymentLength":11,"DefaultMoney":1000,"IsShowConfirmBut":true,"IsShowAbortiveBut":true}
         * Status : 1
         * DealBidInfo : {"Id":8000,"BusinessId":456789012,"AucId":32,"BidTime":"2014-09-28T13:31:09","BidPrice":"40000.00","Offer":1000,"IsAuthenticate":1,"BidUser":"12541"}
         * BidInfo : []
         * ChangeCause : []
         */

        private ProductInfoBean ProductInfo;
        /**
         * Auction state and display switches for the one auction this payload describes.
         */
        private AuctionInfoBean AuctionInfo;
        /**
         * Overall state number, 1 in the sample. When unset it reads as 0, which this class cannot
         * tell apart from a real 0.
         */
        private int Status;
        /**
         * Single bid record with the same eleven fields that each BidInfo entry has, but typed as
         * its own class.
         */
        private DealBidInfoBean DealBidInfo;

        /**
         * Bid list, empty in the sample. The getter returns this same list object, so changes made
         * through it are seen by every holder of this DataBean.
         */
        private List<BidInfoBean> BidInfo;
        /**
         * Plain strings with no structure; empty in the sample.
         */
        private List<String> ChangeCause;
        /**
         * Not in the sample; null until setCardItem is called.
         */
        private List<CardItemBean> CardItem;
        /**
         * Public field that shares its name with its type, like BidStatis; it has no accessor.
         */
        public ChangeInfo ChangeInfo;

        /**
         * Every field is a String, including Total and the offer values, so any arithmetic needs
         * the caller to parse the text first.
         */
        public static class ChangeInfo implements Serializable {
            public String ChangeValue;
            public String AucID;
            public String PriorityOffer;
            public String Total;
            public String ChangeValueDesc;
            public String OldPriorityOffer;
        }

        /**
         * Card entry with mixed flag types: isAuthorize and isCarFundRecord are Strings while
         * isDefault is an int. Each flag therefore needs its own kind of comparison, text or
         * number.
         */
        public static class CardItemBean implements Serializable {
            private String cardNo;
            private String cardOwner;
            private String orgName;
            private String userCardBindId;
            private String isAuthorize;
            private String isCarFundRecord;
            /**
             * Starts at 0 when unset, which reads the same as an explicit 0.
             */
            private int isDefault;

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getCardOwner() {
                return cardOwner;
            }

            public void setCardOwner(String cardOwner) {
                this.cardOwner = cardOwner;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getUserCardBindId() {
                return userCardBindId;
            }

            public void setUserCardBindId(String userCardBindId) {
                this.userCardBindId = userCardBindId;
            }

            public String getIsAuthorize() {
                return isAuthorize;
            }

            public void setIsAuthorize(String isAuthorize) {
                this.isAuthorize = isAuthorize;
            }

            public String getIsCarFundRecord() {
                return isCarFundRecord;
            }

            public void setIsCarFundRecord(String isCarFundRecord) {
                this.isCarFundRecord = isCarFundRecord;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }
        }

        /**
         * Returns the stored object itself, not a copy, so edits made through it change this
         * DataBean.
         */
        public ProductInfoBean getProductInfo() {
            return ProductInfo;
        }

        public void setProductInfo(ProductInfoBean ProductInfo) {
            this.ProductInfo = ProductInfo;
        }

        public AuctionInfoBean getAuctionInfo() {
            return AuctionInfo;
        }

        public void setAuctionInfo(AuctionInfoBean AuctionInfo) {
            this.AuctionInfo = AuctionInfo;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public DealBidInfoBean getDealBidInfo() {
            return DealBidInfo;
        }

        public void setDealBidInfo(DealBidInfoBean DealBidInfo) {
            this.DealBidInfo = DealBidInfo;
        }

        /**
         * Returns null when no list was set, and an empty list when the payload had an empty
         * array, so callers must handle both.
         */
        public List<BidInfoBean> getBidInfo() {
            return BidInfo;
        }

        public void setBidInfo(List<BidInfoBean> BidInfo) {
            this.BidInfo = BidInfo;
        }

        public List<String> getChangeCause() {
            return ChangeCause;
        }

        public List<CardItemBean> getCardItem() {
            return CardItem;
        }

        /**
         * Assigns the field without this. because the parameter's lowercase name does not shadow
         * the field.
         */
        public void setCardItem(List<CardItemBean> cardItem) {
            CardItem = cardItem;
        }

        public void setChangeCause(List<String> ChangeCause) {
            this.ChangeCause = ChangeCause;
        }

        /**
         * Product record whose values are all strings: CostPrice holds "190000" as text, while
         * AuctionInfoBean keeps Price as an int. Comparing the two needs a parse.
         */
        public static class ProductInfoBean implements Serializable {
            /**
             * ProductCode : 1001002
             * CarImgUrl : http://www.baidu.com
             * CarImgUrlCom :
             * ProductName : 奥迪A42.0T 自动 舒适型
             * License : ①无
             * CostPrice : 190000
             * CityCodeID : 310107
             */

            private String ProductCode;
            private String CarImgUrl;
            /**
             * Empty in the sample, so callers should not count on it holding a usable address.
             */
            private String CarImgUrlCom;
            private String ProductName;
            private String License;
            private String CostPrice;
            /**
             * Kept as text, so the code passes through character for character, leading zeros
             * included.
             */
            private String CityCodeID;
            /**
             * Public field, not in the sample and without accessors; it is read and written
             * directly.
             */
            public String ShareTitle2;

            public String getProductCode() {
                return ProductCode;
            }

            public void setProductCode(String ProductCode) {
                this.ProductCode = ProductCode;
            }

            public String getCarImgUrl() {
                return CarImgUrl;
            }

            public void setCarImgUrl(String CarImgUrl) {
                this.CarImgUrl = CarImgUrl;
            }

            public String getCarImgUrlCom() {
                return CarImgUrlCom;
            }

            public void setCarImgUrlCom(String CarImgUrlCom) {
                this.CarImgUrlCom = CarImgUrlCom;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public String getLicense() {
                return License;
            }

            public void setLicense(String License) {
                this.License = License;
            }

            public String getCostPrice() {
                return CostPrice;
            }

            public void setCostPrice(String CostPrice) {
                this.CostPrice = CostPrice;
            }

            public String getCityCodeID() {
                return CityCodeID;
            }

            public void setCityCodeID(String CityCodeID) {
                this.CityCodeID = CityCodeID;
            }
        }

        /**
         * Auction record. The time fields are plain strings in the sample's date-time form and are
         * never parsed here. Money is split between ints (Price, PsychologicalPrice, DefaultMoney)
         * and strings (BasePrice, MaxPrice), so each kind needs its own handling.
         */
        public static class AuctionInfoBean implements Serializable {
            /**
             * AucId : 1000
             * OrderId : 1000
             * AucIds : 1,2,3,4
             * BeginTime : 2014-09-28T13:31:09
             * EndTime : 2014-09-28T13:31:09
             * LeftTime : 2014-09-28T13:31:09
             * Price : 60000
             * BusinessId : 123451
             * AucResultDes : 待流拍
             * AucResult : 7
             * BidCount : 17
             * ShareUrl : http://share.example
             * BasePrice : 0
             * IsShowBasePrice : false
             * PsychologicalPrice : 0
             * SellerTime : 2014-09-28T13:31:09
             * RoomName : 第一个堂会
             * RoomSettingId : 100
             * AucRootTag : 1
             * PaymentLength : 11
             * DefaultMoney : 1000
             * IsShowConfirmBut : true
             * IsShowAbortiveBut : true
             */

            private int AucId;
            private String OrderId;
            /**
             * Several ids packed into one comma-separated string such as "1,2,3,4"; splitting is
             * left to the caller.
             */
            private String AucIds;
            private String BeginTime;
            private String EndTime;
            /**
             * In this sample it holds a full date-time like the other time fields. EndTimeSyncBean
             * and PushPriceInfo instead carry LeftTime as an h:mm:ss countdown, so the same key
             * has two formats across these beans.
             */
            private String LeftTime;
            /**
             * Held as an int. The sample's 60000 fits easily, but no amount above 2147483647 can
             * be stored here.
             */
            private int Price;
            /**
             * Int, and the sample's 123451 fits; DealBidInfoBean keeps its BusinessId as an int
             * too.
             */
            private int BusinessId;
            private String AucResultDes;
            /**
             * Numeric result code, 7 in the sample, with AucResultDes as its text form. The two
             * are set separately and nothing keeps them in step.
             */
            private int AucResult;
            private int BidCount;
            /**
             * Public, yet it has no getter or setter, unlike its private neighbours.
             */
            public String ShareUrl;
            private String BasePrice;
            /**
             * Only a display switch: BasePrice stays stored whichever way this flag is set.
             */
            private boolean IsShowBasePrice;
            /**
             * Not in the sample; it is read only through getMaxPrice.
             */
            private String MaxPrice;
            private int PsychologicalPrice;
            private String SellerTime;
            private String RoomName;
            private String RoomSettingId;
            /**
             * The same key appears in AuctionDetailPushBean.
             */
            private int AucRootTag;
            /**
             * Int, 11 in the sample; no unit is recorded in this class.
             */
            private int PaymentLength;
            private int DefaultMoney;
            private boolean IsShowConfirmBut;
            private boolean IsShowAbortiveBut;

            public int getAucId() {
                return AucId;
            }

            public void setAucId(int AucId) {
                this.AucId = AucId;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public String getAucIds() {
                return AucIds;
            }

            public void setAucIds(String AucIds) {
                this.AucIds = AucIds;
            }

            public String getBeginTime() {
                return BeginTime;
            }

            public void setBeginTime(String BeginTime) {
                this.BeginTime = BeginTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public String getLeftTime() {
                return LeftTime;
            }

            public void setLeftTime(String LeftTime) {
                this.LeftTime = LeftTime;
            }

            /**
             * Returns the int as stored; no scaling or currency handling happens here.
             */
            public int getPrice() {
                return Price;
            }

            public void setPrice(int Price) {
                this.Price = Price;
            }

            /**
             * Unlike every other getter in this file, this one does not return the field as
             * stored. It returns StringUtils.turnStringRemoveEmpty(MaxPrice), so what callers see
             * depends on that helper, including when MaxPrice is null or empty.
             */
            public String getMaxPrice() {
                return StringUtils.turnStringRemoveEmpty(MaxPrice);
            }

            /**
             * Stores the raw value. Normalisation happens only on read, so the field itself may
             * still hold null or an empty string.
             */
            public void setMaxPrice( String maxPrice) {
                MaxPrice = maxPrice;
            }

            public int getBusinessId() {
                return BusinessId;
            }

            public void setBusinessId(int BusinessId) {
                this.BusinessId = BusinessId;
            }

            public String getAucResultDes() {
                return AucResultDes;
            }

            public void setAucResultDes(String AucResultDes) {
                this.AucResultDes = AucResultDes;
            }

            public int getAucResult() {
                return AucResult;
            }

            public void setAucResult(int AucResult) {
                this.AucResult = AucResult;
            }

            public int getBidCount() {
                return BidCount;
            }

            public void setBidCount(int BidCount) {
                this.BidCount = BidCount;
            }

            /**
             * Returns the text as stored, "0" in the sample, whatever IsShowBasePrice says.
             */
            public String getBasePrice() {
                return BasePrice;
            }

            public void setBasePrice(String BasePrice) {
                this.BasePrice = BasePrice;
            }

            /**
             * Boolean getters put the is prefix in front of the capitalised field name, so
             * JavaBeans introspection reports the property as isShowBasePrice.
             */
            public boolean isIsShowBasePrice() {
                return IsShowBasePrice;
            }

            public void setIsShowBasePrice(boolean IsShowBasePrice) {
                this.IsShowBasePrice = IsShowBasePrice;
            }

            public int getPsychologicalPrice() {
                return PsychologicalPrice;
            }

            public void setPsychologicalPrice(int PsychologicalPrice) {
                this.PsychologicalPrice = PsychologicalPrice;
            }

            public String getSellerTime() {
                return SellerTime;
            }

            public void setSellerTime(String SellerTime) {
                this.SellerTime = SellerTime;
            }

            public String getRoomName() {
                return RoomName;
            }

            public void setRoomName(String RoomName) {
                this.RoomName = RoomName;
            }

            public String getRoomSettingId() {
                return RoomSettingId;
            }

            public void setRoomSettingId(String RoomSettingId) {
                this.RoomSettingId = RoomSettingId;
            }

            public int getAucRootTag() {
                return AucRootTag;
            }

            public void setAucRootTag(int AucRootTag) {
                this.AucRootTag = AucRootTag;
            }

            public int getPaymentLength() {
                return PaymentLength;
            }

            public void setPaymentLength(int PaymentLength) {
                this.PaymentLength = PaymentLength;
            }

            public int getDefaultMoney() {
                return DefaultMoney;
            }

            public void setDefaultMoney(int DefaultMoney) {
                this.DefaultMoney = DefaultMoney;
            }

            /**
             * Named the same way as isIsShowBasePrice, so introspection reports isShowConfirmBut.
             */
            public boolean isIsShowConfirmBut() {
                return IsShowConfirmBut;
            }

            public void setIsShowConfirmBut(boolean IsShowConfirmBut) {
                this.IsShowConfirmBut = IsShowConfirmBut;
            }

            public boolean isIsShowAbortiveBut() {
                return IsShowAbortiveBut;
            }

            public void setIsShowAbortiveBut(boolean IsShowAbortiveBut) {
                this.IsShowAbortiveBut = IsShowAbortiveBut;
            }
        }

        /**
         * Single bid record. AucId is a String here while AuctionInfoBean keeps AucId as an int,
         * so matching this bid to its auction needs a conversion. BidPrice is decimal text such as
         * "40000.00", while Offer is an int.
         */
        public static class DealBidInfoBean implements Serializable {
            /**
             * Id : 8000
             * BusinessId : 456789012
             * AucId : 32
             * BidTime : 2014-09-28T13:31:09
             * BidPrice : 40000.00
             * Offer : 1000
             * IsAuthenticate : 1
             * BidUser : 12541
             */

            private int Id;
            private int BusinessId;
            private String AucId;
            private String BidTime;
            private String BidPrice;
            private int Offer;
            /**
             * Int flag, 1 in the sample, rather than a boolean; callers compare numbers.
             */
            private int IsAuthenticate;
            /**
             * RealName, Mobile and UserMemberCode are not in the sample and stay null unless set.
             */
            private String RealName;
            private String Mobile;
            private String BidUser;
            private String UserMemberCode;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getBusinessId() {
                return BusinessId;
            }

            public void setBusinessId(int BusinessId) {
                this.BusinessId = BusinessId;
            }

            public String getAucId() {
                return AucId;
            }

            public void setAucId(String AucId) {
                this.AucId = AucId;
            }

            public String getBidTime() {
                return BidTime;
            }

            public void setBidTime(String BidTime) {
                this.BidTime = BidTime;
            }

            /**
             * Returns the decimal text unchanged; turning "40000.00" into a number is the caller's
             * job.
             */
            public String getBidPrice() {
                return BidPrice;
            }

            public void setBidPrice(String BidPrice) {
                this.BidPrice = BidPrice;
            }

            public int getOffer() {
                return Offer;
            }

            public void setOffer(int Offer) {
                this.Offer = Offer;
            }

            public String getBidUser() {
                return BidUser;
            }

            public void setBidUser(String BidUser) {
                this.BidUser = BidUser;
            }

            public int getIsAuthenticate() {
                return IsAuthenticate;
            }

            public void setIsAuthenticate(int IsAuthenticate) {
                this.IsAuthenticate = IsAuthenticate;
            }

            public String getRealName() {
                return RealName;
            }

            public void setRealName(String RealName) {
                this.RealName = RealName;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public String getUserMemberCode() {
                return UserMemberCode;
            }

            public void setUserMemberCode(String UserMemberCode) {
                this.UserMemberCode = UserMemberCode;
            }
        }

        /**
         * Has the same eleven fields and accessors as DealBidInfoBean but is a separate class. An
         * instance of one cannot be used where the other is expected, and a field added to one
         * does not appear in the other.
         */
        public static class BidInfoBean implements Serializable {
            /**
             * Id : 8000
             * BusinessId : 456791234
             * AucId : 32
             * BidTime : 2014-09-28T13:31:09
             * BidPrice : 40000.00
             * Offer : 1000
             * IsAuthenticate : 1
             * BidUser : 12541
             */

            private int Id;
            private int BusinessId;
            private String AucId;
            private String BidTime;
            /**
             * Decimal text, as in DealBidInfoBean, never parsed here.
             */
            private String BidPrice;
            private int Offer;
            private int IsAuthenticate;
            private String RealName;
            private String Mobile;
            private String BidUser;
            private String UserMemberCode;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getBusinessId() {
                return BusinessId;
            }

            public void setBusinessId(int BusinessId) {
                this.BusinessId = BusinessId;
            }

            public String getAucId() {
                return AucId;
            }

            public void setAucId(String AucId) {
                this.AucId = AucId;
            }

            public String getBidTime() {
                return BidTime;
            }

            public void setBidTime(String BidTime) {
                this.BidTime = BidTime;
            }

            public String getBidPrice() {
                return BidPrice;
            }

            public void setBidPrice(String BidPrice) {
                this.BidPrice = BidPrice;
            }

            public int getOffer() {
                return Offer;
            }

            public void setOffer(int Offer) {
                this.Offer = Offer;
            }

            public String getBidUser() {
                return BidUser;
            }

            public void setBidUser(String BidUser) {
                this.BidUser = BidUser;
            }

            public int getIsAuthenticate() {
                return IsAuthenticate;
            }

            public void setIsAuthenticate(int IsAuthenticate) {
                this.IsAuthenticate = IsAuthenticate;
            }

            public String getRealName() {
                return RealName;
            }

            public void setRealName(String RealName) {
                this.RealName = RealName;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String Mobile) {
                this.Mobile = Mobile;
            }

            public String getUserMemberCode() {
                return UserMemberCode;
            }

            public void setUserMemberCode(String UserMemberCode) {
                this.UserMemberCode = UserMemberCode;
            }
        }
    }
}
