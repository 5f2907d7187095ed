package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class FundBinData extends ApiNewBaseBean {


    public List<DataBean> data;

    public static class DataBean {
        /**
         "id":"id",
         "fundName":"基金会名称",
         "operationModality":"1",//1 存入 2支出
         "balance":"金额",
         "remark":"备注",
         "createDate":"2021-03-16",
         "updateDate":"2021-03-16"
         */

        public String id;
        public String fundName;         //基金会名称
        /**
         * An absent value reads 0, which is neither deposit nor expense.
         */
        public int operationModality;                //1 存入 2支出
        /**
         * The amount is text; parse it before summing.
         */
        public String balance;             //金额
        public String remark;           //备注
        public String createDate;          //创建时间
        public String updateDate;  //修改时间
    }
}
