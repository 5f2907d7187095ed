/*
 * One staff member's share of a fund allocation, with the amount kept as a string.
 */
package com.bratatro.mymodule.mysuper.bean;

/**
 * 分配给员工的一笔资金
 */
public class FundAddUserData {
    public boolean isMust;
    public String id;
    public String name;
    public String amount;
    public FundAddUserData(boolean isMust, String name, String amount) { this.isMust = isMust; this.name = name; this.amount = amount; }
    /**
     * The four-argument form also sets id; the three-argument form leaves id null.
     */
    public FundAddUserData(boolean isMust, String id, String name, String amount) { this(isMust, name, amount); this.id = id; }
}
