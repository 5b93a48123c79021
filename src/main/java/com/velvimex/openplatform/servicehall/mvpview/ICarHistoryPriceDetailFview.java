/*
 * Contract for a view that receives one CarHistoryPriceDetailBean and displays it.
 */
package com.velvimex.openplatform.servicehall.mvpview;

import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceDetailBean;

public interface ICarHistoryPriceDetailFview {
  void showCarHistoryPriceDetailData(CarHistoryPriceDetailBean data);
}
