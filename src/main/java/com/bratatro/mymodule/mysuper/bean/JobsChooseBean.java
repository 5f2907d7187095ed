/*
 * Returns a list of nodes to choose from. Each node can be a department or a person and carries
 * ids, type codes, parent information and duty counts for this month and next.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class JobsChooseBean extends ApiNewBaseBean {


    public List<DataBean> data;

    public static class DataBean {
        /**
         * isSelect is a boolean and starts false, so every node starts unselected.
         */
        public boolean isSelect;

        public String nodeId;
        public String nodeName;
        public int nodePtype; //绑定类型 0: 部门 1、人
        public int nodeTypeExtra;
        public int nodeType;
        public int nodePid;
        public int organTypeExtra;

        public String organId;
        public String planId;
        public String nextMonthDuty; //下月值班次数
        public String thisMonthDuty; //当月排班次数
        public String pidNames; //父级部门信息

        /**
         * The initializer sets dutyModeType to 1, so a node that never receives a value is treated
         * as mode 1.
         */
        public int dutyModeType = 1;//排班的方式 1.固定时间  2.有时间和班次时间两个
    }
}
