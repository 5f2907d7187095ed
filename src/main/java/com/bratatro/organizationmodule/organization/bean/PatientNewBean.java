/*
 * Holds one patient row: id, image, name, phone, project type entries, last arrival, tag,
 * treatment count and debt.
 */
package com.bratatro.organizationmodule.organization.bean;

import java.util.List;

public class PatientNewBean {
    public String patientId;
    public String img;
    public String name;
    public String mobile;
    public List<ProjectTypeNames> projectTypeNames;
    public String lastArrivalTime;
    public String patientTag;
    public String treatNum;
    /**
     * Boxed Double, so it can hold null, unlike a primitive double.
     */
    public Double debt;

    public static class ProjectTypeNames {
        public int select;
        public String key;
        public String value2;
        public String value1;
    }
}
