/*
 * Carries the response list of per-person statistics, where each record holds both doctor and
 * therapist fields plus its metrics as strings. The getRule* methods let a caller show a record
 * without checking role itself. Role 2 or -1 selects the therapist id, the therapist name and the
 * orange rounded background. Any other role, including the default 0, selects the doctor fields
 * and the normal background.
 */
package com.bratatro.basemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.R;

import java.io.Serializable;
import java.util.List;

public class WorkHeadRuleBean extends ApiNewBaseBean {

    /**
     * One record per person; nothing here filters or sorts it, and reading it before it is filled
     * gives null.
     */
    public List<DataBean> data;

    /**
     * Serializable, so a record can be written with Java serialization; every field is a String,
     * Integer or int, all of which serialize.
     */
    public static class DataBean implements Serializable {

        public String institutionId;
        public String doctorId;
        public String therapistId;
        public String complaintNum;
        public String calculateNum;
        public String avgConsume;
        public String thirtyDaysAvg;
        public String paidNum;
        public String retainedCustomerNum;
        public String therapistName;
        public String totalTokerPaidAmount;
        public String disOverSkinRate;
        public String qdqyCustomerRate;
        /**
         * Integer, like dutyType, so it can be null when absent, unlike role and userStatus, which
         * are int and read 0 when unset.
         */
        public Integer age;
        public String firstCustomerAvgConsume;
        public String qdyxCustomerRate;
        public String yjknCustomerRate;
        public String yjkyCustomerRate;
        public Integer dutyType;
        public String signedCustomerNum;
        public String disDirectionRate;
        public String firstCompareReturnRate;
        public String doctorName;
        public String addScoreNum;
        public String coordinateTotalPaidAmount;
        public String sevenDaysAvg;
        public String appointedReachedNum;
        public String careSkinNum;
        public String returnedCustomerNum;
        public String avgScore;
        public String headUrl;
        public String hxImId;
        public String toStoreCustomerNum;
        public String callbackRate;
        public String newCustomerNum;
        public int role;
        public String tokerNum;
        public String dutyTypeName;
        public String signedRate;
        public String totalDebtRepaidAmount;
        public String totalPaidAmount;
        public String appointedReachedRate;
        public String appointedNum;
        public int userStatus;
        public String calculateAvgConsume;
        public String toStoreNoAppointCustomerRate;
        public String firstCustomerNum;
        public String totalRefundAmount;

        /**
         * Returns the raw role code with no mapping, so callers compare against the same 2 and -1
         * values the other accessors test.
         */
        public int getRuleType() {
            return this.role;
        }

        // role 2 and -1 are therapists, everything else is a doctor
        public String getRuleId() {
            if (this.role == 2 || this.role == -1) {
                return this.therapistId;
            } else {
                return this.doctorId;
            }
        }


        /**
         * Uses the same role test as getRuleId, so the id and name always come from the same kind
         * of person; with role 2 it returns therapistName even when doctorName is filled.
         */
        public String getRuleName() {
            if (this.role == 2 || this.role == -1) {
                return this.therapistName;
            } else {
                return this.doctorName;
            }
        }

        public String getRulePhoto() {
            return this.headUrl;
        }

        /**
         * Returns a drawable resource id for a rounded background, not a color; role -1 gives
         * background_radius_orange and role 1 gives background_radius_normal.
         */
        public int getRuleBackground() {
            if (this.role == 2 || this.role == -1) {
                return R.drawable.background_radius_orange;
            } else {
                return R.drawable.background_radius_normal;
            }
        }

    }
}
