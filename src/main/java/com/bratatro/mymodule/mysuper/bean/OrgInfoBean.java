/*
 * Response holding the stores a user may choose, as a list of institution id and name entries.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * 用户可选门店 (workstapi/devicebound/getOrgInfoById)
 */
public class OrgInfoBean extends ApiBaseBean {
    public List<OrgInfoDataBean> data;
}
