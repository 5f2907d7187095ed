/*
 * Carries a list of recovery records, each with its id, linked credit id, debtor, amount, dates,
 * remark, operator, photo and recovery status.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class BinListDataBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean {

        public String id;                   //回收id
        public String creditId;             //借款id
        public String creditorName;         //债务人名称
        /**
         * The amount and every date are Strings, so totals and date ordering need parsing first.
         * delFlag and recyclingStatus are the only int fields.
         */
        public String money;                //回收金额
        public int delFlag;
        public String createDate;           //创建(回收)时间
        public String appointDate;          //预计回收
        public String loanTime;             //借款时间
        public String remark;               //备注
        public String creator;              //操作人
        public String photoUrl;             //个人头像地址
        public int recyclingStatus;         //1：回收中，2：回收完成
        public String updateDate;           //修改时间
        public String updater;              //修改人
    }
}
