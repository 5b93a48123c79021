/*
 * Fills the top half of a car detail screen from one server response and sends the user on to
 * reports, history, repair, violation, insurance and pricing pages. setCarBaseData is the entry
 * point: it stores each sub-model in a field, then calls one setter per panel, and each setter
 * turns numeric status codes into visibility, text and icons. The click handler later reads those
 * same fields, and in several places the text a setter wrote, to decide where to go. Countdown
 * state lives in one shared CountDownTimer that updateTime replaces and that stopTime and
 * onDestroy cancel. Other public setters (history, same-day count, banner) are fed separately by
 * the host.
 */
package com.velvimex.openplatform.garage.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.cypcloudcheck.checks.utils.DataUtil;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.basecomponents.utils.sharedpreferences.SharedPreferencesUtils;
import com.velvimex.openplatform.basecomponents.view.BaseGridView;
import com.velvimex.core.base.activity.ListViewForScrollView;
import com.velvimex.openplatform.garage.CarHistoryReportActivity;
import com.velvimex.openplatform.garage.adapeter.CarDetailDealAdapter;
import com.velvimex.openplatform.garage.adapeter.CarHistoryListAdapter;
import com.velvimex.openplatform.garage.bean.CarDetailBasicBean;
import com.velvimex.openplatform.garage.bean.EvaluationBean;
import com.velvimex.openplatform.garage.bean.GoodBasicBean;
import com.velvimex.openplatform.garage.bean.GoodDealListBean;
import com.velvimex.openplatform.garage.bean.IllegalBean;
import com.velvimex.openplatform.garage.bean.IllegalDetailBean;
import com.velvimex.openplatform.garage.bean.InsuranceBean;
import com.velvimex.openplatform.garage.bean.PhotoListBean;
import com.velvimex.openplatform.garage.bean.RepairBean;
import com.velvimex.openplatform.garage.bean.ReportBasicBean;
import com.velvimex.openplatform.garage.bean.ReportListBean;
import com.velvimex.openplatform.garage.bean.ServiceBean;
import com.velvimex.openplatform.garage.models.CarDetailModel;
import com.velvimex.openplatform.jsbridgewv.activity.CommonBridgeActivity;
import com.velvimex.openplatform.jsbridgewv.activity.EasyTransferActivity;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.openplatform.servicehall.activitys.HistoryPriceSearchListActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.NumberSummaryActivity;
import com.velvimex.openplatform.servicehall.adapters.NumberSummaryAdapter;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceListBean;
import com.velvimex.openplatform.servicehall.models.bean.NumberSummaryBean;
import com.velvimex.openplatform.servicehall.mvpactivity.MaintenanceQueryActivity;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * Serves as the click listener for most of its own views. The insurance detail view gets its own
 * listener instead, so that view skips the fast double-click guard in onClick.
 */
@NBSInstrumented
public class CarDetailTopFragment extends AbsBaseFragment implements View.OnClickListener {

    private static final String TAG = "CarDetailTopFragment";
    TextView car_detail_top_report_tv;//报告

    LinearLayout car_detail_newcar_llyt;//新车

    LinearLayout car_details_report_logo_llyt;//logo

    ImageView car_details_report_logo_iv;//logo

    LinearLayout car_details_valuation_has_report_llyt;//评估
    LinearLayout car_details_valuation_no_report_llyt;//暂未过户

    TextView car_detail_new_price_tv;

    LinearLayout car_details_water_llyt;//泡水
    TextView car_details_water_tv;//泡水文字
    ImageView car_details_water_iv;//泡水图标

    LinearLayout car_details_fire_llyt;//火烧
    TextView car_details_fire_tv;//火烧文字
    ImageView car_details_fire_iv;//火烧logo
    LinearLayout car_detail_manual_rlyt;//手工报告

    TextView car_detail_base_rank_tv;//等级

    LinearLayout car_detail_price_llyt;

    TextView car_detail_evaluate_min_price_tv;//最低评估价格
    TextView car_detail_evaluate_max_price_tv;//最高评估价格
    LinearLayout car_detail_bottom_price_llyt;//底价容器
    TextView car_detail_bottom_price_tv;//底价
    TextView car_detail_evaluate_type_tv;//评估报告日期及类型
    TextView car_detail_evaluate_info_tv;//评估师，时间等描述

    /**
     * Remaining-time text for the report countdown. updateTime writes it either once (for
     * asynchronous status 4) or on every timer tick (for report status 2).
     */
    TextView car_detail_report_timeleft_tv;//查询剩余时间

    LinearLayout car_detail_report_change_llyt;

    /**
     * Progress bar for the report check, driven in seconds: its max is the total time and its
     * progress is the elapsed time.
     */
    SeekBar car_detail_report_doing_prg;

    /**
     * Price-evaluation counterpart of the report progress bar, updated in the same updateTime call
     * and timer tick.
     */
    SeekBar car_detail_price_doing_prg;

    LinearLayout car_detail_price_done_llyt;//价格折叠块
    LinearLayout car_detail_price_undo_llyt;//价格折叠块
    LinearLayout car_detail_price_doing_llyt;//价格折叠块

    /**
     * Entry to the history report list. showPriceUi makes it visible only when the response
     * carried at least one earlier report, and no code here hides it again.
     */
    TextView car_detail_price_status_tv;//历史报告

    TextView car_detail_price_estimate_tv;//车辆估值
    TextView car_detail_price_estimate2_tv;//车辆估值

    TextView car_detail_price_doing_desc_tv;

    TextView car_detail_price_lefttime_tv;//剩余时间

    LinearLayout car_detail_price_content_llyt;//价格

    LinearLayout car_details_top_reportinfo_llyt;

    //市场价
    TextView car_detail_offer_pricea_tv;
    TextView car_detail_offer_priceb_tv;
    TextView car_detail_offer_pricec_tv;

    LinearLayout car_detail_repair_title_llyt;//维修保养模块
    LinearLayout car_detail_repair_content_llyt;//维修保养模块
    TextView car_detail_repair_status_tv;//点击查询/详情
    LinearLayout car_detail_repair_llyt;//有数据查询列表
    RelativeLayout car_detail_repair_nodata_rlyt;//无查询数据
    TextView car_detail_repair_search_status_tv;//查询中
    TextView car_repair_count_tv;//数量
    TextView car_repair_last_date_tv;//最近查询日期
    TextView car_detail_repair_search_again_tv;//重新查询
    LinearLayout car_detail_repair_structuralmember_llyt;//结构件
    LinearLayout car_detail_repair_importantcomponent_llyt;//重要部件
    LinearLayout car_detail_repair_odometer_llyt;//表显
    TextView repair_structural_tv;
    TextView repair_important_tv;
    TextView repair_odometer_tv;

    LinearLayout car_detail_illegal_title_llyt;//违章模块
    LinearLayout car_detail_illegal_llyt;//有数据查询列表
    TextView car_detail_illegal_status_tv;//点击查询/详情
    RelativeLayout car_detail_illegal_nodata_rlyt;//无查询数据
    TextView car_detail_illegal_search_status_tv;//查询中
    TextView car_illegal_last_search_date_tv;//最近查询日期
    TextView car_detail_illegal_search_again1_tv;//重新查询
    TextView car_detail_illegal_search_again2_tv;//重新查询
    TextView car_detail_illegal_count_tv;//违章数量
    TextView car_detail_illegal_money_tv;//金钱
    TextView car_detail_illegal_fraction_tv;//分数

    //保险
    LinearLayout car_detail_insurance_ll;
    //查看详情
    TextView car_detail_insurance_detail_tv;

    //同日接车数量
    LinearLayout car_detail_num_llyt;
    //同日接车数量
    ListViewForScrollView carDetailMarketLv;
    LinearLayout car_detail_market_llyt;
    LinearLayout car_detail_market_nodata_llyt;
    TextView car_detail_market_more_tv;

    LinearLayout car_detail_history_title_llyt;

    //同类车型历史
    ListViewForScrollView carDetailHistoryLv;
    //同类车型历史外框
            LinearLayout car_detail_history_llyt;
    LinearLayout car_detail_history_nodata_llyt;
    TextView car_detail_history_more_tv;

    //整备价格容器
            LinearLayout car_detail_setup_price_outer_llyt;
    //整备价格
            TextView car_detail_setup_price_tv;
    TextView car_detail_setup_price_search_tv;

    /**
     * The single live countdown. updateTime cancels it before creating a new one, so at most one
     * timer writes to the progress views at a time.
     */
    public CountDownTimer mCountDownTime;

    /**
     * Earlier reports for this car. A non-empty list decides whether goHistoryReport opens the
     * history list or falls back to the single report web page.
     */
    private List<ReportListBean> mReportListBeanList;
    private View mView;
    /**
     * Child fragment for the picture banner. init creates and attaches it; setBannerData forwards
     * data to it.
     */
    CarDetailTopBannerFragment mCarDetailBannerFragment;
    private ReportBasicBean mReportBasicBean;
    private RepairBean mRepairBean;
    private EvaluationBean mEvaluationBean;
    /**
     * Host activity, captured in init. It is used for preferences, dp conversion, and casts to
     * Activity and FragmentActivity, so every use assumes init has already run.
     */
    private Context mContext;
    private IllegalBean mIllegalBean;
    private InsuranceBean mInsuranceBean;
    private GoodBasicBean mGoodBasicBean;
    private CarDetailBasicBean mCarDetailBasicBean;
    /**
     * Report source tag copied from the goods model. It keeps its previous value, initially 0,
     * when the response has no goods model, and 0 selects the manual-report layout in
     * setCarReportInfo.
     */
    private int mReportWaytagType;
    /**
     * Set to true only in setHistoryData when more than one history item exists, and never set
     * back to false. It gates the click on the history title.
     */
    private boolean historyClickEnable;
    private ServiceBean mServiceBean;

    @Override
    protected int getContentLayout() {
        return R.layout.car_detail_top_fg;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        // Binding has to happen before setViewParams and setOnclick, because both of them use the
        // view fields.
        ButterKnife.bind(this, view);
        mView = view;
        // The argument 3 is passed as it stands to the base class.
        setFragmentStatus(3);
        setViewParams();
        // The banner fragment is created here, before any data arrives, so that setBannerData's
        // null check passes once init has run.
        mCarDetailBannerFragment = new CarDetailTopBannerFragment();
        if (getActivity() != null) {
            mContext = getActivity();
        }
        // The transaction uses the activity's fragment manager rather than a child manager, so the
        // banner fragment is owned by the activity and placed into the container banner_layout
        // under the tag carDetailBanner.
        FragmentManager supportFragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.banner_layout, mCarDetailBannerFragment, "carDetailBanner");
        fragmentTransaction.commit();
        setOnclick();

    }

    /**
     * Registers this fragment on twelve views. The invoicing "see" button only gets its listener
     * later, in setInvoicing, because it exists only after its stub is inflated.
     */
    private void setOnclick() {
        car_detail_top_report_tv.setOnClickListener(this);
        car_detail_repair_search_again_tv.setOnClickListener(this);
        car_detail_illegal_search_again1_tv.setOnClickListener(this);
        car_detail_illegal_search_again2_tv.setOnClickListener(this);
        car_detail_price_estimate_tv.setOnClickListener(this);
        car_detail_illegal_status_tv.setOnClickListener(this);
        car_detail_repair_status_tv.setOnClickListener(this);
        car_detail_history_title_llyt.setOnClickListener(this);
        car_detail_market_more_tv.setOnClickListener(this);
        car_detail_price_status_tv.setOnClickListener(this);
        car_detail_price_estimate2_tv.setOnClickListener(this);
        car_detail_setup_price_search_tv.setOnClickListener(this);
    }

    //设置顶部基本信息
    public void setCarBaseData(CarDetailBasicBean basicBean) {
        // All sub-models are copied into fields before any setter runs. The setters and helpers
        // read fields as well as parameters: setCarReportInfo reads mReportWaytagType and
        // mEvaluationBean, showPriceUi reads mReportListBeanList, and updateTime reads
        // mEvaluationBean.
        mCarDetailBasicBean = basicBean;
        CarDetailBasicBean.DataBean data = basicBean.getData();
        if (data != null) {
            mEvaluationBean = data.getEvaluationModel();
            mRepairBean = data.getRepairModel();
            mIllegalBean = data.getIllegalModel();
            mEvaluationBean = data.getEvaluationModel();
            mGoodBasicBean = data.getGoodBasicModel();
            mReportListBeanList = data.getReportModelList();
            mServiceBean = data.getServiceModel();
            mReportBasicBean = data.getReportBasicModel();
            if (mGoodBasicBean != null) {
                mReportWaytagType = mGoodBasicBean.getWayTagType();
            }
            mInsuranceBean = data.getInsuranceModel();
            // Without a basic report model no panel is updated, although the fields above are
            // still replaced. A later click then sees the new models on top of the old views.
            if (mReportBasicBean != null) {
                // The setters run in a fixed order. setCarReportInfo sets the market price views
                // before setPriceInfo, and showPriceUi may then hide them again when the
                // showValuation preference is 0, so reordering these calls changes what is
                // visible.
                setBannerData(mReportBasicBean, data.getPicModelList());
                setInvoicing(data.getGoodDealModelList());
                // setCarReportInfo skips a null evaluation bean, and setPriceInfo is only called
                // with a non-null one.
                setCarReportInfo(mEvaluationBean, mReportBasicBean);
                if (mEvaluationBean != null) {
                    setPriceInfo(mEvaluationBean);
                }
                setSetupPriceInfo(mServiceBean);
                setRepairInfoInfo(mRepairBean);
                setIllegalInfo(mIllegalBean);
                setInsurancea(mInsuranceBean);
            }
        }
    }


    /**
     * Shows the stock-movement block only when the deal list is non-empty; a null or empty list
     * returns without changing anything.
     */
    private void setInvoicing(List<GoodDealListBean> goodDealModelList) {
        //详情底部进销存板块，没有数据不展示该模块，点击查看跳转至进销存页
        if (goodDealModelList == null || goodDealModelList.size() <= 0) {
            return;
        }

        // The stub is looked up through the activity, not mView. A ViewStub removes itself from
        // the hierarchy when it is inflated, so on later calls this lookup returns null and the
        // block is not inflated twice.
        ViewStub stub = (ViewStub) ((Activity) mContext).findViewById(R.id.car_detail_invoicing_viewstub);
        if (stub != null) {
            CYPLogger.i(TAG, "setInvoicing: stub!=null");
            stub.inflate();
            TextView carDetailInvoicingSeeTv = (TextView) mView.findViewById(R.id.car_detail_invoicing_see_tv);
            carDetailInvoicingSeeTv.setOnClickListener(this);
        } else {
            CYPLogger.i(TAG, "setInvoicing: stub==null");
        }

        // The grid is looked up in the fragment view after inflation. On the first call it gets a
        // new adapter; on later calls the existing adapter is reused and fed the new list, which
        // is then refreshed with notifyDataSetChanged.
        BaseGridView baseGridView = (BaseGridView) mView.findViewById(R.id.car_details_top_gridview);
        if (baseGridView != null) {
            if (baseGridView.getAdapter() == null) {
                CYPLogger.i(TAG, "setInvoicing: 111111");
                CarDetailDealAdapter mHomeBtnEntryAdapter = new CarDetailDealAdapter(getActivity(), goodDealModelList);
                baseGridView.setAdapter(mHomeBtnEntryAdapter);
            } else {
                CYPLogger.i(TAG, "setInvoicing: 222222");
                CarDetailDealAdapter adapter = (CarDetailDealAdapter) baseGridView.getAdapter();
                adapter.changeData(goodDealModelList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    //价格
    private void setPriceInfo(EvaluationBean iEvaluationBean) {
        // Maps the evaluation status to one of three price panels: 0 and 1 show "not started", 2
        // and 4 show "in progress" with a countdown, 3 and 5 show the finished prices. Any other
        // value leaves the panels as they were.
        int evaluateStatus = iEvaluationBean.getEvaluateStatus();

        if (evaluateStatus == 1) {//未开始
            car_detail_price_done_llyt.setVisibility(View.GONE);
            car_detail_price_doing_llyt.setVisibility(View.GONE);
            car_detail_price_undo_llyt.setVisibility(View.VISIBLE);
        } else if (evaluateStatus == 2) {//进行中
            car_detail_price_doing_llyt.setVisibility(View.VISIBLE);
            car_detail_price_undo_llyt.setVisibility(View.GONE);
            car_detail_price_done_llyt.setVisibility(View.GONE);
            int totalSecond = iEvaluationBean.getTotalTime();
            int leftSecond = iEvaluationBean.getLeftSecond();
            // updateTime reads its status codes from mEvaluationBean rather than from this
            // parameter. That gives the same values here because setCarBaseData passes the field.
            updateTime(totalSecond, leftSecond);

        } else if (evaluateStatus == 3) {//已完成
            showPriceUi(iEvaluationBean);
        } else if (evaluateStatus == 0) { //未开始
            car_detail_price_done_llyt.setVisibility(View.GONE);
            car_detail_price_doing_llyt.setVisibility(View.GONE);
            car_detail_price_undo_llyt.setVisibility(View.VISIBLE);
        } else if (evaluateStatus == 4) { //价格评估中
            car_detail_price_doing_llyt.setVisibility(View.VISIBLE);
            // For status 4, updateTime takes its asynchronous branch: the remaining time is shown
            // once, and no timer is started.
            car_detail_price_doing_desc_tv.setText("价格评估中，请耐心等候");
            car_detail_price_undo_llyt.setVisibility(View.GONE);
            car_detail_price_done_llyt.setVisibility(View.GONE);
            int totalSecond = iEvaluationBean.getTotalTime();
            int leftSecond = iEvaluationBean.getLeftSecond();
            updateTime(totalSecond, leftSecond);
        } else if (evaluateStatus == 5) {//价格变动
            showPriceUi(iEvaluationBean);
            // Status 5 renders exactly like status 3, then also reveals the price-changed notice.
            car_detail_report_change_llyt.setVisibility(View.VISIBLE);
        }
        // The whole price area follows the stored showValuation flag: any non-zero value hides it,
        // and 0 or a missing key shows it. This check runs after the status branches, so it wins
        // over them.
        if (SharedPreferencesUtils.geInt(mContext, "showValuation", 0) != 0) {
            car_detail_price_content_llyt.setVisibility(View.GONE);
        } else {
            car_detail_price_content_llyt.setVisibility(View.VISIBLE);
        }
    }
    private void setSetupPriceInfo(ServiceBean iServiceBean) {
        // The setup price row is shown only when the model exists and its permission flag is true.
        // The cost is shown with the yuan suffix, so a total cost of 1500 reads "1500元".
        if (iServiceBean != null) { //ServiceModel没有返回为null
            if (iServiceBean.isIfShowService()) { //isIfShowService车商整备数据是否有权限  false不展示
                car_detail_setup_price_outer_llyt.setVisibility(View.VISIBLE);
                car_detail_setup_price_tv.setText(iServiceBean.getTotalCost() + "元");
            } else {
                car_detail_setup_price_outer_llyt.setVisibility(View.GONE);
            }
        }else {
            car_detail_setup_price_outer_llyt.setVisibility(View.GONE);
        }
    }

    /**
     * Switches to the finished-price panel and writes the evaluated range, floor price, and report
     * and evaluator lines from the evaluation model.
     */
    private void showPriceUi(EvaluationBean iEvaluationBean) {
        if (mReportListBeanList != null && mReportListBeanList.size() > 0) {
            car_detail_price_status_tv.setVisibility(View.VISIBLE);//有历史报告就有历史记录
        }
        car_detail_price_done_llyt.setVisibility(View.VISIBLE);
        car_detail_price_undo_llyt.setVisibility(View.GONE);
        car_detail_price_doing_llyt.setVisibility(View.GONE);
        // This reads the same flag as setPriceInfo but in the other direction: a non-zero value
        // shows the new-car row, while 0 hides it together with both market price views set
        // earlier by setCarReportInfo.
        if (SharedPreferencesUtils.geInt(mContext, "showValuation", 0) != 0) {
            car_detail_newcar_llyt.setVisibility(View.VISIBLE);
        } else {
            car_detail_newcar_llyt.setVisibility(View.GONE);
            car_detail_market_llyt.setVisibility(View.GONE);
            car_detail_market_nodata_llyt.setVisibility(View.GONE);
        }
        // The minimum price is shown as received, and only the maximum gets the "万" suffix. A
        // range of 8.5 to 9.2 therefore shows "8.5" and "9.2万".
        car_detail_evaluate_min_price_tv.setText((iEvaluationBean.getEvaluateMinPrice()));
        car_detail_evaluate_max_price_tv.setText((iEvaluationBean.getEvaluateMaxPrice() + "万"));

        if (iEvaluationBean.isShowBottomPrice()) {
            car_detail_bottom_price_llyt.setVisibility(View.VISIBLE);
            car_detail_bottom_price_tv.setText((iEvaluationBean.getBottomPrice() + "万"));
        } else {
            car_detail_bottom_price_llyt.setVisibility(View.GONE);
        }
        // The report line is built as "(评估报告：" + creation date + one space + way-tag name + ")".
        car_detail_evaluate_type_tv.setText(("(评估报告：" + iEvaluationBean.getReportCreateDate() + " " + iEvaluationBean.getWayTagName() + ")"));
        car_detail_evaluate_info_tv.setText(("评估师:" + iEvaluationBean.getEvalMemberName() + "   评估时间 :" + iEvaluationBean.getFinishTime()));
    }


    /**
     * Called from setCarBaseData and open to callers. It does nothing until init has created the
     * banner fragment.
     */
    public void setBannerData(ReportBasicBean basicBean, List<PhotoListBean> picModelList) {
        if (mCarDetailBannerFragment != null) {
            mCarDetailBannerFragment.setBannerData(basicBean, picModelList);
        }
    }

    /**
     * Renders the repair and maintenance panel from repairStatus. Each branch only touches the
     * views it names, so a view hidden by an earlier call stays hidden unless a later branch shows
     * it again.
     */
    private void setRepairInfoInfo(RepairBean repairBean) {
        if (repairBean != null) {
            // setCompoundDrawables draws nothing unless the drawable has bounds, so each icon is
            // given bounds equal to its minimum size before use.
            Drawable exclamatory = getContext().getResources().getDrawable(R.mipmap.car_detail_exclamatory);
            exclamatory.setBounds(0, 0, exclamatory.getMinimumWidth(), exclamatory.getMinimumHeight());

            Drawable exclamatory_gray = getContext().getResources().getDrawable(R.mipmap.car_detail_exclamatory_gray);
            exclamatory_gray.setBounds(0, 0, exclamatory_gray.getMinimumWidth(), exclamatory_gray.getMinimumHeight());


            Drawable exclamatory_searching = getContext().getResources().getDrawable(R.mipmap.car_detail_searching);
            exclamatory_searching.setBounds(0, 0, exclamatory_searching.getMinimumWidth(), exclamatory_searching.getMinimumHeight());
            car_detail_repair_search_status_tv.setCompoundDrawablePadding(DeviceUtils.dp2px(getActivity(), 5));

            //0表示未开始,1为查询中,2为有结果,4查询失败,-1为无此业务
            int repairStatus = repairBean.getRepairStatus();
            CYPLogger.i(TAG, "setRepairInfoInfo: repairStatus:" + repairStatus);
            // The text "点击查询" written here is what onClick compares to decide to open the repair
            // search, so changing this literal also changes how the button behaves.
            if (repairStatus == 0) {
                car_detail_repair_llyt.setVisibility(View.GONE);
                car_detail_repair_nodata_rlyt.setVisibility(View.GONE);
                car_repair_last_date_tv.setVisibility(View.GONE);
                car_detail_repair_status_tv.setText("点击查询");
                car_detail_repair_status_tv.setTextColor(getResources().getColor(R.color.color_555555));
                car_detail_repair_status_tv.setBackgroundResource(R.drawable.bg_gray_circle);
                // The button is sized to 80x30 dp with a 15 dp right margin and 10/5 dp padding,
                // converted to pixels for the current screen density.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DeviceUtils.dp2px(mContext, 80), DeviceUtils.dp2px(mContext, 30));
                layoutParams.setMargins(0, 0, DeviceUtils.dp2px(mContext, 15), 0);
                car_detail_repair_status_tv.setLayoutParams(layoutParams);
                car_detail_repair_status_tv.setPadding(DeviceUtils.dp2px(mContext, 10), DeviceUtils.dp2px(mContext, 5), DeviceUtils.dp2px(mContext, 10), DeviceUtils.dp2px(mContext, 5));
                car_detail_repair_search_status_tv.setCompoundDrawables(exclamatory, null, null, null);
            } else if (repairStatus == 1) {
                car_detail_repair_llyt.setVisibility(View.GONE);
                car_detail_repair_search_again_tv.setVisibility(View.GONE);
                car_detail_repair_status_tv.setVisibility(View.GONE);
                car_detail_repair_nodata_rlyt.setVisibility(View.VISIBLE);
                car_repair_last_date_tv.setText("查询时间：" + repairBean.getQueryTime());
                car_detail_repair_search_status_tv.setText("查询中");
                car_detail_repair_search_status_tv.setCompoundDrawables(exclamatory_searching, null, null, null);
            } else if (repairStatus == 4) {
                car_detail_repair_llyt.setVisibility(View.GONE);
                car_detail_repair_status_tv.setVisibility(View.GONE);
                car_detail_repair_nodata_rlyt.setVisibility(View.VISIBLE);
                car_repair_last_date_tv.setText("查询时间：" + repairBean.getQueryTime());
                car_detail_repair_search_status_tv.setText("查询失败");
                car_detail_repair_search_status_tv.setCompoundDrawables(exclamatory, null, null, null);
                car_detail_repair_search_again_tv.setVisibility(View.VISIBLE);
            } else if (repairStatus == 3) {
                car_detail_repair_llyt.setVisibility(View.GONE);
                car_detail_repair_nodata_rlyt.setVisibility(View.GONE);
                car_detail_repair_status_tv.setVisibility(View.VISIBLE);
                car_detail_repair_status_tv.setText("点击查询");
                car_detail_repair_status_tv.setLayoutParams(new LinearLayout.LayoutParams(DeviceUtils.dp2px(mContext, 80), DeviceUtils.dp2px(mContext, 30)));

                car_detail_repair_status_tv.setTextColor(getResources().getColor(R.color.color_555555));
                car_detail_repair_status_tv.setBackgroundResource(R.drawable.bg_gray_circle);
                car_detail_repair_status_tv.setPadding(DeviceUtils.dp2px(mContext, 10), DeviceUtils.dp2px(mContext, 5), DeviceUtils.dp2px(mContext, 10), DeviceUtils.dp2px(mContext, 5));
            } else if (repairStatus == 2) {
                car_repair_count_tv.setVisibility(View.VISIBLE);
                car_detail_repair_llyt.setVisibility(View.VISIBLE);
                car_detail_repair_nodata_rlyt.setVisibility(View.GONE);
                car_repair_count_tv.setText("(" + repairBean.getRepairCount() + "条)");
                car_repair_last_date_tv.setText("查询时间：" + repairBean.getQueryTime());


                // In each sub-item status, 0 hides the item, 1 shows "正常" (normal) in the default
                // style, and 2 shows "异常" (abnormal) in orange with the warning icon.
                if (repairBean.getStructuralMemberStatus() == 0) {//结构件
                    car_detail_repair_structuralmember_llyt.setVisibility(View.GONE);
                } else if (repairBean.getStructuralMemberStatus() == 1) {
                    repair_structural_tv.setText("正常");
                } else if (repairBean.getStructuralMemberStatus() == 2) {
                    repair_structural_tv.setText("异常");
                    repair_structural_tv.setTextColor(getResources().getColor(R.color.yellow_ff5c00));
                    repair_structural_tv.setCompoundDrawablePadding(DeviceUtils.dp2px(getActivity(), 5));
                    repair_structural_tv.setCompoundDrawables(exclamatory, null, null, null);
                }
                if (repairBean.getImportantComponentStatus() == 0) {
                    car_detail_repair_importantcomponent_llyt.setVisibility(View.GONE);
                } else if (repairBean.getImportantComponentStatus() == 1) {
                    repair_important_tv.setText("正常");
                } else if (repairBean.getImportantComponentStatus() == 2) {
                    repair_important_tv.setText("异常");
                    repair_important_tv.setTextColor(getResources().getColor(R.color.yellow_ff5c00));
                    repair_important_tv.setTextColor(getResources().getColor(R.color.yellow_ff5c00));
                    repair_important_tv.setCompoundDrawablePadding(DeviceUtils.dp2px(getActivity(), 5));
                    repair_important_tv.setCompoundDrawables(exclamatory, null, null, null);
                }
                if (repairBean.getOdometerStatus() == 0) {//表显
                    car_detail_repair_odometer_llyt.setVisibility(View.GONE);
                } else if (repairBean.getOdometerStatus() == 1) {
                    repair_odometer_tv.setText("正常");
                } else if (repairBean.getOdometerStatus() == 2) {
                    repair_odometer_tv.setText("异常");
                    repair_odometer_tv.setTextColor(getResources().getColor(R.color.yellow_ff5c00));
                    repair_odometer_tv.setTextColor(getResources().getColor(R.color.yellow_ff5c00));
                    repair_odometer_tv.setCompoundDrawablePadding(DeviceUtils.dp2px(getActivity(), 5));
                    repair_odometer_tv.setCompoundDrawables(exclamatory, null, null, null);
                }
            } else if (repairStatus == -1) {//-1为无此业务
                car_detail_repair_title_llyt.setVisibility(View.GONE);
                car_detail_repair_content_llyt.setVisibility(View.GONE);
            }
        } else {
            car_detail_repair_title_llyt.setVisibility(View.GONE);
            car_detail_repair_content_llyt.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the traffic-violation panel from illegalStatus, following the same pattern as the
     * repair panel but with one warning icon.
     */
    private void setIllegalInfo(IllegalBean illegalBean) {
        if (illegalBean != null) {
            Drawable exclamatory = getContext().getResources().getDrawable(R.mipmap.car_detail_exclamatory);
            exclamatory.setBounds(0, 0, exclamatory.getMinimumWidth(), exclamatory.getMinimumHeight());

            // Status 0 shows the query button. Its text "点击查询" makes onClick fetch violations
            // through getIllegalInfo rather than open the detail page.
            if (illegalBean.getIllegalStatus() == 0) {
                car_detail_illegal_llyt.setVisibility(View.GONE);
                car_detail_illegal_nodata_rlyt.setVisibility(View.GONE);
                car_detail_illegal_status_tv.setVisibility(View.VISIBLE);
                car_detail_illegal_status_tv.setText("点击查询");
                car_detail_illegal_status_tv.setTextColor(getResources().getColor(R.color.color_555555));
                car_detail_illegal_status_tv.setBackgroundResource(R.drawable.bg_gray_circle);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DeviceUtils.dp2px(mContext, 80), DeviceUtils.dp2px(mContext, 30));
                layoutParams.setMargins(0, 0, DeviceUtils.dp2px(mContext, 15), 0);
                car_detail_illegal_status_tv.setLayoutParams(layoutParams);
                car_detail_illegal_status_tv.setPadding(DeviceUtils.dp2px(mContext, 10), DeviceUtils.dp2px(mContext, 5), DeviceUtils.dp2px(mContext, 10), DeviceUtils.dp2px(mContext, 5));
            } else if (illegalBean.getIllegalStatus() == 1) {
                //查询中，界面保持不变
            } else if (illegalBean.getIllegalStatus() == 3) {
                car_detail_illegal_llyt.setVisibility(View.GONE);
                car_detail_illegal_status_tv.setVisibility(View.GONE);
                car_detail_illegal_search_again2_tv.setVisibility(View.GONE);
                car_detail_illegal_nodata_rlyt.setVisibility(View.VISIBLE);
                car_illegal_last_search_date_tv.setVisibility(View.VISIBLE);
                car_illegal_last_search_date_tv.setText("查询时间：" + illegalBean.getQueryTime());
                car_detail_illegal_search_status_tv.setText("很好，无违章记录");
                car_detail_illegal_search_status_tv.setCompoundDrawables(null, null, null, null);
            } else if (illegalBean.getIllegalStatus() == 4) {
                car_detail_illegal_llyt.setVisibility(View.GONE);
                car_detail_illegal_status_tv.setVisibility(View.GONE);
                car_detail_illegal_nodata_rlyt.setVisibility(View.VISIBLE);
                car_detail_illegal_search_status_tv.setText("查询失败");
                car_detail_illegal_search_status_tv.setCompoundDrawablePadding(DeviceUtils.dp2px(getActivity(), 5));
                car_detail_illegal_search_status_tv.setCompoundDrawables(exclamatory, null, null, null);
            } else if (illegalBean.getIllegalStatus() == 2) {
                if (illegalBean.getIllegalStatus() == 2) {
                    car_detail_illegal_llyt.setVisibility(View.VISIBLE);
                    car_illegal_last_search_date_tv.setVisibility(View.VISIBLE);
                    car_detail_illegal_nodata_rlyt.setVisibility(View.GONE);
                    car_illegal_last_search_date_tv.setText("查询时间：" + illegalBean.getQueryTime());
                    car_detail_illegal_count_tv.setVisibility(View.VISIBLE);
                    car_detail_illegal_count_tv.setText("(" + illegalBean.getCount() + "条)");
                    car_detail_illegal_money_tv.setText("罚款 " + illegalBean.getMoney() + "元");
                    car_detail_illegal_fraction_tv.setText("扣分 " + illegalBean.getFraction() + "分");
                }
            } else if (illegalBean.getIllegalStatus() == -1) {
                car_detail_illegal_title_llyt.setVisibility(View.GONE);
                car_detail_illegal_nodata_rlyt.setVisibility(View.GONE);
                car_detail_illegal_llyt.setVisibility(View.GONE);
            }
        } else {
            car_detail_illegal_title_llyt.setVisibility(View.GONE);
            car_detail_illegal_nodata_rlyt.setVisibility(View.GONE);
            car_detail_illegal_llyt.setVisibility(View.GONE);
        }
    }

    /**
     * The status and URL are captured in final locals at call time, so each call replaces the
     * click listener with one that reflects the newest data.
     */
    private void setInsurancea(final InsuranceBean insuranceBean) {
        if (insuranceBean != null) {
            final int InsuranceStatus = insuranceBean.getInsuranceStatus();
            insuranceBean.getInsuranceCount();
            final String InsuranceUrl = insuranceBean.getInsuranceUrl();
            // Only status -1 hides the insurance row here. Status 2 makes it visible again on
            // click.
            if (InsuranceStatus == -1) {
                car_detail_insurance_ll.setVisibility(View.GONE);
            }
            car_detail_insurance_detail_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (InsuranceStatus == 0) {
                        DialogUtils.showToast(getActivity(), "暂无记录");
                    } else if (InsuranceStatus == 1) {
                        DialogUtils.showToast(getActivity(), "查询中");
                    } else if (InsuranceStatus == 2) {
                        car_detail_insurance_ll.setVisibility(View.VISIBLE);
                        // With status 2 but an empty URL, the click only makes the row visible and
                        // opens nothing.
                        if (TextUtils.isEmpty(InsuranceUrl)) {
                            return;
                        }
                        EasyTransferActivity.startEasyTransferActivity(getActivity(), InsuranceUrl, true, true, false);
                    } else if (InsuranceStatus == 3) {
                        DialogUtils.showToast(getActivity(), "查询无结果");
                    } else if (InsuranceStatus == 4) {
                        DialogUtils.showToast(getActivity(), "查询失败");
                    }
                }
            });
        }
    }

    /**
     * Renders the report header: logo, rank, flood and fire flags, new-car price and market
     * prices. It requires both models; if either is null nothing changes.
     */
    private void setCarReportInfo(EvaluationBean evaluationBean, ReportBasicBean reportBasicBean) {
        if (evaluationBean != null && reportBasicBean != null) {
            //logo
            car_details_report_logo_llyt.setVisibility(View.VISIBLE);
            // Tags 1 to 3 choose a logo image. Tag 0 shows the manual-report block and hides the
            // report info block, although the logo container above is still made visible.
            if (mReportWaytagType == 1) {
                car_details_report_logo_iv.setBackgroundResource(R.mipmap.logo_268v_big);
            } else if (mReportWaytagType == 2) {
                car_details_report_logo_iv.setBackgroundResource(R.mipmap.logo_268v_blue_big);
            } else if (mReportWaytagType == 3) {
                car_details_report_logo_iv.setBackgroundResource(R.mipmap.logo_yunjiance_big);
            } else if (mReportWaytagType == 0) {
                car_detail_manual_rlyt.setVisibility(View.VISIBLE);
                car_details_top_reportinfo_llyt.setVisibility(View.GONE);
            }

            if (evaluationBean.getReportStatus() == 1) {//未开始暂未过户
                car_details_valuation_has_report_llyt.setVisibility(View.GONE);
                car_details_valuation_no_report_llyt.setVisibility(View.VISIBLE);
            } else if (evaluationBean.getReportStatus() == 2) {//检测中
                car_details_valuation_has_report_llyt.setVisibility(View.GONE);
                car_details_valuation_no_report_llyt.setVisibility(View.VISIBLE);
                car_detail_base_rank_tv.setText("");
                car_detail_base_rank_tv.setBackgroundResource(R.mipmap.car_detail_report_doing);

                int totalSecond = evaluationBean.getTotalTime();
                int leftSecond = evaluationBean.getLeftSecond();
                updateTime(totalSecond, leftSecond);

            } else if (evaluationBean.getReportStatus() == 3) {//已出报告
                car_details_valuation_has_report_llyt.setVisibility(View.VISIBLE);
                car_details_valuation_no_report_llyt.setVisibility(View.GONE);
                car_detail_base_rank_tv.setText(reportBasicBean.getRank());
                // For the flood flag, and for the fire flag below, 0 hides the row, 2 shows the
                // affected text in orange with the red icon, and 1 shows the clear text in gray.
                if (reportBasicBean.getIsWater() == 0) {
                    car_details_water_llyt.setVisibility(View.GONE);
                } else if (reportBasicBean.getIsWater() == 2) {//有泡水
                    car_details_water_tv.setText("有泡水");
                    car_details_water_tv.setTextColor(getResources().getColor(R.color.yellow_ff5c00));
                    car_details_water_iv.setBackgroundResource(R.mipmap.car_detail_water);
                } else if (reportBasicBean.getIsWater() == 1) {//无泡水
                    car_details_water_tv.setText("无泡水");
                    car_details_water_tv.setTextColor(getResources().getColor(R.color.color_999999));
                    car_details_water_iv.setBackgroundResource(R.mipmap.car_detail_water_no);
                }
                if (reportBasicBean.getIsFire() == 0) {
                    car_details_fire_llyt.setVisibility(View.GONE);
                } else if (reportBasicBean.getIsFire() == 2) {//有火烧
                    car_details_fire_tv.setText("有火烧");
                    car_details_fire_tv.setTextColor(getResources().getColor(R.color.yellow_ff5c00));
                    car_details_fire_iv.setBackgroundResource(R.mipmap.car_detail_fire);
                } else if (reportBasicBean.getIsFire() == 1) {//无火烧
                    car_details_fire_tv.setText("无火烧");
                    car_details_fire_tv.setTextColor(getResources().getColor(R.color.color_999999));
                    car_details_fire_iv.setBackgroundResource(R.mipmap.car_detail_fire_no);
                }
            } else if (evaluationBean.getReportStatus() == 4) {  //报告关闭
                car_details_valuation_has_report_llyt.setVisibility(View.VISIBLE);
                car_details_valuation_no_report_llyt.setVisibility(View.GONE);
                car_details_report_logo_iv.setBackgroundResource(R.mipmap.logo_268v_blue);
                car_detail_base_rank_tv.setText("");
                car_detail_base_rank_tv.setBackgroundResource(R.mipmap.car_detail_report_doing);

                car_details_water_llyt.setVisibility(View.GONE);
                car_details_fire_llyt.setVisibility(View.VISIBLE);
                car_details_fire_iv.setVisibility(View.GONE);
                car_details_fire_tv.setText(mEvaluationBean.getDismissReason());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DeviceUtils.dp2px(mContext, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
                car_details_fire_tv.setLayoutParams(layoutParams);
                // The top button is restyled for editing. onClick picks its action by comparing
                // this button's text with "修改" and "查看报告", so a click does something only if the
                // text matches one of them.
                car_detail_top_report_tv.setBackgroundResource(R.drawable.bg_blue_circle);
                car_detail_top_report_tv.setCompoundDrawables(null, null, null, null);
                car_detail_top_report_tv.setText(R.string.car_detail_report_modify);
                car_detail_top_report_tv.setTextColor(getResources().getColor(R.color.white));
            }

            // The row is written only for a non-empty price, so an empty value keeps any earlier
            // text. A price of 15.8 shows "新车价15.8万".
            if (!TextUtils.isEmpty(reportBasicBean.getNewCarPrice())) {
                car_detail_new_price_tv.setText("新车价" + reportBasicBean.getNewCarPrice() + "万");
            }
            if (reportBasicBean.getMarketPriceStatus() == 0) {//市场价 0:未开始  1：市场定价 2：无价格
                car_detail_market_llyt.setVisibility(View.GONE);
                car_detail_market_nodata_llyt.setVisibility(View.VISIBLE);


            } else if (reportBasicBean.getMarketPriceStatus() == 1) {
                car_detail_market_llyt.setVisibility(View.VISIBLE);
                car_detail_market_nodata_llyt.setVisibility(View.GONE);
                // The three market price views receive the maximum, middle and minimum values in
                // that order, each as received without a unit.
                car_detail_offer_pricea_tv.setText(reportBasicBean.getMaxPrice());
                car_detail_offer_priceb_tv.setText(reportBasicBean.getPirce());
                car_detail_offer_pricec_tv.setText(reportBasicBean.getMinPrice());


            } else if (reportBasicBean.getMarketPriceStatus() == 2) {
                car_detail_market_llyt.setVisibility(View.GONE);
                car_detail_market_nodata_llyt.setVisibility(View.VISIBLE);
            }

        }
    }


    /**
     * Gives each of the three repair sub-items one third of the screen width, using integer
     * division, so 1080 px gives 360 px each. The new params replace any margins or weights set in
     * the layout file.
     */
    private void setViewParams() {
        int screenWidth = DeviceUtils.getScreenWidth(getActivity());

        int viewWidth = screenWidth / 3;
        car_detail_repair_structuralmember_llyt.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        car_detail_repair_importantcomponent_llyt.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        car_detail_repair_odometer_llyt.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /*
     * 设置同类车型历史
     */
    public void setHistoryData(List<CarHistoryPriceListBean> carHistoryPriceListbean) {
        // Only the first history entry is listed, through a subList view that stays backed by the
        // caller's list. The "more" link shows the total count capped at 10, so 25 entries read
        // "10条数据" and 4 entries read "4条数据".
        if (carHistoryPriceListbean != null && carHistoryPriceListbean.size() != 0) {
            List<CarHistoryPriceListBean> carHistoryPriceListBeen = carHistoryPriceListbean.subList(0, 1);
            // A single entry hides the "more" link and leaves historyClickEnable unchanged, so the
            // title stays unclickable unless an earlier call enabled it.
            if (carHistoryPriceListbean.size() == 1) {
                car_detail_history_more_tv.setVisibility(View.GONE);
            } else {
                int showCount = 10;
                if (carHistoryPriceListbean.size() <= 10) {
                    showCount = carHistoryPriceListbean.size();
                }
                car_detail_history_more_tv.setVisibility(View.VISIBLE);
                car_detail_history_more_tv.setText(showCount + "条数据");
                historyClickEnable = true;
            }
            CarHistoryListAdapter carHistoryListAdapter = new CarHistoryListAdapter(getActivity(), carHistoryPriceListBeen);
            carDetailHistoryLv.setAdapter(carHistoryListAdapter);

        } else {
            // A null or empty list shows the no-data view but leaves the list adapter from any
            // earlier call in place.
            car_detail_history_more_tv.setVisibility(View.GONE);
            car_detail_history_nodata_llyt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks the view for null so the host can call this before the view has been bound.
     */
    public void setHistoryGone() {
        if (car_detail_history_llyt != null) {
            car_detail_history_llyt.setVisibility(View.GONE);

        }
    }

    /**
     * Has the same null check as setHistoryGone, for the same-day count container.
     */
    public void setNumCarGone() {
        if (car_detail_num_llyt != null) {
            car_detail_num_llyt.setVisibility(View.GONE);
        }
    }



    /*
     * 设置同日并车数量
     */
    public void setNumCarData(List<NumberSummaryBean.DataBean.BazaarGatherBean> bazaarGatherBeen,ReportBasicBean reportBasicBean) {
        // Only null hides the block. An empty list still shows the container, with an adapter that
        // has no rows.
        if (bazaarGatherBeen == null) {
            car_detail_num_llyt.setVisibility(View.GONE);
        } else {
            car_detail_num_llyt.setVisibility(View.VISIBLE);
            NumberSummaryAdapter mNumSummaryAdapter = new NumberSummaryAdapter(getActivity(), bazaarGatherBeen, 0,reportBasicBean);
            carDetailMarketLv.setAdapter(mNumSummaryAdapter);
        }
    }

    /**
     * Sets both progress bars to elapsed = total - left. For example, total 600 and left 150 give
     * progress 450 of 600. It then either shows a fixed remaining time or starts a one-second
     * countdown.
     */
    private void updateTime(final int totalTime, int leftTime) {
        // Cancelling first keeps an older timer from writing to these views at the same time as
        // the new one.
        stopTime();//在倒计时进行之前停掉之前的定时任务避免异常；
        final int duration = totalTime - leftTime;
        car_detail_price_doing_prg.setMax(totalTime);
        car_detail_price_doing_prg.setProgress(duration);
        car_detail_report_doing_prg.setMax(totalTime);
        car_detail_report_doing_prg.setProgress(duration);
        if (leftTime == 0) {
            car_detail_report_doing_prg.setEnabled(false);
            car_detail_price_doing_prg.setEnabled(false);
        }
        // Both statuses come from the shared field, so one timer serves whichever of the report
        // and price panels is in status 2.
        final int reportStatus = mEvaluationBean.getReportStatus();
        final int evaluateStatus = mEvaluationBean.getEvaluateStatus();

        // In status 4 the time is not counted down on the device: the remaining time is formatted
        // once from seconds converted to milliseconds, and both bars are disabled.
        if (evaluateStatus == 4 || reportStatus == 4) { //异步查询
            car_detail_price_doing_prg.setMax(totalTime);
            car_detail_price_doing_prg.setProgress(duration);
            car_detail_report_doing_prg.setMax(totalTime);
            car_detail_report_doing_prg.setProgress(duration);
            String showTime = DisplayUtil.getCurTime(leftTime * 1000);
            car_detail_report_timeleft_tv.setText("剩余" + showTime);
            car_detail_price_lefttime_tv.setText("剩余" + showTime);
            car_detail_report_doing_prg.setEnabled(false);
            car_detail_price_doing_prg.setEnabled(false);
        } else {   //倒计时查询
            // The product is computed in int arithmetic before widening to long, so it holds
            // leftTime values up to 2,147,483 seconds.
            long millis = leftTime * 1000;

            mCountDownTime = new CountDownTimer(millis, 1000) {
                String hourMinSeconds;

                @Override
                public void onTick(long millisUntilFinished) {
                    hourMinSeconds = DisplayUtil.getCurTime(millisUntilFinished);
                    if (reportStatus == 2) {
                        car_detail_report_timeleft_tv.setText("剩余" + hourMinSeconds);
                        CYPLogger.i(TAG, "onTick: millisUntilFinished:" + millisUntilFinished);
                        car_detail_report_doing_prg.setMax(totalTime);
                        // The cast applies before the division, so the milliseconds are truncated
                        // to whole seconds. 149,500 ms left out of a total of 600 s gives progress
                        // 451.
                        car_detail_report_doing_prg.setProgress(totalTime - (int) millisUntilFinished / 1000);
                    }
                    if (evaluateStatus == 2) {
                        car_detail_price_lefttime_tv.setText("剩余" + hourMinSeconds);
                        CYPLogger.i(TAG, "onTick: millisUntilFinished:" + millisUntilFinished);
                        car_detail_price_doing_prg.setMax(totalTime);
                        car_detail_price_doing_prg.setProgress(totalTime - (int) millisUntilFinished / 1000);
                    }
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the bars are disabled but their progress and text
                    // keep their last values.
                    timeEnd();
                }
            }.start();

        }

    }

    /*
      查询结束
     */
    public void timeEnd() {
        // Disabling the seek bars stops the user from dragging them. That is the only effect; the
        // detach check after it is followed by nothing.
        car_detail_report_doing_prg.setEnabled(false);
        car_detail_price_doing_prg.setEnabled(false);
        if (mContext == null || getActivity() == null) {
            return;
        }


    }

    /*
       停止查询
   */
    public void stopTime() {
        // Does nothing when no timer was ever started. The field is not cleared, and calling
        // cancel again on a finished timer is allowed.
        if (mCountDownTime != null) {
            mCountDownTime.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so ticks stop writing to views once the fragment is destroyed.
        stopTime();
    }

    /**
     * Requests the violation details in the background for the current report; nothing is sent
     * without a basic report model.
     */
    private void getIllegalInfo() {
        if (mReportBasicBean != null) {
            final CarDetailModel carDetailModel = new CarDetailModel();
            carDetailModel.getIllegalInfo(mContext, mReportBasicBean, new ICommonDataCallBack<IllegalDetailBean>() {
                @Override
                public void onSuccess(IllegalDetailBean illegalDetailBean) {
                    // The mContext check skips updates once the fragment has lost its host. The
                    // record count view is not updated here, only the query time, fine and points.
                    if (illegalDetailBean != null && illegalDetailBean.getData() != null && mContext != null) {
                        car_detail_illegal_llyt.setVisibility(View.VISIBLE);
                        car_detail_illegal_llyt.setVisibility(View.VISIBLE);
                        car_detail_illegal_nodata_rlyt.setVisibility(View.GONE);
                        car_illegal_last_search_date_tv.setVisibility(View.VISIBLE);
                        car_illegal_last_search_date_tv.setText("查询时间：" + illegalDetailBean.getData().getQueryTime());
                        car_detail_illegal_money_tv.setText("罚款 " + illegalDetailBean.getData().getMoneyCount() + "元");
                        car_detail_illegal_fraction_tv.setText("扣分 " + illegalDetailBean.getData().getFenCount() + "分");
                    }

                }

                // A failed request leaves the panel exactly as it was.
                @Override
                public void onFailure(String msg, Exception e) {

                }
            });
        }
    }

    /**
     * 跳转报告检测页
     * 跳转需要传递的参数类型：ReportListBean对象
     */

    private void goHistoryReport() {
        // With at least one earlier report, it builds an entry for the current report from the
        // evaluation, report and goods models, and opens the history list with both. Otherwise it
        // opens the single report page, if a URL exists.
        if (mReportListBeanList != null && mReportListBeanList.size() > 0 && mEvaluationBean != null && mReportBasicBean != null) {
            ReportListBean obj = new ReportListBean();
            obj.setEvaluateMaxPrice(mEvaluationBean.getEvaluateMaxPrice());
            obj.setEvaluateMinPrice(mEvaluationBean.getEvaluateMinPrice());
            obj.setReportTime(mEvaluationBean.getFinishTime());
            obj.setEvaluationStatus(mEvaluationBean.getEvaluateStatus());
            obj.setReportUrl(mReportBasicBean.getReportUrl());
            obj.setTradeCode(mReportBasicBean.getTradeCode());
            obj.setWayTagName(mGoodBasicBean.getWayTagName());
            obj.setServiceType(mEvaluationBean.getServiceType());
            // mContext is cast to Activity here, which relies on init having stored the host
            // activity.
            CarHistoryReportActivity.startHistoryReportActivity((Activity) mContext, mReportListBeanList, obj);
        } else if (mReportBasicBean != null && !TextUtils.isEmpty(mReportBasicBean.getReportUrl()) && mEvaluationBean != null) {
            String reportNumber = mReportBasicBean.getTradeCode();
            int serviceType = mEvaluationBean.getServiceType();
            CommonBridgeActivity.startWebActivity(getActivity(), mReportBasicBean.getReportUrl(),
                    "检测报告", false, reportNumber, serviceType);
        }
    }

    /**
     * 进入云检测
     *
     * @param mReportCode
     * @param vType
     */
    private void startCloudActivity(String mReportCode, String vType) {
        // Packs the report code and the vType passed in, an empty uu_id, and the return flag into
        // a bundle, then routes to the cloud detection start page by its path.
        Bundle mBundle = new Bundle();
        mBundle.putString("uu_id", "");
        mBundle.putString("mReportCode", mReportCode);
        mBundle.putString("vType", vType);
        mBundle.putInt("flagback", 101);   //报告详情页返回标示位
        IntentUtil.aRouterIntent(getActivity(), "/cloudcheck/detection_first", mBundle);

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Drops a click that follows the previous one too quickly, before any case is evaluated.
        if (DisplayUtil.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.car_detail_price_estimate_tv:
            // Both valuation buttons trigger the same request, keyed by the report's trade code.
            case R.id.car_detail_price_estimate2_tv://车辆估值
                if (mReportBasicBean == null) {
                    return;
                }
                CarDetailModel carDetailModel = new CarDetailModel();
                carDetailModel.carVaule(getActivity(), mReportBasicBean.getTradeCode());
                break;
            case R.id.car_detail_invoicing_see_tv://进销存查看
                if (mGoodBasicBean == null) {
                    return;
                }
                String entersSellsSavesUrl = mGoodBasicBean.getEntersSellsSavesUrl();

                if (TextUtils.isEmpty(entersSellsSavesUrl) || getActivity() == null) {
                    return;
                }
                // String.replace changes every occurrence, so a query such as resultCode=1 becomes
                // code=1 before the page opens.
                entersSellsSavesUrl = entersSellsSavesUrl.replace("resultCode", "code");
                CYPLogger.i(TAG, "onClick: entersSellsSavesUrl:" + entersSellsSavesUrl);
                String reportCode = mReportBasicBean.getTradeCode();
                int serviceType = mEvaluationBean.getServiceType();
                CommonBridgeActivity.startWebActivity(getActivity(), entersSellsSavesUrl,
                        "进销存管理", false, reportCode, serviceType);
                break;
            case R.id.car_detail_setup_price_search_tv:
            	// Returns quietly when there is no service model or no detail URL, so the setup
            	// plan page opens only with a real link.
            	if (mServiceBean==null || TextUtils.isEmpty(mServiceBean.getServiceDetailUrl())) {
					return;
				}
            	String reportCod = mReportBasicBean.getTradeCode();
                int serviceTyp = mEvaluationBean.getServiceType();
                CommonBridgeActivity.startWebActivity(getActivity(), mServiceBean.getServiceDetailUrl(),
                        "整备方案", false, reportCod, serviceTyp);
                break;
            case R.id.car_detail_top_report_tv:// 修改 && 查看报告
                // The action depends on the button's current text, which setCarReportInfo or the
                // layout sets. Text that matches neither literal does nothing.
                String repordButtonStatus = car_detail_top_report_tv.getText().toString().trim();
                if ("修改".equals(repordButtonStatus)) {

                    if (mEvaluationBean == null){
                        return;
                    }
                    String evaluationNo = mEvaluationBean.getEvaluationNo();
                    // The evaluation number is stored globally before the cloud detection screen
                    // starts with vType "2", and the current activity then finishes.
                    DataUtil.setGlobalEvaluationNo(evaluationNo);
                    startCloudActivity(mReportBasicBean.getTradeCode(), "2");  //云检测
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else if ("查看报告".equals(repordButtonStatus)) {//跳转历史单
                    goHistoryReport();
                }
               
                break;
            case R.id.car_detail_repair_status_tv://维修保养
            	
                // Dispatches on the text set by setRepairInfoInfo: "点击查询" opens the repair search
                // for the car's VIN, and "详情" opens the repair page URL.
                String repairButtonStatus = car_detail_repair_status_tv.getText().toString().trim();

                if ("点击查询".equals(repairButtonStatus)) {
                    MaintenanceQueryActivity.start(getActivity(), "/service/4s_repairs_search",
                            mReportBasicBean.getCarVin());

                } else if ("详情".equals(repairButtonStatus)) {
                    if (mRepairBean == null) {
                        return;
                    }
                    String reportCod1 = mReportBasicBean.getTradeCode();
                    int serviceTyp1 = mEvaluationBean.getServiceType();
                    CommonBridgeActivity.startWebActivity(getActivity(), mRepairBean.getRepairUrl(),
                            "维修保养", false, reportCod1, serviceTyp1);
                }


                break;
            case R.id.car_detail_repair_search_again_tv://重新查询
                   
                if (mReportBasicBean == null) {
                    return;
                }
                // Retrying reopens the same repair search screen with the VIN, just like the first
                // query.
                String carVin = mReportBasicBean.getCarVin();
                MaintenanceQueryActivity.start(getActivity(), "/service/4s_repairs_search", carVin);
               
                break;
            case R.id.car_detail_illegal_status_tv://查看详情01
                if (mIllegalBean == null) {
                    return;
                }

                // The query literal fetches data in place; any other text, whatever it reads,
                // opens the violation detail page.
                String illegalUrl = car_detail_illegal_status_tv.getText().toString().trim();
                if ("点击查询".equals(illegalUrl)) {
                    getIllegalInfo();

                } else {
                    CYPLogger.d(TAG, "onClick: getIllegalDetailUrl:" + mIllegalBean.getIllegalDetailUrl());
                    String reportCod2 = mReportBasicBean.getTradeCode();
                    int serviceTyp2 = mEvaluationBean.getServiceType();
                    CommonBridgeActivity.startWebActivity(getActivity(), mIllegalBean.getIllegalDetailUrl(),
                            "违章详情", true, reportCod2, serviceTyp2);
                }
                break;
            case R.id.car_detail_illegal_search_again1_tv://重新查询02
            case R.id.car_detail_illegal_search_again2_tv://重新查询03
                // Both retry links repeat the same background fetch used for the first query.
                getIllegalInfo();

                break;
            case R.id.car_detail_market_more_tv://同地域市场价更多
                if (mReportBasicBean == null) {
                    return;
                }
                String brand = mReportBasicBean.getSeriesName();
                String cc = mReportBasicBean.getSweptVolume();
                String cityName = mReportBasicBean.getLocation();
                String gear = mReportBasicBean.getTransmission();

                // The call takes the gear before the city name, which differs from the order in
                // which the values are read above.
                NumberSummaryActivity.startIntentNumSummaryAct(getActivity(), brand, cc, gear, cityName);
                break;
            case R.id.car_detail_history_title_llyt://同类车型历史更多
                // Stays inert until setHistoryData has seen more than one entry.
                if (!historyClickEnable) {
                    return;
                }

                String keyword = "";
                if (mReportBasicBean != null) {
                    keyword = mReportBasicBean.getSeriesName();
                }
                // Null or empty series names both become an empty keyword, and the search year is
                // turned into a string by concatenation.
                if (TextUtils.isEmpty(keyword)) {
                    keyword = "";
                }
                HistoryPriceSearchListActivity.start(getActivity(), keyword, mGoodBasicBean.getOrId(), mReportBasicBean.getSearchYear()+"", false);
                break;
            case R.id.car_detail_price_status_tv:   //历史报告
                // This entry point follows the same history-or-single-report logic as the top
                // button's "查看报告" state.
                goHistoryReport();
                break;
            default:
                break;
        }
    }
}
