package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

/**
 * 全天班次
 */
public class AllDaySchedulingData {
    public List<String> userIds;
    public String institutionId;
}
