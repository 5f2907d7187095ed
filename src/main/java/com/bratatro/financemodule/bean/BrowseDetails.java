/*
 * Holds one user's browsing record: identity, duration, last online time and the list of footprint
 * entries.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class BrowseDetails {

    public String userId;
    public String userName;
    /**
     * 浏览时长
     */
    public int browseDuration;
    public String lastOnlineTime;

    public List<EmpFootprintInfoBean> footprintInfo;


    /**
     * A flag kept with the data; it is false until set, and nothing in this class changes it.
     */
    public boolean isExpansion;

    public void setFootprintInfo(List<EmpFootprintInfoBean> footprintInfo) {
        this.footprintInfo = footprintInfo;
    }
}
