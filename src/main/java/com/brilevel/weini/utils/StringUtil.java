package com.brilevel.weini.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text formatting and checks for amounts, times, phone numbers and card numbers.
 */
public class StringUtil {

    /**
     * An amount with exactly two decimals, rounded half up: 12.5 gives "12.50", 0 gives "0.00".
     */
    public static String convert2xiaoshuToStr(Number amount) {
        DecimalFormat format = new DecimalFormat("0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(amount.doubleValue());
    }

    /**
     * A number with at most two decimals and no trailing zeros: 12.50 gives "12.5", 0 gives "0".
     */
    public static String getResult(Number value) {
        DecimalFormat format = new DecimalFormat("0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value.doubleValue());
    }

    /**
     * A number with exactly two decimals: 3 gives "3.00".
     */
    public static String save2decimal(Number value) {
        return String.format(Locale.US, "%.2f", value.doubleValue());
    }

    /**
     * The current local time, e.g. for a list's last-refresh label.
     */
    public static String getCurrentLocalDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * True when the regular expression matches somewhere in the input.
     */
    public static boolean isMatcherFinded(String regex, CharSequence input) {
        return Pattern.compile(regex).matcher(input).find();
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhone(String phone) {
        return isMatcherFinded("^1\\d{10}$", phone);
    }

    public static boolean isEmail(String email) {
        return isMatcherFinded("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    /**
     * A duration in milliseconds as "mm:ss", "HH:mm:ss" from one hour on, and "d天HH:mm:ss" from
     * one day on.
     */
    public static String ms2dhms(long ms) {
        long seconds = ms / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (days > 0) {
            return String.format(Locale.US, "%d天%02d:%02d:%02d", days, hours, minutes, secs);
        } else if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    public static String ms2dhms(int ms) {
        return ms2dhms((long) ms);
    }

    /**
     * A duration in seconds split into day, hour, minute and second, each as two digits.
     */
    public static String[] s2dhms(long seconds) {
        return new String[]{
                String.format(Locale.US, "%02d", seconds / 86400),
                String.format(Locale.US, "%02d", seconds % 86400 / 3600),
                String.format(Locale.US, "%02d", seconds % 3600 / 60),
                String.format(Locale.US, "%02d", seconds % 60)
        };
    }

    /**
     * A card number in groups of four separated by spaces: "6222020200112233" gives
     * "6222 0202 0011 2233".
     */
    public static String getBankStr(String number) {
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(number.charAt(i));
        }
        return grouped.toString();
    }

    /**
     * An 11-digit phone number with the middle four digits hidden: "13812345678" gives
     * "138****5678". Other text is returned as it is.
     */
    public static String handerPhontStr(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static long[] myConvertLong(List<Long> list) {
        long[] values = new long[list.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = list.get(i);
        }
        return values;
    }
}
