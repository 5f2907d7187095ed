/*
 * One question and answer pair from the resignation questionnaire; it is Serializable so whole
 * lists can go through Java serialization.
 */
package com.bratatro.approve_model.bean;

import java.io.Serializable;

public class LeaveQuestionBean implements Serializable {
    /**
     * 问题
     */
    public String subject;
    /**
     * 答案
     */
    public String answer;
}
