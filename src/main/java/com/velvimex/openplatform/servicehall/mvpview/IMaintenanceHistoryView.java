/*
 * Callbacks a maintenance-history screen offers its presenter: clearing and appending pages of
 * FourSData, toggling the pull-to-refresh loop and showing an empty state. It also shows a query
 * dialog or a toast, and navigates to a record page (optionally with a second-pay flag and title)
 * or to payment with order details.
 */
package com.velvimex.openplatform.servicehall.mvpview;

import com.velvimex.openplatform.basecomponents.basemvp.ICYPBaseView;
import com.velvimex.openplatform.servicehall.models.bean.FourSData;

import java.util.List;

public interface IMaintenanceHistoryView extends ICYPBaseView {
    void clearData();

    void resetPullToRefreshListViewLoop(boolean isLooping);

    void noHistoryData();

    void appendData(List<FourSData> data, boolean isFirstPage);

    void showQueryDialog(String url, String carVin, String isTools);

    void gotoFourS(String url);

    void gotoFourS(String url, int isSecondPay);

    void gotoFourS(String url, int isSecondPay, String title);

    void showToast(String msg);

    /**
     * 跳转至支付页面
     */
    void gotoPayment(String isNewReport, String isTool, String carVin,
                     String carId, String isDetails, String orderId, int isSecondPay);
}
