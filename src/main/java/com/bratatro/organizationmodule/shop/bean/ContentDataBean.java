/*
 * Pairs a name1 string with an id string.
 */
package com.bratatro.organizationmodule.shop.bean;

public class ContentDataBean {
    public String name1;
    public String id;
}
