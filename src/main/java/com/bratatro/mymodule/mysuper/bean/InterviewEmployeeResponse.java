/*
 * Returns a list of employees, each reduced to an id and a username.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class InterviewEmployeeResponse extends ApiNewBaseBean {
    /**
     * employeeId : 555
     */

    public List<InterviewEmpBean> data;

    public static final class InterviewEmpBean {
        public String employeeId;
        public String username;
    }
}
