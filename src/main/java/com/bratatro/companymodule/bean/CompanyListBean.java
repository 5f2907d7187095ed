/*
 * Response of the lower-company list call: the ApiBaseBean fields plus the CompanyBean rows in
 * data, which stays null unless something sets the field.
 */
package com.bratatro.companymodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class CompanyListBean extends ApiBaseBean {
    private List<CompanyBean> data;

    public List<CompanyBean> getData() {
        return data;
    }
}
