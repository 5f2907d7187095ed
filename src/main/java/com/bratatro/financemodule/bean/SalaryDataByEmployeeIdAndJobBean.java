/*
 * Pairs a title with its info text. Both are set by the constructor and stay public and mutable.
 */
package com.bratatro.financemodule.bean;

/**
 * 根据岗位id和员工id所获取的工资数据实体类
 */
public class SalaryDataByEmployeeIdAndJobBean {
    public String title;
    public String info;

    public SalaryDataByEmployeeIdAndJobBean(String title, String info) {
        this.title = title;
        this.info = info;
    }
}
