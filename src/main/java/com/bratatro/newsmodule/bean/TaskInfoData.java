/*
 * Response wrapper extending ApiBaseBean whose data field is a TaskInfoDataBean.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class TaskInfoData extends ApiBaseBean {
    public TaskInfoDataBean data;

}
