/*
 * Loads the maintenance service's display figures, and checks whether a VIN has been queried
 * within the last 60 days. Both calls go through the shared MaintenanceModel with the stored
 * context, and each passes its data to the view only when that data is present.
 */
package com.velvimex.openplatform.servicehall.mvppresenter;

import android.content.Context;

import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.velvimex.openplatform.servicehall.models.MaintenanceModel;
import com.velvimex.openplatform.servicehall.models.bean.QueryBean;
import com.velvimex.openplatform.servicehall.models.bean.ShowMaintainAmountBean;
import com.velvimex.openplatform.servicehall.mvpview.IMaintenanceQueryView;

/**
 * 类描述：养车服务Presenter
 */
public class MaintenanceQueryPresenter extends CYPBasePresenter<IMaintenanceQueryView> {

    private Context mContext;
    private MaintenanceModel maintenanceModel;

    public MaintenanceQueryPresenter(Context context) {
        mContext = context;
        maintenanceModel = MaintenanceModel.getInstance();
    }

    /**
     * @desc 获取养车服务展示数据
     */
    public void getMaintainData(){
        maintenanceModel.getShowMaintainAmount(mContext, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object mData) {
                // The response is cast and its getData is called without a null check, so a null
                // response would throw here. The view is updated only when the data is not null.
                ShowMaintainAmountBean showMaintainAmountBean = (ShowMaintainAmountBean) mData;
                ShowMaintainAmountBean.DataBean dataBean = showMaintainAmountBean.getData();
                if(dataBean != null){
                    mView.setView(dataBean);
                }
            }
        });
    }

    /**
     * 获取60天内是否查询过该车
     *
     * @param carVin 车架号
     */
    public void getIsQueryWithin60Days(String carVin){
        maintenanceModel.getIsQueryWithin60Days(mContext, carVin, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object mData) {
                // If the response or its data is null, the view is not called and no dialog
                // appears.
                if(mData != null){
                    QueryBean queryBean = (QueryBean) mData;

                        if (queryBean != null) {
                            QueryBean.DataBean dataBean = queryBean.getData();
                            if (dataBean != null) {
                                // The dialog receives the whole data object, and the view decides
                                // what it shows.
                                mView.showIsQueryedDialog(dataBean);
                            }


                        }

                }
            }
        });
    }
}
