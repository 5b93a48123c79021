/*
 * Hosts a web page in a JS-bridge WebView. startCloudBridgeIntent packs a CloudBridgeBean and the
 * display and copy settings into Intent extras. init, which BaseActivity calls after setting the
 * layout, reads them back and sets up the title bar, the copy-report button and the page. Copying
 * goes through a confirmation dialog; it can store the bean's evaluation number globally first,
 * then asks CommonModel to copy the report. The back key steps back through the web history before
 * it leaves the screen.
 */
package com.velvimex.cypcloudcheck.basecomponents.baseactivitys;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.basebean.CloudBridgeBean;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.checks.model.CommonModel;
import com.velvimex.cypcloudcheck.checks.utils.DataUtil;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.growingio.android.sdk.agent.VdsAgent;

/**
 * 云检测的 H5 报告页（JS 桥网页容器）：标题栏显示报告标题，可复制报告进入检测（复制成功后本页关闭，
 * 见 CommonModel.copyReport）；带评估单号打开时，复制出的检测沿用该评估单号。
 */
public class CommonCloudBridgeActivity extends BaseActivity {

    private static final String EXTRA_BEAN = "cloudBridgeBean";
    private static final String EXTRA_SHOW_TITLE_BAR = "isShowTitleBar";
    private static final String EXTRA_SHOW_COPY_REPORT = "isShowCopyReport";
    private static final String EXTRA_WITH_EVALUATION_NO = "isWithEvaluationNo";
    private static final String EXTRA_CHECK_MODEL = "checkModel";

    private BridgeWebView mWebView;
    private CloudBridgeBean mBridgeBean;
    private boolean isWithEvaluationNo;

    /**
     * @param bean               页面地址、标题、所属车辆与报告
     * @param isShowTitleBar     是否显示标题栏
     * @param isShowCopyReport   是否可复制报告
     * @param isWithEvaluationNo 复制时是否沿用 bean 的评估单号
     * @param checkModel         检测模式（102 标准、101 精简）
     */
    public static void startCloudBridgeIntent(Activity activity, CloudBridgeBean bean, boolean isShowTitleBar,
                                              boolean isShowCopyReport, boolean isWithEvaluationNo, int checkModel) {
        Intent intent = new Intent(activity, CommonCloudBridgeActivity.class);
        // The bean goes in as a Serializable, which CloudBridgeBean implements; init reads it back
        // with getSerializableExtra and a cast.
        intent.putExtra(EXTRA_BEAN, bean);
        intent.putExtra(EXTRA_SHOW_TITLE_BAR, isShowTitleBar);
        intent.putExtra(EXTRA_SHOW_COPY_REPORT, isShowCopyReport);
        intent.putExtra(EXTRA_WITH_EVALUATION_NO, isWithEvaluationNo);
        intent.putExtra(EXTRA_CHECK_MODEL, checkModel);
        activity.startActivity(intent);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_common_cloud_bridge;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // The screen must be opened through startCloudBridgeIntent: the bean is dereferenced below
        // without a null check, so a missing extra throws during init.
        mBridgeBean = (CloudBridgeBean) intent.getSerializableExtra(EXTRA_BEAN);
        isWithEvaluationNo = intent.getBooleanExtra(EXTRA_WITH_EVALUATION_NO, false);

        // The fallbacks differ per extra: with the extras missing, the title bar shows, the copy
        // button hides and no evaluation number is carried.
        findViewById(R.id.cloud_bridge_title_layout).setVisibility(
                intent.getBooleanExtra(EXTRA_SHOW_TITLE_BAR, true) ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.cloud_bridge_title_tv)).setText(mBridgeBean.getTitle());
        findViewById(R.id.cloud_bridge_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        View copyReport = findViewById(R.id.cloud_bridge_copy_report_tv);
        copyReport.setVisibility(intent.getBooleanExtra(EXTRA_SHOW_COPY_REPORT, false) ? View.VISIBLE : View.GONE);
        copyReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyReport();
            }
        });

        mWebView = (BridgeWebView) findViewById(R.id.cloud_bridge_wv);
        // DefaultHandler answers JS-bridge messages from the page that have no registered handler.
        mWebView.setDefaultHandler(new DefaultHandler());
        // DOM storage is off by default in a WebView, so pages that use localStorage need it on.
        mWebView.getSettings().setDomStorageEnabled(true);
        // A null or empty URL leaves the WebView blank instead of loading it.
        if (!TextUtils.isEmpty(mBridgeBean.getWebURL())) {
            // The URL is loaded through the GrowingIO agent's wrapper, which loads it into the
            // view.
            VdsAgent.loadUrl(mWebView, mBridgeBean.getWebURL());
        }
    }

    /**
     * Asks first: cancel passes a null listener and does nothing, and only confirm runs the copy.
     */
    private void copyReport() {
        DialogUtils.showMessageDialog(this, "", getString(R.string.dialog_prompt_copy_report_info),
                getString(R.string.cancel), getString(R.string.confirm), null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The evaluation number is stored before copyReport runs, so the copy can
                        // pick it up; with the flag off, any earlier global value stays as it was.
                        if (isWithEvaluationNo) {
                            DataUtil.setGlobalEvaluationNo(mBridgeBean.getEvaluationNo());
                        }
                        // The report number and service type come from the bean; if the archive
                        // screens opened it, they set neither, so these would be null and 0.
                        CommonModel.getInstance().copyReport(CommonCloudBridgeActivity.this, "", mBridgeBean.getReportNo(),
                                mBridgeBean.getServiceType(), "", "", "", "", "");
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves to the previous web page while history exists. On the first page it falls
        // through to the default, which closes the activity. mWebView is null until init runs,
        // hence the check.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
