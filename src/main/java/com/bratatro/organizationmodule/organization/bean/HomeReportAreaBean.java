package com.bratatro.organizationmodule.organization.bean;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class HomeReportAreaBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean implements Comparable<DataBean>, MultiItemEntity {

        // 按客单价降序，"汇总"行排在最前
        @Override
        public int compareTo(DataBean o) {
            // The summary row ranks first, whichever side it is on; two summary rows are equal.
            boolean summaryA = "汇总".equals(institutionName);
            boolean summaryB = o != null && "汇总".equals(o.institutionName);
            if (summaryA || summaryB) {
                return summaryA == summaryB ? 0 : (summaryA ? -1 : 1);
            }
            // A null other, or one with an empty price, ranks after this one. Two empty prices
            // are equal.
            if (o != null && StringUtils.isEmpty(o.avgTradeAmount) && StringUtils.isEmpty(this.avgTradeAmount)) return 0;
            if (o == null || StringUtils.isEmpty(o.avgTradeAmount)) {
                return -1;
            }
            if (StringUtils.isEmpty(this.avgTradeAmount)) {
                return 1;
            }
            double locationA = 0;
            double locationB = 0;
            try {
                // Double.valueOf accepts decimals such as "12.5". An unparsable price makes the
                // catch return 0 and the pair counts as equal.
                locationA = Double.valueOf(this.avgTradeAmount);
                locationB = Double.valueOf(o.avgTradeAmount);
                // Example: this is "300" and other is "120", so 300 sorts first.
                return Double.compare(locationB, locationA);
            } catch (Exception e) {
                return 0;
            }

        }

        /**
         * Every row reports type 0, so a multi-type adapter lays them all out the same way.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        public String institutionName;
        public String institutionId;


        public String num2;
        public String num2Rate;
        public String num3;
        public String num3Rate;
        public String num5;
        public String num5Rate;
        public String calculationNum;
        public String performance;
        public String avgTradeAmount;
        public String calculationNumRate;
        public String performanceRate;
        public String avgTradeAmountRate;
        public List<BranchNumArrBean> branch_num_arr;//分开类型录入数
        public String doctorOrderNum;
        public String doctorOrderRate;
        public String therapistOrderNum;
        public String therapistOrderRate;
        public String signNum;
        public String signRate;
        public String signRate2;

        public static class BranchNumArrBean {

            public String branch_id;
            public String branch_name;
            public String branch_num;
        }
    }
}
