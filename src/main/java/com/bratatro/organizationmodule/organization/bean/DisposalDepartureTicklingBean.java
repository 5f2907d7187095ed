/*
 * Holds one named, selectable option with an id and a list of selectable tags. The choose flag
 * starts false, since no constructor sets it.
 */
package com.bratatro.organizationmodule.organization.bean;

import java.util.List;

public class DisposalDepartureTicklingBean {

    public String id;
    public String name;
    public boolean choose;
    public List<DisposalDepartureTicklingTagBean> tags;

    public DisposalDepartureTicklingBean(String id, String name, List<DisposalDepartureTicklingTagBean> tags) {
        this.id = id;
        this.name = name;
        this.tags = tags;
    }
}
