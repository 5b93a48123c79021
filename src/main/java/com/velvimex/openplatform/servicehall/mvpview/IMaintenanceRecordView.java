package com.velvimex.openplatform.servicehall.mvpview;

import com.velvimex.openplatform.basecomponents.basemvp.ICYPBaseView;

/**
 * View for the maintenance record page that hosts the report web view.
 */
public interface IMaintenanceRecordView extends ICYPBaseView {
    void setOrtherState();

    /**
     * Takes a resource id, not literal text.
     */
    void setMaintenanceCheckingTip(int resId);

    void setTvHistoryErrText(String text);

    void setTvHistoryTipText();

    void showWebView();

    void showLoadfailed();
}
