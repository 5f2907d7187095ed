/*
 * Small value holder for a coupon's amount, name and type, filled in once through the constructor.
 */
package com.bratatro.organizationmodule.shop.bean;

public class NextSkinCouponList {
    public double amount;
    public String couponName;
    public int couponType;//0:免费现金券,1:优惠券

    public NextSkinCouponList(double amount, String couponName, int couponType) {
        this.amount = amount;
        this.couponName = couponName;
        this.couponType = couponType;
    }
}
