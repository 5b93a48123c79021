/*
 * Drives one report period. onCreateView joins the time axis and four line charts in a mediator,
 * makes this fragment the axis's date and load-more listener, takes the user's area IDs and shows
 * the first page. showFirstPage builds the page-1 window, sets up the axis and date label, then
 * requests statistics. requestMoreData asks for a wider window with justUpdate true, which on
 * success refreshes the axis and keeps each chart's selection. Choosing a district replaces
 * areaIds and starts again from page 1.
 */
package com.velvimex.openplatform.databoard.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvimex.core.base.utils.ToastHelper;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.basefragments.CYPFragment;
import com.velvimex.openplatform.databoard.DataBoardCallback;
import com.velvimex.openplatform.databoard.DataBoardModel;
import com.velvimex.openplatform.databoard.activity.DataBoardActivityKt;
import com.velvimex.openplatform.databoard.bean.DateInfo;
import com.velvimex.openplatform.databoard.bean.DateWareHouse;
import com.velvimex.openplatform.databoard.bean.DistrictInfo;
import com.velvimex.openplatform.databoard.bean.LegendWareHouse;
import com.velvimex.openplatform.databoard.bean.LineChartInfo;
import com.velvimex.openplatform.databoard.bean.StatisticsInfo;
import com.velvimex.openplatform.databoard.utils.mediator.DataBoardMediator;
import com.velvimex.openplatform.databoard.view.LineChartView;
import com.velvimex.openplatform.databoard.view.SelectDistrictPopupWindow;
import com.velvimex.openplatform.databoard.view.TimeAxis;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 数据看板（日、月、年共用）：时间轴与销售、利润、采购、库存四张折线图由 DataBoardMediator 同步滑动，
 * 选中点接近最左端时加载更多时间点；标题可切换大区。
 */
public abstract class AbsDataBoardFragmentJ extends CYPFragment implements TimeAxis.OnDateChangeListener,
        TimeAxis.OnLoadMoreDataListener, SelectDistrictPopupWindow.OnPopupClickListener {

    TextView tvTitle;
    TextView tvQuickEntryCheckin;
    TextView tvQuickEntrySaleout;
    LinearLayout llDataBoardTab;
    FrameLayout dataModelFl;
    TextView tvDataboardDatastr;

    private Unbinder unbinder;
    private TimeAxis timeAxis;
    /**
     * Sales, profit, purchase and inventory charts, in the same order as the infos built in
     * showCharts.
     */
    private LineChartView[] charts;
    /**
     * Infos last applied to the charts; null until the first successful response, and read by
     * selectedIndex.
     */
    LineChartInfo[] chartInfos;
    /**
     * Created after the first successful district fetch and reused from then on.
     */
    private SelectDistrictPopupWindow districtPopup;
    /**
     * Area filter sent with every statistics request; it starts as the user's own area IDs and
     * changes when a district is chosen.
     */
    private String areaIds;

    /**
     * 第 pageIndex 页的时间点：从今天往前 pageIndex * 10 个
     */
    public abstract DateWareHouse getDateWareHouse(int pageIndex);

    /**
     * 时间轴的单位：Calendar.DATE、MONTH、YEAR
     */
    public abstract int getTimeAxisMode();

    /**
     * 请求的时间单位：1 日，2 月，3 年
     */
    public abstract int getRequestDateTag();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data_board, container, false);
        unbinder = ButterKnife.bind(this, view);
        timeAxis = view.findViewById(R.id.time_axis);
        charts = new LineChartView[]{view.findViewById(R.id.chart_sales), view.findViewById(R.id.chart_profit),
                view.findViewById(R.id.chart_purchase), view.findViewById(R.id.chart_inventory)};
        DataBoardMediator mediator = new DataBoardMediator();
        mediator.addColleague(timeAxis);
        for (LineChartView chart : charts) {
            mediator.addColleague(chart);
        }
        // This fragment handles the axis's date changes and its load-more requests.
        timeAxis.setDateChangeListener(this);
        timeAxis.setLoadMoreListener(this);

        areaIds = GlobalBaseInfo.getLoginUserDataBean().getAreaIDs();
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDistricts();
            }
        });
        showFirstPage();
        return view;
    }

    private void showFirstPage() {
        DateWareHouse dateWareHouse = getDateWareHouse(1);
        // The axis is set up from page 1's points before any data arrives, so the date label can
        // be shown straight away.
        timeAxis.initDate(getTimeAxisMode(), dateWareHouse.getDateInAxis());
        onDateChange(timeAxis.getCurrentTime());
        // justUpdate is false because the axis was just set up; only the charts are filled, each
        // with selection 1.
        requestStatistics(dateWareHouse, false);
    }

    @Override
    public void requestMoreData(int pageIndex, int selectIndex) {
        // Reloads the whole window for pageIndex, e.g. 20 points for page 2, and keeps the current
        // selections.
        requestStatistics(getDateWareHouse(pageIndex), true);
    }

    /**
     * 请求 dateWareHouse 时间段的统计；数据到达后时间轴与折线图一起换成新的时间点，
     * justUpdate 时保留当前选中点
     */
    private void requestStatistics(final DateWareHouse dateWareHouse, final boolean justUpdate) {
        DataBoardModel.getDistrictStatistics(getContext(), dateWareHouse.getBeginTime(), dateWareHouse.getEndTime(),
                getRequestDateTag(), areaIds, new DataBoardCallback<StatisticsInfo>() {
                    @Override
                    public void onSuccess(StatisticsInfo info) {
                        // The axis is updated before the charts so both show the new points
                        // together; the first page skips this because showFirstPage already set
                        // the axis.
                        if (justUpdate) {
                            timeAxis.update(getTimeAxisMode(), dateWareHouse.getDateInAxis());
                        }
                        showCharts(info.data, justUpdate);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        // On failure only a toast appears, and the axis and charts keep their
                        // previous points.
                        ToastHelper.getInstance().showToast(message);
                    }
                });
    }

    private void showCharts(StatisticsInfo.DataBean data, boolean justUpdate) {
        // One list, sized for DayNum entries, is shared as the x values of all four charts.
        ArrayList<String> xValue = new ArrayList<>(data.DayNum);
        LegendWareHouse legends = LegendWareHouse.INSTANCE;
        // Sales carries two series, profit three, and purchase and inventory four each.
        LineChartInfo[] infos = {
                new LineChartInfo(getContext(), getString(R.string.data_board_sales), "台", "万",
                        legends.getSalesLegendText(), legends.getSalesTextIsInteger(), xValue, selectedIndex(0, justUpdate),
                        copy(data.XiaoShouTrendNum), copy(data.XiaoShouTrendSum)),
                new LineChartInfo(getContext(), getString(R.string.data_board_profit), "万", "%",
                        legends.getProfitLegendText(), legends.getProfitTextIsInteger(), xValue, selectedIndex(1, justUpdate),
                        copy(data.MaoLiTrendSum), copy(data.MaoLiTrendRate), copy(data.MaoLiTrendAvg)),
                new LineChartInfo(getContext(), getString(R.string.data_board_purchase), "万", "台",
                        legends.getPurchaseLegendText(), legends.getPurchaseTextIsInteger(), xValue, selectedIndex(2, justUpdate),
                        copy(data.CaiGouTrendSum), copy(data.CaiGouTrendNum), copy(data.CaiGouTrendRepNum), copy(data.CaiGouTrendWaiNum)),
                new LineChartInfo(getContext(), getString(R.string.data_board_inventory), "万", "台",
                        legends.getInventoryLegendText(), legends.getInventoryTextIsInteger(), xValue, selectedIndex(3, justUpdate),
                        copy(data.KuCunTrendSum), copy(data.KuCunTrendNum), copy(data.KuCunTrendAvg), copy(data.KuCunTrendTurnRate))};
        for (int i = 0; i < charts.length; i++) {
            charts[i].setLineChartInfo(infos[i], justUpdate);
        }
        // Stored only after every chart is set, so selectedIndex reads the previous infos while
        // this set is being built.
        chartInfos = infos;
    }

    /**
     * 新数据的选中点：更新时沿用图表当前的选中点，否则为时间轴的初始选中点 1
     */
    private int selectedIndex(int chart, boolean justUpdate) {
        // E.g. if the previous profit info holds selected index 7, an update gives 7 for chart 1,
        // while a first load gives 1.
        return justUpdate && chartInfos != null ? chartInfos[chart].getSelectedIndex() : 1;
    }

    private static ArrayList<Float> copy(List<Float> values) {
        // Copies each series into its own list for the chart info; a null series throws
        // NullPointerException.
        return new ArrayList<>(values);
    }

    @Override
    public void onDateChange(DateInfo info) {
        // A null info leaves the label unchanged.
        if (info == null) {
            return;
        }
        switch (getTimeAxisMode()) {
            case Calendar.YEAR:
                tvDataboardDatastr.setText(info.getYear());
                break;
            case Calendar.MONTH:
                // Month mode joins the year, a fixed unit character and the month; DATE and any
                // other mode show the full date text.
                tvDataboardDatastr.setText(info.getYear() + "年" + info.getMonth());
                break;
            default:
                tvDataboardDatastr.setText(info.getDate());
        }
    }

    /**
     * 大区列表取到一次后一直用同一个弹窗（弹窗每次创建都会在列表前插入“全部大区”）
     */
    private void showDistricts() {
        // Reusing the popup skips the network request and keeps its list as first built.
        if (districtPopup != null) {
            districtPopup.showAsDropDown(llDataBoardTab);
            return;
        }
        // Without arguments an empty Bundle is used, which gives a null role ID and action mode 0.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        DataBoardModel.getDistricts(getContext(), GlobalBaseInfo.getLoginUserDataBean().getMbCode(),
                args.getString(DataBoardActivityKt.INTENT_KEY_ROLE_ID),
                args.getInt(DataBoardActivityKt.INTENT_KEY_ACTION_MODE), new DataBoardCallback<DistrictInfo>() {
                    @Override
                    public void onSuccess(DistrictInfo info) {
                        // The popup is created only on success; after a failure it stays null, so
                        // the next title tap fetches again.
                        districtPopup = new SelectDistrictPopupWindow(getContext(), ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT, info);
                        districtPopup.setListener(AbsDataBoardFragmentJ.this);
                        districtPopup.showAsDropDown(llDataBoardTab);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        ToastHelper.getInstance().showToast(message);
                    }
                });
    }

    @Override
    public void onPopupItemClick(int position, DistrictInfo.DataBean info) {
        districtPopup.dismiss();
        // New area filter; showFirstPage then resets the axis, label and charts to page 1 with
        // selection 1.
        areaIds = info.AreaID;
        tvTitle.setText(info.AreaName);
        showFirstPage();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }
}
