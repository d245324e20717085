/*
 * Treats null and all-whitespace strings alike: isEmpty of "  " is true.
 */
package com.renrenix.crm.utils;

public class StringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
