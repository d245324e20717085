/*
 * Shows a short toast through the context kept by AppUtils, so AppUtils.init has to run first.
 */
package com.renrenix.crm.utils;

import android.widget.Toast;

public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(AppUtils.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
