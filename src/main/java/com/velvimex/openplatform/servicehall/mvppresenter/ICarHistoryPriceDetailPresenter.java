/*
 * Declares the one request a car history price detail presenter serves, keyed by car ID.
 */
package com.velvimex.openplatform.servicehall.mvppresenter;

/**
 * Describe: 历史车况价格详情 Presenter
 */

public interface ICarHistoryPriceDetailPresenter {

    void requestHistoryPriceDetail(int carID);

}
