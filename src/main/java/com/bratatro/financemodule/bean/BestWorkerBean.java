/*
 * Holds a list of best-worker rows, each pairing doctor and therapist identity with counts and
 * amounts.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class BestWorkerBean extends ApiNewBaseBean {

    public List<DataBean> data;

    /**
     * Uses the same field names as AchievementBean's CooperateListBean, but here receiveNum and
     * performance are int, so a missing value reads 0 rather than null; this DataBean is also not
     * Serializable.
     */
    public static class DataBean {

        public String doctorId;
        public String doctorName;
        public String doctorImg;
        public String therapistId;
        public String therapistName;
        public String therapistImg;
        public int num1;
        public String patientAmount;
        public int num5;
        public String maxPatientAmount;
        public int signNum;
        public String signAmount;
        public int receiveNum;
        public String avgAmount;
        public String rate;
        public int performance;
    }

}
