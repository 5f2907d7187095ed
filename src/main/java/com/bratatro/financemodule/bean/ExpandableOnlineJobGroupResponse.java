/*
 * Holds a list of OnlineJobEmployeeBean rows and extends ApiNewBaseBean.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ExpandableOnlineJobGroupResponse extends ApiNewBaseBean {


    public List<OnlineJobEmployeeBean> data;
}
