/*
 * Serializable record of one question-and-answer step in a coaching chat, with scores, the
 * reference question and answer, candidate answers and an extInfo JSON string. getExtInfo turns
 * that string into a typed ExtInfoBean tree. Every nested class here also implements Serializable,
 * because Java serialization throws on any reachable object whose class does not.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.utils.ObjectUtils;

import java.io.Serializable;
import java.util.List;

public class CoachChatLogListBean implements Serializable {

    public String id;
    public String speed;
    public String emotion;
    public String emotionScore;
    public String speedScore;
    public String filePath;
    public String question;
    public String standQuestion;
    public String standAnswer;
    public String rule;
    public String sensitiveWord;
    public String answer;
    public String deductScore;
    /**
     * score is boxed and may be null, while stat is a primitive that reads 0 when never set.
     */
    public Integer score;
    public int stat;
    public String logId;
    public List<AnswersBean> answers;
    // JSON text, parsed on demand by getExtInfo()
    public String extInfo;

    /**
     * Parses extInfo again on every call and caches nothing, so edits to the returned object are
     * not kept. When ObjectUtils.isEmpty reports the text empty, it returns null rather than an
     * empty bean, so callers must null-check.
     */
    public ExtInfoBean getExtInfo() {
        return ObjectUtils.isEmpty(extInfo) ? null : GsonConvertUtil.fromJson(extInfo, ExtInfoBean.class);
    }

    public static class ExtInfoBean implements Serializable {

        public DbsJcBean dbs_jc;
        public SpeakRuleBean speakRule;
        public List<IntentsBean> intents;

        public static class DbsJcBean implements Serializable {
            public String grass;
        }

        public static class SpeakRuleBean implements Serializable {
            public String grass;
            public List<IntentsBean> scoreDetails;
        }

        /**
         * Used by both intents and SpeakRuleBean.scoreDetails, so changing its fields changes both
         * lists.
         */
        public static class IntentsBean implements Serializable {
            public String score;
            public String ruleHitSituationEnum;
            public String name;
            public boolean hit;
        }
    }

    public static class AnswersBean implements Serializable {

        public String answer;
        public String data;
        public String ttsPath;

    }
}
