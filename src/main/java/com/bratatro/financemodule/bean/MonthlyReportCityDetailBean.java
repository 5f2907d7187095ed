/*
 * Holds trade totals and two rates with per-city details. Each detail gives a city id, a city
 * name, an average amount and a trade amount.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class MonthlyReportCityDetailBean {


    public String avgAmount;

    public String tradeAmount;

    public String rate;

    public String moneyRate;

    public List<Details> details;


    public static class Details {

        public String avgAmount;

        public String tradeAmount;

        /**
         * 城市ID
         */
        public String cityId;

        /**
         * 城市名称
         */
        public String cityName;

    }
}
