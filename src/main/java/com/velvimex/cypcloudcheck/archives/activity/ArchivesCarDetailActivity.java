/*
 * Shows one vehicle archive. One of two static starters packs the launch values into Intent
 * extras, and onCreate reads them back into fields. It then sets the title and back button,
 * installs ArchivesCarDetailTopFragment and requests the archive by report number and evaluation
 * number. The response body is parsed with Gson and handed to the fragment only when the code is
 * "1" and data is present; every other outcome ends in a toast. The getters expose the launch
 * values to code holding this activity once onCreate has run.
 */
package com.velvimex.cypcloudcheck.archives.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.archives.bean.ArchivesCarDetailBasicBean;
import com.velvimex.cypcloudcheck.archives.fragment.ArchivesCarDetailTopFragment;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

/**
 * 车辆档案：车辆照片、基本信息、评估、报告、订单与配置（ArchivesCarDetailTopFragment），数据按报告号取自服务端。
 * 两种打开方式：检测记录中已完成的车辆（start，带报告地址、服务类型、评估状态与检测模式），
 * 以及检测中的车辆（startIntentCarDetailActivity，带流程类型，可修改档案进入第二步）。
 */
public class ArchivesCarDetailActivity extends FragmentActivity {

    /**
     * 是否用车辆档案页打开检测记录（否则直接打开报告页或第二步）
     */
    public static boolean isEnableCarArchives = true;
    /**
     * 检测中车辆的流程类型：修改档案时以 vType "7"（实时追拍）进入第二步
     */
    public static String prepareDoing = "prepareDoing";

    /**
     * Filled from the "reportNo" extra but sent to the server under the key "reportCode", so the
     * extra name and the request key differ.
     */
    private String reportCode;
    private String evaluationNo;
    /**
     * Only startIntentCarDetailActivity puts vType, drivingLicenseImagePath, uu_id and vin; after
     * start() these four fields stay null.
     */
    private String vType;
    private String drivingLicenseImagePath;
    private String uu_id;
    private String vin_code;
    /**
     * Only start() puts serviceType, evalStatus and checkModel; onCreate falls back to 0 for each,
     * so after startIntentCarDetailActivity all three read 0.
     */
    private int serviceType;
    private int evalStatus;
    /**
     * Holds the "checkModel" extra under a different name; getFlagConfig returns it.
     */
    private int flagConfig;
    private ArchivesCarDetailTopFragment mTopFragment;

    /**
     * Extra keys here must match the ones onCreate reads, e.g. checkModel ends up in flagConfig
     * and reportNo in reportCode.
     */
    public static void start(Activity activity, String reportUrl, String title, String carTitle, String carContent,
                             String imageUrl, String evaluationNo, String reportNo, int serviceType, int evalStatus,
                             int checkModel) {
        Intent intent = new Intent(activity, ArchivesCarDetailActivity.class);
        intent.putExtra("reportUrl", reportUrl);
        intent.putExtra("title", title);
        intent.putExtra("carTitle", carTitle);
        intent.putExtra("carContent", carContent);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("evaluationNo", evaluationNo);
        intent.putExtra("reportNo", reportNo);
        intent.putExtra("serviceType", serviceType);
        intent.putExtra("evalStatus", evalStatus);
        intent.putExtra("checkModel", checkModel);
        activity.startActivity(intent);
    }

    /**
     * Passes no title, so the title bar falls back to the default heading, and no ints, so
     * serviceType, evalStatus and flagConfig become 0.
     */
    public static void startIntentCarDetailActivity(Activity activity, String reportNo, String evaluationNo,
                                                    String drivingLicenseImagePath, String vType, String uu_id, String vin) {
        Intent intent = new Intent(activity, ArchivesCarDetailActivity.class);
        intent.putExtra("reportNo", reportNo);
        intent.putExtra("evaluationNo", evaluationNo);
        intent.putExtra("drivingLicenseImagePath", drivingLicenseImagePath);
        intent.putExtra("vType", vType);
        intent.putExtra("uu_id", uu_id);
        intent.putExtra("vin", vin);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_activity_archives_car_detail);
        Intent intent = getIntent();
        reportCode = intent.getStringExtra("reportNo");
        evaluationNo = intent.getStringExtra("evaluationNo");
        vType = intent.getStringExtra("vType");
        drivingLicenseImagePath = intent.getStringExtra("drivingLicenseImagePath");
        uu_id = intent.getStringExtra("uu_id");
        vin_code = intent.getStringExtra("vin");
        serviceType = intent.getIntExtra("serviceType", 0);
        evalStatus = intent.getIntExtra("evalStatus", 0);
        flagConfig = intent.getIntExtra("checkModel", 0);
        // A null or empty title shows the default archive heading instead.
        String title = intent.getStringExtra("title");
        ((TextView) findViewById(R.id.archives_car_detail_title_tv)).setText(TextUtils.isEmpty(title) ? "车辆档案" : title);
        findViewById(R.id.archives_car_detail_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The fragment exists before the request starts, so the success callback always has a
        // target object; replace drops any fragment already restored into the container.
        mTopFragment = new ArchivesCarDetailTopFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.archives_car_detail_top_layout, mTopFragment).commit();
        loadCarDetail();
    }

    private void loadCarDetail() {
        // The map holds whatever the extras held, null values included, under the keys reportCode
        // and evaluationNo.
        HashMap<String, String> params = new HashMap<>();
        params.put("reportCode", reportCode);
        params.put("evaluationNo", evaluationNo);
        // The loading and common-parameter flags are set on the shared instance before
        // newRetrofitClient() builds the client that runs this GET.
        RetrofitClinetImpl.getInstance(this).setRetrofitLoading(true).setRetrofitIsAddCommonParams(false).newRetrofitClient()
                .getL(getString(R.string.check_get_car_detail_api), params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            // The whole body is read into a String with the platform default
                            // charset; a read error goes to the IOException branch.
                            String result = new String(responseBody.bytes());
                            Log.i("cloudCheck", " -> archivesCarDetail：" + result);
                            // Gson returns null for an empty body, which the null check below
                            // covers.
                            ArchivesCarDetailBasicBean bean = new Gson().fromJson(result, ArchivesCarDetailBasicBean.class);
                            // All three must hold: a parsed bean, code "1" and non-null data; e.g.
                            // code "1" with null data shows the server message instead.
                            if (bean != null && "1".equals(bean.getCode()) && bean.getData() != null) {
                                mTopFragment.setCarBaseData(bean);
                            } else {
                                // Shows the server's own message when a bean was parsed, otherwise
                                // the generic failure text.
                                DialogUtils.showToast(ArchivesCarDetailActivity.this, bean != null ? bean.getMessage() : "车辆档案获取失败");
                            }
                        } catch (IOException | JsonParseException e) {
                            // Malformed JSON (JsonSyntaxException is a JsonParseException) and a
                            // failed body read both end here with the same toast.
                            DialogUtils.showToast(ArchivesCarDetailActivity.this, "车辆档案获取失败");
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Transport failures get the same generic toast as parse failures, so the
                        // user cannot tell them apart.
                        DialogUtils.showToast(ArchivesCarDetailActivity.this, "车辆档案获取失败");
                    }
                });
    }

    /**
     * Returns the checkModel extra, or 0 when the activity was opened by
     * startIntentCarDetailActivity.
     */
    public int getFlagConfig() {
        return flagConfig;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getEvalStatus() {
        return evalStatus;
    }

    /**
     * Null unless the activity was opened by startIntentCarDetailActivity.
     */
    public String getvType() {
        return vType;
    }

    public String getEvaluationNo() {
        return evaluationNo;
    }

    public String getReportCode() {
        return reportCode;
    }

    public String getDrivingLicenseImagePath() {
        return drivingLicenseImagePath;
    }

    public String getUu_id() {
        return uu_id;
    }

    public String getVin_code() {
        return vin_code;
    }
}
