package com.velvimex.openplatform.servicehall.mvpview;

import com.velvimex.openplatform.basecomponents.basemvp.ICYPBaseView;

/**
 * View for the maintenance record page that hosts the report web view.
 */
public interface IMaintenanceRecordView extends ICYPBaseView {
    void setOrtherState();

    /**
     * Takes a visibility (View.VISIBLE or View.GONE) for the checking tip.
     */
    void setMaintenanceCheckingTip(int visibility);

    void setTvHistoryErrText(String text);

    void setTvHistoryTipText();

    void showWebView();

    void showLoadfailed();
}
