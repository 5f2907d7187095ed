/*
 * One coupon: amount, type, use and discount limits with their types, expiry, receive limits, and
 * optional project and institution lists, with int flags for use and selection and a boolean
 * isExpansion.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class CouponListBean {
    public int useCoupon;
    public int useAble;
    public int useSelect;
    public String couponStyle;
    public double amount;
    public int couponType;
    public int useLimitType;
    public double useLimit;
    public int disLimitType;
    public double disLimit;
    public String useMode;
    public int expireType;
    public String expireValue;
    public int enableProject;
    public List<CouponListBean.ProjectListBean> projectList;
    public int receiveLimitType;
    public String receiveLimit;
    public int enableInstitution;
    public List<CouponListBean.InstitutionBean> institutionList;
    public String couponId;
    public String couponName;
    public String grantDate;
    public boolean isExpansion;
    
    /**
     * Leaves every number at 0, every reference null and isExpansion false.
     */
    public CouponListBean() {
    }
    
    public CouponListBean(double amount, String couponName, String couponType) {
        this.amount = amount;
        this.couponName = couponName;
        // couponType is parsed from text, so "2" becomes 2, while null or "A" throws
        // NumberFormatException and no coupon is built.
        this.couponType = Integer.parseInt(couponType);
    }

    public static class InstitutionBean {
        public String institutionName;
    }

    public static class ProjectListBean {
        public String projectName;
    }
}
