/*
 * Pairs a person id with a person name, both strings; CandidatesDTO holds a list of these, one per
 * candidate in a group.
 */
package com.bratatro.mymodule.mysuper.utils.tencent.bean;

public class PersonGroupInfosDTO {
    /**
     * PersonId : 1
     * PersonName : demo_user
     */

    private String PersonId;
    private String PersonName;

    public String getPersonId() {
        return PersonId;
    }

    public void setPersonId(String PersonId) {
        this.PersonId = PersonId;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String PersonName) {
        this.PersonName = PersonName;
    }
}
