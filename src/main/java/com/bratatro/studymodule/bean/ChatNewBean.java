/*
 * Describes the shape of a streamed chat message. type names the message kind, and result carries
 * paragraph or per-sentence text. multipleInfo carries sentence timing, emotion and voice data.
 * status tells how to read message. There is no logic, only public fields.
 */
package com.bratatro.studymodule.bean;

public class ChatNewBean {

    /**
     * Candidate values for type; nothing in this class checks type against them, so other strings
     * can still arrive.
     */
    public static final String PARAGRAPH = "paragraph";// 段落
    public static final String PARTAIL = "partail"; // 单个
    public static final String COMPLETE = "complete";
    public static final String FINISH = "finish";

    public String ack;
    public String type;
    public ResultBean result;
    public MultipleInfoBean multipleInfo;
    /**
     * Boxed, so it stays null when unset, which differs from both status codes.
     */
    public Integer status; // 1  二进制  2 json数据
    /**
     * Typed Object so one field can carry either payload kind; callers must check the runtime type
     * before casting.
     */
    public Object message;

    public static class ResultBean {
        /**
         * paragraph : 测试文本
         * index : 1
         * transcript : 测试文本
         */

        public int index;
        public String paragraph;
        public String transcript;
//        partail 单个 返回 对应
        public Integer idx; // 句子索引号
        public String content;
        public Boolean finalRes; // 是否是当前 片的最后一帧

        public double speed;


    }

    public static final class MultipleInfoBean {

        public String paraContent;
        public int paraIdx;

        public int idx; // 句子索引号
        public String emotion; // 句子情绪
        public String emotionType; // 情绪类型，和情绪控制key相关
        public int startTime;
        public int endTime; // 片段结束时间
        public boolean finalRes;
        public double speed; // 语速

        public String signature;
        public String voicePath;
    }
}
