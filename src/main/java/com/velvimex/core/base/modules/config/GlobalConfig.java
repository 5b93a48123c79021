/*
 * Keeps an in-memory map, filled from the preference file once a context is available, and writes
 * the whole map back only on commit. Every read and write goes through values(), which reloads
 * from the file when the application context changes.
 */
package com.velvimex.core.base.modules.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvimex.core.base.utils.CypAppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 全局键值存储：put/remove 立即可读，commit 写入配置文件 "global_config"。
 */
public class GlobalConfig {

    private static final String FILE_NAME = "global_config";

    private final Map<String, Object> values = new HashMap<>();
    /** 读过其配置文件的应用；换了应用（进程重新启动）时从新应用的文件重新读 */
    private Context loaded;

    private synchronized Map<String, Object> values() {
        Context context = CypAppUtils.getContext();
        // With no context yet the map works as plain memory and is merged with the file once a
        // context appears.
        if (context != null && context != loaded) {
            if (loaded != null) {
                values.clear();
            }
            loaded = context;
            Map<String, ?> stored = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getAll();
            for (Map.Entry<String, ?> entry : stored.entrySet()) {
                // Entries already in memory win over stored ones, so a value put before loading is
                // not overwritten.
                if (!values.containsKey(entry.getKey())) {
                    values.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return values;
    }

    /**
     * 没有保存过时为 ""
     */
    public String getString(String key) {
        Object value = values().get(key);
        return value == null ? "" : value.toString();
    }

    public void putString(String key, String value) {
        values().put(key, value);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        Object value = values().get(key);
        // Only Integer values count, so a key holding the String "5" returns defValue.
        return value instanceof Integer ? (Integer) value : defValue;
    }

    public void putInt(String key, int value) {
        values().put(key, value);
    }

    public void remove(String key) {
        // Keeps the key with a null value instead of deleting it, so commit removes it from the
        // file; getString then returns "".
        values().put(key, null);
    }

    public synchronized void commit() {
        Context context = CypAppUtils.getContext();
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, Object> entry : values().entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                editor.remove(entry.getKey());
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else {
                editor.putString(entry.getKey(), value.toString());
            }
        }
        // commit writes synchronously on the calling thread.
        editor.commit();
    }
}
