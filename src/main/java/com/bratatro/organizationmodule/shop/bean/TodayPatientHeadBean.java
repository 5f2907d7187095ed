package com.bratatro.organizationmodule.shop.bean;

public class TodayPatientHeadBean {
    public String time;
    public String cz_yy;
    public String fz_dd;
    public String fz_yy;
    public String zd_dd;
    public String zd_yy;
}
