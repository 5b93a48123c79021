/*
 * Loads auction setup info and submits an auction confirmation, relaying results to the contract
 * view. requestData hands the model's result straight to the view's onSuccess or onFailure.
 * auctionConfirm first checks each nonzero price and stops with a toast if one fails. It then asks
 * the model to confirm. Response codes 0 and 10000 show a success toast and pass the data to the
 * view. Other codes and request failures only show a toast.
 */
package com.velvimex.openplatform.garage.presenters;

import android.content.Context;

import com.velvimex.openplatform.auction.uitl.PriceCalculaterUtils;
import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.garage.bean.BigCircleAuctionConfirmBean;
import com.velvimex.openplatform.garage.bean.BigCircleAuctionInfo;
import com.velvimex.openplatform.garage.bean.BigCircleParamBean;
import com.velvimex.openplatform.garage.contracts.BigCircleAuctionContract;
import com.velvimex.openplatform.garage.models.BigCircleAuctionModel;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;

public class BigCircleAuctionPresenter extends CYPBasePresenter<BigCircleAuctionContract.View> implements BigCircleAuctionContract.Presenter {
    private BigCircleAuctionContract.Model model;
    private Context mContext;
    /**
     * Kept from the constructor; every callback in this class reports through this reference.
     */
    private BigCircleAuctionContract.View mView;

    public BigCircleAuctionPresenter(Context mContext, BigCircleAuctionContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
        model = new BigCircleAuctionModel();
    }

    @Override
    public void requestData() {
        model.getRequestData(mContext, "", new ICommonDataCallBack() {
            @Override
            public void onSuccess(Object object) {
                // The cast assumes the model delivers a BigCircleAuctionInfo; any other type
                // throws ClassCastException here.
                BigCircleAuctionInfo bean = (BigCircleAuctionInfo) object;
                mView.onSuccess(bean);
            }

            @Override
            public void onFailure(String errorMsg, Exception e) {
                mView.onFailure(errorMsg);
            }
        });
    }

    @Override
    public void auctionConfirm(String vin, final BigCircleParamBean bigCircleParamBean) {
        // A price of 0 skips the check, so only nonzero prices must pass
        // PriceCalculaterUtils.isPrice. A failing price shows a toast asking for a whole-hundred
        // number and returns before the model is called.
        if (bigCircleParamBean.getBasePrice() != 0) {
            if (!PriceCalculaterUtils.isPrice(String.valueOf(bigCircleParamBean.getBasePrice()))) {
                DialogUtils.showToast("请输入整百的数字");
                return;
            }
        }
        // Same rule as the base price. Base price is checked first, so a bad base price is
        // reported even when the auction price is also bad.
        if (bigCircleParamBean.getAuctionPrice() != 0) {
            if (!PriceCalculaterUtils.isPrice(String.valueOf(bigCircleParamBean.getAuctionPrice()))) {
                DialogUtils.showToast("请输入整百的数字");
                return;
            }
        }
        model.RequestConfirm(mContext, vin, bigCircleParamBean, new ICommonDataCallBack() {
            @Override
            public void onSuccess(Object object) {
                BigCircleAuctionConfirmBean bigCircleAuctionConfirmBean = (BigCircleAuctionConfirmBean) object;
                // Both 0 and 10000 count as success. Any other code shows the server's message,
                // and the view is not notified.
                if (bigCircleAuctionConfirmBean.getCode() == 0 || bigCircleAuctionConfirmBean.getCode() == 10000) {
                   DialogUtils.showToast("上拍成功");
                mView.confirmSuccuss(bigCircleAuctionConfirmBean.getData());
                }else {
                    DialogUtils.showToast(bigCircleAuctionConfirmBean.getMsg());
                }
            }

            @Override
            public void onFailure(String errorMsg, Exception e) {
                // A failed request only shows the error text; the view gets no callback, so it
                // keeps its current state.
                DialogUtils.showToast(errorMsg);
            }
        });
    }


}
