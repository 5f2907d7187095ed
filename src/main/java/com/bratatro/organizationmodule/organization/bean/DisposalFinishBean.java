/*
 * Groups DisposalFinishCommonBean entries under an int type, with an optional tag and remark
 * filled in only by the constructor that takes them.
 */
package com.bratatro.organizationmodule.organization.bean;

import java.util.List;

public class DisposalFinishBean {

    public int type = 0;
    // 最大 最小
    public int tag;
    /**
     * Starts as an empty string rather than null, so the two constructors without a remark leave
     * it empty; tag stays 0 unless passed.
     */
    public String remark = "";
    public List<DisposalFinishCommonBean> list;

    public DisposalFinishBean(int type, int tag, List<DisposalFinishCommonBean> list) {
        this.type = type;
        this.tag = tag;
        this.list = list;
    }

    public DisposalFinishBean(int type, List<DisposalFinishCommonBean> list) {
        this.type = type;
        this.list = list;
    }

    public DisposalFinishBean(int type, List<DisposalFinishCommonBean> list, String remark) {
        this.type = type;
        this.list = list;
        this.remark = remark;
    }

}
