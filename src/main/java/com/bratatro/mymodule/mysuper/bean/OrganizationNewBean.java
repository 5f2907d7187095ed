/*
 * Response listing the departments the user has permission for, each an id and a name; it extends
 * ApiNewBaseBean rather than ApiBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 有权限的组织 (dbssystem/sys/dept/permissionsByApp)
 */
public class OrganizationNewBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String name;
    }
}
