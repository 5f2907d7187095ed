package com.bratatro.approve_model.bean;

/**
 * 审批流程 一个节点
 */
public class ProcedureDataBean {
    public String name;
    public String img;
    public String remark;
    public String timestamp;
    public String approval;// 0 提交 1 驳回 2 通过 其他 待审批
    public String modify_log;
}
