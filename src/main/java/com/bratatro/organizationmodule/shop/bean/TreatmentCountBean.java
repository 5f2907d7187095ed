/*
 * Extends ApiNewBaseBean with a data field whose nested DataBean holds three int counts; with no
 * logic here, an absent data object leaves data null and unset counts stay 0.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class TreatmentCountBean extends ApiNewBaseBean {


    /**
     * data : {"availableCount":22,"totalCount":32,"usedCount":0}
     * success : true
     * code : 0
     * message :
     */

    public DataBean data;

    public static class DataBean {
        /**
         * availableCount : 22
         * totalCount : 32
         * usedCount : 0
         */

        public int availableCount;
        public int totalCount;
        public int usedCount;
    }
}
