/*
 * Reads and writes private SharedPreferences files: strings go in a named file, and ints are read
 * from the "config" file. Objects are Java-serialized, Base64-encoded and stored by saveString in
 * a file named after their key, under that same key. readObject reverses this through getString,
 * and clearAll with the key as file name removes one saved object.
 */
package com.velvimex.openplatform.basecomponents.utils.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Preference files: strings in a named file, ints in the app's "config" file, and serializable
 * objects each in a file of their key's name (so clearAll(key) drops one).
 */
public class SharedPreferencesUtils {
    private static final String FILE_NAME = "config";

    public static void saveString(String fileName, Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk asynchronously.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(String fileName, Context context, String key, String defValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defValue);
    }

    /**
     * Reads only from the "config" file, so an int saved in any other file is not seen here.
     */
    public static int geInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void clearAll(String fileName, Context context) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static void saveObject(Context context, String key, Object object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
        } catch (IOException e) {
            // A non-serializable object makes writeObject throw NotSerializableException, an
            // IOException. It is rethrown here unchecked, and nothing is stored.
            throw new IllegalArgumentException(e);
        }
        // The key is used both as the file name and as the entry key inside that file.
        saveString(key, context, key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
    }

    /**
     * The object saved under key, or null when there is none or it can't be read back.
     */
    public static Object readObject(Context context, String key) {
        // Same file and key as saveObject; no saved entry gives null.
        String value = getString(key, context, key, null);
        if (value == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            // Bytes that do not read back as an object, or a class that cannot be found, also give
            // null, so callers cannot tell this apart from no entry.
            return null;
        }
    }
}
