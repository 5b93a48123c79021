/*
 * Runs a paint thickness check. It loads measuring points from get_film_data_api into a grid,
 * connects to a gauge over Bluetooth through FilmDataUtil, and collects readings through
 * mDeviceListener, keyed by part index plus one. readOver triggers uploadReadings, which sends the
 * report code, seriesId and the points that have a reading. A reply with code "1" finishes the
 * page with RESULT_OK. The static instance is set in init and cleared in onDestroy only if it
 * still refers to this activity.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.os.Bundle;
import com.velvimex.opencheck.DevicePermission;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.cypcloudcheck.basecomponents.dialog.CYPLoadingDialog;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.cypcloudcheck.checks.adapter.FilmDetectionBaseAdapter;
import com.velvimex.cypcloudcheck.checks.bean.FilmDetectionInfoBean;
import com.velvimex.opencheck.FilmDataUtil;
import com.velvimex.opencheck.OnBuleToothDeviceFoundListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 漆膜检测：选车系（品牌车系页回调 setCarTypeNameAndSeries），选漆膜仪并经蓝牙连接，
 * 逐个部位收到读数；检测点位由 get_film_data_api 取来。漆膜仪读完（readOver）后把各点位的读数
 * 随报告号（extra reportCode）传到 upload_film_data_api，成功后以 RESULT_OK 回到检测第二步
 */
public class FilmDetectionActivity extends BaseActivity {

    /**
     * Refers to the live activity between init and onDestroy. The guard in onDestroy stops an
     * older activity's destruction from clearing a newer one.
     */
    public static FilmDetectionActivity instance;

    private TextView mCarTypeTv;
    private TextView mStateTv;
    private TextView mReadingsTv;
    public FilmDataUtil mFilmDataUtil;
    /**
     * Stays 0 until setCarTypeNameAndSeries runs, and uploadReadings sends whatever value it
     * holds.
     */
    public int seriesId;
    public int brandId;
    private String mReportCode;
    /**
     * Filled by requestFilmPoints by flattening every group in order; it also decides which
     * readings are uploaded, and in what order.
     */
    private List<FilmDetectionInfoBean.DataBean.DataListBean.ItemsBean> mPoints = new ArrayList<>();
    /** 读数，键为点位号（漆膜仪的部位序号加 1） */
    private final Map<Integer, String> mReadings = new HashMap<>();

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_film_detection;
    }

    @Override
    protected void init() {
        instance = this;
        // With no extra the value is null, and JSONObject.put with a null value leaves
        // "reportCode" out of the upload.
        mReportCode = getIntent().getStringExtra("reportCode");
        mCarTypeTv = (TextView) findViewById(R.id.film_car_type_tv);
        mStateTv = (TextView) findViewById(R.id.film_device_state_tv);
        mReadingsTv = (TextView) findViewById(R.id.film_readings_tv);
        mCarTypeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the brand page through the router with an empty bundle. This class has no
                // result handling for it; the car type label changes only through
                // setCarTypeNameAndSeries.
                IntentUtil.aRouterIntent(FilmDetectionActivity.this, "/cloudcheck/brand", new Bundle());
            }
        });
        // Created before any button can be clicked, and released with unregister in onDestroy.
        mFilmDataUtil = new FilmDataUtil(this, this);
        requestFilmPoints();
        findViewById(R.id.film_connect_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.filmBluetoothDialog(FilmDetectionActivity.this, new DialogUtils.onUserSelecterDevice() {
                    @Override
                    public void goToConnectBlueTooth(int position) {
                        // The position argument is not used: any choice starts a device search
                        // that reports to mDeviceListener.
                        mFilmDataUtil.findDev(mDeviceListener);
                    }
                });
            }
        });
        findViewById(R.id.film_collect_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the connected gauge for readings, which come back through readIng and then
                // readOver.
                mFilmDataUtil.getData();
            }
        });
    }

    private void requestFilmPoints() {
        RetrofitClinetImpl.getInstance(this).newRetrofitClient().getL(getString(R.string.get_film_data_api), new HashMap<String, String>(),
                new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody body) {
                        try {
                            // Any parse error or missing structure lands in the catch and shows a
                            // load-failure toast. Groups added before the failure stay in mPoints.
                            FilmDetectionInfoBean bean = new Gson().fromJson(body.string(), FilmDetectionInfoBean.class);
                            for (FilmDetectionInfoBean.DataBean.DataListBean group : bean.getData().getDataList()) {
                                mPoints.addAll(group.getItems());
                            }
                            ((GridView) findViewById(R.id.film_points_gv)).setAdapter(new FilmDetectionBaseAdapter(FilmDetectionActivity.this, mPoints));
                        } catch (Exception e) {
                            DialogUtils.showToast(FilmDetectionActivity.this, "加载失败");
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        DialogUtils.showToast(FilmDetectionActivity.this, "加载失败");
                    }
                });
    }

    /**
     * 各点位的读数随报告号上传
     */
    private void uploadReadings() {
        try {
            JSONArray data = new JSONArray();
            for (FilmDetectionInfoBean.DataBean.DataListBean.ItemsBean point : mPoints) {
                // Points without a reading are skipped. For example, points 1, 2 and 3 with
                // readings for 1 and 3 give two entries, in point order.
                String value = mReadings.get(point.getPointNumber());
                if (value != null) {
                    data.put(new JSONObject().put("pointNumber", point.getPointNumber()).put("pointName", point.getPointName()).put("value", value));
                }
            }
            JSONObject json = new JSONObject().put("reportCode", mReportCode).put("seriesId", seriesId).put("data", data);
            // The loading dialog is dismissed first in both callbacks.
            final CYPLoadingDialog loading = DialogUtils.showLoadingDialog(this, getString(R.string.check_film_upload_loading));
            RetrofitClinetImpl.getInstance(this).newRetrofitClient().postJsonObject(getString(R.string.upload_film_data_api), json,
                    new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                        @Override
                        public void onSucceess(ResponseBody body) {
                            DialogUtils.dismissLoadingDialog(loading);
                            try {
                                JSONObject result = new JSONObject(body.string());
                                // optString turns a numeric 1 into "1" as well, so both forms
                                // count as success. Any other code shows the server's message and
                                // keeps the page open.
                                if ("1".equals(result.optString("code"))) {
                                    setResult(RESULT_OK);
                                    finish();
                                    return;
                                }
                                DialogUtils.showToast(FilmDetectionActivity.this, result.optString("message"));
                            } catch (IOException | JSONException e) {
                                DialogUtils.showToast(FilmDetectionActivity.this, "上传失败");
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            DialogUtils.dismissLoadingDialog(loading);
                            DialogUtils.showToast(FilmDetectionActivity.this, "上传失败");
                        }
                    });
        } catch (JSONException e) {
            // If building the payload throws, nothing is sent, and no dialog is shown because it
            // is created after the JSON.
            e.printStackTrace();
        }
    }

    /**
     * Stores the ids that later go into the upload, and labels the car as "brand series".
     */
    public void setCarTypeNameAndSeries(String seriesName, int seriesId, int brandId, String brandName) {
        this.seriesId = seriesId;
        this.brandId = brandId;
        mCarTypeTv.setText(brandName + " " + seriesName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Bluetooth-enable request is forwarded to FilmDataUtil.
        if (requestCode == DevicePermission.BLUETOOTH_ENABLE) {
            mFilmDataUtil.OnActivityResultREQUEST_ENABLE_BT(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        mFilmDataUtil.unregister();
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private final OnBuleToothDeviceFoundListener mDeviceListener = new OnBuleToothDeviceFoundListener() {
        @Override
        public void connectionFail() {
            mStateTv.setText(R.string.film_device_fail);
        }

        @Override
        public void connected(String deviceSerial, String mac) {
            mStateTv.setText(deviceSerial);
        }

        @Override
        public void connecting(String deviceName, String mac) {
            mStateTv.setText(R.string.check_film_blue_tooth_connecting);
        }

        @Override
        public void readIng(String[] data) {
            String[] parts = getResources().getStringArray(R.array.parts);
            // data[0] is the part index as decimal text and data[1] is the reading. An index
            // inside the parts array shows the part name; otherwise the raw text is shown. The
            // reading is stored under index plus one, so index 0 becomes point number 1, and a
            // repeated index overwrites the earlier value.
            int index = Integer.parseInt(data[0]);
            String part = index >= 0 && index < parts.length ? parts[index] : data[0];
            mReadingsTv.append(part + ": " + data[1] + "\n");
            mReadings.put(index + 1, data[1]);
        }

        @Override
        public void readOver() {
            // Readings are never cleared, so every readOver uploads everything collected so far.
            uploadReadings();
        }

        @Override
        public void connectionLost() {
            mStateTv.setText(R.string.film_device_lost);
        }

        // The discovery callbacks do nothing; the state label changes only for connect, fail and
        // lost events.
        @Override
        public void onDeviceFound(ArrayList<String> deviceInfos) {
        }

        @Override
        public void onDeviceNotFound() {
        }

        @Override
        public void onDeviceFoundFinish(ArrayList<String> deviceInfos) {
        }

        @Override
        public void onDeviceLost() {
        }
    };
}
