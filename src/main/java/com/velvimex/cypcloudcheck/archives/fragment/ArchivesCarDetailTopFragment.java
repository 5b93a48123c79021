/*
 * Renders the top half of a vehicle archive detail screen from one ArchivesCarDetailBasicBean and
 * wires up its tap actions. The host activity calls setCarBaseData, which first loads a field
 * configuration asynchronously. Its callback sets three display flags, then passes the bean to
 * setCarAppariser and initData, which fill the banner child fragment, base info, pricing, report,
 * order, configuration, insurance and violation sections. The click listeners registered once in
 * init read the flags and the report, evaluation and basic-info fields stored by initData when
 * tapped, and use them to build web-bridge or photo-entry launches. init must have run, binding
 * the views and adding the banner fragment, before any data is delivered.
 */
package com.velvimex.cypcloudcheck.archives.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.core.base.activity.ListViewForScrollView;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cpycloudcheck.R2;
import com.velvimex.cypcloudcheck.archives.activity.ArchivesCarDetailActivity;
import com.velvimex.cypcloudcheck.archives.activity.ArchivesCommonBridgeActivity;
import com.velvimex.cypcloudcheck.archives.adapter.ArchivesCarDetailDealAdapter;
import com.velvimex.cypcloudcheck.archives.adapter.ArchivesCarDetailMultiPeoplepricingAdapter;
import com.velvimex.cypcloudcheck.archives.adapter.ArchivesCarDetailReportAdapter;
import com.velvimex.cypcloudcheck.archives.bean.ArchivesCarBasicInfoBean;
import com.velvimex.cypcloudcheck.archives.bean.ArchivesCarDetailBasicBean;
import com.velvimex.cypcloudcheck.archives.bean.ArchivesCarEvaluationBean;
import com.velvimex.cypcloudcheck.archives.bean.ArchivesCarItemBean;
import com.velvimex.cypcloudcheck.archives.bean.ArchivesPhotoListBean;
import com.velvimex.cypcloudcheck.archives.bean.ArchivesReportInfoBean;
import com.velvimex.cypcloudcheck.archives.bean.ArchivesReportListBean;
import com.velvimex.cypcloudcheck.archives.view.ArchivesBaseGridView;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.CommonCloudBridgeActivity;
import com.velvimex.cypcloudcheck.basecomponents.basebean.CloudBridgeBean;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.cypcloudcheck.basecomponents.utils.file.CheckFilePutUtils;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryPhotoActivity;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionConfigBean;
import com.velvimex.cypcloudcheck.checks.model.CloudDetectionConfigModel;
import com.velvimex.cypcloudcheck.checks.utils.Utils;

import java.util.List;

/**
 * 车辆档案詳情-頭部
 */

public class ArchivesCarDetailTopFragment extends AbsBaseFragment {
    private static final String TAG = "ArchivesCarDetailTopFragment";

    /**
     * Host activity, cast in onAttach; it supplies vType, flag config, report code, evaluation
     * number and status and the other launch parameters used below. Attaching this fragment to any
     * other activity type throws ClassCastException at the cast.
     */
    private ArchivesCarDetailActivity mActivity;

    /**
     * Every field annotated with BindView is injected by ButterKnife.bind in init, so all of them
     * are null until the view exists, and any setter that touches them must run after init.
     */
    @BindView(R2.id.car_detail_num_llyt)
    LinearLayout car_detail_num_llyt;
    @BindView(R2.id.car_details_top_carname_tv)
    TextView car_details_top_carname_tv;
    @BindView(R2.id.car_details_vin_tv)
    TextView car_details_vin_tv;
    @BindView(R2.id.car_details_base_license_tv)
    TextView car_details_base_license_tv;
    @BindView(R2.id.car_details_location_tv)
    TextView car_details_location_tv;
    @BindView(R2.id.car_details_carinfo_line1_tv)
    TextView car_details_carinfo_line1_tv;
    @BindView(R2.id.car_details_carinfo_line2_tv)
    TextView car_details_carinfo_line2_tv;
    @BindView(R2.id.car_details_carinfo_gridview)
    ArchivesBaseGridView car_details_carinfo_gridview;
    @BindView(R2.id.car_detail_carinfo_empty_llyt)
    LinearLayout car_detail_carinfo_empty_llyt;
    /**
     * 评估模块
     */
    @BindView(R2.id.car_detail_data_empty_llyt)
    LinearLayout car_detail_data_empty_llyt;
    /**
     * Block showing appraiser and buy/sell prices on the single-person pricing path;
     * initSinglePeoplePricingData makes it visible only when the evaluation status is "4".
     */
    @BindView(R2.id.car_detail_evaluation_llyt)
    LinearLayout car_detail_evaluation_llyt;
    @BindView(R2.id.car_appraiser)
    TextView car_appraiser;
    @BindView(R2.id.car_appraiser_done)
    TextView car_appraiser_done;
    @BindView(R2.id.car_detail_price_llyt)
    LinearLayout car_detail_price_llyt;
    @BindView(R2.id.car_detail_buy_price_tv)
    TextView car_detail_buy_price_tv;
    @BindView(R2.id.car_detail_buy_price_unit_tv)
    TextView car_detail_buy_price_unit_tv;
    @BindView(R2.id.car_detail_sell_price_tv)
    TextView car_detail_sell_price_tv;
    @BindView(R2.id.car_detail_sell_price_unit_tv)
    TextView car_detail_sell_price_unit_tv;
    @BindView(R2.id.car_detail_newcar_price_llyt)
    LinearLayout car_detail_newcar_price_llyt;
    @BindView(R2.id.car_detail_newcar_price_tv)
    TextView car_detail_newcar_price_tv;
    @BindView(R2.id.car_detail_newcar_price_unit_tv)
    TextView car_detail_newcar_price_unit_tv;

    @BindView(R2.id.car_detail_sell_car_guidance_price_tv)
    TextView car_detail_sell_car_guidance_price_tv;
    @BindView(R2.id.car_detail_buy_car_guidance_price_tv)
    TextView car_detail_buy_car_guidance_price_tv;
    @BindView(R2.id.car_detail_newcar_guidance_price_tv)
    TextView car_detail_newcar_guidance_price_tv;

    /**
     * 历史订单模块
     */
    @BindView(R2.id.car_detail_history_llyt)
    LinearLayout car_detail_history_llyt;
    /**
     * Order grid, given an adapter by setOrderInfo.
     */
    @BindView(R2.id.car_dt_order_gridview)
    ArchivesBaseGridView car_dt_order_gridview;

    @BindView(R2.id.car_detail_valuation_llyt)
    LinearLayout car_detail_valuation_llyt;
    @BindView(R2.id.car_detail_repair_status_tv)
    TextView car_detail_repair_status_tv;
    @BindView(R2.id.car_repair_count_tv)
    TextView car_repair_count_tv;

    /**
     * Rows for repair, violation and insurance records; each is hidden when its status is -1 and
     * otherwise responds to taps with a web page or a toast.
     */
    @BindView(R2.id.car_detail_repair_status_llyt)
    LinearLayout car_detail_repair_status_llyt;
    @BindView(R2.id.car_detail_illegal_status_llyt)
    LinearLayout car_detail_illegal_status_llyt;
    @BindView(R2.id.car_detail_illegal_status_tv)
    TextView car_detail_illegal_status_tv;
    @BindView(R2.id.car_detail_illegal_count_tv)
    TextView car_detail_illegal_count_tv;
    @BindView(R2.id.car_detail_insurance_ll)
    LinearLayout car_detail_insurance_ll;
    @BindView(R2.id.car_detail_insurance_count_tv)
    TextView car_detail_insurance_count_tv;
    /**
     * Opens the report on tap; its visibility is decided in setCarReportInfo from the
     * ViewReportDetail flag and the report URL.
     */
    @BindView(R2.id.car_detail_report_tv)
    TextView car_detail_report_tv;
    /**
     * Report entry list, filled with an ArchivesCarDetailReportAdapter in setCarReportInfo.
     */
    @BindView(R2.id.car_details_report_ls)
    ListViewForScrollView car_details_report_ls;

    @BindView(R2.id.car_detail_report_llyt)
    LinearLayout car_detail_report_llyt;
    @BindView(R2.id.car_detail_report_data_llyt)
    LinearLayout car_detail_report_data_llyt;
    @BindView(R2.id.car_detail_report_data_empty_llyt)
    LinearLayout car_detail_report_data_empty_llyt;
    /**
     * 档案修改
     */
    @BindView(R2.id.car_archives_update)
    Button car_archives_update;

    @BindView(R2.id.car_detail_report_detail_other_tv)
    TextView car_detail_report_detail_other_tv;
    @BindView(R2.id.car_detail_report_detail_other_llyt)
    LinearLayout car_detail_report_detail_other_llyt;
    /**
     * Multi-person pricing list and its average-price row, filled only when the report info's
     * fixed price model is "1".
     */
    @BindView(R2.id.checkMultiPeoplePricing)
    RecyclerView checkMultiPeoplePricing;
    @BindView(R2.id.check_more_pricing_relativelayout)
    RelativeLayout checkMultiPeopleAveragePriceLayout;
    @BindView(R2.id.check_multi_average_pricing_shouche_price)
    TextView checkMultiAveragePricingShouchePrice;
    @BindView(R2.id.check_multi_average_pricing_sale_price)
    TextView checkMultiAveragePricingSalePrice;
    @BindView(R2.id.check_multi_new_car_price)
    TextView checkMultiNewCarPrice;
    /**
     * Price remark for the single-person path, shown only when the remark is non-empty.
     */
    @BindView(R2.id.checkEvaluationAdditionalTxt)
    TextView checkEvaluationAdditionalTxt;

    /**
     * Set from getActivity in init when one is available; null before that.
     */
    private Context mContext;
    /**
     * Last bean passed to initData. Together with the report info, evaluation and basic info split
     * out of it below, these are what the click listeners read at tap time, and they stay null
     * until the first render.
     */
    private ArchivesCarDetailBasicBean mArchivesCarDetailBasicBean;
    private ArchivesCarEvaluationBean mArchivesCarEvaluationBean;
    /**
     * Null until initData runs; the repair and view-report listeners return early while it is
     * null, so taps made before data arrives do nothing.
     */
    private ArchivesReportInfoBean mArchivesReportInfoBean;
    private ArchivesCarBasicInfoBean mBasicInfo;
    /**
     * These three flags default to false and are overwritten only by a successful config response.
     * After a failed lookup, unless an earlier call set them, the update button, the view-report
     * button and the report section stay hidden.
     */
    private boolean isShowUpdateReport = false;//判断是否显示档案修改的 按钮
    private boolean isShowViewReport = false;//判断是否显示查看报告的按钮
    private boolean isShowCarDetail = false;//是否显示查看的 车辆详情

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (ArchivesCarDetailActivity) context;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.check_car_detail_top_fg;
    }

    ArchivesCarDetailTopBannerFragment mCarDetailBannerFragment;

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        // Views must be bound before setOnclick attaches listeners to them below.
        ButterKnife.bind(this, view);
        setFragmentStatus(3);
        // The banner child fragment is created here and added into banner_layout; setBannerData
        // forwards photos to it and does nothing while this field is still null.
        mCarDetailBannerFragment = new ArchivesCarDetailTopBannerFragment();
        if (getActivity() != null) {
            mContext = getActivity();
        }
        // The transaction goes through the activity's fragment manager, and commit only schedules
        // it, so the banner fragment may not be attached yet when init returns.
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.banner_layout, mCarDetailBannerFragment, "carDetailBanner");
        fragmentTransaction.commit();
        setOnclick();
    }

    /**
     * Chooses the config id, fetches the field configuration and then renders bean. A flag config
     * of 0 is replaced by 102; any other value, for example 5, is passed as is.
     */
    private void initConfig(ArchivesCarDetailBasicBean bean) {
        int flagConfig = mActivity.getFlagConfig();
        int registeFlag;
        if (flagConfig == 0) {
            registeFlag = 102;
        } else {
            registeFlag = mActivity.getFlagConfig();
        }
        // The result arrives later through the callback, and rendering happens only inside it, so
        // nothing on screen changes until the config request finishes.
        CloudDetectionConfigModel.getInstance().getCloudDetectionConfig(getContext(), registeFlag, new InterfaceManage.ICallBack() {
            @Override
            public void onCallBackSuccess(Object result) {
                // The result is cast to DataBean. A null result skips rendering entirely, while a
                // failure still renders with the current flags.
                CloudDetectionConfigBean.DataBean dataBean = (CloudDetectionConfigBean.DataBean) result;
                if (dataBean != null) {
                    List<CloudDetectionConfigBean.DataBean.FieldConfigBean> fieldConfigBeanList = dataBean.getFieldConfig();
                    if (fieldConfigBeanList != null && fieldConfigBeanList.size() > 0) {
                        // Each entry is matched by exact, case-sensitive name, and entries with
                        // other names are ignored. If a name repeats, the last entry's value wins.
                        for (int i = 0; i < fieldConfigBeanList.size(); i++) {
                            String configName = fieldConfigBeanList.get(i).getConfigName();//字段配置名称
                            boolean configValue = fieldConfigBeanList.get(i).isConfigValue();//字段配置值
                            if (!TextUtils.isEmpty(configName) && configName.equals("UpdateReport")) {
                                isShowUpdateReport = configValue;//是否显示档案修改的 按钮
                            }
                            if (!TextUtils.isEmpty(configName) && configName.equals("ViewReportDetail")) {
                                isShowViewReport = configValue;//是否显示查看报告的按钮
                            }
                            if (!TextUtils.isEmpty(configName) && configName.equals("IsShowCarDetail")) {
                                isShowCarDetail = configValue;//是否显示查看的 车辆详情
                            }
                        }

                    }
                    // Runs even when the field list is null or empty, leaving the flags unchanged.
                    setCarAppariser(bean);
                }

            }

            @Override
            public void onCallBackFailure(String result) {
                // On failure the message is toasted and rendering continues with whatever values
                // the flags already hold.
                DialogUtils.showToast(result);
                setCarAppariser(bean);
            }
        });
    }


    /**
     * 设置评估师
     *
     * @param bean
     */
    private void setCarAppariser(ArchivesCarDetailBasicBean bean) {
        // The appraiser label and the update button are only ever made visible here, never hidden.
        // Both need a non-empty vType from the activity, and the appraiser label needs exactly
        // "7".
        if (!TextUtils.isEmpty(mActivity.getvType())) {
            if (mActivity.getvType().equals("7")) {
                car_appraiser.setVisibility(View.VISIBLE);
            }
            if (isShowUpdateReport) {
                car_archives_update.setVisibility(View.VISIBLE);//显示档案修改的 按钮
            }
        }
        // bean itself must be non-null; a bean without data leaves every section untouched.
        if (bean.getData() != null) {
            initData(bean);
        }
    }

    private void setOnclick() {
        // 维修保养
        car_detail_repair_status_llyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going by the inline comments, statuses 0 and 1 both show the no-repair toast.
                // Status 2 opens the repair URL in the bridge activity when it is non-empty, and
                // any other value does nothing.
                if (mArchivesReportInfoBean == null) {
                    return;
                }

                if (mArchivesReportInfoBean.getRepairStatus() == 0) { // 暂无记录
                    DialogUtils.showToast(ArchivesCarDetailTopFragment.this.getResources().getString(R.string.car_detail_no_repair_toast));
                } else if (mArchivesReportInfoBean.getRepairStatus() == 1) { // 查询中
                    DialogUtils.showToast(ArchivesCarDetailTopFragment.this.getResources().getString(R.string.car_detail_no_repair_toast));
                } else if (mArchivesReportInfoBean.getRepairStatus() == 2) { // 查看结果
                    if (!TextUtils.isEmpty(mArchivesReportInfoBean.getRepairUrl())) {
                        ArchivesCommonBridgeActivity.start(getActivity(), mArchivesReportInfoBean.getRepairUrl(), "维修保养", false);
                    }
                }
            }
        });

        // 查看报告
        car_detail_report_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report info and basic info are read when the tap happens, not when the
                // listener is registered, so a later setCarBaseData changes what the next tap
                // opens.
                if (mArchivesReportInfoBean == null) {
                    return;
                }
                if (mArchivesReportInfoBean.getReportUrl() == null) {
                    return;
                } else {
                    // The share image defaults to an empty string and takes the first photo's path
                    // when the basic info has any photos.
                    String PhotoURl = "";
                    String carTitle = mBasicInfo.getProductName();
                    String carContent = mBasicInfo.getLocation();
                    String URl = mArchivesReportInfoBean.getReportUrl();
                    String title = getResources().getString(R.string.car_detail_report_title);
                    String evaluation_no = mActivity.getEvaluationNo();
                    String contract_code = mActivity.getReportCode();
                    int serviceType = mActivity.getServiceType();
                    if (mBasicInfo.getPhotoList() != null && mBasicInfo.getPhotoList().size() > 0) {
                        ArchivesPhotoListBean archivesPhotoListBean = mBasicInfo.getPhotoList().get(0);
                        PhotoURl = archivesPhotoListBean.getPicPath();
                    }
                    // vType "7" opens ArchivesCommonBridgeActivity with the URL, title, car name,
                    // location and image. Every other vType goes to CommonCloudBridgeActivity with
                    // a CloudBridgeBean.
                    if (mActivity.getvType() != null && ((ArchivesCarDetailActivity) getActivity()).getvType().equals("7")) {
                        CheckFilePutUtils.writeFile("cloud_detection_update_the_data-two");
                        ArchivesCommonBridgeActivity.start(mActivity, mArchivesReportInfoBean.getReportUrl(),
                                getResources().getString(R.string.car_detail_report_title),
                                carTitle, carContent, PhotoURl);
                    } else {
                        CheckFilePutUtils.writeFile("cloud_detection_update_the_data-two");
                        int flagConfig = mActivity.getFlagConfig();
                        // An evaluation status of 2 adds the evaluation number to the bean and
                        // passes true as the third switch; any other status omits it and passes
                        // false. Both paths carry the same URL, titles, image, report code,
                        // service type and flag config.
                        if (mActivity.getEvalStatus() == 2) {
                            CloudBridgeBean bean = new CloudBridgeBean();
                            bean.setWebURL(URl);
                            bean.setTitle(title);
                            bean.setCarTitle(carTitle);
                            bean.setImageURL(PhotoURl);
                            bean.setEvaluationNo(evaluation_no);
                            bean.setReportNo(contract_code);
                            bean.setCarContent(carContent);
                            bean.setServiceType(serviceType);
                            CommonCloudBridgeActivity.startCloudBridgeIntent(mActivity, bean, true, true, true, flagConfig);
                        } else {
                            CloudBridgeBean bean = new CloudBridgeBean();
                            bean.setWebURL(URl);
                            bean.setTitle(title);
                            bean.setCarTitle(carTitle);
                            bean.setImageURL(PhotoURl);
                            bean.setReportNo(contract_code);
                            bean.setServiceType(serviceType);
                            bean.setCarContent(carContent);
                            CommonCloudBridgeActivity.startCloudBridgeIntent(mActivity, bean, true, true, false, flagConfig);
                        }
                    }
                }
            }
        });
        // 档案修改
        car_archives_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps arriving too soon after the previous one are dropped, so the photo entry
                // screen is not started twice.
                if (DisplayUtil.isFastDoubleClick()) {
                    return;
                } else {

                    String vType;
                    // When the activity's vType equals prepareDoing, the entry screen receives
                    // "7"; otherwise it receives the activity's own vType, which may be null.
                    if (mActivity.getvType() != null && ((ArchivesCarDetailActivity) getActivity()).getvType().equals(ArchivesCarDetailActivity.prepareDoing)) {
                        vType = "7";
                        CheckFilePutUtils.writeFile("cloud_detection_update_the_data_one");
                    } else {
                        CheckFilePutUtils.writeFile("cloud_detection_update_the_data-two");
                        vType = mActivity.getvType();
                    }
                    // The detail activity is finished before the photo entry screen starts, so
                    // leaving the entry screen does not come back here. mActivity is still used as
                    // the launching context.
                    getActivity().finish();
                    CloudDetectionEntryPhotoActivity.startIntentCloudDetectionPhotoActivity(mActivity, mActivity.getReportCode()
                            , mActivity.getDrivingLicenseImagePath(), vType, mActivity.getUu_id(), mActivity.getVin_code());
                }
            }
        });
    }


    /**
     * Public entry for the host. The bean is not rendered directly but only after the config
     * lookup in initConfig completes.
     */
    public void setCarBaseData(ArchivesCarDetailBasicBean mBean) {
        initConfig(mBean);
    }

    /**
     * 解析数据
     *
     * @param bean
     */
    private void initData(ArchivesCarDetailBasicBean bean) {
        // These assignments happen before the basic-info check, so the click listeners see the new
        // report info even when no section is rendered.
        mArchivesCarDetailBasicBean = bean;
        ArchivesCarDetailBasicBean.DataBean data = mArchivesCarDetailBasicBean.getData();
        mArchivesReportInfoBean = data.getReportInfo();
        mArchivesCarEvaluationBean = data.getEvaluation();// 车辆评估
        mBasicInfo = bean.getData().getBasicInfo();
        // Every section is rendered only when basic info exists. setInsurance and setIllegal
        // dereference the report info without a null check, so they run only when that block is
        // present.
        if (mBasicInfo != null) {
            // 车辆图片
            setBannerData(mBasicInfo.getPhotoList());
            // 车辆基础信息
            setCarBaseInfo();
            // 车辆估价
            setEvaluationInfo(data.getEvaluation(), data.getReportInfo());
            // 车辆挂牌信息
            setCarReportInfo(data.getReportInfo());
            // 寻车单号
            setOrderInfo(data.getOrderList());
            // 配置信息
            setCarInfo(data.getGoodList());

            if (mArchivesReportInfoBean != null) {
                //保险
                setInsurance(mArchivesReportInfoBean);
                //违章
                setIllegal(mArchivesReportInfoBean);
            }
        }
    }

    /**
     * Does nothing before init has created the banner fragment.
     */
    public void setBannerData(List<ArchivesPhotoListBean> photoListBean) {
        if (mCarDetailBannerFragment != null) {
            mCarDetailBannerFragment.setBannerData(photoListBean);
        }
    }

    /**
     * 车辆基础信息
     */
    private void setCarBaseInfo() {
        // Product name and VIN are set unconditionally. The license and location rows are each
        // shown with their separator line only when non-empty.
        car_details_top_carname_tv.setText(mBasicInfo.getProductName());
        car_details_vin_tv.setText(mBasicInfo.getCarVin());

        // 牌照
        if (!TextUtils.isEmpty(mBasicInfo.getLicense())) {
            car_details_base_license_tv.setText(mBasicInfo.getLicense());
            car_details_carinfo_line1_tv.setVisibility(View.VISIBLE);
        } else {
            // Once hidden, the license and location texts are not set back to VISIBLE anywhere in
            // this class, so a later bean with a license only updates their text.
            car_details_base_license_tv.setVisibility(View.GONE);
            car_details_carinfo_line1_tv.setVisibility(View.GONE);
        }

        // 上牌地
        if (!TextUtils.isEmpty(mBasicInfo.getLocation())) {
            car_details_location_tv.setText(mBasicInfo.getLocation());
            car_details_carinfo_line2_tv.setVisibility(View.VISIBLE);
        } else {
            car_details_location_tv.setVisibility(View.GONE);
            car_details_carinfo_line2_tv.setVisibility(View.GONE);
        }
    }

    /**
     * 车辆估价
     */

    private void setEvaluationInfo(ArchivesCarEvaluationBean mArchivesCarEvaluationBean, ArchivesReportInfoBean mArchivesReportInfoBean) {
        // Needs both the evaluation and the report info; if either is missing, the pricing views
        // keep their layout defaults. A fixed price model of exactly "1" selects multi-person
        // pricing, and anything else, including null, selects the single-person path.
        if (mArchivesCarEvaluationBean!=null&&mArchivesReportInfoBean!=null) {
            if ("1".equals(mArchivesReportInfoBean.getFixedPriceModel())) {
                if (mArchivesCarEvaluationBean.getPriceList() != null && mArchivesCarEvaluationBean.getPriceList().size() > 0) {
                    car_detail_data_empty_llyt.setVisibility(View.GONE);
                    checkMultiPeoplePricing.setLayoutManager(new LinearLayoutManager(getContext()));
                    checkMultiPeoplePricing.setAdapter(new ArchivesCarDetailMultiPeoplepricingAdapter(getContext(), mArchivesCarEvaluationBean.getPriceList()));
                    checkMultiPeopleAveragePriceLayout.setVisibility(View.VISIBLE);
                    // An empty value or "0.00" shows "--". For example, a buy price of "0.00"
                    // displays "--", while "12.50" displays as is.
                    if (!TextUtils.isEmpty(mArchivesCarEvaluationBean.getBuyCarPrice()) && !mArchivesCarEvaluationBean.getBuyCarPrice().equals("0.00")) {
                        checkMultiAveragePricingShouchePrice.setText(mArchivesCarEvaluationBean.getBuyCarPrice());
                    } else {
                        checkMultiAveragePricingShouchePrice.setText("--");

                    }
                    if (!TextUtils.isEmpty(mArchivesCarEvaluationBean.getSellerCarPrice()) && !mArchivesCarEvaluationBean.getSellerCarPrice().equals("0.00")) {
                        checkMultiAveragePricingSalePrice.setText(mArchivesCarEvaluationBean.getSellerCarPrice());
                    } else {
                        checkMultiAveragePricingSalePrice.setText("--");
                    }
                    if (!TextUtils.isEmpty(mArchivesCarEvaluationBean.getNewCarPrice()) && !mArchivesCarEvaluationBean.getNewCarPrice().equals("0.00")) {
                        checkMultiNewCarPrice.setText(mArchivesCarEvaluationBean.getNewCarPrice());
                    } else {
                        checkMultiNewCarPrice.setText("--");
                    }
                } else {
                    // An empty or null price list in multi mode hides the average row and shows
                    // only the empty placeholder.
                    checkMultiPeopleAveragePriceLayout.setVisibility(View.GONE);
                    car_detail_data_empty_llyt.setVisibility(View.VISIBLE);
                }
            } else {
                initSinglePeoplePricingData(mArchivesCarEvaluationBean);
            }
        }
    }

    private void initSinglePeoplePricingData(ArchivesCarEvaluationBean mArchivesCarEvaluationBean) {
        // The parameter shadows the field of the same name. The inner check also needs the field
        // set by initData, and both need a non-null evaluation status; otherwise nothing in this
        // section is touched.
        if (mArchivesCarEvaluationBean!=null){
            if (mArchivesCarEvaluationBean != null && null != this.mArchivesCarEvaluationBean && mArchivesCarEvaluationBean.getEvaluationStatus() != null) {
                //评估师
                if (!TextUtils.isEmpty(mArchivesCarEvaluationBean.getAppraiser())) {
                    // The appraiser name is inserted into a format string resource. Without a
                    // name, the waiting text is shown and the done label is made invisible but
                    // keeps its space.
                    car_appraiser.setText(String.format(getResources().getString(R.string.car_appraiser_doing), mArchivesCarEvaluationBean.getAppraiser()));
                } else {
                    car_appraiser.setText(R.string.check_car_appraiser_wait);
                }
                if (!TextUtils.isEmpty(mArchivesCarEvaluationBean.getPriceRemark())) {
                    checkEvaluationAdditionalTxt.setVisibility(View.VISIBLE);
                    checkEvaluationAdditionalTxt.setText(mArchivesCarEvaluationBean.getPriceRemark());
                } else {
                    checkEvaluationAdditionalTxt.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(mArchivesCarEvaluationBean.getAppraiser())) {
                    car_appraiser_done.setText(String.format(getResources().getString(R.string.car_appraiser_done), mArchivesCarEvaluationBean.getAppraiser()));
                } else {
                    car_appraiser_done.setVisibility(View.INVISIBLE);
                }
                // 购车价和出售价
                String mBuyCarPrice = mArchivesCarEvaluationBean.getBuyCarPrice();
                String mSellerCarPrice = mArchivesCarEvaluationBean.getSellerCarPrice();
                String mNewCarPrice = mArchivesCarEvaluationBean.getNewCarPrice();

                // Status "1" shows only the placeholder. For any other status, the placeholder is
                // also used when both buy and sell prices are empty.
                if (mArchivesCarEvaluationBean.getEvaluationStatus().equals("1")) {
                    car_detail_data_empty_llyt.setVisibility(View.VISIBLE);
                    car_detail_evaluation_llyt.setVisibility(View.GONE);
                } else {

                    if (TextUtils.isEmpty(mArchivesCarEvaluationBean.getBuyCarPrice()) && TextUtils.isEmpty(mArchivesCarEvaluationBean.getSellerCarPrice())) { // 为空时
                        car_detail_data_empty_llyt.setVisibility(View.VISIBLE);
                        car_detail_evaluation_llyt.setVisibility(View.GONE);
                    } else {
                        // Only status "4" shows the evaluation block. Each price shows its value
                        // when its switch is 1 and the value is neither empty nor exactly "0";
                        // unlike the multi path, "0.00" is displayed as is.
                        if (mArchivesCarEvaluationBean.getEvaluationStatus().equals("4")) {
                            car_detail_data_empty_llyt.setVisibility(View.GONE);
                            car_detail_evaluation_llyt.setVisibility(View.VISIBLE);
                            // 购车
                            if (mArchivesCarEvaluationBean.getBuyCarPriceSwitch() == 1) {
                                if (TextUtils.isEmpty(mBuyCarPrice) || "0".equals(mBuyCarPrice)) {
                                    car_detail_buy_price_tv.setText("--");
                                    car_detail_buy_price_unit_tv.setVisibility(View.GONE);
                                    car_detail_buy_car_guidance_price_tv.setVisibility(View.GONE);
                                } else {
                                    car_detail_buy_price_tv.setText(mBuyCarPrice);
                                }
                            } else {
                                // With the buy switch off, the buy side shows "--", and the
                                // guidance label moves to the sell side if that switch is on. The
                                // sell block below hides it again if the sell price is empty or
                                // "0".
                                car_detail_buy_price_tv.setText("--");
                                car_detail_buy_price_unit_tv.setVisibility(View.GONE);
                                car_detail_buy_car_guidance_price_tv.setVisibility(View.GONE);

                                if (mArchivesCarEvaluationBean.getSellerCarPriceSwitch() == 1) {
                                    car_detail_sell_car_guidance_price_tv.setVisibility(View.VISIBLE);
                                    car_detail_sell_car_guidance_price_tv.setText("评估指导价");
                                }

                            }

                            // 卖车
                            if (mArchivesCarEvaluationBean.getSellerCarPriceSwitch() == 1) {
                                if (TextUtils.isEmpty(mSellerCarPrice) || "0".equals(mSellerCarPrice)) {
                                    car_detail_sell_price_tv.setText("--");
                                    car_detail_sell_price_unit_tv.setVisibility(View.GONE);
                                    car_detail_sell_car_guidance_price_tv.setVisibility(View.GONE);
                                } else {
                                    car_detail_sell_price_tv.setText(mSellerCarPrice);
                                }
                            } else {
                                car_detail_sell_price_tv.setText("--");
                                car_detail_sell_price_unit_tv.setVisibility(View.GONE);
                                car_detail_sell_car_guidance_price_tv.setVisibility(View.GONE);

                                // Mirror of the buy case: with the sell switch off, the buy side
                                // is given the guidance label when the buy switch is 1.
                                if (mArchivesCarEvaluationBean.getBuyCarPriceSwitch() == 1) {
                                    car_detail_buy_car_guidance_price_tv.setVisibility(View.VISIBLE);
                                    car_detail_buy_car_guidance_price_tv.setText("评估指导价");
                                }
                            }
                        } else {
                            // Any other status hides the evaluation block but still writes the
                            // prices into its views, using the same empty-or-"0" rule without the
                            // switches.
                            car_detail_evaluation_llyt.setVisibility(View.GONE);
                            if (TextUtils.isEmpty(mBuyCarPrice) || "0".equals(mBuyCarPrice)) {
                                car_detail_buy_price_tv.setText("--");
                                car_detail_buy_price_unit_tv.setVisibility(View.GONE);
                                car_detail_buy_car_guidance_price_tv.setVisibility(View.GONE);
                            } else {
                                car_detail_buy_price_tv.setText(mBuyCarPrice);
                            }

                            if (TextUtils.isEmpty(mSellerCarPrice) || "0".equals(mSellerCarPrice)) {
                                car_detail_sell_price_tv.setText("--");
                                car_detail_sell_price_unit_tv.setVisibility(View.GONE);
                                car_detail_sell_car_guidance_price_tv.setVisibility(View.GONE);
                            } else {
                                car_detail_sell_price_tv.setText(mSellerCarPrice);
                            }
                        }

                    }
                }
                // 新车价
                if (TextUtils.isEmpty(mNewCarPrice) || "0".equals(mNewCarPrice)) {
                    car_detail_newcar_price_tv.setText("--");
                    car_detail_newcar_price_unit_tv.setVisibility(View.GONE);
                    car_detail_newcar_guidance_price_tv.setVisibility(View.GONE);
                } else {
                    car_detail_newcar_price_tv.setText(mNewCarPrice);
                }

            }
        }
    }

    private void setViewParams() {
        // Gives the new car price column a third of the screen width: on a 1080 px wide screen
        // that is 360 px, and integer division drops any remainder.
        int width = Utils.getWidthInPx(getActivity());
        int widthItem = width / 3;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(widthItem, ViewGroup.LayoutParams.WRAP_CONTENT);
        car_detail_newcar_price_llyt.setLayoutParams(params);
    }

    /*
     * 车辆挂牌信息
     */
    private void setCarReportInfo(ArchivesReportInfoBean mArchivesReportInfoBean) {
        if (mArchivesReportInfoBean != null) {

            // The whole report section follows the IsShowCarDetail config flag.
            if (isShowCarDetail) {
                car_detail_report_llyt.setVisibility(View.VISIBLE);
            } else {
                car_detail_report_llyt.setVisibility(View.GONE);
            }

            // Repair status -1 hides the repair row; no other value makes it visible again here.
            if (mArchivesReportInfoBean.getRepairStatus() == -1) {
                car_detail_repair_status_llyt.setVisibility(View.GONE);
            }

            // A positive count becomes "(N条)", so a count of 3 gives "(3条)". A zero count leaves
            // whatever text the view already had.
            if (mArchivesReportInfoBean.getIllegalCount() > 0) {
                StringBuilder builder = new StringBuilder();
                builder.append("(");
                builder.append(mArchivesReportInfoBean.getIllegalCount());
                builder.append("条)");
                car_detail_illegal_count_tv.setText(builder.toString());
            }
            if (mArchivesReportInfoBean.getRepairCount() > 0) {
                StringBuilder builder = new StringBuilder();
                builder.append("(");
                builder.append(mArchivesReportInfoBean.getRepairCount());
                builder.append("条)");
                car_repair_count_tv.setText(builder.toString());
            }


            if (!TextUtils.isEmpty(mArchivesReportInfoBean.getOtherMessage())) {
                car_detail_report_detail_other_llyt.setVisibility(View.VISIBLE);
                car_detail_report_detail_other_tv.setText(mArchivesReportInfoBean.getOtherMessage());
            } else {
                car_detail_report_detail_other_llyt.setVisibility(View.GONE);
            }


            // A null or empty report list shows the placeholder. Otherwise the evaluation must
            // have a status; without one, the method returns here, before the adapter and the
            // view-report button are set.
            if (mArchivesReportInfoBean.getReportList() == null || mArchivesReportInfoBean.getReportList().size() == 0) {
                car_detail_report_data_empty_llyt.setVisibility(View.VISIBLE);
                car_detail_report_data_llyt.setVisibility(View.GONE);
            } else {

                if (mArchivesCarEvaluationBean == null || mArchivesCarEvaluationBean.getEvaluationStatus() == null) {
                    return;
                } else {
                    // Status "1" shows the placeholder even though the list is non-empty, and the
                    // adapter below is still attached to the hidden list.
                    if (mArchivesCarEvaluationBean.getEvaluationStatus().equals("1")) {
                        car_detail_report_data_empty_llyt.setVisibility(View.VISIBLE);
                        car_detail_report_data_llyt.setVisibility(View.GONE);
                    } else {
                        car_detail_report_data_empty_llyt.setVisibility(View.GONE);
                        car_detail_report_data_llyt.setVisibility(View.VISIBLE);
                    }
                }

                List<ArchivesReportListBean> list = mArchivesReportInfoBean.getReportList();
                ArchivesCarDetailReportAdapter archivesCarDetailReportAdapter = new ArchivesCarDetailReportAdapter(getActivity(), list);
                car_details_report_ls.setAdapter(archivesCarDetailReportAdapter); // 详情
            }

            // The view-report button needs both the ViewReportDetail flag and a non-empty report
            // URL.
            if (isShowViewReport) {//显示查看报告
                if (!TextUtils.isEmpty(mArchivesReportInfoBean.getReportUrl())) {
                    car_detail_report_tv.setVisibility(View.VISIBLE);
                } else {
                    car_detail_report_tv.setVisibility(View.GONE);
                }
            } else {
                car_detail_report_tv.setVisibility(View.GONE);// 查看报告
            }

        }
    }

    /*
     * 寻车单号
     */
    private void setOrderInfo(List<ArchivesCarItemBean> mOrderList) {
        // A null list leaves the grid as it was, while an empty list still gets an adapter with no
        // items.
        if ((mOrderList != null)) {
            ArchivesCarDetailDealAdapter mHomeBtnEntryAdapter = new ArchivesCarDetailDealAdapter(getActivity(), mOrderList);
            car_dt_order_gridview.setAdapter(mHomeBtnEntryAdapter);
        }
    }

    /*
     * 车辆配置
     */
    private void setCarInfo(List<ArchivesCarItemBean> mGoodList) {
        // An empty or null configuration list shows the placeholder. With a list but no evaluation
        // status, nothing changes. Statuses "1" and "3" show the placeholder, and any other status
        // fills the grid.
        if ((mGoodList != null) && (mGoodList.size() != 0)) {
            if (mArchivesCarEvaluationBean == null || mArchivesCarEvaluationBean.getEvaluationStatus() == null) {

            } else {
                if (mArchivesCarEvaluationBean.getEvaluationStatus().equals("1") || mArchivesCarEvaluationBean.getEvaluationStatus().equals("3")) {
                    car_detail_carinfo_empty_llyt.setVisibility(View.VISIBLE);
                    car_details_carinfo_gridview.setVisibility(View.GONE);
                } else {
                    car_detail_carinfo_empty_llyt.setVisibility(View.GONE);
                    car_details_carinfo_gridview.setVisibility(View.VISIBLE);

                    ArchivesCarDetailDealAdapter mHomeBtnEntryAdapter = new ArchivesCarDetailDealAdapter(getActivity(), mGoodList);
                    car_details_carinfo_gridview.setAdapter(mHomeBtnEntryAdapter);
                }
            }

        } else {
            car_detail_carinfo_empty_llyt.setVisibility(View.VISIBLE);
            car_details_carinfo_gridview.setVisibility(View.GONE);
        }
    }

    private void setIllegal(final ArchivesReportInfoBean mArchivesReportInfoBean) {
        // Status, count and URL are copied into locals at render time, so the listener below acts
        // on this snapshot; the next render replaces the listener with a new one.
        final int IllegalStatus = mArchivesReportInfoBean.getIllegalStatus();
        int IllegalCount = mArchivesReportInfoBean.getIllegalCount();
        final String IllegalUrl = mArchivesReportInfoBean.getIllegalUrl();

        // Writes the same "(N条)" text as setCarReportInfo; a count of 0 leaves the view unchanged.
        if (IllegalCount > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("(");
            builder.append(IllegalCount);
            builder.append("条)");
            car_detail_illegal_count_tv.setText(builder.toString());
        }

        // Status -1 hides the row; other values leave its visibility as it was.
        if (IllegalStatus == -1) {
            car_detail_illegal_status_llyt.setVisibility(View.GONE);
        }

        car_detail_illegal_status_llyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Statuses 0, 1, 3 and 4 toast no record, querying, no result and query failed.
                // Status 2 opens the violation URL when it is non-empty, and any other value does
                // nothing.
                if (IllegalStatus == 0) { // 暂无记录
                    DialogUtils.showToast(getActivity(), "暂无记录");
                } else if (IllegalStatus == 1) { // 查询中
                    DialogUtils.showToast(getActivity(), "查询中");
                } else if (IllegalStatus == 2) { // 查看结果
                    if (TextUtils.isEmpty(IllegalUrl)) {
                        return;
                    } else {
                        // 跳转查看结果
                        ArchivesCommonBridgeActivity.start(getActivity(), IllegalUrl, "违章查询", true);
                    }
                } else if (IllegalStatus == 3) { // 查询无结果
                    DialogUtils.showToast(getActivity(), "查询无结果");
                } else if (IllegalStatus == 4) { // 查询失败
                    DialogUtils.showToast(getActivity(), "查询失败");
                }
            }
        });
    }

    /*
     * 匹配保单状态
     */
    private void setInsurance(final ArchivesReportInfoBean mArchivesReportInfoBean) {
        // Same pattern as setIllegal: the values are snapshotted for the listener, a positive
        // count is shown as "(N条)", and status -1 hides the row.
        final int InsuranceStatus = mArchivesReportInfoBean.getInsuranceStatus();
        int InsuranceCount = mArchivesReportInfoBean.getInsuranceCount();
        final String InsuranceUrl = mArchivesReportInfoBean.getInsuranceUrl();

        if (InsuranceCount > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("(");
            builder.append(InsuranceCount);
            builder.append("条)");
            car_detail_insurance_count_tv.setText(builder.toString());
        }
        if (InsuranceStatus == -1) {
            car_detail_insurance_ll.setVisibility(View.GONE);
        }


        car_detail_insurance_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InsuranceStatus == 0) { // 暂无记录
                    DialogUtils.showToast(getActivity(), "暂无记录");
                } else if (InsuranceStatus == 1) { // 查询中
                    DialogUtils.showToast(getActivity(), "查询中");
                } else if (InsuranceStatus == 2) { // 查看结果
                    // Status 2 also sets the row visible before opening the insurance URL; an
                    // empty URL stops there.
                    car_detail_insurance_ll.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(InsuranceUrl)) {
                        return;
                    } else {
                        // 跳转查看结果
                        ArchivesCommonBridgeActivity.start(getActivity(), InsuranceUrl, "保险记录", true);
                    }
                } else if (InsuranceStatus == 3) { // 查询无结果
                    DialogUtils.showToast(getActivity(), "查询无结果");
                } else if (InsuranceStatus == 4) { // 查询失败
                    DialogUtils.showToast(getActivity(), "查询失败");
                }
            }
        });

    }


}
