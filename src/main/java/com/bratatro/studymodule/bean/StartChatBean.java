/*
 * Holds a coaching chat response. entity carries the robot's question and candidate answers with
 * audio paths, current scores, a wait-time prompt and a nested workflow message, beside the
 * request path and timestamp. Several entity fields are typed Object, so they accept whatever JSON
 * shape arrives, and readers must check the runtime type before use.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiZhuJianBaseBean;

import java.util.List;

public class StartChatBean extends ApiZhuJianBaseBean {


    public String path;
    public EntityBean entity;
    public Long timestamp;

    public static class EntityBean {
        public Object emotion; // 情感
        public List<AnswersBean> answers;
        public Integer difficulty; // 培训难度
        public Object endType;

        public Object filePath;
        public FlowMsgBean flowMsg;
        public Object label;
        /**
         * An Integer here, while CoachChatLogListBean keeps logId as a String, so moving a value
         * between the two needs an explicit conversion.
         */
        public Integer logId;
        public Integer nowScore;
        public String question;
        public Object resultScoreVo;
        public RobotWaitBean robotWait; // 等待时间提示弹框
        public Object sensitiveWord; // 敏感词
        public Integer speed; // 语速
        public Integer speedScore; // 语速得分
        public Object standQuestion;

        public Integer emotionSocre;
        public String status; // 状态

        /**
         * Both fields are boxed; robotWaitTime is null when the response does not set it.
         */
        public static final class RobotWaitBean {
            public Integer robotWaitTime;
            public String robotWaitTips;
        }

        /**
         * Unlike CoachChatLogListBean.AnswersBean, whose data is a single String, data here is a
         * list of catalog and type pairs.
         */
        public static class AnswersBean {
            public String answer;

            public String ttsPath;
            public List<AnswerDataBean> data;

            public static final class AnswerDataBean {
                public String catalog;
                public String type;
            }
        }

        public static class FlowMsgBean {
            public Object emotion;
            public InputEntityBean inputEntity;

            /**
             * The identifiers are strings except workflowId, which is an Object and may hold any
             * JSON value.
             */
            public static class InputEntityBean {
                public String id;
                public String sessionId;
                public String appId;
                public String userId;
                public Object workflowId;
                public InputDataBean inputData;

                public static class InputDataBean {
                    public String detectSpeechResult;
                    public CoachBean coach;

                    public static class CoachBean {
                        public String difficultLevel;
                        /**
                         * Boxed Boolean, so null is a third state besides true and false.
                         */
                        public Boolean terminal;
                        public CusPortraitsBean cusPortraits;

                        public static class CusPortraitsBean {
                            public List<String> 课程难度;
                        }
                    }
                }
            }
        }

    }



}
