/*
 * Holds one cell of a report table: a main text, an optional second text, a type number and a line
 * flag, set through four constructors of growing length.
 */
package com.bratatro.organizationmodule.organization.bean;

public class AreaFormBean {
    /**
     * Starts empty, but every constructor overwrites it with the value given, null included.
     */
    public String text1 = "";
    public String text2;
    public int type;
    public boolean isShowLine;

    public AreaFormBean(String text1) {
        this.text1 = text1;
    }

    public AreaFormBean(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
    }

    public AreaFormBean(String text1, String text2, boolean isShowLine) {
        this.text1 = text1;
        this.text2 = text2;
        this.isShowLine = isShowLine;
    }

    public AreaFormBean(String text1, String text2, int type, boolean isShowLine) {
        this.text1 = text1;
        this.text2 = text2;
        this.type = type;
        this.isShowLine = isShowLine;
    }
}
