package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 排班设置 (sys/hrondutyset/dutyset)
 */
public class RequestSchedulingData extends ApiNewBaseBean {
    public List<RequestDutyMonthData.DataBean> data;
}
