/*
 * Holds a menu title and a separator-line flag. The one-argument constructor leaves isCreateLine
 * false, and menuName takes whatever is passed, including null.
 */
package com.bratatro.financemodule.bean;

public class ReportDirectorLeftBean {

    public String menuName = "";//标题
    public boolean isCreateLine;//是否创建间隔线

    public ReportDirectorLeftBean(String menuName) {
        this.menuName = menuName;
    }

    public ReportDirectorLeftBean(String menuName, boolean isCreateLine) {
        this.menuName = menuName;
        this.isCreateLine = isCreateLine;
    }
}
