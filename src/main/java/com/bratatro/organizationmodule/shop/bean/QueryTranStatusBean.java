/*
 * Response whose data is a bare string, not an object.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class QueryTranStatusBean extends ApiNewBaseBean {
    public String data;
}
