package com.bratatro.mymodule.mysuper.bean;

/**
 * Every score starts at 2, the middle of the 1 to 3 scale documented for comments, so untouched
 * fields stay 2, not 0.
 */
public class ComplaintFeedBackRequestBean {
    public int comments = 2; //诊疗服务措施 1差 2一般 3好
    public int requestProcessing = 2; //患者要求处理方式
    public int emotional = 2; //情绪
    public int onlineNegative = 2; //线上-负面
    public int reportEverywhere = 2; //是否到处举报线下-负面
    public int offlineNegative = 2;  //线下-负面
    public int howToHandle = 2; //采取什么方式处理诉求
    public int continueTreatment = 2; //是否继续进行诊疗
    public String remark; //备注
    public String handlerName; //通知到人
    public String handlerId;
    public String photoUrl;
    public String complaintId;
}
