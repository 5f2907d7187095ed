/*
 * Response wrapper that adds a PersonalInfoDataBean payload to ApiBaseBean.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class PersonalInfoData extends ApiBaseBean {
    public PersonalInfoDataBean data;
}
