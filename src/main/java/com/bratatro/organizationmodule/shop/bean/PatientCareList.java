/*
 * Holds one care record with its worry tags and a server feedback string, all as public fields.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class PatientCareList {

    public String createDate;
    public String creator;
    public String creatorName;
    public String fackbackStatus;
    public String id;
    public String overDate;
    public String skinOverId;
    public String tagId;
    public String tagName;
    public String tagType;
    public String updateDate;
    public String updater;
    public String updaterName;
    public List<WorryTagList> worryTagList;


    /**
     * Builds a debug text of every field in declaration order, with serverFeedback appended last;
     * string fields are single-quoted, so an unset one prints as 'null', and worryTagList is
     * rendered through the list's own toString, which calls each WorryTagList's toString.
     */
    @Override
    public String toString() {
        return "PatientCareList{" +
                "createDate='" + createDate + '\'' +
                ", creator='" + creator + '\'' +
                ", creatorName='" + creatorName + '\'' +
                ", fackbackStatus='" + fackbackStatus + '\'' +
                ", id='" + id + '\'' +
                ", overDate='" + overDate + '\'' +
                ", skinOverId='" + skinOverId + '\'' +
                ", tagId='" + tagId + '\'' +
                ", tagName='" + tagName + '\'' +
                ", tagType='" + tagType + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", updater='" + updater + '\'' +
                ", updaterName='" + updaterName + '\'' +
                ", worryTagList=" + worryTagList +
                ", serverFeedback='" + serverFeedback + '\'' +
                '}';
    }

    /**
     * Declared after toString but still included in its output.
     */
    public String serverFeedback;

}
