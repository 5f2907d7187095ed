/*
 * Questionnaire response whose data is a plain list of question strings.
 */
package com.bratatro.personnelmodule.dimission_manage.bean.leave_office;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class LeaveQuestionResponse extends ApiNewBaseBean {

    public List<String> data;
}
