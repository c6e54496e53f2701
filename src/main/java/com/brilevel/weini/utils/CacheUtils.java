/*
 * Each getter falls back to a fixed value when the key is absent: null for strings, false unless a
 * default is given for booleans, 0 for ints and the caller's default for longs. Every setter
 * writes through apply, which updates the in-memory values at once and writes the file in the
 * background. Objects go through Java serialization and Base64 into a string entry, so they share
 * the string keys with setString.
 */
package com.brilevel.weini.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.brilevel.weini.base.WeiniApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Small values kept in one SharedPreferences file. The forms without a Context use the
 * application context, so both forms read and write the same store.
 */
public class CacheUtils {

    private static final String CACHE_FILE_NAME = "config";

    private static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getApplicationContext().getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    public static String getString(String key) {
        // Needs WeiniApplication.instance to be set, as every form without a Context does.
        return getString(WeiniApplication.instance, key);
    }

    public static void setString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void setString(String key, String value) {
        setString(WeiniApplication.instance, key, value);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        // A missing key reads as 0, the same as a stored 0.
        return getPreferences(context).getInt(key, 0);
    }

    public static void setInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return getPreferences(context).getLong(key, defValue);
    }

    public static void setLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    /**
     * Stores a Serializable object as Base64 text. An object that cannot be serialized is not
     * stored, and the stack trace is printed.
     */
    public static void saveObjectData(String key, Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            // Closing flushes the stream's buffer before the bytes are taken; without it the end
            // of the data could be missing.
            out.close();
            // Base64.DEFAULT inserts line breaks, and decoding with the same flag reads them back.
            setString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The object stored by saveObjectData, or null when none is stored or it cannot be read.
     */
    public static Object getObjectData(String key) {
        String text = getString(key);
        // A key that was never written returns null without trying to decode.
        if (text == null) {
            return null;
        }
        try {
            // This fails into the catch when the text is not Base64 of a serialized object, or
            // when the object's class no longer matches the stored form.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)));
            Object object = in.readObject();
            in.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
