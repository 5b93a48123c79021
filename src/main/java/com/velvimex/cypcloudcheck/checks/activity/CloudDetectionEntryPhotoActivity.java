/*
 * Runs the photo-and-submit step of a cloud inspection. The screen loads a photo template for the
 * report. The user fills its slots by camera, album or bus events and sets options such as car
 * situation, ECU result, remarks, urgency and valuation, then submits. mDataBean is the shared
 * state: showCloudInfoView sets it and builds both photo adapters over it, showReportInfoView
 * overlays saved photos on it, and the result handlers edit it in place. submit checks required
 * photos and hands mDataBean to a presenter upload method. upLoadForm builds the form JSON for
 * saving, and the save-success callback uploads detection data, deletes the local draft and closes
 * the screen. The photo handlers rely on adapters that exist only after showCloudInfoView has run.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.core.base.rxbus2.RxBus2;
import com.velvimex.core.base.rxbus2.annotation.Subscribe;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.basebean.CloudBridgeBean;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.CommonCloudBridgeActivity;
import com.velvimex.cypcloudcheck.basecomponents.basemvp.CypMvpBaseActivity;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.basecomponents.utils.CloudCheckRouterPath;
import com.velvimex.cypcloudcheck.basecomponents.utils.FlagBase;
import com.velvimex.cypcloudcheck.basecomponents.utils.MediaView;
import com.velvimex.cypcloudcheck.basecomponents.view.BaseExpandableListView;
import com.velvimex.cypcloudcheck.businesscomponents.db.CYPDBHelper;
import com.velvimex.cypcloudcheck.cameras.bean.CameraBean;
import com.velvimex.cypcloudcheck.checks.adapter.CloudDetectionAdditionalPhotoExpandableListAdapter;
import com.velvimex.cypcloudcheck.checks.adapter.CloudDetectionPhotoExpandableListAdapter;
import com.velvimex.cypcloudcheck.checks.adapter.EcuCheckBaseAdapter;
import com.velvimex.cypcloudcheck.checks.adapter.MultipleCarSituationBaseAdapter;
import com.velvimex.cypcloudcheck.checks.bean.CarValuationStatusBean;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.bean.ShowCloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.bean.SkuBean;
import com.velvimex.cypcloudcheck.checks.bean.WeiBaoSearchBean;
import com.velvimex.cypcloudcheck.checks.contract.CloudDetectionPhotoContract;
import com.velvimex.cypcloudcheck.checks.model.CommonModel;
import com.velvimex.cypcloudcheck.checks.presenter.CloudDetectionPhotoPresenter;
import com.velvimex.cypcloudcheck.checks.view.CloudScrollView;
import com.velvimex.openplatform.basecomponents.view.BaseGridView;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 云检测第二步：拍照与提交。
 * 打开方式：mReportCode 为第一步保存后的报告号，drivingLicenseImagePath 为行驶证照片，vType 为流程类型
 * （"1" 新建、"2" 驳回修改、"3" 查看、"4" 草稿、"5" 关闭、"6" 复制、"7" 实时追拍），uu_id 为本地草稿的主键，
 * vin_code 为车架号（键与 CloudDetectionEntryPhotoActivity$$ARouter$$Autowired 相同）。
 * 拍照页与看图页以 setResult 交回 CameraBean 列表（请求码 31001 基本照片、31002 补充照片），相册选图为 10062。
 */
@Route(path = CloudCheckRouterPath.CLOUD_DETECTION_ENTRY_PHOTO_ACTIVITY)
public class CloudDetectionEntryPhotoActivity extends CypMvpBaseActivity<CloudDetectionPhotoContract.View, CloudDetectionPhotoPresenter>
        implements CloudDetectionPhotoContract.View {

    /** 拍照页与看图页交回照片列表所用的键 */
    public static final String CAMERA_BEAN_LIST = "cameraBeanList";
    /** 行驶证正面照片的编码（报告的 licensePhotoCode）：第一步拍的行驶证照片即这一张 */
    private static final String LICENCE_PHOTO_CODE = "SP15";
    /** 配置选择页、车况标签页的请求码 */
    private static final int REQUEST_CONFIG = 1;
    private static final int REQUEST_CAR_CONDITION = 2;
    /**
     * Request code for the film detection screen. Like REQUEST_CONFIG, onActivityResult checks it
     * before the null-data guard, so a RESULT_OK with no Intent still ticks the film box.
     */
    private static final int REQUEST_FILM = 3;

    /**
     * Report key sent with every presenter and API call, and copied into mDataBean when the loaded
     * template has no report code.
     */
    String mReportCode;
    String drivingLicenseImagePath;
    /**
     * Flow type. "3" and "5" make the screen read-only and "2" shows the edit prompt and uses the
     * specify upload. "6" uses the copy upload, and "1" and "4" skip fetching the saved report.
     */
    String vType;
    /**
     * Primary key of the local draft row in tb_drivingLicense; when empty, both readDraft and
     * deleteDraft do nothing.
     */
    String uu_id;
    /**
     * Sent as "vin" in the form built by upLoadForm.
     */
    String vin_code;
    String detectionFlag;
    /**
     * Stays null when there is no draft key or no matching draft row.
     */
    public String dataSourceType;

    // 以下各项由 CloudDetectionEntryPhotoActivity_ViewBinding 绑定
    LinearLayout cloud_detection_father_ll;
    CloudScrollView cloud_detection_entry_sv;
    RelativeLayout cloud_detection_basic_layout;
    ImageView cloud_detection_basic_iv;
    CheckBox cloud_detection_basic_cb;
    TextView cloud_detection_basic_up_tv;
    TextView cloud_detection_basic_down_tv;
    RelativeLayout cloud_detection_extend_layout;
    ImageView cloud_detection_extend_iv;
    CheckBox cloud_detection_extend_cb;
    TextView cloud_detection_extend_up_tv;
    TextView cloud_detection_extend_down_tv;
    RelativeLayout cloud_detection_model_title_layout;
    TextView cloud_detection_model_title_tv;
    LinearLayout cloud_detection_model_desc_ll;
    RelativeLayout cloud_detection_take_photo_ll;
    LinearLayout cloud_detection_photo_ll;
    BaseExpandableListView cloud_detection_photo_belv;
    LinearLayout cloud_detection_service_ll;
    LinearLayout cloud_detection_service_valuation_ll;
    CheckBox cloud_detection_service_valuation_cb;
    CheckBox cloud_detection_service_insured_cb;
    TextView cloud_detection_service_price_tv;
    TextView cloud_detection_service_original_price_tv;
    Button cloud_detection_photo_upload_btn;
    LinearLayout cloud_detection_edit_prompt_ll;
    TextView cloud_detection_edit_prompt_model_title_tv;
    TextView cloud_detection_edit_prompt_model_content_tv;
    LinearLayout cloud_detection_service_price_ll;
    LinearLayout cloud_detection_car_remarks_ll;
    LinearLayout car_remarks_single_selection_ll;
    CheckBox car_remarks_cb;
    LinearLayout car_condition_label_layout;
    LinearLayout car_condition_label_ll;
    EditText car_remarks_edt;
    LinearLayout car_remarks_content_ll;
    BaseGridView car_remarks_bgv;
    LinearLayout fast_grading_parent_ll;
    CheckBox fast_grading_cb;
    BaseGridView fast_grading_bgv;
    ImageView wei_bao_search_iv;
    TextView cloud_detection_edit_dismiss_reason_tv;
    LinearLayout ecu_parent_ll;
    CheckBox ecu_cb;
    BaseGridView ecu_bgv;
    LinearLayout cloud_detection_film_ll;
    CheckBox cloud_detection_film_cb;
    LinearLayout cloud_detection_config_choice_ll;
    CheckBox cloud_detection_config_choice_cb;
    BaseExpandableListView cloud_detection_additional_photo_belv;
    LinearLayout cloud_detection_additional_photo_ll;
    RelativeLayout cloud_detection_urgent_layout;
    LinearLayout cloud_detection_urgent_ll;
    CheckBox cloud_detection_urgent_cb;
    TextView cloud_detection_urgent_content_tv;
    TextView cloud_detection_urgent_desc_tv;
    ImageView cloud_detection_urgent_iv;
    LinearLayout multiple_car_situation_parent_ll;
    CheckBox multiple_car_situation_cb;
    BaseGridView multiple_car_situation_bgv;

    /**
     * Photo template plus the filled slots. It is null until the first successful load, which is
     * why submit, choosePhotoSource and onActivityResult check it first.
     */
    private CloudDetectionInfoBean.DataBean mDataBean;
    /**
     * Both photo adapters are created in showCloudInfoView over the same mDataBean, so in-place
     * edits appear after notifyDataSetChanged.
     */
    private CloudDetectionPhotoExpandableListAdapter mPhotoAdapter;
    private CloudDetectionAdditionalPhotoExpandableListAdapter mAdditionalAdapter;
    private EcuCheckBaseAdapter mEcuCheckBaseAdapter;
    /**
     * Album helper; setAlbumPhoto reads the target group and grid position back from it.
     */
    private MediaView mMediaView;
    /** 车况：事故、泡水、火烧、正常（与 isAccident、isSoakWater、isFire、isNormal 对应） */
    private final String[] carSituationKeys = {"isAccident", "isSoakWater", "isFire", "isNormal"};
    /**
     * One flag per entry of carSituationKeys, 1 meaning selected. Tapping position 1 leaves
     * {0,1,0,0}, while values loaded from the server are copied unchanged.
     */
    private final int[] carSituation = new int[4];
    /**
     * Taken from the saved report to query valuation status. It is later overwritten by the
     * save-success value and sent with the detection data upload.
     */
    private String evaluationNo = "";
    /**
     * Labels returned by the car condition page; shown joined by a full-width comma and sent as a
     * JSON array.
     */
    private ArrayList<String> carConditionLabels = new ArrayList<>();

    /**
     * Builds an explicit Intent whose extra keys equal the field names, so the router injection in
     * init fills the fields; detectionFlag and dataSourceType are not passed.
     */
    public static void startIntentCloudDetectionPhotoActivity(Activity activity, String reportCode,
                                                              String drivingLicenseImagePath, String vType,
                                                              String uu_id, String vin) {
        Intent intent = new Intent(activity, CloudDetectionEntryPhotoActivity.class);
        intent.putExtra("mReportCode", reportCode);
        intent.putExtra("drivingLicenseImagePath", drivingLicenseImagePath);
        intent.putExtra("vType", vType);
        intent.putExtra("uu_id", uu_id);
        intent.putExtra("vin_code", vin);
        activity.startActivity(intent);
    }

    @Override
    public CloudDetectionPhotoPresenter initPresenter() {
        // Presenter bound to this view; its results come back through the contract callbacks
        // below.
        return new CloudDetectionPhotoPresenter(this);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_cloud_detection_entry_photo;
    }

    @Override
    protected void init() {
        // Must run first: readDraft, isReadOnly and every later request read the injected
        // mReportCode, vType and uu_id.
        ARouter.getInstance().inject(this);
        readDraft();
        mMediaView = MediaView.getInstance(this);
        boolean readOnly = isReadOnly();
        cloud_detection_photo_upload_btn.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        // The prompt holding the dismiss reason is shown only in the rejected-and-edit flow "2".
        cloud_detection_edit_prompt_ll.setVisibility("2".equals(vType) ? View.VISIBLE : View.GONE);
        // The remark input starts hidden; the remarks row toggles it together with its checkbox.
        car_remarks_content_ll.setVisibility(View.GONE);
        setClickListeners(readOnly);
        // The car-situation grid gets its adapter here, before the cloud info request, because
        // showCloudInfoView casts that adapter.
        initCarSituation(readOnly);
        initEcu();
        // Receives onPhotoTaken events from the single-photo camera screens until onDestroy
        // unregisters.
        RxBus2.get().register(this);
        // The answer arrives in showCloudInfoView or failureCloudInfoView.
        presenter.initCloudInfoPresenter(this, mReportCode);
    }

    /**
     * 单张拍照页（CloudDetectionCameraActivity、CameraAdditionalPhotoActivity）拍完后发回的照片信息
     */
    @Subscribe
    public void onPhotoTaken(CloudDetectionInfoBean.DataBean dataBean) {
        // The sent bean replaces mDataBean outright, and both adapters are pointed at it so the
        // basic and additional lists redraw from the same object.
        mDataBean = dataBean;
        mPhotoAdapter.updateListView(mDataBean);
        mAdditionalAdapter.updateListView(mDataBean);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching the closing
        // activity.
        RxBus2.get().unregister(this);
        super.onDestroy();
    }

    /**
     * 本地草稿（uu_id）记下的数据来源：外部接入（"1"）的报告不问手续照片有无
     */
    private void readDraft() {
        if (TextUtils.isEmpty(uu_id)) {
            return;
        }
        // Parameterised query on uu_id; only the first row found is read.
        List<HashMap<String, Object>> drafts = CYPDBHelper.create(this)
                .queryBySqlReturnArrayList("SELECT * FROM tb_drivingLicense WHERE uu_id = ?", new String[]{uu_id});
        if (!drafts.isEmpty()) {
            dataSourceType = (String) drafts.get(0).get("datasourcetype");
        }
    }

    /**
     * 查看与关闭的报告只能看，不能改
     */
    private boolean isReadOnly() {
        return "3".equals(vType) || "5".equals(vType);
    }

    /**
     * Submit and the maintenance-record lookup are wired in every flow. The remaining rows get no
     * click listener at all in read-only flows.
     */
    private void setClickListeners(boolean readOnly) {
        cloud_detection_photo_upload_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        wei_bao_search_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result comes back in weiBaoSearchSuccess or weiBaoSearchFailure.
                presenter.getWeiBaoSearchPresenter(CloudDetectionEntryPhotoActivity.this, mReportCode);
            }
        });
        if (readOnly) {
            return;
        }
        cloud_detection_take_photo_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePhotoSource(v);
            }
        });
        cloud_detection_basic_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The basic and extended boxes act as a radio pair; upLoadForm sends "extend" only
                // when the extended box is checked, otherwise "basic".
                cloud_detection_basic_cb.setChecked(true);
                cloud_detection_extend_cb.setChecked(false);
            }
        });
        cloud_detection_extend_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cloud_detection_extend_cb.setChecked(true);
                cloud_detection_basic_cb.setChecked(false);
            }
        });
        car_remarks_single_selection_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the box and the input together. upLoadForm sends the remark text only
                // while the box is checked, so text left in a hidden input is dropped.
                car_remarks_cb.setChecked(!car_remarks_cb.isChecked());
                car_remarks_content_ll.setVisibility(car_remarks_cb.isChecked() ? View.VISIBLE : View.GONE);
            }
        });
        car_condition_label_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen labels come back under REQUEST_CAR_CONDITION as the "labels" string
                // list.
                ARouter.getInstance().build(CloudCheckRouterPath.CLOUD_FAST_CAR_CONDITION_TIPS_ACTIVITY)
                        .withString("reportCode", mReportCode).navigation(CloudDetectionEntryPhotoActivity.this, REQUEST_CAR_CONDITION);
            }
        });
        cloud_detection_config_choice_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(CloudCheckRouterPath.CLOUD_CARCONFIG)
                        .withString("reportCode", mReportCode).navigation(CloudDetectionEntryPhotoActivity.this, REQUEST_CONFIG);
            }
        });
        cloud_detection_film_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A RESULT_OK from this screen ticks the film box in onActivityResult.
                startActivityForResult(new Intent(CloudDetectionEntryPhotoActivity.this, FilmDetectionActivity.class)
                        .putExtra("reportCode", mReportCode), REQUEST_FILM);
            }
        });
        cloud_detection_urgent_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the urgent box needs one tap, but checking it happens only through the
                // confirm listener passed to the dialog.
                if (cloud_detection_urgent_cb.isChecked()) {
                    cloud_detection_urgent_cb.setChecked(false);
                    return;
                }
                DialogUtils.showUrgentDialog(CloudDetectionEntryPhotoActivity.this, cloud_detection_urgent_desc_tv.getText().toString(),
                        null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cloud_detection_urgent_cb.setChecked(true);
                            }
                        });
            }
        });
    }

    /**
     * 拍照或从相册选：给第一张还没有照片的基本照片
     */
    private void choosePhotoSource(View v) {
        // Scans groups, then grids, in order, and picks the first slot with neither a local nor a
        // full photo path. If group 0 is complete and group 1 has grid 2 as its first empty slot,
        // the popup opens for (1, 2). When no slot is empty, a toast says all photos are taken.
        if (mDataBean == null) {
            return;
        }
        List<CloudDetectionInfoBean.DataBean.ListBean> list = mDataBean.getList();
        for (int group = 0; group < list.size(); group++) {
            List<CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean> infos = list.get(group).getImageInfos();
            for (int grid = 0; grid < infos.size(); grid++) {
                if (TextUtils.isEmpty(infos.get(grid).getLocalPhotoPath()) && TextUtils.isEmpty(infos.get(grid).getFullPhotoPath())) {
                    // An album pick made from this popup returns under
                    // MediaView.REQUEST_CODE_SELECT_PHOTO and is placed by setAlbumPhoto.
                    mPhotoAdapter.setPhotoPopWindow(v, FlagBase.VALUATION_LIST_PHOTO_DEFAULT, group, grid);
                    return;
                }
            }
        }
        DialogUtils.showToast(this, "照片已拍完");
    }

    private void initCarSituation(final boolean readOnly) {
        // Names are indexed in parallel with carSituationKeys, and each item's id is the matching
        // key.
        String[] names = {"事故车", "泡水车", "火烧车", "正常车"};
        ArrayList<HashMap<String, String>> items = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            HashMap<String, String> item = new HashMap<>();
            item.put("id", carSituationKeys[i]);
            item.put("value", names[i]);
            items.add(item);
        }
        final MultipleCarSituationBaseAdapter adapter = new MultipleCarSituationBaseAdapter(this, items);
        multiple_car_situation_bgv.setAdapter(adapter);
        adapter.setOnGridItemClickListener(new MultipleCarSituationBaseAdapter.OnGridItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The grid stays clickable in every flow, so the read-only check sits inside the
                // listener.
                if (readOnly) {
                    return;
                }
                // Single selection: the tapped position becomes 1 and all others 0.
                for (int i = 0; i < carSituation.length; i++) {
                    carSituation[i] = i == position ? 1 : 0;
                }
                adapter.setSelection(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * ECU 检测：0 取检测账号，1、2 记录有无故障码，3 查看检测结果（有结果时才可点）
     */
    private void initEcu() {
        // Tapping 0 fetches an ECU account and tapping 3 shows the result. Tapping 1 or 2 toggles
        // that choice.
        String[] names = {"ECU检测", "无故障码", "有故障码", "查看结果"};
        ArrayList<HashMap<String, String>> items = new ArrayList<>();
        for (String name : names) {
            HashMap<String, String> item = new HashMap<>();
            item.put("value", name);
            items.add(item);
        }
        mEcuCheckBaseAdapter = new EcuCheckBaseAdapter(this, items);
        mEcuCheckBaseAdapter.setCheckType(vType);
        ecu_bgv.setAdapter(mEcuCheckBaseAdapter);
        mEcuCheckBaseAdapter.setOnGridItemClickListener(new EcuCheckBaseAdapter.OnGridItemClickListener() {
            @Override
            public void onItemClick(View holderView, int position, boolean isSelected) {
                if (position == 0) {
                    CommonModel.getInstance().getEcuAccountDataApi(CloudDetectionEntryPhotoActivity.this, new ICommonDataCallBack() {
                        @Override
                        public void onSuccess(Object o) {
                            DialogUtils.showToast(CloudDetectionEntryPhotoActivity.this, "已获取ECU检测账号，请在检测设备上完成检测");
                            // After the account is fetched, the result is refreshed silently so
                            // the adapter picks up any finished check.
                            seeEcuResult(false);
                        }

                        @Override
                        public void onFailure(String errorMsg, Exception e) {
                            DialogUtils.showToast(CloudDetectionEntryPhotoActivity.this, errorMsg);
                        }
                    });
                } else if (position == 3) {
                    seeEcuResult(true);
                } else {
                    // Tapping an already selected choice passes -1 and clears it; for example,
                    // tapping 2 while 2 is selected leaves nothing selected.
                    mEcuCheckBaseAdapter.setSelection(isSelected ? -1 : position);
                    mEcuCheckBaseAdapter.notifyDataSetChanged();
                }
            }
        });
        // Initial silent query so an existing ECU result is shown without tapping.
        seeEcuResult(false);
    }

    /**
     * The show flag only controls toasts. On success the adapter takes FlagBase.ECU_CHECK_RESULT,
     * which upLoadForm later reads back through getCheckResult. With show false, failures are
     * silent.
     */
    private void seeEcuResult(final boolean show) {
        CommonModel.getInstance().seeEcuDataApi(this, mReportCode, new ICommonDataCallBack() {
            @Override
            public void onSuccess(Object o) {
                mEcuCheckBaseAdapter.setCheckResult(FlagBase.ECU_CHECK_RESULT);
                mEcuCheckBaseAdapter.notifyDataSetChanged();
                if (show) {
                    DialogUtils.showToast(CloudDetectionEntryPhotoActivity.this, "ECU检测已完成");
                }
            }

            @Override
            public void onFailure(String errorMsg, Exception e) {
                if (show) {
                    DialogUtils.showToast(CloudDetectionEntryPhotoActivity.this, errorMsg);
                }
            }
        });
    }

    @Override
    public void showCloudInfoView(CloudDetectionInfoBean.DataBean data) {
        // A null payload keeps the current state, adapters included.
        if (data == null) {
            return;
        }
        mDataBean = data;
        if (mDataBean.getReportCode() == null) {
            mDataBean.setReportCode(mReportCode);
        }
        cloud_detection_basic_up_tv.setText(data.getBasicModel());
        cloud_detection_basic_down_tv.setText(data.getBasicModelDesc());
        cloud_detection_extend_up_tv.setText(data.getExtendModel());
        cloud_detection_extend_down_tv.setText(data.getExtendModelDesc());
        // Each load preselects the basic model and shows its name as the section title.
        cloud_detection_basic_cb.setChecked(true);
        cloud_detection_model_title_tv.setText(data.getBasicModel());
        cloud_detection_car_remarks_ll.setVisibility(data.isHasCarRemark() ? View.VISIBLE : View.GONE);
        car_remarks_edt.setText(data.getCarRemark());
        fast_grading_parent_ll.setVisibility(data.isHasFastConfirmLevel() ? View.VISIBLE : View.GONE);
        cloud_detection_film_ll.setVisibility(data.isFilm() ? View.VISIBLE : View.GONE);
        cloud_detection_config_choice_ll.setVisibility(data.isConfigSelection() ? View.VISIBLE : View.GONE);
        // The valuation row is shown only when hasValuation equals 1.
        cloud_detection_service_valuation_ll.setVisibility(data.getHasValuation() == 1 ? View.VISIBLE : View.GONE);
        // Filling the licence slot before the adapters are built lets the first draw include it.
        setLicencePhoto();
        // Server flags are copied into carSituation in key order. setSelection is called for each
        // flag equal to 1, in that order.
        int[] situation = {data.getIsAccident(), data.getIsSoakWater(), data.getIsFire(), data.getIsNormal()};
        System.arraycopy(situation, 0, carSituation, 0, situation.length);
        for (int i = 0; i < situation.length; i++) {
            if (situation[i] == 1) {
                ((MultipleCarSituationBaseAdapter) multiple_car_situation_bgv.getAdapter()).setSelection(i);
            }
        }
        ((MultipleCarSituationBaseAdapter) multiple_car_situation_bgv.getAdapter()).notifyDataSetChanged();

        // The adapters are rebuilt on every call, and both hold mDataBean, so later in-place edits
        // need only a notify.
        mPhotoAdapter = new CloudDetectionPhotoExpandableListAdapter(this, mDataBean);
        mPhotoAdapter.setvType(vType);
        mPhotoAdapter.setMediaViewUtil(mMediaView);
        cloud_detection_photo_belv.setAdapter(mPhotoAdapter);
        mAdditionalAdapter = new CloudDetectionAdditionalPhotoExpandableListAdapter(this, mDataBean);
        mAdditionalAdapter.setvType(vType);
        mAdditionalAdapter.setMediaViewUtil(mMediaView);
        cloud_detection_additional_photo_belv.setAdapter(mAdditionalAdapter);
        // The additional photo section is hidden when its category list is null or empty.
        cloud_detection_additional_photo_ll.setVisibility(mDataBean.getAdditionalTypeList() != null
                && mDataBean.getAdditionalTypeList().size() > 0 ? View.VISIBLE : View.GONE);
        expandAll();

        // Only flows other than new ("1") and draft ("4") fetch the saved report; the answer
        // arrives in showReportInfoView.
        if (!"1".equals(vType) && !"4".equals(vType)) {
            presenter.getReportInfoPresenter(this, mReportCode);
        }
        // Price lookup with type "1", the logged-in member code and empty filters; the answer
        // lands in showSkuInfoView.
        presenter.getSkuPresenter(this, "1", CypGlobalBaseInfo.getLoginUserDataBean().getSpMbCode(), "", "", "", "");
    }

    /**
     * 第一步上传过的行驶证照片放进行驶证正面那一格
     */
    private void setLicencePhoto() {
        // Only slots carrying LICENCE_PHOTO_CODE with no full path get the local file as both
        // photo path and full path, so a photo already on the server is kept.
        if (TextUtils.isEmpty(drivingLicenseImagePath) || mDataBean.getList() == null) {
            return;
        }
        for (CloudDetectionInfoBean.DataBean.ListBean group : mDataBean.getList()) {
            for (CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean info : group.getImageInfos()) {
                if (LICENCE_PHOTO_CODE.equals(info.getPhotoCode()) && TextUtils.isEmpty(info.getFullPhotoPath())) {
                    info.setPhotoPath(drivingLicenseImagePath);
                    info.setFullPhotoPath(drivingLicenseImagePath);
                }
            }
        }
    }

    private void expandAll() {
        // Expands every group of both lists so all slots are visible. It is called after each
        // adapter set or update.
        for (int i = 0; i < mPhotoAdapter.getGroupCount(); i++) {
            cloud_detection_photo_belv.expandGroup(i);
        }
        for (int i = 0; i < mAdditionalAdapter.getGroupCount(); i++) {
            cloud_detection_additional_photo_belv.expandGroup(i);
        }
    }

    @Override
    public void failureCloudInfoView(String errorMsg) {
        DialogUtils.showToast(this, errorMsg);
    }

    /**
     * 已保存过的报告（驳回、查看、复制等）：照片与补充照片用报告里的，显示驳回原因
     */
    @Override
    public void showReportInfoView(ShowCloudDetectionInfoBean.DataBean bean) {
        // The saved basic list replaces the template list when present. The additional list
        // replaces it only when non-empty, so an empty saved list keeps the template categories.
        if (bean.getReportImageInfo() != null && bean.getReportImageInfo().getData() != null) {
            CloudDetectionInfoBean.DataBean reportData = bean.getReportImageInfo().getData();
            if (reportData.getList() != null) {
                mDataBean.setList(reportData.getList());
            }
            if (reportData.getAdditionalTypeList() != null && reportData.getAdditionalTypeList().size() > 0) {
                mDataBean.setAdditionalTypeList(reportData.getAdditionalTypeList());
            }
            mPhotoAdapter.updateListView(mDataBean);
            mAdditionalAdapter.updateListView(mDataBean);
            cloud_detection_additional_photo_ll.setVisibility(mDataBean.getAdditionalTypeList() != null
                    && mDataBean.getAdditionalTypeList().size() > 0 ? View.VISIBLE : View.GONE);
            expandAll();
        }
        // The reject reason is set even when the report carries no image info.
        cloud_detection_edit_dismiss_reason_tv.setText(bean.getRejectReason());
        // A null evaluation number becomes "", which skips the valuation status query.
        evaluationNo = bean.getEvaluationNo() == null ? "" : bean.getEvaluationNo();
        if (!TextUtils.isEmpty(evaluationNo)) {
            presenter.getCarValuationStatusPresenter(this, evaluationNo, CypGlobalBaseInfo.getLoginUserDataBean().getSpMbCode());
        }
    }

    @Override
    public void failureReportInfoView() {
        DialogUtils.showToast(this, "报告信息获取失败");
    }

    @Override
    public void showCarValuationStatusView(CarValuationStatusBean.DataBean bean) {
        // Status 1 ticks the valuation box; any other value clears it.
        cloud_detection_service_valuation_cb.setChecked(bean.getValuationStatus() == 1);
    }

    @Override
    public void failureCarValuationStatusView() {
    }

    @Override
    public void showSkuInfoView(SkuBean.DataBean bean) {
        // A null price bean hides the price row rather than showing empty text.
        if (bean == null) {
            cloud_detection_service_price_ll.setVisibility(View.GONE);
            return;
        }
        cloud_detection_service_price_ll.setVisibility(View.VISIBLE);
        cloud_detection_service_price_tv.setText(bean.getPrice());
        cloud_detection_service_original_price_tv.setText(bean.getOriginalPrice());
    }

    @Override
    public void failureSkuInfoView() {
        cloud_detection_service_price_ll.setVisibility(View.GONE);
    }

    @Override
    public void weiBaoSearchSuccess(WeiBaoSearchBean.DataBean bean) {
        // A missing bean or an empty report URL shows a toast instead of opening a page.
        if (bean == null || TextUtils.isEmpty(bean.getReportUrl())) {
            DialogUtils.showToast(this, "暂无维保记录");
            return;
        }
        CloudBridgeBean bridgeBean = new CloudBridgeBean();
        bridgeBean.setTitle("维保记录");
        bridgeBean.setWebURL(bean.getReportUrl());
        bridgeBean.setReportNo(mReportCode);
        // Opens the record URL in the bridge web page, titled and tied to this report.
        CommonCloudBridgeActivity.startCloudBridgeIntent(this, bridgeBean, true, false, false, 0);
    }

    @Override
    public void weiBaoSearchFailure(String errorMsg) {
        DialogUtils.showToast(this, errorMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Config and film results need only RESULT_OK. Every later branch also needs a data Intent
        // and a loaded mDataBean.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CONFIG && resultCode == RESULT_OK) {
            cloud_detection_config_choice_cb.setChecked(true);
            return;
        }
        if (requestCode == REQUEST_FILM && resultCode == RESULT_OK) {
            cloud_detection_film_cb.setChecked(true);
            return;
        }
        if (resultCode != RESULT_OK || data == null || mDataBean == null) {
            return;
        }
        if (requestCode == REQUEST_CAR_CONDITION) {
            // The labels are written into the row's first child, which must be a TextView for the
            // cast to succeed.
            carConditionLabels = data.getStringArrayListExtra("labels");
            ((TextView) car_condition_label_ll.getChildAt(0)).setText(TextUtils.join("，", carConditionLabels));
            return;
        }
        // Album picks are decoded by MediaView and then placed by setAlbumPhoto.
        if (requestCode == MediaView.REQUEST_CODE_SELECT_PHOTO) {
            mMediaView.selectPhotoResult(data, new InterfaceManage.CallBackSelectPhotoResult() {
                @Override
                public void onCallBackSelectPhotoResult(Bitmap bitmap, String imgPath) {
                    setAlbumPhoto(imgPath);
                }

                @Override
                public void onFailure(String errMsg) {
                    DialogUtils.showToast(CloudDetectionEntryPhotoActivity.this, errMsg);
                }
            });
            return;
        }
        @SuppressWarnings("unchecked")
        List<CameraBean> cameraBeans = (List<CameraBean>) data.getSerializableExtra(CAMERA_BEAN_LIST);
        if (cameraBeans == null) {
            return;
        }
        // A list returned under any other request code changes nothing, though both adapters are
        // still notified.
        if (requestCode == FlagBase.BASIC_PHOTO_CAMERA) {
            setBasicPhotos(cameraBeans);
        } else if (requestCode == FlagBase.ADDITIONAL_PHOTO_CAMERA) {
            setAdditionalPhotos(cameraBeans);
        }
        // Both adapters are notified because the setters above edit mDataBean in place.
        mPhotoAdapter.notifyDataSetChanged();
        mAdditionalAdapter.notifyDataSetChanged();
    }

    /**
     * 相册里选的照片放进点选的那一格（基本照片）
     */
    private void setAlbumPhoto(String imgPath) {
        // The target slot comes from the position stored in mMediaView. A grid beyond the group's
        // slots is ignored; for example, grid 3 in a group of 3 slots does nothing.
        List<CloudDetectionInfoBean.DataBean.ListBean> list = mDataBean.getList();
        int group = mMediaView.getGroupPosition();
        int grid = mMediaView.getGridPosition();
        if (list != null && list.size() > group && list.get(group).getImageInfos().size() > grid) {
            list.get(group).getImageInfos().get(grid).setLocalPhotoPath(imgPath);
            mPhotoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 基本照片：按照片编码找回每一格，记下本地路径
     */
    private void setBasicPhotos(List<CameraBean> cameraBeans) {
        // Every returned bean is matched against every slot by photo code, so all slots sharing a
        // code get the path. Beans with no match are ignored, and only the local path is set, so
        // any full path is kept.
        for (CameraBean cameraBean : cameraBeans) {
            for (CloudDetectionInfoBean.DataBean.ListBean group : mDataBean.getList()) {
                for (CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean info : group.getImageInfos()) {
                    if (info.getPhotoCode() != null && info.getPhotoCode().equals(cameraBean.getPhotoOnlyCode())) {
                        info.setLocalPhotoPath(cameraBean.getPhotoLocalPath());
                    }
                }
            }
        }
    }

    /**
     * 补充照片：同一分类的照片按拍照页交回的顺序重排（去掉末尾的"添加"格）
     */
    private void setAdditionalPhotos(List<CameraBean> cameraBeans) {
        // Each category collects the beans whose group code matches it and gets a fresh item list.
        // Placeholder "add" beans and beans with neither path are skipped. found is set on any
        // match, so a category whose beans were all skipped becomes empty, while a category with
        // no matching bean is left untouched.
        if (mDataBean.getAdditionalTypeList() == null) {
            return;
        }
        for (CloudDetectionInfoBean.DataBean.AdditionalTypeListBean type : mDataBean.getAdditionalTypeList()) {
            List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean> items = new ArrayList<>();
            boolean found = false;
            for (CameraBean cameraBean : cameraBeans) {
                if (!type.getAdditionalTypeCode().equals(cameraBean.getPhotoGroupCode())) {
                    continue;
                }
                found = true;
                if (FlagBase.CLOUD_ADD_ICON_PHOTO_CAMERA.equals(cameraBean.getPhotoOnlyCode())
                        || (TextUtils.isEmpty(cameraBean.getPhotoLocalPath()) && TextUtils.isEmpty(cameraBean.getPhotoNetPath()))) {
                    continue;
                }
                CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean item =
                        new CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean();
                item.setSourcePhotoId(cameraBean.getPhotoOnlyCode());
                item.setPhotoType(type.getAdditionalTypeCode());
                item.setPhotoDesc(cameraBean.getPhotoDesc());
                item.setAdditionalPhotoLocalPath(cameraBean.getPhotoLocalPath());
                item.setFullPhotoPath(cameraBean.getPhotoNetPath());
                // A photo that exists only on the server also gets its net path as the display
                // path.
                if (TextUtils.isEmpty(cameraBean.getPhotoLocalPath()) && !TextUtils.isEmpty(cameraBean.getPhotoNetPath())) {
                    item.setPhotoPath(cameraBean.getPhotoNetPath());
                }
                item.setSignPhotoPath(cameraBean.getSignPhotoPath());
                item.setAxisList(axisList(cameraBean.getPointBeans()));
                // The subscript mark is set only when the photo has at least one marker point.
                item.setSubscript(!item.getAxisList().isEmpty());
                item.setRemark(cameraBean.getRemarksInfo());
                item.setPhotoDefect(cameraBean.getAddDefectDataBean());
                // Sort is 1-based in returned order: beans A, add, B give A sort 1 and B sort 2.
                item.setSort(items.size() + 1);
                items.add(item);
            }
            if (found) {
                type.setAdditionalTypeListItem(items);
            }
        }
    }

    /**
     * 标记点（标记页上 屏宽 x 屏宽*3/4 的照片框里的像素）换成照片宽高的比例，与补拍照片列表读回时的换算相反
     */
    private List<CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean.AxisListBean> axisList(List<CameraBean.PointBean> points) {
        List<CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean.AxisListBean> axisList = new ArrayList<>();
        // On a 1080-pixel-wide screen the frame is 1080 x 810 (integer division), so a point at
        // (540, 405) becomes (0.5, 0.5). A null point list yields an empty list.
        int viewWidth = DeviceUtils.getScreenWidth(this);
        int viewHeight = viewWidth * 3 / 4;
        if (points != null) {
            for (CameraBean.PointBean point : points) {
                CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean.AxisListBean axis = new CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean.AxisListBean();
                axis.setAxisX((double) point.getxPoint() / viewWidth);
                axis.setAxisY((double) point.getyPoint() / viewHeight);
                axisList.add(axis);
            }
        }
        return axisList;
    }

    /**
     * 提交：必拍照片都要有，先上传本地照片，再保存检测信息、上传检测数据
     */
    private void submit() {
        // A slot counts as missing when require is 1 and it has neither a local nor a full path.
        // The first missing slot stops submission with a toast naming it.
        if (mDataBean == null) {
            return;
        }
        for (CloudDetectionInfoBean.DataBean.ListBean group : mDataBean.getList()) {
            for (CloudDetectionInfoBean.DataBean.ListBean.ImageInfosBean info : group.getImageInfos()) {
                if (info.getRequire() == 1 && TextUtils.isEmpty(info.getLocalPhotoPath()) && TextUtils.isEmpty(info.getFullPhotoPath())) {
                    DialogUtils.showToast(this, "请拍摄：" + info.getPhotoDesc());
                    return;
                }
            }
        }
        // The upload method depends on the flow: "2" uses the specify upload, "6" the copy upload,
        // and every other flow the plain photo upload.
        if ("2".equals(vType)) {
            presenter.upLoadSpecify(mDataBean);
        } else if ("6".equals(vType)) {
            presenter.upLoadCopyPhoto(mDataBean);
        } else {
            presenter.upLoadPhoto(mDataBean);
        }
    }

    @Override
    public void upLoadForm() {
        // Builds one JSON form and passes it to the presenter's save. If a JSONException is
        // thrown, it is logged and nothing is saved.
        try {
            JSONObject json = new JSONObject();
            json.put("reportCode", mReportCode);
            json.put("vin", vin_code);
            json.put("model", cloud_detection_extend_cb.isChecked() ? "extend" : "basic");
            json.put("procedurePhotoNotFound", mDataBean.isProcedurePhotoNotFound());
            // The bean list is serialised with Gson and re-parsed into a JSONArray so it nests as
            // JSON rather than as a string.
            json.put("list", new org.json.JSONArray(new Gson().toJson(mDataBean.getList())));
            // Additional items from every category are flattened into one list, in category order.
            List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean> additional = new ArrayList<>();
            if (mDataBean.getAdditionalTypeList() != null) {
                for (CloudDetectionInfoBean.DataBean.AdditionalTypeListBean type : mDataBean.getAdditionalTypeList()) {
                    if (type.getAdditionalTypeListItem() != null) {
                        additional.addAll(type.getAdditionalTypeListItem());
                    }
                }
            }
            json.put("additionalPhotoList", new org.json.JSONArray(new Gson().toJson(additional)));
            // The remark text is sent only while the remark box is checked; otherwise it is an
            // empty string.
            json.put("carRemark", car_remarks_cb.isChecked() ? car_remarks_edt.getText().toString() : "");
            json.put("carConditionLabels", new org.json.JSONArray(carConditionLabels));
            // Uses the same key array as initCarSituation, so each flag goes out under its own
            // key.
            for (int i = 0; i < carSituationKeys.length; i++) {
                json.put(carSituationKeys[i], carSituation[i]);
            }
            json.put("isUrgent", cloud_detection_urgent_cb.isChecked() ? 1 : 0);
            json.put("isValuation", cloud_detection_service_valuation_cb.isChecked() ? 1 : 0);
            json.put("isInsured", cloud_detection_service_insured_cb.isChecked() ? 1 : 0);
            // Holds the result set by the last successful seeEcuResult call.
            json.put("ecuCheckResult", mEcuCheckBaseAdapter.getCheckResult());
            json.put("shopMemberCode", CypGlobalBaseInfo.getLoginUserDataBean().getSpMbCode());
            presenter.saveCloudDetectionPresenter(this, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveCloudPhotoInfoSuccessView(String path) {
        // The save-success value becomes evaluationNo and is sent with reportCode and vType in the
        // detection data upload.
        evaluationNo = path;
        JSONObject json = new JSONObject();
        try {
            json.put("reportCode", mReportCode);
            json.put("evaluationNo", evaluationNo);
            json.put("vType", vType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only a success callback is given. On it the draft is deleted, a success toast shows and
        // the screen closes.
        CommonModel.getInstance().upLoadDetectionDataApi(this, json, new InterfaceManage.CallBackUpLoadDetectionData() {
            @Override
            public void onCallBackUpLoadDetectionData(String status) {
                deleteDraft();
                DialogUtils.showToast(CloudDetectionEntryPhotoActivity.this, "提交成功");
                finish();
            }
        });
    }

    @Override
    public void saveCloudPhotoInfoFailure() {
    }

    /**
     * 提交后删除本地草稿
     */
    private void deleteDraft() {
        // Uses the same table and uu_id key as readDraft; a FileNotFoundException from the helper
        // is only logged.
        if (TextUtils.isEmpty(uu_id)) {
            return;
        }
        HashMap<String, String> where = new HashMap<>();
        where.put("key", "uu_id");
        where.put("keyValue", uu_id);
        try {
            CYPDBHelper.create(this).delete(where, "tb_drivingLicense");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
