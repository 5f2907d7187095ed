/*
 * One row of the lower-company list: name, institution id and today's expense, income, expense and
 * balance totals, all kept as strings. There is no setter or constructor argument, and the getters
 * only read the fields.
 */
package com.bratatro.companymodule.bean;

/**
 * 下级公司 一行
 */
public class CompanyBean {
    private String name;
    private String institution_id;
    private String today_expend_sum;// 今日支出
    private String income_sum;// 收入
    private String expend_sum;// 支出
    private String reduce;// 结余

    public String getName() {
        return name;
    }

    public String getInstitution_id() {
        return institution_id;
    }

    public String getToday_expend_sum() {
        return today_expend_sum;
    }

    public String getIncome_sum() {
        return income_sum;
    }

    public String getExpend_sum() {
        return expend_sum;
    }

    public String getReduce() {
        return reduce;
    }
}
