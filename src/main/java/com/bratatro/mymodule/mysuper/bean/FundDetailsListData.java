/*
 * Reply of a fund's bill, with one entry per bill item: the amounts, remark and creator, plus its
 * recipients and attachments. The entries and their nested types are Serializable, so an entry can
 * be placed in a Bundle.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * 资金账单 (workstbusiness/fund/bill/details/{fundId})
 */
public class FundDetailsListData extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String id;
        public int flag;
        public String type;
        public String money;
        /**
         * All amounts in an entry are strings, so they must be parsed before any arithmetic.
         */
        public String totalMoney;
        public String initialAmount;
        public String fundBalance;
        public String remark;
        public String createName;
        public String createDate;
        /**
         * Recipients of the item, each with a user name and amount; FundMoreDetailUserAdapter
         * renders these.
         */
        public List<RibutionUserListBean> ributionUserList;
        /**
         * Attachments of the item, each given by its path.
         */
        public List<AccessoryListBean> accessoryList;

        public static class RibutionUserListBean implements Serializable {
            public String id;
            public String username;
            public String money;
            public String flag;
        }

        public static class AccessoryListBean implements Serializable {
            public String id;
            public String path;
            public String flag;
        }
    }
}
