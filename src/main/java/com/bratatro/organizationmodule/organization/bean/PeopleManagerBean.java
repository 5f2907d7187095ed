/*
 * Payload of peopleManager: institutions that each carry their own employees, plus a top-level
 * employee list of the same EmpList type.
 */
package com.bratatro.organizationmodule.organization.bean;

import java.util.List;

public class PeopleManagerBean {

    public List<InstitutionList> institutionList;
    public List<EmpList> empList;

    /**
     * Each institution's empList reuses EmpList, so staff look the same whether listed under an
     * institution or at the top level.
     */
    public static class InstitutionList {

        public String institutionId;
        public String institutionName;
        public List<EmpList> empList;
    }

    public static class EmpList {

        public String headUrl;
        public String hxImId;
        public String mobile;
        public String systemName;
        public String userId;
        public String username;
    }
}
