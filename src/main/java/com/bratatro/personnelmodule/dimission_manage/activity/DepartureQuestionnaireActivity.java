/*
 * Questionnaire screen that keeps two lists of LeavingReasonBean entries, personal reasons and
 * work conditions, each paired with its own LeaveOfficeReasonAdapter field. initView wires the
 * title-bar back button and the confirm click, then calls the setup step for each list. The
 * work-condition list gets a vertical layout and a divider. initData then calls a data step for
 * each list. The click handler reacts only to tv_confirm.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.LeavingReasonBean;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityDepartureQuestionnaireBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.LeaveOfficeReasonAdapter;
import com.bratatro.personnelmodule.dimission_manage.vm.DepartureQuestionnaireVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class DepartureQuestionnaireActivity extends BaseActivity<ActivityDepartureQuestionnaireBinding, DepartureQuestionnaireVM> implements View.OnClickListener {
    /**
     * Both lists start empty rather than null, so entries can be added without a null check.
     */
    private List<LeavingReasonBean> mPersonalReasonsList = new ArrayList<>();
    private List<LeavingReasonBean> mWorkConditionList = new ArrayList<>();

    private LeaveOfficeReasonAdapter mPersonalReasonsAdapter;
    private LeaveOfficeReasonAdapter mWorkConditionAdapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_departure_questionnaire;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // Only the left title-bar button is handled, and it acts as back.
        binding.titleBar.setListener((view, action, content) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
        binding.tvConfirm.setOnClickListener(this);
        initPersonalReasons();
        initWorkCondition();

    }

    private void initWorkCondition() {
        // The list is vertical and not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvWorkCondition.setLayoutManager(layoutManager);
        // The divider is 0.5 dp, converted to pixels, in a light grey colour.
        binding.rvWorkCondition.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#F5F6F8")));
        binding.rvWorkCondition.setAdapter(mWorkConditionAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void initData() {
        super.initData();
        initPersonalReasonsData();
        initWorkConditionData();

    }

    private void initWorkConditionData() {

    }

    private void initPersonalReasonsData() {

    }

    private void initPersonalReasons() {



    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // tv_confirm is the only view registered with this listener.
        if (id == R.id.tv_confirm){

        }
    }
}
