/*
 * Response wrapper listing teacher personas. entity holds each persona with its portrait images,
 * voice configuration and selectable labels, beside the request path and timestamp. It extends
 * ApiZhuJianBaseBean and adds only data. Each nested type declared here implements Serializable,
 * so a persona entity can be passed through Serializable channels as long as its referenced
 * objects allow it.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiZhuJianBaseBean;

import java.io.Serializable;
import java.util.List;

public class CoachPersonalResponse extends ApiZhuJianBaseBean {


    public List<EntityBean> entity;
    public String path;
    public long timestamp;


    public static class EntityBean implements Serializable {
        public String id;// 教师Id
        public String userId;
        public String name;
        public String ttsType;
        public String personaApplyType; // 教师音色应用类型 0 课程级别 1 会话级别
        public String courseId;
        public String description;
        public PortraitBean portrait;
        public VoiceConfigBean voiceConfig;
        /**
         * Defaults to false, and nothing in this class sets it, so selection state must be kept by
         * the code that shows the list.
         */
        public boolean select;
        public List<LabelDataBean> label;
        public String publishId;

    }
    public static class LabelDataBean implements Serializable{
        public String id;
        public String label;
        public String inputVal;
        public boolean labelVisible;
        public boolean inputVisible;
        /**
         * Elements are SmartLadderPlayerLableBean.DataBean.ListBean rather than the ListBean
         * nested just below, so code reading list must use that outer type.
         */
        public List<SmartLadderPlayerLableBean.DataBean.ListBean> list;

        /**
         * Has the same three fields as the element type of list above, but the two classes are
         * distinct and cannot be assigned to each other.
         */
        public static class ListBean implements Serializable{
            public String id;
            public String label;
            public boolean select;
        }
    }




    public static final class VoiceConfigBean implements Serializable {
        public String platform;
        public String voiceId;
        public String voiceName;

    }

    public static class PortraitBean implements Serializable{
        public String id;
        public String isPreset;
        public List<PortraitDetailsDTO> portraitDetails;
        public static class PortraitDetailsDTO implements Serializable{
            public String portraitEnum;
            public String name;
            public String url;
        }
    }

}
