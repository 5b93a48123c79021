/*
 * Static holder with a package-private setter, which AbsHttpParams calls from its constructor.
 */
package com.velvimex.core.base.api;

import java.util.HashMap;
import java.util.Map;

/**
 * core 取当前业务区请求头的地方：最近新建的 AbsHttpParams
 */
public class HttpData {

    private static AbsHttpParams httpParams;

    static void setHttpParams(AbsHttpParams params) {
        httpParams = params;
    }

    /**
     * 当前请求头；还没有 AbsHttpParams 时为空
     */
    public static Map<String, String> getHeader() {
        // A new map on each call, so callers can change it; with no params object, or a null
        // header map, the result is empty.
        Map<String, String> header = new HashMap<>();
        Map current = httpParams == null ? null : httpParams.initHttpHeader();
        if (current != null) {
            header.putAll(current);
        }
        return header;
    }
}
