/*
 * Response bean for getRegularDetailInfo, wrapping a single RegularDetailApproveDataBean.
 */
package com.bratatro.approve_model.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class RegularDetailApproveResponse extends ApiNewBaseBean {

    public RegularDetailApproveDataBean data;
}
