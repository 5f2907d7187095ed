/*
 * Holds one expense count row; percentage is an int here, not text.
 */
package com.bratatro.financemodule.bean;

public class CostStatistics {
    public String expenseId;
    public String expenseName;
    public String expenseCount;
    public int percentage;
}
