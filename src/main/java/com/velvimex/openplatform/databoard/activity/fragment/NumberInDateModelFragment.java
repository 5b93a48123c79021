/*
 * Shows per-row statistics from a serialized bean in a fully expanded list, plus a detail panel
 * for one selected row. onCreateView builds the adapter and selects row 0. Header clicks go
 * through onClick to sort, which changes the adapter's sort type and selects row 0 again; list
 * taps call select directly. select moves a highlight strip by the row height and fills the panel
 * from the adapter's row at that index, so adapter, selectindex and itemHeight must stay in step.
 */
package com.velvimex.openplatform.databoard.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.basefragments.CYPFragment;
import com.velvimex.openplatform.databoard.activity.adapter.NumberinSeriableAdapter;
import com.velvimex.openplatform.databoard.activity.bean.NumberAndPercentBean;
import com.velvimex.openplatform.databoard.activity.view.CompleteListView;

import java.util.ArrayList;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 数据明细：每行一条统计，点表头按毛利、采购量、库存排序（先降序，再点升序），点行看该行明细
 */
public class NumberInDateModelFragment extends CYPFragment {

    private static final String KEY_DATA = "data";
    /** 与 NumberinSeriableAdapter 的排序类型一致：升序为奇数，降序为其后一个偶数 */
    private static final int SORT_MAOLI = 1;
    private static final int SORT_CAIGOU = 3;
    private static final int SORT_KUCUN = 5;

    CompleteListView lvNumberindate;
    LinearLayout llChartListTotalUpdown;
    LinearLayout llChartListTotalBuyUpdown;
    LinearLayout llChartListTotalKucunUpdown;
    LinearLayout llChartTitle;
    ImageView ivChartListTotalUpdown;
    ImageView ivChartListTotalBuyUpdown;
    ImageView ivChartListTotalKucunUpdown;
    TextView numberTitle;
    ImageView chartDescMaoliUpdownIv;
    TextView tvChartDescMaoliNum;
    TextView tvChartDescXiaoshouNum;
    TextView tvChartDescXiaoshouMoney;
    TextView tvChartDescMaoliRate;
    TextView tvChartDescMaoliDanche;
    ImageView chartDescCaigouUpdownIv;
    TextView tvChartDescCaigouNum;
    TextView tvChartDescCaigouZhihuanNum;
    TextView tvChartDescCaigouWaicaiNum;
    TextView tvChartDescCaigouCaigouCost;
    TextView tvChartDescCaigouDancheCost;
    LinearLayout top;
    ImageView chartDescCurrentUpdownIv;
    TextView tvChartDescCurrentMoney;
    TextView tvChartDescCurrentTotalCarnum;
    TextView tvChartDescCurrentAverageCaryear;
    TextView tvChartDescThirtyCarRate;
    LinearLayout middle;
    View itemBackgroud;
    TextView tvTitleName;
    RelativeLayout headNumber;
    LinearLayout nodataLl;
    FrameLayout flListDataboard;

    private Unbinder unbinder;
    private NumberinSeriableAdapter adapter;
    /**
     * Current adapter sort code; it is 0 before any header click, which matches no column.
     */
    private int sortType;
    /**
     * Row height in pixels, shared by the adapter and the highlight offset.
     */
    private int itemHeight;

    public static NumberInDateModelFragment newInstance(NumberAndPercentBean bean) {
        Bundle args = new Bundle();
        // The whole bean travels as a Serializable argument, so it stays in the arguments if the
        // fragment is recreated.
        args.putSerializable(KEY_DATA, bean);
        NumberInDateModelFragment fragment = new NumberInDateModelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_number_in_date_model, container, false);
        unbinder = ButterKnife.bind(this, view);
        NumberAndPercentBean bean = (NumberAndPercentBean) getArguments().getSerializable(KEY_DATA);
        // A missing bean or a missing data list is treated as empty.
        final ArrayList<NumberAndPercentBean.DataBean> rows = bean != null && bean.getData() != null ? bean.getData() : new ArrayList<NumberAndPercentBean.DataBean>();
        // With no rows only the empty state is shown and adapter stays null, which onClick checks
        // before sorting.
        if (rows.isEmpty()) {
            nodataLl.setVisibility(View.VISIBLE);
            return view;
        }
        // 40dp in pixels, e.g. 120px at density 3.0; the highlight strip gets the same height so
        // it covers exactly one row.
        itemHeight = DeviceUtils.dp2px(getContext(), 40);
        itemBackgroud.getLayoutParams().height = itemHeight;
        adapter = new NumberinSeriableAdapter(rows, getContext(), itemHeight);
        lvNumberindate.setAdapter(adapter);
        lvNumberindate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // 后面的 4 行是占位空行
                if (position < rows.size()) {
                    select(position);
                }
            }
        });
        // Starts with the first row selected so the panel is filled from the start.
        select(0);
        return view;
    }

    /**
     * 表头点击：同一列在降序、升序间切换，换列时从降序开始
     */
    public void onClick(View view) {
        // Covers the empty case, where no adapter exists to sort.
        if (adapter == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.ll_chart_list_total_updown) {
            sort(SORT_MAOLI, ivChartListTotalUpdown);
        } else if (id == R.id.ll_chart_list_total_buy_updown) {
            sort(SORT_CAIGOU, ivChartListTotalBuyUpdown);
        } else if (id == R.id.ll_chart_list_total_kucun_updown) {
            sort(SORT_KUCUN, ivChartListTotalKucunUpdown);
        }
    }

    private void sort(int ascending, ImageView arrow) {
        // Example for purchases (code 3): from 0 or from another column the code becomes 4,
        // descending; the next click gives 3, ascending; the click after that gives 4 again.
        sortType = sortType == ascending + 1 ? ascending : ascending + 1;
        // All three arrows are cleared before the clicked column's arrow is set, so only one arrow
        // shows.
        ivChartListTotalUpdown.setImageDrawable(null);
        ivChartListTotalBuyUpdown.setImageDrawable(null);
        ivChartListTotalKucunUpdown.setImageDrawable(null);
        // The odd ascending code shows the up arrow and the even descending code shows the down
        // arrow.
        arrow.setImageResource(sortType == ascending ? R.mipmap.chart_list_up : R.mipmap.chart_list_down);
        adapter.setlistsequetype(sortType);
        // The row order has changed, so the selection goes back to the first row.
        select(0);
    }

    private void select(int position) {
        // Set before the adapter is notified, so its rebuilt rows can see the new index.
        adapter.selectindex = position;
        // Slides the highlight to the row: position 3 with 120px rows moves it 360px down.
        itemBackgroud.setTranslationY(position * itemHeight);
        adapter.notifyDataSetChanged();
        NumberAndPercentBean.DataBean bean = adapter.getIndexItem(position);
        tvTitleName.setText(bean.getStatsName());
        // An up flag of 0 shows the down arrow and any other value shows the up arrow; the
        // purchase and inventory arrows below follow the same rule.
        chartDescMaoliUpdownIv.setImageResource(bean.getMaoLiSumUp() == 0 ? R.mipmap.chart_list_down : R.mipmap.chart_list_up);
        // Each figure goes in as String.valueOf text, so the format resources take string
        // arguments.
        tvChartDescMaoliNum.setText(getString(R.string.data_board_gross_profit, String.valueOf(bean.getMaoLiSum())));
        tvChartDescXiaoshouNum.setText(getString(R.string.data_board_sales_volume, String.valueOf(bean.getXiaoShouNum())));
        tvChartDescXiaoshouMoney.setText(getString(R.string.data_board_sales_money, String.valueOf(bean.getXiaoShouSum())));
        tvChartDescMaoliRate.setText(getString(R.string.data_board_gross_profit_rate, String.valueOf(bean.getMaoLiRate())));
        tvChartDescMaoliDanche.setText(getString(R.string.data_board_car_gross_profit, String.valueOf(bean.getMaoLiAvg())));
        chartDescCaigouUpdownIv.setImageResource(bean.getCaiGouNumUp() == 0 ? R.mipmap.chart_list_down : R.mipmap.chart_list_up);
        tvChartDescCaigouNum.setText(getString(R.string.data_board_purchase_amount, String.valueOf(bean.getCaiGouNum())));
        tvChartDescCaigouZhihuanNum.setText(getString(R.string.data_board_sales_substitution, String.valueOf(bean.getCaiGouReplaceNum())));
        tvChartDescCaigouWaicaiNum.setText(getString(R.string.data_board_outsourcing, String.valueOf(bean.getCaiGouWaiNum())));
        tvChartDescCaigouCaigouCost.setText(getString(R.string.data_board_purchase_money, String.valueOf(bean.getCaiGouSum())));
        // This value is read from the CaiGouAvg field directly, not through a getter.
        tvChartDescCaigouDancheCost.setText(getString(R.string.data_chart_car_cost, String.valueOf(bean.CaiGouAvg)));
        chartDescCurrentUpdownIv.setImageResource(bean.getKuCunSumUp() == 0 ? R.mipmap.chart_list_down : R.mipmap.chart_list_up);
        tvChartDescCurrentMoney.setText(getString(R.string.data_board_inventory_funds, String.valueOf(bean.getKuCunSum())));
        tvChartDescCurrentTotalCarnum.setText(getString(R.string.data_board_inventory_amout, String.valueOf(bean.getKuCunNum())));
        tvChartDescCurrentAverageCaryear.setText(getString(R.string.data_board_average_stock_age, String.valueOf(bean.getKuCunAvgDay())));
        tvChartDescThirtyCarRate.setText(getString(R.string.data_board_turover_rate, String.valueOf(bean.getKuCunTurnRate())));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings; the bound view fields must not be used after this.
        unbinder.unbind();
    }
}
