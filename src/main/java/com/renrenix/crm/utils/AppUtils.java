/*
 * Holds the application context passed to init, so code without a Context of its own can use it;
 * getAppContext returns null until init runs.
 */
package com.renrenix.crm.utils;

import android.content.Context;

public class AppUtils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return sContext;
    }
}
