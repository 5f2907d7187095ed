/*
 * Shows one reimbursement note and lets the user pass or reject it. The note id arrives as the
 * "note_id" extra, initData loads the note, and the data observer copies the view model's separate
 * fields into the text views. Pass and reject send the same note id with a different type string,
 * and the screen finishes when the view model posts closeDetail.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityReimbursementDetailsBinding;
import com.bratatro.mymodule.mysuper.vm.ReimbursementDetailsVM;

/**
 * 报销详情: one reimbursement note, approved (type 1) or rejected (type 2) here.
 */
public class ReimbursementDetailsActivity extends BaseActivity<ActivityReimbursementDetailsBinding, ReimbursementDetailsVM> {

    private String note_id;

    public static void start(Activity activity, String note_id) {
        Intent intent = new Intent(activity, ReimbursementDetailsActivity.class);
        intent.putExtra("note_id", note_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reimbursement_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        note_id = getIntent().getStringExtra("note_id");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvPass.setOnClickListener(v -> viewModel.noteReimbursement(note_id, "1"));
        binding.tvReject.setOnClickListener(v -> viewModel.noteReimbursement(note_id, "2"));
    }

    @Override
    public void initData() {
        viewModel.getNoteDetail(note_id);
    }

    @Override
    public void initViewObservable() {
        // The delivered value is ignored and the texts come from institutionName, mName, sName,
        // sum and remark, so these must be set before data is posted or the views show their
        // previous values.
        viewModel.data.observe(this, data -> {
            binding.tvInstitution.setText(viewModel.institutionName.getValue());
            binding.tvName.setText(viewModel.mName.getValue());
            binding.tvCategory.setText(viewModel.sName.getValue());
            binding.tvSum.setText(viewModel.sum.getValue());
            binding.tvRemark.setText(viewModel.remark.getValue());
        });
        // Any posted value closes the screen.
        viewModel.closeDetail.observe(this, ok -> finish());
    }
}
