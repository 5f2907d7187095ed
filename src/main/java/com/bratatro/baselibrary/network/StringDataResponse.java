/*
 * ApiNewBaseBean subtype whose data payload is a plain String.
 */
package com.bratatro.baselibrary.network;

public class StringDataResponse extends ApiNewBaseBean{
    public String data;
}
