/*
 * Query screen where a VIN is entered or passed in, the query price is shown, and the user moves
 * on to payment or to an earlier report. init prefills the VIN from the "vin" extra that start()
 * puts on the route, wires the button, attaches the presenter and asks it for the price, which
 * comes back through setView. Pressing the button validates the VIN and asks the presenter whether
 * the car was queried recently. The answer reaches showIsQueryedDialog, which either goes straight
 * to payment or offers the old report first.
 */
package com.velvimex.openplatform.servicehall.mvpactivity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.servicehall.models.bean.QueryBean;
import com.velvimex.openplatform.servicehall.models.bean.ShowMaintainAmountBean;
import com.velvimex.openplatform.servicehall.mvppresenter.MaintenanceQueryPresenter;
import com.velvimex.openplatform.servicehall.mvpview.IMaintenanceQueryView;
import com.velvimex.openplatform.servicehall.utils.FourSIntent;

/**
 * 4S 维保查询页（ARouterPath.SERVICE_4S_REPAIRS_SEARCH）：输入或带入车架号，查询费用，
 * 60 天内查过的车先弹框（看旧报告或重新查询），然后去支付；右上角进入查询记录
 */
@Route(path = ARouterPath.SERVICE_4S_REPAIRS_SEARCH)
public class MaintenanceQueryActivity extends BaseActivity implements IMaintenanceQueryView {

    private MaintenanceQueryPresenter mPresenter;
    private EditText vinEt;
    private TextView amountTv;
    private TextView discountTv;

    /**
     * 按路由打开查询页，带上车辆 VIN
     */
    public static void start(Activity activity, String path, String vin) {
        // The extra key "vin" must match the key init reads back.
        ARouter.getInstance().build(path).withString("vin", vin).navigation(activity);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_maintenance_query;
    }

    @Override
    protected void init() {
        setToolBarTitle("维保查询");
        setToobarRightText("查询记录");
        vinEt = (EditText) findViewById(R.id.maintenance_query_vin_et);
        amountTv = (TextView) findViewById(R.id.maintenance_query_amount_tv);
        discountTv = (TextView) findViewById(R.id.maintenance_query_discount_tv);
        // A missing or empty extra leaves the field blank for typing.
        String vin = getIntent().getStringExtra("vin");
        if (!TextUtils.isEmpty(vin)) {
            vinEt.setText(vin);
        }
        findViewById(R.id.maintenance_query_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                query();
            }
        });
        mPresenter = new MaintenanceQueryPresenter(this);
        mPresenter.attachView(this);
        mPresenter.getMaintainData();
    }

    /**
     * 车架号须为 17 位字母或数字，否则不发请求
     */
    private void query() {
        // Trimmed and upper-cased before checking, so " lfv2a28k5j3000001 " is checked and sent as
        // LFV2A28K5J3000001.
        String vin = vinEt.getText().toString().trim().toUpperCase();
        // The empty check comes first so the other two never see an empty string; 16 or 18
        // characters fail the length test.
        if (TextUtils.isEmpty(vin) || !DisplayUtil.checkEnterCondition(vin) || vin.length() != 17) {
            DialogUtils.showToast(this, "请输入正确的17位车架号");
            return;
        }
        mPresenter.getIsQueryWithin60Days(vin);
    }

    @Override
    protected void onClickToolbarRightText() {
        FourSIntent.gotoHistory(this);
    }

    @Override
    public void showIsQueryedDialog(final QueryBean.DataBean dataBean) {
        // Read from the field at callback time, so the payment uses whatever the field holds when
        // the answer arrives.
        final String vin = vinEt.getText().toString().trim().toUpperCase();
        // Outside the window the car goes straight to payment with "0" as the first argument; the
        // re-query button below passes "1" for the same car.
        if (!dataBean.isWithin60Days()) {
            FourSIntent.gotoPayment(this, "0", "1", vin, "", "0");
            return;
        }
        // The dialog text is the message returned with the check result.
        DialogUtils.showMessageDialog(this, "提示", dataBean.getResponseMsg(), "查看报告", "重新查询",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FourSIntent.gotoFourS(MaintenanceQueryActivity.this, dataBean.getOldReportUrl());
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FourSIntent.gotoPayment(MaintenanceQueryActivity.this, "1", "1", vin, "", "0");
                    }
                });
    }

    @Override
    public void setView(ShowMaintainAmountBean.DataBean bean) {
        // Amounts are shown exactly as received, each followed by the yuan string.
        amountTv.setText("查询费用：" + bean.getSfAmount() + getString(R.string.yuan));
        discountTv.setText("原价" + bean.getYfAmount() + getString(R.string.yuan) + "，优惠"
                + bean.getPreferentialAmount() + getString(R.string.yuan));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
