/*
 * Holds a person's name, id and creation timestamp, all as strings; ResponseDTO keeps a list of
 * these and FacePersonList passes such a list to its success callback.
 */
package com.bratatro.mymodule.mysuper.utils.tencent.bean;

public class PersonInfos {
    /**
     * PersonName : demo_user2
     * PersonId : 1
     * CreationTimestamp : 1558000405
     */

    private String PersonName;
    private String PersonId;
    /**
     * Kept as text like the other fields, so a caller must parse it before comparing values or
     * doing arithmetic on them.
     */
    private String CreationTimestamp;

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String PersonName) {
        this.PersonName = PersonName;
    }

    public String getPersonId() {
        return PersonId;
    }

    public void setPersonId(String PersonId) {
        this.PersonId = PersonId;
    }

    public String getCreationTimestamp() {
        return CreationTimestamp;
    }

    public void setCreationTimestamp(String CreationTimestamp) {
        this.CreationTimestamp = CreationTimestamp;
    }
}
