/*
 * Points detail response grouped by day. Each DataBean pairs a time label with that day's entries,
 * which IntegralDetailsTagAdapter shows as nested lists. Entries carry int status, tag and
 * integralType codes, plus patient name, dates, reason and the value as a string.
 */
package com.bratatro.mymodule.mysuper.integration.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import java.util.List;

/**
 * 积分明细 (integral/employee/detailList)
 */
public class IntegralListDetailsBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String time;
        public List<DataDataBean> data;

        public static class DataDataBean {
            public int status;
            public int tag;
            public int integralType;
            public String patientName;
            public String serviceDate;
            public String reason;
            public String createDate;
            public String integralValue;
        }
    }
}
