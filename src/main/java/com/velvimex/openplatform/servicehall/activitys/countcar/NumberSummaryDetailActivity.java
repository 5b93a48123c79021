/*
 * Lists the detail rows for one model, city and on-sale state, and loads further pages when the
 * list is pulled up. init builds the adapter over mRows, hands the pull view to the presenter,
 * resets paging and requests the first page. The presenter answers through initDetailView with
 * each page, and through loadToBottom when no more pages remain. Every answer ends the footer's
 * loading state so the next pull can fire.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.core.base.utils.ToastHelper;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.view.refreshview.PullToLoadRefreshView;
import com.velvimex.openplatform.servicehall.activitys.countcar.presenter.NumberSummaryDetailPresenter;
import com.velvimex.openplatform.servicehall.adapters.NumberSummaryDetailAdapter;
import com.velvimex.openplatform.servicehall.models.bean.NumberSummaryDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 数车明细：每页 10 条的车商、上牌、里程、库存期与售价，上拉加载下一页
 */
@Route(path = "/countcar/number_summary_detail")
public class NumberSummaryDetailActivity extends BaseActivity implements NumberSummaryDetailPresenter.ICarSummaryDetail {

    /**
     * init uses these fields for both the title and the request, so they must be set when it runs.
     */
    String brand;
    String cc;
    String gear;
    String cityName;
    int isOnsales;

    private NumberSummaryDetailPresenter mPresenter;
    private PullToLoadRefreshView pullView;
    /**
     * The adapter holds this list itself, so it is changed in place and never reassigned; a new
     * list would not reach the adapter.
     */
    private final List<NumberSummaryDetailBean.DataBean.ItemsBean.DetailGatherBean> mRows = new ArrayList<>();
    private NumberSummaryDetailAdapter mAdapter;

    public static void startIntentNumSummaryDetailAct(Activity activity, String brand, String cc, String gear, String cityName, int isOnsales) {
        Intent intent = new Intent(activity, NumberSummaryDetailActivity.class);
        intent.putExtra("brand", brand);
        intent.putExtra("cc", cc);
        intent.putExtra("gear", gear);
        intent.putExtra("cityName", cityName);
        intent.putExtra("isOnsales", isOnsales);
        activity.startActivity(intent);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_number_summary_detail;
    }

    @Override
    protected void init() {
        ARouter.getInstance().inject(this);
        setToolBarTitle(brand + " " + cc + " " + gear);
        pullView = (PullToLoadRefreshView) findViewById(R.id.num_summary_detail_sv);
        mAdapter = new NumberSummaryDetailAdapter(this, mRows);
        pullView.getRefreshableView().setAdapter(mAdapter);
        mPresenter = new NumberSummaryDetailPresenter(this);
        mPresenter.attachView(this);
        mPresenter.initPushDownListView(pullView);
        // Paging is reset before the first request.
        mPresenter.reset();
        mPresenter.retrofitLoadNumSummaryDetailData(brand, cc, gear, cityName, isOnsales);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void initDetailView(List<NumberSummaryDetailBean.DataBean.ItemsBean> mDetailList, boolean IsReset) {
        // A reset replaces the rows and otherwise appends them. For example, a reset page whose
        // items hold 3 and 2 detail rows leaves 5 rows, and the next page adds to those 5.
        if (IsReset) {
            mRows.clear();
        }
        for (NumberSummaryDetailBean.DataBean.ItemsBean item : mDetailList) {
            // Items with no detail rows are skipped rather than added as empty.
            if (item.getDetailGather() != null) {
                mRows.addAll(item.getDetailGather());
            }
        }
        mAdapter.notifyDataSetChanged();
        pullView.onFooterRefreshComplete();
    }

    /**
     * true 无数据
     */
    @Override
    public void setChildVisiable(boolean isNoData) {
        // true hides the list and shows the no-data text.
        pullView.setVisibility(isNoData ? View.GONE : View.VISIBLE);
        findViewById(R.id.num_summary_detail_nodata_tv).setVisibility(isNoData ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refreshCompletehideBottom() {
        pullView.onFooterRefreshComplete();
    }

    @Override
    public void loadToBottom() {
        pullView.onFooterRefreshComplete();
        ToastHelper.getInstance().showToast("没有更多了");
    }
}
