/*
 * Response whose data is one RefundInfoBean.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class RefundInfoRequestBean extends ApiNewBaseBean {
    public RefundInfoBean data;
}
