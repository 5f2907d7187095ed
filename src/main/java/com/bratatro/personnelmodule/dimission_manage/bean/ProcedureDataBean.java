/*
 * Plain holder for one approval-flow node: who acted (ids, name, photo, job), when, the approval
 * code, and any remark and modification log, all kept as strings.
 */
package com.bratatro.personnelmodule.dimission_manage.bean;

/**
 * 审批流程 一个节点
 */
public class ProcedureDataBean {
    public String id;
    public String img;
    public String name;
    public String job_name;
    public String e_id;
    public String timestamp;
    public String approval;// 0 提交 1 驳回 2 通过 其他 待审批
    public String remark;
    public String modify_log;

    /**
     * Assigns every field exactly as passed. Nothing is checked or defaulted, so null arguments
     * stay null.
     */
    public ProcedureDataBean(String id, String img, String name, String job_name, String e_id,
                             String timestamp, String approval, String remark, String modify_log) {
        this.id = id;
        this.img = img;
        this.name = name;
        this.job_name = job_name;
        this.e_id = e_id;
        this.timestamp = timestamp;
        this.approval = approval;
        this.remark = remark;
        this.modify_log = modify_log;
    }
}
