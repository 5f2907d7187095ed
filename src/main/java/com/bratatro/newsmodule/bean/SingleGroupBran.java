/*
 * Holds launchEmpId, launchHxId, a list of PartMeetingList participants and a remark, all fixed at
 * construction with no setters.
 */
package com.bratatro.newsmodule.bean;

import java.util.List;

public class SingleGroupBran {
    /**
     * launchEmpId and launchHxId have no getters and are visible only through toString.
     */
    private String launchEmpId;
    private String launchHxId;
    private List<PartMeetingList> partMeetingList;

    private String remark;

    public SingleGroupBran(String launchEmpId, String launchHxId, List<PartMeetingList> partMeetingList, String remark) {
        this.launchEmpId = launchEmpId;
        this.launchHxId = launchHxId;
        this.partMeetingList = partMeetingList;
        this.remark = remark;
    }

    public List<PartMeetingList> getPartMeetingList() {
        return partMeetingList;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * partMeetingList is printed via List.toString, which calls each PartMeetingList.toString in
     * turn.
     */
    @Override
    public String toString() {
        return "SingleGroupBran{" +
                "launchEmpId='" + launchEmpId + '\'' +
                ", launchHxId='" + launchHxId + '\'' +
                ", partMeetingList=" + partMeetingList +
                ", remark='" + remark + '\'' +
                '}';
    }
}
