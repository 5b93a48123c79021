/*
 * Lets the user pick at most one coupon for an order, shows the amount after its discount, and
 * submits the settlement through CashierModel. voucher holds the single selection. selectVoucher
 * is the only place that changes it, and it keeps the adapter's highlight and the amount text in
 * step. After a successful submit, a fresh bundle asks for the order's pay status and this screen
 * finishes without waiting for the reply.
 */
package com.velvimex.openplatform.mycyp.activitys.cashierpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.CYPActivity;
import com.velvimex.openplatform.basecomponents.utils.annotations.ViewInject;
import com.velvimex.openplatform.mycyp.adapters.OrderAvailableCouponAdapter;
import com.velvimex.openplatform.mycyp.bean.CashiesDataBean;
import com.velvimex.openplatform.mycyp.models.CashierModel;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import java.util.ArrayList;

/**
 * The settlement of an order before it is paid (CashierModel opens it for toWhere 1 with
 * "CASHIER_DATA"): the amount, the coupons the order may use (one at most), then submit; a settled
 * order asks its pay status again, which goes on to the cashier.
 */
public class OrderSettlementActivity extends CYPActivity {
    @ViewInject(id = R.id.ll_back, click = "onClick")
    View llBack;
    @ViewInject(id = R.id.tv_title)
    TextView tvTitle;
    @ViewInject(id = R.id.order_settlement_car_tv)
    TextView carTv;
    @ViewInject(id = R.id.order_settlement_money_tv)
    TextView moneyTv;
    @ViewInject(id = R.id.order_settlement_coupon_lv)
    ListView couponLv;
    @ViewInject(id = R.id.order_settlement_submit_tv, click = "onClick")
    TextView submitTv;

    private CashiesDataBean.DataBean mDataBean;
    private OrderAvailableCouponAdapter couponAdapter;
    private CashiesDataBean.VoucherBean voucher;
    /**
     * Read from the extras with 0 as the default, and passed to both CashierModel calls.
     */
    private int cashierPayFor;

    public static void startOrderSettlementActivity(CYPActivity activity, Bundle bundle) {
        Intent intent = new Intent(activity, OrderSettlementActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_settlement);
        tvTitle.setText(R.string.order_settlement);
        // The intent must carry CASHIER_DATA, because the following lines dereference it without a
        // null check.
        mDataBean = (CashiesDataBean.DataBean) getIntent().getSerializableExtra("CASHIER_DATA");
        cashierPayFor = getIntent().getIntExtra("cashierpayfor", 0);
        carTv.setText(mDataBean.getCarModel());
        // A null voucher list becomes an empty list, so the adapter always has a list to show.
        couponAdapter = new OrderAvailableCouponAdapter(this, mDataBean.getVoucherList() != null
                ? mDataBean.getVoucherList() : new ArrayList<CashiesDataBean.VoucherBean>());
        couponLv.setAdapter(couponAdapter);
        couponLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CashiesDataBean.VoucherBean picked = (CashiesDataBean.VoucherBean) couponAdapter.getItem(position);
                // Tapping the selected coupon again clears the selection, while tapping another
                // replaces it; the match is by object identity, not by id.
                selectVoucher(picked == voucher ? null : picked);
            }
        });
        // The initial selection is the coupon preset in the status data, or none when that is
        // null.
        selectVoucher(mDataBean.getVoucher());
    }

    private void selectVoucher(CashiesDataBean.VoucherBean picked) {
        voucher = picked;
        // -1 is passed to the adapter when nothing is selected.
        couponAdapter.setSelectFlag(voucher != null ? voucher.getId() : -1);
        couponAdapter.notifyDataSetChanged();
        int discount = voucher != null ? voucher.getValue() : 0;
        // The shown amount is prepay minus the coupon value, so a prepay of 1000 with a 200 coupon
        // shows 800 followed by the yuan string, and no coupon shows 1000.
        moneyTv.setText((mDataBean.getPrePayMny() - discount) + getString(R.string.yuan));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.order_settlement_submit_tv:
                // With no coupon the request sends an empty batch id, value 0 and flag 0; with a
                // coupon it sends that coupon's batch id, its value and flag 1.
                CashierModel.getInstance().submitOrderSettlement(this, voucher != null ? voucher.getBatchId() : "",
                        mDataBean.getOrderId(), cashierPayFor, voucher != null ? voucher.getValue() : 0,
                        voucher != null ? 1 : 0, mDataBean.getAucId(), new InterfaceManage.CallBackCommon() {
                            @Override
                            public void getCallBackCommon(Object mData) {
                                Bundle bundle = new Bundle();
                                bundle.putString("cashierpayorderId", mDataBean.getOrderId());
                                bundle.putInt("cashierpayfor", cashierPayFor);
                                // This screen finishes right after starting the request, so its
                                // callback is left empty and nothing here uses the reply.
                                CashierModel.getInstance().getOrderPayStatus(OrderSettlementActivity.this, bundle,
                                        new InterfaceManage.CallBackCommon() {
                                            @Override
                                            public void getCallBackCommon(Object mData) {
                                            }
                                        });
                                finish();
                            }
                        });
                break;
            default:
                break;
        }
    }
}
