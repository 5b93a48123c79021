/*
 * Callbacks a payment screen offers its presenter: toasts, order reset, navigation to a record
 * page or history, the three alipay result callbacks, retry-count updates and display of
 * FourSShowInfo.
 */
package com.velvimex.openplatform.servicehall.mvpview;

import com.velvimex.openplatform.basecomponents.basemvp.ICYPBaseView;
import com.velvimex.openplatform.servicehall.models.bean.FourSShowInfo;

public interface IOnlinePaymentView extends ICYPBaseView {
    void showToast(String msg);
    void resetOrder(String message, String carVin,String carId);

    void gotoFours(String url);
    void gotoHistory();

    void alipaySuccessed();
    void alipayFailed(String msg);
    void alipayResultEmpty();
    void resetPayTimes(int retryTimes);
    void showPayInfo(FourSShowInfo data);


}
