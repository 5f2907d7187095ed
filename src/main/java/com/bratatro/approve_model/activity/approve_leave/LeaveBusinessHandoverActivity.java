/*
 * Shows one step of a resignation handover record (business handover, goods handover, HR
 * confirmation or finance notice), chosen by the business_type intent extra. initTypeView sets the
 * title and which rows are visible for that type, and initData asks the view model for the record.
 * The superDetailData observer fills in the employee details and decides whether the current user
 * may confirm this step. Confirming goes through a dialog to confirmHandoverNet, and the
 * confirmHandoverData observer then fetches the record again so the screen reflects the new state.
 */
package com.bratatro.approve_model.activity.approve_leave;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.LeaveApproveDataBean;
import com.bratatro.approve_model.bean.LeaveEmployeeInfoBean;
import com.bratatro.approve_model.databinding.ActivityLeaveBusinessHandoverBinding;
import com.bratatro.approve_model.vm.leave_approve.LeaveBusinessHandoverVM;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ViewUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.MessageFormat;

@Route(path = "/approve/approve_leave/LeaveBusinessHandoverActivity")
public class LeaveBusinessHandoverActivity extends BaseActivity<ActivityLeaveBusinessHandoverBinding, LeaveBusinessHandoverVM> {

    /**
     * Record id used by both the fetch and the confirm request; it stays null if the extra is
     * absent.
     */
    private String business_id;
    //业务交接的类型:1:业务交接 2: 物品交接 3:人事确认 4:财务通知
    private int business_type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_leave_business_handover;
    }

    @Override
    public void initParam() {
        // A missing extra defaults to 1, the business-handover layout.
        business_type = getIntent().getIntExtra("business_type", 1);
        business_id = getIntent().getStringExtra("business_id");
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
        initTypeView();
    }

    /**
     * Each known type sets the title and row visibility; any other value keeps the layout's
     * defaults and only attaches the click handler. The type 4 branch hides ll1, but
     * updateBottomButton sets ll1's visibility again whenever detail data arrives.
     */
    private void initTypeView(){
        if (business_type == 1){
            binding.titleBar.getCenterTextView().setText("离职-业务交接");
            binding.llGoodsInfo.setVisibility(View.GONE);
            binding.llRemark.setVisibility(View.VISIBLE);
        }
        if (business_type == 2){
            binding.titleBar.getCenterTextView().setText("离职-物品交接");
            binding.llGoodsInfo.setVisibility(View.VISIBLE);
            binding.itvRzrq.setVisibility(View.GONE);
            binding.itvLzrq.setVisibility(View.GONE);
            binding.itvXzjsrq.setVisibility(View.GONE);
            binding.itvBx.setVisibility(View.GONE);
            binding.itvKq.setVisibility(View.GONE);
            binding.itvGdzc.setVisibility(View.VISIBLE);
            binding.itvXzzc.setVisibility(View.GONE);
            binding.llRemark.setVisibility(View.VISIBLE);
        }
        if (business_type == 3){
            binding.titleBar.getCenterTextView().setText("离职-人事确认");
            binding.llGoodsInfo.setVisibility(View.VISIBLE);
            binding.itvRzrq.setVisibility(View.VISIBLE);
            binding.itvLzrq.setVisibility(View.VISIBLE);
            binding.itvXzjsrq.setVisibility(View.VISIBLE);
            binding.itvBx.setVisibility(View.VISIBLE);
            binding.itvKq.setVisibility(View.VISIBLE);
            binding.itvGdzc.setVisibility(View.GONE);
            binding.itvXzzc.setVisibility(View.VISIBLE);
            binding.itvXzzc.setTextKey("归还物品");
            binding.llRemark.setVisibility(View.VISIBLE);
        }
        if (business_type == 4){
            binding.titleBar.getCenterTextView().setText("离职-财务通知");
            binding.llGoodsInfo.setVisibility(View.VISIBLE);
            binding.itvRzrq.setVisibility(View.VISIBLE);
            binding.itvLzrq.setVisibility(View.VISIBLE);
            binding.itvXzjsrq.setVisibility(View.VISIBLE);
            binding.itvBx.setVisibility(View.GONE);
            binding.itvKq.setVisibility(View.GONE);
            binding.itvGdzc.setVisibility(View.GONE);
            binding.itvXzzc.setVisibility(View.GONE);
            binding.ll1.setVisibility(View.GONE);
            binding.llRemark.setVisibility(View.GONE);
        }
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });
    }

    @Override
    public void initData() {
        // The result arrives through superDetailData, which initViewObservable handles.
        viewModel.getManageLeaveInfoBySelf(business_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.superDetailData.observe(LeaveBusinessHandoverActivity.this, new Observer<LeaveApproveDataBean>() {
            @Override
            public void onChanged(LeaveApproveDataBean leaveApproveDataBean) {
                updateEmpInfo(leaveApproveDataBean);
                updateBottomButton(leaveApproveDataBean);
            }
        });
        // The emitted Boolean is ignored: any value triggers a refetch, so updateBottomButton
        // checks buttonType again against the fresh data.
        viewModel.confirmHandoverData.observe(LeaveBusinessHandoverActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //获取网络数据
                viewModel.getManageLeaveInfoBySelf(business_id);
            }
        });
    }

    /**
     * The required buttonType is business_type plus one, so type 3 needs buttonType 4. A match
     * opens the confirm area and the remark; otherwise the confirmer line is shown. An unknown
     * type hides both and leaves the remark's enabled state unchanged.
     */
    private void updateBottomButton(LeaveApproveDataBean detailBean) {
        if (ObjectUtils.isEmpty(detailBean)) {
            //当请求到的数据为空的时候，直接隐藏布局
            ViewUtils.setVisibility(binding.ll1, false);
            ViewUtils.setVisibility(binding.tvConfirmPeople, false);
            binding.editRemark.setEnabled(false);
        } else {
            //根据按钮类型判断当前用户是否具备该按钮的操作权限
            if (business_type == 1) {
                setEnableConfirm(detailBean.buttonType == 2, detailBean);
            } else if (business_type == 2) {
                setEnableConfirm(detailBean.buttonType == 3, detailBean);
            } else if (business_type == 3) {
                setEnableConfirm(detailBean.buttonType == 4, detailBean);
            } else if (business_type == 4) {
                setEnableConfirm(detailBean.buttonType == 5, detailBean);
            } else {
                ViewUtils.setVisibility(binding.ll1, false);
                ViewUtils.setVisibility(binding.tvConfirmPeople, false);
            }
        }
    }

    /**
     * In the disabled case the confirmer comes from flowList at index business_type + 1 (type 1
     * reads index 2). So flowList must hold at least business_type + 2 entries, and that entry's
     * reviewUserList must hold at least one user, or get throws. A null reviewMsg is shown as an
     * empty remark.
     */
    private void setEnableConfirm(boolean isEnable, LeaveApproveDataBean detailBean) {
        if (isEnable) {
            ViewUtils.setVisibility(binding.ll1, true);
            ViewUtils.setVisibility(binding.tvConfirmPeople, false);
            binding.editRemark.setEnabled(true);
        } else {
            ViewUtils.setVisibility(binding.ll1, false);
            ViewUtils.setVisibility(binding.tvConfirmPeople, true);
            binding.editRemark.setEnabled(false);
            // A grey label, then the reviewer name and review time in blue, separated by two
            // spaces.
            SpannableStringUtils.Builder releaseStr = SpannableStringUtils.getBuilder("确认人:").setForegroundColor(Color.parseColor("#919398"));
            releaseStr.append(detailBean.flowList.get(business_type + 1).reviewUserList.get(0).userName).setForegroundColor(Color.parseColor("#2E7FFF"));
            releaseStr.append("  " + detailBean.flowList.get(business_type + 1).reviewTime).setForegroundColor(Color.parseColor("#2E7FFF"));
            binding.tvConfirmPeople.setText(releaseStr.create());
            viewModel.remarkLiveData.setValue(detailBean.flowList.get(business_type + 1).reviewMsg == null ? "" : detailBean.flowList.get(business_type + 1).reviewMsg);
        }
    }


    /**
     * Does nothing when the detail or its employeeInfoDto is null, so earlier values stay on
     * screen.
     */
    private void updateEmpInfo(LeaveApproveDataBean detailBean) {
        LeaveEmployeeInfoBean bean = detailBean == null ? null : detailBean.employeeInfoDto;
        if (bean != null) {
            ImageApi.displayImage(mContext, binding.avatarLeave, bean.headImg);
            binding.tvUserName.setText(MessageFormat.format("{0} {1}", bean.employeeName, bean.mobile));
            // Appending "" turns a null jobName into the text "null" instead of throwing; the
            // department goes on a second line only when it is non-empty.
            StringBuilder stringBuilder = new StringBuilder(bean.jobName + "");
            if (ObjectUtils.isNotEmpty(bean.depart)) {
                stringBuilder.append("\n");
                stringBuilder.append(bean.depart);
            }
            binding.tvUserJob.setText(stringBuilder.toString());
            //设置入职日期
            binding.itvRzrq.setTextValue(bean.entryTime + "");
            //将五险的状态不为1 的 都标识为 无
            binding.itvBx.setTextValue(bean.buyInsuranceStatus == 1 ? "五险" : "无");
            binding.itvKq.setTextValue(
                    MessageFormat.format("{0}次迟到、{1}次请假", bean.lateCount, bean.leaveCount)
            );
            // Each asset name is followed by "*", and names are joined with ";\n", so names A and
            // B give "A*;\nB*". A null or empty list gives "无". The administrative assets below
            // use the same format.
            StringBuffer fixedAssetsText = new StringBuffer();
                if (ObjectUtils.isNotEmpty(bean.fixedAssetsVos)) {
                    for (int i = 0; i < bean.fixedAssetsVos.size(); i++) {
                        fixedAssetsText.append(bean.fixedAssetsVos.get(i).assetsName);
                        fixedAssetsText.append("*");
                        if (i < bean.fixedAssetsVos.size() - 1)
                            fixedAssetsText.append(";\n");
                    }
                } else {
                    fixedAssetsText.append("无");
                }
                binding.itvGdzc.setTextValue(fixedAssetsText.toString());
                StringBuffer administrativeAssetsText = new StringBuffer();
                if (ObjectUtils.isNotEmpty(bean.administrativeAssetsVos)) {
                    for (int i = 0; i < bean.administrativeAssetsVos.size(); i++) {
                        administrativeAssetsText.append(bean.administrativeAssetsVos.get(i).assetsName);
                        administrativeAssetsText.append("*");
                        if (i < bean.administrativeAssetsVos.size() - 1)
                            administrativeAssetsText.append(";\n");
                    }
                } else {
                    administrativeAssetsText.append("无");
                }
                binding.itvXzzc.setTextValue(administrativeAssetsText.toString());



        }

    }

    /**
     * Only the right button sends the request; the left callback is empty.
     */
    private void submitData() {
        //提交数据
        CommonTipsDialog.showDialog(mContext, "确认同意该条信息?", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // Maps types 1–4 to steps 2–5, the same values updateBottomButton compares with
                // buttonType; any other type falls back to 2.
                int param = 0;
                if (business_type == 1){
                    param = 2;
                }else if (business_type == 2){
                    param = 3;
                }else if (business_type == 3){
                    param = 4;
                }else if (business_type == 4){
                    param = 5;
                }else {
                    param = 2;
                }
                viewModel.confirmHandoverNet(param, business_id);
            }
        });


    }
}
