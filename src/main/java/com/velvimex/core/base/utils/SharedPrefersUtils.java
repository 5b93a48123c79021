/*
 * Reads and writes one private preferences file named config, through typed getValue and putValue
 * overloads plus the type-dispatching put and get. Each write opens its own editor and calls
 * commit, which writes synchronously and blocks the calling thread until it finishes.
 */
package com.velvimex.core.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 整个应用（开放平台、云检测、core）共用的一个配置文件 "config"；推送的 ClientID 也存在这里。
 */
public class SharedPrefersUtils {

    private static final String FILE_NAME = "config";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putValue(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).commit();
    }

    public static void putValue(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).commit();
    }

    public static void putValue(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).commit();
    }

    public static String getValue(Context context, String key, String defValue) {
        return getSp(context).getString(key, defValue);
    }

    public static int getValue(Context context, String key, int defValue) {
        return getSp(context).getInt(key, defValue);
    }

    public static boolean getValue(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    /**
     * 按 value 的类型保存（String、Integer、Boolean、Float、Long，其余存其 toString）
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        // Types are checked in the order Integer, Boolean, Float, Long. Any other type, for
        // example the Double 1.5, is stored as the string "1.5" and must be read back with a
        // String default.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // A null value is passed to putString as null, which removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.commit();
    }

    /**
     * 按默认值的类型读取
     */
    public static Object get(Context context, String key, Object defValue) {
        SharedPreferences sp = getSp(context);
        // The type of defValue chooses the getter, so it must match the type used when the key was
        // written. Reading an int key with a Long default throws ClassCastException.
        if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        }
        // A null default reads the key as a string and gives null when the key is absent.
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }

    public static boolean contains(Context context, String key) {
        return getSp(context).contains(key);
    }

    /**
     * 个推的 ClientID（GeTuiPushReceiver 写入）；未收到时为 ""
     */
    public static String getClientId() {
        // Needs CypAppUtils to hold the application context before it runs.
        return getValue(CypAppUtils.getContext(), "ClientID", "");
    }
}
