/*
 * Groups the fields of one reply: an ErrorDTO, a request id, a success count, a face id, per-group
 * ResultsDTO entries and a PersonInfos list. The nesting runs from RequestData to this class, then
 * to ResultsDTO, CandidatesDTO and PersonGroupInfosDTO.
 */
package com.bratatro.mymodule.mysuper.utils.tencent.bean;

import java.util.List;

public class ResponseDTO {
    /**
     * Error : {"Code":"","Message":""}
     * RequestId : e78ad69b-ac35-4c6b-a383-52b574bd8e4a
     * SucGroupNum : 12
     * ResultsReturnsByGroup : [{"RetCode":0,"GroupCandidates":[{"GroupId":"string","Candidates":[{"PersonId":"1","PersonName":"demo_user"}]}]}]
     * FaceId : 608ec427-22c5-4589-b8bc-8378a2168d12
     * PersonInfos : [{"PersonName":"demo_user2","PersonId":"1","CreationTimestamp":"1558000405"}]
     */

    private ErrorDTO Error;
    private String RequestId;
    /**
     * A primitive int, so an unset value reads as 0 rather than null, unlike the object fields
     * beside it.
     */
    private int SucGroupNum;
    private String FaceId;
    /**
     * Both lists stay null until set, so callers should check before iterating; each ResultsDTO
     * carries its own return code and candidate groups.
     */
    private List<ResultsDTO> ResultsReturnsByGroup;
    private List<PersonInfos> PersonInfos;

    public ErrorDTO getError() {
        return Error;
    }

    public void setError(ErrorDTO Error) {
        this.Error = Error;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    public String getFaceId() {
        return FaceId;
    }

    public void setFaceId(String FaceId) {
        this.FaceId = FaceId;
    }

    public int getSucGroupNum() {
        return SucGroupNum;
    }

    public void setSucGroupNum(int SucGroupNum) {
        this.SucGroupNum = SucGroupNum;
    }

    public List<ResultsDTO> getResultsReturnsByGroup() {
        return ResultsReturnsByGroup;
    }

    public void setResultsReturnsByGroup(List<ResultsDTO> ResultsReturnsByGroup) {
        this.ResultsReturnsByGroup = ResultsReturnsByGroup;
    }

    public List<PersonInfos> getPersonInfos() {
        return PersonInfos;
    }

    public void setPersonInfos(List<PersonInfos> PersonInfos) {
        this.PersonInfos = PersonInfos;
    }


}
