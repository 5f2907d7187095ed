/*
 * API response whose data payload holds director-level totals and a per-institution list.
 */
package com.bratatro.basemodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class DirectorInstitutionBean extends ApiBaseBean {
    public DirectorInstitutionDataBean data;
}
