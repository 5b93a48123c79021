/*
 * Maps the payStatus extra to a status label and shows the money extra, then fills the tips from
 * CashierModel.getOrderPayFinallyStatus, which is handed the whole extras bundle. Any code other
 * than 1001, 1003 and 1005, including 1002 or a missing value, shows the failed label.
 */
package com.velvimex.openplatform.mycyp.activitys.cashierpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.CYPActivity;
import com.velvimex.openplatform.basecomponents.utils.annotations.ViewInject;
import com.velvimex.openplatform.mycyp.bean.CashiesDataBean;
import com.velvimex.openplatform.mycyp.models.CashierModel;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

/**
 * The outcome of a payment (extras payStatus 1001 paid, 1002 failed, 1003 refused by the bank, 1005
 * being processed; money, cashierpayorderId, cashierpayfor); it asks the order's pay status again
 * and shows its tips.
 */
public class OrderStatusOfPaymentActivity extends CYPActivity {
    @ViewInject(id = R.id.ll_back, click = "onClick")
    View llBack;
    @ViewInject(id = R.id.tv_title)
    TextView tvTitle;
    @ViewInject(id = R.id.pay_status_tv)
    TextView payStatusTv;
    @ViewInject(id = R.id.pay_money_tv)
    TextView payMoneyTv;
    @ViewInject(id = R.id.pay_tips_tv)
    TextView payTipsTv;

    public static void startOrderStatusOfPaymentActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, OrderStatusOfPaymentActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_status_of_payment);
        Bundle bundle = getIntent().getExtras();
        tvTitle.setText(R.string.pay_result);
        // getInt returns 0 for a missing key, and 0 falls through to the failed label.
        switch (bundle.getInt("payStatus")) {
            case 1001:
                payStatusTv.setText(R.string.pay_status_paid);
                break;
            case 1003:
                payStatusTv.setText(R.string.pay_status_refused);
                break;
            case 1005:
                payStatusTv.setText(R.string.pay_status_processing);
                break;
            default:
                payStatusTv.setText(R.string.pay_status_failed);
                break;
        }
        // money is read as an int, so 300 shows 300 followed by the yuan string and a missing key
        // shows 0.
        payMoneyTv.setText(bundle.getInt("money") + getString(R.string.yuan));
        // The tips text stays empty until the reply arrives; the bundle given is the intent's own
        // extras, including cashierpayorderId and cashierpayfor.
        CashierModel.getInstance().getOrderPayFinallyStatus(this, bundle, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object mData) {
                payTipsTv.setText(((CashiesDataBean.DataBean) mData).getTips());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_back) {
            finish();
        }
    }
}
