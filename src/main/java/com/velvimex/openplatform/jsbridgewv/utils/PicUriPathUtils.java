/*
 * Path prefixes under external storage. PATH is concatenated once when the class loads, so
 * reassigning the non-final LOC_PATH or PRO_NAME later leaves PATH unchanged.
 */
package com.velvimex.openplatform.jsbridgewv.utils;

import android.os.Environment;

public class PicUriPathUtils {
    public static String LOC_PATH = Environment.getExternalStorageDirectory()+"/";
    public static String PRO_NAME = "kaifang/";
    public static String PATH=LOC_PATH+PRO_NAME;

    //存储头像路径
    public static String TOU_XIANG="touxiang/";
    //车辆信息输入图片路径
    public static String CAR_INPUT="carinput/";
}
