/*
 * A full-width popup lists the bank types a payment method supports and closes from its button or
 * from a tap above the panel. All setup happens in the constructor: it inflates the layout, finds
 * the list and close button, and wires the close click. It then sets size, focus and a dimmed
 * background, adds the tap-above check and finally binds the list through setViewData. The list
 * view and adapter are public so the caller can hook item clicks after construction.
 */
package com.velvimex.openplatform.mycyp.view;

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

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.mycyp.adapters.SupportBankListViewAdapter;
import com.velvimex.openplatform.mycyp.bean.SupportBankBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

public class SelectBankTypePopupWindow extends PopupWindow {

    private Context context;
    private View mMenuView;
    private Button select_close_btn;
    public ListView mListView;
    public SupportBankListViewAdapter mAdapter;
    List<SupportBankBean.DataBean.PayItemGroupListBean.PayItemListBean> payItemListBean;

    /**
     * The context must be an Activity. The item list is stored before setViewData runs at the end
     * of this constructor, which is where it gets bound.
     */
    public SelectBankTypePopupWindow(Activity context, List<SupportBankBean.DataBean.PayItemGroupListBean.PayItemListBean> payItemListBean) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.select_listview, null);

        this.context = context;
        this.payItemListBean = payItemListBean;

        mListView = (ListView) mMenuView.findViewById(R.id.select_type_lv);
        select_close_btn = (Button) mMenuView.findViewById(R.id.select_close_btn);

        select_close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                SelectBankTypePopupWindow.this.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可获取焦点
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // A release above the panel's top offset dismisses. With the top at 400, an up
                // event at y 120 closes the popup and one at y 450 leaves it open.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        setViewData();

    }

    private void setViewData() {
        // The adapter is created even for a null or empty list, so mAdapter is non-null once
        // construction ends and receives the list exactly as passed.
        mAdapter = new SupportBankListViewAdapter(context, payItemListBean);
        mListView.setAdapter(mAdapter);
    }
}
