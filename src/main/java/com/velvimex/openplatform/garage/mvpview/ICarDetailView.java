/*
 * Callbacks through which a car detail presenter hands loaded data to its screen;
 * CarDetailPresenter passes null to the data callbacks when a load fails.
 */
package com.velvimex.openplatform.garage.mvpview;

import com.velvimex.openplatform.garage.bean.CarDetailBasicBean;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceListBean;
import com.velvimex.openplatform.servicehall.models.bean.NumberSummaryBean;

import java.util.List;

public interface ICarDetailView {
    void setBottomVisible(boolean isvisible);

    /**
     * CarDetailPresenter passes null for vin on both success and failure.
     */
    void callBackBase(CarDetailBasicBean carDetailBasicBean, String vin);

    void callBackHistory(List<CarHistoryPriceListBean> carHistoryPriceListBeans);

    void callBackNumCar(NumberSummaryBean numberSummaryBean);

    void requestFailed();
}
