/*
 * Holds a plain id and name pair, both given to the constructor.
 */
package com.bratatro.organizationmodule.organization.bean;

public class DisposalFinishLoopBean {

    public String id;
    public String name;

    public DisposalFinishLoopBean(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
