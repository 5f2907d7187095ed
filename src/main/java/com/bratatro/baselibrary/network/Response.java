/*
 * Generic envelope: a numeric code, a message that defaults to empty, and typed data.
 */
package com.bratatro.baselibrary.network;

public class Response<T> {

    public int code;

    public String msg = "";

    public T data;


}
