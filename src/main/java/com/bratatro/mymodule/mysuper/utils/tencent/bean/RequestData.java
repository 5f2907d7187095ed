/*
 * Top-level wrapper whose only field holds the ResponseDTO, matching the sample, where the whole
 * reply sits under a Response key.
 */
package com.bratatro.mymodule.mysuper.utils.tencent.bean;

public class RequestData {


    /**
     * Response : {"Error":{"Code":"","Message":""},"RequestId":"e78ad69b-ac35-4c6b-a383-52b574bd8e4a","SucGroupNum":12,"ResultsReturnsByGroup":[{"RetCode":0,"GroupCandidates":[{"GroupId":"string","Candidates":[{"PersonId":"1","PersonName":"demo_user"}]}]}],"FaceId":"608ec427-22c5-4589-b8bc-8378a2168d12","PersonInfos":[{"PersonName":"demo_user2","PersonId":"1","CreationTimestamp":"1558000405"}]}
     */

    private ResponseDTO Response;

    /**
     * Null until set, so check it before reading anything nested inside it.
     */
    public ResponseDTO getResponse() {
        return Response;
    }

    public void setResponse(ResponseDTO Response) {
        this.Response = Response;
    }

}
