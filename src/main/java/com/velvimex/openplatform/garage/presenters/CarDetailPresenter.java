/*
 * Fetches a car's basic details, price history and number summary through CarDetailModel and
 * forwards each result to the attached ICarDetailView. The three requests are independent and can
 * be issued in any order. On failure the matching view callback receives null instead of data, so
 * the view must handle null. The view field comes from CYPBasePresenter and is used when responses
 * arrive, so a view must be attached by then.
 */
package com.velvimex.openplatform.garage.presenters;

import android.content.Context;

import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.garage.bean.CarDetailBasicBean;
import com.velvimex.openplatform.garage.bean.GoodBasicBean;
import com.velvimex.openplatform.garage.bean.ReportBasicBean;
import com.velvimex.openplatform.garage.models.CarDetailModel;
import com.velvimex.openplatform.garage.mvpview.ICarDetailView;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceListBean;
import com.velvimex.openplatform.servicehall.models.bean.NumberSummaryBean;

import java.util.List;

public class CarDetailPresenter extends CYPBasePresenter<ICarDetailView> implements ICarDetailPresenter {
    private Context mContext;
    private CarDetailModel model;

    public CarDetailPresenter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        model = new CarDetailModel();

    }

    @Override
    public void getCarDetailBaseinfo(String instorageCode, String vin) {
        // instorageCode and vin go only to the model; the view is not given the vin back.
        model.getCarDetailBase(mContext, instorageCode, vin,
                new ICommonDataCallBack<CarDetailBasicBean>() {
                    @Override
                    public void onSuccess(CarDetailBasicBean basicBean) {
                        mView.callBackBase(basicBean, null);
                    }

                    @Override
                    public void onFailure(String errorMsg, Exception e) {
                        // The error message and exception are dropped; a null bean is the only
                        // failure signal, and requestFailed is not used.
                        mView.callBackBase(null, null);
                    }
                });
    }

    @Override
    public void getCarHistory(ReportBasicBean reportBasicBean, GoodBasicBean goodBasicBean) {
        model.getCarHistory(mContext, reportBasicBean, goodBasicBean, new ICommonDataCallBack<List<CarHistoryPriceListBean>>() {
            @Override
            public void onSuccess(List<CarHistoryPriceListBean> carHistoryPriceListBeans) {
                mView.callBackHistory(carHistoryPriceListBeans);
            }

            @Override
            public void onFailure(String errorMsg, Exception e) {
                // null marks failure, which lets the view tell it apart from a successful but
                // empty list.
                mView.callBackHistory(null);
            }

        });
    }

    @Override
    public void getNumCar(ReportBasicBean reportBasicBean) {
        model.getNumCar(mContext, reportBasicBean, new ICommonDataCallBack<NumberSummaryBean>() {
            @Override
            public void onSuccess(NumberSummaryBean numberSummaryBean) {
                mView.callBackNumCar(numberSummaryBean);
            }

            @Override
            public void onFailure(String errorMsg, Exception e) {
                // As with history, null stands for failure and the error details are discarded.
                mView.callBackNumCar(null);
            }

        });
    }


}
