package com.bratatro.baselibrary.network;

/**
 * Envelope of the version check: code 0 is success.
 */
public class ApiVersionBaseBean {
    public int code;
    public String message;
}
