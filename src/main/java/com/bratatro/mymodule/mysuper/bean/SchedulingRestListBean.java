/*
 * Employee rest list response, reusing SchedulingRestBean.DayBean so each day carries day, dayTime
 * and remark.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;
import java.util.List;

/**
 * 员工休息列表 (sys/hrrest/employeeRestList)
 */
public class SchedulingRestListBean extends ApiBaseBean {
    public List<SchedulingRestBean.DayBean> data;
}
