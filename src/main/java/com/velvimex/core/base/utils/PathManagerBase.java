/*
 * Builds fixed folder paths under a velvimex directory on external storage. Each path ends with a
 * slash, so a file name can be appended directly.
 */
package com.velvimex.core.base.utils;

import android.os.Environment;

/**
 * SD 卡上的应用目录
 */
public class PathManagerBase {

    public static final String SDCARD_ROOT_PATH = Environment.getExternalStorageDirectory().getPath() + "/velvimex/";
    /**
     * 附件（上传的图片）
     */
    public static final String SDCARD_FJ_PATH = SDCARD_ROOT_PATH + "fj/";
    /**
     * 拍照
     */
    public static final String SDCARD_PHOTO_PATH = SDCARD_ROOT_PATH + "photo/";
    /**
     * 签名标注的图片
     */
    public static final String SDCARD_SIGN_PHOTO_PATH = SDCARD_ROOT_PATH + "sign/";
}
