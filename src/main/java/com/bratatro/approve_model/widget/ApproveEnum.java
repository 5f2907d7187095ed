/*
 * Declares the two approval categories, finance and HR, as constants.
 */
package com.bratatro.approve_model.widget;

public enum ApproveEnum {
    //财务审批
    FINANCE,
    //人事审批
    HR
}
