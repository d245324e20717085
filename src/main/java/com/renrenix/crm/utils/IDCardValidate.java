/*
 * Static format checks for mobile numbers, e-mail addresses and ID numbers. The two pattern checks
 * return false for null. IDCardValidate tests length, digits, birth date, province code and, for
 * 18 characters, the check character, in that order. It returns the message for the first test
 * that fails.
 */
package com.renrenix.crm.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Checks for a mobile number, an e-mail address and a Chinese resident ID card number.
 */
public class IDCardValidate {

    /**
     * Eleven digits: a 1, then a digit from 3 to 9, then nine more digits.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * The domain must have at least one dot and end in two or more letters, so a@b fails.
     */
    private static final Pattern EMAIL = Pattern.compile("^[\\w.%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    /** Province codes: the first two digits. */
    private static final List<String> AREAS = Arrays.asList("11", "12", "13", "14", "15", "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37", "41", "42", "43", "44", "45", "46", "50", "51", "52",
            "53", "54", "61", "62", "63", "64", "65", "71", "81", "82", "91");
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * Returns "" for a valid 15 or 18 digit ID number, else what is wrong with it.
     */
    public static String IDCardValidate(String id) throws ParseException {
        if (id == null || (id.length() != 15 && id.length() != 18)) {
            return "身份证号码长度应该为15位或18位。";
        }
        // In the 18-character form the last character may be a letter, so only the first 17 have
        // to be digits.
        String digits = id.length() == 18 ? id.substring(0, 17) : id;
        if (!digits.matches("\\d+") || (id.length() == 18 && !id.substring(17).matches("[0-9Xx]"))) {
            return "身份证15位号码都应为数字；18位号码除最后一位外，都应为数字。";
        }
        // The 15-digit form has a two-digit year at index 6, which is read as 19xx; the 18-digit
        // form has a full yyyyMMdd there.
        String birth = id.length() == 18 ? id.substring(6, 14) : "19" + id.substring(6, 12);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Strict parsing refuses a date such as the 30th of February, which lenient parsing would
        // roll into March. The index check also rejects a parse that stops short of the end.
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(birth, position);
        if (date == null || position.getIndex() != birth.length()) {
            return "身份证生日无效。";
        }
        // The 19xx prefix keeps 15-digit years at or above 1900, so the year test only matters for
        // 18-digit numbers. Both forms are refused when the date lies after now.
        if (Integer.parseInt(birth.substring(0, 4)) < 1900 || date.after(new Date())) {
            return "身份证生日不在有效范围。";
        }
        if (!AREAS.contains(id.substring(0, 2))) {
            return "身份证地区编码错误。";
        }
        if (id.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                // Each of the first 17 characters, already known to be digits, is multiplied by
                // its weight.
                sum += (id.charAt(i) - '0') * WEIGHTS[i];
            }
            // The remainder picks the expected check character: a sum of 13 gives 13 % 11 = 2,
            // which is X. A lower-case x also passes because of toUpperCase.
            if (CHECK_CODES.charAt(sum % 11) != Character.toUpperCase(id.charAt(17))) {
                return "身份证无效，不是合法的身份证号码。";
            }
        }
        // An empty string, not null, marks a valid number.
        return "";
    }
}
