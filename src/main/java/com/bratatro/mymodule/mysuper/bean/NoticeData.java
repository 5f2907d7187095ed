/*
 * Response body for a notice request, carrying the notice as one string.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

/**
 * 通知 (interface.php)
 */
public class NoticeData extends ApiBaseBean {
    public String data;
}
