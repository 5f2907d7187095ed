/*
 * Holds per-employee performance data: AchievementBean carries a list of DataBean records. Each
 * DataBean has its own amounts, targets and counts, a list of CooperateListBean rows, and one
 * PieInfoBean whose pieList holds per-employee performance entries beside totalPerformance. The
 * nested types implement Serializable, so a DataBean with everything it holds can be written out
 * with Java serialization.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 员工绩效实体类
 */

public class AchievementBean extends ApiNewBaseBean {

    public List<DataBean> data;

    /**
     * Serialization reaches this object's whole graph. Every nested type below must therefore stay
     * Serializable, and the List fields must hold serializable list implementations, or writing a
     * DataBean that holds them throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * Amounts here are float, while the same names in CooperateListBean are String, so callers
         * read numbers at this level but text one level down.
         */
        public float avgAmount;
        public List<CooperateListBean> cooperateList;
        public float targetAvgAmount;
        public int empType;
        public int num1;
        public float patientAmount;
        public float performance;
        public float targetPerformance;
        public String rate;
        public String targetRate;
        public String empId;
        public String empImg;
        public String empName;
        public int receiveNum;
        public String signAmount;
        public int signNum;
        public int targetNum1;
        public PieInfoBean pieInfo;

        public static class CooperateListBean implements Serializable {
            public String avgAmount;
            public String doctorId;
            public String doctorImg;
            public String doctorName;
            public String maxPatientAmount;
            public int num1;
            public int num5;
            public String patientAmount;
            public String performance;
            public String rate;
            /**
             * This is a boxed Integer, unlike the other counts, so it is null when no value was
             * set; unboxing it into an int then throws NullPointerException.
             */
            public Integer receiveNum;
            public String signAmount;
            public int signNum;
            public String therapistId;
            public String therapistImg;
            public String therapistName;
        }

        public static class PieInfoBean implements Serializable {

            public String totalPerformance;
            public List<PieListBean> pieList;

            /**
             * One pie slice: an employee with that employee's performance and performanceRate,
             * both kept as text.
             */
            public static class PieListBean implements Serializable {
                public String empId;
                public String empName;
                public String performance;
                public String performanceRate;
            }
        }
    }

}
