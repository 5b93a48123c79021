/*
 * Runs a form of vehicle basic information. The form can be filled by hand, from a local draft,
 * from an existing report, or from recognition of a licence photo. Every source is turned into a
 * map keyed by the FIELDS column names and passed to fillViews, which merges non-empty values into
 * basicInfo and onto the views. collectBasicInfo reads the text views back into basicInfo before
 * validation, upload, draft save or the back-key check. Presenter callbacks carry the results. A
 * successful save either ends a quick entry or opens the photo step, and the back key keeps a
 * draft in the create and draft flows.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.core.base.modules.img.ImageHelper;
import com.velvimex.core.base.rxbus2.RxBus2;
import com.velvimex.core.base.rxbus2.annotation.Subscribe;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.core.base.utils.PathManagerBase;
import com.velvimex.cpycloudcheck.BuildConfig;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.basemvp.CypMvpBaseActivity;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.dialog.SelectPicPopupWindow;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.basecomponents.utils.FlagBase;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.cypcloudcheck.basecomponents.utils.MediaView;
import com.velvimex.cypcloudcheck.businesscomponents.db.CYPDBHelper;
import com.velvimex.cypcloudcheck.checks.adapter.EnergyTypeBaseAdapter;
import com.velvimex.cypcloudcheck.checks.adapter.MultiSelectBaseAdapter;
import com.velvimex.cypcloudcheck.checks.adapter.SourceChannelBaseAdapter;
import com.velvimex.cypcloudcheck.checks.adapter.UseNatureBaseAdapter;
import com.velvimex.cypcloudcheck.checks.bean.BodyColourBean;
import com.velvimex.cypcloudcheck.checks.bean.CarSourceBean;
import com.velvimex.cypcloudcheck.checks.bean.CarSourceLabelBean;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionConfigBean;
import com.velvimex.cypcloudcheck.checks.bean.CloudeFollowPeopleBean;
import com.velvimex.cypcloudcheck.checks.bean.DaSouCheDrivingLicenseOcrBean;
import com.velvimex.cypcloudcheck.checks.bean.RxBusLicenceEvent;
import com.velvimex.cypcloudcheck.checks.bean.ShowCloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.contract.CloudDetectionContract;
import com.velvimex.cypcloudcheck.checks.model.CloudDetectionConfigModel;
import com.velvimex.cypcloudcheck.checks.presenter.CloudDetectionPresenter;
import com.velvimex.cypcloudcheck.checks.utils.DataUtil;
import com.velvimex.openplatform.basecomponents.view.BaseGridView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 云检测第一步：车辆基本信息。
 * 打开方式：uu_id 为本地草稿的主键，mReportCode 为报告号，vType 为流程类型（见 FlagBase：
 * "1" 新建、"2" 驳回修改、"4" 草稿、"6" 复制），checkModel 为检测模式（102 标准、101 精简），
 * orderNumber 为外部订单号，detectionType 为外部接入的检测状态类型（"1" 简易报告），
 * flagback 为返回方式（101 从报告详情进入）。
 * 填写的信息存为 tb_drivingLicense 的草稿（列名即下面 FIELDS 的第一项），提交后进入第二步拍照。
 */
@Route(path = "/cloudcheck/detection_first")
public class CloudDetectionEntryActivity extends CypMvpBaseActivity<CloudDetectionContract.View, CloudDetectionPresenter>
        implements CloudDetectionContract.View {

    /**
     * 返回方式：101 从报告详情进入，返回时通知切换到首页 Tab；100 返回时关闭本页
     */
    public static int intentFlag = FlagBase.CLOUD_DEFAULT_BACK;

    // 以下各项由 CloudDetectionEntryActivity_ViewBinding 绑定
    ScrollView cloud_detection_sv;
    LinearLayout cloud_scan_driving_license_all_ll;
    RelativeLayout cloud_scan_driving_license_layout;
    ImageView cloud_take_photo_iv;
    ImageView cloud_show_driving_license_iv;
    RelativeLayout cloud_show_driving_license_layout;
    LinearLayout cloud_vehicle_type_ll;
    EditText cloud_vehicle_type_edt;
    LinearLayout cloud_vin_ll;
    EditText cloud_vin_edt;
    LinearLayout cloud_brand_model_num_ll;
    EditText cloud_brand_model_num_edt;
    LinearLayout cloud_car_type_ll;
    TextView cloud_car_type_tv;
    LinearLayout cloud_registered_date_ll;
    RelativeLayout cloud_registered_date_layout;
    TextView cloud_registered_date_tv;
    ImageView cloud_registered_date_iv;
    LinearLayout cloud_license_plate_ll;
    EditText cloud_license_plate_edt;
    LinearLayout cloud_engine_num_ll;
    EditText cloud_engine_num_edt;
    LinearLayout cloud_use_nature_ll;
    BaseGridView cloud_use_nature_bgv;
    LinearLayout cloud_detection_person_name_ll;
    EditText cloud_person_edt;
    LinearLayout cloud_phone_ll;
    EditText cloud_phone_edt;
    LinearLayout cloud_area_ll;
    RelativeLayout cloud_area_layout;
    TextView cloud_area_tv;
    ImageView cloud_detection_area_iv;
    LinearLayout cloud_mileage_ll;
    EditText cloud_mileage_edt;
    LinearLayout cloud_out_factory_time_ll;
    RelativeLayout cloud_out_factory_time_layout;
    TextView cloud_out_factory_time_tv;
    Button cloud_upload_btn;
    LinearLayout cloud_vehicle_origin_ll;
    TextView cloud_vehicle_origin_tv;
    LinearLayout cloud_lack_formalities_ll;
    BaseGridView cloud_lack_formalities_bgv;
    LinearLayout cloud_detection_channel_ll;
    BaseGridView cloud_detection_channel_bgv;
    LinearLayout cloud_num_of_transfer_ll;
    EditText cloud_num_of_transfer_edt;
    RelativeLayout mFollowPeopleDataLayout;
    LinearLayout mCloudDetectionFollowPeopleLl;
    ImageView mCloudFollowPeopleIv;
    TextView mCloudFollowPersonTv;
    LinearLayout cloud_body_colour_ll;
    RelativeLayout cloud_body_colour_layout;
    TextView cloud_body_colour_tv;
    LinearLayout cloud_energy_type_ll;
    BaseGridView cloud_energy_type_bgv;
    LinearLayout cloud_year_check_expire_ll;
    RelativeLayout cloud_year_check_expire_layout;
    TextView cloud_year_check_expire_tv;
    LinearLayout cloud_strong_danger_expire_ll;
    RelativeLayout cloud_strong_danger_expire_layout;
    TextView cloud_strong_danger_expire_tv;
    LinearLayout cloud_business_insurance_expire_ll;
    RelativeLayout cloud_business_insurance_expire_layout;
    TextView cloud_business_insurance_expire_tv;
    TextView sdk_version_tv;
    /**
     * Parts of the error view, which showCloudInfoFailuer shows in place of cloud_detection_sv.
     * checkEmptyReload repeats the report info request.
     */
    ImageView checkEmptyViewImg;
    TextView checkEmptyTv;
    TextView checkEmptyReload;
    RelativeLayout checkEmptyViewLayout;
    LinearLayout cloud_car_source_label_ll;
    RelativeLayout cloud_car_source_label_layout;
    TextView cloud_car_source_label_tv;

    /**
     * Draft table. saveDraft deletes and reinserts, so it keeps one row per uu_id.
     */
    private static final String drivingLicenseTable = "tb_drivingLicense";
    /** 拍摄行驶证 */
    private static final int REQUEST_LICENCE_CAMERA = FlagBase.CLOUD_CAMERA_LICENCE_FLAG;
    /** 选择车身颜色（BodyColourActivity 以结果码 200 返回） */
    private static final int REQUEST_BODY_COLOUR = FlagBase.CLOUD_CHECK_CAR_COLOUR_BACK_RESULT;

    /**
     * 基本信息各项：草稿表的列名与提交、报告信息、行驶证识别中的 JSON 键。
     * 最后三项不在草稿表中，只随提交发送。
     */
    private static final String[][] FIELDS = {
            {"vin", "vin"}, {"licensemodel", "licenseModel"}, {"cartypeid", "modelId"}, {"cartype", "modelName"},
            {"carregdate", "carRegDate"}, {"license", "license"}, {"engineno", "engineNo"}, {"purpose", "purpose"},
            {"carowername", "carOwerName"}, {"carowerphoneno", "carOwerPhoneNo"},
            {"carlocationprovincecode", "carLocationProvinceCode"}, {"carlocationprovince", "carLocationProvince"},
            {"carlocationcitycode", "carLocationCityCode"}, {"carlocationcity", "carLocationCity"},
            {"carmileage", "mileage"}, {"outfactorydate", "factoryDate"}, {"scarsourceid", "sCarSourceID"},
            {"slongname", "sLongName"}, {"uid", "uid"}, {"usermembercode", "userMemberCode"},
            {"isinvoice", "isInvoice"}, {"istransferticket", "isTransferTicket"}, {"iscarticket", "isCarTicket"},
            {"sourcechannelid", "sourceChannelId"}, {"tradetimes", "tradeTimes"}, {"followpeopleid", "fromExaminerId"},
            {"followpeoplename", "fromExaminerName"}, {"bodycolourid", "bodyColorId"}, {"bodycolour", "bodyColor"},
            {"yearcheckexpire", "inspectionDate"}, {"strongdangerexpire", "insureExpired"},
            {"licensephotopath", "licensePhotoPath"},
            {"vehicletype", "vehicleType"}, {"energytype", "energyType"},
            {"businessinsuranceexpired", "businessInsuranceExpired"}};
    /**
     * saveDraft skips these columns, so a draft restored by loadDraft never brings them back.
     */
    private static final List<String> NOT_IN_DRAFT = Arrays.asList("vehicletype", "energytype", "businessinsuranceexpired");

    /**
     * Key of the draft row, also passed to the image upload. It is a random UUID when the caller
     * gives none.
     */
    private String uu_id;
    private String mReportCode;
    private String vType;
    private int checkModel;
    private String orderNumber;
    private String detectionType;
    /**
     * "1" marks a simple report. It is set from detectionType "1" or from the draft, and upLoad
     * uses it to choose between the quick save and the full save.
     */
    private String isSimpleReport = "0";
    /**
     * Only carried over from a loaded draft into the next saved draft.
     */
    private String dataSourceType;
    /**
     * Local path of the last licence photo that was picked or taken; it is stored in the draft.
     */
    private String homePicture;
    /**
     * Comma-joined ids from the label dialog. They are sent on upload but are not kept in drafts.
     */
    private String carSourceLabelIds;
    /** 提交的是快速录入（简易报告） */
    private boolean quickSave;
    /**
     * Output file given to the camera. onActivityResult checks that it exists before uploading it.
     */
    private File licenceCameraFile;
    private CYPDBHelper dbHelper;

    /** 当前填写的基本信息，键为 FIELDS 的列名 */
    private final HashMap<String, String> basicInfo = new HashMap<>();
    /** 直接输入或显示的各项 */
    private final LinkedHashMap<String, TextView> textFields = new LinkedHashMap<>();
    /** 字段配置名与对应的行 */
    private final LinkedHashMap<String, View> configRows = new LinkedHashMap<>();

    /**
     * Id and value maps built by options. The ids are stored in basicInfo, and indexOf matches
     * them back to a grid position.
     */
    private final ArrayList<HashMap<String, String>> useNatureList = options(
            "10", "非营运", "20", "营运", "30", "营转非", "40", "租赁", "50", "教练",
            "60", "家庭用车", "70", "出租车", "80", "公务车", "90", "其他");
    /** 缺少的手续：第一项"无"与其他项不能同时选中，其他项的 id 为草稿列名 */
    private final ArrayList<HashMap<String, String>> lackFormalitiesList = options(
            "none", "无", "isinvoice", "购车发票", "istransferticket", "过户票", "iscarticket", "车船税票");
    private final ArrayList<HashMap<String, String>> sourceChannelList = options(
            "1", "个人", "2", "车商", "3", "4S店", "4", "其他");
    private final ArrayList<HashMap<String, String>> energyTypeList = options(
            "1", "燃油", "2", "纯电动", "3", "油电混动");
    private UseNatureBaseAdapter useNatureAdapter;
    private MultiSelectBaseAdapter lackFormalitiesAdapter;
    private SourceChannelBaseAdapter sourceChannelAdapter;
    private EnergyTypeBaseAdapter energyTypeAdapter;

    /**
     * The overloads differ only in the extras they add to those from entryIntent. When checkModel
     * is missing, init falls back to FlagBase.CLOUD_CHECK_COMPLETE.
     */
    public static void startIntentCloudDetectionActivity(Activity activity, String uu_id, String reportCode,
                                                         String vType, int checkModel) {
        Intent intent = entryIntent(activity, uu_id, reportCode, vType);
        intent.putExtra("checkModel", checkModel);
        activity.startActivity(intent);
    }

    public static void startIntentCloudDetectionActivity(Activity activity, String uu_id, String reportCode,
                                                         String vType, String orderNumber) {
        Intent intent = entryIntent(activity, uu_id, reportCode, vType);
        intent.putExtra("orderNumber", orderNumber);
        activity.startActivity(intent);
    }

    public static void startIntentCloudDetectionActivity(Activity activity, String uu_id, String reportCode,
                                                         String vType, String orderNumber, String detectionType) {
        Intent intent = entryIntent(activity, uu_id, reportCode, vType);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("detectionType", detectionType);
        activity.startActivity(intent);
    }

    private static Intent entryIntent(Activity activity, String uu_id, String reportCode, String vType) {
        Intent intent = new Intent(activity, CloudDetectionEntryActivity.class);
        intent.putExtra("uu_id", uu_id);
        intent.putExtra("mReportCode", reportCode);
        intent.putExtra("vType", vType);
        return intent;
    }

    /**
     * Pairs consecutive arguments as id and value, so it expects an even count. For example,
     * ("1","a","2","b") gives two maps.
     */
    private static ArrayList<HashMap<String, String>> options(String... idValues) {
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        for (int i = 0; i < idValues.length; i += 2) {
            HashMap<String, String> item = new HashMap<>();
            item.put("id", idValues[i]);
            item.put("value", idValues[i + 1]);
            list.add(item);
        }
        return list;
    }

    @Override
    public CloudDetectionPresenter initPresenter() {
        return new CloudDetectionPresenter(this);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_cloud_detection_entry;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        uu_id = intent.getStringExtra("uu_id");
        mReportCode = intent.getStringExtra("mReportCode");
        vType = intent.getStringExtra("vType");
        checkModel = intent.getIntExtra("checkModel", FlagBase.CLOUD_CHECK_COMPLETE);
        orderNumber = intent.getStringExtra("orderNumber");
        detectionType = intent.getStringExtra("detectionType");
        // This is a static field, so every launch of the page overwrites it.
        intentFlag = intent.getIntExtra("flagback", FlagBase.CLOUD_DEFAULT_BACK);
        if ("1".equals(detectionType)) {
            isSimpleReport = "1";
        }
        // A new entry without a draft key gets a fresh UUID, so the draft and the photo upload
        // have an id.
        if (TextUtils.isEmpty(uu_id)) {
            uu_id = UUID.randomUUID().toString();
        }
        dbHelper = CYPDBHelper.create(this);
        // Registered here and unregistered in onDestroy. The car type choice arrives through this
        // bus.
        RxBus2.get().register(this);
        sdk_version_tv.setText("V" + BuildConfig.SDK_VERSION);
        // Order matters here. The view maps and grid adapters must exist before loadFieldConfig or
        // fillViews read them.
        initFields();
        initGrids();
        setListener();
        loadFieldConfig();
        // A draft is read from the local table, and any other flow with a report code asks the
        // server. A new entry with no report code starts with an empty form.
        if (FlagBase.DRAFT_CLOUD_DETECTION_FLAG.equals(vType)) {
            loadDraft();
        } else if (!TextUtils.isEmpty(mReportCode)) {
            presenter.showCloudInfoPresenter(this, mReportCode);
        }
    }

    /**
     * Maps draft columns to the views that show them, and config names to the rows that config
     * toggles. Columns with no view here, such as ids, codes and grid choices, live only in
     * basicInfo.
     */
    private void initFields() {
        textFields.put("vin", cloud_vin_edt);
        textFields.put("licensemodel", cloud_brand_model_num_edt);
        textFields.put("cartype", cloud_car_type_tv);
        textFields.put("carregdate", cloud_registered_date_tv);
        textFields.put("license", cloud_license_plate_edt);
        textFields.put("engineno", cloud_engine_num_edt);
        textFields.put("carowername", cloud_person_edt);
        textFields.put("carowerphoneno", cloud_phone_edt);
        textFields.put("carmileage", cloud_mileage_edt);
        textFields.put("outfactorydate", cloud_out_factory_time_tv);
        textFields.put("slongname", cloud_vehicle_origin_tv);
        textFields.put("tradetimes", cloud_num_of_transfer_edt);
        textFields.put("followpeoplename", mCloudFollowPersonTv);
        textFields.put("bodycolour", cloud_body_colour_tv);
        textFields.put("yearcheckexpire", cloud_year_check_expire_tv);
        textFields.put("strongdangerexpire", cloud_strong_danger_expire_tv);
        textFields.put("vehicletype", cloud_vehicle_type_edt);
        textFields.put("businessinsuranceexpired", cloud_business_insurance_expire_tv);

        // These keys must match the configName values of the field configuration. loadFieldConfig
        // ignores names that are not in this map.
        configRows.put("DrivingLicense", cloud_scan_driving_license_all_ll);
        configRows.put("VehicleType", cloud_vehicle_type_ll);
        configRows.put("Vin", cloud_vin_ll);
        configRows.put("BrandModelNum", cloud_brand_model_num_ll);
        configRows.put("CarType", cloud_car_type_ll);
        configRows.put("RegisteredDate", cloud_registered_date_ll);
        configRows.put("LicensePlate", cloud_license_plate_ll);
        configRows.put("EngineNum", cloud_engine_num_ll);
        configRows.put("UseNature", cloud_use_nature_ll);
        configRows.put("CarOwnerName", cloud_detection_person_name_ll);
        configRows.put("CarOwnerPhone", cloud_phone_ll);
        configRows.put("CarLocation", cloud_area_ll);
        configRows.put("Mileage", cloud_mileage_ll);
        configRows.put("FactoryDate", cloud_out_factory_time_ll);
        configRows.put("CarSource", cloud_vehicle_origin_ll);
        configRows.put("CarSourceLabel", cloud_car_source_label_ll);
        configRows.put("LackFormalities", cloud_lack_formalities_ll);
        configRows.put("SourceChannel", cloud_detection_channel_ll);
        configRows.put("TradeTimes", cloud_num_of_transfer_ll);
        configRows.put("FollowPeople", mCloudDetectionFollowPeopleLl);
        configRows.put("BodyColor", cloud_body_colour_ll);
        configRows.put("EnergyType", cloud_energy_type_ll);
        configRows.put("InspectionDate", cloud_year_check_expire_ll);
        configRows.put("InsureExpired", cloud_strong_danger_expire_ll);
        configRows.put("BusinessInsuranceExpired", cloud_business_insurance_expire_ll);
    }

    /**
     * Each grid writes its chosen id straight into basicInfo, because collectBasicInfo reads only
     * text views.
     */
    private void initGrids() {
        useNatureAdapter = new UseNatureBaseAdapter(this, useNatureList);
        useNatureAdapter.setOnGridItemClickListener(new UseNatureBaseAdapter.OnGridItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                useNatureAdapter.setSelection(position);
                useNatureAdapter.notifyDataSetChanged();
                basicInfo.put("purpose", useNatureList.get(position).get("id"));
            }
        });
        cloud_use_nature_bgv.setAdapter(useNatureAdapter);

        lackFormalitiesAdapter = new MultiSelectBaseAdapter(this, lackFormalitiesList);
        lackFormalitiesAdapter.setCheckType(vType);
        lackFormalitiesAdapter.setOnGridItemClickListener(new MultiSelectBaseAdapter.OnGridItemClickListener() {
            @Override
            public void onItemClick(View view, int position, List<String> idList) {
                // 选中为缺少该手续（"0"），未选中为有（"1"）
                for (int i = 1; i < lackFormalitiesList.size(); i++) {
                    // Index 0 is the "none" option, so only the real formalities become columns.
                    // For example, idList ["isinvoice"] stores isinvoice "0" and the other two
                    // "1".
                    String column = lackFormalitiesList.get(i).get("id");
                    basicInfo.put(column, idList.contains(column) ? "0" : "1");
                }
            }
        }, true);
        cloud_lack_formalities_bgv.setAdapter(lackFormalitiesAdapter);

        sourceChannelAdapter = new SourceChannelBaseAdapter(this, sourceChannelList);
        sourceChannelAdapter.setOnGridItemClickListener(new SourceChannelBaseAdapter.OnGridItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                sourceChannelAdapter.setSelection(position);
                sourceChannelAdapter.notifyDataSetChanged();
                basicInfo.put("sourcechannelid", sourceChannelList.get(position).get("id"));
            }
        });
        cloud_detection_channel_bgv.setAdapter(sourceChannelAdapter);

        energyTypeAdapter = new EnergyTypeBaseAdapter(this, energyTypeList);
        energyTypeAdapter.setOnGridItemClickListener(new EnergyTypeBaseAdapter.OnGridItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                energyTypeAdapter.setSelection(position);
                energyTypeAdapter.notifyDataSetChanged();
                basicInfo.put("energytype", energyTypeList.get(position).get("id"));
            }
        });
        cloud_energy_type_bgv.setAdapter(energyTypeAdapter);
    }

    private void setListener() {
        // The empty scan area and the shown photo open the same menu, so a photo can be replaced.
        View.OnClickListener scanLicence = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLicencePhotoMenu();
            }
        };
        cloud_scan_driving_license_layout.setOnClickListener(scanLicence);
        cloud_show_driving_license_layout.setOnClickListener(scanLicence);
        cloud_registered_date_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.setDateDialog(cloud_registered_date_tv);
            }
        });
        cloud_out_factory_time_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.setDateDialog(cloud_out_factory_time_tv);
            }
        });
        cloud_year_check_expire_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showNianDialog(CloudDetectionEntryActivity.this, cloud_year_check_expire_tv, dateOf(cloud_year_check_expire_tv));
            }
        });
        cloud_strong_danger_expire_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showQiangzhiDialog(CloudDetectionEntryActivity.this, cloud_strong_danger_expire_tv, dateOf(cloud_strong_danger_expire_tv));
            }
        });
        cloud_business_insurance_expire_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showShangYeDialog(CloudDetectionEntryActivity.this, cloud_business_insurance_expire_tv, dateOf(cloud_business_insurance_expire_tv));
            }
        });
        cloud_area_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtil.startIntentForResult(CloudDetectionEntryActivity.this, DetectionLocationActivity.class,
                        new Bundle(), FlagBase.DETECTION_LOCATION);
            }
        });
        cloud_body_colour_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(CloudDetectionEntryActivity.this, BodyColourActivity.class), REQUEST_BODY_COLOUR);
            }
        });
        cloud_car_type_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // mtype 1 is passed to the brand page. The chosen model comes back as an RxBus
                // event, not as an activity result.
                bundle.putInt("mtype", 1);
                IntentUtil.aRouterIntent(CloudDetectionEntryActivity.this, "/cloudcheck/brand", bundle);
            }
        });
        cloud_vehicle_origin_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.loadCarSourcePresenter(CloudDetectionEntryActivity.this, login().getUid());
            }
        });
        cloud_car_source_label_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.loadCarSourceLabelPresenter(CloudDetectionEntryActivity.this, login().getSpMbCode());
            }
        });
        mFollowPeopleDataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.loadFollowPeoplePresenter(CloudDetectionEntryActivity.this, login().getUid());
            }
        });
        checkEmptyReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.showCloudInfoPresenter(CloudDetectionEntryActivity.this, mReportCode);
            }
        });
        cloud_upload_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // upLoadCheck returns true when a check fails, so either a fast double tap or
                // invalid input stops the upload here.
                if (DisplayUtil.isFastDoubleClick() || upLoadCheck()) {
                    return;
                }
                upLoad();
            }
        });
    }

    /**
     * 年检、强制险、商业险弹窗中"选择时间"一项打开日历
     */
    private View.OnClickListener dateOf(final TextView textView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.setDateDialog(textView);
            }
        };
    }

    /**
     * Falls back to an empty bean when no user is logged in. Callers then read null fields, which
     * upLoad wraps with nonNull.
     */
    private LoginUserBean.DataBean login() {
        LoginUserBean.DataBean user = CypGlobalBaseInfo.getLoginUserDataBean();
        return user != null ? user : new LoginUserBean.DataBean();
    }

    /**
     * 按检测模式读取字段配置：配置中为 false 的行隐藏，为 true 的行显示，未配置的行不变
     */
    private void loadFieldConfig() {
        CloudDetectionConfigModel.getInstance().getCloudDetectionConfig(this, checkModel, new InterfaceManage.ICallBack() {
            @Override
            public void onCallBackSuccess(Object result) {
                // The cast expects the model to pass a DataBean on success. A null field list
                // leaves every row as it is.
                List<CloudDetectionConfigBean.DataBean.FieldConfigBean> configs = ((CloudDetectionConfigBean.DataBean) result).getFieldConfig();
                if (configs == null) {
                    return;
                }
                for (CloudDetectionConfigBean.DataBean.FieldConfigBean config : configs) {
                    View row = configRows.get(config.getConfigName());
                    if (row != null) {
                        row.setVisibility(config.isConfigValue() ? View.VISIBLE : View.GONE);
                    }
                }
            }

            @Override
            public void onCallBackFailure(String msg) {
                DialogUtils.showToast(CloudDetectionEntryActivity.this, msg);
            }
        });
    }

    /**
     * Only the first row for uu_id is used. The report code and order number from the intent take
     * precedence over the draft's values.
     */
    private void loadDraft() {
        ArrayList<HashMap<String, Object>> rows = dbHelper.queryBySqlReturnArrayList(
                "SELECT * FROM " + drivingLicenseTable + " WHERE uu_id = ?", new String[]{uu_id});
        if (rows.isEmpty()) {
            return;
        }
        HashMap<String, Object> draft = rows.get(0);
        // A draft can only turn the simple report on, never off.
        if ("1".equals(draft.get("issimplereport"))) {
            isSimpleReport = "1";
        }
        if (TextUtils.isEmpty(orderNumber)) {
            orderNumber = (String) draft.get("ordernumber");
        }
        if (TextUtils.isEmpty(mReportCode)) {
            mReportCode = (String) draft.get("reportcode");
        }
        dataSourceType = (String) draft.get("datasourcetype");
        homePicture = (String) draft.get("homepicture");
        fillViews(draft);
    }

    /**
     * 把草稿行、报告信息或行驶证识别结果（键为 FIELDS 的列名）中有值的各项填入页面
     */
    private void fillViews(Map<String, ?> source) {
        // Skips null, empty and the literal text "null", so a blank source never clears an earlier
        // value. fillViews merges into the form; it does not reset it.
        for (String[] field : FIELDS) {
            Object value = source.get(field[0]);
            if (value != null && !TextUtils.isEmpty(value.toString()) && !"null".equalsIgnoreCase(value.toString())) {
                basicInfo.put(field[0], value.toString());
            }
        }
        // Views whose column still has no value keep their current text.
        for (Map.Entry<String, TextView> entry : textFields.entrySet()) {
            String value = basicInfo.get(entry.getKey());
            if (value != null) {
                entry.getValue().setText(value);
            }
        }
        if (!TextUtils.isEmpty(basicInfo.get("carlocationprovince"))) {
            cloud_area_tv.setText(basicInfo.get("carlocationprovince") + "  " + basicInfo.get("carlocationcity"));
        }
        // indexOf returns -1 for a missing or unknown id, and that value is passed straight to
        // setSelection.
        useNatureAdapter.setSelection(indexOf(useNatureList, basicInfo.get("purpose")));
        useNatureAdapter.notifyDataSetChanged();
        sourceChannelAdapter.setSelection(indexOf(sourceChannelList, basicInfo.get("sourcechannelid")));
        sourceChannelAdapter.notifyDataSetChanged();
        energyTypeAdapter.setSelection(indexOf(energyTypeList, basicInfo.get("energytype")));
        energyTypeAdapter.notifyDataSetChanged();
        // Only marks missing formalities ("0"). Items that are already selected are not cleared
        // here.
        for (int i = 1; i < lackFormalitiesList.size(); i++) {
            if ("0".equals(basicInfo.get(lackFormalitiesList.get(i).get("id")))) {
                lackFormalitiesAdapter.setSelection(i);
            }
        }
        showLicencePhoto(basicInfo.get("licensephotopath"));
    }

    /**
     * Calls equals on the stored id, so a null argument never matches and the result is -1.
     */
    private static int indexOf(ArrayList<HashMap<String, String>> list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).get("id").equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Turns any bean into column-keyed strings by reading the JSON key in the second FIELDS entry.
     * For example, a bean with vin "X" and a null licenseModel gives {vin=X}.
     */
    private static HashMap<String, String> fromJson(Object bean) {
        HashMap<String, String> values = new HashMap<>();
        JsonObject json = new Gson().toJsonTree(bean).getAsJsonObject();
        for (String[] field : FIELDS) {
            JsonElement value = json.get(field[1]);
            if (value != null && !value.isJsonNull()) {
                values.put(field[0], value.getAsString());
            }
        }
        return values;
    }

    /**
     * Replaces the scan placeholder with the photo view. An empty path leaves the placeholder in
     * place.
     */
    private void showLicencePhoto(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        cloud_scan_driving_license_layout.setVisibility(View.GONE);
        cloud_show_driving_license_layout.setVisibility(View.VISIBLE);
        ImageHelper.getInstance().load(path, cloud_show_driving_license_iv);
    }

    /**
     * 页面上的各项读入 basicInfo
     */
    private HashMap<String, String> collectBasicInfo() {
        // Overwrites every text column with the trimmed view text, empty strings included, so a
        // cleared field reaches upload and the draft as empty.
        for (Map.Entry<String, TextView> entry : textFields.entrySet()) {
            basicInfo.put(entry.getKey(), entry.getValue().getText().toString().trim());
        }
        return basicInfo;
    }

    /**
     * 提交前校验，有一项不合格时提示并返回 true；只校验显示着的行
     */
    private boolean upLoadCheck() {
        // The order of the checks decides which message the user sees first, and hidden rows are
        // skipped entirely.
        if (shown(cloud_vin_ll)) {
            if (TextUtils.isEmpty(cloud_vin_edt.getText().toString())) {
                DialogUtils.showToast(this, "请输入VIN码");
                return true;
            }
            // The presenter's format check runs only after the empty check has passed.
            if (!presenter.checkVin(cloud_vin_edt)) {
                DialogUtils.showToast(this, "请输入17位VIN码");
                return true;
            }
        }
        if (shown(cloud_brand_model_num_ll) && TextUtils.isEmpty(cloud_brand_model_num_edt.getText().toString())) {
            DialogUtils.showToast(this, "请输入品牌型号");
            return true;
        }
        if (shown(cloud_registered_date_ll)) {
            if (TextUtils.isEmpty(cloud_registered_date_tv.getText().toString())) {
                DialogUtils.showToast(this, "请选择注册日期");
                return true;
            }
            if (!DisplayUtil.checkDateFormat(cloud_registered_date_tv.getText().toString())) {
                DialogUtils.showToast(this, "请输入正确的时间格式");
                return true;
            }
        }
        if (shown(cloud_license_plate_ll) && TextUtils.isEmpty(cloud_license_plate_edt.getText().toString())) {
            DialogUtils.showToast(this, "请输入车牌号");
            return true;
        }
        // The use nature is read from basicInfo, where the grid puts it, not from a text view.
        if (shown(cloud_use_nature_ll) && TextUtils.isEmpty(basicInfo.get("purpose"))) {
            DialogUtils.showToast(this, "请选择使用性质");
            return true;
        }
        // 电话可以不填，填了就须是正确的手机号（提示由 presenter 给出）
        if (shown(cloud_phone_ll) && !TextUtils.isEmpty(cloud_phone_edt.getText().toString())
                && presenter.checkTelNum(cloud_phone_edt)) {
            return true;
        }
        // The location is checked by province code, which only the location result or fillViews
        // sets.
        if (shown(cloud_area_ll) && TextUtils.isEmpty(basicInfo.get("carlocationprovincecode"))) {
            DialogUtils.showToast(this, "请选择车辆所在地");
            return true;
        }
        if (shown(cloud_mileage_ll) && TextUtils.isEmpty(cloud_mileage_edt.getText().toString())) {
            DialogUtils.showToast(this, "请输入表显里程");
            return true;
        }
        return false;
    }

    private static boolean shown(View row) {
        return row.getVisibility() == View.VISIBLE;
    }

    /**
     * 提交基本信息：简易报告走快速录入，其余提交检测信息
     */
    private void upLoad() {
        // Reads the views first, so the JSON matches what is on screen now.
        collectBasicInfo();
        JSONObject json = new JSONObject();
        try {
            // Every FIELDS key is sent, and missing values go as empty strings.
            for (String[] field : FIELDS) {
                json.put(field[1], nonNull(basicInfo.get(field[0])));
            }
            LoginUserBean.DataBean user = login();
            json.put("licensePhotoCode", "SP15");
            json.put("reportCode", nonNull(mReportCode));
            json.put("evaluationNo", nonNull(DataUtil.getGlobalEvaluationNo()));
            json.put("vType", nonNull(vType));
            // Only the fast model is sent as "Fast". Any other checkModel, the default included,
            // is sent as "Standard".
            json.put("modelCode", checkModel == FlagBase.CLOUD_CHECK_FAST ? "Fast" : "Standard");
            json.put("orderNumber", nonNull(orderNumber));
            json.put("carSourceLabelIds", nonNull(carSourceLabelIds));
            json.put("isSimpleReport", isSimpleReport);
            json.put("shopMemberCode", nonNull(user.getSpMbCode()));
            json.put("memberCode", nonNull(user.getMbCode()));
            json.put("memberName", nonNull(user.getUname()));
            json.put("userId", nonNull(user.getUid()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Kept so that saveCloudInfoSuccess knows which save the result belongs to.
        quickSave = "1".equals(isSimpleReport);
        if (quickSave) {
            presenter.saveQuickInfoMode(this, json);
        } else {
            presenter.saveCloudInfoPresenter(this, json);
        }
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Only the create and draft flows keep a local draft. On back, other vType values use the
     * presenter's prompt instead.
     */
    private boolean isDraftFlow() {
        return FlagBase.CREATE_CLOUD_DETECTION_FLAG.equals(vType) || FlagBase.DRAFT_CLOUD_DETECTION_FLAG.equals(vType);
    }

    /**
     * 当前信息存为草稿（同一 uu_id 只留最新一行）
     */
    private void saveDraft() {
        collectBasicInfo();
        ContentValues values = new ContentValues();
        for (String[] field : FIELDS) {
            // Draft values come straight from basicInfo, so grid choices and ids are saved along
            // with the text.
            if (!NOT_IN_DRAFT.contains(field[0])) {
                values.put(field[0], basicInfo.get(field[0]));
            }
        }
        LoginUserBean.DataBean user = login();
        values.put("uu_id", uu_id);
        values.put("reportcode", nonNull(mReportCode));
        values.put("membercode", user.getMbCode());
        values.put("membername", user.getUname());
        values.put("homepicture", homePicture);
        // Save time in milliseconds, stored as text.
        values.put("createdate", String.valueOf(System.currentTimeMillis()));
        values.put("modelcode", String.valueOf(checkModel));
        values.put("ordernumber", orderNumber);
        values.put("issimplereport", isSimpleReport);
        values.put("datasourcetype", dataSourceType);
        // Deleting before inserting keeps a single row per uu_id.
        deleteDraft();
        dbHelper.insert(values, drivingLicenseTable);
    }

    private void deleteDraft() {
        HashMap<String, String> where = new HashMap<>();
        where.put("key", "uu_id");
        where.put("keyValue", uu_id);
        try {
            dbHelper.delete(where, drivingLicenseTable);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts as input only when the VIN, brand model or plate is non-empty. It also refreshes
     * basicInfo from the views as a side effect.
     */
    private boolean hasInput() {
        collectBasicInfo();
        return !TextUtils.isEmpty(basicInfo.get("vin")) || !TextUtils.isEmpty(basicInfo.get("licensemodel"))
                || !TextUtils.isEmpty(basicInfo.get("license"));
    }

    @Override
    public void onBackPressed() {
        // A draft is written only when one of the key fields has text, and the presenter then
        // handles leaving the page.
        if (isDraftFlow()) {
            if (hasInput()) {
                saveDraft();
                DialogUtils.showToast(this, getString(R.string.check_save_draft));
            }
            presenter.setBackStatus();
        } else {
            presenter.setSaveDraftPrompt();
        }
    }

    private void showLicencePhotoMenu() {
        // A one-element array lets the click listener reach the window it is passed into.
        final SelectPicPopupWindow[] menu = new SelectPicPopupWindow[1];
        menu[0] = new SelectPicPopupWindow(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menu[0].dismiss();
                if (view.getId() == R.id.btn_take_photo) {
                    File dir = new File(PathManagerBase.SDCARD_PHOTO_PATH);
                    dir.mkdirs();
                    // The timestamped name gives each shot its own file.
                    licenceCameraFile = new File(dir, "licence_" + System.currentTimeMillis() + ".jpg");
                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera writes the full image to this file, and onActivityResult uploads
                    // it only if the file exists.
                    camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(licenceCameraFile));
                    startActivityForResult(camera, REQUEST_LICENCE_CAMERA);
                } else if (view.getId() == R.id.btn_pick_photo) {
                    MediaView.getInstance(CloudDetectionEntryActivity.this).selectPhoto();
                }
            }
        });
        menu[0].setBtnCloudRecognitionVis(View.GONE);
        menu[0].showAtLocation(cloud_detection_sv, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 上传行驶证照片，再由服务端识别，识别出的各项填入页面
     */
    private void upLoadLicence(final String localPath) {
        // The local path is kept for the draft, and the uploaded address is stored separately
        // under licensephotopath.
        homePicture = localPath;
        presenter.updateImage(this, "SP15", "1", uu_id, new File(localPath), new InterfaceManage.CallBackUpdateImageResult() {
            @Override
            public void getCallBackUpdateImageResult(String relativePath, String absolutePath) {
                // An empty address means the upload gave nothing back; nothing changes and
                // recognition is not started.
                if (TextUtils.isEmpty(absolutePath)) {
                    return;
                }
                basicInfo.put("licensephotopath", absolutePath);
                showLicencePhoto(absolutePath);
                JSONObject json = new JSONObject();
                try {
                    json.put("imageUrl", absolutePath);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Recognition runs on the uploaded address, and the result returns through
                // showOcrRecognizeInfoSuccess.
                presenter.upLoadOcrRecognizeImg(CloudDetectionEntryActivity.this, json);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location result is taken whatever the result code is, as long as extras are present.
        if (requestCode == FlagBase.DETECTION_LOCATION && data != null && data.getExtras() != null) {
            Bundle area = data.getExtras();
            basicInfo.put("carlocationprovince", area.getString("CantName_prov"));
            basicInfo.put("carlocationcity", area.getString("CantName_city"));
            basicInfo.put("carlocationprovincecode", area.getString("provCode"));
            basicInfo.put("carlocationcitycode", area.getString("cityCode"));
            cloud_area_tv.setText(area.getString("CantName_prov") + "  " + area.getString("CantName_city"));
        } else if (requestCode == REQUEST_BODY_COLOUR && resultCode == FlagBase.CLOUD_CHECK_CAR_COLOUR_BACK_RESULT && data != null) {
            // The colour is taken only when both the request code and the colour page's result
            // code match.
            BodyColourBean.DataBean colour = (BodyColourBean.DataBean) data.getSerializableExtra("dataBean");
            if (colour != null) {
                // Only the colour id goes into basicInfo here. The name is set on the text view,
                // and collectBasicInfo reads it back from there.
                basicInfo.put("bodycolourid", colour.getValueCode());
                cloud_body_colour_tv.setText(colour.getValueDesc());
            }
        } else if (requestCode == MediaView.REQUEST_CODE_SELECT_PHOTO && data != null) {
            // Picking from the gallery goes through MediaView and then the same upload as a camera
            // shot.
            MediaView.getInstance(this).selectPhotoResult(data, new InterfaceManage.CallBackSelectPhotoResult() {
                @Override
                public void onCallBackSelectPhotoResult(Bitmap bitmap, String imgPath) {
                    upLoadLicence(imgPath);
                }

                @Override
                public void onFailure(String errMsg) {
                    DialogUtils.showToast(CloudDetectionEntryActivity.this, errMsg);
                }
            });
        } else if (requestCode == REQUEST_LICENCE_CAMERA && resultCode == RESULT_OK && licenceCameraFile != null
                && licenceCameraFile.exists()) {
            // A shot that returns no RESULT_OK or no file is ignored.
            upLoadLicence(licenceCameraFile.getPath());
        }
    }

    /**
     * 品牌车型页选中车型后（事件码 31011）
     */
    @Subscribe
    public void onRxBusLicenceEvent(RxBusLicenceEvent event) {
        // Events of this type with any other id are ignored.
        if (event.getId() == FlagBase.CLOUD_CAR_TYPE_FLAG) {
            basicInfo.put("cartypeid", event.getCarModelId());
            cloud_car_type_tv.setText(event.getModelName());
        }
    }

    @Override
    public void saveCloudInfoSuccess(String reportCode) {
        // A quick entry ends here: the local draft is removed and no photo step follows.
        if (quickSave) {
            // 快速录入的车辆直接入库，不再拍照检测
            deleteDraft();
            DialogUtils.showToast(this, "录入成功");
            finish();
            return;
        }
        // The server's report code is kept, so the refreshed draft points to it.
        mReportCode = reportCode;
        if (isDraftFlow()) {
            // The draft is refreshed before the page moves on, so the flow can be resumed from it.
            saveDraft();
        }
        CloudDetectionEntryPhotoActivity.startIntentCloudDetectionPhotoActivity(this, reportCode,
                basicInfo.get("licensephotopath"), vType, uu_id, basicInfo.get("vin"));
        finish();
    }

    @Override
    public void saveCloudInfoFailuer(String msg) {
        DialogUtils.showToast(this, msg);
    }

    @Override
    public void showCloudInfoSuccess(ShowCloudDetectionInfoBean.DataBean dataBean) {
        // A null payload shows the error view, the same as a failed request.
        if (dataBean == null) {
            showCloudInfoFailuer("信息获取失败");
            return;
        }
        checkEmptyViewLayout.setVisibility(View.GONE);
        cloud_detection_sv.setVisibility(View.VISIBLE);
        // The report data goes through fromJson, so its JSON keys become column names before
        // merging.
        fillViews(fromJson(dataBean));
    }

    @Override
    public void showCloudInfoFailuer(String msg) {
        DialogUtils.showToast(this, msg);
        checkEmptyTv.setText(msg);
        checkEmptyViewLayout.setVisibility(View.VISIBLE);
        cloud_detection_sv.setVisibility(View.GONE);
    }

    @Override
    public void showCarSourceSuccess(List<CarSourceBean.DataBean> carSourceBeanList) {
        // The dialog writes the origin name onto the view itself, and this callback stores the
        // matching ids.
        DialogUtils.showCarSourceDialog(this, carSourceBeanList, cloud_vehicle_origin_tv, "", "取消", "确定", null,
                new DialogUtils.CarSourceOnClickListener() {
                    @Override
                    public void onClick(View v, int selectPosition, List<CarSourceBean.DataBean> dataBeanList) {
                        CarSourceBean.DataBean source = dataBeanList.get(selectPosition);
                        basicInfo.put("scarsourceid", source.getSCarSourceID());
                        basicInfo.put("slongname", source.getSLongName());
                        basicInfo.put("uid", source.getUID());
                        basicInfo.put("usermembercode", source.getUserMemberCode());
                    }

                    @Override
                    public void onClick(View v, String selectContent, ArrayList<String> selectList) {
                    }
                });
    }

    @Override
    public void showCarSourceFailuer(String msg) {
        DialogUtils.showToast(this, msg);
    }

    @Override
    public void showFollowPeopleSuccess(List<CloudeFollowPeopleBean.DataBean> followPeopleList) {
        DialogUtils.showFollowPeopleDialog(this, followPeopleList, mCloudFollowPersonTv, null,
                new DialogUtils.FollowPeopleOnClickListener() {
                    @Override
                    public void onClick(View v, int selectPosition, List<CloudeFollowPeopleBean.DataBean> list) {
                        // The id column of the follow person takes the userName of the chosen
                        // entry, and the dialog fills the name view.
                        basicInfo.put("followpeopleid", list.get(selectPosition).getUserName());
                    }
                });
    }

    @Override
    public void showFollowPeopleFailuer(String msg) {
        DialogUtils.showToast(this, msg);
    }

    @Override
    public void showOcrRecognizeInfoSuccess(DaSouCheDrivingLicenseOcrBean ocrBean) {
        if (ocrBean.getData() == null) {
            return;
        }
        HashMap<String, String> recognized = fromJson(ocrBean.getData());
        // The recognised use nature arrives as text and is matched against the option values to
        // get its id. With no match, nothing is added here.
        for (HashMap<String, String> item : useNatureList) {
            if (item.get("value").equals(ocrBean.getData().getUseNature())) {
                recognized.put("purpose", item.get("id"));
            }
        }
        fillViews(recognized);
    }

    @Override
    public void showOcrRecognizeFailure(String msg) {
        DialogUtils.showToast(this, msg);
    }

    @Override
    public void showCarSourceLabelSuccess(List<CarSourceLabelBean.DataBean> carSourceLabelList) {
        DialogUtils.showCarSourceLabelDialog(this, carSourceLabelList, cloud_car_source_label_tv, "", "取消", "确定", null,
                new DialogUtils.CarSourceOnClickListener() {
                    @Override
                    public void onClick(View v, int selectPosition, List<CarSourceBean.DataBean> dataBeanList) {
                    }

                    @Override
                    public void onClick(View v, String selectContent, ArrayList<String> selectList) {
                        // Only the joined ids are kept, and the dialog writes the label text onto
                        // the view.
                        carSourceLabelIds = TextUtils.join(",", selectList);
                    }
                });
    }

    @Override
    public void showCarSourceLabelFailuer(String msg) {
        DialogUtils.showToast(this, msg);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in init.
        RxBus2.get().unregister(this);
        super.onDestroy();
    }
}
