/*
 * Flat holder for one row of institution or employee figures. Nearly every figure is kept as a
 * string, with an itemType drawn from the three ITEM constants.
 */
package com.bratatro.organizationmodule.organization.bean;

public class InstitutionBottomData {


    /**
     * Values for itemType; ZongheArea declares the same three numbers.
     */
    public static final int ITEM_NORMAL = 1;//一般员工
    public static final int ITEM_SUPER = 2;//主任
    public static final int ITEM_NONE = 3; // 左侧 没有更下一级

    public String img; // 默认
    public String name; // 默认
    public String num;
    public String signRate;
    public String average_cz_sum; // 均创收
    public String per_capita; // 人效

    public String area_num;
    public String tradeAmount;
    public String avgTradeAmount;
    public String calculationNum;
    public String avgCalculationNum;
    public String todayCalculationNum;
    /**今日急速*/
    public String turnover;
    public String reduce;
    public String today_turnover;
    public String today_reduce;
    public String today_per_capita;
    public String today_yx_cz_sum;
    public String yx_cz_sum;
    public String iconName;

    /**
     * Unlike the other figures, complaintNum is an int, so it reads 0 when unset rather than null.
     */
    public int complaintNum;

    public String pageName;
    public String manager;

    public String orgId;
    public String orgName;
    public String empId;
    public String empName;
    public String empImg;

    public String	institution_id_list;
    public String	institution_id;
    public String	institution_type;
    public String	qy_lv;

    public String	toReduce;

    public String institutionName;
    public String cost_time;
    public String last_time;
    public String institutionId;

    /**
     * Defaults to 0, which matches none of the three constants, until it is set.
     */
    public int itemType;

}
