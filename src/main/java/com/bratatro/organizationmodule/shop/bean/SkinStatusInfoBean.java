/*
 * Pairs an int skin status with its display name.
 */
package com.bratatro.organizationmodule.shop.bean;

public class SkinStatusInfoBean {


    public String skinStatusName;
    public int skinStatus;


}
