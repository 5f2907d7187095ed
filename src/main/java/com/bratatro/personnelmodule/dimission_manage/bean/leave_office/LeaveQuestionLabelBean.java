/*
 * Holds one questionnaire item: subject is set at construction, and answer stays null until
 * something assigns it.
 */
package com.bratatro.personnelmodule.dimission_manage.bean.leave_office;

public class LeaveQuestionLabelBean {

    public LeaveQuestionLabelBean(String subject){
        this.subject = subject;
    }

    public String subject;//题目
    public String answer; //答案
}
