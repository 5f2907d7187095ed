/*
 * Holds one column header of a report table: a title and the sub-labels shown under it.
 */
package com.bratatro.organizationmodule.organization.bean;

import java.util.List;

public class AreaFormTopBean {
    public String title;
    public List<String> secondList;

    public AreaFormTopBean(String title, List<String> secondList) {
        this.title = title;
        this.secondList = secondList;
    }
}
