/*
 * Returns a list of loan recovery rows, each with a record id, a name, the current and total debt,
 * dates, a remark, a photo and an update time.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class LoanBinListDataBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String lendRecordId;    //借贷id
        public String name;      //姓名
        public String money; //当前欠款
        /**
         * Every field is a String, including dates and amounts, so sorting or summing requires
         * parsing first.
         */
        public String outDate;   //当前欠款时间
        public String appointDate;    //回款时间
        public String initialMoney;     //总欠款
        public String remark;       //备注内容
        public String photo;        //头像
        public String updateDate;         //修改时间

    }
}
