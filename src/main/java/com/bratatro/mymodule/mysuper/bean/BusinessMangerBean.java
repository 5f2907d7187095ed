/*
 * One menu entry, built by one of three constructors: type alone, the strings s1 and s2 with type
 * left at 0, or the strings plus a type.
 */
package com.bratatro.mymodule.mysuper.bean;

/**
 * 管理菜单的一项：type 1 为分隔行
 */
public class BusinessMangerBean {
    public int type;
    public String s1;
    public String s2;
    public BusinessMangerBean(int type) { this.type = type; }
    /**
     * type stays at its default of 0 here.
     */
    public BusinessMangerBean(String s1, String s2) { this.s1 = s1; this.s2 = s2; }
    /**
     * Sets s1 and s2 through the two-string constructor first, then sets type.
     */
    public BusinessMangerBean(String s1, String s2, int type) { this(s1, s2); this.type = type; }
}
