/*
 * Runs a vehicle valuation form in three modes chosen by the routed vType string. Mode "1" asks
 * the presenter for a blank template, while modes "2" and "3" query an existing record by
 * evaluationNo and fill the form from it; mode "3" also locks every input. Presenter callbacks,
 * RxBus photo events and photo-picker results all write to the shared mValuationInfoBean, and the
 * expandable photo list adapter is refreshed from that bean. The upload button runs upLoadCheck
 * first, then either builds two JSON strings (data and imgJson) for one save request or passes the
 * bean to a presenter upload call. Location picking, license scanning and photo picking all return
 * through onActivityResult, keyed by request code.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.core.base.modules.img.ImageHelper;
import com.velvimex.core.base.rxbus2.RxBus2;
import com.velvimex.core.base.rxbus2.annotation.Subscribe;
import com.velvimex.core.base.wintone.activitys.CameraActivity;
import com.velvimex.core.base.wintone.utils.Devcode;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.basemvp.CypMvpBaseActivity;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.basecomponents.utils.BitmapUtil;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.cypcloudcheck.basecomponents.utils.FlagBase;
import com.velvimex.cypcloudcheck.basecomponents.utils.MediaView;
import com.velvimex.core.base.utils.PathManagerBase;
import com.velvimex.openplatform.basecomponents.utils.annotations.ViewInject;
import com.velvimex.cypcloudcheck.basecomponents.view.BaseExpandableListView;
import com.velvimex.openplatform.businesscomponents.api.URLBuilder;
import com.velvimex.cypcloudcheck.checks.adapter.ValuationExpandableListAdapter;
import com.velvimex.cypcloudcheck.checks.bean.RxBusTradingHallEvent;
import com.velvimex.cypcloudcheck.checks.bean.ValuationInfoBean;
import com.velvimex.cypcloudcheck.checks.contract.ValuationListContract;
import com.velvimex.cypcloudcheck.checks.presenter.ValuationListPresenter;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/cloudvaluation/list")
public class ValuationListActivity extends CypMvpBaseActivity<ValuationListContract.View, ValuationListPresenter> implements ValuationListContract.View {

    /**
     * Index into the list handed to downLoadNetPhoto of the photo now downloading. It starts at 0,
     * and only the download-complete receiver advances it; nothing here resets it between runs.
     */
    private int mCurIndex = 0;
    @ViewInject(id = R.id.open_plat_form_header_back_ll)
    public LinearLayout open_plat_form_header_back_ll;
    @ViewInject(id = R.id.open_plat_form_header_title_tv)
    public TextView open_plat_form_header_title_tv;
    @ViewInject(id = R.id.open_plat_form_dis_reason_ll)
    public LinearLayout open_plat_form_dis_reason_ll;
    @ViewInject(id = R.id.open_plat_form_dis_reason_tv)
    public TextView open_plat_form_dis_reason_tv;
    @ViewInject(id = R.id.open_plat_form_no_report_layout)
    public LinearLayout open_plat_form_no_report_layout;
    @ViewInject(id = R.id.open_plat_form_scan_driving_license_layout)
    public RelativeLayout open_plat_form_scan_driving_license_layout;
    @ViewInject(id = R.id.open_plat_form_show_driving_license_iv)
    public ImageView open_plat_form_show_driving_license_iv;
    @ViewInject(id = R.id.open_plat_form_vin_edt)
    public EditText open_plat_form_vin_edt;
    @ViewInject(id = R.id.open_plat_form_brand_model_num_edt)
    public EditText open_plat_form_brand_model_num_edt;
    @ViewInject(id = R.id.open_plat_form_regist_date_edt)
    public TextView open_plat_form_regist_date_edt;
    @ViewInject(id = R.id.open_plat_form_license_plate_edt)
    public EditText open_plat_form_license_plate_edt;
    @ViewInject(id = R.id.open_plat_form_engine_num_edt)
    public EditText open_plat_form_engine_num_edt;
    @ViewInject(id = R.id.open_plat_form_use_nature_tv)
    public TextView open_plat_form_use_nature_tv;
    /**
     * The photo list. showExpandList gives it a fresh adapter over mValuationInfoBean and keeps
     * every group expanded.
     */
    @ViewInject(id = R.id.open_plat_form_photo_belv)
    public BaseExpandableListView open_plat_form_photo_belv;
    @ViewInject(id = R.id.open_plat_form_offer_service_cb)
    public CheckBox open_plat_form_offer_service_cb;
    @ViewInject(id = R.id.open_plat_form_upload_btn)
    public Button open_plat_form_upload_btn;
    @ViewInject(id = R.id.open_plat_form_person_edt)
    public EditText open_plat_form_person_edt;
    @ViewInject(id = R.id.open_plat_form_phone_edt)
    public EditText open_plat_form_phone_edt;
    @ViewInject(id = R.id.open_plat_form_area_rl)
    public RelativeLayout open_plat_form_area_rl;
    @ViewInject(id = R.id.open_plat_form_area_tv)
    public TextView open_plat_form_area_tv;
    /**
     * This box decides which fields data(), imgJson() and upLoadCheck read. Checked selects the
     * report-number section (report code, plate and frame fields); unchecked selects the scanned
     * vehicle-detail section.
     */
    @ViewInject(id = R.id.open_plat_form_report_cb)
    public CheckBox open_plat_form_report_cb;
    @ViewInject(id = R.id.open_plat_form_report_code_edt)
    public EditText open_plat_form_report_code_edt;
    @ViewInject(id = R.id.open_plat_form_license_num_edt)
    public EditText open_plat_form_license_num_edt;
    @ViewInject(id = R.id.open_plat_form_frame_edt)
    public EditText open_plat_form_frame_edt;
    @ViewInject(id = R.id.open_plat_form_offer_service_text_tv)
    public TextView open_plat_form_offer_service_text_tv;
    @ViewInject(id = R.id.open_plat_form_yes_report_layout)
    public LinearLayout open_plat_form_yes_report_layout;
    /**
     * Holds the id of the chosen use nature, taken from the "id" key of a
     * presenter.useNatureList() row, not its label. The picker dialog or a matching scanned label
     * sets it, and data() sends it as purpose. While it is empty, data() falls back to the loaded
     * record's purpose.
     */
    private String mUseNature;
    /**
     * Province and city names and codes come either from the location picker result or from a
     * loaded record. data() parses both codes with Integer.valueOf, so when a code is non-empty it
     * must be a numeric string.
     */
    private String cityName;
    private String proName;
    private String cityCode;
    private String provCode;
    /**
     * One progress dialog is reused across the whole download chain. showProgress creates it
     * lazily, and the receiver for the last download cancels it.
     */
    private ProgressDialog mProgress;
    private ValuationExpandableListAdapter mExpandListAdapter;
    /**
     * The valuation record shared by the whole screen. Both presenter callbacks and two RxBus
     * event kinds replace it, and the photo-picker result changes it in place before the adapter
     * is refreshed with it.
     */
    private ValuationInfoBean.DataBean mValuationInfoBean;
    private Bundle mLocaBundle;
    private MediaView mMediaView;
    /**
     * Report and evaluation numbers copied from a loaded record. In mode "2", data() and imgJson()
     * send these instead of whatever the form holds.
     */
    private String mReportNo;
    private String mEvaluationNo;
    /**
     * Passed unchanged to presenter.sendValuationInfo when a blank template is requested in mode
     * "1".
     */
    private String tradeCode = "1";
    /**
     * ARouter.inject fills this from the route's vType parameter. The values "1", "2" and "3"
     * select the branches in init; any other value, or null, leaves the title unset and requests
     * nothing.
     */
    @Autowired
    String vType;
    /**
     * Record number of an existing valuation, read by queryValuationListApi in modes "2" and "3".
     * When it is empty, no query is sent and the form stays blank.
     */
    @Autowired
    String evaluationNo;

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_valuation_list;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //将此activity注入到Arouter（init() 在 super.onCreate 中运行，要先读到 vType 与 evaluationNo）
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // Listeners are attached after super.onCreate, by which point init has already started the
        // data request. The handlers read vType and mValuationInfoBean when clicked, not when
        // attached.
        setListener();
    }

    @Override
    protected void init() {
        // This registration is balanced by the unregister in onDestroy. Between the two,
        // onRxBusTradingHallEvent receives photo events for this screen.
        RxBus2.get().register(this);
        // The adapter receives this same MediaView through setMediaViewUtil. onActivityResult
        // reads back from it the group and grid position where a photo pick began.
        mMediaView = MediaView.getInstance(this);
        Log.i("vType->", String.valueOf(vType));
        // A null or empty vType skips the whole dispatch. Mode "1" requests a template; modes "2"
        // and "3" share one query and differ only later, in showQueryValuationInfo and
        // setUnEnable.
        if (!TextUtils.isEmpty(vType)) {
            if (vType.equals("1")) {
                open_plat_form_header_title_tv.setText(getString(R.string.valuation_create_valuation_list));
                valuationInfoApi();
            } else if (vType.equals("2")) {
                open_plat_form_header_title_tv.setText(getString(R.string.valuation_modify_valuation_list));
                queryValuationListApi();
            } else if (vType.equals("3")) {
                open_plat_form_header_title_tv.setText(getString(R.string.valuation_look_valuation_list));
                queryValuationListApi();
            }
        }

        // The coloured service label is set in every mode, even when vType matched no branch.
        setOfferServiceText();
    }

    private void setListener() {
        open_plat_form_header_back_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        // Opens the location picker with an empty bundle. The answer comes back in
        // onActivityResult under FlagBase.DETECTION_LOCATION.
        open_plat_form_area_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                IntentUtil.startIntentForResult(ValuationListActivity.this, DetectionLocationActivity.class, bundle, FlagBase.DETECTION_LOCATION);
            }
        });

        // Checked shows the report-number section and hides the vehicle-detail section; unchecked
        // does the reverse. showQueryValuationInfo sets this box from code, which also runs this
        // listener whenever the state actually changes.
        open_plat_form_report_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                if (isCheck) {
                    open_plat_form_yes_report_layout.setVisibility(View.VISIBLE);
                    open_plat_form_no_report_layout.setVisibility(View.GONE);
                } else {
                    open_plat_form_yes_report_layout.setVisibility(View.GONE);
                    open_plat_form_no_report_layout.setVisibility(View.VISIBLE);
                }
            }
        });
        open_plat_form_scan_driving_license_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scanDirvingLicense();
            }
        });
        // What a click does depends on the mode. In "1" nothing happens until a template has
        // arrived. In "2", presenter.checkPhotoStatus must pass before the confirm dialog opens.
        // In "3", or any other value, the click does nothing.
        open_plat_form_upload_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(vType) && vType.equals("1")) {
                    if (mValuationInfoBean != null) {
                        upLaodPhoto(mValuationInfoBean);
                    }
                } else if (!TextUtils.isEmpty(vType) && vType.equals("2")) {
                    if (presenter.checkPhotoStatus(mValuationInfoBean)) {
                        modifyUpLoadDialog();
                    }
                }
            }
        });
        open_plat_form_regist_date_edt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter's date picker writes into this view. upLoadCheck later validates
                // the text with DisplayUtil.checkDateFormat.
                presenter.setDateDialog(open_plat_form_regist_date_edt);
            }
        });
        open_plat_form_use_nature_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //弹窗
                showUseNatureDialog();
            }
        });
    }

    @Override
    public void scanDirvingLicense() {
        //扫描
        Intent intent = new Intent(this, CameraActivity.class);
        // Recognition parameters for the camera screen. Its result returns under request code
        // 10075, and the matching case in onActivityResult fills the vehicle fields from it.
        intent.putExtra("nMainId", 6);
        intent.putExtra("devcode", Devcode.devcode);
        startActivityForResult(intent, 10075);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three request codes are handled: a photo picked for one cell of the photo list, a
        // scanned driving license, and a chosen location. Any other code is ignored after the
        // super call.
        switch (requestCode) {
            case MediaView.REQUEST_CODE_SELECT_PHOTO:
                if (data != null) {
                    if (data.getData() != null) {
                        InterfaceManage.CallBackSelectPhotoResult mCallBackSelectPhotoResult = new InterfaceManage.CallBackSelectPhotoResult() {
                            @Override
                            public void onCallBackSelectPhotoResult(Bitmap bitmap, String imageRealName) {
                                if (mValuationInfoBean != null) {
                                    // The group and grid indexes that mMediaView recorded when the
                                    // pick began locate the image slot to update. The chosen file
                                    // name is stored as that slot's local path.
                                    List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> imageInfos = mValuationInfoBean.getImageCategories().get(mMediaView.getGroupPosition()).getImageInfos();
                                    if (imageInfos != null && imageInfos.size() > 0) {
                                        // The grid index must fall inside the image list. With 3
                                        // images, index 2 is updated and index 3 is skipped; the
                                        // adapter is refreshed in both cases.
                                        if (mMediaView.getGridPosition() <= imageInfos.size() - 1) {
                                            ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean imageInfosBean = imageInfos.get(mMediaView.getGridPosition());
                                            imageInfosBean.setLocalPhotoPath(imageRealName);
                                        }
                                    }
                                    if (mExpandListAdapter != null) {
                                        mExpandListAdapter.updateListView(mValuationInfoBean);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                DialogUtils.showToast(msg);
                            }
                        };
                        // mMediaView turns the returned intent into a bitmap and file name, then
                        // reports through the callback above or through onFailure with a message
                        // that is shown as a toast.
                        mMediaView.selectPhotoResult(data, mCallBackSelectPhotoResult);
                    }
                }
                break;
            case 10075:  //行驶证图片扫描返回
                if (data != null) {
                    //车架号
                    String recogResult = data.getStringExtra("recogResult");
                    // The recognised text goes straight into the VIN field. A missing extra leaves
                    // the field empty.
                    open_plat_form_vin_edt.setText(recogResult);
                    //图片
                    final String imageRealName = data.getStringExtra("imageRealName");
                    if (!TextUtils.isEmpty(imageRealName)) {
                        try {
                            // The scanned image is compressed before it is shown. A null bitmap
                            // brings the scan prompt back and hides the preview; an exception is
                            // only printed and leaves both views as they were.
                            Bitmap mBitmap = BitmapUtil.ratioCompressionImage(imageRealName);
                            if (mBitmap != null) {
                                open_plat_form_scan_driving_license_layout.setVisibility(View.GONE);
                                open_plat_form_show_driving_license_iv.setVisibility(View.VISIBLE);
                                open_plat_form_show_driving_license_iv.setImageBitmap(mBitmap);
                                // Tapping the preview hands the local file path to the presenter
                                // for a full view. The listener is set again on each scan,
                                // replacing any earlier one.
                                open_plat_form_show_driving_license_iv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        presenter.lookDirvingLicense(imageRealName);
                                    }
                                });
                            } else {
                                open_plat_form_scan_driving_license_layout.setVisibility(View.VISIBLE);
                                open_plat_form_show_driving_license_iv.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    //品牌型号
                    String brandModeNum = data.getStringExtra("brandModeNum");
                    //注册日期
                    String registrationDate = data.getStringExtra("registrationDate");
                    //车牌号
                    String numPlate = data.getStringExtra("numPlate");
                    //发动机号
                    String engineNum = data.getStringExtra("engineNum");
                    //使用性质
                    String useNature = data.getStringExtra("useNature");
                    // Converts the recognised label into the id form the payload needs, by
                    // matching it against the "value" entries of useNatureList. If nothing
                    // matches, mUseNature keeps its previous value, while the label itself is
                    // still shown below.
                    if (!TextUtils.isEmpty(useNature)) {
                        ArrayList<HashMap<String, String>> arrayList = presenter.useNatureList();
                        if (arrayList != null && arrayList.size() > 0) {
                            for (int i = 0; i < arrayList.size(); i++) {
                                String value = arrayList.get(i).get("value");
                                if (useNature.equals(value)) {
                                    mUseNature = arrayList.get(i).get("id");
                                    break;
                                }
                            }
                        }
                    }
                    // The scanned values overwrite the fields unconditionally, so any value the
                    // recognition did not return clears its field.
                    open_plat_form_brand_model_num_edt.setText(brandModeNum);
                    open_plat_form_regist_date_edt.setText(registrationDate);//注册日期
                    open_plat_form_license_plate_edt.setText(numPlate);//车牌号
                    open_plat_form_engine_num_edt.setText(engineNum);//发动机号
                    open_plat_form_use_nature_tv.setText(useNature);//使用性质
                }
                break;
            case FlagBase.DETECTION_LOCATION:
                if (data != null) {
                    // The picker's extras carry both names and codes. The names are shown here;
                    // data() sends both the names and the numeric codes.
                    mLocaBundle = data.getExtras();
                    //省
                    if (mLocaBundle != null) {
                        proName = mLocaBundle.getString("CantName_prov");
                        //市
                        cityName = mLocaBundle.getString("CantName_city");

                        provCode = mLocaBundle.getString("provCode");
                        cityCode = mLocaBundle.getString("cityCode");
                        // The area is shown as province and city separated by two spaces.
                        // upLoadCheck only tests that this text is non-empty. A null bundle
                        // changes nothing here.
                        open_plat_form_area_tv.setText(proName + "  " + cityName);
                    }
                }
                break;
        }
    }

    /**
     * Colours part of the fixed service label. The label has 20 characters. The span runs from
     * index 7, the opening book-title mark, up to but not including index 19. So everything from
     * that mark through the closing mark is coloured, and the final parenthesis keeps the default
     * colour.
     */
    private void setOfferServiceText() {
        String offerService = "保价服务（同意《268V保价赔偿协议》）";
        SpannableString spannableString = new SpannableString(offerService);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF00CE8A")), 7, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        open_plat_form_offer_service_text_tv.setText(spannableString);
    }

    @Override
    public ValuationListPresenter initPresenter() {
        return new ValuationListPresenter(this);
    }

    /**
     * Callback for the blank-template request. The bean is stored before the list is built, so
     * clicks, picker results and events that follow all work on this same object.
     */
    @Override
    public void showValuationInfo(ValuationInfoBean.DataBean valuationInfoBean) {
        mValuationInfoBean = valuationInfoBean;
        showExpandList(mValuationInfoBean);
    }

    /**
     * Callback for the existing-record query. Besides building the photo list, it fills every
     * field from the record and, in mode "3", locks them.
     */
    @Override
    public void showQueryValuationList(ValuationInfoBean.DataBean mDataBean) {
        mValuationInfoBean = mDataBean;
        showQueryValuationInfo(mValuationInfoBean);
    }

    /**
     * Each call creates a new adapter instead of updating the old one, so the list always reflects
     * exactly the given bean. Every group is expanded, and the group click handler returns true,
     * which consumes the click so no group can collapse.
     */
    private void showExpandList(ValuationInfoBean.DataBean valuationInfoBean) {
        // Removes the default expand arrow, since groups can never be collapsed.
        open_plat_form_photo_belv.setGroupIndicator(null);
        mExpandListAdapter = new ValuationExpandableListAdapter(this, valuationInfoBean);
        mExpandListAdapter.setMediaViewUtil(mMediaView);
        // The adapter also receives vType, so its cells can behave differently by mode.
        mExpandListAdapter.setvType(vType);
        open_plat_form_photo_belv.setAdapter(mExpandListAdapter);//listview加载适配器
        //循环遍历所有分组，让其全部展开
        for (int i = 0; i < mExpandListAdapter.getGroupCount(); i++) {
            open_plat_form_photo_belv.expandGroup(i);//遍历条目，设置条目展开
        }
        open_plat_form_photo_belv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int i, long l) {
                return true;
            }
        });
    }

    /**
     * The order of steps matters. The list is rebuilt and the fields locked before any values are
     * written, and the report box is set before it is disabled, so its listener still switches the
     * sections.
     */
    private void showQueryValuationInfo(ValuationInfoBean.DataBean valuationInfoBean) {
        showExpandList(valuationInfoBean);
        setUnEnable();
        open_plat_form_person_edt.setText(valuationInfoBean.getCarOwnerName());
        open_plat_form_phone_edt.setText(valuationInfoBean.getCarOwnerTel());
        proName = valuationInfoBean.getCarOwnerProvinceName();
        provCode = valuationInfoBean.getCarOwnerProvinceId();
        cityName = valuationInfoBean.getCarOwnerCityName();
        cityCode = valuationInfoBean.getCarOwnerCityId();
        open_plat_form_area_tv.setText(proName + " " + cityName);
        valuationInfoBean.getIfExistReport();
        String reportType = valuationInfoBean.getReportType();
        // A reportType of "4", or an empty one, means the record has no report. This matches
        // data(), which sends 4 for an unchecked box and 0 for a checked one.
        if (!TextUtils.isEmpty(reportType) && !reportType.equals("4")) {
            open_plat_form_report_cb.setChecked(true);
        } else {
            open_plat_form_report_cb.setChecked(false);
        }

        // The box is disabled in both query modes, so an existing record cannot switch between the
        // report section and the vehicle-detail section.
        open_plat_form_report_cb.setEnabled(false);
        mReportNo = valuationInfoBean.getReportNo();
        mEvaluationNo = valuationInfoBean.getEvaluationNo();
        open_plat_form_report_code_edt.setText(mReportNo);
        open_plat_form_license_num_edt.setText(valuationInfoBean.getLicense());
        open_plat_form_frame_edt.setText(valuationInfoBean.getVin());
        // Looks for the license photo across all categories by its description label and a .jpg or
        // .png path, then loads that network image into the preview. The break ends only the inner
        // loop, so a matching photo in a later category loads again and replaces the preview and
        // its click target.
        List<ValuationInfoBean.DataBean.ImageCategoriesBean> imageCategories = valuationInfoBean.getImageCategories();
        if (imageCategories != null && imageCategories.size() > 0) {
            for (int i = 0; i < imageCategories.size(); i++) {
                List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> imageInfos = imageCategories.get(i).getImageInfos();
                if (imageInfos != null && imageInfos.size() > 0) {
                    for (int j = 0; j < imageInfos.size(); j++) {
                        String photoDesc = imageInfos.get(j).getPhotoDesc();
                        if (!TextUtils.isEmpty(photoDesc) && photoDesc.equals("行驶证照片")) {
                            final String photoPath = imageInfos.get(j).getPhotoPath();
                            if (!TextUtils.isEmpty(photoPath) && (photoPath.endsWith(".jpg") || photoPath.endsWith(".png"))) {
                                open_plat_form_scan_driving_license_layout.setVisibility(View.GONE);
                                open_plat_form_show_driving_license_iv.setVisibility(View.VISIBLE);
                                ImageHelper.getInstance().load(photoPath, open_plat_form_show_driving_license_iv);
                                open_plat_form_show_driving_license_iv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        presenter.lookDirvingLicense(photoPath);
                                    }
                                });
                                break;
                            }
                        }
                    }
                }
            }
        }
        open_plat_form_vin_edt.setText(valuationInfoBean.getVin());
        open_plat_form_brand_model_num_edt.setText(valuationInfoBean.getBrandModel());
        open_plat_form_regist_date_edt.setText(valuationInfoBean.getRegisterTime());
        open_plat_form_license_plate_edt.setText(valuationInfoBean.getLicense());
        open_plat_form_engine_num_edt.setText(valuationInfoBean.getEngineNo());
        // Maps the numeric purpose code to a display label in steps of ten, from 10 to 90; for
        // example, 20 shows the second label. Any other code leaves the field empty, while data()
        // can still send the record's raw code as its fallback.
        String useNature = "";
        if (valuationInfoBean.getPurpose() == 10) {
            useNature = "非营运";
        } else if (valuationInfoBean.getPurpose() == 20) {
            useNature = "营运";
        } else if (valuationInfoBean.getPurpose() == 30) {
            useNature = "营转非";
        } else if (valuationInfoBean.getPurpose() == 40) {
            useNature = "租赁";
        } else if (valuationInfoBean.getPurpose() == 50) {
            useNature = "教练";
        } else if (valuationInfoBean.getPurpose() == 60) {
            useNature = "家庭用车";
        } else if (valuationInfoBean.getPurpose() == 70) {
            useNature = "出租车";
        } else if (valuationInfoBean.getPurpose() == 80) {
            useNature = "公务车";
        } else if (valuationInfoBean.getPurpose() == 90) {
            useNature = "其他";
        }
        open_plat_form_use_nature_tv.setText(useNature);
        // Only a value of exactly 1 checks the service box. data() maps the box back to 1 or 0.
        if (valuationInfoBean.getOtherService() == 1) {
            open_plat_form_offer_service_cb.setChecked(true);
        } else {
            open_plat_form_offer_service_cb.setChecked(false);
        }
        // Mode "2" shows the reject reason and a resubmit button. Mode "3" hides both and still
        // sets the reason text, which stays invisible.
        if (!TextUtils.isEmpty(vType) && vType.equals("2")) {
            open_plat_form_dis_reason_ll.setVisibility(View.VISIBLE);
            open_plat_form_upload_btn.setVisibility(View.VISIBLE);
            open_plat_form_upload_btn.setText("提交重评估");
            open_plat_form_dis_reason_tv.setText(valuationInfoBean.getRejectReason());
        } else if (!TextUtils.isEmpty(vType) && vType.equals("3")) {
            open_plat_form_dis_reason_ll.setVisibility(View.GONE);
            open_plat_form_upload_btn.setVisibility(View.GONE);
            open_plat_form_dis_reason_tv.setText(valuationInfoBean.getRejectReason());
        }
        if (!TextUtils.isEmpty(vType) && vType.equals("2")) {
        }
    }

    /**
     * Builds a flat list of maps holding photoPath, photoCode and photoDesc. Only images that have
     * at least one remark and a .jpg or .png path are included. For example, two categories of
     * three images each, where one image has remarks and a .png path, give a one-entry list. Null
     * or empty categories give an empty list.
     */
    private ArrayList<HashMap<String, String>> getNetPhotoList(Context context, ValuationInfoBean.DataBean valuationInfoBean) {
        ArrayList<HashMap<String, String>> photoList = new ArrayList<HashMap<String, String>>();
        HashMap<String, String> map = new HashMap<>();
        if (valuationInfoBean.getImageCategories() != null && valuationInfoBean.getImageCategories().size() > 0) {
            for (int i = 0; i < valuationInfoBean.getImageCategories().size(); i++) {
                List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> mImageInfosBean = valuationInfoBean.getImageCategories().get(i).getImageInfos();
                if (mImageInfosBean != null && mImageInfosBean.size() > 0) {
                    for (int j = 0; j < mImageInfosBean.size(); j++) {
                        List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean.ImageRemarksBean> imageRemarks = mImageInfosBean.get(j).getImageRemarks();
                        if (imageRemarks != null && imageRemarks.size() > 0) {
                            String photoPath = mImageInfosBean.get(j).getPhotoPath();
                            String photoCode = mImageInfosBean.get(j).getPhotoCode();
                            String photoDesc = mImageInfosBean.get(j).getPhotoDesc();
                            if (!TextUtils.isEmpty(photoPath) && (photoPath.endsWith(".jpg") || photoPath.endsWith(".png"))) {
                                map = new HashMap<>();
                                map.put("photoPath", photoPath);
                                map.put("photoCode", photoCode);
                                map.put("photoDesc", photoDesc);
                                photoList.add(map);
                            }
                        }
                    }
                }
            }
        }

        return photoList;
    }

    /**
     * Downloads the photo at mCurIndex in netPhotoList into the attachment folder on external
     * storage. It then leaves the next step to a download-complete receiver, so the photos
     * download one at a time in list order. photoSize is used only for the progress text.
     */
    private void downLoadNetPhoto(final Context context, final int photoSize, final ArrayList<HashMap<String, String>> netPhotoList) {
        // Reads mValuationInfoBean directly, so that bean must already be set. When it has no
        // categories, nothing is downloaded and no progress is shown.
        if (mValuationInfoBean.getImageCategories() == null || mValuationInfoBean.getImageCategories().size() == 0) {
            return;
        }
        // mkdirs creates any missing parent folders along the path. Its result is not checked.
        String picturePath = PathManagerBase.SDCARD_PHOTO_PATH + "attachment/";
        File filePath = new File(picturePath);
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        // Each file gets a 13-digit timestamp name, two digits each for month, day, hour, minute
        // and second plus three for milliseconds, followed by ".jpg".
        String fileName = getFolderName() + ".jpg";
        String photoUrlPath = netPhotoList.get(mCurIndex).get("photoPath");
        // Nothing is enqueued when the URL is empty or storage is not mounted. No receiver is
        // registered in that case, so the chain stops at this photo and the progress dialog is
        // left as it was.
        if (!TextUtils.isEmpty(photoUrlPath) && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // runOnUiThread keeps the dialog update on the UI thread, whichever thread reaches
            // this method.
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // mCurIndex is read when the runnable runs and is shown 1-based, so index 0
                    // displays as photo 1 of photoSize.
                    showProgress(context, photoSize, mCurIndex + 1);
                }
            });
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(photoUrlPath));
            File newFile = new File(picturePath + fileName);
            request.setDestinationUri(Uri.fromFile(newFile));
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue returns the download's id. The receiver registered next compares completions
            // against it, so completion broadcasts for other downloads are ignored.
            long id = downloadManager.enqueue(request);
            downLoadNextPhoto(id, picturePath + fileName, photoSize, netPhotoList);
        }
    }

    /**
     * Registers a receiver for DownloadManager completion broadcasts; only the broadcast carrying
     * downloadId advances the chain. With three photos, mCurIndex goes from 0 to 1 to 2 to 3, and
     * at 3 the progress dialog is cancelled instead of a fourth download starting. The fileName
     * parameter is not read.
     */
    private void downLoadNextPhoto(final long downloadId, String fileName, final int photoSize, final ArrayList<HashMap<String, String>> netPhotoList) {
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, Intent intent) {
                long ID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (ID == downloadId) {
                    mCurIndex++;
                    // The chain ends only when the list is non-empty and the index has passed its
                    // last entry. A null or empty list falls to the else branch.
                    if (netPhotoList != null && netPhotoList.size() > 0 && mCurIndex >= netPhotoList.size()) {
                        if (mProgress != null) {
                            mProgress.cancel();
                        }
                    } else {
                        downLoadNetPhoto(context, photoSize, netPhotoList);
                    }
                }
            }
        };
        // A new receiver is registered for each photo, and each keeps its own downloadId.
        registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * Formats the current time as MMddHHmmssSSS in the default locale. Two calls within the same
     * millisecond return the same name.
     */
    private String getFolderName() {
        Date mDate = new Date();
        DateFormat mDateFormat = new SimpleDateFormat("MMddHHmmssSSS");
        return mDateFormat.format(mDate);
    }

    /**
     * Reuses one dialog. The bar's max is photoSize and its progress is the 1-based index; for
     * example, index 2 of 5 shows "2/5" with the bar at 2. Since setCancelable(false) also blocks
     * the back key, only code can close it.
     */
    private void showProgress(Context context, int photoSize, int index) {
        if (mProgress == null) {
            mProgress = new ProgressDialog(context);
        }
        // 设置标题
        mProgress.setTitle("提示信息");
        // 设置内容
        mProgress.setMessage("正在下载第" + index + "张照片!  " + index + "/" + photoSize);
        // 设置最大值
        mProgress.setMax(photoSize);
        // 设置当前值
        mProgress.setProgress(index);
        // 设置点击窗体外部时窗体不消失
        mProgress.setCancelable(false);
        mProgress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgress.show();
    }

    /**
     * Only mode "3" locks the form; mode "2" stays editable so the record can be corrected and
     * resubmitted. The license preview stays enabled so it can still be tapped to view the photo.
     */
    private void setUnEnable() {
        if (!TextUtils.isEmpty(vType) && vType.equals("3")) {
            open_plat_form_person_edt.setEnabled(false);
            open_plat_form_phone_edt.setEnabled(false);
            open_plat_form_area_rl.setEnabled(false);
            open_plat_form_area_tv.setEnabled(false);
            open_plat_form_report_cb.setEnabled(false);
            open_plat_form_report_code_edt.setEnabled(false);
            open_plat_form_license_num_edt.setEnabled(false);
            open_plat_form_frame_edt.setEnabled(false);

            open_plat_form_scan_driving_license_layout.setEnabled(false);
            open_plat_form_show_driving_license_iv.setEnabled(true);
            open_plat_form_vin_edt.setEnabled(false);
            open_plat_form_brand_model_num_edt.setEnabled(false);
            open_plat_form_regist_date_edt.setEnabled(false);
            open_plat_form_license_plate_edt.setEnabled(false);
            open_plat_form_engine_num_edt.setEnabled(false);
            open_plat_form_use_nature_tv.setEnabled(false);
            open_plat_form_offer_service_cb.setEnabled(false);
            open_plat_form_photo_belv.setEnabled(false);
        }
    }


    /**
     * Receives events posted on RxBus while this screen is registered. Both photo events replace
     * the shared bean with the event's bean and refresh the adapter. The reappear event reopens
     * the photo popup for one cell, with the group index carried in aucId and the cell index in
     * attention.
     */
    @Subscribe
    public void onRxBusTradingHallEvent(RxBusTradingHallEvent event) {
        // getId() is checked for null before the comparison, because unboxing a null Integer would
        // throw a NullPointerException.
        if (event != null && event.getId() != null && event.getId() == FlagBase.VALUATION_LIST_PHOTO_DEFAULT) {
            if (event.getmValuationInfoBean() != null) {
                mValuationInfoBean = event.getmValuationInfoBean();
                if (mExpandListAdapter != null) {
                    mExpandListAdapter.updateListView(mValuationInfoBean);
                }
            }
        } else if (event != null && event.getId() != null && event.getId() == FlagBase.VALUATION_LIST_PHOTO_ATTACHED) {
            if (event.getmValuationInfoBean() != null) {
                mValuationInfoBean = event.getmValuationInfoBean();
                if (mExpandListAdapter != null) {
                    mExpandListAdapter.updateListView(mValuationInfoBean);
                }
            }
        } else if (event != null && event.getId() != null && event.getId() == FlagBase.VALUATION_REAPPEAR_FLAG) {//改变第几组第几个图片
            int mValuationGroupPos = event.getAucId();
            int mValuationPos = event.getAttention();
            if (mExpandListAdapter != null) {
                // The popup opens with the default-photo flag. Before showExpandList has created
                // the adapter, the event is dropped.
                mExpandListAdapter.setPhotoPopWindow(open_plat_form_photo_belv, FlagBase.VALUATION_LIST_PHOTO_DEFAULT, mValuationGroupPos, mValuationPos);
            }
        }
    }

    /**
     * 请求评估单信息
     */
    private void valuationInfoApi() {
        // Requests a blank template for tradeCode. init calls this only in mode "1".
        presenter.sendValuationInfo(this, tradeCode);
    }

    /**
     * 评估报告查询
     */
    private void queryValuationListApi() {
        Log.i("evaluationNo->", String.valueOf(evaluationNo));
        // Sends nothing when evaluationNo is empty, which leaves the form blank. Both member codes
        // fall back to empty strings when no user is logged in or a code is null.
        if (!TextUtils.isEmpty(evaluationNo)) {
            String thirdMemberCode = "";
            if (CypGlobalBaseInfo.getLoginUserDataBean() != null) {
                if (CypGlobalBaseInfo.getLoginUserDataBean().getSpMbCode() != null) {
                    thirdMemberCode = CypGlobalBaseInfo.getLoginUserDataBean().getSpMbCode();
                }
            }
            String memberCode = "";
            if (CypGlobalBaseInfo.getLoginUserDataBean() != null) {
                if (CypGlobalBaseInfo.getLoginUserDataBean().getMbCode() != null) {
                    memberCode = CypGlobalBaseInfo.getLoginUserDataBean().getMbCode();
                }
            }
            // This request sends channel as the string "2", while data() sends the int 2.
            String channel = "2";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("evaluationNo", evaluationNo);
                jsonObject.put("thirdMemberCode", thirdMemberCode);
                jsonObject.put("memberCode", memberCode);
                jsonObject.put("channel", channel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The JSON is serialized through the instrumentation helper's toString before being
            // passed to the presenter as one string.
            String s = !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject);
            presenter.queryValuationListPresenter(this, s);
        }

    }

    /**
     * Builds the main save payload as a JSON string. Which inputs it reads depends on the report
     * box: checked uses the report-section plate, frame and code fields, while unchecked uses the
     * scanned plate and VIN. Mode "2" then swaps in the loaded report and evaluation numbers. The
     * account fields come from the logged-in user, with empty strings as fallback.
     */
    private String data() {
        String thirdMemberCode = "";
        if (CypGlobalBaseInfo.getLoginUserDataBean() != null) {
            if (CypGlobalBaseInfo.getLoginUserDataBean().getSpMbCode() != null) {
                thirdMemberCode = CypGlobalBaseInfo.getLoginUserDataBean().getSpMbCode();
            }
        }
        String thirdMemberName = "";
        if (CypGlobalBaseInfo.getLoginUserDataBean() != null) {
            if (CypGlobalBaseInfo.getLoginUserDataBean().getStoreName() != null) {
                thirdMemberName = CypGlobalBaseInfo.getLoginUserDataBean().getStoreName();
            }
        }
        String memberCode = "";
        if (CypGlobalBaseInfo.getLoginUserDataBean() != null) {
            if (CypGlobalBaseInfo.getLoginUserDataBean().getMbCode() != null) {
                memberCode = CypGlobalBaseInfo.getLoginUserDataBean().getMbCode();
            }
        }
        String memberName = "";
        if (CypGlobalBaseInfo.getLoginUserDataBean() != null) {
            if (CypGlobalBaseInfo.getLoginUserDataBean().getUname() != null) {
                memberName = CypGlobalBaseInfo.getLoginUserDataBean().getUname();
            }
        }
        String userId = "";
        if (CypGlobalBaseInfo.getLoginUserDataBean() != null) {
            if (CypGlobalBaseInfo.getLoginUserDataBean().getUid() != null) {
                userId = CypGlobalBaseInfo.getLoginUserDataBean().getUid();
            }
        }
        // optType starts at 1 and becomes 2 only in mode "2", further down.
        int channel = 2;
        int optType = 1;//新增

        String optClient = "70";
        String carOwnerName = open_plat_form_person_edt.getText().toString();

        String carOwnerTel = open_plat_form_phone_edt.getText().toString();

        // An empty code becomes 0. A non-numeric code makes Integer.valueOf throw
        // NumberFormatException, which is not caught here.
        int carOwnerProvinceId = 0;
        if (!TextUtils.isEmpty(provCode)) {
            carOwnerProvinceId = Integer.valueOf(provCode);
        }
        String carOwnerProvinceName = proName;

        int carOwnerCityId = 0;
        if (!TextUtils.isEmpty(cityCode)) {
            carOwnerCityId = Integer.valueOf(cityCode);
        }
        String carOwnerCityName = cityName;

        int ifExistReport = 0;
        int reportType = 1;

        // The report flags travel in pairs. A checked box sends ifExistReport 1 with reportType 0;
        // an unchecked box sends 0 with 4, which showQueryValuationInfo reads back as "no report".
        if (open_plat_form_report_cb.isChecked()) {
            ifExistReport = 1;
            reportType = 0;
        } else {
            ifExistReport = 0;
            reportType = 4;
        }

        int otherService = 0;
        if (open_plat_form_offer_service_cb.isChecked()) {
            otherService = 1;
        }
        String reportNo = "";
        String license = "";
        if (!open_plat_form_report_cb.isChecked()) {
            license = open_plat_form_license_plate_edt.getText().toString();
        } else {
            license = open_plat_form_license_num_edt.getText().toString();
        }

        if (open_plat_form_report_cb.isChecked()) {
            //评估报告编码
            reportNo = open_plat_form_report_code_edt.getText().toString();
        }
        String evaluationNo = "";
        // In mode "2" the loaded report and evaluation numbers replace the form's values, even
        // when the report box is unchecked.
        if (!TextUtils.isEmpty(vType) && vType.equals("2")) {
            reportNo = mReportNo;
            evaluationNo = mEvaluationNo;
        }

        // vin and vin1 read the same field by the same rule. The first goes in the top-level
        // object and the second inside photoRecognite.
        String vin = "";
        if (!open_plat_form_report_cb.isChecked()) {
            vin = open_plat_form_vin_edt.getText().toString();//VIN码
        } else {
            vin = open_plat_form_frame_edt.getText().toString();//车架号
        }


        String img_url = "img_url";
        String rejectReason = "";

        String brandModel = open_plat_form_brand_model_num_edt.getText().toString();//品牌型号
        String engineNo = open_plat_form_engine_num_edt.getText().toString();//发动机号

        String purpose = "";
        if (open_plat_form_report_cb.isChecked()) {
            license = open_plat_form_license_num_edt.getText().toString();
        } else {
            license = open_plat_form_license_plate_edt.getText().toString();
        }//车牌号
        // With no use nature picked or scanned, the loaded record's numeric purpose is sent as
        // text, so 20 becomes "20", and it is also kept in mNature for later calls. With no record
        // either, purpose stays null, and JSONObject.put with a null value leaves the key out.
        if (TextUtils.isEmpty(mUseNature) && mValuationInfoBean != null) {
            mUseNature = mValuationInfoBean.getPurpose() + "";
        }
        purpose = mUseNature;
        String registerTime = open_plat_form_regist_date_edt.getText().toString();//注册时间

        String vin1 = "";
        if (open_plat_form_report_cb.isChecked()) {
            vin1 = open_plat_form_frame_edt.getText().toString();//车架号
        } else {
            vin1 = open_plat_form_vin_edt.getText().toString();//VIN码
        }

        if (!TextUtils.isEmpty(vType) && vType.equals("1")) {
            optType = 1;
        } else if (!TextUtils.isEmpty(vType) && vType.equals("2")) {
            optType = 2;
        }

        JSONObject jsonObject = new JSONObject();
        // A JSONException is printed, and whatever has been put so far is still serialized and
        // returned.
        try {
            jsonObject.put("thirdMemberCode", thirdMemberCode);
            jsonObject.put("thirdMemberName", thirdMemberName);
            jsonObject.put("userId", userId);
            jsonObject.put("memberCode", memberCode);
            jsonObject.put("memberName", memberName);
            jsonObject.put("channel", channel);
            jsonObject.put("optType", optType);
            jsonObject.put("optClient", optClient);
            jsonObject.put("evaluationNo", evaluationNo);
            jsonObject.put("rejectReason", rejectReason);
            jsonObject.put("carOwnerName", carOwnerName);
            jsonObject.put("carOwnerTel", carOwnerTel);
            jsonObject.put("carOwnerProvinceId", carOwnerProvinceId);
            jsonObject.put("carOwnerProvinceName", carOwnerProvinceName);
            jsonObject.put("carOwnerCityId", carOwnerCityId);
            jsonObject.put("carOwnerCityName", carOwnerCityName);
            jsonObject.put("ifExistReport", ifExistReport);
            jsonObject.put("otherService", otherService);
            jsonObject.put("license", license);
            jsonObject.put("reportNo", reportNo);
            jsonObject.put("reportType", reportType);
            jsonObject.put("vin", vin);
            jsonObject.put("img_url", img_url);
            // A nested object with the vehicle details as recognised or typed. Its license is the
            // same value as the top-level license.
            JSONObject jsonObject2 = new JSONObject();

            jsonObject2.put("brandModel", brandModel);
            jsonObject2.put("engineNo", engineNo);
            jsonObject2.put("license", license);
            jsonObject2.put("purpose", purpose);
            jsonObject2.put("registerTime", registerTime);
            jsonObject2.put("vin", vin1);

            jsonObject.put("photoRecognite", jsonObject2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String data = "";
        data = !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject);
        return data;
    }

    /**
     * imgjson 转译字符链接
     */
    private String imgJson() {
        // Builds the image payload: vehicle summary fields plus the full category, image and
        // remark tree of mValuationInfoBean. The loops read these without checks, so the bean, its
        // category list and every nested image and remark list must be non-null.
        String reportCode = "";
        if (open_plat_form_report_cb.isChecked()) {
            reportCode = open_plat_form_report_code_edt.getText().toString();//评估报告编码
        }
        // In mode "2" the loaded report number is sent whatever the checkbox or the code field
        // holds.
        if (!TextUtils.isEmpty(vType) && vType.equals("2")) {
            reportCode = mReportNo;
        }
        String vin = "";
        if (open_plat_form_report_cb.isChecked()) {
            vin = open_plat_form_frame_edt.getText().toString();//车架号
        } else {
            vin = open_plat_form_vin_edt.getText().toString();//VIN码
        }
        String licenseModel = "licenseModel";

        String license = "";
        if (open_plat_form_report_cb.isChecked()) {
            license = open_plat_form_license_num_edt.getText().toString();//车牌号
        } else {
            license = open_plat_form_license_plate_edt.getText().toString();//车牌号
        }
        String engineNo = evaluationNo;//发动机号

        String purpose = mUseNature;//使用性质

        String carRegDate = open_plat_form_regist_date_edt.getText().toString();//车辆注册日期
        String memberCode = "";
        if (CypGlobalBaseInfo.getLoginUserDataBean() != null) {
            if (CypGlobalBaseInfo.getLoginUserDataBean().getMbCode() != null) {
                memberCode = CypGlobalBaseInfo.getLoginUserDataBean().getMbCode();
            }
        }
        String memberName = "";
        if (CypGlobalBaseInfo.getLoginUserDataBean() != null) {
            if (CypGlobalBaseInfo.getLoginUserDataBean().getUname() != null) {
                memberName = CypGlobalBaseInfo.getLoginUserDataBean().getUname();
            }
        }
        String licensePhotoCode = "licensePhotoCode";

        List<ValuationInfoBean.DataBean.ImageCategoriesBean> imageCategories = mValuationInfoBean.getImageCategories();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reportCode", reportCode);
            jsonObject.put("vin", vin);
            jsonObject.put("license", license);
            jsonObject.put("licenseModel", licenseModel);
            jsonObject.put("engineNo", engineNo);
            jsonObject.put("purpose", purpose);
            jsonObject.put("carRegDate", carRegDate);
            jsonObject.put("memberCode", memberCode);
            jsonObject.put("memberName", memberName);
            jsonObject.put("licensePhotoCode", licensePhotoCode);

            // The nested arrays mirror the bean in list order. Each category object holds its
            // images, and each image holds its remarks with code, remark and isSelected.
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < imageCategories.size(); i++) {
                JSONObject jsonObject1 = new JSONObject();
                String categoryCode = imageCategories.get(i).getCategoryCode();
                String categoryName = imageCategories.get(i).getCategoryName();
                jsonObject1.put("categoryCode", categoryCode);
                jsonObject1.put("categoryName", categoryName);

                JSONArray jsonArray1 = new JSONArray();
                List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> imageInfos = imageCategories.get(i).getImageInfos();
                for (int j = 0; j < imageInfos.size(); j++) {
                    JSONObject jsonObject2 = new JSONObject();
                    String photoCode = imageInfos.get(j).getPhotoCode();
                    String photoDesc = imageInfos.get(j).getPhotoDesc();
                    String photoType = imageInfos.get(j).getPhotoType();
                    String photoTypeDesc = imageInfos.get(j).getPhotoTypeDesc();
                    String photoPath = imageInfos.get(j).getPhotoPath();
                    int sort = imageInfos.get(j).getSort();
                    int require = imageInfos.get(j).getRequire();
                    jsonObject2.put("photoCode", photoCode);
                    jsonObject2.put("photoDesc", photoDesc);
                    jsonObject2.put("photoType", photoType);
                    jsonObject2.put("photoTypeDesc", photoTypeDesc);
                    jsonObject2.put("photoPath", photoPath);
                    jsonObject2.put("sort", sort);
                    jsonObject2.put("require", require);

                    JSONArray jsonArray2 = new JSONArray();
                    List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean.ImageRemarksBean> imageRemarks = imageInfos.get(j).getImageRemarks();
                    for (int k = 0; k < imageRemarks.size(); k++) {
                        JSONObject jsonObject3 = new JSONObject();
                        String code = imageRemarks.get(k).getCode();
                        String remark = imageRemarks.get(k).getRemark();
                        boolean isSelected = imageRemarks.get(k).isIsSelected();
                        jsonObject3.put("code", code);
                        jsonObject3.put("remark", remark);
                        jsonObject3.put("isSelected", isSelected);
                        jsonArray2.put(jsonObject3);
                    }
                    jsonObject2.put("imageRemarks", jsonArray2);
                    jsonArray1.put(jsonObject2);
                }
                jsonObject1.put("imageInfos", jsonArray1);
                jsonArray.put(jsonObject1);
            }
            jsonObject.put("imageCategories", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String imgJson = "";
        imgJson = !(jsonObject instanceof JSONObject) ? jsonObject.toString() : NBSJSONObjectInstrumentation.toString(jsonObject);
        return imgJson;
    }


    /**
     * upLoadCheck returns true on failure, so a failed check stops here after its toast.
     * Otherwise, a checked report box saves the form at once through upLoadForm. An unchecked box
     * goes to presenter.upLoadSpecify in mode "2", or to presenter.upLoadPhoto in any other mode,
     * and both need a loaded bean.
     */
    private void upLaodPhoto(ValuationInfoBean.DataBean valuationInfoBean) {
        if (!upLoadCheck()) {
            if (open_plat_form_report_cb.isChecked()) {
                upLoadForm();
            } else if (!TextUtils.isEmpty(vType) && vType.equals("2")) {
                if (mValuationInfoBean != null) {
                    presenter.upLoadSpecify(valuationInfoBean);
                }
            } else {
                if (mValuationInfoBean != null) {
                    presenter.upLoadPhoto(valuationInfoBean);
                }
            }
        }
    }

    /**
     * Public through the view contract. Builds both JSON strings and sends them together in one
     * SaveValuationListURLEntity through the presenter, logging each string first.
     */
    @Override
    public void upLoadForm() {
        //保存接口参数
        String data = data();
        Logger.i("data->", data);
        String imgJson = imgJson();
        Logger.i("imgJson->", imgJson);
        URLBuilder.SaveValuationListURLEntity urlEntity = new URLBuilder.SaveValuationListURLEntity(data, imgJson);
        presenter.saveValuationListPresenter(this, urlEntity);
    }

    /**
     * 上传检查
     */
    private boolean upLoadCheck() {
        // Returns true when a check fails, after showing a toast that names the missing input.
        // Checking stops at the first failure. Contact name, phone and area are required in every
        // case.
        if (TextUtils.isEmpty(open_plat_form_person_edt.getText().toString())) {
            DialogUtils.showToast(this, "请输入姓名");
            return true;
        }

        if (TextUtils.isEmpty(open_plat_form_phone_edt.getText().toString())) {
            DialogUtils.showToast(this, "请输入联系人电话");
            return true;
        }

        // presenter.checkTelNum returning true rejects the number. No toast for that case is shown
        // from here.
        if (presenter.checkTelNum(open_plat_form_phone_edt)) {
            return true;
        }

        if (TextUtils.isEmpty(open_plat_form_area_tv.getText().toString())) {
            DialogUtils.showToast(this, "请选择地区");
            return true;
        }


        // A checked box requires the report code, plate and frame fields, and then the
        // vehicle-detail section is not validated at all.
        if (open_plat_form_report_cb.isChecked()) {
            if (TextUtils.isEmpty(open_plat_form_report_code_edt.getText().toString())) {
                DialogUtils.showToast(this, "请输入评估报告编码");
                return true;
            }
            if (TextUtils.isEmpty(open_plat_form_license_num_edt.getText().toString())) {
                DialogUtils.showToast(this, "请输入车牌号");
                return true;
            }
            if (TextUtils.isEmpty(open_plat_form_frame_edt.getText().toString())) {
                DialogUtils.showToast(this, "请输入车架/VIN");
                return true;
            }
        } else {
            //没有评估报告时校验车辆信息
            if (TextUtils.isEmpty(open_plat_form_vin_edt.getText().toString())) {
                DialogUtils.showToast(this, "请输入VIN码");
                return true;
            }

            if (TextUtils.isEmpty(open_plat_form_brand_model_num_edt.getText().toString())) {
                DialogUtils.showToast(this, "请输入品牌型号");
                return true;
            }

            if (TextUtils.isEmpty(open_plat_form_regist_date_edt.getText().toString())) {
                DialogUtils.showToast(this, "请选择注册时间");
                return true;
            }

            if (TextUtils.isEmpty(open_plat_form_license_plate_edt.getText().toString())) {
                DialogUtils.showToast(this, "请输入车牌号");
                return true;
            }

            if (TextUtils.isEmpty(open_plat_form_engine_num_edt.getText().toString())) {
                DialogUtils.showToast(this, "请输入发动机号");
                return true;
            }

            if (TextUtils.isEmpty(open_plat_form_use_nature_tv.getText().toString())) {
                DialogUtils.showToast(this, "请选择使用性质");
                return true;
            }

            // Emptiness is checked before format, so an empty VIN gets the "please enter" toast
            // rather than the 17-character one.
            if (!presenter.checkVin(open_plat_form_vin_edt)) {
                DialogUtils.showToast(this, "请输入17位VIN码");
                return true;
            }

            if (!DisplayUtil.checkDateFormat(open_plat_form_regist_date_edt.getText().toString())) {
                DialogUtils.showToast(this, "请输入正确的时间格式");
                return true;
            }
        }
        return false;
    }

    /**
     * 选择使用性质弹窗
     */
    private void showUseNatureDialog() {
        // Rows show the "value" of each map from presenter.useNatureList. A tap stores that row's
        // "id" in mUseNature, shows its "value" and closes the dialog. Touching outside the dialog
        // does not close it.
        final ArrayList<HashMap<String, String>> arrayList = presenter.useNatureList();
        final Dialog mDialog = new Dialog(this);
        mDialog.setTitle("提示");
        View view = LayoutInflater.from(this).inflate(R.layout.check_open_plat_form_spinner_listview, null);
        ListView open_plat_form_spinner_lv = (ListView) view.findViewById(R.id.open_plat_form_spinner_lv);
        SimpleAdapter simpleAdapter = new SimpleAdapter(this, arrayList, R.layout.check_open_plat_form_spinner_item, new String[]{"value"}, new int[]{R.id.spinner_tv});
        open_plat_form_spinner_lv.setAdapter(simpleAdapter);
        open_plat_form_spinner_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mUseNature = arrayList.get(i).get("id");
                open_plat_form_use_nature_tv.setText(arrayList.get(i).get("value"));
                mDialog.cancel();
            }
        });

        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    @Override
    public void upLoadResult() {
        // Mode "1" opens a dialog with two choices. "Continue" routes to a new mode-"1" screen of
        // this same route and finishes this one. "List" posts a VALUATION_LIST_REFRESH event on
        // RxBus, then finishes with the slide-right transition. Mode "2" finishes and shows a long
        // toast; any other mode does nothing.
        if (!TextUtils.isEmpty(vType) && vType.equals("1")) {
            //上传提示弹窗
            DialogUtils.showMessageDialog(this, getString(R.string.tip),  getString(R.string.valuation_dialog_message),
                    getString(R.string.valuation_dialog_continue_create), getString(R.string.valuation_dialog_valuation_list), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            IntentUtil.aRouterUriIntent(ValuationListActivity.this, "schang://seller.example/cloudvaluation/list?vType=1&evaluationNo=abc");
                            finish();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            RxBusTradingHallEvent rxBusTradingHallEvent = new RxBusTradingHallEvent(FlagBase.VALUATION_LIST_REFRESH, FlagBase.VALUATION_LIST_REFRESH);
                            RxBus2.get().post(rxBusTradingHallEvent);
                            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                            finish();
                        }
                    });
        } else if (!TextUtils.isEmpty(vType) && vType.equals("2")) {
            //提交重评估后返回
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            finish();
            DialogUtils.showLongToast(this, getString(R.string.valuation_dialog_message));
        }


    }

    /**
     * Confirmation step for mode "2", reached only after the photo status check passes. Only the
     * confirm button starts upLaodPhoto with the shared bean; the cancel listener does nothing
     * itself.
     */
    public void modifyUpLoadDialog() {
        DialogUtils.showMessageDialog(this, getString(R.string.tip), getString(R.string.valuation_dialog_modify_sure_message),
                getString(R.string.valuation_dialog_modify_ok), getString(R.string.valuation_dialog_modify_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        upLaodPhoto(mValuationInfoBean);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the register in init, so later events no
        // longer reach this screen.
        RxBus2.get().unregister(this);
        super.onDestroy();
    }
}
