/*
 * One selectable filter option: a key, up to three display values and an int select flag.
 */
package com.bratatro.organizationmodule.shop.bean;

public class ShopFilterKeyValueBean {
    public String key;
    public String value;

    public String value1;
    public String value2;

    public int select;
}
