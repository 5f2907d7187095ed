/*
 * Response wrapper extending ApiBaseBean whose data field holds a ChatToDoDetailDataBean.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class ChatToDoDetailData extends ApiBaseBean {
    public ChatToDoDetailDataBean data;

}
