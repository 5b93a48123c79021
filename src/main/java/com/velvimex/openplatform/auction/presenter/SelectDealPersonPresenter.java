/*
 * Loads the customers who may take an auction deal and confirms the deal for one chosen bid. The
 * constructor stores the context and the view and creates one SelectDealPersonModel that every
 * later request reuses. Each request passes an anonymous callback that forwards the outcome to
 * that view.
 */
package com.velvimex.openplatform.auction.presenter;

import android.content.Context;

import com.velvimex.openplatform.auction.bean.DealPersonBean;
import com.velvimex.openplatform.auction.contract.SelectDealPersonContract;
import com.velvimex.openplatform.auction.model.SelectDealPersonModel;
import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

/**
 * @Describe 选择预定车辆对应的客户-presenter
 */
public class SelectDealPersonPresenter extends CYPBasePresenter<SelectDealPersonContract.View> implements SelectDealPersonContract.Presenter {

    private Context mContext;
    /**
     * Declared here and set from the constructor argument, so the callbacks below use the view
     * given at construction rather than the base presenter's field.
     */
    private SelectDealPersonContract.View mView;
    private SelectDealPersonContract.Model model;

    public SelectDealPersonPresenter(Context context, SelectDealPersonContract.View showListView) {
        mContext = context;
        mView = showListView;
        model = new SelectDealPersonModel();
    }

    @Override
    public void requestDealPerson(int aucid) {
        model.getDealPersonList(mContext, aucid, new ICommonDataCallBack<DealPersonBean>() {
            @Override
            public void onSuccess(DealPersonBean result) {
                // The list passed to the view is whatever getData returns; it is not filtered or
                // copied here.
                mView.showListInfo(result.getData());
            }

            @Override
            public void onFailure(String msg, Exception e) {
                mView.onFailed();
            }
        });
    }

    @Override
    public void requestConfirmDeal(Context context, String aucId, int OnBidID) {
        model.requestConfirmDeal(context, aucId, OnBidID, new InterfaceManage.ICallBack() {
            @Override
            public void onCallBackSuccess(Object result) {
                int resultCode = (int) result;
                // Only code 10000 reaches onConfirmDealSuccess; every other code, and a failed
                // call, ends in onConfirmDealFailure with the message dropped.
                if (resultCode == 10000)
                    mView.onConfirmDealSuccess();
                else mView.onConfirmDealFailure();
            }

            @Override
            public void onCallBackFailure(String msg) {
                mView.onConfirmDealFailure();
            }
        });
    }
}
