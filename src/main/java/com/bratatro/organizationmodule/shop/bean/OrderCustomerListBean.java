/*
 * Models a list of customer orders: each DataBean is one order with its money totals, staff,
 * refund detail and a list of ChildElementListBean line items. A line item can carry a
 * DynamicDataBean describing the project with its products, consumables and signing cache. The
 * order, its line items and the nested classes declared here implement Serializable, and line
 * items sort by goodsTypeId through compareTo.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class OrderCustomerListBean extends ApiNewBaseBean {

    public List<DataBean> data;

    /**
     * Amounts are doubles, and the four discount fields are boxed Doubles that start at 0.0
     * instead of null, so a freshly built order reads as zero discount.
     */
    public static class DataBean implements java.io.Serializable{

        public String id;
        public String institutionId;
        public String patientId;
        public String orderNo;
        public double payableAmount;
        public double originPrice;
        public double discountPrice;
        public double paidAmount;
        public double realInstalAmount;
        public double instalAmount;
        public double toPayAmount;
        public double debtAmount;
        public double totalDebtAmount;
        public int status;
        /**
         * Dates here are long values, unlike the string dates used by other beans in this package.
         */
        public long placeDate;
        public int pickedUp;
        public int channel;
        public int isMember;
        public int webStatus;
        public Double memberDisAmount = 0.0;//会员折扣优惠
        public Double couponDisAmount = 0.0;//优惠券优惠
        public Double newActivityDisAmount = 0.0;//新顾送优惠
        public Double activityDisAmount = 0.0;//满赠优惠

        public String creatorName;
        /**
         * Refund detail for the order; RefundInfoBean is Serializable as well.
         */
        public RefundInfoBean refundDetail;
        public String memberName;
        public long createDate;
        public long updateDate;
        public int delFlag;
        public String hasOrder;

        public String therapistId;
        public String therapistName;
        public String doctorId;
        public String doctorName;

        // 子条目
        public List<ChildElementListBean> childElementList;

        //单个项目欠款总额
        public double singleDebtAmount;
        // 欠款还款总额
        public double debtRepaidAmount;

        /**
         * Line item of an order; its own discount fields repeat the order-level ones and default
         * to 0.0 the same way.
         */
        public static class ChildElementListBean implements Comparable<ChildElementListBean>,java.io.Serializable{

            public String id;
            public String orderNo;
            public String institutionId;
            public String doctorId;
            public String patientId;
            public String goodsId;
            public String goodsName;
            public int goodsType;
            public String goodsTypeName;
            public boolean isShowGoodsTypeName;
            public String goodsTypeId;
            public String blnIsSign;
            public int quantity;
            public double nowUnitPrice;
            public double memberUnitPrice;
            public double originUnitPrice;
            public double payableAmount;
            public double discountPrice;
            public double toPayAmount;
            public double debtAmount;
            public int status;
            public long createDate;
            public long updateDate;
            public int projectNum;
            public int delFlag;
            public String goodsUrl;
            public double singleDebtAmount;
            public double debtRepaidAmount;

            public double instalAmount;
            public int isMember;
            public String memberName;

            public Double memberDisAmount = 0.0;//会员折扣优惠
            public Double couponDisAmount = 0.0;//优惠券优惠
            public Double newActivityDisAmount = 0.0;//新顾送优惠
            public Double activityDisAmount = 0.0;//满赠优惠
            public int giveType = 0;                           //赠送类型 0-不属于赠送项, 1-优惠券赠送, 2-项目赠送
            public DynamicDataBean dynamicData;
            /**
             * Orders line items by goodsTypeId with String.compareTo, which compares text
             * character by character rather than numerically, so "10" sorts before "2" because '1'
             * is less than '2'. A null goodsTypeId on either item throws NullPointerException.
             */
            @Override
            public int compareTo(ChildElementListBean o) {
                return this.goodsTypeId.compareTo(o.goodsTypeId);
            }

            /**
             * Project details for a line item; coupon reuses a type nested in ShopListBean, and
             * produtInfoList and consumablesInfoList share ProdutInfoListBean for their entries.
             */
            public static class DynamicDataBean implements java.io.Serializable{

                public String id;
                public String projectName;
                public double projectPrice;
                public String subTagName;
                public String projectTypeId;
                public String subTagId;
                public int priceType;
                public String projectPhotoFileUrl;
                public int projectType;
                public int tagId;
                public int disposeNum;
                public ShopListBean.DataBean.GiveListBean.GiveDateInnerBean coupon ;
                public List<String> activity;
                public List<ProdutInfoListBean> produtInfoList;
                public List<ProdutInfoListBean> consumablesInfoList;
                public CacheListBean cacheList;

                /**
                 * One product or consumable entry; homeUseNum and hospitalUseNum are separate int
                 * counts that default to 0.
                 */
                public static class ProdutInfoListBean implements java.io.Serializable{

                    public String id;
                    public String productId;
                    public String productName;
                    public int dataType;
                    public String productExplain;
                    public String productTypeId;
                    public String projectId;
                    public int homeUseNum;
                    public int hospitalUseNum;
                }

                /**
                 * Signing snapshot for the project: a total price, a signing time string, two int
                 * counters and two lists whose entry types have the same fields except level.
                 */
                public static class CacheListBean implements java.io.Serializable {

                    public double totalPrice;
                    public String signingTime;
                    public int bNumber;
                    public int aNumber;
                    public List<SignInfoListBean> signInfoList;
                    public List<ProductListBean> productList;

                    /**
                     * Signed project entry; num, disposeNum and currDisposeNum are kept as
                     * separate counts.
                     */
                    public static class SignInfoListBean implements java.io.Serializable{

                        public int projectType;
                        public int num;
                        public String id;
                        public int disposeNum;
                        public int currDisposeNum;//当前调理数
                        public String projectName;
                        public double price;
                        public int level = 0;//划线显示等级
                    }

                    /**
                     * Same fields as SignInfoListBean, without level.
                     */
                    public static class ProductListBean implements java.io.Serializable{

                        public int projectType;
                        public int num;
                        public String id;
                        public int disposeNum;
                        public int currDisposeNum;//当前调理数
                        public String projectName;
                        public double price;
                    }
                }
            }
        }
    }

}
