/*
 * Lists the car-condition labels that the server returns for the reportCode extra, lets the user
 * tick them in a CloudFastCarConditionChoiceAdapter, and returns the names of the ticked labels.
 * init first builds the list with an empty adapter and wires the confirm button. It then starts
 * the fetch with a loading indicator, and the response fills the same adapter in place. The
 * confirm button reads whatever the adapter holds as selected at click time.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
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
import com.velvimex.cypcloudcheck.checks.adapter.CloudFastCarConditionChoiceAdapter;
import com.velvimex.cypcloudcheck.checks.bean.GetConflictReportLableResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 快速车况标签：reportCode 报告可选的车况标签，勾选后确定，以 RESULT_OK 交回所选标签名（键 "labels"）
 */
@Route(path = CloudCheckRouterPath.CLOUD_FAST_CAR_CONDITION_TIPS_ACTIVITY)
public class CarConditionTipsChoiceActivity extends BaseActivity {

    /**
     * Created in init with no data. The rows come later from the success callback.
     */
    private CloudFastCarConditionChoiceAdapter mAdapter;

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_car_condition_tips_choice;
    }

    @Override
    protected void init() {
        final RecyclerView recyclerView = findViewById(R.id.car_condition_tips_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with null data. setArrayList in the success callback supplies the rows.
        mAdapter = new CloudFastCarConditionChoiceAdapter(this, null);
        recyclerView.setAdapter(mAdapter);
        findViewById(R.id.car_condition_tips_sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> labels = new ArrayList<>();
                // The SparseArray keys are not used. valueAt walks the entries in ascending key
                // order, so the label names come back in that order.
                SparseArray<GetConflictReportLableResponse.DataBean> selected = mAdapter.getSelectedTips();
                for (int i = 0; i < selected.size(); i++) {
                    labels.add(selected.valueAt(i).getLabelName());
                }
                // The caller receives RESULT_OK and an ArrayList under "labels". The list is empty
                // when nothing is ticked.
                setResult(RESULT_OK, new Intent().putStringArrayListExtra("labels", labels));
                finish();
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("reportCode", getIntent().getStringExtra("reportCode"));
        RetrofitClinetImpl.getInstance(this).setRetrofitLoading(true).newRetrofitClient()
                .getL(getString(R.string.check_car_condition_label_api), params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody response) {
                        try {
                            GetConflictReportLableResponse bean = new Gson().fromJson(new String(response.bytes()), GetConflictReportLableResponse.class);
                            // Only code "1" counts as success. A null bean, which Gson returns for
                            // an empty body, or any other code shows the same failure toast.
                            if (bean != null && "1".equals(bean.getCode())) {
                                mAdapter.setArrayList(bean.getData());
                                mAdapter.notifyDataSetChanged();
                            } else {
                                DialogUtils.showToast(CarConditionTipsChoiceActivity.this, "车况标签获取失败");
                            }
                        } catch (IOException | JsonParseException e) {
                            // Reading the body and parsing malformed JSON are reported the same
                            // way as a server failure.
                            DialogUtils.showToast(CarConditionTipsChoiceActivity.this, "车况标签获取失败");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        DialogUtils.showToast(CarConditionTipsChoiceActivity.this, "车况标签获取失败");
                    }
                });
    }
}
