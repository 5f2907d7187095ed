/*
 * Organisation tree response, whose data is a flat list of the same institution id and name
 * entries.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;
import java.util.List;

/**
 * 组织树 (workstapi/devicebound/queryOrgTree)
 */
public class OrgTreeBean extends ApiBaseBean {
    public List<OrgInfoDataBean> data;
}
