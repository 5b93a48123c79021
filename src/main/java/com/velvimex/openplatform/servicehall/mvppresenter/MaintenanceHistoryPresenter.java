/*
 * Pages through the maintenance-record orders using offset and limit, adds each page to the view,
 * and tells the view whether more pages remain. It also sends a tapped order to payment, a report
 * page, a dialog or a toast, depending on the order state and query status. Pull-down clears the
 * view and restarts at offset 0; pull-up moves offset forward by limit. The refresh gestures and
 * the response callback share the offset and isLoadMore fields.
 */
package com.velvimex.openplatform.servicehall.mvppresenter;

import android.content.Context;
import android.widget.ListView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePullRefreshPresenter;
import com.velvimex.openplatform.basecomponents.view.refreshview.PullToRefreshBaseLoop;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.velvimex.openplatform.servicehall.models.MaintenanceModel;
import com.velvimex.openplatform.servicehall.models.bean.FourSData;
import com.velvimex.openplatform.servicehall.models.bean.MaintenanceHistoryBean;
import com.velvimex.openplatform.servicehall.models.bean.MaintenanceHistoryData;
import com.velvimex.openplatform.servicehall.mvpview.IMaintenanceHistoryView;

import java.util.List;

/**
 * 类描述：养车服务列表Presenter
 */
public class MaintenanceHistoryPresenter extends CYPBasePullRefreshPresenter<IMaintenanceHistoryView> {

    private Context mContext;
    private MaintenanceModel maintenanceModel;


    /**
     * Set to true by pull-down and to false by pull-up.
     */
    public boolean isPullDownRefresh = true;

    /**
     * 是否还可以上拉加载更多
     */
    public boolean isLoadMore = true;

    /**
     * 偏移量---请求更多信息
     */
    public int offset = 0;
    /**
     * 每页加载的数量
     */
    private int limit = 10;

    public MaintenanceHistoryPresenter(Context context) {
        mContext = context;
        // The model is the shared singleton, and every request passes the context stored here.
        maintenanceModel = MaintenanceModel.getInstance();
    }

    /**
     * @desc 获取养车列表数据
     */
    public void getHistoryData(){
        maintenanceModel.getFourSOrderList(mContext, offset, limit, new InterfaceManage.UICallBack() {
            @Override
            public void onResponse(int resultCode, Object data) {
                // A result code of 0 means success. Any other code calls noHistoryData and leaves
                // isLoadMore and the list as they are.
                if(resultCode == 0){
                    MaintenanceHistoryBean maintenanceHistoryBean = (MaintenanceHistoryBean) data;
                    MaintenanceHistoryData maintenanceHistoryData = null;
                    if(maintenanceHistoryBean != null){
                        maintenanceHistoryData = maintenanceHistoryBean.getData();
                    }
                    if(maintenanceHistoryData != null){
                        int listSize = maintenanceHistoryData.getListSize();
                        int totalCount = maintenanceHistoryData.getTotalCount();
                        List<FourSData> fourSDataList = maintenanceHistoryData.getOrderFormList();
                        if(fourSDataList != null && fourSDataList.size() > 0){
                            mView.appendData(fourSDataList,false);
                            // Paging ends only when offset plus this page's size equals totalCount
                            // exactly. For example, offset 20, listSize 5 and totalCount 25 give
                            // 25, so isLoadMore becomes false; offset 10 with listSize 10 gives
                            // 20, so it stays true.
                            if(offset + listSize == totalCount){
                                isLoadMore = false;
                            } else {
                                isLoadMore = true;
                            }
                        } else {
                            // An empty page, or a response with no data, ends paging.
                            isLoadMore = false;
                        }
                    } else {
                        isLoadMore = false;
                    }
                    // Runs on every success path, including empty pages, so the view always learns
                    // whether pull-up should stay enabled.
                    mView.resetPullToRefreshListViewLoop(isLoadMore);
                } else{
                    mView.noHistoryData();
                }
            }
        });

    }

    /**
     * 根据订单状态处理列表项
     *
     * @param fourSDataList 订单列表
     * @param position 列表位置
     */
    public void recordIntent(List<FourSData> fourSDataList, int position){
        // A null list does nothing. The position must be a valid index, because get throws
        // otherwise.
        if(fourSDataList == null){
            return ;
        }

        FourSData fourSData = fourSDataList.get(position);
        if(fourSData == null){
            return;
        }

        String url = fourSData.getReportUrl();
        int queryStatus = fourSData.getQueryStatus();

        int orderState = fourSData.getOrderState();
        int exceedStatus = fourSData.getExceedStatus();

        String prompt = fourSData.getPrompt();
        String carVin = fourSData.getCarVin();
        int isTools = fourSData.getIsTool();
        String orderId = fourSData.getOrderId();
        int carId = fourSData.getCarId();
        int isNewReport = fourSData.getIsNewReport();
        // Order states outside 0 to 6 do nothing.
        switch (orderState) {
            case 0://0-未支付
                // The new-report flag and the car ID are passed as strings.
                mView.gotoPayment(isNewReport + "", "1", carVin, carId + "", "1", orderId,1);
                break;
            case 1://1-订单失效
                mView.showToast(mContext.getString(R.string.order_disabled));
                break;
            case 2://2-支付后且查询在有效期之内
                successPayed(queryStatus, url, prompt, carVin, isTools, exceedStatus);
                break;
            case 3://3-支付失败
                // States 3, 4 and 5 open the report URL and pass the state itself as the page
                // code.
                mView.gotoFourS(url,3);
                break;
            case 4://4-已退款，支付失败
                mView.gotoFourS(url,4);
                break;
            case 5://5-已申请退款，支付失败
                mView.gotoFourS(url,5);
                break;
            case 6://6-申请退款失败，支付失败
                mView.showToast(mContext.getString(R.string.refund_failed));
                break;

        }
    }


    /**
     * 支付后的处理
     *
     * @param queryStatus 查询状态
     * @param exceedStatus 1 弹是否有效 dialog
     */
    public void successPayed(int queryStatus, String url, String prompt, String carVin, int isTools, int exceedStatus) {

        //支付成功后（orderState=2），需要根据查询状态进行跳转：
        //  0：查询中 进入结果页
        //  1：查询完成 进入结果页
        //  2：根据exceedStatus判断继续进行的跳转
        switch (queryStatus) {
            // Query statuses outside 0 to 2 do nothing. Status 0 and status 1 go to the same URL,
            // but with codes 20 and 21.
            case 0:// 0：查询中 进入结果页
                mView.gotoFourS(url,20, prompt);
                break;
            case 1:// 1：查询完成 进入结果页
                mView.gotoFourS(url,21);
                break;
            case 2:// 2：根据exceedStatus判断继续进行的跳转
                if (exceedStatus == 1) {//1：有弹框提示
                    // An exceed status of 1 shows a confirmation dialog first, with the tool flag
                    // passed as a string. Any other value opens the URL directly.
                    mView.showQueryDialog(url, carVin, isTools + "");
                } else {//没有弹框提示直接跳转
                    mView.gotoFourS(url);
                }
                break;
        }
    }




    @Override
    public void onPullDownToRefresh(PullToRefreshBaseLoop<ListView> refreshView) {
        super.onPullDownToRefresh(refreshView);
        //数据清空
        mView.clearData();
        isPullDownRefresh = true;
        offset = 0;
        getHistoryData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBaseLoop<ListView> refreshView) {
        super.onPullUpToRefresh(refreshView);
        isPullDownRefresh = false;
        // Offset moves forward before the request. With limit 10, successive pull-ups ask from 10,
        // then 20, and so on.
        offset = offset + limit;
        getHistoryData();
    }
}
