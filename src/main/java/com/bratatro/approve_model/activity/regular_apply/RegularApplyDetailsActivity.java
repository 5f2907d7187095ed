/*
 * Shows the six text sections of an application on a read-only screen. startRegularDetail packs
 * the applicant name and texts into intent extras under fixed keys, initParam reads them back with
 * the same keys, and initView shows the name in the title and each text in its own TextView. A key
 * renamed in one method and not the other leaves that field null.
 */
package com.bratatro.approve_model.activity.regular_apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.databinding.ActivityRegularApplyDetailsBinding;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.MessageFormat;

public class RegularApplyDetailsActivity extends BaseActivity<ActivityRegularApplyDetailsBinding, BaseViewModel> {
    private String patient_name;
    private String workContent;
    private String completeStatus;
    private String workImprove;
    private String workMethod;
    private String monthPlan;
    private String quarterPlan;

    /**
     * Starts the screen through the given context's startActivity without adding any flags.
     */
    public static void startRegularDetail(Context context,String patient_name,String workContent,
                                          String completeStatus,String workImprove,String workMethod,
                                          String monthPlan,String quarterPlan){
        Intent intent = new Intent(context, RegularApplyDetailsActivity.class);
        intent.putExtra("patient_name",patient_name);
        intent.putExtra("workContent",workContent);
        intent.putExtra("completeStatus",completeStatus);
        intent.putExtra("workImprove",workImprove);
        intent.putExtra("workMethod",workMethod);
        intent.putExtra("monthPlan",monthPlan);
        intent.putExtra("quarterPlan",quarterPlan);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        // Extras that were never put come back null, and the views then stay empty.
        patient_name = getIntent().getStringExtra("patient_name");
        workContent = getIntent().getStringExtra("workContent");
        completeStatus = getIntent().getStringExtra("completeStatus");
        workImprove = getIntent().getStringExtra("workImprove");
        workMethod = getIntent().getStringExtra("workMethod");
        monthPlan = getIntent().getStringExtra("monthPlan");
        quarterPlan = getIntent().getStringExtra("quarterPlan");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_regular_apply_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // Builds the title as "name-转正申请"; a null name appears as "null".
        binding.titleBar.getCenterTextView().setText(MessageFormat.format("{0}-转正申请", patient_name));
        // Only the left button is handled, and it closes the screen.
        binding.titleBar.setListener((view, action, extra) -> {
            if(action == CommonTitleBar.ACTION_LEFT_BUTTON){
                finish();
            }
        });
        // The views do not follow the parameter order: workMethod goes to tv7, while the month and
        // quarter plans fill tv4 and tv5.
        binding.tv1.setText(workContent);
        binding.tv2.setText(completeStatus);
        binding.tv3.setText(workImprove);
        binding.tv4.setText(monthPlan);
        binding.tv5.setText(quarterPlan);
        binding.tv7.setText(workMethod);
    }
}
