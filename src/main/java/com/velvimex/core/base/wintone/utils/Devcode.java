package com.velvimex.core.base.wintone.utils;

/**
 * 文通 OCR 引擎的开发码：应用启动时设置，识别界面随 Intent 带给引擎，由引擎校验。
 */
public class Devcode {

    /**
     * Public and mutable; the scan screen sends whatever value was set last.
     */
    public static String devcode = "";

    public static void setDevcode(String code) {
        devcode = code;
    }
}
