/*
 * Fetches the hot brands for the current city and shows them as tappable tags in a flow layout.
 * init creates a brand request bound to this fragment and sends it at once. setHotSearchInfo turns
 * a list of brand names into tags, and a tap passes the brand name to the listener given to the
 * constructor. setDataErrorUI asks the parent, through a separate listener, to hide the hot
 * section.
 */
package com.velvimex.openplatform.servicehall.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.view.XCFlowLayout;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.servicehall.activitys.countcar.api.CarBrandLikeRequest;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

/**
 * 热门搜索界面
 */
@SuppressLint("ValidFragment")
public class CarBrandSearchHotFragment extends AbsBaseFragment {
    /**
     * This is created in init, so requsetHotSearch throws if called before init.
     */
    private CarBrandLikeRequest carBrandLikeRequest;
    private XCFlowLayout mFlowLayout;

    /**
     * This stays null with the no-arg constructor, and then taps are ignored.
     */
    OnCarBrandSelectedListener listener;

    public CarBrandSearchHotFragment() {
    }

    public CarBrandSearchHotFragment( OnCarBrandSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setFragmentType(int param) {

    }

    @Override
    protected void init(Bundle saveInstanceState, View contentView) {
        ButterKnife.bind(this, contentView);
        setFragmentStatus(3);
        carBrandLikeRequest = new CarBrandLikeRequest(this);
        mFlowLayout = (XCFlowLayout) contentView.findViewById(R.id.car_brand_search_flowlayout);
        // The request is sent only after both the request object and the layout exist, so whatever
        // comes back can be drawn.
        requsetHotSearch();
    }

    public void requsetHotSearch() {
        // The city is the located or picked city at the moment of the call.
        carBrandLikeRequest.requestBrandLike(GlobalConfigHelper.getInstance().getLocationCity());
    }

    /**
     * 热门搜索数据展示
     */
    public void setHotSearchInfo(List<String> hotSearchData) {
        // A null list is ignored and the tags already shown are kept.
        if (hotSearchData != null) {
            setFlowLayout(hotSearchData);
        }
    }

    public void setDataErrorUI() {
        // Throws unless setCarBrandSearchSetHotUiListener was called before.
        mBrandSearchSetHOtUiListener.setHotSearchVisble(false);
    }

    /**
     * 设置热门品牌
     */

    private void setFlowLayout(List<String> data) {
        // 初始化FlowLayout布局的参数
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        // 设置文字之间的间距
        lp.leftMargin = 0;
        // These margins are in pixels: 20 to the right and above each tag.
        lp.rightMargin = 20;
        lp.topMargin = 20;
        lp.bottomMargin = 0;
        // An empty list returns before clearing, so the previous tags stay visible.
        if (data == null || data.size() < 1) {
            return;
        }
        LayoutInflater mInflater = LayoutInflater.from(CYPApplication.getAppContext());
        // Clearing first means each call replaces the tags, so the same list given twice does not
        // add duplicates.
        mFlowLayout.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // The click handler captures this final copy, so each tag reports its own brand.
            final String brand = data.get(i);
            // Inflating with no parent leaves the sizing to the params passed to addView.
            TextView view = (TextView) mInflater.inflate(R.layout.car_brand_search_text, null);
            view.setText(brand);
            view.setFocusable(false);
            // The text size is 15 in scaled pixels, the default unit of setTextSize(float).
            view.setTextSize(15);
            //给每个TextView设置点击事件
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (listener != null)
                        listener.onSelected(brand);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // setBackground needs API 16. Older devices use the deprecated setBackgroundDrawable
            // with the same drawable.
            if (Build.VERSION.SDK_INT >= 16) {
                view.setBackground(CYPApplication.getAppContext().getResources().getDrawable(R.drawable.car_brand_search_textview_press));
            } else {
                view.setBackgroundDrawable(CYPApplication.getAppContext().getResources().getDrawable(R.drawable.car_brand_search_textview_press));
            }
            mFlowLayout.addView(view, lp);
        }
    }

    /**
     * 控制父容器中的其他View公开方法
     */
    public void setCarBrandSearchSetHotUiListener(IBrandSearchSetHotUiListener listener) {
        mBrandSearchSetHOtUiListener = listener;
    }

    public interface IBrandSearchSetHotUiListener {
        void setHotSearchVisble(boolean isHotSearchVisble);
    }

    /**
     * Assigned only by setCarBrandSearchSetHotUiListener.
     */
    private IBrandSearchSetHotUiListener mBrandSearchSetHOtUiListener;

    @Override
    protected int getContentLayout() {
        return R.layout.car_brand_search_hot_fg;
    }

    public interface OnCarBrandSelectedListener {
        public void onSelected(String car);
    }
}
