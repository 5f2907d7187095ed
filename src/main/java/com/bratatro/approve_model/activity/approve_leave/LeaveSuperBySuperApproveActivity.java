/*
 * Shows one leave request's detail screen and, depending on how it was opened, lets the user
 * revoke it or start a new application. initParam reads the launch type and request id. initView
 * and initData both branch on that type, so initParam must have run first. initData asks the view
 * model for the detail. The two LiveData observers render the employee block, the request fields
 * and the approval flow list through the shared update helpers. The bottom adapter is created in
 * initView, and updateBottomFlowData relies on it already existing.
 */
package com.bratatro.approve_model.activity.approve_leave;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.adapter.leave_office.LeaveOfficeBottomApproveAdapter;
import com.bratatro.approve_model.bean.LeaveApproveDataBean;
import com.bratatro.approve_model.bean.LeaveEmployeeInfoBean;
import com.bratatro.approve_model.databinding.ActivityLeaveSuperBySuperApproveBinding;
import com.bratatro.approve_model.vm.leave_approve.LeaveOfficeApproveDetailVM;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ViewUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.MessageFormat;
import java.util.ArrayList;

@Route(path = "/approve/approve_leave/LeaveSuperBySuperApproveActivity")
public class LeaveSuperBySuperApproveActivity extends BaseActivity<ActivityLeaveSuperBySuperApproveBinding, LeaveOfficeApproveDetailVM> {

    /**
     * Defaults to 0 when the extra is absent. Values 0 and 2 each pick a loading call and a field
     * layout, while any other value shows ll1 and the title bar's right text.
     */
    private int intent_type = 0;
    /**
     * Read from the "id" extra and passed unchanged to every view model call, including the revoke
     * request.
     */
    private String business_id;
    /**
     * Set in initView and replaced only there. Observers call updateBottomFlowData, which would
     * fail if data arrived before initView ran.
     */
    private LeaveOfficeBottomApproveAdapter mBottomAdapter = null;

    @Override
    public void initParam() {
        intent_type = getIntent().getIntExtra("intent_type", 0);
        business_id = getIntent().getStringExtra("id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_leave_super_by_super_approve;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                // The label is set by the selfDetailData observer. Only the revoke label triggers
                // the confirm dialog, and any other text falls through to reapplying.
                if (binding.titleBar.getRightTextView().getText().equals("撤销")) {
                    revoikLaunchLeave();
                } else {
                    // Finishing after navigation closes this detail screen, so the new application
                    // screen replaces it.
                    ARouter.getInstance().build("/personnel/LeaveOfficeUserLaunchApplyActivity").navigation();
                    finish();
                }
            }
        });

        // Types 0 and 2 both hide ll1 and the right text. Any other value, for example 1, shows
        // both.
        if (intent_type == 0) {
            binding.ll1.setVisibility(View.GONE);
            binding.titleBar.getRightTextView().setVisibility(View.GONE);
        } else {
            if (intent_type == 2) {
                binding.ll1.setVisibility(View.GONE);
                binding.titleBar.getRightTextView().setVisibility(View.GONE);
            } else {
                binding.ll1.setVisibility(View.VISIBLE);
                binding.titleBar.getRightTextView().setVisibility(View.VISIBLE);
            }
        }

        // Type 2 shows only itvQtyy among these five items and hides the other four. Every other
        // type does the reverse.
        ViewUtils.setVisibility(binding.itvLzrq, intent_type != 2);
        ViewUtils.setVisibility(binding.itvXzjs, intent_type != 2);
        ViewUtils.setVisibility(binding.itvQtyy, intent_type == 2);
        ViewUtils.setVisibility(binding.itvRemark, intent_type != 2);
        ViewUtils.setVisibility(binding.itvZcly, intent_type != 2);

        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with an empty list so the RecyclerView has an adapter before any detail arrives.
        mBottomAdapter = new LeaveOfficeBottomApproveAdapter(new ArrayList<>());
        binding.mRecyclerView.setAdapter(mBottomAdapter);
    }

    private void revoikLaunchLeave() {
        // The left button only dismisses. The right button sends the revoke request with the
        // current id and an empty second argument.
        CommonTipsDialog.showDialog(mContext, "确定撤销?", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                viewModel.revokeLeave(business_id, "");
            }
        });
    }

    @Override
    public void initData() {
        // Only types 0 and 2 request data here. Any other type, such as 1, loads nothing in this
        // method.
        if (intent_type == 0) {
            viewModel.getManageLeaveInfoBySelf(business_id);
        }
        if (intent_type == 2) {
            viewModel.getLeaveInfoBySelf(business_id);
        }
    }


    @Override
    public void initViewObservable() {
        // Besides rendering, this observer drives the right text from isOrRevoke: 0 hides it, 1
        // shows the revoke label, and any other value shows the reapply label. This can show text
        // that initView hid, for example with type 0 and isOrRevoke 1.
        viewModel.selfDetailData.observe(this, dataBean -> {
            if (dataBean == null) return;
            ViewUtils.setVisibility(binding.tvWenQuan, ObjectUtils.isNotEmpty(dataBean.questionnaireList));
            updateEmpInfo(dataBean.employeeInfoDto);
            updateMidInfo(dataBean);
            updateBottomFlowData(dataBean);

            TextView mTvRevoke = binding.titleBar.getRightTextView();
            if (dataBean.isOrRevoke == 0) {
                ViewUtils.setVisibility(mTvRevoke, false);
            } else if (dataBean.isOrRevoke == 1) {
                ViewUtils.setVisibility(mTvRevoke, true);
                mTvRevoke.setText("撤销");
            } else {
                ViewUtils.setVisibility(mTvRevoke, true);
                mTvRevoke.setText("重新申请");
            }
        });

        // Renders the same way but leaves the right text exactly as initView set it.
        viewModel.superDetailData.observe(this, dataBean -> {
            if (dataBean == null) return;
            ViewUtils.setVisibility(binding.tvWenQuan, ObjectUtils.isNotEmpty(dataBean.questionnaireList));
            updateEmpInfo(dataBean.employeeInfoDto);
            updateMidInfo(dataBean);
            updateBottomFlowData(dataBean);
        });
    }

    /**
     * A null bean leaves every employee view showing whatever it had before.
     */
    private void updateEmpInfo(LeaveEmployeeInfoBean bean) {
        if (bean != null) {
            ImageApi.displayImage(mContext, binding.avatarLeave, bean.headImg);
            binding.tvUserName.setText(MessageFormat.format("{0} {1}", bean.employeeName, bean.mobile));

            // The department goes on a second line only when it is not empty.
            StringBuilder sb = new StringBuilder("" + bean.jobName);
            if (ObjectUtils.isNotEmpty(bean.depart)) {
                sb.append("\n");
                sb.append(bean.depart);
            }
            binding.tvUserJob.setText(sb.toString());

            binding.itvRzrq.setTextValue("" + bean.entryTime);
            binding.itvPyxs.setTextValue(bean.employmentForm == null ? "无" : bean.employmentForm);
            binding.itvBx.setTextValue(bean.buyInsuranceStatus == 1 ? "五险" : "无");
            binding.itvKq.setTextValue(MessageFormat.format("{0}次迟到、{1}次请假", bean.lateCount, bean.leaveCount));
            StringBuffer sb_gd = new StringBuffer();
            if (ObjectUtils.isNotEmpty(bean.fixedAssetsVos)) {
                // Each asset name is followed by "*", and items are separated by ";\n". For
                // example, names A and B give "A*;\nB*", and a null or empty list gives the
                // fallback text.
                for (int i = 0; i < bean.fixedAssetsVos.size(); i++) {
                    sb_gd.append(bean.fixedAssetsVos.get(i).assetsName);
                    sb_gd.append("*");
                    if (i < bean.fixedAssetsVos.size() - 1) {
                        sb_gd.append(";\n");
                    }
                }
            } else {
                sb_gd.append("无");
            }
            binding.itvGdzc.setTextValue(sb_gd.toString());

            StringBuffer sb_xz = new StringBuffer();
            if (ObjectUtils.isNotEmpty(bean.administrativeAssetsVos)) {
                // Uses the same joining format as the fixed-asset list above.
                for (int i = 0; i < bean.administrativeAssetsVos.size(); i++) {
                    sb_xz.append(bean.administrativeAssetsVos.get(i).assetsName);
                    sb_xz.append("*");
                    if (i < bean.administrativeAssetsVos.size() - 1) {
                        sb_xz.append(";\n");
                    }
                }
            } else {
                sb_xz.append("无");
            }
            binding.itvXzzc.setTextValue(sb_xz.toString());
        }
    }

    private void updateMidInfo(LeaveApproveDataBean dataBean) {
        // Each text field shows the fallback when its value is null or empty. reEmployment 0 maps
        // to one label, and any other number maps to the other.
        binding.itvLzrq.setTextValue(ObjectUtils.isNotEmpty(dataBean.resignationDate) ? "" + dataBean.resignationDate : "无");
        binding.itvXzjs.setTextValue(ObjectUtils.isNotEmpty(dataBean.salaryDate) ? dataBean.salaryDate : "无");
        binding.itvLzyy.setTextValue(ObjectUtils.isNotEmpty(dataBean.reason) ? dataBean.reason : "无");
        binding.itvQtyy.setTextValue(ObjectUtils.isNotEmpty(dataBean.otherReason) ? dataBean.otherReason : "无");
        binding.itvRemark.setTextValue(ObjectUtils.isNotEmpty(dataBean.remark) ? "" + dataBean.remark : "无");
        binding.itvZcly.setTextValue(dataBean.reEmployment == 0 ? "否" : "是");

        // The listener is replaced on every update, so it always opens the questionnaire from the
        // latest dataBean.
        binding.tvWenQuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // employee info may be missing, see updateEmpInfo
                String employeeName = dataBean.employeeInfoDto == null ? "" : dataBean.employeeInfoDto.employeeName + "";
                LeaveQuestionnaireViewActivity.startActivity(mContext, dataBean.questionnaireList, employeeName);
            }
        });
    }

    private void updateBottomFlowData(LeaveApproveDataBean bean) {
        // Replaces the whole flow list on each update instead of appending to it.
        mBottomAdapter.setNewData(bean.flowList);
    }
}
