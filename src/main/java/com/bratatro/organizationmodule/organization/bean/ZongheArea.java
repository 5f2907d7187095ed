/*
 * Row model for the area, employee and ranking lists. It holds institution and employee identity,
 * time-interval and today figures as strings, and a lists field of the same type for child rows.
 * The no-argument constructor leaves every field at its default for parsing. The four-argument one
 * builds an employee row with a chosen itemType.
 */
package com.bratatro.organizationmodule.organization.bean;

import java.util.List;

public class ZongheArea {

    /**
     * Values for itemType. The no-argument constructor leaves itemType at 0, which is none of
     * them.
     */
    public static final int ITEM_NORMAL = 1;//一般员工(短沟机构)
    public static final int ITEM_SUPER = 2;//主任
    public static final int ITEM_NONE = 3; // (总院)


    public String institutionName;
    public String institutionId;
    public int	itemType;
    public int customizeType;
    public String timeIntervalCallNumAvgTradeAmount; // 人均成交额
    public String	timeIntervalTradeAmount; // 成交额
    public String	timeIntervalNewCustomerNum;//新户(时间段)
    public String timeIntervalNewCustemAvgTradeAmount;
    public String	timeIntervalQdqyRate;//面部轻医美渠道率(时间段)
    public String	timeIntervalQdyxRate;//面部光电渠道率(时间段)
    public String	timeIntervalYjkyRate;//面部轻医美业绩率(时间段)
    public String	timeIntervalYjknRate;//面部光电业绩率(时间段)
    public String	timeIntervalReduceAmount;//疗程当日耗课额(时间段)
    public String	timeIntervalCalculationNum;//开单单量(时间段)
    public String	timeIntervalOutAmount;//消耗金额(时间段)
    public String offlineTimes;


    /**
     * The boxed Long and Integer stay null when absent, unlike the int fields that read 0, so they
     * must be checked before unboxing.
     */
    public Long onOrOffLineTime ;
    public Integer offlineStatus;
    /**
     * Lets a row hold child rows of its own type, so the data can nest to any depth the reply
     * sends.
     */
    public List<ZongheArea> lists;
    public String empImg;
    public String empId;
    public String empName;

    public String orgId;
    public String orgName;
    public int complaintNum;//投诉量
    public String todayCalculationNum;//今日开单
    public String todayTradeAmount;//今日急速
    public String todayNewCustomerNum;//今日新户
    public String timeIntervalTodayTradeAmountThirty;//30
    public String timeIntervalTodayTradeAmountSeven;//7
    public int index; //排名(机构大盘-科室/成交大盘-分院)
    public int storeSize; // 机构 大盘 ☑️

    public ZongheArea() {
    }

    public ZongheArea(int itemType, String empImg, String empId, String empName) {
        this.itemType = itemType;
        this.empImg = empImg;
        this.empId = empId;
        this.empName = empName;
    }

}
