package com.bratatro.baselibrary.network;

/**
 * Envelope of the ZhuJian endpoints: status 200 is success.
 */
public class ApiZhuJianBaseBean {
    public int status;
    public String message;
}
