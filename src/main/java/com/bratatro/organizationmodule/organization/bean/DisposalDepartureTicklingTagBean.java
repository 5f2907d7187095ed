/*
 * Holds one selectable tag with an id and a name. choose starts false until it is set from
 * outside.
 */
package com.bratatro.organizationmodule.organization.bean;

public class DisposalDepartureTicklingTagBean {

    public String id;
    public String name;
    public boolean choose;

    public DisposalDepartureTicklingTagBean(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
