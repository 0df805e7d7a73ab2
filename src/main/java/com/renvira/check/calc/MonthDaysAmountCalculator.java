/*
 * Gives Gregorian leap years and month lengths, which Date uses to bound the day.
 */
package com.renvira.check.calc;

public class MonthDaysAmountCalculator {

    public static boolean isLeapYear(int year) {
        // && binds before ||, so 1900 is not a leap year while 2000 and 2024 are.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    /**
     * Days of the given month (1 to 12) in the given year.
     */
    public static int getMonthDays(int year, int month) {
        switch (month) {
            case 2:
                return isLeapYear(year) ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            // Any other number, including one outside 1 to 12, gets 31.
            default:
                return 31;
        }
    }
}
