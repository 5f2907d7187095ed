/*
 * Response wrapper for a set of employees: data carries a total count and a list of
 * EmployeeItemBean rows. Each row is a flat field holder for an employee's ids, contact details,
 * department and organization names, job, and several int status flags, plus a boolean isSelected.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PurviewEmployeeListBean extends ApiNewBaseBean {

    public EmInnerDataBean data;

    public static final class EmInnerDataBean {
        /**
         * Held separately from list, so it need not equal list.size().
         */
        public int total;
        public List<EmployeeItemBean> list;

    }

    public static class EmployeeItemBean{

                public String employeeId;
                public String oldEmployeeId;
                public String uuid;
                public String username;
                public String email;
                public String mobile;
                public String faceUuid;
                public String deptName;
                public String departId;
                public String organId;
                public String organName;
                public String hxImId;
                public String headImg;
                public int sexId;
                public int nationalityId;
                public String wechatNumber;
                public String pinyin;
                public int delFlag;
                public int bindFlag;
                public int transferStatus;
                public String jobId;
                public String jobName;
                public String organPidNames;
                public String deptPidNames;
                public String schedulingPlanId;
                public int leaveStatus;
                public String employeeStatusId;
                public int parttimeStatus;
                /**
                 * Defaults to false when nothing sets it.
                 */
                public boolean isSelected;

    }
}
