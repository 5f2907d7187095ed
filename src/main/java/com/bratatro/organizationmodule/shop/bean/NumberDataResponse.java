/*
 * Response type whose whole payload is a single string held in data.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class NumberDataResponse extends ApiNewBaseBean {

    public String data;
}
