/*
 * Holds institution report rows under data, with total_time beside them. Each DataBean carries a
 * name, role and type, many metrics as strings (most paired with a _chain_ratio field), and an arr
 * list of per-item breakdowns. DataBean works with a multi-type list adapter through getItemType,
 * which returns type. It sorts through compareTo, which compares turnover using compareCapita.
 */
package com.bratatro.financemodule.bean;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ReportInstitutionBean extends ApiNewBaseBean {

    public String total_time;
    public List<DataBean> data;

    public static class DataBean implements MultiItemEntity,Comparable<DataBean> {

        /**
         * Sort order: a row named "汇总" comes first, rows with role "1" come before other roles,
         * and within a role group a higher turnover comes first. A row with an empty name goes
         * after a named one. Any named row goes before a null or nameless other, and two nameless
         * rows are equal.
         */
        @Override
        public int compareTo(DataBean o) {
            // The full ordering runs only when the other row exists and has a name; every other
            // case falls through to the final return.
            if(o != null && !StringUtils.isEmpty(o.name)){
                if(StringUtils.isEmpty(name)){
                    return 1;
                }
                // Two "汇总" rows compare as equal.
                if("汇总".equals(name)){
                    return "汇总".equals(o.name) ? 0 : -1;
                }
                if("汇总".equals(o.name)){
                    return 1;
                }
                // Role is matched with "1".equals, so a null role falls into the non-"1" group
                // along with every other role.
                if ("1".equals(role)) {
                    if ("1".equals(o.role)) {
                        return compareCapita(turnover, o.turnover);
                    }
                    return -1;
                } else {
                    if ("1".equals(o.role)) {
                        return 1;
                    } else {
                        return compareCapita(turnover, o.turnover);
                    }
                }
            }
            // Reached when the other row is null or has no name. A null other gives -1 even when
            // this row has no name either.
            return (o != null && StringUtils.isEmpty(name)) ? 0 : -1;
        }

        public String yx_cz_sum;       //层级行为有效充值
        /**
         * Each *_chain_ratio field pairs with the metric field of the same stem.
         */
        public String yx_cz_sum_chain_ratio;
        public String name;         //名称
        public String role;         //角色
        public String e_id;         //ID
        public int type;        // 类型； 1 其他 2 集团（右侧粗表格）
        public String gr_yx_cz_sum; //个人有效充值
        public String gr_yx_cz_sum_chain_ratio;
        public String cz_receipts;  //充值实收(元)
        public String cz_receipts_chain_ratio;
        public String gr_fz_sum;    //个人辅助总额
        public String gr_fz_sum_chain_ratio;
        public String fz_sum;       //辅助总额
        public String fz_sum_chain_ratio;
        public String turnover;    // 日销
        public String turnover_chain_ratio;
        public String per_pt_fee_sum; // 人均平推
        public String per_pt_fee_sum_chain_ratio;
        public String per_yhdh_fee_sum; // 到手人均
        public String per_yhdh_fee_sum_chain_ratio;
        public String assist_turnover; // 辅助总额
        public String assist_turnover_chain_ratio;
        public String assist_qy_num1;
        public String assist_qy_num;    // 辅助签约量
        public String assist_qy_num_chain_ratio;
        public String cz_capita;        //充值人数
        public String cz_capita_chain_ratio;
        public String cz_qy_num;        //充值签约量
        public String cz_qy_num_chain_ratio;
        public String fz_receipts_capita;
        public String fz_sum_capita;
        public String fz_sum_capita_chain_ratio;
        public String fz_receipts;    // 辅助充值
        public String fz_receipts_chain_ratio;
        public String fz_receipts_capita_chain_ratio;
        public String fz_qy_num_chain_ratio;
        public String fz_qy_num;        // 辅助签约数
        public String complain_num;     // 抱怨
        public String complain_num_chain_ratio;
        public String qd_turnover;
        public String qd_turnover_chain_ratio;
        public String qd_population;
        public String qd_population_chain_ratio;// 强到手转化量
        public String qy_population;
        public String qy_population_chain_ratio;    // 签约量
        public String yhdh_sum;
        public String yhdh_sum_chain_ratio;
        public String pt_sum;
        public String pt_sum_chain_ratio;
        public String value_add_proportion; // 个人业绩占比，业绩占比
        public String value_add_proportion_chain_ratio;
        public String yhdh_qy_population;
        public String yhdh_qy_population_chain_ratio;
        public String per_capita_consumption; // 人均消费
        public String per_capita_consumption_chain_ratio;
        public String pt_qy_population;
        public String pt_qy_population_chain_ratio;
        public String hiredate;     // 入职日期
        public String increment_num;
        public String increment_num_chain_ratio;
        public String refund_fee_sum;    //总退款
        public String refund_fee_sum_chain_ratio;
        public String increment_population;
        public String increment_population_chain_ratio;//增长率；康复中间率
        public String total_qy_num;
        public String total_qy_num_chain_ratio;     //总签约量
        public List<ArrBean> arr;
        /**
         * Creates a row for a given view type, which getItemType then reports. All metric fields
         * stay null.
         */
        public DataBean(int viewType){
            this.type=viewType;
        }

        /**
         * Declaring DataBean(int) removes Java's implicit no-argument constructor, so this one
         * restores it; type stays 0.
         */
        public DataBean() {
        }

        /**
         * MultiItemEntity lists use getItemType to choose a layout, so changing type changes which
         * view a row is bound to.
         */
        @Override
        public int getItemType() {
            return type;
        }

        public static class ArrBean {

            public String m_id;
            public String name;
            public String fee_sum;
            public String consumption_ratio;
            public String consumption_ratio_ratio;
            public String patient_num;     // 消费人数
            public String patient_num_chain_ratio;
            public String percentage_population;  //消费占比
            public String percentage_population_ratio;
            public String fee_sum_chain_ratio;
        }

        /**
         * Parses both values with Integer.valueOf and returns capita2 minus capita1, so the larger
         * value sorts first. With turnover "500" on this row and "300" on the other, 300 − 500 =
         * −200, which puts this row ahead. Any parse failure, such as null or "12.5", returns 0
         * and treats the pair as equal.
         */
        private int compareCapita(String capita1, String capita2) {
            int calculationNum;
            int expectNum;

            try {
                calculationNum = Integer.valueOf(capita1);
                expectNum = Integer.valueOf(capita2);
            }catch (Exception e){
                return 0;
            }

            return expectNum - calculationNum;
        }
    }
}
