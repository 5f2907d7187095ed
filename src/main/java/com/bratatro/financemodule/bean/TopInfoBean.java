/*
 * A total held as a string, with two rate strings, upRate and upDayRate.
 */
package com.bratatro.financemodule.bean;

public class TopInfoBean {

    public String total;
    public String upRate;
    public String upDayRate;
}
