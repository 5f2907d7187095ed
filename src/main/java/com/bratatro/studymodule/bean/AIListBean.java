/*
 * The server's response for the AI practice list, with three lists that share one element type.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * AI 陪练列表: beginner, advanced and real-combat practices.
 */
public class AIListBean extends ApiNewBaseBean {
    public DataBean data;

    /**
     * lowerLevel, highLevel and actualCombat all hold the same element type, so one adapter can
     * show any of them.
     */
    public static class DataBean {
        public List<ActualCombatBean> lowerLevel;
        public List<ActualCombatBean> highLevel;
        public List<ActualCombatBean> actualCombat;

        /**
         * Being Serializable lets a practice be put into an Intent extra or a Bundle.
         */
        public static class ActualCombatBean implements Serializable {
            public String id;
            public String name;
            public String courseId;
            public String courseName;
            public String zjId;
            public String gradeId;
            public String gradeConfId;
            public String resId;
            /** Minutes, as text. */
            public String durationTime;
            public String passScore;
            /** 0 full duplex, else turn-based. */
            public int trainType;
            /**
             * The count shown in the practice_records label of each row.
             */
            public int practiceNum;
        }
    }
}
