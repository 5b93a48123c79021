/*
 * Parses JSON text into an instance of the given class through one shared Gson.
 */
package com.velvimex.openplatform.basecomponents.utils;

import com.google.gson.Gson;

/**
 * JSON text to beans.
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
