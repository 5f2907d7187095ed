/*
 * Holds a city's amount and height for a ranking.
 */
package com.bratatro.financemodule.bean;

public class CityRankBean {

    public CityRankBean(String amount, String cityName, int height) {
        this.amount = amount;
        this.cityName = cityName;
        this.height = height;

    }
    //保留整数部分
    public int getAmount() {
        return Float.valueOf(amount).intValue();
    }
    public String amount; //金额
    public String cityName; //城市
    public int height;
}
