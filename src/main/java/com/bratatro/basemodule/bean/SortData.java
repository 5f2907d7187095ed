/*
 * Pairs a numeric string with a description and sorts pairs by that number from highest to lowest.
 */
package com.bratatro.basemodule.bean;

public class SortData implements Comparable<SortData> {
    public String calculate;//按照这个排序
    public String des;

    public SortData(String calculate, String des) {
        this.calculate = calculate;
        this.des = des;
    }

    @Override
    public int compareTo(SortData sort) {
        // Only the integer part counts, so "2.9" and "2.1" compare equal, while this "3.7" against
        // "1.2" gives 1 - 3 = -2 and puts 3.7 first. Non-numeric text throws
        // NumberFormatException.
        return Float.valueOf(sort.calculate).intValue() - Float.valueOf(this.calculate).intValue();
    }
}
