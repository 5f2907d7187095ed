/*
 * Holds one row of an area form: two text cells, an int type and a line-display flag, with four
 * constructors that each fill a different subset.
 */
package com.bratatro.financemodule.bean;

public class AreaFormBean {
    /**
     * null:
     * 1:上调
     * 2:下调
     */
    public String text1 = "";
    public String text2;
    public int type;
    public boolean isShowLine;

    /**
     * Leaves text2 null, type 0 and isShowLine false, their defaults.
     */
    public AreaFormBean(String text1) {
        this.text1 = text1;
    }

    public AreaFormBean(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
        this.type = 0;
        this.isShowLine = false;
    }

    public AreaFormBean(String text1, String text2, int type, boolean isShowLine) {
        this.text1 = text1;
        this.text2 = text2;
        this.type = type;
        this.isShowLine = isShowLine;
    }

    /**
     * type stays at its default 0, the same value the two-argument constructor sets explicitly.
     */
    public AreaFormBean(String text1, String text2, boolean isShowLine) {
        this.text1 = text1;
        this.text2 = text2;
        this.isShowLine = isShowLine;
    }


}
