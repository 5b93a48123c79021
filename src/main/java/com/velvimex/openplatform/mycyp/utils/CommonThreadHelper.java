/*
 * Gives out one lazily created instance, whose executeGetPackages posts
 * DeviceUtils.getDevicePackages to a static Handler to run 2000 ms later. The Handler binds to the
 * looper of the thread that first loads this class, so that thread must have a Looper.
 */
package com.velvimex.openplatform.mycyp.utils;

import android.os.Handler;

import com.velvimex.core.base.utils.DeviceUtils;

public class CommonThreadHelper {

    private static CommonThreadHelper helper;
    private static int DELAYED_SECOND = 2000;
    private static int DELAYED_SECOND_ONE = 1000;
    private static Handler handler = new Handler();
    public CommonThreadHelper() {

    }
    public static CommonThreadHelper getInstance() {
        if (helper == null) {
            helper = new CommonThreadHelper();
        }
        return helper;
    }

    //延迟获取设备上的应用包信息
    public void executeGetPackages(){

        handler.postDelayed(new Runnable() {
            public void run() {
                DeviceUtils.getDevicePackages();
            }
        }, DELAYED_SECOND);
    }


}
