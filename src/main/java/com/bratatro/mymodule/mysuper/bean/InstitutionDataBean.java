/*
 * A selectable institution. The constructor sets only the id and name, leaving institution_type
 * null.
 */
package com.bratatro.mymodule.mysuper.bean;

/**
 * 可选单位
 */
public class InstitutionDataBean {
    public String institution_id;
    public String name;
    public String institution_type;
    public InstitutionDataBean(String institution_id, String name) { this.institution_id = institution_id; this.name = name; }
}
