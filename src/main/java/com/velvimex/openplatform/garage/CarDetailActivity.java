package com.velvimex.openplatform.garage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;

/**
 * 车辆详情页（garage 的页面，由车库一项补全）。此处只有服务大厅 NumberSummaryAdapter 判断所在页面所需的类型，
 * 和个推点击打开它的 start。
 */
public abstract class CarDetailActivity extends BaseActivity {

    public static void start(Context context, String productCode, boolean isFromGeTui, boolean isInApp) {
        Intent intent = new Intent(context, CarDetailActivity.class);
        intent.putExtra("ProductCode", productCode);
        intent.putExtra("EvaluationNo", "");
        intent.putExtra("isFromGeTui", isFromGeTui);
        intent.putExtra("isInApp", isInApp);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
