/*
 * Declares no fields of its own, so only what ApiBaseBean defines is read.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class AppointmentListBean extends ApiBaseBean {

}
