/*
 * Shows one free-text question per row and copies whatever the user types straight into the bound
 * bean's answer field. The caller reads the answers back from its own list of
 * LeaveQuestionLabelBean items rather than from the views.
 */
package com.bratatro.personnelmodule.dimission_manage.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.bean.leave_office.LeaveQuestionLabelBean;

import java.util.List;

/**
 * 手动输入
 */
public class LeaveOfficeQuestionEditAdapter extends BaseQuickAdapter<LeaveQuestionLabelBean, BaseViewHolder> {
    public LeaveOfficeQuestionEditAdapter(List<LeaveQuestionLabelBean> data) {
        super(R.layout.item_leaveoffice_question_edit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaveQuestionLabelBean item) {
        helper.setText(R.id.tv_question, item.subject);
        EditText editText = helper.getView(R.id.edit_question);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so answer holds the box's full current text after every
                // keystroke. Clearing the box stores an empty string rather than null.
                item.answer =  ""+s.toString();
            }
        });
    }
}
