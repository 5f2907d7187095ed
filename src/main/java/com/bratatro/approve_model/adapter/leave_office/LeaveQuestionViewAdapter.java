/*
 * Binds leave questionnaire entries into a list, each row showing one question's subject and its
 * answer.
 */
package com.bratatro.approve_model.adapter.leave_office;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.LeaveQuestionBean;

import java.util.List;

public class LeaveQuestionViewAdapter extends BaseQuickAdapter<LeaveQuestionBean, BaseViewHolder> {

    public LeaveQuestionViewAdapter(List<LeaveQuestionBean> data) {
        super(R.layout.adapter_leave_question_review, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaveQuestionBean item) {
        // Both texts are set on each bind with no formatting, so a recycled row always shows the
        // current question and answer.
        helper.setText(R.id.tv_question, item.subject);
        helper.setText(R.id.tv_answer, item.answer);
    }
}
