package com.bratatro.basemodule.bean;

/**
 * One slice of a pie chart: its name, value and colour.
 */
public class PieDataEntity {
    public String name;
    public int value;
    public int color;
    public boolean isMaxValue;

    public PieDataEntity(String name, int value, int color) {
        this.name = name;
        this.value = value;
        this.color = color;
    }
}
