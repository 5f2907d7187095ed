/*
 * Lets the user file their own leave application. It loads personal and work reason tags plus a
 * questionnaire from the view model, lets the user toggle tags, and submits a request map.
 * Submitting needs at least one selected tag in each of the two lists. The map carries both full
 * tag lists, an optional remark and the questionnaire items. When submitResultData delivers a
 * non-empty id, the screen opens the approval screen with intent_type 2 and that id, then calls
 * AppManager's finishActivity.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.LeavingReasonBean;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityLeaveApplyByUserBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.LeaveOfficeQuestionEditAdapter;
import com.bratatro.personnelmodule.dimission_manage.adapter.LeaveOfficeReasonAdapter;
import com.bratatro.personnelmodule.dimission_manage.bean.leave_office.LeaveQuestionLabelBean;
import com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchByUserVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

@Route(path = "/personnel/LeaveOfficeUserLaunchApplyActivity")
public class LeaveOfficeUserLaunchApplyActivity extends BaseActivity<ActivityLeaveApplyByUserBinding, LeaveOfficeLaunchByUserVM> {

    private LeaveOfficeReasonAdapter mPersonnelAdapter = null;
    private LeaveOfficeReasonAdapter mWorkAdapter = null;
    private LeaveOfficeQuestionEditAdapter mQuestionAdapter = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_leave_apply_by_user;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {

        binding.titleBar.setListener((v, action, extra) -> {

            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {

                finish();
            }
        });
        // Hides the keyboard on any touch in the scroll area; returning false leaves the event
        // unconsumed so scrolling still works.
        binding.mNestScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                KeyboardUtils.hideSoftInput(
                        LeaveOfficeUserLaunchApplyActivity.this);

                return false;
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                submitInfo();

            }
        });

        initAdapter();
    }

    private void initAdapter() {

        binding.mRecyclerPersonnelView.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecyclerWorkView.setLayoutManager(new LinearLayoutManager(this));

        mPersonnelAdapter = new LeaveOfficeReasonAdapter(new ArrayList<>());
        mWorkAdapter = new LeaveOfficeReasonAdapter(new ArrayList<>());

        binding.mRecyclerPersonnelView.setAdapter(mPersonnelAdapter);
        binding.mRecyclerWorkView.setAdapter(mWorkAdapter);

        mPersonnelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The flag flips between 0 and 1, and any non-zero value becomes 0; only the
                // tapped row is redrawn.
                mPersonnelAdapter.getItem(position).select = mPersonnelAdapter.getItem(position).select == 0 ? 1 : 0;
                mPersonnelAdapter.notifyItemChanged(position);
            }
        });

        mWorkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                mWorkAdapter.getItem(position).select = mWorkAdapter.getItem(position).select == 0 ? 1 : 0;
                mWorkAdapter.notifyItemChanged(position);
            }
        });

        binding.mQuestionRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mQuestionAdapter = new LeaveOfficeQuestionEditAdapter(new ArrayList<>());
        binding.mQuestionRecycler.setAdapter(mQuestionAdapter);
    }

    @Override
    public void initData() {

        // The reason request passes 0, the same value LeavingOfficeReasonActivity uses when no
        // type extra is given.
        viewModel.getReasonInfo(0);
        viewModel.getLeaveQuestionnaire();
    }

    private void submitInfo() {

        // Each scan stops at the first tag whose select is 1; an empty or missing list leaves its
        // flag false.
        boolean hasAdapterPersonnelSelect = false;

        if (ObjectUtils.isNotEmpty(mPersonnelAdapter.getData())) {
            for (LeavingReasonBean.ReasonTagBean datum : mPersonnelAdapter.getData()) {
                if (datum.select == 1) {

                    hasAdapterPersonnelSelect = true;
                    break;
                }
            }
        }

        boolean hasAdapterWorkSelect = false;

        if (ObjectUtils.isNotEmpty(mWorkAdapter.getData())) {
            for (LeavingReasonBean.ReasonTagBean datum : mWorkAdapter.getData()) {
                if (datum.select == 1) {

                    hasAdapterWorkSelect = true;
                    break;
                }
            }
        }

        // Both categories need a selection, so picking only personal reasons still shows the toast
        // and sends nothing.
        if (hasAdapterPersonnelSelect && hasAdapterWorkSelect) {

            WeakHashMap<String, Object> map = new WeakHashMap<>();

            // otherReason is left out of the map when the remark is null or empty.
            if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(viewModel.liveRemark.getValue())) {
                map.put("otherReason", viewModel.liveRemark.getValue());
            }

            if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(mQuestionAdapter.getData())) {
                // questionnaireList is left out when no questions were loaded.
                map.put("questionnaireList", mQuestionAdapter.getData());
            }

            // Both complete tag lists are sent, unselected tags included, and each tag carries its
            // own select flag.
            map.put("reason", new LeavingReasonBean.DataBean(mPersonnelAdapter.getData(), mWorkAdapter.getData()));

            viewModel.submitApply(map);

        } else {

            ToastUtils.showShort("请选择离职原因");
        }
    }

    @Override
    public void initViewObservable() {

        viewModel.reasonData.observe(this, new Observer<LeavingReasonBean.DataBean>() {
            @Override
            public void onChanged(LeavingReasonBean.DataBean dataBean) {

                // A null payload leaves the current tags in place.
                if (dataBean != null) {

                    mPersonnelAdapter.setNewData(dataBean.personalReason);
                    mWorkAdapter.setNewData(dataBean.workReason);

                }
            }
        });

        viewModel.questionData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {

                // Each question string is wrapped in a LeaveQuestionLabelBean; a null or empty
                // list produces an empty list, which clears the adapter.
                List<LeaveQuestionLabelBean> dataList = new ArrayList<>();

                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(strings)) {
                    for (String string : strings) {

                        LeaveQuestionLabelBean leaveQuestionLabelBean = new LeaveQuestionLabelBean(string);
                        dataList.add(leaveQuestionLabelBean);

                    }

                }

                mQuestionAdapter.setNewData(dataList);

            }
        });

        viewModel.submitResultData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // An empty or null id leaves the user on the form.
                if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(s)) {

                    ARouter.getInstance().build("/approve/approve_leave/LeaveSuperBySuperApproveActivity")
                            .withInt("intent_type", 2)
                            .withString("id", s)
                            .navigation();

                    // This is called after navigation to the approval screen has started.
                    AppManager.getAppManager().finishActivity();

                }
            }
        });

    }
}
