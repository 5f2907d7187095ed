/*
 * One patient row in a daily list: identity and contact fields, staff assignment, arrival, service
 * and appointment times, order and payment amounts, tags and status values. Money and time values
 * are strings. The int fields, such as showType, keyPoint, role and nowstatus, start at 0, while
 * orderStatus is an Integer and starts null.
 */
package com.bratatro.organizationmodule.shop.bean;

public class TodayPatientBodyBean {

    public int arrivaltimes;
    public String patientId;
    public String patientName;
    public String flagPic;
    public String waitMinutes;
    public String therapistName;
    public String age;

    //第一种类型的
    public String rankinfo;
    public Integer orderStatus;
    public String refundAmount;
    public String appointedTime;
    public String idcard;
    public String faceUrl;

    //其他类型的
    public String arrivaltime;
    public String skinCareStartTime;      //服务开始
    public String skinCareEndTime;        //服务结束
    public String ranktime;               //客户状态的时间(属于第一种)
    public String appointinfo;


    public int showType;

    public int unPayFlag;

    //key标记
    public int keyPoint;

    public String goodsType;

    public String esId;

    public int role;

    public String therapistId;
    public String doctorId;
    public String doctorName;

    public String orderId;
    public String debtAmount;

    public String instalAmount;
    public String paidAmount;
    public String createTime;
    public String createUser;
    public String updateTime;

    public SaleNodeItemBean salesNode;

    public String institutionId;
    public String placeDate;
    public String preSkinCareStartTime;
    public String taskDay;
    public String debtRepaidAmount;

    /**
     * patientTag is an int and patientTagName a separate string. Nothing here keeps the two
     * consistent, so callers set both.
     */
    public int patientTag;
    public String patientTagName;
    public String alreadyPayAmount;
    public int gender;
    public String mobile;
    public int nowstatus;

    public int skincaretimes;
}
