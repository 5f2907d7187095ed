/*
 * Response wrapper whose data is a single WorkWorldFlowBean object rather than a list.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class WorkWorldFlowRequestBean extends ApiNewBaseBean {
    public WorkWorldFlowBean data;
}
