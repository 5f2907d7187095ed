/*
 * Read-only screen listing a resignation questionnaire's questions. startActivity packs the
 * question list and a name into the intent, and initParam reads them back. initView then sets the
 * title from the name and gives the list to a LeaveQuestionViewAdapter in a vertical RecyclerView.
 */
package com.bratatro.approve_model.activity.approve_leave;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.adapter.leave_office.LeaveQuestionViewAdapter;
import com.bratatro.approve_model.bean.LeaveQuestionBean;
import com.bratatro.approve_model.databinding.ActivityLeaveQuestionViewBinding;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 离职-- 问卷调查-查看界面
 *
 */
public class LeaveQuestionnaireViewActivity extends BaseActivity<ActivityLeaveQuestionViewBinding, BaseViewModel> {

    private String patientName;
    /**
     * Replaced in initParam by the intent's list, which is null if the extra was missing.
     */
    public List<LeaveQuestionBean> mQuestionModels = new ArrayList<>();

    public static void startActivity(Context mContext, List<LeaveQuestionBean> dataList, String patientName) {
        Intent intent = new Intent(mContext, LeaveQuestionnaireViewActivity.class);
        // The cast throws ClassCastException unless the list's implementation is Serializable, as
        // ArrayList is.
        intent.putExtra("data_list", (Serializable) dataList);
        intent.putExtra("patient_name", patientName);
        mContext.startActivity(intent);
    }

    @Override
    public void initParam() {
        patientName = getIntent().getStringExtra("patient_name");
        mQuestionModels = (List<LeaveQuestionBean>) getIntent().getSerializableExtra("data_list");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_leave_question_view;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // Relies on initParam having run first; a missing name shows as "null" in the title.
        binding.titleBar.getCenterTextView().setText(patientName + "-的离职问卷");

        binding.titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        LeaveQuestionViewAdapter adapter = new LeaveQuestionViewAdapter(mQuestionModels);
        binding.recycler.setAdapter(adapter);
    }

}
