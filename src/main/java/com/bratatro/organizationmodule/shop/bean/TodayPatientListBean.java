/*
 * Groups patient rows under one time string with a count. Instances sort by that string.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class TodayPatientListBean implements Comparable<TodayPatientListBean> {
    public int num;
    public String time;
    public List<TodayPatientBodyBean> data;

    /**
     * Compares time strings lexicographically, so "09:30" sorts before "10:00" but "9:30" sorts
     * after it. A null time on either side throws NullPointerException.
     */
    @Override
    public int compareTo(TodayPatientListBean todayPatientListBean) {
        return this.time.compareTo(todayPatientListBean.time);
    }
}
