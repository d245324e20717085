/*
 * Reports whether the app lacks any of a set of runtime permissions, checking each one through
 * ContextCompat with the context given at creation.
 */
package com.renrenix.crm.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class PermissionsChecker {

    private final Context context;

    private PermissionsChecker(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new checker; no instance is cached.
     */
    public static PermissionsChecker getInstance(Context context) {
        return new PermissionsChecker(context);
    }

    // 判断权限是否缺失
    public boolean lacksPermissions(String... permissions) {
        // Stops at the first missing permission; an empty argument list returns false.
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    private boolean lacksPermission(String permission) {
        // Only PERMISSION_DENIED counts as lacking.
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_DENIED;
    }
}
