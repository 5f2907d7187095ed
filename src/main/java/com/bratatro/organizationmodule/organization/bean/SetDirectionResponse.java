/*
 * Paged reply that nests TodayPatientBodyBean records two levels deep: resultList groups hold
 * dataDay groups, and each level has a time label and a count.
 */
package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.organizationmodule.shop.bean.TodayPatientBodyBean;

import java.util.List;

public class SetDirectionResponse extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {
        public List<GroupDataBean> resultList;

        /**
         * Paging ints read 0 when the reply omits them, so a zero total cannot be told apart from
         * a missing one.
         */
        public int total;
        public int pageNum;
        public int pageSize;

    }

    public static final class GroupDataBean {
        public List<GroupTimeBean> dataDay;
        public String time;
        public int num;
    }

    public static final class GroupTimeBean {
        public List<TodayPatientBodyBean> data;
        public String time;
        public int num;
    }

}
