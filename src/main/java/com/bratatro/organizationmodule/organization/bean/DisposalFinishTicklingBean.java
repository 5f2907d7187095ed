/*
 * Holds one named, selectable option with an id and a list of selectable tags. The choose flag
 * starts false, since no constructor sets it.
 */
package com.bratatro.organizationmodule.organization.bean;

import java.util.List;

public class DisposalFinishTicklingBean {

    public String id;
    public String name;
    public boolean choose;
    public List<DisposalFinishTicklingTagBean> tags;

    public DisposalFinishTicklingBean(String id, String name, List<DisposalFinishTicklingTagBean> tags) {
        this.id = id;
        this.name = name;
        this.tags = tags;
    }
}
