/*
 * Shows the vehicle body colours fetched through CommonModel in a vertical list. The adapter is
 * attached only when the request succeeds with data, so the list stays empty until then, and also
 * on failure.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.checks.adapter.BodyColourAdapter;
import com.velvimex.cypcloudcheck.checks.bean.BodyColourBean;
import com.velvimex.cypcloudcheck.checks.model.CommonModel;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;

/**
 * 车身颜色选择：列出服务端的车身颜色，点选一项后以结果码 200 和 "dataBean" 返回（见 BodyColourAdapter）
 */
public class BodyColourActivity extends BaseActivity {

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_body_colour;
    }

    @Override
    protected void init() {
        findViewById(R.id.body_colour_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow closes the page without setting a result.
                finish();
            }
        });
        final RecyclerView colours = (RecyclerView) findViewById(R.id.body_colour_rv);
        colours.setLayoutManager(new LinearLayoutManager(this));
        // The callback runs after init returns; colours is final so the anonymous callback can use
        // it.
        CommonModel.getInstance().requestBodyColourApi(this, new ICommonDataCallBack() {
            @Override
            public void onSuccess(Object data) {
                BodyColourBean bean = (BodyColourBean) data;
                // A response without data leaves the list empty.
                if (bean.getData() != null) {
                    colours.setAdapter(new BodyColourAdapter(BodyColourActivity.this, bean.getData()));
                }
            }

            @Override
            public void onFailure(String message, Exception e) {
                // Failures show the returned message as a toast.
                DialogUtils.showToast(BodyColourActivity.this, message);
            }
        });
    }
}
