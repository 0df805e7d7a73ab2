/*
 * Checked exception for a rejected date. Its reason is one of the int codes below, stored in
 * EXCEPTION_CODE, and no message is passed to Exception.
 */
package com.renvira.check.calc;

public class DateIllegalException extends Exception {

    public static final int LEGAL = 0;

    public static final int TOO_EARLY = 1;
    // 超过范围（太早）了

    public static final int TOO_LATE = 2;
    // 超过范围（太晚）了

    public static final int MONTH_ILLEGAL = 3;
    // 月份不合法，0、13、15

    public static final int DAY_ILLEGAL = 4;
    // 日期不合法，31、32、1024 之类

    public final int EXCEPTION_CODE;

    public DateIllegalException(int exceptionCode) {
        super();
        this.EXCEPTION_CODE = exceptionCode;
    }

}
