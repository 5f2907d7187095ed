/*
 * Holds a named tag with an id; the constructor leaves choose at 0.
 */
package com.bratatro.organizationmodule.organization.bean;

public class DisposalFinishTagBean {

    public String name;
    public int choose;
    public String id;

    public DisposalFinishTagBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

}
