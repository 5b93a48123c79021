/*
 * Fetches one car's history price detail through the shared model and passes the result to the
 * view, or shows the failure message as a toast. The constructor stores the context, view and
 * model that the request callback later uses, so it must run before requestHistoryPriceDetail.
 */
package com.velvimex.openplatform.servicehall.mvppresenter;

import android.content.Context;

import com.velvimex.core.base.utils.ToastHelper;
import com.velvimex.openplatform.servicehall.models.CarHistoryPriceDetailModel;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceDetailBean;
import com.velvimex.openplatform.servicehall.mvpview.ICarHistoryPriceDetailFview;
import com.velvimex.openplatform.servicehall.utils.ApiCallBack;

/**
 * Describe: 历史车况价格详情 Presenter 实现类
 */

public class CarHistoryPriceDetailPresenterImpl implements ICarHistoryPriceDetailPresenter {

    private Context mContext;

    private ICarHistoryPriceDetailFview mCarHistoryPriceDetailFview;
    private CarHistoryPriceDetailModel mCarHistoryPriceDetailModel;

    public CarHistoryPriceDetailPresenterImpl(Context context, ICarHistoryPriceDetailFview carHistoryPriceDetailFview) {
        mContext = context;
        mCarHistoryPriceDetailFview = carHistoryPriceDetailFview;
        // The model comes from getInstance, so every presenter of this kind goes through the same
        // model object.
        mCarHistoryPriceDetailModel = CarHistoryPriceDetailModel.getInstance();
    }

    @Override
    public void requestHistoryPriceDetail(int carID) {
        // The stored context and the given car ID go to the model, and the result comes back only
        // through one of the two callback methods below.
        mCarHistoryPriceDetailModel.getHistoryPriceDetail(mContext, carID, new ApiCallBack<CarHistoryPriceDetailBean>() {


            @Override
            public void onSuccess(CarHistoryPriceDetailBean result) {
                mCarHistoryPriceDetailFview.showCarHistoryPriceDetailData(result);
            }

            @Override
            public void onFailure(String message, Throwable throwable) {
                // On failure the view itself receives nothing; only the message is shown through
                // the toast helper.
                ToastHelper.getInstance().showToast(message);
            }
        });
    }
}
