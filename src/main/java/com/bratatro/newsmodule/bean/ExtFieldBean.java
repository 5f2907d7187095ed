/*
 * Two boolean flags, top and message-disturb, both false by default.
 */
package com.bratatro.newsmodule.bean;

public class ExtFieldBean {
    public boolean isTop;
    public boolean isMessageDisturb;

}
