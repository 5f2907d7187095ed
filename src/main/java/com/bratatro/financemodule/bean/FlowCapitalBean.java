/*
 * Holds flow and stock amounts for one business date, as text.
 */
package com.bratatro.financemodule.bean;

public class FlowCapitalBean {
    public String flowAmount;
    public String stockAmount;
    public String busDate;
}
