/*
 * Binds the views of a PartPercentFragment's layout, including seven MPAndroidChart pie charts, to
 * that fragment's fields, and releases them again. The constructor resolves each id in the source
 * hierarchy and assigns the cast view to the target. unbind nulls the same nineteen fields and
 * then the target reference. No click listeners are attached, so unbind has no views of its own to
 * detach. Calling unbind twice throws IllegalStateException.
 */
package com.velvimex.openplatform.databoard.activity.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.github.mikephil.charting.charts.PieChart;

public class PartPercentFragment_ViewBinding<T extends PartPercentFragment> implements Unbinder {
    /**
     * Null after unbind; the check at the start of unbind relies on it.
     */
    protected T target;

    /**
     * Main thread only. Every lookup throws IllegalStateException quoting its description string
     * if the id is missing from source or the view is not of the stated class, so all nineteen ids
     * must exist in the inflated layout.
     */
    @UiThread
    public PartPercentFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.filterLayout = Utils.findRequiredViewAsType(source,
                R.id.filter_ll, "field 'filterLayout'", LinearLayout.class);
        // The lookup returns a TextView, so the fragment's transCbSwitch field must be declared as
        // TextView or a supertype.
        target.transCbSwitch = Utils.findRequiredViewAsType(source,
                R.id.trans_cb_switch, "field 'transCbSwitch'", TextView.class);
        target.transLCondition = Utils.findRequiredViewAsType(source,
                R.id.trans_l_condition, "field 'transLCondition'", RelativeLayout.class);
        // The seven PieChart lookups need chart views of exactly that class at these ids; another
        // chart type fails the cast.
        target.chartPuna = Utils.findRequiredViewAsType(source,
                R.id.chart_puna, "field 'chartPuna'", PieChart.class);
        target.chartSaleMoney = Utils.findRequiredViewAsType(source,
                R.id.chart_sale_money, "field 'chartSaleMoney'", PieChart.class);
        target.chartSaleNumber = Utils.findRequiredViewAsType(source,
                R.id.chart_sale_number, "field 'chartSaleNumber'", PieChart.class);
        target.chartBuyMoney = Utils.findRequiredViewAsType(source,
                R.id.chart_buy_money, "field 'chartBuyMoney'", PieChart.class);
        target.chartBuyNumber = Utils.findRequiredViewAsType(source,
                R.id.chart_buy_number, "field 'chartBuyNumber'", PieChart.class);
        target.chartSupMoney = Utils.findRequiredViewAsType(source,
                R.id.chart_sup_money, "field 'chartSupMoney'", PieChart.class);
        target.chartSupNumber = Utils.findRequiredViewAsType(source,
                R.id.chart_sup_number, "field 'chartSupNumber'", PieChart.class);
        target.totalMaoliTv = Utils.findRequiredViewAsType(source,
                R.id.total_maoli_tv, "field 'totalMaoliTv'", TextView.class);
        target.totalXiaoshouSumTv = Utils.findRequiredViewAsType(source,
                R.id.total_xiaoshou_sum_tv, "field 'totalXiaoshouSumTv'", TextView.class);
        target.totalXiaoshouNumTv = Utils.findRequiredViewAsType(source,
                R.id.total_xiaoshou_num_tv, "field 'totalXiaoshouNumTv'", TextView.class);
        target.totalCaigouSumTv = Utils.findRequiredViewAsType(source,
                R.id.total_caigou_sum_tv, "field 'totalCaigouSumTv'", TextView.class);
        target.totalCaigouNumTv = Utils.findRequiredViewAsType(source,
                R.id.total_caigou_num_tv, "field 'totalCaigouNumTv'", TextView.class);
        target.totalKucunSumTv = Utils.findRequiredViewAsType(source,
                R.id.total_kucun_sum_tv, "field 'totalKucunSumTv'", TextView.class);
        target.totalKucunNumTv = Utils.findRequiredViewAsType(source,
                R.id.total_kucun_num_tv, "field 'totalKucunNumTv'", TextView.class);
        target.nodataLl = Utils.findRequiredViewAsType(source,
                R.id.nodata_ll, "field 'nodataLl'", LinearLayout.class);
        target.rlContent = Utils.findRequiredViewAsType(source,
                R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    }

    /**
     * A subclass binding that overrides unbind must call this version.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A repeat call stops here instead of nulling fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.filterLayout = null;
        target.transCbSwitch = null;
        target.transLCondition = null;
        target.chartPuna = null;
        target.chartSaleMoney = null;
        target.chartSaleNumber = null;
        target.chartBuyMoney = null;
        target.chartBuyNumber = null;
        target.chartSupMoney = null;
        target.chartSupNumber = null;
        target.totalMaoliTv = null;
        target.totalXiaoshouSumTv = null;
        target.totalXiaoshouNumTv = null;
        target.totalCaigouSumTv = null;
        target.totalCaigouNumTv = null;
        target.totalKucunSumTv = null;
        target.totalKucunNumTv = null;
        target.nodataLl = null;
        target.rlContent = null;

        // Cleared after the fields, so any later unbind hits the check above.
        this.target = null;
    }
}
