/*
 * Lists this user's 4S maintenance query records page by page and routes a tapped record through
 * the presenter. init wraps the one fourSDataList in the adapter, wires item clicks and an
 * end-of-list scroll check, then creates the presenter and asks it for the first page. The
 * presenter answers through the IMaintenanceHistoryView callbacks. appendData and clearData change
 * the list the adapter shows, while resetPullToRefreshListViewLoop and noHistoryData set
 * canLoadMore and the empty view. The remaining callbacks open the report, payment screen or
 * expired-report dialog for a record.
 */
package com.velvimex.openplatform.servicehall.mvpactivity;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.PullToRefreshListViewLoopUtils;
import com.velvimex.openplatform.basecomponents.view.refreshview.PullToRefreshListViewLoop;
import com.velvimex.openplatform.servicehall.adapters.MaintenanceHistoryAdapter;
import com.velvimex.openplatform.servicehall.models.bean.FourSData;
import com.velvimex.openplatform.servicehall.mvppresenter.MaintenanceHistoryPresenter;
import com.velvimex.openplatform.servicehall.mvpview.IMaintenanceHistoryView;
import com.velvimex.openplatform.servicehall.utils.FourSIntent;

import java.util.ArrayList;
import java.util.List;

/**
 * 4S 维保查询记录：每页 10 条，滑到底部加载下一页；点一条按订单状态去支付、提示、弹框或报告页
 */
public class MaintenanceHistoryActivity extends BaseActivity implements IMaintenanceHistoryView {

    /**
     * Assigned only at the end of init; the scroll check cannot reach it earlier because
     * canLoadMore starts false.
     */
    private MaintenanceHistoryPresenter mPresenter;
    private PullToRefreshListViewLoop listViewLoop;
    private View emptyView;
    private MaintenanceHistoryAdapter adapter;
    /**
     * Passed to adapter.setList and to the presenter on every click. The methods below only clear
     * and add to this same instance and then notify the adapter, so the adapter and the click
     * handler see the same rows.
     */
    private List<FourSData> fourSDataList = new ArrayList<>();
    /** 还有下一页且当前不在加载中 */
    private boolean canLoadMore;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_maintenance_history;
    }

    @Override
    protected void init() {
        setToolBarTitle("查询记录");
        listViewLoop = (PullToRefreshListViewLoop) findViewById(R.id.maintenance_history_lv);
        emptyView = findViewById(R.id.maintenance_history_empty_tv);
        adapter = new MaintenanceHistoryAdapter(this);
        adapter.setList(fourSDataList);
        ListView listView = listViewLoop.getRefreshableView();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Hands over the whole list and the tapped position; which screen follows is left
                // to the presenter.
                mPresenter.recordIntent(fourSDataList, position);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires once the last row is on screen. For example, firstVisibleItem 5 plus
                // visibleItemCount 5 is at least totalItemCount 10. totalItemCount > 0 keeps an
                // empty list from requesting more.
                if (canLoadMore && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    // Cleared before the request so the many scroll events during one load don't
                    // send duplicate page requests. Only resetPullToRefreshListViewLoop can set it
                    // true again.
                    canLoadMore = false;
                    mPresenter.onPullUpToRefresh(listViewLoop);
                }
            }
        });
        mPresenter = new MaintenanceHistoryPresenter(this);
        mPresenter.attachView(this);
        // First load on opening; no further page can be requested until a callback sets
        // canLoadMore.
        mPresenter.onPullDownToRefresh(listViewLoop);
    }

    @Override
    public void clearData() {
        fourSDataList.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void resetPullToRefreshListViewLoop(boolean isLooping) {
        PullToRefreshListViewLoopUtils.setLastUpDateTime(listViewLoop);
        // isLooping alone decides whether reaching the bottom may fetch another page.
        canLoadMore = isLooping;
        // Uses the list as it stands after the data callbacks. For example, the empty view shows
        // when a first page came back with zero records.
        emptyView.setVisibility(fourSDataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void noHistoryData() {
        // Stops paging. The empty view shows only if nothing was loaded before, so earlier pages
        // stay on screen.
        canLoadMore = false;
        emptyView.setVisibility(fourSDataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void appendData(List<FourSData> data, boolean isFirstPage) {
        // A first page replaces what is shown; any later page is added below the existing rows.
        if (isFirstPage) {
            fourSDataList.clear();
        }
        fourSDataList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showQueryDialog(final String url, final String carVin, String isTools) {
        // "查看报告" opens the existing report at url. "重新查询" starts a new payment for carVin with an
        // empty car id.
        DialogUtils.showMessageDialog(this, "提示", "该车的维保报告已超过有效期，是否重新查询？", "查看报告", "重新查询",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoFourS(url);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FourSIntent.gotoPayment(MaintenanceHistoryActivity.this, "1", "1", carVin, "", "0");
                    }
                });
    }

    @Override
    public void gotoFourS(String url) {
        FourSIntent.gotoFourS(this, url);
    }

    @Override
    public void gotoFourS(String url, int isSecondPay) {
        FourSIntent.gotoFourS(this, url, isSecondPay);
    }

    @Override
    public void gotoFourS(String url, int isSecondPay, String title) {
        FourSIntent.gotoFourS(this, url, isSecondPay, title);
    }

    @Override
    public void showToast(String msg) {
        DialogUtils.showToast(this, msg);
    }

    @Override
    public void gotoPayment(String isNewReport, String isTool, String carVin, String carId, String isDetails,
                            String orderId, int isSecondPay) {
        FourSIntent.gotoPayment(this, isNewReport, isTool, carVin, carId, isDetails, orderId, isSecondPay);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in init.
        mPresenter.detachView();
    }
}
