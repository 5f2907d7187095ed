package com.bratatro.baselibrary.network;

/**
 * Envelope of the older endpoints: code 0 is success, msg the server's text.
 */
public class ApiBaseBean {
    public int code;
    public String msg;
    public String status;
    public String group_id;
    public String error_msg;
}
