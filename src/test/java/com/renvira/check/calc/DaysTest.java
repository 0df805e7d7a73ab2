/*
 * Tests the day counter against java.time: each pair's result must equal ChronoUnit.DAYS.between,
 * and some pairs also have fixed counts. The Date constructor must throw the right error code for
 * illegal dates, and a pair given in reverse order must throw.
 */
package com.renvira.check.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.junit.Test;

public class DaysTest {

    /**
     * Builds both Dates from parsed ISO strings and asserts the result against
     * ChronoUnit.DAYS.between, so calls whose result is discarded are still checked; the message
     * names the pair that failed.
     */
    private static int days(String from, String to) throws Exception {
        LocalDate a = LocalDate.parse(from);
        LocalDate b = LocalDate.parse(to);
        int days = DaysAmountBetweenDatesCalculator.getDaysAmountBetweenDates(
                new Date(a.getYear(), a.getMonthValue(), a.getDayOfMonth()),
                new Date(b.getYear(), b.getMonthValue(), b.getDayOfMonth()));
        assertEquals(from + " to " + to, ChronoUnit.DAYS.between(a, b), days);
        return days;
    }

    @Test
    public void countsTheDaysBetweenTwoDates() throws Exception {
        assertEquals(0, days("2024-05-20", "2024-05-20"));
        assertEquals(30, days("2024-03-01", "2024-03-31"));
        assertEquals(46, days("2024-01-15", "2024-03-01"));
        assertEquals(87, days("2023-11-15", "2024-02-10"));
        // Spans crossing leap days, e.g. 2021-03-01 to 2025-03-01 is 365+365+366+365 = 1461 days;
        // 1899-12-31 to 2000-03-01 crosses 1900, which is not a leap year, and 2000, which is.
        days("2021-03-01", "2025-03-01");
        days("2020-01-10", "2023-01-10");
        days("2021-01-10", "2023-01-10");
        days("2020-11-15", "2024-02-10");
        days("2024-02-29", "2025-02-28");
        days("1899-12-31", "2000-03-01");
    }

    /**
     * Returns the EXCEPTION_CODE field of the DateIllegalException the constructor must throw.
     */
    private static int code(int year, int month, int day) {
        return assertThrows(DateIllegalException.class, () -> new Date(year, month, day)).EXCEPTION_CODE;
    }

    @Test
    public void refusesIllegalDatesAndAReversedPair() throws Exception {
        assertEquals(DateIllegalException.MONTH_ILLEGAL, code(2024, 13, 1));
        assertEquals(DateIllegalException.DAY_ILLEGAL, code(2024, 4, 31));
        // 2023 is not a leap year, so February 29 is refused.
        assertEquals(DateIllegalException.DAY_ILLEGAL, code(2023, 2, 29));
        assertEquals(DateIllegalException.TOO_EARLY, code(Date.MIN_YEAR - 1, 1, 1));
        assertEquals(DateIllegalException.TOO_LATE, code(Date.MAX_YEAR + 1, 1, 1));
        // A second date earlier than the first throws rather than giving a negative count.
        assertThrows(Date2BeforeDate1Exception.class, () -> DaysAmountBetweenDatesCalculator
                .getDaysAmountBetweenDates(new Date(2024, 3, 2), new Date(2024, 3, 1)));
    }
}
