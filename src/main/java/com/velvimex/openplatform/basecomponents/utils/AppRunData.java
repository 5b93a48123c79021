/*
 * Keeps one process-wide map of shared business values under string keys. Static helpers read and
 * write it, and they create the map lazily.
 */
package com.velvimex.openplatform.basecomponents.utils;

import java.util.HashMap;
import java.util.Map;

/*******************************************************************************
 * Module: APP系统数据类
 * AppRunData.java
 *
 ******************************************************************************/

public class AppRunData {

    /**
     * 共用的存储业务数据
     */
    private static Map<String, Object> businessData;

    private AppRunData() {
        businessData = new HashMap<String, Object>();
    }

    public static Map<String, Object> getBusinessData() {
        // The map is rebuilt when it is null and also when it is empty. So a reference to an empty
        // map obtained earlier is replaced on the next call, and later puts go to the new map.
        if (businessData == null || businessData.size() <= 0) {
            new AppRunData();
        }
        return businessData;
    }

    public static Object get(String key) {
        return getBusinessData().get(key);
    }

    public static String getStr(String key) {
        String str = (String) getBusinessData().get(key);
        // A missing key or null value becomes an empty string, and a value that is not a String
        // throws ClassCastException.
        return str == null ? "" : str;
    }

    public static void put(String name, Object value) {
        if (getBusinessData() != null) {
            getBusinessData().put(name, value);
        }
    }

    public static Object pop(String key) {
        // Reads exactly like get, and the entry stays in the map.
        return getBusinessData().get(key);
    }

    public void clear() {
        getBusinessData().clear();
    }
}
