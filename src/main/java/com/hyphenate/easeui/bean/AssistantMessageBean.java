/*
 * Plain data holder for an assistant notice: id, title, content, timestamp, an int route page and
 * a nested set of therapist, patient, institution and doctor ids and names.
 */
package com.hyphenate.easeui.bean;

public class AssistantMessageBean {

    public String id;
    public String title;
    public String content;
    public long timestamp;
    /**
     * 路由页面
     */
    public int routePage;

    public ParamMapData paramMap;


    public static class ParamMapData {
        public String therapistId;
        public String therapistName;

        public String arrivalId;
        public String patientId;
        public String patientName;

        public String institutionId;
        public String institutionName;

        public String doctorId;
        public String doctorName;
    }
}
