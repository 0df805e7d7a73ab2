/*
 * Checked exception signalling that the second date comes before the first.
 */
package com.renvira.check.calc;

public class Date2BeforeDate1Exception extends Exception {

    // 第二个日期早于第一个日期时抛出

}
