/*
 * Loads paged detail rows of a market analysis for one filter (brand, cc, gear, city and an
 * on-sale flag) through the shared NumberCarModel and hands each page to the ICarSummaryDetail
 * view. The five-argument load caches the filter and requests the current pageIndex. The footer
 * listener from initPushDownListView advances pageIndex, clears mIsReset and repeats the cached
 * query through the no-argument overload. Calling reset() before a new query makes the next
 * request fetch page 1 with mIsReset true. The async callbacks read pageIndex and mIsReset at
 * response time to decide between showing rows, an empty state or an end-of-list signal.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.presenter;

import android.content.Context;

import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.basecomponents.view.refreshview.PullToLoadRefreshView;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.velvimex.openplatform.servicehall.activitys.countcar.model.NumberCarModel;
import com.velvimex.openplatform.servicehall.models.bean.NumberSummaryDetailBean;

import java.util.List;

/**
 * 综合分析详细数据
 */
public class NumberSummaryDetailPresenter extends CYPBasePresenter<NumberSummaryDetailPresenter.ICarSummaryDetail> {

    /**
     * Set only by initPushDownListView; it supplies the footer pull that triggers load-more.
     */
    private PullToLoadRefreshView num_summary_detail_sv;//上下拉刷新组件

    private String brand;//车型
    private String cc;//排量
    private String gear;//变速箱类型
    private String cityName;//城市名称
    private int isOnsales;//是否在售
    /**
     * One-based page number; reset() restores 1, and each footer pull raises it before the request
     * is sent.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * True for a first-page load and false for load-more; it is passed to initDetailView and
     * chooses which empty-result handling runs.
     */
    public boolean mIsReset = true;
    private NumberCarModel mNumberCarModel = NumberCarModel.getInstance();

    public NumberSummaryDetailPresenter(Context context) {
        super(context);
    }


    /**
     * 接口回调 参数处理
     */
    public interface ICarSummaryDetail {
        /**
         * IsReset carries mIsReset, telling the view whether the rows form a fresh first page or a
         * following page.
         */
        void initDetailView(List<NumberSummaryDetailBean.DataBean.ItemsBean> mDetailList, boolean IsReset);

        void setChildVisiable(boolean isNoData);

        void refreshCompletehideBottom();

        void loadToBottom();
    }

    public int getIsOnsales() {
        return isOnsales;
    }

    public int getPageIndex() {
        return pageIndex;
    }


    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public boolean ismIsReset() {
        return mIsReset;
    }

    public void setmIsReset(boolean mIsReset) {
        this.mIsReset = mIsReset;
    }

    public void setIsOnsales(int isOnsales) {
        this.isOnsales = isOnsales;
    }

    /**
     * 获取车辆颜色
     *
     * @param colorContent
     * @return
     */
    public int getCarColor(String colorContent) {
        // Delegates to the model, passing the context held by the base presenter.
        return mNumberCarModel.getCarColor(contextWeakReference.get(), colorContent);

    }




    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    /**
     * 初始化加载刷新和加载更多的控件
     */
    public void initPushDownListView(PullToLoadRefreshView num_summary_detail_sv) {
        this.num_summary_detail_sv = num_summary_detail_sv;
        this.num_summary_detail_sv.setOnFooterRefreshListener(new PullToLoadRefreshView.OnFooterRefreshListener() {
            @Override
            public void onFooterRefresh(PullToLoadRefreshView view) {
                // Example: after page 1 has loaded, a footer pull sends pageIndex 2 with mIsReset
                // false, using the filter cached by the last five-argument load.
                pageIndex++;
                mIsReset = false;
                retrofitLoadNumSummaryDetailData();
            }
        });

    }

    /**
     * 还原到初始条件
     */
    public void reset() {
        // Filter fields are kept, so a later no-argument load starts over at page 1 with the same
        // filter.
        mIsReset = true;
        pageIndex = 1;
        pageSize = 10;

    }

    /**
     * 参数初始化
     *
     * @param brand
     * @param cc
     * @param gear
     * @param cityName
     * @param isOnsales
     */
    private void initParams(String brand, String cc, String gear, String cityName, int isOnsales) {
        // Cached so the no-argument overload can repeat the same query for later pages.
        this.brand = brand;
        this.cc = cc;
        this.gear = gear;
        this.cityName = cityName;
        this.isOnsales = isOnsales;
    }

    /**
     * 综合分析接口获取数据
     *
     * @param brand
     * @param cc
     * @param gear
     * @param cityName
     * @param isOnsales
     */
    public void retrofitLoadNumSummaryDetailData(String brand, String cc, String gear, String cityName, int isOnsales) {
        // Stored before the request so footer pulls made while it is in flight reuse this filter.
        initParams(brand, cc, gear, cityName, isOnsales);
        // Uses the current pageIndex rather than 1, so callers starting a new search call reset()
        // first.
        mNumberCarModel.retrofitGetBazaarAnalysisDetailData(contextWeakReference.get(), brand, cc, gear, cityName, isOnsales, pageIndex, pageSize, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object obj) {
                // A null object, null data, or null or empty items all take the no-data branch;
                // the cast relies on the model delivering a NumberSummaryDetailBean.
                if (obj != null && ((NumberSummaryDetailBean) obj).getData() != null && ((NumberSummaryDetailBean) obj).getData().getItems() != null && ((NumberSummaryDetailBean) obj).getData().getItems().size() > 0) {
                    NumberSummaryDetailBean mNumberSummaryDetailBean = (NumberSummaryDetailBean) obj;
                    // Only a result code of 10000 is handled as success; any other code with rows
                    // present falls to the same handling as an empty response.
                    if (mNumberSummaryDetailBean.getResultCode() == 10000) {
                        if (mView != null) {
                            // False marks that rows are present, before they are passed on.
                            mView.setChildVisiable(false);
                            if (mNumberSummaryDetailBean != null && mNumberSummaryDetailBean.getData().getItems() != null && mNumberSummaryDetailBean.getData().getItems().size() > 0) {
                                mView.initDetailView(mNumberSummaryDetailBean.getData().getItems(), mIsReset);
                            }
                        }
                    } else {
                        // On a first-page load the view ends its refresh and shows the empty
                        // state. On load-more past page 1 it is only told that the end was
                        // reached. If mIsReset is false while pageIndex is 1, neither call is
                        // made.
                        if (mIsReset) {
                            if (mView != null) {
                                mView.refreshCompletehideBottom();
                                mView.setChildVisiable(true);
                            }
                        } else if (!mIsReset && pageIndex > 1) {
                            if (mView != null) {
                                mView.loadToBottom();
                            }
                        }

                    }
                } else {
                    // Example: pageIndex 3, mIsReset false and an empty items list lead to
                    // loadToBottom alone; pageIndex 1 with mIsReset true leads to
                    // refreshCompletehideBottom and setChildVisiable(true).
                    if (mIsReset) {
                        if (mView != null) {
                            mView.refreshCompletehideBottom();
                            mView.setChildVisiable(true);
                        }
                    } else if (!mIsReset && pageIndex > 1) {
                        if (mView != null) {
                            mView.loadToBottom();
                        }
                    }

                }
            }
        });
    }

    /**
     * 加载综合分析接口数据
     */
    public void retrofitLoadNumSummaryDetailData() {
        // Repeats the request with the cached filter and the current pageIndex, with the same
        // response handling as the five-argument version. Until that version has run, the filter
        // fields hold their defaults (null strings and 0).
        mNumberCarModel.retrofitGetBazaarAnalysisDetailData(contextWeakReference.get(), brand, cc, gear, cityName, isOnsales, pageIndex, pageSize, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object obj) {
                if (obj != null && ((NumberSummaryDetailBean) obj).getData() != null && ((NumberSummaryDetailBean) obj).getData().getItems() != null && ((NumberSummaryDetailBean) obj).getData().getItems().size() > 0) {
                    NumberSummaryDetailBean mNumberSummaryDetailBean = (NumberSummaryDetailBean) obj;
                    if (mNumberSummaryDetailBean.getResultCode() == 10000) {
                        if (mView != null) {
                            mView.setChildVisiable(false);
                            if (mNumberSummaryDetailBean != null && mNumberSummaryDetailBean.getData().getItems() != null && mNumberSummaryDetailBean.getData().getItems().size() > 0) {
                                mView.initDetailView(mNumberSummaryDetailBean.getData().getItems(), mIsReset);
                            }
                        }
                    } else {
                        if (mIsReset) {
                            if (mView != null) {
                                mView.refreshCompletehideBottom();
                                mView.setChildVisiable(true);
                            }
                        } else if (!mIsReset && pageIndex > 1) {
                            if (mView != null) {
                                mView.loadToBottom();
                            }
                        }

                    }
                } else {
                    if (mIsReset) {
                        if (mView != null) {
                            mView.refreshCompletehideBottom();
                            mView.setChildVisiable(true);
                        }
                    } else if (!mIsReset && pageIndex > 1) {
                        if (mView != null) {
                            mView.loadToBottom();
                        }
                    }

                }


            }
        });
    }
}
