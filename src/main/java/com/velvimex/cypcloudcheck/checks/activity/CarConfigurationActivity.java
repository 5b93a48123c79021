/*
 * Loads the configuration and fault items of the report named by the reportCode extra, lets the
 * user set the values of each item through a dialog, and posts the whole list back. init creates
 * the adapter over an empty list and starts the fetch; on success, mItems is replaced by the
 * server list. choose edits the isSelected flags of an item's value objects in place. save later
 * serialises those same objects from mItems, so the dialog choices reach the server without a
 * separate copy. save refuses to post until every must-option item has a selectName, and on code
 * "1" it returns RESULT_OK and closes the page.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.cypcloudcheck.basecomponents.utils.CloudCheckRouterPath;
import com.velvimex.cypcloudcheck.checks.adapter.ValuationRecyclerViewAdapter;
import com.velvimex.cypcloudcheck.checks.bean.CarConfigrationBean;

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
 * 配置与故障选择：reportCode 报告的配置项（必选，单选一个值）与故障项（可选，多选），确定后保存，
 * 以 RESULT_OK 回到带照检测页
 */
@Route(path = CloudCheckRouterPath.CLOUD_CARCONFIG)
public class CarConfigurationActivity extends BaseActivity {

    /**
     * Read once in init. It is sent as the query of the fetch and again in the save body.
     */
    private String reportCode;
    /**
     * Replaced by the fetched list on success, so save serialises the server's items together with
     * the user's edits to them.
     */
    private List<CarConfigrationBean.DataBean> mItems = new ArrayList<>();
    private ValuationRecyclerViewAdapter mAdapter;

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_car_configuration;
    }

    @Override
    protected void init() {
        reportCode = getIntent().getStringExtra("reportCode");
        RecyclerView recyclerView = findViewById(R.id.car_configuration_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ValuationRecyclerViewAdapter(this, mItems, new ArrayList<Integer>(), new ArrayList<Integer>());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new ValuationRecyclerViewAdapter.RecyclerViewOnItemClickListener() {
            @Override
            public void onItemClick(int index, CarConfigrationBean.DataBean itemBean, View view) {
                choose(itemBean);
            }
        });
        findViewById(R.id.car_configuration_sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("reportCode", reportCode);
        RetrofitClinetImpl.getInstance(this).setRetrofitLoading(true).newRetrofitClient()
                .getL(getString(R.string.check_car_configuration_api), params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody response) {
                        try {
                            CarConfigrationBean bean = new Gson().fromJson(new String(response.bytes()), CarConfigrationBean.class);
                            if (bean != null && "1".equals(bean.getCode()) && bean.getData() != null) {
                                mItems = bean.getData();
                                // Both adapter flags are set before updateDate, so the refreshed
                                // list is drawn with them in effect.
                                mAdapter.Isonegrideopen = true;
                                mAdapter.Istwogrideclose = true;
                                mAdapter.updateDate(mItems);
                            } else {
                                DialogUtils.showToast(CarConfigurationActivity.this, "配置信息获取失败");
                            }
                        } catch (IOException | JsonParseException e) {
                            DialogUtils.showToast(CarConfigurationActivity.this, "配置信息获取失败");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        DialogUtils.showToast(CarConfigurationActivity.this, "配置信息获取失败");
                    }
                });
    }

    /**
     * 配置项单选（选中值记为 selectName），故障项多选
     */
    private void choose(final CarConfigrationBean.DataBean item) {
        // Values are changed in place, so the adapter and save see the edits through mItems.
        final List<CarConfigrationBean.DataBean.DValueListBean> values = item.getDValueList();
        String[] names = new String[values.size()];
        boolean[] checked = new boolean[values.size()];
        // The last checked value wins, and -1 opens the single-choice dialog with nothing checked.
        // For example, flags false, true, true give selected = 2.
        int selected = -1;
        for (int i = 0; i < values.size(); i++) {
            names[i] = values.get(i).getConfValue();
            checked[i] = values.get(i).isIsSelected();
            if (checked[i]) {
                selected = i;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(item.getCheckItemName());
        // isMustOpt picks the dialog form. The single-choice form closes on a tap; the
        // multi-choice form stays open until the confirm button.
        if (item.isMustOpt) {
            builder.setSingleChoiceItems(names, selected, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    for (int i = 0; i < values.size(); i++) {
                        // Clears every other value so that exactly one stays selected. For
                        // example, tapping index 1 of three values leaves false, true, false.
                        values.get(i).setIsSelected(i == which);
                    }
                    // selectName is the field that save checks for must-option items.
                    item.selectName = values.get(which).getConfValue();
                    mAdapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
            });
        } else {
            // Each toggle is copied into the bean at once, so closing the dialog keeps what was
            // toggled.
            builder.setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    values.get(which).setIsSelected(isChecked);
                    mAdapter.notifyDataSetChanged();
                }
            }).setPositiveButton(R.string.confirm, null);
        }
        builder.show();
    }

    /**
     * 必选配置都选了才保存
     */
    private void save() {
        // Stops at the first must-option item whose selectName is empty, names that item in the
        // toast, and posts nothing.
        for (CarConfigrationBean.DataBean item : mItems) {
            if (item.isMustOpt && item.selectName.isEmpty()) {
                DialogUtils.showToast(this, "请选择" + item.getCheckItemName());
                return;
            }
        }
        try {
            JSONObject json = new JSONObject();
            json.put("reportCode", reportCode);
            // mItems goes through Gson to a JSON string and is parsed into a JSONArray, so it can
            // sit in the org.json body next to reportCode.
            json.put("data", new JSONArray(new Gson().toJson(mItems)));
            RetrofitClinetImpl.getInstance(this).setRetrofitLoading(true).newRetrofitClient()
                    .postJsonObject(getString(R.string.check_car_configuration_save_api), json, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                        @Override
                        public void onSucceess(ResponseBody response) {
                            try {
                                JSONObject result = new JSONObject(new String(response.bytes()));
                                // Code "1" closes the page. Any other code shows the server's
                                // message, and optString gives an empty string when the message is
                                // missing.
                                if ("1".equals(result.optString("code"))) {
                                    setResult(RESULT_OK);
                                    finish();
                                    return;
                                }
                                DialogUtils.showToast(CarConfigurationActivity.this, result.optString("message"));
                            } catch (IOException | JSONException e) {
                                DialogUtils.showToast(CarConfigurationActivity.this, "配置保存失败");
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            DialogUtils.showToast(CarConfigurationActivity.this, "配置保存失败");
                        }
                    });
        } catch (JSONException e) {
            // Only building the body can throw here. In that case no request is sent and no toast
            // is shown.
            e.printStackTrace();
        }
    }
}
