/*
 * Wraps the list of monthly income targets handed to a configuration screen. The list reference is
 * kept as given, so edits made through getIncomes change the caller's list.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

/**
 * 用于保存传递给配置界面时候的数据
 */
public class MonthlyIncomeTargetConfiguration {
    private List<MonthlyIncomeTargetBean> incomes;

    public MonthlyIncomeTargetConfiguration(List<MonthlyIncomeTargetBean> incomes) {
        this.incomes = incomes;
    }

    public List<MonthlyIncomeTargetBean> getIncomes() {
        return incomes;
    }

    public void setIncomes(List<MonthlyIncomeTargetBean> incomes) {
        this.incomes = incomes;
    }
}
