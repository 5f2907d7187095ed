/*
 * Holds director report rows. Each DataBean carries an employee's name, id, entry time and
 * performance, plus many metric fields, nearly all of them text. Rows can also be built directly:
 * the two-argument constructor makes a name and performance pair, and the long constructor fills
 * only the hj_ fields.
 */
package com.bratatro.financemodule.bean;

import com.google.gson.annotations.SerializedName;
import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ReportDirectorDataResponse extends ApiNewBaseBean {


    public List<DataBean> data;

    /**
     * No no-argument constructor is declared. Code that creates a DataBean must pass either a name
     * and performance or the full list of hj_ values.
     */
    public static final class DataBean {

        public String empName;
        public String empId;
        public String entryTime;//入职时间
        public String performance;
        //===============================================
        //累计消费
        public String hj_yj="0";
        public String retainedNum;//留存数
        //日均复查
        public String hj_rjfc="0";
        public String avgTradeAmount;//客单价
        public String hj_cjxf="0";
        public String hj_hfcs="0";
        public String hj_rjhf="0";
        //===============================================
        //有效跟单
        public String skinNum2;//线下跟单
        public String skinNum1;//头排接待
        public String num2Rate;//不开单率

        public String careSkinAvgNum;//日均跟单
        public String careSkinNum;
        public String num5;//目标接待
        public String num3;//未开单数

        //===============================================
        //有效转化

        public String calculationNum;//接待数
        public String num2;//成交数

        public String complaintNum;//投诉数
        public String complaintRate;//投诉率

        public String refundAmount;//退款额
        public String refundAmountRate;

        public String appointNum;
        public String inviteAppointNum;
        public String inviteAppointRate;//邀预约率

        public String appointRate;//跟单预约率

        public String selfAppointNum;//自然进店预约数
        public String selfAppointRate;//自然进店预约率

        public String amount2;
        public String amount3;
        public String amount5;
        public String avgAmount2;
        public String avgAmount3;
        public String avgNum;
        public String avgSkinAmount;
        public String avgSkinNum;
        public String consumeRate;
        public String doctorOrderAmount;
        public String num3Rate;
        public String numAll;
        public String patientAmount;
        public String signNum;
        public String signRate;
        public String therapistOrderAmount;
        public String todayAmount;
        public String todayAmountNum;
        public String todayAmountRate;
        public String todayCalculationNum;
        public String todayConsumeRate;
        public String todaySignNum;
        /**
         * SerializedName binds this field to the JSON key "XXx", so Gson reads and writes that key
         * instead of the field name xXx.
         */
        @SerializedName("XXx")
        public String xXx;
        //===============================================

        public String hj_dtxf="0";//附加值列表 ---多天消费

        public String hj_dtxfl="0";//附加值列表 ---多天消费率

        public String hj_fkxf="0";//附加值列表 ---返卡消费

        public String hj_shrs="0";//附加值列表 ---永享人数

        public String hj_lkrs="0";//附加值列表 ---利卡人数

        public String hj_fkrs="0";//附加值列表 ---返卡人数

        public String hj_krs="0";//附加值列表 ---开卡人数

        public String hj_rjxf="0";//附加值列表 ---日均复查---日均消费

        public String hj_xfbl="0";//附加值列表 ---日均复查---消费笔数

        public String hj_qybl="0";//附加值列表--签约比例

        public String hj_zrkd="0";//附加值列表--自然进店

        public String hj_qdskd="0";//附加值列表--强到手开单

        public String hj_yydd="0";//预约到店

        public String hj_yyddl="0";//预约到店率

        public String hj_ywtk="0";//业务退款

        public String hj_tkbl="0";//退款笔率

        public String hj_tsrs="0";//投诉人数

        public String hj_tsbl="0";//投诉笔率

        public String hj_tkrs="0";//退款人数

        public String hj_tkebl="0";//退款额笔率

        public String hj_tkxf="0";//退款---笔均

        public String hj_tkrj="0";//退款---人均

        public String hj_ptrs="0";//推退---推荐人数

        public String hj_ptbl="0";//推退---推荐笔率

        public String hj_ptxf="0";//推退---推荐---笔均消费

        public String hj_ptrj="0";//推退---推荐---人均消费




        /**
         * Sets only empName and performance. empId, entryTime and the other non-hj_ fields stay
         * null, while the hj_ fields keep "0".
         */
        public DataBean(String empName,String performance) {
            this.empName = empName;
            this.performance = performance;
        }

        /**
         * Takes 31 strings and assigns each one to the hj_ field of the same name, which covers
         * every hj_ field. The parameter order differs from the field order: hj_rjxf is second and
         * hj_rjfc is fourteenth, so arguments must follow this parameter list, not the
         * declarations. A null argument replaces the "0" default with null.
         */
        public DataBean(String hj_yj, String hj_rjxf, String hj_xfbl, String hj_qybl, String hj_zrkd, String hj_qdskd,
                        String hj_dtxf,String hj_dtxfl, String hj_fkxf, String hj_shrs, String hj_lkrs, String hj_fkrs, String hj_krs,
                        String hj_rjfc, String hj_cjxf, String hj_hfcs, String hj_rjhf, String hj_yydd, String hj_yyddl,
                        String hj_ywtk, String hj_tkbl, String hj_tsrs, String hj_tsbl, String hj_tkrs, String hj_tkebl,
                        String hj_tkxf, String hj_tkrj, String hj_ptrs, String hj_ptbl, String hj_ptxf, String hj_ptrj) {
            this.hj_yj = hj_yj;

            this.hj_rjxf = hj_rjxf;
            this.hj_xfbl = hj_xfbl;

            this.hj_qybl = hj_qybl;

            this.hj_zrkd = hj_zrkd;
            this.hj_qdskd = hj_qdskd;

            this.hj_dtxf = hj_dtxf;
            this.hj_dtxfl = hj_dtxfl;

            this.hj_fkxf = hj_fkxf;

            this.hj_shrs = hj_shrs;
            this.hj_lkrs = hj_lkrs;
            this.hj_fkrs = hj_fkrs;
            this.hj_krs = hj_krs;

            this.hj_rjfc = hj_rjfc;
            this.hj_cjxf = hj_cjxf;
            this.hj_hfcs = hj_hfcs;
            this.hj_rjhf = hj_rjhf;

            this.hj_yydd = hj_yydd;
            this.hj_yyddl = hj_yyddl;

            this.hj_ywtk = hj_ywtk;
            this.hj_tkbl = hj_tkbl;

            this.hj_tsrs = hj_tsrs;
            this.hj_tsbl = hj_tsbl;

            this.hj_tkrs = hj_tkrs;
            this.hj_tkebl = hj_tkebl;
            this.hj_tkxf = hj_tkxf;
            this.hj_tkrj = hj_tkrj;

            this.hj_ptrs = hj_ptrs;
            this.hj_ptbl = hj_ptbl;
            this.hj_ptxf = hj_ptxf;
            this.hj_ptrj = hj_ptrj;

        }
    }
}
