/*
 * Groups StaffBean children under a store name with an isExpand flag, all three passed to the
 * constructor.
 */
package com.bratatro.organizationmodule.organization.bean;

import java.util.List;

public class StoreStaffBean {

    public String storeName;
    public boolean isExpand;

    public List<StaffBean> children;

    public StoreStaffBean(String storeName, boolean isExpand, List<StaffBean> children) {
        this.storeName = storeName;
        this.isExpand = isExpand;
        this.children = children;
    }

}
