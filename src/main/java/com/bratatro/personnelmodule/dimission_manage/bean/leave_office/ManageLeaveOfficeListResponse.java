/*
 * Paged response for a leave-office list. data carries the total count and one page of
 * DataListBean entries, each holding a resignation date, employee name, int status, id and reason,
 * kept as received.
 */
package com.bratatro.personnelmodule.dimission_manage.bean.leave_office;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ManageLeaveOfficeListResponse extends ApiNewBaseBean {


    /**
     * total : 0
     * list : [{"resignationDate":"你好","employeeName":"你好","resignationStatus":0,"id":"你好","reason":"你好"}]
     */

    public DataBean data;

    public static final class DataListBean {
        public String resignationDate;
        public String employeeName;
        public int resignationStatus;
        public String id;
        public String reason;
    }

    public static final class DataBean {
        public int total;
        public List<DataListBean> list;
    }
}
