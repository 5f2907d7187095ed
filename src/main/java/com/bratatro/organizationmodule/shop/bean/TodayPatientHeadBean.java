package com.bratatro.organizationmodule.shop.bean;

/**
 * One time row of today's head table: new-customer, return-customer and key-customer counts
 * (到店 / 预约).
 */
public class TodayPatientHeadBean {
    public boolean isFirst;
    public boolean isLast;
    public String time;
    public String cz_yy;
    public String fz_dd;
    public String fz_yy;
    public String zd_dd;
    public String zd_yy;

    public TodayPatientHeadBean(boolean isFirst, boolean isLast) {
        this.isFirst = isFirst;
        this.isLast = isLast;
    }
}
