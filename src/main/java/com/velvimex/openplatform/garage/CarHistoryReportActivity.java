/*
 * Shows a car's reports as a four-column table, with the current report first and the earlier ones
 * after it. The list arrives entirely through the launching Intent: the static starter packs both
 * extras, and init unpacks them into one list for CarHistoryReportAdapter.
 */
package com.velvimex.openplatform.garage;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.core.base.recycler.XRecyclerView;
import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.garage.adapeter.CarHistoryReportAdapter;
import com.velvimex.openplatform.garage.bean.ReportListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史报告：当前报告排在最前，其后是历史报告；点报告名称打开报告页
 */
@Route(path = ARouterPath.CAR_HISTORY_REPORTS_ACTIVITY)
public class CarHistoryReportActivity extends BaseActivity {

    XRecyclerView car_history_report_hrv;
    TextView carHistoryReportDateTv;
    TextView checkTypeTv;
    TextView gujiaTv;
    TextView carHistoryReportNameTv;

    public static void startHistoryReportActivity(Activity activity, List<ReportListBean> reportListBeans, ReportListBean currentReport) {
        Intent intent = new Intent(activity, CarHistoryReportActivity.class);
        // The list is copied into an ArrayList because putExtra needs a Serializable value, and
        // ArrayList is one while a plain List need not be.
        intent.putExtra("reportList", new ArrayList<>(reportListBeans));
        intent.putExtra("currentReport", currentReport);
        activity.startActivity(intent);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_car_history_report;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void init() {
        setToolBarTitle("历史报告");
        // 表头与行一样每列占四分之一屏宽
        int viewWidth = DeviceUtils.getScreenWidth(this) / 4;
        for (TextView header : new TextView[]{carHistoryReportDateTv, carHistoryReportNameTv, checkTypeTv, gujiaTv}) {
            header.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        List<ReportListBean> reports = new ArrayList<>();
        // Either extra may be missing; each one is added only when present, so with neither extra
        // the table is empty.
        ReportListBean currentReport = (ReportListBean) getIntent().getSerializableExtra("currentReport");
        if (currentReport != null) {
            reports.add(currentReport);
        }
        // The unchecked cast holds because the starter always stores an ArrayList under this key.
        List<ReportListBean> reportList = (List<ReportListBean>) getIntent().getSerializableExtra("reportList");
        if (reportList != null) {
            reports.addAll(reportList);
        }
        car_history_report_hrv.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh and load-more are both off because every row is already in the Intent
        // and there is nothing to fetch.
        car_history_report_hrv.setPullRefreshEnabled(false);
        car_history_report_hrv.setLoadingMoreEnabled(false);
        car_history_report_hrv.setAdapter(new CarHistoryReportAdapter(this, reports));
    }
}
