/*
 * Models the shop order payload. data holds the order-level money totals, member status, and lists
 * of activities, goods grouped by type, gifts and coupons. Each GoodsListBean line carries its own
 * prices and discounts, and getAfterCouponAmount derives the line's net price from them. Per-line
 * dynamicData holds coupon, project and signing detail. DataBean and every nested type implement
 * Serializable, and each nested type also has Lombok's @NoArgsConstructor, so the tree can be
 * built empty and filled field by field. Money is Double here, unlike the Integer totals in
 * ShopCalculateBean.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

import lombok.NoArgsConstructor;

public class ShopListBean extends ApiNewBaseBean {

    public DataBean data;

    /**
     * Order-level state. Every Double total starts at 0.0, so adding into one on a fresh instance
     * does not fail on null unboxing. The list fields have no initializer and start null.
     */
    public static class DataBean implements Serializable {


        public int seletedGiveMapAll;

        public Double debtAmount = 0.0;   //当前物品欠款
        public Double discountPrice = 0.0;      //当前活动优惠总金额
        public Double activityDisAmount = 0.0;    //当前物品活动优惠总金额
        public Double instalAmount = 0.0;         //当前物品分期
        public Double originPrice = 0.0;               //当前物品原价
        public Double originTotalDebt = 0.0;    //当前物品原欠款
        public Double payableAmount = 0.0;            //当前物品应付
        public Double toPayAmount = 0.0;              //当前物品待付
        public Double alreadyPayAmount = 0.0;        //当前物品已付
        public Double newActivityDisAmount = 0.0; //当前物品本次活动优惠总金额
        public Double inputPayAmount = 0.0;                 //当前物品本次输入总支付金额
        public Double couponDisAmount = 0.0;     //优惠券优惠总金额
        public Double memberDisAmount = 0.0;      //会员优惠总金额


        public int isMember;
        public String memberName;
        public List<ActivityListBean> activityList;
        public List<GoodTypeListBean> goodTypeList;
        public List<GiveListBean> giveList;
        public List<CouponListBean> couponList;
        /**
         * Declared as Object, so its concrete type depends on what is assigned, and callers must
         * check and cast it before use.
         */
        public Object giveMap;

        public int confirmStatus;

        /**
         * One activity offered on the order. The three int flags start at 0 on a new instance, and
         * arule holds the activity's rule parameters.
         */
        @NoArgsConstructor
        public static final class ActivityListBean implements Serializable {

            public int activityType;          //活动类型
            public int useActivity;             //是否使用活动
            public int useSelect;               //是否选择使用活动


            public String activityId;
            public String activityName;
            public List<String> activityTags;

            public String useMode;
            public AruleInnerBean arule;
            public String contentId;


            /**
             * Rule parameters of an activity. discountMoney is a Double that starts null, unlike
             * the int thresholds and counts that start at 0, so it needs a null check before
             * arithmetic. giveProjectList names projects, each with a giveNum count.
             */
            @NoArgsConstructor
            public static class AruleInnerBean implements Serializable {
                public int indexOf;
                public String activityId;
                public String counpGiftGiveType;
                public int threshoudType;
                public String projectGiftGiveType;
                public int activityRange;
                public int projectGiftGiveTypeNum;
                public int totalThresholdNum;
                public int discountType;
                public Double discountMoney;
                public int sameProjectSend;
                public String preferenceType;
                public String id;
                public int counpGiftGiveTypeNum;
                public List<GiveProjectListDTO> giveProjectList;

                @NoArgsConstructor
                public static class GiveProjectListDTO implements Serializable {
                    public String projectId;
                    public String projectName;
                    public String imagePic;
                    public String category;
                    public String categoryId;
                    public int giveNum;
                }
            }
        }

        /**
         * A goods category with its goods. isSelect marks the category itself, separately from
         * each item's own selection fields.
         */
        @NoArgsConstructor
        public static class GoodTypeListBean implements Serializable {
            public List<GoodsListBean> goodsList;
            public String goodsTypeId;
            public String goodsTypeName;
            public boolean isSelect;

            /**
             * One order line. Most money fields start at 0.0 and quantity starts at 1.
             * alreadyPayAmount, debtRepaidAmount, singleDebtAmount, memberUnitPrice,
             * originTotalDebt and the Integer ids and counts start null, so they need a null check
             * before unboxing.
             */
            @NoArgsConstructor
            public static class GoodsListBean implements Serializable {
                public String addListingFlag;

                public int allowUpdatePrice;
                private Double afterCouponAmount = 0.0; //优惠券后总价
                public Double alreadyPayAmount;        //当前物品已付
                public Double debtRepaidAmount;        //当前物品已还欠款
                public String blnIsSign;
                public String therapistName;
                public Integer therapistId;
                public String doctorName;
                public String doctorId;

                public Integer status;

                public Double newActivityDisAmount = 0.0;       //当前物品活动优惠总金额

                public Integer newProjectNum;   //项目新数量
                public int oldProjectNum;  //项目老数量


                public int goodsType;
                public String goodsId;
                public String goodsSkuCode;
                public String goodsSkuId;
                public String goodsUrl;
                public String orderId;
                public String orderItemId;
                public Double originUnitPrice = 0.0;

                /**
                 * Selection as a string flag that starts at "N". It is separate from the boolean
                 * isSelect further down, so changing one leaves the other as it was.
                 */
                public String blnIsSelected = "N";
                public String id;
                public Integer institutionId;
                public String patientId;
                public String orderNo;
                public int signFlag;
                public String selectedSignId;
                public Double debtAmount = 0.0;
                public Double singleDebtAmount;
                public String goodsName;
                public Double discountPrice = 0.0;    //当前活动优惠总金额
                public Double activityDisAmount = 0.0;    //当前活动优惠总金额
                public int isMember;
                public String memberName;
                public String memberLevel;
                public Double memberUnitPrice;
                public Double instalAmount = 0.0;
                public Double nowUnitPrice = 0.0;
                public Double originPrice = 0.0;               //当前物品原价
                public Double originTotalDebt;    //当前物品原欠款
                public Double payableAmount = 0.0;
                public Double memberDisAmount = 0.0;
                /**
                 * Because quantity starts at 1, a new line counts as one item, and
                 * getAfterCouponAmount multiplies memberDisAmount by this value.
                 */
                public Integer quantity = 1;               //当前物品数量
                public String goodsTypeId;
                public String goodsTypeName;
                public String tradeTime;
                public String createDate;
                public String updateDate;
                public int delFlag;
                public int version;
                public int projectNum;
                public Double toPayAmount = 0.0;
                public boolean isSelect;
                public DynamicDataBean dynamicData;

                /**
                 * Computes the net line price on each call: originPrice, minus memberDisAmount
                 * times quantity, minus couponDisAmount, minus newActivityDisAmount. The member
                 * discount is scaled per unit, while the other two are subtracted as line totals.
                 * Example: originPrice 300, memberDisAmount 20, quantity 2, couponDisAmount 30 and
                 * newActivityDisAmount 50 give 300 - 40 - 30 - 50 = 180. Nothing clamps the
                 * result, so it can go negative. A null in any of these boxed fields throws
                 * NullPointerException on unboxing.
                 */
                public double getAfterCouponAmount() {
                    return originPrice - memberDisAmount * quantity - couponDisAmount - newActivityDisAmount;
                }

                //优惠券相关
                public Double couponDisAmount = 0.0;     //优惠券优惠总金额
                /**
                 * giveType starts at 0. couponDisAmount above it is declared after the getter but
                 * is initialized with the other fields at construction, so the getter sees 0.0 by
                 * default.
                 */
                public int giveType = 0;


                /**
                 * Per-line detail. coupon reuses GiveListBean.GiveDateInnerBean, activity is a
                 * list of strings, and the three nested beans hold push counts, project data and
                 * signing and product caches.
                 */
                @NoArgsConstructor
                public static class DynamicDataBean implements Serializable {
                    public GiveListBean.GiveDateInnerBean coupon;
                    public List<String> activity;
                    public ProductPushNumBean productPushNum;
                    public ProjectBean project;
                    public CacheListBean cacheList;

                    /**
                     * All three counts are Integer and start null.
                     */
                    @NoArgsConstructor
                    public static class ProductPushNumBean implements Serializable {
                        public Integer sumNum;
                        public Integer instalAmountPushNum;
                        public Integer toPayAmountPushNum;
                    }

                    @NoArgsConstructor
                    public static class ProjectBean implements Serializable {
                        public String projectTypeId;
                        public Double projectPrice;
                        public String subTagName;
                        public String projectName;
                        public String subTagId;
                        public Integer projectType;
                        public Integer version;
                        public String id;
                    }

                    /**
                     * Cached signing data for a project. signInfoList and productList entries
                     * share price, num, level and the three dispose counters, but only sign
                     * entries carry isSelect.
                     */
                    @NoArgsConstructor
                    public static class CacheListBean implements Serializable {
                        public int bNumber;
                        public int aNumber;
                        public String projectName;
                        public Double totalPrice;
                        public String signingTime;
                        public int projectType;
                        public List<SignInfoListBean> signInfoList;
                        public List<ProductListBean> productList;

                        @NoArgsConstructor
                        public static class ProductListBean implements Serializable {
                            public String id;
                            public String projectName;
                            public Double price;
                            public Integer projectType;
                            public String projectTypeName;
                            public int num;

                            public int level;

                            public int oldDisposeNum;   // 原处置数量
                            public int disposeNum;      // 原处置数量（服务端）
                            public int currDisposeNum;  // 当前使用量

                        }

                        @NoArgsConstructor
                        public static class SignInfoListBean implements Serializable {
                            public Double price;
                            public int num;
                            public String projectName;
                            public String id;
                            public Integer projectType;
                            public String projectTypeName;

                            public int level;
                            public int oldDisposeNum;   // 原处置数量
                            public int disposeNum;      // 原处置数量（服务端）
                            public int currDisposeNum;  // 当前使用量
                            public boolean isSelect;
                        }
                    }

                }

            }


        }


        /**
         * One gift on the order. givePrice starts at 0.0, giveDate holds the full coupon or
         * project detail, and useActivity and useSelect use the same names as the flags on
         * ActivityListBean.
         */
        @NoArgsConstructor
        public static final class GiveListBean implements Serializable {

            public String giveName;
            public String giveId;
            public int giveType;
            public int useActivity;
            public String contentId;
            public int useSelect;

            public int num;

            public boolean same;

            public Double givePrice = 0.0;

            public GiveDateInnerBean giveDate;

            /**
             * Coupon or gift detail, also used as DynamicDataBean.coupon. amount starts at 0.0,
             * useLimitType at 0 and useMode at the string "0", while grantDate is a Long that
             * starts null. The rates, limits and expireValue are strings and need parsing before
             * any arithmetic.
             */
            @NoArgsConstructor
            public static class GiveDateInnerBean implements Serializable {
                public String contentId;
                public int giveNum;
                public int num;

                /**
                 * 优惠券信息
                 */
                public String activityId;
                public String category;
                public String categoryId;
                public String counpId;
                public String counpName;
                public String couponRate1;
                public String couponRate2;
                public String couponStyle;
                public int couponType;
                public String disLimit;
                public int disLimitType;
                public int enableInstitution;
                public int enableProject;
                public int expireType;
                public String expireValue;
                public int receiveLimit;
                public int receiveLimitType;
                public int receiveNum;
                public int reduceNum;
                public String remark;
                public int status;
                public Double amount = 0.0;
                public String useLimit;
                public int useLimitType = 0;
                public String useMode = "0";
                public String projectId;
                public int dayNum;
                public String projectName;

                public String imagePic;
                public Long grantDate;
                public String timeoutWarnMethod;
                public int timeoutWarn;
                public int numType;
                public int sendStatus;
                public int upgradeType;
            }
        }


    }

}
