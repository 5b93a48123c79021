/*
 * A full-width popup lists the user's saved bank cards, with a title, a visible add-new-card text
 * and a close button. It also dismisses when the user taps above the panel. The constructor first
 * runs init to inflate and wire the view, then sets the title and add text. Only after that does
 * it store the card list and bind it through setListViewData. The list view, adapter, title and
 * add-card text are public so the caller can attach item and click handlers once the popup exists.
 */
package com.velvimex.openplatform.mycyp.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.mycyp.adapters.UsedBankListViewAdapter;
import com.velvimex.openplatform.mycyp.bean.CashiesDataBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

public class SelectBankPopupWindow extends PopupWindow {

    private Context context;
    private View mMenuView;
    private Animation animation;
    private Button btn_close;
    public ListView lv_bank;
    public UsedBankListViewAdapter mAdapter;
    public TextView cashier_pop_title_tv;
    public TextView tv_add;
    private List<CashiesDataBean.CardListBean> mCardListBean;

    /**
     * The context must be an Activity, since the popup is built from it. init has to run before
     * the title and add text are set, because those fields stay null until the layout is inflated.
     */
    public SelectBankPopupWindow(Activity context, List<CashiesDataBean.CardListBean> mCardListBean) {
        super(context);
        this.context = context;
        init();
        cashier_pop_title_tv.setText(context.getString(R.string.cashier_bank_pop));
        tv_add.setVisibility(View.VISIBLE);
        this.mCardListBean = mCardListBean;
        setListViewData();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.cashier_select_bank, null);
        cashier_pop_title_tv = (TextView) mMenuView.findViewById(R.id.cashier_pop_title_tv);
        tv_add = (TextView) mMenuView.findViewById(R.id.cashier_use_new_bank_tv);
        lv_bank = (ListView) mMenuView.findViewById(R.id.cashier_bank_lv);
        btn_close = (Button) mMenuView.findViewById(R.id.cashier_close_btn);

        // 取消按钮
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                SelectBankPopupWindow.this.dismiss();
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
        animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // getTop gives the panel's top edge within its parent. With the top at 500, a
                // release at y 300 lands on the dim area and dismisses, while a release at y 700
                // leaves the popup open.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true claims the gesture from its first down event, which is what lets
                // the later ACTION_UP reach this listener. Only the lift position decides.
                return true;
            }
        });

    }

    private void setListViewData() {
        // With a null or empty list no adapter is made, so mAdapter stays null and the list shows
        // nothing. Callers using the public adapter must allow for that.
        if (mCardListBean != null && mCardListBean.size() > 0){
            mAdapter = new UsedBankListViewAdapter(context, mCardListBean);
            lv_bank.setAdapter(mAdapter);
        }
    }
}
