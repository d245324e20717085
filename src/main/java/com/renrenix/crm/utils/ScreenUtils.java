/*
 * Converts dp to pixels with the system display density: at density 3, 16 dp gives 48 px.
 */
package com.renrenix.crm.utils;

import android.content.res.Resources;

public class ScreenUtils {

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
