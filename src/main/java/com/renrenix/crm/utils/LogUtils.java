/*
 * Logs errors and info under one tag; String.valueOf makes a null message log as the text null.
 */
package com.renrenix.crm.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "CRM";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
