/*
 * A full-width popup offers a choice of bank card, using a layout with a title, a list and a close
 * icon, and fills the title with a fixed Chinese label in code. The constructor stores the card
 * list and then calls init, which inflates and configures the window and binds the list. It then
 * calls setListener, which wires the close icon and the tap-above-the-panel dismissal. The list
 * view and adapter are public so the caller can attach item selection.
 */
package com.velvimex.openplatform.mycyp.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.mycyp.adapters.SelectCardListAdapter;
import com.velvimex.openplatform.mycyp.bean.OrderChangeDataBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

public class SelectCardPopupWindow extends PopupWindow {

    private Context context;
    private View mMenuView;
    private List<OrderChangeDataBean.DataBean.CardBean> cardDataList;
    private TextView titleTv;
    public ListView situationLv;
    private ImageView closeIv;
    public SelectCardListAdapter mAdapter;

    /**
     * cardDataList must be assigned before init, because init ends by binding it. setListener must
     * follow init, since closeIv and mMenuView are set only there.
     */
    public SelectCardPopupWindow(Activity context, List<OrderChangeDataBean.DataBean.CardBean> cardDataList) {
        super(context);
        this.context = context;
        this.cardDataList = cardDataList;
        init();
        setListener();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.select_break_contract_situation, null);

        situationLv = (ListView) mMenuView.findViewById(R.id.situation_lv);
        titleTv = (TextView) mMenuView.findViewById(R.id.title_tv);
        closeIv = (ImageView) mMenuView.findViewById(R.id.close_iv);
        titleTv.setText("选择银行卡");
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
        // Binding happens inside init after the window is configured, and relies on the list field
        // the constructor set first.
        setSituationListData();
    }

    private void setListener() {
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                SelectCardPopupWindow.this.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Only ACTION_UP is checked, so only where the finger lifts counts. With the panel
                // top at 520, a lift at y 80 dismisses.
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
    }

    private void setSituationListData(){
        // A null or empty list leaves mAdapter null and the list empty, and callers reading the
        // public adapter must allow for that.
        if (cardDataList != null && cardDataList.size() > 0) {
            mAdapter = new SelectCardListAdapter(context, cardDataList);
            situationLv.setAdapter(mAdapter);
        }
    }
}
