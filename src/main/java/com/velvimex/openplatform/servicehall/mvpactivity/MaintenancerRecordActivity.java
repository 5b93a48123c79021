/*
 * Shows one 4S maintenance report or, for a non-zero state, a status panel instead. init reads
 * URL, state and prompt from the intent. With state 0 it hands the web view and URL to the
 * presenter. With any other state it hides the progress bar, shows the error layout and lets the
 * presenter fill that layout through the setter callbacks. The presenter reports the page load
 * outcome through showWebView or showLoadfailed.
 */
package com.velvimex.openplatform.servicehall.mvpactivity;

import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.servicehall.mvppresenter.MaintenanceRecordPresenter;
import com.velvimex.openplatform.servicehall.mvpview.IMaintenanceRecordView;
import com.velvimex.openplatform.servicehall.utils.FourSIntent;

/**
 * 4S 维保报告页：state 0 时加载报告（URL），其余 state（20 查询中、21 查询失败、3/4/5 支付失败与退款）
 * 显示对应的状态与提示（prompt）
 */
public class MaintenancerRecordActivity extends BaseActivity implements IMaintenanceRecordView {

    TextView tvTitle;
    ProgressBar myProgressBar;
    WebView maintenancerWvH5;
    ImageView ivHistoryErr;
    TextView tvHistoryErr;
    TextView tvHistoryTip;
    RelativeLayout rlErr;
    ImageView ivNoData;
    TextView tvNoDataBig;
    TextView tvNoData;
    LinearLayout llSubscribe;

    private MaintenanceRecordPresenter mPresenter;
    private String prompt;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_maintenancer_record;
    }

    @Override
    protected void init() {
        setToolBarVisible(false);
        tvTitle.setText("维保记录");
        String url = getIntent().getStringExtra("URL");
        // A missing "state" extra defaults to 0, so an intent carrying only a URL loads the
        // report.
        int state = getIntent().getIntExtra("state", 0);
        // Kept in a field because setTvHistoryTipText reads it later, when the presenter asks for
        // the tip.
        prompt = getIntent().getStringExtra("prompt");
        mPresenter = new MaintenanceRecordPresenter(this);
        mPresenter.attachView(this);
        if (state == 0) {
            mPresenter.showCarReport(maintenancerWvH5, url);
        } else {
            // No page load happens on this path, so the progress bar is hidden at once.
            myProgressBar.setVisibility(View.GONE);
            rlErr.setVisibility(View.VISIBLE);
            mPresenter.setHistoryErr(state, prompt);
        }
    }

    /**
     * The subscribe row opens the record list and finishes this page, so pressing back from the
     * list skips it.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_subscribe:
                FourSIntent.gotoHistory(this);
                finish();
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void setOrtherState() {
        tvHistoryTip.setVisibility(View.GONE);
    }

    @Override
    public void setMaintenanceCheckingTip(int visibility) {
        tvHistoryTip.setVisibility(visibility);
    }

    @Override
    public void setTvHistoryErrText(String text) {
        // Parsed as HTML, so markup in the text renders as styled text.
        tvHistoryErr.setText(Html.fromHtml(text));
    }

    @Override
    public void setTvHistoryTipText() {
        tvHistoryTip.setText(prompt);
    }

    @Override
    public void showWebView() {
        myProgressBar.setVisibility(View.GONE);
        maintenancerWvH5.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadfailed() {
        // The three no-data views are shown together and the web view stays hidden.
        myProgressBar.setVisibility(View.GONE);
        ivNoData.setVisibility(View.VISIBLE);
        tvNoDataBig.setVisibility(View.VISIBLE);
        tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
