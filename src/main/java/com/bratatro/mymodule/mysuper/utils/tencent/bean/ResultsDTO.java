/*
 * Holds one entry of the per-group results: a return code and the list of CandidatesDTO groups, as
 * in the sample.
 */
package com.bratatro.mymodule.mysuper.utils.tencent.bean;

import java.util.List;

public class ResultsDTO {
    /**
     * RetCode : 0
     * GroupCandidates : [{"GroupId":"string","Candidates":[{"PersonId":"1","PersonName":"demo_user"}]}]
     */

    private Integer RetCode;
    private List<CandidatesDTO> GroupCandidates;

    /**
     * RetCode is a boxed Integer and is null when unset, so compare with equals or check for null
     * before unboxing, e.g. against the sample's 0.
     */
    public Integer getRetCode() {
        return RetCode;
    }

    public void setRetCode(Integer RetCode) {
        this.RetCode = RetCode;
    }

    public List<CandidatesDTO> getGroupCandidates() {
        return GroupCandidates;
    }

    public void setGroupCandidates(List<CandidatesDTO> GroupCandidates) {
        this.GroupCandidates = GroupCandidates;
    }


}
