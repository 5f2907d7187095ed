/*
 * Response for a price calculation. data carries the patient, staff and order ids, the activities,
 * gifts, coupons and line items built from ShopListBean types, and the resulting totals. These
 * totals are Integer while the matching ShopListBean.DataBean totals are Double, so copying
 * between them needs explicit conversion.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.ArrayList;
import java.util.List;

public class ShopCalculateBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String patientId;
        public String institutionId;
        public String doctorId;
        public String therapistId;
        public String orderId;
        /**
         * activityList, giveList and childElementList start as empty ArrayLists, so items can be
         * added to a fresh instance without a null check. couponList has no initializer and starts
         * null.
         */
        public List<ShopListBean.DataBean.ActivityListBean> activityList = new ArrayList<>();
        public List<ShopListBean.DataBean.GiveListBean> giveList = new ArrayList<>();
        public int isMember;
        public Integer originPrice;             // 原价
        public Integer discountPrice;            // 总优惠
        public Integer payableAmount;           // 应付
        public Integer instalAmount;            // 分期
        public Integer toPayAmount;             // 待付
        public Integer debtAmount;              // 欠款余额
        public Integer originTotalDebt;   //原总欠款余额
        public List<CouponListBean> couponList;

        public List<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean> childElementList = new ArrayList<>();

        public int seletedGiveMapAll;

    }


}
