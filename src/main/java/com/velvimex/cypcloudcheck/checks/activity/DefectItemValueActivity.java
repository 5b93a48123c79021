/*
 * Second-level picker for the values of one check item. The extras supply the item name (shown as
 * the title), the photo area, the current chosen defect and the catalog, and all of them go to
 * DefectItemValueAdapter, which holds the picks. On confirm the adapter decides whether the
 * selection can be accepted. If so, its result bean is posted on RxBus2 and the page closes;
 * otherwise a toast asks for 1 to 3 items.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.core.base.rxbus2.RxBus2;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.utils.CloudCheckRouterPath;
import com.velvimex.cypcloudcheck.checks.adapter.DefectItemValueAdapter;
import com.velvimex.cypcloudcheck.checks.bean.CloudAddDefectDataBean;

/**
 * 添加缺陷（二级）：一个检查项（checkItemValue）的可选值，选 1 到 3 个；确定后把只含这一项的
 * CloudAddDefectDataBean.DataBean 发到 RxBus2（一级页收到后记下），关闭本页
 */
@Route(path = CloudCheckRouterPath.CLOUD_ADD_DEFECT_ITEM_VALUE_ACTIVITY)
public class DefectItemValueActivity extends BaseActivity {

    private DefectItemValueAdapter mAdapter;

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_defect_item_value;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        // getExtras() is used without a null check, so the page must be started with a bundle of
        // extras.
        String checkItemValue = extras.getString("checkItemValue");
        ((TextView) findViewById(R.id.defect_item_value_title_tv)).setText(checkItemValue);
        mAdapter = new DefectItemValueAdapter(this, extras.getString("photoArea"), checkItemValue,
                (CloudAddDefectDataBean.DataBean) extras.getSerializable("defectInfo"),
                (CloudAddDefectDataBean.DataBean) extras.getSerializable("mDataBean"));
        RecyclerView recyclerView = findViewById(R.id.defect_item_value_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        findViewById(R.id.defect_item_value_sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAdapter.isCanEnsure()) {
                    DialogUtils.showToast(DefectItemValueActivity.this, "请选择1至3项");
                    return;
                }
                // Nothing is set with setResult; the bus post is the only way the choice leaves
                // this page.
                RxBus2.get().post(mAdapter.getReturnDefectData());
                finish();
            }
        });
    }
}
