/*
 * Callbacks for a maintenance query screen: a dialog for an already-queried QueryBean result, and
 * filling the view from ShowMaintainAmountBean data.
 */
package com.velvimex.openplatform.servicehall.mvpview;

import com.velvimex.openplatform.basecomponents.basemvp.ICYPBaseView;
import com.velvimex.openplatform.servicehall.models.bean.QueryBean;
import com.velvimex.openplatform.servicehall.models.bean.ShowMaintainAmountBean;

public interface IMaintenanceQueryView extends ICYPBaseView {

    void showIsQueryedDialog(QueryBean.DataBean dataBean);

    void setView(ShowMaintainAmountBean.DataBean bean);
}
