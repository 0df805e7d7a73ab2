package com.renvira.check.calc;

public class DaysAmountBetweenDatesCalculator {

    /**
     * Equal dates are allowed, and only date1 after date2 throws.
     */
    public static int getDaysAmountBetweenDates(Date date1, Date date2) throws Date2BeforeDate1Exception {
        if (date1.compareTo(date2) > 0) throw new Date2BeforeDate1Exception();
        // date1 > date2 的话，date2 在 date1 之前，抛出异常。否则继续执行

        return DaysAmountBetweenDatesCalculator.getDaysAmountBetweenDates(date1.YEAR, date1.MONTH, date1.DAY, date2.YEAR, date2.MONTH, date2.DAY);
    }

    private static int getDaysAmountBetweenDates(int y1, int m1, int d1, int y2, int m2, int d2) {
        // date1 小于 date2
        // 但是两者月份顺序可以颠倒的
        // 负责计算的， y2-- 或者 total+ 差值月 的天数 即可

        if (m1 > m2) y2--;   //如果起始月份大于结束月份，即年份不够，年份减1

        // For example, from Nov 15 to Feb 10, the months Nov to Jan add 30+31+31=92, and then
        // 10-15 gives 87.
        return DaysAmountBetweenSameDateCalculator.getDaysBetweenSameDateInYears(y1, y2, m1)   //第一步，获取n个整年的天数
                        // y2-- 后，y2是【保证 m1<=m2 的】年份差
                        // 然后 m1 传去标记『起点』即可

                        + getDaysAmountBetweenMonthsNoMoreThanOneYear(y2, m1, m2) + d2 - d1;    //第二步，+ m1 到 m2 之间的天数 + d2 - d1
    }

    private static int getDaysAmountBetweenMonthsNoMoreThanOneYear(
            int year,
            int beginMonth,
            int endMonth) {

        int monthsDays = 0;

        while (beginMonth != endMonth) {  //从beginMonth累加到endMonth-1
            monthsDays += MonthDaysAmountCalculator.getMonthDays(year, beginMonth);

            if (beginMonth == 12) {  //12月之后回到1月
                year++;              //同时将年份增加一年
                beginMonth = 1;
                continue;
            }
            beginMonth++;
        }

        return monthsDays;
    }

}
