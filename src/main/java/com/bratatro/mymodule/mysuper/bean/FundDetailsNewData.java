/*
 * Reply describing one fund: its name, mode, balance and total, originator, remark and date, plus
 * its creator, managers and ordinary members. Every type in the tree is Serializable, so the whole
 * object can be placed in a Bundle.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * 资金信息 (workstbusiness/fund/info/{fundId})
 */
public class FundDetailsNewData extends ApiNewBaseBean implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public String id;
        public String fundName;
        public int operationModality;
        public String balance;
        public String totalMoney;
        public String originator;
        public String remark;
        public String createDate;
        public CreatorBean creator;
        public List<ManagerListBean> managerList;
        public List<CommonMemberListBean> commonMemberList;

        /**
         * The three person types have identical fields but are distinct classes, so a list of one
         * cannot be assigned where another is expected.
         */
        public static class CreatorBean implements Serializable {
            public String id;
            public String username;
        }

        public static class ManagerListBean implements Serializable {
            public String id;
            public String username;
        }

        public static class CommonMemberListBean implements Serializable {
            public String id;
            public String username;
        }
    }
}
