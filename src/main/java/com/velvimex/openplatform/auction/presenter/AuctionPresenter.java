/*
 * Loads the auction list for a shop. requestAuctionPresenter builds a new AuctionModel, passes
 * this presenter as the callback and forwards the reply to the attached view. On success the
 * result is cast to AuctionBean.DataBean before onAuctionViewSuccess, so the model must deliver
 * that type. On failure only the message reaches onAuctionViewFailure, and the exception is
 * dropped.
 */
package com.velvimex.openplatform.auction.presenter;

import android.content.Context;

import com.velvimex.openplatform.auction.bean.AuctionBean;
import com.velvimex.openplatform.auction.contract.AuctionContract;
import com.velvimex.openplatform.auction.model.AuctionModel;
import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;

/**
 * 竞价列表
 */
public class AuctionPresenter extends CYPBasePresenter<AuctionContract.View> implements AuctionContract.Presenter, ICommonDataCallBack {
    private AuctionContract.Model model;
    private Context mContext;

    public AuctionPresenter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void requestAuctionPresenter(Context context, String shopMemberCode) {
        model = new AuctionModel();
        model.requestAuctionModel(context, shopMemberCode, this);
    }

    @Override
    public void onSuccess(Object result) {
        AuctionBean.DataBean dataBean = (AuctionBean.DataBean) result;
        mView.onAuctionViewSuccess(dataBean);
    }

    @Override
    public void onFailure(String msg, Exception e) {
        mView.onAuctionViewFailure(msg);
    }
}
