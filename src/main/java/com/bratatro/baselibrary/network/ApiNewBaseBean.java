package com.bratatro.baselibrary.network;

/**
 * Envelope of the newer endpoints: code 0 is success, msg the server's text. Subclasses add data.
 */
public class ApiNewBaseBean<T> {
    public int code;
    public String msg;
}
