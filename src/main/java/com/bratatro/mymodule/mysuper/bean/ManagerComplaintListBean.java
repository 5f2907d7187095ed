/*
 * Returns a list of complaint rows, each with an id, processing status, cancel flag, time, the
 * handler's and user's names, a source code and ids for service, consumption, environment and
 * effect.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ManagerComplaintListBean extends ApiNewBaseBean{


    /**
     * code : 0
     * data : [{"disposeStatus":1,"cancel":0,"complaintTime":"1606480914000","disposeName":"用户"},{"disposeStatus":1,"cancel":0,"complaintTime":"1606480914000","disposeName":"用户"}]
     * message : 请求成功
     */

    public List<DataBean> data;

    public static class DataBean {
        /**
         * disposeStatus : 1
         * cancel : 0
         * complaintTime : 1606480914000
         * disposeName : 用户
         */
        public String id;
        public int disposeStatus; //处理状态
        public int cancel;
        /**
         * complaintTime is a primitive long in milliseconds. The sample gives it as quoted text,
         * and an unset value reads as 0.
         */
        public long complaintTime;
        public String disposeName; //处理名字
        public String userName;
        public int source; //来源
        /**
         * The four classification fields are int ids, not the text lists used in
         * ManagerComplaintBean, so mapping them to labels is left to the caller.
         */
        public int service; //分诊服务编号id
        public int consumption; //分诊消费编号id
        public int environment; //分环境id
        public int effect; //分诊效果id
    }
}
