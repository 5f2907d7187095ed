/*
 * Rest setup response split into rest days and holidays. Both lists use DayBean, which
 * SchedulingRestListBean also reuses.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;
import java.util.List;

/**
 * 班次休息 (sys/hrrest/restInit)
 */
public class SchedulingRestBean extends ApiBaseBean {
    public DataBean data;

    public static class DataBean {
        public List<DayBean> rest;
        public List<DayBean> holidays;
    }

    public static class DayBean {
        public String day;
        public String dayTime;
        public String remark;
    }
}
