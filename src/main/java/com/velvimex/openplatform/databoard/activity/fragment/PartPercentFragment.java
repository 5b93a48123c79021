/*
 * Draws seven pie charts from serialized rows and lets a filter of row tags turn every pie to one
 * row's slice. onCreateView hands the charts and their total labels to the controller, loads the
 * rows into it, turns all pies to their largest slices and builds the filter. Filter taps come
 * back through onseleted. The switch flips between the short and the full filter and rebuilds it.
 */
package com.velvimex.openplatform.databoard.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.basefragments.CYPFragment;
import com.velvimex.openplatform.databoard.activity.bean.NumberAndPercentBean;
import com.velvimex.openplatform.databoard.activity.utils.UILayoutUtils;
import com.velvimex.openplatform.databoard.activity.utils.piecontroller;

import java.util.ArrayList;
import java.util.Collections;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 占比：七个饼图（毛利、销售额、销量、采购额、采购量、库存资金、库存量）；
 * 默认转到各自最大的一块，点筛选标签转到该行，再点取消回到最大
 */
public class PartPercentFragment extends CYPFragment implements UILayoutUtils.seletedCallBack {

    private static final String KEY_DATA = "data";

    LinearLayout filterLayout;
    TextView transCbSwitch;
    RelativeLayout transLCondition;
    PieChart chartPuna;
    PieChart chartSaleMoney;
    PieChart chartSaleNumber;
    PieChart chartBuyMoney;
    PieChart chartBuyNumber;
    PieChart chartSupMoney;
    PieChart chartSupNumber;
    TextView totalMaoliTv;
    TextView totalXiaoshouSumTv;
    TextView totalXiaoshouNumTv;
    TextView totalCaigouSumTv;
    TextView totalCaigouNumTv;
    TextView totalKucunSumTv;
    TextView totalKucunNumTv;
    LinearLayout nodataLl;
    RelativeLayout rlContent;

    private Unbinder unbinder;
    private piecontroller controller;
    private ArrayList<NumberAndPercentBean.DataBean> rows;
    /**
     * Whether the filter lists every row; false on first display.
     */
    private boolean showAll;

    public static PartPercentFragment newInstance(NumberAndPercentBean bean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, bean);
        PartPercentFragment fragment = new PartPercentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_part_percent, container, false);
        unbinder = ButterKnife.bind(this, view);
        NumberAndPercentBean bean = (NumberAndPercentBean) getArguments().getSerializable(KEY_DATA);
        // A missing bean or missing data is treated as empty.
        rows = bean != null && bean.getData() != null ? bean.getData() : new ArrayList<NumberAndPercentBean.DataBean>();
        // Empty data hides the content and leaves controller null; the filter, which reports to
        // onseleted, is not built in that case.
        if (rows.isEmpty()) {
            nodataLl.setVisibility(View.VISIBLE);
            rlContent.setVisibility(View.GONE);
            return view;
        }
        controller = new piecontroller(chartPuna, chartSaleMoney, chartSaleNumber, chartBuyMoney, chartBuyNumber,
                chartSupMoney, chartSupNumber, getContext());
        // The total labels are added in the same order as the seven charts given to the
        // constructor, one label per chart.
        Collections.addAll(controller.stinPieTvs, totalMaoliTv, totalXiaoshouSumTv, totalXiaoshouNumTv,
                totalCaigouSumTv, totalCaigouNumTv, totalKucunSumTv, totalKucunNumTv);
        controller.pieChartInit(rows);
        // Runs after pieChartInit so the pies hold data before they are turned.
        controller.alltomax();
        showFilter();
        transCbSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press rebuilds the filter and calls alltomax, so the pies go back to their
                // largest slices along with the new filter.
                showAll = !showAll;
                transCbSwitch.setText(showAll ? R.string.data_chart_hide : R.string.data_chart_show_all);
                showFilter();
                controller.alltomax();
            }
        });
        return view;
    }

    private void showFilter() {
        UILayoutUtils.getInstance().addFilterText(getActivity(), filterLayout, transCbSwitch, rows, showAll, this);
    }

    @Override
    public void onseleted(Boolean selected, TextView textView, int index, Object tag) {
        // A selection turns all pies to index; a deselection brings back the largest slices.
        if (selected) {
            controller.toindex(index);
        } else {
            controller.alltomax();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }
}
