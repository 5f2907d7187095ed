/*
 * Holds investment totals and link-ratio figures together with a list of per-institution rows.
 * Each DataInfos row carries a level code and the inflow, outflow, net, dividend and investment
 * amounts as strings.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class InvestDataBean {
    public String linkRatio;
    public String totalProfit;
    public List<com.bratatro.financemodule.bean.InvestDataBean.DataInfos> dataInfos;
    public String toDayUpAmount;
    public String totalProfitLinkRatio;

    /**
     * Declared static, so rows can be created without an enclosing InvestDataBean. nodeCode is the
     * only numeric field and stays 0 until set.
     */
    public static class DataInfos{
        /**
         * 数据层级
         */
        public int nodeCode;
        /**
         * 院区
         */
        public String institutionName;
        /**
         * 流入分红
         */
        public String incomeAmount;
        /**
         * 流出分红
         */
        public String expendAmount;
        /**
         * 轧差
         */
        public String contraAmount;
        /**
         * 分红总额
         */
        public String bonusAmount;
        /**
         * 投资总额
         */
        public String investAmount;
    }
}
