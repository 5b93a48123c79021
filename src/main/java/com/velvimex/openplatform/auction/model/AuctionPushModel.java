/*
 * Applies auction push messages to data already on screen and hands the result back on the Android
 * main thread. A single shared instance updates either a list of auction items or one auction's
 * detail in place. Each push method matches the pushed auction id and copies the price, remaining
 * time or result fields while holding a lock on the target object on an io thread. It then emits
 * that same object to a callback on the main thread. Price updates can also be forwarded through
 * the inherited Handler via pushUpdatePrice.
 */
package com.velvimex.openplatform.auction.model;

import android.content.Context;
import android.text.TextUtils;

import com.velvimex.openplatform.auction.bean.AuctionBean;
import com.velvimex.openplatform.auction.bean.AuctionDetailBean;
import com.velvimex.openplatform.auction.bean.AuctionDetailPushBean;
import com.velvimex.openplatform.auction.bean.PushPriceInfo;
import com.velvimex.openplatform.auction.uitl.PriceCalculaterUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

/**
 * @description 车辆竞价推送Model层
 */
public class AuctionPushModel extends BaseAuctionPushModel {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile AuctionPushModel instance = null;

    /**
     * Private so that instances come only from getInstance.
     */
    private AuctionPushModel() {

    }
    private Context context = null;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The null check is repeated inside the lock so two threads racing past the first check still
     * create only one instance.
     */
    public static AuctionPushModel getInstance() {
        if (instance == null) {
            synchronized (AuctionPushModel.class) {
                if (instance == null) {
                    instance = new AuctionPushModel();
                }
                return instance;
            }
        } else {
            return instance;
        }
    }


    /**
     * Does not touch any list; it only posts the push to the Handler set through
     * setMessageHandler, and the push is dropped if no Handler is set.
     */
    @Override
    public void pushUpdatePrice(PushPriceInfo mPushPriceInfo) {
        sendUpdatePriceMessage(mPushPriceInfo);
    }

    /**
     * @desc 车辆竞价推送
     */
    public void pushBidRxJava(final PushPriceInfo mPushPriceInfo,
                              final List<AuctionBean.DataBean.ItemBean> mListCarInfos,
                              final InterfaceManage.CallBackAuctionList mCallBack) {
        // Work in subscribe runs on an io thread and emits exactly one value, then completes;
        // BUFFER only ever queues that single item.
        Flowable.create(new FlowableOnSubscribe<List<AuctionBean.DataBean.ItemBean>>() {
            @Override
            public void subscribe(FlowableEmitter<List<AuctionBean.DataBean.ItemBean>> emitter) throws Exception {
                // Locks the caller's list so this update and pushBidStateRxJava on the same list
                // do not interleave; code elsewhere must lock the same object to see a consistent
                // list.
                synchronized (mListCarInfos) {
                    String mBusId = GlobalConfigHelper.getInstance().getUserInfo().getBusId();
                    if (!TextUtils.isEmpty(mBusId)) {
                        int mCurShopId = Integer.valueOf(mBusId);
                    }
                    int mPushPriceAucId = mPushPriceInfo.getAucId();
                    if (mListCarInfos != null && mListCarInfos.size() > 0) {
                        for (int i = 0; i < mListCarInfos.size(); i++) {
                            // Every item whose auction id matches is updated, so duplicate entries
                            // for one auction all receive the new offer and time.
                            int aucId = mListCarInfos.get(i).getAucid();
                            if (mPushPriceAucId == aucId) {
                                AuctionBean.DataBean.ItemBean mCarInfoBean = mListCarInfos.get(i);
                                // Offer is in yuan and shown in units of 10,000, e.g. "125000"
                                // becomes "12.5万". Thousands separators are stripped; an empty or
                                // non-numeric offer leaves the previous values.
                                String offerString = mPushPriceInfo.getOffer();
                                if (!TextUtils.isEmpty(offerString)) {
                                    offerString = offerString.replace(",", "");
                                    try {
                                        // The description is set before the integer parse. A
                                        // decimal offer therefore still updates the description,
                                        // but Integer.valueOf throws and PriorityOffer keeps its
                                        // old value; an offer of "0" gives "0.0万" and also leaves
                                        // PriorityOffer unchanged.
                                        mCarInfoBean.setPriorityOfferDesc(((float) Float.valueOf(offerString)) / 10000+"万");
                                        if (Integer.valueOf(offerString) > 0) {
                                            mCarInfoBean.setPriorityOffer(Integer.valueOf(offerString));
                                        }
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // An empty pushed leftTime keeps the item's previous remaining
                                // time.
                                if (!TextUtils.isEmpty(mPushPriceInfo.getLeftTime())) {
                                    mCarInfoBean.setLeftTime(mPushPriceInfo.getLeftTime());
                                }
                            }
                        }
                    }
                    // Emits the caller's own list, now changed in place, even when no id matched.
                    emitter.onNext(mListCarInfos);
                    emitter.onComplete();
                }
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<AuctionBean.DataBean.ItemBean>>() {
                    @Override
                    public void onNext(List<AuctionBean.DataBean.ItemBean> mCarInfoList) {
                        // Nothing is delivered for an empty list or a missing callback.
                        if (mCarInfoList != null && mCarInfoList.size() > 0 && mCallBack != null) {
                            mCallBack.getCallBackAuctionList(mCarInfoList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
    /**
     * Applies a result-state push to matching list items with the same locking, threading and
     * delivery as the list overload of pushBidRxJava; the three fields are copied as they come,
     * including null or empty values.
     */
    public void pushBidStateRxJava(final AuctionDetailPushBean mPushPriceInfo, final List<AuctionBean.DataBean.ItemBean> mListCarInfos, final InterfaceManage.CallBackAuctionList mCallBack){
        Flowable.create(new FlowableOnSubscribe<List<AuctionBean.DataBean.ItemBean>>() {
            @Override
            public void subscribe(FlowableEmitter<List<AuctionBean.DataBean.ItemBean>> emitter) throws Exception {
                synchronized (mListCarInfos) {
                    int mPushPriceAucId = mPushPriceInfo.getAucId();
                    if (mListCarInfos != null && mListCarInfos.size() > 0) {
                        for (int i = 0; i < mListCarInfos.size(); i++) {
                            int aucId = mListCarInfos.get(i).getAucid();
                            if (mPushPriceAucId == aucId) {
                                AuctionBean.DataBean.ItemBean mCarInfoBean = mListCarInfos.get(i);
                                mCarInfoBean.setAucResult(mPushPriceInfo.getAucResult());
                                mCarInfoBean.setAucRootTag(mPushPriceInfo.getAucRootTag());
                                mCarInfoBean.setPriorityOfferDesc(mPushPriceInfo.PriorityOfferDesc);

                            }
                        }
                    }
                    emitter.onNext(mListCarInfos);
                    emitter.onComplete();
                }
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<AuctionBean.DataBean.ItemBean>>() {
                    @Override
                    public void onNext(List<AuctionBean.DataBean.ItemBean> mCarInfoList) {
                        if (mCarInfoList != null && mCarInfoList.size() > 0 && mCallBack != null) {
                            mCallBack.getCallBackAuctionList(mCarInfoList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
    /**
     * @desc 车辆竞价推送
     */
    public void pushBidRxJava(final PushPriceInfo mPushPriceInfo,final AuctionDetailBean.DataBean mDataBean, final InterfaceManage.CallBackAuctionPrice mCallBack) {
        // Detail-page variant: locks the single DataBean and updates its AuctionInfo only when the
        // pushed auction id matches. It always hands the bean to the callback on the main thread,
        // whether or not the id matched.
        Flowable.create(new FlowableOnSubscribe<AuctionDetailBean.DataBean>() {
            @Override
            public void subscribe(FlowableEmitter<AuctionDetailBean.DataBean> emitter) throws Exception {
                synchronized (mDataBean) {
                    CYPLogger.i("push_leftTime->", "" + mPushPriceInfo.getLeftTime());
                    String mBusId = GlobalConfigHelper.getInstance().getUserInfo().getBusId();
                    if (!TextUtils.isEmpty(mBusId)) {
                        int mCurShopId = Integer.valueOf(mBusId);
                    }
                    int mPushPriceAucId = mPushPriceInfo.getAucId();
                    int aucId = mDataBean.getAuctionInfo().getAucId();
                    if (mPushPriceAucId == aucId) {
                        AuctionDetailBean.DataBean.AuctionInfoBean AuctionInfo = mDataBean.getAuctionInfo();
                        // MaxPrice is always rewritten on a match. An empty or unparseable offer,
                        // or a null one turned into "null" by the concatenation, yields an empty
                        // string.
                        AuctionInfo.setMaxPrice(setPriceUnit("" + mPushPriceInfo.getOffer()));
                        // Unlike the list variant, an empty pushed leftTime clears the shown time
                        // to an empty string.
                        if (!TextUtils.isEmpty(mPushPriceInfo.getLeftTime())) {
                            AuctionInfo.setLeftTime(mPushPriceInfo.getLeftTime());
                        } else {
                            AuctionInfo.setLeftTime("");
                        }

                    }

                    emitter.onNext(mDataBean);
                    emitter.onComplete();
                }
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<AuctionDetailBean.DataBean>() {
                    @Override
                    public void onNext(AuctionDetailBean.DataBean mCarInfoList) {
                        if (mCallBack != null) {
                            mCallBack.getCallBackAuctionPrice(mCarInfoList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Strips thousands separators, parses the rest as a base-10 int and formats it with
     * PriceCalculaterUtils.toWanString; for example, "125,000" becomes 125000 before formatting.
     * Empty input, decimals or values beyond int range return an empty string, since any exception
     * is caught.
     */
    private String setPriceUnit(String price){
        String newPrice = "";
        if (!TextUtils.isEmpty(price)) {
            if(price.contains(",")){
                price = price.replace(",", "");
            }
            try {
                newPrice = PriceCalculaterUtils.toWanString(Integer.parseInt(price, 10));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return  newPrice;
    }
}
