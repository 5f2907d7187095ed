/*
 * A display row of a salary title and its value, used in the nested salary list; the constructor
 * lets code build rows directly.
 */
package com.bratatro.approve_model.bean;

public class SalaryDataByEmployeeIBean {
    public String title;
    public String info;

    public SalaryDataByEmployeeIBean(String title, String info) {
        this.title = title;
        this.info = info;
    }
}
