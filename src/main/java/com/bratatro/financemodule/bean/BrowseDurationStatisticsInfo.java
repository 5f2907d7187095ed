/*
 * Holds one institution's total browse time and its per-user BrowseDurationInfos rows.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class BrowseDurationStatisticsInfo {

    public String institutionName;
    /**
     * 分院浏览总时长
     */
    public int allBrowseDuration;

    public List<BrowseDurationInfos>  browseDurationInfos;
}
