/*
 * Groups a list of DisposalDepartureCommonBean entries under an int type, with an optional tag and
 * remark filled in only by the constructor that takes them.
 */
package com.bratatro.organizationmodule.organization.bean;

import java.util.List;

public class DisposalDepartureBean {

    public int type = 0;
    // 最大 最小
    public int tag;
    public List<DisposalDepartureCommonBean> list;
    /**
     * Starts as an empty string rather than null, so the two constructors that take no remark
     * leave it empty; tag likewise stays 0 unless passed.
     */
    public String remark = "";

    public DisposalDepartureBean(int type, int tag, List<DisposalDepartureCommonBean> list) {
        this.type = type;
        this.tag = tag;
        this.list = list;
    }

    public DisposalDepartureBean(int type, List<DisposalDepartureCommonBean> list) {
        this.type = type;
        this.list = list;
    }

    public DisposalDepartureBean(int type, List<DisposalDepartureCommonBean> list, String remark) {
        this.type = type;
        this.list = list;
        this.remark = remark;
    }

}
