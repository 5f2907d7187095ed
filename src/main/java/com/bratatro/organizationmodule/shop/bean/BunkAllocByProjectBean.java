/*
 * One flow with its device name and flow time, and a list of entries that each hold a project
 * name.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class BunkAllocByProjectBean {
    public String flowName;
    public String deviceName;
    public String flowTime;
    public List<BunkAllocByProjectBean.SalesFlowProject> salesFlowProject;

    public static class SalesFlowProject {
        public String projectName;
    }
}
