/*
 * Reply of the fund list; each item describes one fund.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 资金列表 (workstbusiness/fund/list)
 */
public class FundData extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String fundName;         //基金会名称
        public int operationModality;   //操作方式：1-关爱基金、2-团建基金、3-个人基金
        /**
         * balance is a string, so it must be parsed before any arithmetic.
         */
        public String balance;          //金额
        public String remark;           //备注
        public String createDate;       //创建时间
        public int access;              //权限
    }
}
