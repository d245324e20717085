/*
 * Wraps InputMethodManager to toggle, show, hide and query the soft keyboard. Each method looks up
 * the service from the given context, view or activity on every call. The Activity overloads act
 * on the currently focused view and return false when nothing has focus.
 */
package com.renrenix.crm.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 描   述：IME（输入法）管理器
 */
@TargetApi(Build.VERSION_CODES.CUPCAKE)
public class IMEUtils {

    /**
     * 切换软键盘的状态(显示状态时隐藏，隐藏状态时显示)。
     */
    public static void toggleSoftInput(Context context) {
        InputMethodManager imeManager =
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
        // HIDE_NOT_ALWAYS means that a keyboard the user opened explicitly is not hidden by this
        // toggle.
        imeManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 显示一个虚拟键盘。
     */
    public static boolean showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not directly asked for by the user; the result tells
        // whether the manager accepted it.
        return imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }


    public static boolean showSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view
                    .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            return imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);

        }
        return false;
    }


    /**
     * 隐藏软键盘。
     */
    public static boolean hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the view, so any view attached to the target window can be
        // passed.
        return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public static boolean hideSoftInput(Activity activity) {
        boolean isSuc = false;
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus is read a second time here, just after the non-null check on the
            // same thread.
            isSuc = imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
        return isSuc;
    }

    /**
     * 检查软键盘是否处于激活状态
     */
    public static boolean isActive(Context context) {
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns true if any view is currently active for the input method, which is not the same
        // as the keyboard being on screen.
        return imm.isActive();
    }

}
