/*
 * Month duty schedule response: one entry per duty date, with the employees' names held as a
 * single string.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 月排班 (sys/hrondutyset/onDutyMonthList, copyDutyEmployees, dutyCopy)
 */
public class RequestDutyMonthData extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String dutyDate;
        public String employeeNames;
    }
}
