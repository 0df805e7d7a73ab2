/*
 * Validates a year, month and day on construction, throwing a DateIllegalException coded for the
 * first failed check, and orders dates by year, then month, then day.
 */
package com.renvira.check.calc;

/**
 * A checked calendar date (Gregorian rules) for the days calculator. Years run from MIN_YEAR to
 * MAX_YEAR.
 */
public class Date implements Comparable<Date> {
    public static final int MIN_YEAR = 1;
    public static final int MAX_YEAR = 9999;

    public final int YEAR;
    public final int MONTH;
    public final int DAY;

    public Date(int year, int month, int day) throws DateIllegalException {
        // Checks run in this order, so a bad year is reported before a bad month.
        if (year < MIN_YEAR) throw new DateIllegalException(DateIllegalException.TOO_EARLY);
        if (year > MAX_YEAR) throw new DateIllegalException(DateIllegalException.TOO_LATE);
        if (month < 1 || month > 12) throw new DateIllegalException(DateIllegalException.MONTH_ILLEGAL);
        // For February the day limit depends on the year: 29 February 1900 throws DAY_ILLEGAL,
        // while 29 February 2000 is accepted.
        if (day < 1 || day > MonthDaysAmountCalculator.getMonthDays(year, month)) {
            throw new DateIllegalException(DateIllegalException.DAY_ILLEGAL);
        }
        YEAR = year;
        MONTH = month;
        DAY = day;
    }

    @Override
    public int compareTo(Date other) {
        if (YEAR != other.YEAR) return Integer.compare(YEAR, other.YEAR);
        if (MONTH != other.MONTH) return Integer.compare(MONTH, other.MONTH);
        return Integer.compare(DAY, other.DAY);
    }
}
