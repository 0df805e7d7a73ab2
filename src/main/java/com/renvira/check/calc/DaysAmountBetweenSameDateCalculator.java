package com.renvira.check.calc;

public class DaysAmountBetweenSameDateCalculator {

    /**
     * Days from a date in year y1 to the same month and day in year y2 (y1 <= y2). Each year step
     * counts 366 days when a 29 February lies in between: in the starting year for January and
     * February, in the next year from March on.
     */
    public static int getDaysBetweenSameDateInYears(int y1, int y2, int month) {
        int days = 0;
        for (int year = y1; year < y2; year++) {
            int februaryYear = month <= 2 ? year : year + 1;
            days += MonthDaysAmountCalculator.isLeapYear(februaryYear) ? 366 : 365;
        }
        return days;
    }
}
