// Stand-in for the Tencent XG push SDK's manager: registration keeps a device token and the bound account in preferences.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class XGPushManager {

    public static void registerPush(Context context, final String account, final XGIOperateCallback callback) {
        SharedPreferences prefs = prefs(context);
        // Token is a random UUID kept locally, not issued by the push service as in the SDK;
        // onFail never fires.
        final String token = prefs.getString("token", UUID.randomUUID().toString());
        prefs.edit().putString("token", token).putString("account", account).apply();
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(token, 0);
                }
            });
        }
    }

    public static void registerPush(Context context, String account) {
        registerPush(context, account, null);
    }

    public static void unregisterPush(Context context) {
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("xg_push", Context.MODE_PRIVATE);
    }
}
