package com.velvimex.openplatform.servicehall.mvpactivity;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;

/**
 * 4S 维保查询页（ARouterPath.SERVICE_4S_REPAIRS_SEARCH）。此处只有车辆详情打开它所用的 start；
 * 页面本身（MaintenanceQueryPresenter、IMaintenanceQueryView）属于 4S 维保记录一项。
 */
public class MaintenanceQueryActivity extends BaseActivity {

    /**
     * 按路由打开查询页，带上车辆 VIN
     */
    public static void start(Activity activity, String path, String vin) {
        ARouter.getInstance().build(path).withString("vin", vin).navigation(activity);
    }

    @Override
    protected int bindLayoutID() {
        return 0;
    }

    @Override
    protected void init() {
    }
}
