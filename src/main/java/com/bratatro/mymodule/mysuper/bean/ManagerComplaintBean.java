package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ManagerComplaintBean extends ApiNewBaseBean {

    public DataBean data;
    public static class DataBean {

        public int disposeStatus;//状态 3分诊处理状态：1已处理 2待处理 3已取消 4待流转
        public int onlineNegative;//线上-负面 1负面/2普通
        /**
         * environment, service, consumption and effect are label lists here but int ids in
         * ManagerComplaintListBean.
         */
        public List<String> environment; //环境 一般 良好 优秀
        public List<String> service;//诊疗服务 一般 良好 优秀
        /**
         * An absent value reads 0, which is neither 1 nor 2.
         */
        public int cancel; //是否取消：1取消投诉 2继续投诉
        public int reportEverywhere; //到处举报 1是/2否
        public String patientId; //患者id
        public List<ListBean> list; //角色list
        public String userName; //用户姓名
        public int emotional;//情绪 1正常/2负面
        public String complaintId; //投诉id
        public String managerRemark; //support系统 投诉内容
        public List<String> consumption; //消费 一般 良好 优秀
        /**
         * Primitive long, so it reads 0 when absent, as does complaintTime.
         */
        public long disposeTime; //处置时间
        public int source; // 分诊来源 来源：1手机/2电脑/3电话/4代客
        public int offlineNegative; //线下-负面 1负面/2普通
        public long complaintTime; // 时间
        public List<String> effect; //效果 一般 良好 优秀
        public String institutionId; // 机构id
        public String content; //原因
        public String handlerName; //被通知人
        public String handlerId; //被通知人id
        public int comments; //诊疗服务措施
        public int requestProcessing; //患者要求处理方式

        /**
         * 投诉人员按员工姓名排序
         */
        public static class ListBean implements Comparable<ListBean> {
            public String id;
            public String complaintId; //投诉id
            public String employeesId; //员工id
            public String employeesName; //员工姓名

            public boolean isHead;
            public int complaintType; //投诉类型
            public int typeStatus; //投诉状态1-5
            public int roleCode; //字典1-5

            @Override
            public int compareTo(ListBean o) {
                // Uses String.compareTo, which compares UTF-16 code units, so names sort by code
                // value, not by locale collation.
                return employeesName.compareTo(o.employeesName);
            }
        }

    }


}
