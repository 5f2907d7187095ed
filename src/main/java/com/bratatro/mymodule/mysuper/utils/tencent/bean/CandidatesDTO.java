/*
 * Holds one group's candidates: a group id and a list of PersonGroupInfosDTO entries. ResultsDTO
 * keeps a list of these. The field names copy the capitalised keys in the sample from the class
 * comment.
 */
package com.bratatro.mymodule.mysuper.utils.tencent.bean;

import java.util.List;

public class CandidatesDTO {
    /**
     * GroupId : string
     * Candidates : [{"PersonId":"1","PersonName":"demo_user"}]
     */

    private String GroupId;
    private List<PersonGroupInfosDTO> Candidates;

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String GroupId) {
        this.GroupId = GroupId;
    }

    /**
     * Returns null when no list has been set, so check it before iterating.
     */
    public List<PersonGroupInfosDTO> getCandidates() {
        return Candidates;
    }

    public void setCandidates(List<PersonGroupInfosDTO> Candidates) {
        this.Candidates = Candidates;
    }
}
