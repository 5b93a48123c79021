/*
 * Renders one brand row: the brand name in a text view and, below it, one tag per series entry in
 * a flow layout, each tag carrying an on-sale count badge. init binds the two views, and bindData
 * then fills them for each item, so init must run first or both fields are still null. Tags with a
 * positive count report brand, cc and gear to the selection listener when tapped; tags with no
 * count are greyed out and get no click handler.
 */
package com.velvimex.openplatform.servicehall.fragment.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.core.base.activity.AbsAdapterItem;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.view.XCFlowLayout;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.CarBasicBrand;
import com.velvimex.openplatform.servicehall.activitys.countcar.presenter.CarBrandSearchFragmentPresenter;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

public class CarBrandSearchSeriesAdapterItem extends AbsAdapterItem<CarBasicBrand.Basic> {

    /**
     * Assigned by the generated view binding when init runs, and null until then.
     */
    TextView carBrandSearchSeriesNameTv;
    XCFlowLayout mFlowLayout;
    /**
     * Stays null with the no-argument constructor, and then taps on tags do nothing.
     */
    private CarBrandSearchFragmentPresenter.OnCarBrandSelectedListener onCarBrandSelectedListener;

    public CarBrandSearchSeriesAdapterItem(CarBrandSearchFragmentPresenter.OnCarBrandSelectedListener onCarBrandSelectedListener) {
        this.onCarBrandSelectedListener = onCarBrandSelectedListener;
    }
    public CarBrandSearchSeriesAdapterItem(){

    }
    @Override
    public int getItemLayout() {
        return R.layout.car_brand_search_series_adapter_item;
    }

    @Override
    public void init(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    /**
     * The brand name is passed into addTag as well, so each tag's click can report which brand it
     * belongs to.
     */
    @Override
    public void bindData(CarBasicBrand.Basic basic) {
        carBrandSearchSeriesNameTv.setText(basic.getName());
        addTag(basic.getData(),basic.getName());
    }

    /**
     * Rebuilds the tag flow for a reused row; an empty or null list leaves it without tags.
     */
    private void addTag(List<CarBasicBrand.BasicItem> data,final String brand) {
        // One params object is shared by every tag, with margins in pixels: a 20px gap to the
        // right of and above each tag, and none on the left or bottom.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = LayoutInflater.from(CYPApplication.getAppContext());
        lp.leftMargin = 0;
        lp.rightMargin = 20;
        lp.topMargin = 20;
        lp.bottomMargin = 0;
        mFlowLayout.removeAllViews();
        if (data == null || data.size()<1){
            return;
        }
        // Each entry becomes one tag labelled with cc and gear joined by a space, so cc "A" and
        // gear "B" give "A B".
        for (int i = 0; i < data.size(); i++) {
            final String cc = data.get(i).getDispMent();
            final String gear = data.get(i).getGear();
            int sellCount = data.get(i).getOnSellCount();
            String carSer = cc +" "+ gear;
            // Inflated with no parent, so the tag takes the shared lp when it is added to the flow
            // layout.
            View layout = inflater.inflate(R.layout.car_brand_search_customer_text, null);
            TextView view = (TextView) layout
                    .findViewById(R.id.car_item_id);
            view.setText(carSer);
            view.setFocusable(false);// 不能获取焦点
            view.setTextSize(13);
            TextView viewRightTop = (TextView) layout
                    .findViewById(R.id.pro_details_period_bid);
            viewRightTop.setFocusable(false);// 不能获取焦点
            viewRightTop.setTextSize(13);
            // A count from 1 to 99 is shown as the number, and 100 or more collapses to "•••", so
            // 7 shows "7" and 150 shows "•••"; zero or negative counts go to the disabled branch,
            // which shows "0".
            if (sellCount>0) {
                if (sellCount >= 100) {
                    viewRightTop.setText("•••");
                } else {
                    viewRightTop.setText(""+sellCount);
                }
                // Each listener captures its own entry's final brand, cc and gear, so a tap
                // reports that tag's values.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        NBSActionInstrumentation.onClickEventEnter(view, this);
                        if (onCarBrandSelectedListener!=null){
                            onCarBrandSelectedListener.onSelected(brand,cc,gear);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                // setBackground exists only from API 16 (JELLY_BEAN), so older devices must use
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.setBackground(CYPApplication.getAppContext().getResources().
                            getDrawable(R.drawable.car_brand_search_textview_press));
                } else {
                    view.setBackgroundDrawable(CYPApplication.getAppContext().getResources().
                            getDrawable(R.drawable.car_brand_search_textview_press));
                }
                viewRightTop.setTextColor(CYPApplication.getAppContext().getResources().getColor(R.color.white));
            } else {
                // No click listener is attached here, and the grey backgrounds and text colour
                // keep out-of-stock entries visible but not selectable.
                view.setEnabled(false);
                view.setSelected(false);
                viewRightTop.setEnabled(false);
                viewRightTop.setText("0");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.setBackground(CYPApplication.getAppContext().getResources().
                            getDrawable(R.drawable.car_brand_search_textview_nofoucs));
                    viewRightTop.setBackground(CYPApplication.getAppContext().getResources().
                            getDrawable(R.drawable.car_source_circle_gray));
                } else {
                    view.setBackgroundDrawable(CYPApplication.getAppContext().getResources().
                            getDrawable(R.drawable.car_brand_search_textview_nofoucs));
                    viewRightTop.setBackgroundDrawable(CYPApplication.getAppContext().getResources().
                            getDrawable(R.drawable.car_source_circle_gray));
                }
                viewRightTop.setTextColor(CYPApplication.getAppContext().getResources().getColor(R.color.white));
                view.setTextColor(CYPApplication.getAppContext().getResources().getColor(R.color.textColorforCheckBox));
            }

            // The whole inflated layout is added, not only the label, so the label and its badge
            // stay together in the flow.
            mFlowLayout.addView(layout, lp);
        }
    }
}
