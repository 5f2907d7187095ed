/*
 * Response bean for both resignation info calls, the applicant's own view and the leader's view,
 * wrapping a single LeaveApproveDataBean.
 */
package com.bratatro.approve_model.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class LeaveApproveInfoResponse extends ApiNewBaseBean {
    public LeaveApproveDataBean data;

}
