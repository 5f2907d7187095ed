/*
 * Response whose data is a list of TargetBigBean entries.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class SquareListOldBean extends ApiNewBaseBean {
    public List<TargetBigBean> data;
}
