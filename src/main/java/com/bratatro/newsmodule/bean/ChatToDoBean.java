/*
 * Response bean extending ApiBaseBean whose payload is a single string.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class ChatToDoBean extends ApiBaseBean {
    public String data;


}
