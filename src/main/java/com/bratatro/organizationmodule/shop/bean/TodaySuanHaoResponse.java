/*
 * Response whose data is a list of TodayPatientBodyBean rows.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class TodaySuanHaoResponse extends ApiNewBaseBean {
    public List<TodayPatientBodyBean> data;
}
