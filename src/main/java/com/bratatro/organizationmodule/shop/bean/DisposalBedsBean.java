/*
 * A bed with its number, id and an isUsed int, read through getters, plus a select flag that is
 * the only field with a setter.
 */
package com.bratatro.organizationmodule.shop.bean;

public class DisposalBedsBean {
    private int isUsed;
    private String bedNo;
    private String id;
    private boolean select;
    public int getIsUsed() { return isUsed; }
    public String getBedNo() { return bedNo; }
    public String getId() { return id; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
