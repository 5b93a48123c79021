/*
 * A home dashboard screen that shows business figures for today, this week and this month, a list
 * of recent car records, and shortcut tiles that open other screens. Each onResume asks HomeModel
 * for two data sets; the callbacks store the results in fields, then fill the day text views or
 * rebuild the record list adapter. Tab clicks switch which period area is visible and build a week
 * or month curve chart from the stored beans. Both event buses are registered in init, which runs
 * from onCreateView, and unregistered in onDestroyView, so each created view has exactly one
 * registration.
 */
package com.velvimex.openplatform.homepage.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velvimex.core.base.modules.img.ImageHelper;
import com.velvimex.core.base.recycler.XRecyclerView;
import com.velvimex.core.base.rxbus2.RxBus2;
import com.velvimex.core.base.rxbus2.annotation.Subscribe;
import com.velvimex.cypcloudcheck.checks.bean.RxBusEventBean;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.activity.AuctionDetailActivity;
import com.velvimex.openplatform.auction.activity.AuctionIngActivity;
import com.velvimex.openplatform.basecomponents.basefragments.CYPFragment;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.openplatform.basecomponents.utils.file.FilePutUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.basecomponents.utils.sharedpreferences.SharedPreferencesUtils;
import com.velvimex.openplatform.basecomponents.view.CurveChartView;
import com.velvimex.openplatform.basecomponents.view.RecylerViewLinearLayoutManager;
import com.velvimex.openplatform.common.ChangeTabEvent;
import com.velvimex.openplatform.common.TabEventData;
import com.velvimex.openplatform.garage.CarDetailActivity;
import com.velvimex.openplatform.garage.VauleCarsActivity;
import com.velvimex.openplatform.homepage.adapter.HomeCarRecylerViewAdapter;
import com.velvimex.openplatform.homepage.model.HomeModel;
import com.velvimex.openplatform.homepage.model.bean.HomeBusinessInfoBean;
import com.velvimex.openplatform.homepage.model.bean.HomeLastCarBean;
import com.velvimex.openplatform.homepage.utils.HomeCarRefreshEvent;
import com.velvimex.openplatform.jsbridgewv.activity.EasyTransferActivity;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ypy.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment's state lives in its fields: the three period beans are filled by
 * requestBusinessData and read by the click and chart methods, and carLastRecordBean backs the
 * recent-record list.
 */
@NBSInstrumented
public class HomeFragment extends CYPFragment {
    /**
     * Stores the given tag under the key "from" in the arguments bundle, which Android keeps when
     * it re-creates the fragment.
     */
    public static HomeFragment newInstance(String from) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Host activity, captured in init. It is null until onCreateView has run.
     */
    private Activity mContext;
    TextView todayTv;
    TextView weekTv;
    TextView monthTv;
    /**
     * Tab containers for the three periods. onClick handles their ids to switch the visible data
     * area.
     */
    LinearLayout dang_ri_ll;
    LinearLayout ben_zhou_ll;
    LinearLayout ben_yue_ll;
    /**
     * Day figure labels. Only setViewData writes to them, and only once a day bean exists.
     */
    TextView cai_gou_few_cars_tv;
    TextView cai_gou_pinggu_tv;
    TextView yu_qi_shou_yi_tv;
    TextView xiao_shou_few_cars_tv;
    TextView xiao_shou_price_tv;
    TextView dan_che_mao_li_tv;
    TextView ku_cun_few_cars_tv;
    TextView ku_cun_price_tv;
    TextView ping_jun_ku_ling_tv;
    LinearLayout pingguLl;
    LinearLayout chekuLl;
    LinearLayout lastEmptyLl;
    LinearLayout auctionLl;
    LinearLayout chengjiaoLl;
    LinearLayout searchLl;
    /**
     * Recent-record list. Its adapter is first built empty in initRecyclerView and replaced in
     * setLastRecordCar.
     */
    XRecyclerView homeCarRv;
    ScrollView homeScrollviewRoot;

    /**
     * Chart containers. Each one is emptied and given a new CurveChartView every time its tab is
     * chosen.
     */
    LinearLayout weekChart;
    LinearLayout monthChart;

    LinearLayout dang_ri_data_ll;
    /**
     * One pointer image per tab. setDataAreaVisible shows the pointer under the selected tab.
     */
    ImageView pointer_a_iv;
    ImageView pointer_b_iv;
    ImageView pointer_c_iv;
    LinearLayout businessDataTitleLl;
    LinearLayout llHeader;
    ImageView shiChangHangQingIv;
    RelativeLayout shi_chang_hang_qing_layout;
    ImageView liShiChengJiaoJiaIv;
    RelativeLayout li_shi_cheng_jiao_jia_layout;
    ImageView weiBaoChaXunIv;
    RelativeLayout wei_bao_cha_xun_layout;
    ImageView appSmallLogo;

    private HomeCarRecylerViewAdapter homeCarRecylerViewAdapter;
    /**
     * The list given to the adapter. requestCarLastRecordData replaces the reference instead of
     * filling the old list, which is why the adapter is rebuilt afterwards.
     */
    private List<HomeLastCarBean.DataBean.YscCarLastRecordBean> carLastRecordBean;
    /**
     * The period beans stay null until the first non-null business callback. While they are null,
     * the chart and detail-click methods do nothing beyond logging.
     */
    private HomeBusinessInfoBean.DataBean.DayBean dayBusinessInfoBean;
    private HomeBusinessInfoBean.DataBean.WeekBean weekBusinessInfoBean;
    private HomeBusinessInfoBean.DataBean.MonthBean monthBusinessInfoBean;
    private HomeModel homeModel;
    /**
     * Whole business response. setViewData reads the day values through getDay() on this object.
     */
    private HomeBusinessInfoBean.DataBean businessInfoBean;
    ImageView kuaiSuGuZhiIv;
    RelativeLayout kuai_su_gu_zhi_layout;
    TextView caiGouTv;
    TextView xiaoShouTv;
    TextView kuCunTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the returned view becomes the fragment's root.
        View view = inflater.inflate(R.layout.home_fragment_layout, null);
        unbinder = ButterKnife.bind(this, view);
        // init runs after binding because it reads view fields such as appSmallLogo and homeCarRv.
        init();
        return view;
    }

    /**
     * Receives RxBus2 events. Only an event whose id is 21051 acts, opening VauleCarsActivity with
     * the same arguments as the pinggu shortcut tile.
     */
    @Subscribe
    public void onRxBusEventBean(RxBusEventBean bean) {
        if (bean.getId() == 21051) {
            VauleCarsActivity.start(mContext, 1, false);
        }
    }

    /**
     * Order matters: the activity and model are captured first, because the logo load and the
     * recycler setup use mContext.
     */
    private void init() {
        mContext = getActivity();
        // Takes the model through its getInstance accessor, so every request goes through that
        // same HomeModel object.
        homeModel = HomeModel.getInstance();
        EventBus.getDefault().register(this);
        RxBus2.get().register(this);
        // Today is the default tab. This call needs getContext() to be non-null, which holds while
        // onCreateView is running.
        setDataAreaVisible(true, false, false);
        // Reads "StoreLogoApp" from the "js" preferences with an empty default. A non-empty value
        // is loaded into appSmallLogo and shown; otherwise the logo view is hidden.
        String StoreSmallLogoApp = SharedPreferencesUtils.getString("js",
                mContext.getApplication(), "StoreLogoApp", "");
        if (StoreSmallLogoApp != null && !StoreSmallLogoApp.equals("") && appSmallLogo != null) {
            ImageHelper.getInstance().load(StoreSmallLogoApp, appSmallLogo, 0);
            appSmallLogo.setVisibility(View.VISIBLE);
        } else {
            appSmallLogo.setVisibility(View.GONE);
        }
        initRecyclerView();

    }

    private void initRecyclerView() {
        // Starts with an empty list so the adapter exists before any data arrives.
        carLastRecordBean = new ArrayList<>();
        RecylerViewLinearLayoutManager layoutmanager3 = new RecylerViewLinearLayoutManager(mContext);
        // Scrolling is switched off on the custom layout manager; pull-to-refresh and load-more
        // are disabled below as well.
        layoutmanager3.setScrollEnabled(false);
        layoutmanager3.setOrientation(LinearLayoutManager.VERTICAL);
        homeCarRv.setLayoutManager(layoutmanager3);
        homeCarRv.setHasFixedSize(true);
        //关闭所有的自动加载监听
        homeCarRv.setPullRefreshEnabled(false);
        homeCarRv.setLoadingMoreEnabled(false);
        homeCarRv.setItemAnimator(new DefaultItemAnimator());
        homeCarRecylerViewAdapter = new HomeCarRecylerViewAdapter(mContext, carLastRecordBean);
        homeCarRv.setAdapter(homeCarRecylerViewAdapter);
        // Routes an item tap by its status. Status 40 or 50 opens auction detail with aucId turned
        // into a string. Status 60 or 70 opens the order detail page for orderID, and the URL is
        // logged even when orderID is empty, in which case nothing opens. Any other status opens
        // CarDetailActivity with the product code. setLastRecordCar attaches the same routing to
        // each adapter that replaces this one.
        homeCarRecylerViewAdapter.setOnItemClickListener(new HomeCarRecylerViewAdapter.RecyclerViewOnItemClickListener() {
            @Override
            public void onItemClick(int position, HomeLastCarBean.DataBean.YscCarLastRecordBean itemBean, View mView) {
                int status = itemBean.getStatus();
                switch (status) {
                    case 40:
                    case 50:
                        AuctionDetailActivity.startIntentAuctionDetailActivity(mContext, itemBean.getAucId() + "");
                        return;
                    case 60:
                    case 70:
                        String orderId = itemBean.getOrderID();
                        String loadURL = "http://app.m.example/v2/order/detail?orderId=" + orderId + "&type=1";
                        CYPLogger.i("loadURL->", loadURL);
                        if (!TextUtils.isEmpty(orderId)) {
                            EasyTransferActivity.startEasyTransferActivity(getActivity(), loadURL, false, true, false);
                        }
                        return;
                    default:
                        CarDetailActivity.start(mContext, itemBean.getProductCode(), "");
                        break;
                }

            }


        });

    }

    /**
     * Reloads both data sets on every resume, including a return from a screen opened here.
     */
    @Override
    public void onResume() {
        super.onResume();
        CYPLogger.i("home", "homeresume");
        requestBusinessData();
        requestCarLastRecordData();

    }


    /**
     * One click handler for all tiles and tabs, chosen by view id. Most branches write an event
     * name through FilePutUtils before acting. The instrumentation enter and exit calls wrap the
     * switch; an id that is not listed runs only those calls.
     */
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.dang_ri_ll:
                FilePutUtils.writeFile("home_business_data_today_data_click");
                // Today's figures are already text set by setViewData, so this branch only
                // switches visibility.
                setDataAreaVisible(true, false, false);
                break;
            case R.id.ben_zhou_ll:
                FilePutUtils.writeFile("home_business_data_week_data_click");
                setDataAreaVisible(false, true, false);
                // The visibility is set before the chart is built. If weekBusinessInfoBean is
                // still null, the container is shown with whatever it held before.
                showWeekChart();
                break;
            case R.id.ben_yue_ll:
                FilePutUtils.writeFile("home_business_data_month_data_click");
                setDataAreaVisible(false, false, true);
                showMonthChart();
                break;
            case R.id.week_chart:
                clickWeekData();
                break;
            case R.id.month_chart:
                clickMonthData();
                break;
            case R.id.pinggu_ll:
                FilePutUtils.writeFile("Home_ShortCutButton_Evalue_Click");
                VauleCarsActivity.start(mContext, 1, false);
                break;
            case R.id.cheku_ll:
                FilePutUtils.writeFile("Home_ShortCutButton_Car_Store_Click");
                // Switches the main tab through EventBus instead of starting an activity.
                startGarageCarsFragment(1);
                break;
            case R.id.auction_ll:
                FilePutUtils.writeFile("Home_ShortCutButton_Auction_Click");
                AuctionIngActivity.startIntentAuctionActivity(getActivity());
                break;
            case R.id.chengjiao_ll:
                FilePutUtils.writeFile("Home_ShortCutButton_Deal_Click");
                String loadurl = "http://app.m.example/v2/order/list";
                EasyTransferActivity.startEasyTransferActivity(getActivity(), loadurl, false, true, false);
                break;
            case R.id.search_ll:
                FilePutUtils.writeFile("Home_Search_Click");
                // Opens the search screen through IntentUtil by a route path.
                IntentUtil.aRouterIntent(mContext, "/home/search");
                break;
            case R.id.dang_ri_data_ll:
                clickTodayData();
                break;
            case R.id.kuai_su_gu_zhi_layout:
                clickQuickEvalue();
                break;
            case R.id.shi_chang_hang_qing_layout:
                // The three tool tiles open app URIs through IntentUtil, and they write no click
                // log.
                IntentUtil.aRouterUriIntent(mContext, "app://seller.m.example/carquantity/carquantity_list");
                break;
            case R.id.li_shi_cheng_jiao_jia_layout:
                IntentUtil.aRouterUriIntent(mContext, "app://seller.m.example/carhistorysearch/carhistorysearch_list");
                break;
            case R.id.wei_bao_cha_xun_layout:
                IntentUtil.aRouterUriIntent(mContext, "app://seller.m.example/service/4s_repairs_search");
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Opens the assessment page through EasyTransferActivity. It passes true as the last flag,
     * where the other calls in this class pass false.
     */
    private void clickQuickEvalue() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("h5showloading", true);
        EasyTransferActivity.startEasyTransferActivity(mContext, "http://app.m.example/assess/index", false, true, true);
    }

    /**
     * Always logs the click. A page opens only when the month bean exists; it loads the bean's url
     * with the toolbar and the page loading indicator turned off through the "isShowToolBar" and
     * "h5showloading" extras.
     */
    private void clickMonthData() {
        FilePutUtils.writeFile("home_business_data_month_title_click");
        if (null != monthBusinessInfoBean) {
            Intent intent = new Intent(getActivity(), EasyTransferActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", monthBusinessInfoBean.getUrl());
            bundle.putBoolean("isShowToolBar", false);
            bundle.putBoolean("h5showloading", false);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Same flow as clickMonthData, but it uses the week bean's url and its own log name.
     */
    private void clickWeekData() {
        FilePutUtils.writeFile("home_business_data_week_title_click");
        if (null != weekBusinessInfoBean) {
            Intent intent = new Intent(getActivity(), EasyTransferActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", weekBusinessInfoBean.getUrl());
            bundle.putBoolean("isShowToolBar", false);
            bundle.putBoolean("h5showloading", false);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Same flow, using the day bean's url. It is reached by tapping dang_ri_data_ll.
     */
    private void clickTodayData() {
        FilePutUtils.writeFile("home_business_data_today_title_click");
        if (null != dayBusinessInfoBean) {
            Intent intent = new Intent(getActivity(), EasyTransferActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", dayBusinessInfoBean.getUrl());
            bundle.putBoolean("isShowToolBar", false);
            bundle.putBoolean("h5showloading", false);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Builds the CurveChartView inputs from the week bean. The X labels are used as given, the six
     * Y labels come from maxYValue, and there are three data series, each with a colour.
     */
    private void showWeekChart() {
        if (null != weekBusinessInfoBean) {
            //把X坐标得每个值封装成list
            List<String> listX = weekBusinessInfoBean.getXAriasDescList();
            //Y坐标固定5个单位，需要封装成List
            List<String> listValue = new ArrayList<String>(6);
            listValue.add("0");
            int maxYValue = weekBusinessInfoBean.getMaxYValue();
            // Integer division makes the Y axis six evenly spaced labels from zero. For example, a
            // maxYValue of 23 gives a division of 4 and the labels 0, 4, 8, 12, 16, 20. A
            // maxYValue under 5 uses a division of 1.
            int division = Math.max(1, maxYValue / 5);
            for (int i = 1; i < 6; i++) {
                listValue.add(String.valueOf(division * i));
            }
            //线条数据二维数组数据
            List<List> listAll = new ArrayList<List>(3);
            //每条线的颜色
            List<Integer> colors = new ArrayList<Integer>(3);

            //采购数量折线
            listAll.add(weekBusinessInfoBean.getPurchaseList());
            colors.add(R.color.color_86B0F4);
            //销售数量折线
            listAll.add(weekBusinessInfoBean.getSellList());
            colors.add(R.color.color_FE8F63);
            //库存数量折线
            listAll.add(weekBusinessInfoBean.getStockList());
            colors.add(R.color.color_8CD8AA);

            // The container is emptied before the check below, so an empty X list leaves it blank
            // instead of showing an old chart.
            weekChart.removeAllViews();
            // listValue always holds six entries here, so in practice only listX decides whether a
            // chart is added.
            if (listX != null && listX.size() > 0 && listValue.size() > 0) {
                // Each call replaces any chart view already in weekChart.
                weekChart.addView(new CurveChartView(mContext, listX, listValue, listAll, colors, division, false));
            }
        }
    }

    /**
     * Same as showWeekChart, except the X labels are built by turning each element of
     * getXAriasList into a string, for example 1 becomes "1". That list must be non-null, since
     * its size is read right away.
     */
    private void showMonthChart() {
        if (null != monthBusinessInfoBean) {
            //把X坐标得每个值封装成list
            List<String> listX = new ArrayList<String>((monthBusinessInfoBean.getXAriasList().size()));
            for (int i = 0; i < monthBusinessInfoBean.getXAriasList().size(); i++) {
                listX.add("" + String.valueOf(monthBusinessInfoBean.getXAriasList().get(i)));
            }
            //Y坐标固定5个单位，需要封装成List
            List<String> listValue = new ArrayList<String>(6);
            listValue.add("0");
            int maxYValue = monthBusinessInfoBean.getMaxYValue();
            // Same Y-axis rule as the week chart. For example, maxYValue 7 gives a division of 1
            // and labels 0 to 5, while maxYValue 50 gives 10 and labels 0 to 50.
            int division = Math.max(1, maxYValue / 5);
            for (int i = 1; i < 6; i++) {
                listValue.add(String.valueOf(division * i));
            }
            //线条数据二维数组数据
            List<List> listAll = new ArrayList<List>(3);
            //每条线的颜色
            List<Integer> colors = new ArrayList<Integer>(3);

            //采购数量折线
            listAll.add(monthBusinessInfoBean.getPurchaseList());
            colors.add(R.color.color_86B0F4);
            //销售数量折线
            listAll.add(monthBusinessInfoBean.getSellList());
            colors.add(R.color.color_FE8F63);
            //库存数量折线
            listAll.add(monthBusinessInfoBean.getStockList());
            colors.add(R.color.color_8CD8AA);

            monthChart.removeAllViews();
            if (listX.size() > 0 && listValue.size() > 0) {
                monthChart.addView(new CurveChartView(mContext, listX, listValue, listAll, colors, division, false));
            }
        }

    }

    /**
     * Each flag switches its own tab's text colour, pointer and area, so callers pass exactly one
     * true. The today flag also switches businessDataTitleLl the opposite way: it is hidden when
     * today's area shows and visible for week or month.
     */
    private void setDataAreaVisible(boolean today_visible, boolean week_visible, boolean month_visible) {
        if (today_visible) {
            todayTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3D93FF));
            businessDataTitleLl.setVisibility(View.GONE);
            pointer_a_iv.setVisibility(View.VISIBLE);
            dang_ri_data_ll.setVisibility(View.VISIBLE);
        } else {
            todayTv.setTextColor(ContextCompat.getColor(getContext(), R.color.hall_gray_text));
            businessDataTitleLl.setVisibility(View.VISIBLE);
            pointer_a_iv.setVisibility(View.GONE);
            dang_ri_data_ll.setVisibility(View.GONE);
        }
        if (week_visible) {
            weekChart.setVisibility(View.VISIBLE);
            weekTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3D93FF));
            pointer_b_iv.setVisibility(View.VISIBLE);
        } else {
            weekChart.setVisibility(View.GONE);
            weekTv.setTextColor(ContextCompat.getColor(getContext(), R.color.hall_gray_text));
            pointer_b_iv.setVisibility(View.GONE);

        }
        if (month_visible) {
            monthChart.setVisibility(View.VISIBLE);
            monthTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3D93FF));
            pointer_c_iv.setVisibility(View.VISIBLE);
        } else {
            monthChart.setVisibility(View.GONE);
            monthTv.setTextColor(ContextCompat.getColor(getContext(), R.color.hall_gray_text));
            pointer_c_iv.setVisibility(View.GONE);

        }

    }

    /**
     * 跳转车库车辆Fragment
     */
    private void startGarageCarsFragment(int type) {
        // Posts a ChangeTabEvent for tab index 1 with the given type to whatever is registered on
        // the default EventBus.
        TabEventData data = new TabEventData();
        data.setTabIndex(1);
        data.setType(type);
        EventBus.getDefault().post(new ChangeTabEvent(data));

    }

    /**
     * A null result leaves the earlier beans and text in place. A non-null result is cast to
     * DataBean, split into the three period beans, and shown through setViewData. Charts are not
     * redrawn here; a chart is rebuilt only when its tab is clicked.
     */
    private void requestBusinessData() {
        homeModel.requestHomeBusinessData(mContext, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object mData) {
                if (mData != null) {
                    businessInfoBean = (HomeBusinessInfoBean.DataBean) mData;
                    dayBusinessInfoBean = businessInfoBean.getDay();
                    weekBusinessInfoBean = businessInfoBean.getWeek();
                    monthBusinessInfoBean = businessInfoBean.getMonth();
                    setViewData();
                }
            }
        });
    }

    /**
     * A non-null result replaces the record list and rebuilds the adapter. A null result only
     * attaches the empty view, as long as both views are still bound.
     */
    private void requestCarLastRecordData() {
        homeModel.requestCarLastRecordData(mContext, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object mData) {
                if (mData != null) {
                    HomeLastCarBean.DataBean data = (HomeLastCarBean.DataBean) mData;
                    if (carLastRecordBean != null && carLastRecordBean.size() > 0) {
                        // Clearing also empties the list the current adapter holds, because that
                        // adapter was given this same list object.
                        carLastRecordBean.clear();
                    }
                    // The new list may be null or empty. setLastRecordCar handles both cases by
                    // showing the empty view.
                    carLastRecordBean = data.getYscCarLastRecord();
                    setLastRecordCar();
                } else {
                    if (homeCarRv != null && lastEmptyLl != null) {
                        homeCarRv.setEmptyView(lastEmptyLl);
                    }
                }
            }
        });
    }

    /**
     * Returns at once if the list view is no longer bound, for example when a callback arrives
     * after the view is gone.
     */
    private void setLastRecordCar() {
        if (homeCarRv == null) {
            return;
        }
        if (carLastRecordBean != null && carLastRecordBean.size() > 0) {
            // A new adapter is needed because carLastRecordBean now points to a different list
            // than the one the old adapter holds.
            homeCarRecylerViewAdapter = new HomeCarRecylerViewAdapter(mContext, carLastRecordBean);
            homeCarRv.setAdapter(homeCarRecylerViewAdapter);
            homeCarRecylerViewAdapter.setOnItemClickListener(new HomeCarRecylerViewAdapter.RecyclerViewOnItemClickListener() {
                @Override
                public void onItemClick(int position, HomeLastCarBean.DataBean.YscCarLastRecordBean itemBean, View view) {
                    int status = itemBean.getStatus();
                    switch (status) {
                        case 40:
                        case 50:
                            AuctionDetailActivity.startIntentAuctionDetailActivity(mContext, itemBean.getAucId() + "");
                            return;
                        case 60:
                        case 70:
                            String orderId = itemBean.getOrderID();
                            String loadURL = "http://app.m.example/v2/order/detail?orderId=" + orderId + "&type=1";
                            CYPLogger.i("loadURL->", loadURL);
                            if (!TextUtils.isEmpty(orderId)) {
                                EasyTransferActivity.startEasyTransferActivity(getActivity(), loadURL, false, true, false);
                            }
                            return;
                        default:
                            CarDetailActivity.start(mContext, itemBean.getProductCode(), "");
                            break;
                    }
                }
            });
        } else {
            homeCarRv.setEmptyView(lastEmptyLl);
        }
    }

    /**
     * Does nothing if the root scroll view is no longer bound. Otherwise it makes the root visible
     * and fills the day figures. Each text is either a number followed by a unit string, or a
     * label, a number and a unit. For example, a sellNum of 3 shows "3" followed by the car unit
     * string.
     */
    private void setViewData() {
        if (homeScrollviewRoot == null) {
            return;
        }
        homeScrollviewRoot.setVisibility(View.VISIBLE);
        if (null != dayBusinessInfoBean) {
            //采购数量、评估数量
            cai_gou_few_cars_tv.setText(businessInfoBean.getDay().getPurchaseNum()
                    + mContext.getResources().getString(R.string.data_board_unit_car));
            cai_gou_pinggu_tv.setText(mContext.getResources().getString(R.string.string_evaluate)
                    + businessInfoBean.getDay().getEvaluateNum()
                    + mContext.getResources().getString(R.string.data_board_unit_car));

            // Only the label is set here; no number is added to this view.
            yu_qi_shou_yi_tv.setText(mContext.getResources().getString(R.string.string_expected_earnings));
            //销售数量、销售利润
            xiao_shou_few_cars_tv.setText(businessInfoBean.getDay().getSellNum()
                    + mContext.getResources().getString(R.string.data_board_unit_car));
            xiao_shou_price_tv.setText(mContext.getResources().getString(R.string.string_gross_profit)
                    + businessInfoBean.getDay().getGrossProfitCount()
                    + mContext.getResources().getString(R.string.data_board_unit_ten_thousand));

            //单车毛利、库存数量
            dan_che_mao_li_tv.setText(mContext.getResources().getString(R.string.string_car_gross_profit)
                    + businessInfoBean.getDay().getGrossProfitAvg()
                    + mContext.getResources().getString(R.string.data_board_unit_ten_thousand));
            ku_cun_few_cars_tv.setText(businessInfoBean.getDay().getStockCount()
                    + mContext.getResources().getString(R.string.data_board_unit_car));

            ku_cun_price_tv.setText(mContext.getResources().getString(R.string.string_inventory_funds)
                    + businessInfoBean.getDay().getStockMoney()
                    + mContext.getResources().getString(R.string.data_board_unit_ten_thousand));
            ping_jun_ku_ling_tv.setText(mContext.getResources().getString(R.string.string_average_stock_age)
                    + businessInfoBean.getDay().getStockAgeAvg()
                    + mContext.getResources().getString(R.string.string_day));
        }

    }

    /**
     * Called through EventBus when a HomeCarRefreshEvent arrives. It reloads only the record list
     * and leaves the business figures unchanged.
     */
    public void onEvent(HomeCarRefreshEvent event) {
        if (event != null) {
            requestCarLastRecordData();
        }
    }

    /**
     * Releases the view bindings and both bus registrations. Because init registers again on each
     * onCreateView, removing them here keeps each created view paired with one registration.
     */
    @Override
    public void onDestroyView() {
        unbinder.unbind();
        RxBus2.get().unregister(this);
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
