/*
 * One row of home page statistics, mostly figures kept as strings, plus three int bar heights.
 * Rows sort by capita from highest to lowest, with empty values last, and every row reports the
 * same adapter item type.
 */
package com.bratatro.basemodule.bean;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomePageTopBeanData  implements Comparable<HomePageTopBeanData>,MultiItemEntity {

    public String expend_sum;//支出
    public String income_sum;//收入
    public String month;//月份
    public String capita;//人均

    /**
     * 收入环比（同比）
     */
    public String income_year_on_year;//收入同比（第一个tab）
    public String income_ring_ratio;//收入不同比（第一个tab）

    public String chain_ratio;//人均 比例（第二个tab）
    /**
     * 新人数量，新增员工数
     */
    public String new_person;//（第二个tab）
    public String new_person_ring_ratio;
    public String new_capita;//（第二个tab）
    public String reduce;


    public String toStoreCustomerNum;
    //本月退款总金额
    public String refund_sum;
    public String firsrCustomerNum;

    public String newCustomerNum;
    public String tokerCustomerNum;

    public int height1;//柱状图高度（收入）
    public int height2;//柱状图高度（支出）
    public int height3;//柱状图高度（人数）

    public String qy_lv;//签约率(第三个tab)

    public String avgQdqyCustomerNum;
    public String avgQdyxCustomerNum;
    public String avgNewCustomerAvgAmount;
    public String avgTokerAmount;
    public String avgCallNumAvgAmount;
    public String avgRefundAmount;
    public String avgSevenAvgAmount;
    public String avgtotalThirtyAvgAmount;
    public String avgYjknCustomerNum;

    public String avgYjkyCustomerNum;
    public String totalAvgAmount;
    public String avgComplaintNum;
    public String avgQuitNum;
    public String avgEntryNum;//入职人数

    public String time_interval;//相差值
    public String level_name;
    public String institution_name;
    public String institution_id;
    public String year_ratio;//同比(院长日报，机构)
    public String today_income;//今日新增收入
    public String today_newperson;

    @Override
    public int getItemType() {
        // Every row returns type 0, so a multi-type adapter treats all rows as a single layout
        // type.
        return 0;
    }


    @Override
    public int compareTo(HomePageTopBeanData bean) {
        // Two empty capita values compare equal. A null other row, or an empty capita on the other
        // row, puts this row first; an empty capita on this row puts it last.
        if (bean != null && StringUtils.isEmpty(bean.capita) && StringUtils.isEmpty(this.capita)) return 0;
        if (bean == null || StringUtils.isEmpty(bean.capita)) return -1;
        else if (StringUtils.isEmpty(this.capita)) return 1;
        else {
            try {
                // Subtracting this value from the other sorts descending: this "30" against other
                // "50" gives 20, so this row comes after. A value that is not a plain integer,
                // such as "12.5", throws and is treated as equal.
                return Integer.valueOf(bean.capita) - Integer.valueOf(this.capita);
            } catch (Exception e) {
                return 0;
            }
        }
    }
}
