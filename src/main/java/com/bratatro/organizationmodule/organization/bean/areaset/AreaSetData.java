/*
 * Holds a list of Areas entries together with an employee id string; only the list has a getter,
 * so within this class empId is read back only through toString.
 */
package com.bratatro.organizationmodule.organization.bean.areaset;

import java.util.List;

public class AreaSetData {

    private List<Areas> areas;

    public AreaSetData(List<Areas> areas, String empId) {
        this.areas = areas;
        this.empId = empId;
    }

    public List<Areas> getAreas() {
        return areas;
    }

    private String empId;

    @Override
    public String toString() {
        return "AreaSetData{" +
                "areas=" + areas +
                ", empId='" + empId + '\'' +
                '}';
    }
}
