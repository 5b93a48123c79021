/*
 * Drives the auction detail screen by sending each request through a fresh AuctionDetailModel and
 * passing this presenter as the callback. Replies come back through one of the four callback
 * interfaces the presenter implements. Each callback casts its result to the type it expects and
 * forwards it to a matching method on mView, the view inherited from the base presenter. The
 * detail load yields a bean, the confirm-deal reply yields a numeric code that picks among several
 * view outcomes, and the two result callbacks yield message strings. A view must be attached
 * before any reply arrives, since every callback dereferences mView.
 */
package com.velvimex.openplatform.auction.presenter;

import android.content.Context;

import com.velvimex.openplatform.auction.bean.AuctionDetailBean;
import com.velvimex.openplatform.auction.contract.AuctionDetailContract;
import com.velvimex.openplatform.auction.model.AuctionDetailModel;
import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

/**
 * 竞价详情
 */
public class AuctionDetailPresenter extends CYPBasePresenter<AuctionDetailContract.View> implements AuctionDetailContract.Presenter, ICommonDataCallBack, InterfaceManage.ICallBack, InterfaceManage.ICallBackResult, InterfaceManage.ICallBackBigcicleLiuPaiResult {
    /**
     * Replaced by a new model on every request, so it only refers to the latest one; earlier
     * models were also given this presenter, so their replies still land here.
     */
    private AuctionDetailContract.Model model;
    private Context mContext;

    public AuctionDetailPresenter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void requestAuctionDetailPresenter(Context context, String aucId) {
        model = new AuctionDetailModel();
        model.requestAuctionDetailModel(context, aucId, this);
    }

    @Override
    public void onSuccess(Object result) {
        // The cast assumes the model delivers an AuctionDetailBean.DataBean; any other type throws
        // ClassCastException before the view is called.
        AuctionDetailBean.DataBean dataBean = (AuctionDetailBean.DataBean) result;
        mView.onAuctionDetailViewSuccess(dataBean);
    }

    @Override
    public void onFailure(String msg, Exception e) {
        mView.onAuctionDetailViewFailure(msg);
    }

    // 竞价详情页，确认竞价接口
    @Override
    public void requestConfirmDeal(Context context, String aucId) {
        model = new AuctionDetailModel();
        model.requestConfirmDeal(context, aucId, this);
    }

    @Override
    public void onCallBackSuccess(Object result) {
        // The result is unboxed as an Integer, so null throws. 10000 goes to onConfirmDealSuccess,
        // 10001 to onIntentBudgetSuccess, 10002 to onBigConfirmSuccess and 10003 to
        // onBigObjectSuccess; any other code, such as 10004, is handled like a failed call.
        int resultCode = (int) result;
        if (resultCode == 10000)
            mView.onConfirmDealSuccess();
        else if (resultCode == 10001) {
            mView.onIntentBudgetSuccess();
        } else if (resultCode == 10002) {
            mView.onBigConfirmSuccess();
        } else if (resultCode == 10003) {
            mView.onBigObjectSuccess();
        } else mView.onConfirmDealFailure();
    }

    @Override
    public void onCallBackFailure(String msg) {
        // The message is dropped; the view only learns that the confirmation failed.
        mView.onConfirmDealFailure();
    }

    // 确认是否流拍
    @Override
    public void requestConfirmLiuPai(Context context, String productCode, String uName) {
        model = new AuctionDetailModel();
        model.requestConfirmLiuPai(context, productCode, uName, this);

    }

    // 流拍处理接口
    @Override
    public void confirmLiuPai(Context context, String aucid, String actionMode, String productCode, String operid, String opername, String liupaiType) {
        model = new AuctionDetailModel();
        model.confirmLiuPai(context, aucid, actionMode, productCode, operid, opername, liupaiType, this);
    }
    // 意向金
    @Override
    public void intentBudget(Context context, String aucid, String productCode, String operid, String opername) {
        model = new AuctionDetailModel();
        model.intentBudget(context, aucid, productCode, operid, opername, this);
    }

    // 异地大圈申请
    @Override
    public void confirmOrObject(Context context, String operType, String aucid, String productCode, String carPrice, String operid, String opername, String UMemberCode, String OptClient, String OptPlantForm, String AccountID) {
        model = new AuctionDetailModel();
        model.confirmOrObject(context, operType, aucid, productCode, carPrice,operid,opername, UMemberCode, OptClient, OptPlantForm, AccountID, this);
    }

    @Override
    public void onCallBackResultSuccess(Object result) {
        String msg = (String) result;
        mView.onConfirmLiuPaiSuccess(msg);
    }

    @Override
    public void onCallBackResultFailure(String msg) {
        mView.onConfirmLiuPaiFailure(msg);
    }

    @Override
    public void onCallBackBigcicleLiuPaiResultSuccess(Object result) {
        // Same pattern as onCallBackResultSuccess, but routed to the onBigConfirmLiuPai view
        // methods, so the interface the model invokes decides which flow a reply belongs to.
        String msg = (String) result;
        mView.onBigConfirmLiuPaiSuccess(msg);
    }

    @Override
    public void onCallBackBigcicleLiuPaiResultFailure(String msg) {
        mView.onBigConfirmLiuPaiFailure(msg);
    }
}
