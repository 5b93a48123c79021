/*
 * Wraps one car-detail record in an outer holder whose only field, Data, carries a
 * CarDetailBaseInfo. That inner type is a flat set of string, int and list fields with getters and
 * setters. It also declares four nested Serializable element types for its lists: price steps,
 * letter descriptions, numerical descriptions and car photos. No method computes, validates or
 * cross-checks anything. A caller reads exactly the last value set, or the field's default: null
 * for strings and lists, 0 for ints, and 2 for ZljStatus. The inner type and its element types
 * implement Serializable; the outer holder does not.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the record by reference; setData stores it without copying, so changes made through
 * another reference to the same CarDetailBaseInfo show up here too.
 */
public class CarDetailBaseInfoBean {

    /**
     * Starts null and stays null until setData runs, so getData can return null and callers must
     * check before reading fields. The capitalised name is kept as declared, while the accessors
     * are getData and setData.
     */
    private CarDetailBaseInfo Data;

    public CarDetailBaseInfo getData() {
        return Data;
    }

    /**
     * Accepts null, which puts the holder back into its empty state.
     */
    public void setData(CarDetailBaseInfo Data) {
        this.Data = Data;
    }

    /**
     * Uses default Java serialization of every non-transient field, including the package-private
     * promotion fields. No serialVersionUID is declared, so the runtime derives one from the class
     * shape. Adding, removing or retyping a field changes that value, and bytes written before
     * such a change fail to read back with an InvalidClassException. Writing also fails with
     * NotSerializableException if a list field holds a List implementation that is not itself
     * serializable.
     */
    public static class CarDetailBaseInfo implements Serializable {
        /**
         * This is a plain int, so an unset value reads as 0 and cannot be told apart from an
         * explicit 0. The same holds for every other int field here except ZljStatus.
         */
        private  int isbid ;
        private  String carLable ;
        private String CarVin;
        private String CarStartTime;
        private String RmStartTime;
        private String RmbidTime;
        /**
         * This is the only field with an initializer, so a new instance reports 2, not 0, until
         * setZljStatus runs. Code that builds this object by hand and never sets the field will
         * see 2.
         */
        private int ZljStatus=2;
        private int IsNextAucId;
        private String ZljImg ;
        /**
         * Kept as text beside the int PreviewQuoteOfferDigital below. The two are stored
         * separately and nothing here keeps them in step, so setting one leaves the other
         * unchanged.
         */
        private String PreviewQuoteOffer;
        private int PreviewQuoteOfferDigital;
        private int PLJReslutTime;
        private int PLJCutDowmTime;
        private int AucId;
        private int EmissionStandard;
        private String Brand;
        private String SeriesName;
        private int IsSubscription;
        private int SellerIntelligence;
        private String RootName;
        private int EggsPrefer;
        private int CarId;
        private int WayTag;
        private String Lisence;
        private int ModifyType;
        private String Tradecode;
        private int SellerAssistant;
        private String Model;
        private int OrId;
        private String ReportUrl;
        private int PromiseTag;
        private int IsFocus;
        private int FocusNum;
        /**
         * List fields start null rather than empty. Iterating a getter's result without a null
         * check throws NullPointerException on an object whose setter was never called.
         */
        private List<String> CouponsLabel;
        private int HasBidTimes;
        private int UseIntelligen;
        private int NonlocalTag;
        private int ShowBasePrice;
        private int IsEggs;
        /**
         * These four single string fields share names with the fields of LetterDescListBean and
         * NumericalDescListBean, but they are independent. Filling LetterDescList or
         * NumericalDescList does not set them, and setting them does not touch the lists.
         */
        private String letter ;
        private String letter_desc ;
        private String numerical ;
        private String  numerical_desc ;
        private String RegDate;
        private String PaiFangDesc;
        private String Mileage;
        private String SmallPhoto;
        private int Status;
        /**
         * OptimizationOffer is a String while MyOptimizationOffer is an int, and FinalOfferDesc
         * and FinalOffer further down pair up the same way. Each pair is two separate fields with
         * no conversion between them.
         */
        private String OptimizationOffer;
        private int MyOptimizationOffer;
        private String FinalOfferDesc;
        private int FinalOffer;
        private String ReservePrice;
        private String LeftTime;
        private int BidTotal;
        private int LeftBidTimes;
        private int OptimizationUsedCount;
        private int OptimizationUnusedCount;
        private String Describe;
        private String AfterSalesUrl;
        private int ShowMyOptimizationOffer;
        private String EggsMessage;
        private int HigHestId;
        /**
         * Typed lists of the nested beans declared at the end of this class. Their element types
         * implement Serializable, so a list of them can be written along with the outer object.
         */
        private List<PriceStepBean> PriceStep;
        private List<LetterDescListBean> LetterDescList;
        private List<NumericalDescListBean> NumericalDescList;
        private List<CarPhotosListBean> CarPhotosList;
        private int carState;
        private String carStateDesc;
        private int LiveStatus;
        private String LiveStatusDesc;
        private String AuctionBeginTime;
        private int AuctionStatus;
        private String BazaarString;
        private String BazaarPrice;
        private List<String> ShowFlag;
        /**
         * These three fields have no access modifier, so any class in this package can read or
         * write them directly and skip the setters. Making them private would stop such direct
         * access from compiling. They are still serialized like the private fields.
         */
        String promotionId ;
        String promotionTip;
        String promotionPrice;
        private String ProductCode;


        public String  getCarLable() {
            return carLable;
        }

        public void setCarLable(String carLable) {
            this.carLable = carLable;
        }

        public int getIsbid() {
            return isbid;
        }

        public void setIsbid(int isbid) {
            this.isbid = isbid;
        }

        public String getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(String promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        /**
         * Declared among the methods rather than with the other fields. Position in the class body
         * has no effect: it still defaults to 0 and is serialized like the rest.
         */
        private int AucRootTag;


        public int getAucRootTag() {
            return AucRootTag;
        }

        public void setAucRootTag(int aucRootTag) {
            AucRootTag = aucRootTag;
        }

        /**
         * Another group of string fields declared mid-class. Each starts null, and within this
         * class it is assigned only by its setter below.
         */
        private String SweptVolume;
        private String Transmission;
        private String InCityName;
        private String InBrand ;
        private String InCc;
        private String InGear;


        public String getSweptVolume() {
            return SweptVolume;
        }

        public void setSweptVolume(String sweptVolume) {
            SweptVolume = sweptVolume;
        }

        public String getTransmission() {
            return Transmission;
        }

        public void setTransmission(String transmission) {
            Transmission = transmission;
        }

        public String getInCityName() {
            return InCityName;
        }

        public void setInCityName(String inCityName) {
            InCityName = inCityName;
        }

        public String getInBrand() {
            return InBrand;
        }

        public void setInBrand(String inBrand) {
            InBrand = inBrand;
        }

        public String getInCc() {
            return InCc;
        }

        public void setInCc(String inCc) {
            InCc = inCc;
        }

        public String getInGear() {
            return InGear;
        }

        public void setInGear(String inGear) {
            InGear = inGear;
        }

        public String getBazaarString() {
            return BazaarString;
        }

        public void setBazaarString(String bazaarString) {
            BazaarString = bazaarString;
        }

        public String getBazaarPrice() {
            return BazaarPrice;
        }

        public void setBazaarPrice(String bazaarPrice) {
            BazaarPrice = bazaarPrice;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes entries
         * changes this object's state.
         */
        public List<String> getShowFlag() {
            return ShowFlag;
        }

        /**
         * Stores the given reference as is, so later changes the caller makes to that list show up
         * here. Passing null clears the field.
         */
        public void setShowFlag(List<String> showFlag) {
            ShowFlag = showFlag;
        }

        /**
         * Reads the package-private field, so a value written directly by another class in this
         * package is returned just like one passed to setPromotionId.
         */
        public String getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public String getPromotionTip() {
            return promotionTip;
        }

        public void setPromotionTip(String promotionTip) {
            this.promotionTip = promotionTip;
        }

        public String getProductCode() {
            return ProductCode;
        }

        public void setProductCode(String productCode) {
            ProductCode = productCode;
        }
        /**
         * Returns CarVin exactly as stored; nothing here checks its length or characters.
         */
        public String getCarVin() {
            return CarVin;
        }

        public void setCarVin(String carVin) {
            CarVin = carVin;
        }

        /**
         * CarStartTime, RmStartTime and RmbidTime are plain strings, so no format is enforced and
         * no date parsing or comparison happens here.
         */
        public String getCarStartTime() {
            return CarStartTime;
        }

        public void setCarStartTime(String carStartTime) {
            CarStartTime = carStartTime;
        }

        public String getRmStartTime() {
            return RmStartTime;
        }

        public void setRmStartTime(String rmStartTime) {
            RmStartTime = rmStartTime;
        }

        public String getRmbidTime() {
            return RmbidTime;
        }

        public void setRmbidTime(String rmbidTime) {
            RmbidTime = rmbidTime;
        }
        /**
         * Returns 2 on an instance whose setter was never called, because of the field
         * initializer.
         */
        public int getZljStatus() {
            return ZljStatus;
        }

        public void setZljStatus(int zljStatus) {
            ZljStatus = zljStatus;
        }

        public int getIsNextAucId() {
            return IsNextAucId;
        }

        public void setIsNextAucId(int isNextAucId) {
            IsNextAucId = isNextAucId;
        }

        public String getZljImg() {
            return ZljImg;
        }

        public void setZljImg(String zljImg) {
            ZljImg = zljImg;
        }


        public String getPreviewQuoteOffer() {
            return PreviewQuoteOffer;
        }

        public void setPreviewQuoteOffer(String previewQuoteOffer) {
            PreviewQuoteOffer = previewQuoteOffer;
        }

        /**
         * Returns 0 when unset, while getPreviewQuoteOffer returns null in the same case.
         */
        public int getPreviewQuoteOfferDigital() {
            return PreviewQuoteOfferDigital;
        }

        public void setPreviewQuoteOfferDigital(int previewQuoteOfferDigital) {
            PreviewQuoteOfferDigital = previewQuoteOfferDigital;
        }


        /**
         * PLJReslutTime and PLJCutDowmTime are bare ints. Nothing here ties them to a clock or
         * counts them down, so they change only when their setters run.
         */
        public int getPLJReslutTime() {
            return PLJReslutTime;
        }

        public void setPLJReslutTime(int PLJReslutTime) {
            this.PLJReslutTime = PLJReslutTime;
        }

        public int getPLJCutDowmTime() {
            return PLJCutDowmTime;
        }

        public void setPLJCutDowmTime(int PLJCutDowmTime) {
            this.PLJCutDowmTime = PLJCutDowmTime;
        }

        public int getAucId() {
            return AucId;
        }

        /**
         * Accepts any int, including 0 and negatives, without a check.
         */
        public void setAucId(int AucId) {
            this.AucId = AucId;
        }

        public int getEmissionStandard() {
            return EmissionStandard;
        }

        public void setEmissionStandard(int emissionStandard) {
            EmissionStandard = emissionStandard;
        }

        public String getBrand() {
            return Brand;
        }

        public void setBrand(String brand) {
            Brand = brand;
        }

        public String getSeriesName() {
            return SeriesName;
        }

        public void setSeriesName(String seriesName) {
            SeriesName = seriesName;
        }

        public int getIsSubscription() {
            return IsSubscription;
        }

        public void setIsSubscription(int isSubscription) {
            IsSubscription = isSubscription;
        }

        public int getSellerIntelligence() {
            return SellerIntelligence;
        }

        public void setSellerIntelligence(int sellerIntelligence) {
            SellerIntelligence = sellerIntelligence;
        }

        public String getRootName() {
            return RootName;
        }

        public void setRootName(String RootName) {
            this.RootName = RootName;
        }

        public int getEggsPrefer() {
            return EggsPrefer;
        }

        public void setEggsPrefer(int EggsPrefer) {
            this.EggsPrefer = EggsPrefer;
        }

        public int getCarId() {
            return CarId;
        }

        public void setCarId(int CarId) {
            this.CarId = CarId;
        }

        public int getWayTag() {
            return WayTag;
        }

        public void setWayTag(int WayTag) {
            this.WayTag = WayTag;
        }

        public String getLisence() {
            return Lisence;
        }

        public void setLisence(String Lisence) {
            this.Lisence = Lisence;
        }

        public int getModifyType() {
            return ModifyType;
        }

        public void setModifyType(int modifyType) {
            ModifyType = modifyType;
        }

        public String getTradecode() {
            return Tradecode;
        }

        public void setTradecode(String Tradecode) {
            this.Tradecode = Tradecode;
        }

        public int getSellerAssistant() {
            return SellerAssistant;
        }

        public void setSellerAssistant(int sellerAssistant) {
            SellerAssistant = sellerAssistant;
        }

        public String getModel() {
            return Model;
        }

        public void setModel(String Model) {
            this.Model = Model;
        }

        public int getOrId() {
            return OrId;
        }

        public void setOrId(int OrId) {
            this.OrId = OrId;
        }

        public String getReportUrl() {
            return ReportUrl;
        }

        public void setReportUrl(String ReportUrl) {
            this.ReportUrl = ReportUrl;
        }

        public int getPromiseTag() {
            return PromiseTag;
        }

        public void setPromiseTag(int PromiseTag) {
            this.PromiseTag = PromiseTag;
        }

        public int getIsFocus() {
            return IsFocus;
        }

        public void setIsFocus(int IsFocus) {
            this.IsFocus = IsFocus;
        }

        public int getFocusNum() {
            return FocusNum;
        }

        public void setFocusNum(int FocusNum) {
            this.FocusNum = FocusNum;
        }

        /**
         * The caller receives the stored list and may change it in place, as with the other list
         * accessors.
         */
        public List<String> getCouponsLabel() {
            return CouponsLabel;
        }

        public void setCouponsLabel(List<String> couponsLabel) {
            CouponsLabel = couponsLabel;
        }

        public int getHasBidTimes() {
            return HasBidTimes;
        }

        public void setHasBidTimes(int HasBidTimes) {
            this.HasBidTimes = HasBidTimes;
        }

        public int getUseIntelligen() {
            return UseIntelligen;
        }

        public void setUseIntelligen(int UseIntelligen) {
            this.UseIntelligen = UseIntelligen;
        }

        public int getNonlocalTag() {
            return NonlocalTag;
        }

        public void setNonlocalTag(int NonlocalTag) {
            this.NonlocalTag = NonlocalTag;
        }

        public int getShowBasePrice() {
            return ShowBasePrice;
        }

        public void setShowBasePrice(int ShowBasePrice) {
            this.ShowBasePrice = ShowBasePrice;
        }

        public int getIsEggs() {
            return IsEggs;
        }

        public void setIsEggs(int IsEggs) {
            this.IsEggs = IsEggs;
        }

        /**
         * Reads only the single outer letter field, never an entry of LetterDescList.
         */
        public String getLetter() {
            return letter;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }

        public String getLetter_desc() {
            return letter_desc;
        }

        public void setLetter_desc(String letter_desc) {
            this.letter_desc = letter_desc;
        }

        public String getNumerical() {
            return numerical;
        }

        public void setNumerical(String numerical) {
            this.numerical = numerical;
        }

        public String getNumerical_desc() {
            return numerical_desc;
        }

        public void setNumerical_desc(String numerical_desc) {
            this.numerical_desc = numerical_desc;
        }

        public String getRegDate() {
            return RegDate;
        }

        public void setRegDate(String RegDate) {
            this.RegDate = RegDate;
        }

        public String getPaiFangDesc() {
            return PaiFangDesc;
        }

        public void setPaiFangDesc(String PaiFangDesc) {
            this.PaiFangDesc = PaiFangDesc;
        }

        public String getMileage() {
            return Mileage;
        }

        public void setMileage(String Mileage) {
            this.Mileage = Mileage;
        }

        public String getSmallPhoto() {
            return SmallPhoto;
        }

        public void setSmallPhoto(String SmallPhoto) {
            this.SmallPhoto = SmallPhoto;
        }

        /**
         * Status, carState, LiveStatus and AuctionStatus are four independent ints, and setting
         * one never updates the others. Only carState and LiveStatus have a matching description
         * string.
         */
        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getOptimizationOffer() {
            return OptimizationOffer;
        }

        public void setOptimizationOffer(String OptimizationOffer) {
            this.OptimizationOffer = OptimizationOffer;
        }

        public int getMyOptimizationOffer() {
            return MyOptimizationOffer;
        }

        public void setMyOptimizationOffer(int MyOptimizationOffer) {
            this.MyOptimizationOffer = MyOptimizationOffer;
        }

        public String getFinalOfferDesc() {
            return FinalOfferDesc;
        }

        public void setFinalOfferDesc(String FinalOfferDesc) {
            this.FinalOfferDesc = FinalOfferDesc;
        }

        /**
         * FinalOffer holds an int while FinalOfferDesc holds text, so setting the number does not
         * rewrite the description.
         */
        public int getFinalOffer() {
            return FinalOffer;
        }

        public void setFinalOffer(int FinalOffer) {
            this.FinalOffer = FinalOffer;
        }

        public String getReservePrice() {
            return ReservePrice;
        }

        public void setReservePrice(String ReservePrice) {
            this.ReservePrice = ReservePrice;
        }

        public String getLeftTime() {
            return LeftTime;
        }

        public void setLeftTime(String LeftTime) {
            this.LeftTime = LeftTime;
        }

        public int getBidTotal() {
            return BidTotal;
        }

        public void setBidTotal(int BidTotal) {
            this.BidTotal = BidTotal;
        }

        /**
         * LeftBidTimes is stored, not derived. After setBidTotal(5) and setHasBidTimes(2) it still
         * reads whatever was last set, which is 0 on a new instance, rather than 3.
         */
        public int getLeftBidTimes() {
            return LeftBidTimes;
        }

        public void setLeftBidTimes(int LeftBidTimes) {
            this.LeftBidTimes = LeftBidTimes;
        }

        /**
         * OptimizationUsedCount and OptimizationUnusedCount are also independent; nothing keeps
         * their sum equal to any other field.
         */
        public int getOptimizationUsedCount() {
            return OptimizationUsedCount;
        }

        public void setOptimizationUsedCount(int OptimizationUsedCount) {
            this.OptimizationUsedCount = OptimizationUsedCount;
        }

        public int getOptimizationUnusedCount() {
            return OptimizationUnusedCount;
        }

        public void setOptimizationUnusedCount(int OptimizationUnusedCount) {
            this.OptimizationUnusedCount = OptimizationUnusedCount;
        }

        public String getDescribe() {
            return Describe;
        }

        public void setDescribe(String describe) {
            Describe = describe;
        }

        public String getAfterSalesUrl() {
            return AfterSalesUrl;
        }

        public void setAfterSalesUrl(String AfterSalesUrl) {
            this.AfterSalesUrl = AfterSalesUrl;
        }

        /**
         * ShowMyOptimizationOffer, like ShowBasePrice, is an int rather than a boolean, so any int
         * value is accepted and an unset one reads as 0.
         */
        public int getShowMyOptimizationOffer() {
            return ShowMyOptimizationOffer;
        }

        public void setShowMyOptimizationOffer(int ShowMyOptimizationOffer) {
            this.ShowMyOptimizationOffer = ShowMyOptimizationOffer;
        }

        public String getEggsMessage() {
            return EggsMessage;
        }

        public void setEggsMessage(String EggsMessage) {
            this.EggsMessage = EggsMessage;
        }

        public int getHigHestId() {
            return HigHestId;
        }

        public void setHigHestId(int HigHestId) {
            this.HigHestId = HigHestId;
        }

        /**
         * Returns the stored PriceStep list or null. Its entries are PriceStepBean objects in
         * whatever order they were set.
         */
        public List<PriceStepBean> getPriceStep() {
            return PriceStep;
        }

        public void setPriceStep(List<PriceStepBean> PriceStep) {
            this.PriceStep = PriceStep;
        }

        public List<LetterDescListBean> getLetterDescList() {
            return LetterDescList;
        }

        public void setLetterDescList(List<LetterDescListBean> LetterDescList) {
            this.LetterDescList = LetterDescList;
        }

        public List<NumericalDescListBean> getNumericalDescList() {
            return NumericalDescList;
        }

        /**
         * Replaces the whole list reference; the outer numerical and numerical_desc fields keep
         * their values.
         */
        public void setNumericalDescList(List<NumericalDescListBean> NumericalDescList) {
            this.NumericalDescList = NumericalDescList;
        }

        /**
         * CarPhotosList entries have the same five fields as CarData, but the two types are
         * unrelated and nothing here converts between them.
         */
        public List<CarPhotosListBean> getCarPhotosList() {
            return CarPhotosList;
        }

        public void setCarPhotosList(List<CarPhotosListBean> CarPhotosList) {
            this.CarPhotosList = CarPhotosList;
        }

        public int getCarState() {
            return carState;
        }

        public void setCarState(int carState) {
            this.carState = carState;
        }

        public String getCarStateDesc() {
            return carStateDesc;
        }

        public void setCarStateDesc(String carStateDesc) {
            this.carStateDesc = carStateDesc;
        }

        public int getLiveStatus() {
            return LiveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            LiveStatus = liveStatus;
        }

        public String getLiveStatusDesc() {
            return LiveStatusDesc;
        }

        public void setLiveStatusDesc(String liveStatusDesc) {
            LiveStatusDesc = liveStatusDesc;
        }

        public String getAuctionBeginTime() {
            return AuctionBeginTime;
        }

        public void setAuctionBeginTime(String auctionBeginTime) {
            AuctionBeginTime = auctionBeginTime;
        }

        public int getAuctionStatus() {
            return AuctionStatus;
        }

        public void setAuctionStatus(int auctionStatus) {
            AuctionStatus = auctionStatus;
        }

        /**
         * Pairs a boolean Show with an int Step, which default to false and 0. The boolean is read
         * through isShow, the is-prefixed getter form.
         */
        public static class PriceStepBean implements Serializable{

            private boolean Show;
            private int Step;

            public int getStep() {
                return Step;
            }

            public void setStep(int Step) {
                this.Step = Step;
            }

            public boolean isShow() {
                return Show;
            }

            public void setShow(boolean Show) {
                this.Show = Show;
            }
        }

        /**
         * Uses the same two field names as the outer letter and letter_desc, but holds one entry
         * per list item. No code here copies between an entry and the outer fields.
         */
        public static class LetterDescListBean implements Serializable{

            private String letter;
            private String letter_desc;

            public String getLetter() {
                return letter;
            }

            public void setLetter(String letter) {
                this.letter = letter;
            }

            public String getLetter_desc() {
                return letter_desc;
            }

            public void setLetter_desc(String letter_desc) {
                this.letter_desc = letter_desc;
            }
        }

        /**
         * Mirrors LetterDescListBean for numerical and numerical_desc, and is just as independent
         * of the outer fields with those names.
         */
        public static class NumericalDescListBean implements Serializable{

            private String numerical;
            private String numerical_desc;

            public String getNumerical() {
                return numerical;
            }

            public void setNumerical(String numerical) {
                this.numerical = numerical;
            }

            public String getNumerical_desc() {
                return numerical_desc;
            }

            public void setNumerical_desc(String numerical_desc) {
                this.numerical_desc = numerical_desc;
            }
        }

        /**
         * Unlike CarData, this has only the implicit no-argument constructor and no toString. Each
         * field must be filled through its setter, and printing an entry shows the default Object
         * form of class name and hash.
         */
        public static class CarPhotosListBean implements Serializable{

            private int id;
            private String type;
            private String photo_big;
            private String photo_samll;
            private String photo_desc;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getPhoto_big() {
                return photo_big;
            }

            public void setPhoto_big(String photo_big) {
                this.photo_big = photo_big;
            }

            public String getPhoto_samll() {
                return photo_samll;
            }

            public void setPhoto_samll(String photo_samll) {
                this.photo_samll = photo_samll;
            }

            /**
             * Last accessor pair; photo_desc, like the other strings in this bean, is null until
             * set.
             */
            public String getPhoto_desc() {
                return photo_desc;
            }

            public void setPhoto_desc(String photo_desc) {
                this.photo_desc = photo_desc;
            }
        }
    }
}
