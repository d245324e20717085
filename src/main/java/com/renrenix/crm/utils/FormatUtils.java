/*
 * Turns raw values into display text: relative times, date strings, labelled counts, gender
 * labels, word counts and masked ID numbers. Date inputs to formatDateDef are epoch-second
 * strings, which it converts to a Date and either formats with a given pattern or passes to
 * formatDate(Date). formatDate(Date) picks a relative phrase from the elapsed milliseconds.
 * formatDate(String) parses ISO-like text into a Date for the same relative formatter. Parse
 * errors are caught and yield an empty string.
 */
package com.renrenix.crm.utils;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class FormatUtils {

    /**
     * SimpleDateFormat holds mutable state, so these shared instances must be used by only one
     * thread at a time.
     */
    public static final SimpleDateFormat signHis = new SimpleDateFormat("MM月dd日 HH:mm");
    public static final SimpleDateFormat YYMMdd = new SimpleDateFormat("yyyy-MM-dd");

    public static String formatDateUtils(long timeMillis) {
        // Formats with the application context from AppUtils, using the abbreviated time flag.
        return DateUtils.formatDateTime(AppUtils.getAppContext(), timeMillis, DateUtils.FORMAT_ABBREV_TIME);
    }

    public static String formatDate(String time) {
        SimpleDateFormat format = null;
        try {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            // A trailing "Z" marks UTC, so the time is read in UTC rather than the device's zone.
            if (time.endsWith("Z")) format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // "T" becomes a space and "Z" is removed so that text shaped like
            // yyyy-MM-ddTHH:mm:ss.SSSZ fits the pattern; a missing millisecond part or null input
            // ends in the catch and yields "".
            return formatDate(format.parse(time.replaceAll("T", " ").replaceAll("Z", "")));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formaGtrz(String num) {
        // An empty count is shown as 0 in the label; formaQd and formaLxr follow the same rule.
        if (StringUtils.isEmpty(num)) {
            return "沟通日志(0)";
        } else {
            return String.format("沟通日志(%s)", num);
        }
    }

    public static String formaQd(String num) {
        if (StringUtils.isEmpty(num)) {
            return "签到(0)";
        } else {
            return String.format("签到(%s)", num);
        }
    }

    public static String formaLxr(String num) {
        if (StringUtils.isEmpty(num)) {
            return "联系人(0)";
        } else {
            return String.format("联系人(%s)", num);
        }
    }

    /**
     * 性别
     */
    public static String formaSex(String num) {
        // Only the codes "1" and "2" map to a label; empty text or any other value gives "".
        if (TextUtils.isEmpty(num)) {
            return "";
        } else {
            if (num.equals("1")) {
                return "男";
            } else if (num.equals("2")) {
                return "女";
            } else {
                return "";
            }
        }
    }


    public static String formatDateDef(String time, String format) {
        String str = "";
        try {
            // An invalid pattern throws from the SimpleDateFormat constructor and is caught here,
            // leaving "".
            str = formatDateDef(time, new SimpleDateFormat(format));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return str;
    }

    public static String formatDateDef(String time, SimpleDateFormat simpleDateForm) {
        String str = "";
        try {
            if (TextUtils.isEmpty(time) || time.equals("0")) {
                return str;
            }
            // The input is seconds since the epoch, so "60" becomes 60000 ms; "0" and empty text
            // give "", and non-numeric text throws NumberFormatException, which is caught below.
            Date date = new Date(Long.valueOf(time) * 1000);
            str = simpleDateForm.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return str;
    }

    public static String formatDateDef(String time) {
        String str = "";
        try {
            if (TextUtils.isEmpty(time) || time.equals("0")) {
                return str;
            }
            Date date = new Date(Long.valueOf(time) * 1000);
            // Same parsing as the overload above, but the result is a relative phrase.
            str = formatDate(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return str;
    }

    public static String formatDate(Date date) {
        Date now = new Date();

        // A date in the future gives a negative duration, which falls into the first branch and is
        // shown as 1 second ago.
        long duration = now.getTime() - date.getTime();
        String time;
        if (duration < ONE_MINUTE) {
            time = toSeconds(duration) + "";
            if (toSeconds(duration) <= 0) {
                time = "1";
            }
            time += ONE_SECOND_AGO;

        } else if (duration < ONE_MINUTE * 45) {
            time = "" + toMinutes(duration);
            if (toMinutes(duration) <= 0) {
                time = "1";
            }
            time += ONE_MINUTE_AGO;
        } else if (duration < ONE_DAY) {
            // From 45 to 59 minutes toHours is 0, so the count is forced to 1. Example: 90 minutes
            // is 5400000 ms, which is 5400 s, 90 min and 1 hour.
            time = "" + toHours(duration);
            if (toHours(duration) <= 0) {
                time = "1";
            }
            time += ONE_HOUR_AGO;
        } else if (duration < ONE_DAY * 2) {
            // Any elapsed time from one day up to two days is shown as 昨天, whatever the calendar
            // date.
            time = "昨天";
        } else if (duration < ONE_DAY * 30) {
            time = "" + toDays(duration);
            if (toDays(duration) <= 0) {
                time = "1";
            }
            time += ONE_DAY_AGO;
        } else if (duration < ONE_WEEK * 48) {
            // This band runs from 30 days to 48 weeks (336 days) and counts 30-day months, so 40
            // days gives 1.
            time = "" + toMonths(duration);
            if (toMonths(duration) <= 0) {
                time = "1";
            }
            time += ONE_MONTH_AGO;
        } else {
            // Years are twelve 30-day months, so 336 to 359 days gives 0, which is shown as 1.
            time = "" + toYears(duration);
            if (toYears(duration) <= 0) {
                time = "1";
            }
            time += ONE_YEAR_AGO;
        }
        return time;
    }


    private static final String ONE_SECOND_AGO = "秒前";
    private static final String ONE_MINUTE_AGO = "分钟前";
    private static final String ONE_HOUR_AGO = "小时前";
    private static final String ONE_DAY_AGO = "天前";
    private static final String ONE_MONTH_AGO = "月前";
    private static final String ONE_YEAR_AGO = "年前";

    private static final long ONE_MINUTE = 60 * 1000L;
    private static final long ONE_HOUR = 3600 * 1000L;
    private static final long ONE_DAY = 24 * ONE_HOUR;
    private static final long ONE_WEEK = 7 * ONE_DAY;

    /**
     * Each conversion truncates by integer division, so partial units are dropped.
     */
    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toMonths(date) / 12L;
    }

    public static String formatWordCount(int wordCount) {
        if (wordCount / 10000 > 0) {
            return (int) ((float) (wordCount) / 10000 + 0.5) + "万字";
        } else if (wordCount / 1000 > 0) {
            // Rounds half up: 15000 gives 1.5 + 0.5 = 2, so 2万字, while 9600 is below 10000 and
            // gives 9.6 + 0.5 = 10, so 10千字.
            return (int) ((float) (wordCount) / 1000 + 0.5) + "千字";
        } else {
            return wordCount + "字";
        }
    }

    /**
     * 加密中间8位
     */
    public static String formatIdCard(String idCard) {
        // A non-empty result from IDCardValidate leaves the output "", and so does any length
        // other than 15 or 18. Masking takes eight characters (indexes 4 to 11 for 15 characters,
        // 5 to 12 for 18) and replaces every occurrence of that text with five asterisks, so an
        // 18-character number comes back 15 characters long.
        String card = "";
        try {
            String idTemp = IDCardValidate.IDCardValidate(idCard);
            if (!idTemp.equals("")) {

            } else {
                if (idCard.length() == 15) {
                    String startNo = idCard.substring(4, 12);

                    card = idCard.replace(startNo, "*****");
                } else {
                    if (idCard.length() == 18) {
                        String startNo = idCard.substring(5, 13);

                        card = idCard.replace(startNo, "*****");
                    }
                }
                Log.d("formatIdCard", card);
            }

        } catch (ParseException e) {
            // A ParseException from the validator also returns "".
            e.printStackTrace();
        }
        return card;
    }
}
