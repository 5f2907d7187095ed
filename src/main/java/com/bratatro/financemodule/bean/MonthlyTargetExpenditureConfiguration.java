/*
 * Wraps a list of MonthlyTargetExpenditureBean items so they can be passed to a configuration
 * screen.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

/**
 * 用于保存传递给配置界面时候的数据
 */

public class MonthlyTargetExpenditureConfiguration {
    private List<MonthlyTargetExpenditureBean> expenditures;

    /**
     * Stores the list reference itself, so later changes to the caller's list are visible through
     * getExpenditures.
     */
    public MonthlyTargetExpenditureConfiguration(List<MonthlyTargetExpenditureBean> expenditures) {
        this.expenditures = expenditures;
    }

    public List<MonthlyTargetExpenditureBean> getExpenditures() {
        return expenditures;
    }

    public void setExpenditures(List<MonthlyTargetExpenditureBean> expenditures) {
        this.expenditures = expenditures;
    }
}
