/*
 * Wraps one named SharedPreferences file behind a static instance that init creates. getInstance
 * returns null before init, and a later init replaces the instance. Writes go through apply, which
 * returns before the data reaches disk.
 */
package com.renrenix.crm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The app's preferences. Objects are stored as their JSON.
 */
public class SharedPreferencesUtil {
    private static SharedPreferencesUtil sInstance;
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private SharedPreferencesUtil(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void init(Context context, String name, int mode) {
        sInstance = new SharedPreferencesUtil(context.getSharedPreferences(name, mode));
    }

    public static SharedPreferencesUtil getInstance() {
        return sInstance;
    }

    public String getString(String key) {
        // A missing key reads as an empty string, not null.
        return prefs.getString(key, "");
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putString(String key, String value) {
        // A read made right after this already sees the new value, even though the disk write may
        // still be pending.
        prefs.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /** A null object removes the key. */
    public void putObject(String key, Object object) {
        if (object == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, gson.toJson(object)).apply();
        }
    }

    public <T> T getObject(String key, Class<T> clazz) {
        // Reads with null as the default, so a missing key returns null without reaching Gson.
        String json = prefs.getString(key, null);
        return json == null ? null : gson.fromJson(json, clazz);
    }
}
