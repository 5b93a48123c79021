/*
 * Shows a full-width popup that lets the user pick a credit purchase account from a list. The
 * constructor runs init to inflate the layout shared with bank selection. It then sets the credit
 * title, hides the "use new bank" text and binds the supplied finance list to the ListView through
 * setFinanceListViewData. The popup closes from the close button or from a tap released above the
 * content panel. The list view, title, add text and adapter are public fields.
 */
package com.velvimex.openplatform.mycyp.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.mycyp.adapters.SelectCreditProductAdapter;
import com.velvimex.openplatform.mycyp.bean.CashiesDataBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

/**
 * 功能描述：选择信用购帐户PoPWindow
 */

public class SelectCreditProductPopupWindow extends PopupWindow {
    private View mMenuView;
    private Context context;
    private List<CashiesDataBean.FinanceDataBean> mFinanceListData;
    private Button btn_close;
    public ListView lv_bank;
    public TextView cashier_pop_title_tv;
    public TextView tv_add;
    public SelectCreditProductAdapter mSelectCreditAdapter;


    /**
     * init must run first because it creates cashier_pop_title_tv and tv_add, and the list field
     * must be assigned before setFinanceListViewData reads it.
     */
    public SelectCreditProductPopupWindow(Activity context, List<CashiesDataBean.FinanceDataBean> mFinanceListData, int txtTitlePosition) {
        super(context);
        this.context = context;
        init();
        cashier_pop_title_tv.setText(context.getString(R.string.cashier_credit_pop));
        tv_add.setVisibility(View.GONE);
        this.mFinanceListData = mFinanceListData;
        setFinanceListViewData();

    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.cashier_select_bank, null);
        cashier_pop_title_tv = (TextView) mMenuView.findViewById(R.id.cashier_pop_title_tv);
        tv_add = (TextView) mMenuView.findViewById(R.id.cashier_use_new_bank_tv);
        lv_bank = (ListView) mMenuView.findViewById(R.id.cashier_bank_lv);
        btn_close = (Button) mMenuView.findViewById(R.id.cashier_close_btn);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // The ARGB value has alpha 0xB0 (176 of 255, about 69%) over black, giving a dark
        // translucent backdrop behind the content.
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        this.setBackgroundDrawable(dw);

        // 点击弹出内容上方的区域时关闭
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getTop is relative to pop_layout's parent while getY is relative to mMenuView,
                // so the comparison holds when that parent is mMenuView; e.g. with a top of 600
                // px, a release at y=400 dismisses and one at y=700 does not.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the root view, including taps that do not
                // dismiss.
                return true;
            }
        });
    }
    private void setFinanceListViewData() {
        // For a null or empty list, no adapter is set and mSelectCreditAdapter stays null, so
        // callers reading that public field must check it.
        if (mFinanceListData != null && mFinanceListData.size() > 0) {
            mSelectCreditAdapter = new SelectCreditProductAdapter(context, mFinanceListData);
            lv_bank.setAdapter(mSelectCreditAdapter);
        }
    }
}
