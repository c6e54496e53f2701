package com.brilevel.weini.utils;

import java.util.Calendar;

/**
 * Dates: today checks, and birth date, age and sex read from a mainland ID card number.
 */
public class DateUtils {

    /**
     * True when the time in milliseconds falls on today's calendar day.
     */
    public static boolean isToday(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The birth date in an ID card number as "yyyy-MM-dd". An 18-digit number holds it at
     * digits 7 to 14; a 15-digit one holds "yyMMdd" at digits 7 to 12, for a year in the 1900s.
     */
    public static String getBirthByCardNumber(String cardNumber) {
        String birth;
        if (cardNumber.length() == 15) {
            birth = "19" + cardNumber.substring(6, 12);
        } else {
            birth = cardNumber.substring(6, 14);
        }
        return birth.substring(0, 4) + "-" + birth.substring(4, 6) + "-" + birth.substring(6, 8);
    }

    /**
     * Full years from a "yyyy-MM-dd" birth date to today.
     */
    public static int getAge(String birth) {
        int year = Integer.parseInt(birth.substring(0, 4));
        int month = Integer.parseInt(birth.substring(5, 7));
        int day = Integer.parseInt(birth.substring(8, 10));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - year;
        int nowMonth = now.get(Calendar.MONTH) + 1;
        if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return age;
    }

    /**
     * The sex digit of an ID card number (the 17th of 18, the last of 15) is odd for a man.
     */
    public static boolean isBoy(String cardNumber) {
        char sexDigit = cardNumber.length() == 15 ? cardNumber.charAt(14) : cardNumber.charAt(16);
        return (sexDigit - '0') % 2 == 1;
    }
}
