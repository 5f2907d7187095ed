/*
 * Response model for one departing employee's details. The base response fields come from
 * ApiNewBaseBean, and the payload sits in data as a DataBean whose fields mirror the JSON keys
 * listed in the sample comment.
 */
package com.bratatro.personnelmodule.dimission_manage.bean.leave_office;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class LeavePeopleInfoResponse extends ApiNewBaseBean {

    /**
     * data : {"employeeId":"你好","buyInsuranceStatus":0,"mobile":"你好","employeeName":"你好","headImg":"你好","jobName":"你好","employmentForm":"你好","lateCount":0,"leaveCount":0,"administrativeAssetsVos":[{"assetsName":"你好","quantity":0}],"fixedAssetsVos":[{"assetsName":"你好","quantity":0}],"entryTime":"你好","depart":"你好"}
     */

    public DataBean data;

    /**
     * Flat payload of profile strings, two int counters and two asset lists; entryTime is carried
     * as a String, not as a parsed date.
     */
    public static final class DataBean {
        /**
         * employeeId : 你好
         * buyInsuranceStatus : 0
         * mobile : 你好
         * employeeName : 你好
         * headImg : 你好
         * jobName : 你好
         * employmentForm : 你好
         * lateCount : 0
         * leaveCount : 0
         * administrativeAssetsVos : [{"assetsName":"你好","quantity":0}]
         * fixedAssetsVos : [{"assetsName":"你好","quantity":0}]
         * entryTime : 你好
         * depart : 你好
         */

        public String employeeId;
        public int buyInsuranceStatus;
        public String mobile;
        public String employeeName;
        public String headImg;
        public String jobName;
        public String employmentForm;
        public int lateCount;
        public int leaveCount;
        public String entryTime;
        public String depart;
        public List<AdministrativeAssetsVosBean> administrativeAssetsVos;
        /**
         * Both asset lists share the element type AdministrativeAssetsVosBean, so each entry in
         * either list is a name plus an int quantity.
         */
        public List<AdministrativeAssetsVosBean> fixedAssetsVos;

        public static class AdministrativeAssetsVosBean {
            /**
             * assetsName : 你好
             * quantity : 0
             */
            public String assetsName;
            public int quantity;
        }
    }
}
