package com.bratatro.organizationmodule.shop.bean.agreement;

/**
 * Project row of an agreement. Every field except level is a String, so counts and prices arrive
 * as text.
 */
public class AgreementProjectModel {
    /**
     * id : 0
     * projectName : 健康管理
     * projectType : string
     * projectTypeName : string
     * price : string
     * num : string
     * level : 0
     * oldDisposeNum : string
     * currDisposeNum : string
     * disposeNum : string
     */

    public String id;
    public String projectName;
    public String projectType;
    public String projectTypeName;
    public String price;
    public String num;
    public int level;
    public String oldDisposeNum;
    public String currDisposeNum;
    public String disposeNum;
}
