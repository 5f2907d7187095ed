/*
 * Filter for log queries: the selected user ids and event names, as string lists.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

/**
 * 日志筛选条件
 */
public class RequestEventsObject {
    public List<String> userIds;
    public List<String> events;
}
