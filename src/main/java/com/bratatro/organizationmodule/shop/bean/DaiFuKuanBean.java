/*
 * Response listing orders, each with paid and payable amounts, a breakdown of member, coupon and
 * activity discounts, debt and instalment amounts, goods grouped under names, and creator and
 * member details.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class DaiFuKuanBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            public String id;
            /**
             * alreadyPayAmount and originTotalDebt are strings while the other amounts are
             * doubles, so arithmetic across them needs parsing first, e.g. "20.5" to 20.5.
             */
            public String alreadyPayAmount;
            public String remark;
            public String creatorName;
            public long createDate;
            public double toPayAmount;
            public List<GoodsInfoListBean> goodsInfoList;
            public double originPrice;
            public int isMember;
            public double memberDisAmount;
            public double couponDisAmount;
            public double newActivityDisAmount;
            public double discountPrice;
            public double payableAmount;
            public double debtAmount;
            public double instalAmount;
            public String originTotalDebt;
            public String memberName;
            public int status;

            public static class GoodsInfoListBean {
                public String name;
                /**
                 * Goods reuse ShopListBean's nested GoodsListBean, so a change to that class also
                 * changes how these orders deserialize.
                 */
                public List<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean> goodsList;
            }
        }
    }

    public static class GoodsInfo {
    }
}
