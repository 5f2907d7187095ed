/*
 * Groups a list of reconciliation rows with one time value kept as a string.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class ReconciliationBean {

    public List<ReconciliationListBean> data;
    public String time;

}
