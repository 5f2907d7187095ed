/*
 * One institution's id and name, read through getters only; no code here assigns either field.
 */
package com.bratatro.mymodule.mysuper.bean;

public class OrgInfoDataBean {
    private String institutionId;
    private String institutionName;

    public String getInstitutionId() {
        return institutionId;
    }

    public String getInstitutionName() {
        return institutionName;
    }
}
