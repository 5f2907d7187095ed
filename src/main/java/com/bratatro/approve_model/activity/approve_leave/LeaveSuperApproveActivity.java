/*
 * Shows one resignation request for a superior to approve, and collects the handover and
 * settlement details that approval needs. initParam reads the request id. initData asks
 * LeaveOfficeApproveDetailVM to load the request, and the superDetailData observer fills the
 * employee card, the reason section and the approval-flow list. Date pickers, popups and the staff
 * selector write their choices into the view model's LiveData, and each LiveData observer shows
 * the choice in its form row. submit reads those same LiveData values back, so the screen and the
 * request payload share one source.
 */
package com.bratatro.approve_model.activity.approve_leave;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.adapter.leave_office.LeaveOfficeBottomApproveAdapter;
import com.bratatro.approve_model.bean.LeaveApproveDataBean;
import com.bratatro.approve_model.bean.LeaveEmployeeInfoBean;
import com.bratatro.approve_model.databinding.ActivityLeaveSuperApproveBinding;
import com.bratatro.approve_model.vm.leave_approve.LeaveOfficeApproveDetailVM;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.eventbean.OnResultCallbackEventBus;
import com.bratatro.basemodule.widget.ApprovePopWindow;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * describe: 离职审批详情
 */
@Route(path = "/approve/approve_leave/LeaveSuperApproveActivity")
public class LeaveSuperApproveActivity extends BaseActivity<ActivityLeaveSuperApproveBinding, LeaveOfficeApproveDetailVM> implements View.OnClickListener {

    /**
     * Request id from the launching intent's "id" extra. It is used for the initial load and sent
     * as "id" in every approve or reject request.
     */
    private String business_id;
    /**
     * Passed to the staff selector as its "institution_id" extra when choosing handover people.
     */
    private String institution_id;
    //点击的人员类型 1-业务交接 2-物品交接
    private int click_friend_type = 0;
    /**
     * Created empty in initView. updateBottomFlowData replaces its contents with each loaded flow
     * list.
     */
    private LeaveOfficeBottomApproveAdapter mBottomAdapter = null;

    @Override
    public void initParam() {
        business_id = getIntent().getStringExtra("id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_leave_super_approve;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {

        binding.titleBar.setListener((view, action, content) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        binding.itemLeaveDate.setOnClickListener(this);
        binding.itemXzjs.setOnClickListener(this);
        binding.itemYwjj.setOnClickListener(this);
        binding.itemWpjj.setOnClickListener(this);
        binding.itemLyAgain.setOnClickListener(this);
        binding.tvRejected.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);

        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBottomAdapter = new LeaveOfficeBottomApproveAdapter(new ArrayList<>());
        binding.mRecyclerView.setAdapter(mBottomAdapter);
    }

    @Override
    public void initData() {
        // Starts the detail load. The result reaches the screen only through the superDetailData
        // observer.
        viewModel.getManageLeaveInfoBySelf(business_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.superDetailData.observe(this, new Observer<LeaveApproveDataBean>() {
            @Override
            public void onChanged(LeaveApproveDataBean approveDataBean) {
                // A null update is skipped. Each non-null update redraws all three sections in
                // full.
                if (approveDataBean == null) return;
                updateEmpInfo(approveDataBean.employeeInfoDto);

                updateMidInfo(approveDataBean);

                updateBottomFlowData(approveDataBean);
            }
        });

        viewModel.liveLeaveDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.itemLeaveDate.setTextValue(s);
            }
        });

        viewModel.liveXZJS.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.itemXzjs.setTextValue(s);
            }
        });

        viewModel.businessJJPeople.observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> friendBeans) {
                // The selector runs in single-choice mode, so only the first person's name is
                // shown, which is also the id submit sends. A null or empty list leaves the row
                // text unchanged.
                if (ObjectUtils.isNotEmpty(friendBeans)) {
                    binding.itemYwjj.setTextValue(friendBeans.get(0).username);
                }
            }
        });

        viewModel.goodsJJPeople.observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> friendBeans) {
                if (ObjectUtils.isNotEmpty(friendBeans)) {
                    binding.itemWpjj.setTextValue(friendBeans.get(0).username);
                }
            }
        });

        viewModel.liveLYAgain.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.itemLyAgain.setTextValue(s);
            }
        });

        //监听员工选择结果
        LiveEventBus.get(OnResultCallbackEventBus.class).observe(this, new Observer<OnResultCallbackEventBus>() {
            @Override
            public void onChanged(OnResultCallbackEventBus event) {
                List<FriendBean> friendBeanList = event.friendBeanList;
                // Routes the selector result to whichever handover row opened it.
                if (click_friend_type == 1) {
                    // 业务交接
                    viewModel.businessJJPeople.setValue(friendBeanList);
                }
                if (click_friend_type == 2) {
                    // 物品交接
                    viewModel.goodsJJPeople.setValue(friendBeanList);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The date, handover and rehire rows form one if/else chain. The reject and agree buttons
        // are tested separately, and each one submits and then returns.
        int id = view.getId();
        if (id == R.id.item_leave_date) {
            showDateDialog(1);
        } else if (id == R.id.item_xzjs) {
            showDateDialog(2);
        } else if (id == R.id.item_ywjj) {
            // 业务交接
            click_friend_type = 1;
            // Opens the staff selector in single-choice mode. The chosen staff come back through
            // the OnResultCallbackEventBus observer, not through an activity result.
            ARouter.getInstance().build("/organization/SelectStoreStaffActivity")
                    .withString("institution_id", institution_id)
                    .withBoolean("is_single_choice", true).navigation();
        } else if (id == R.id.item_wpjj) {
            // 物品交接
            click_friend_type = 2;
            ARouter.getInstance().build("/organization/SelectStoreStaffActivity")
                    .withString("institution_id", institution_id)
                    .withBoolean("is_single_choice", true).navigation();
        } else if (id == R.id.item_ly_again) {
            showUseAgainPopup();
        }

        if (id == R.id.tv_rejected) {
            submit(2);
            return;
        }

        if (id == R.id.tv_agree) {
            submit(1);
            return;
        }

    }

    private void showDateDialog(int dataType) { //dateType： 1-离职日期 2-薪资结算
        XPopup.Builder builder = new XPopup.Builder(this);
        // The picked date string goes straight into LiveData. Its observer shows it in the row,
        // and submit later sends that same string.
        builder.asCustom(new AllDateTimePop(this, 4, date -> {
            if (dataType == 1) {
                viewModel.liveLeaveDate.setValue(date);
            } else {
                viewModel.liveXZJS.setValue(date);
            }
        })).show();
    }

    private void showUseAgainPopup() {
        //弹出选择
        List<String> list_str = new ArrayList<>();
        list_str.add("可以");
        list_str.add("不可以");
        // Stores the chosen label text, not its index. submit maps the first option to
        // reEmployment 1 and any other text to 0.
        new XPopup.Builder(mContext).asCustom(new LoopViewPopWindow(mContext, list_str, (index, data) -> {
            viewModel.liveLYAgain.setValue(data);
        })).show();
    }

    private void updateEmpInfo(LeaveEmployeeInfoBean bean) {
        if (bean == null) return;
        //离职人员信息
        ImageApi.displayImage(mContext, binding.avatarLeave, bean.headImg);
        // Name and mobile number, separated by a space.
        binding.tvUserName.setText(MessageFormat.format("{0} {1}", bean.employeeName, bean.mobile));
        // The department, when present, goes on its own line under the job name.
        StringBuilder stringBuilder = new StringBuilder(bean.jobName + "");
        if (ObjectUtils.isNotEmpty(bean.depart)) {
            stringBuilder.append("\n");
            stringBuilder.append(bean.depart);
        }
        binding.tvUserJob.setText(stringBuilder.toString());
        binding.itvRzrq.setTextValue(bean.entryTime + ""); //入职日期
        binding.itvPyxs.setTextValue(bean.employmentForm == null ?"无": bean.employmentForm); //聘用形式
        // Only status 1 shows the insurance label. Any other value shows "无".
        binding.itvBx.setTextValue(bean.buyInsuranceStatus ==1 ? "五险" : "无"); //保险
        binding.itvKq.setTextValue(MessageFormat.format("{0}次迟到、{1}次请假",bean.lateCount,bean.leaveCount)); //考勤情况
        StringBuffer gdStringBuffer = new StringBuffer();
        if (ObjectUtils.isNotEmpty(bean.fixedAssetsVos)) {
            // Each asset name gets a "*" marker, and entries are separated by ";\n". For example,
            // assets A and B give "A*;\nB*". A null or empty list shows "无".
            for (int i = 0; i < bean.fixedAssetsVos.size(); i++) {
                gdStringBuffer.append(bean.fixedAssetsVos.get(i).assetsName);
                gdStringBuffer.append("*");
                if (i < bean.fixedAssetsVos.size() - 1) {
                    gdStringBuffer.append(";\n");
                }
            }
        }else {
            gdStringBuffer.append("无");
        }

        binding.itvGdzc.setTextValue(gdStringBuffer.toString()); //固定资产
        StringBuffer xzStringBuffer = new StringBuffer();
        if (ObjectUtils.isNotEmpty(bean.administrativeAssetsVos)) {
            // Same format as the fixed-asset text above, applied to administrative assets.
            for (int i = 0; i < bean.administrativeAssetsVos.size(); i++) {
                xzStringBuffer.append(bean.administrativeAssetsVos.get(i).assetsName);
                xzStringBuffer.append("*");
                if (i < bean.administrativeAssetsVos.size() - 1) {
                    xzStringBuffer.append(";\n");
                }
            }
        }else {
            xzStringBuffer.append("无");
        }

        binding.itvXzzc.setTextValue(xzStringBuffer.toString()); //行政资产
    }

    private void updateMidInfo(LeaveApproveDataBean dataBean) {
        //离职原因
        binding.itvLzyy.setTextValue(dataBean.reason == null ? "" : dataBean.reason);
        binding.itvQtyy.setTextValue(ObjectUtils.isNotEmpty(dataBean.otherReason) ? dataBean.otherReason : "");

        // The questionnaire link is visible only when the list is non-empty.
        binding.tvWenQuan.setVisibility(ObjectUtils.isNotEmpty(dataBean.questionnaireList) ? View.VISIBLE : View.GONE);
        // The listener is replaced on every data update, so a click opens the latest questionnaire
        // list. The employee name falls back to an empty string when employee info is missing.
        binding.tvWenQuan.setOnClickListener(v -> {
            LeaveQuestionnaireViewActivity.startActivity(mContext, dataBean.questionnaireList, dataBean.employeeInfoDto == null ? "" : dataBean.employeeInfoDto.employeeName + "");
        });
    }

    private void updateBottomFlowData(LeaveApproveDataBean dataBean) {
        // Replaces the adapter's whole flow list with the loaded one.
        mBottomAdapter.setNewData(dataBean.flowList);
    }

    /**
     * type is sent as handoverStatus, with 1 for approve and 2 for reject.
     */
    private void submit(int type) { //type 1通过  2驳回
        WeakHashMap<String, Object> submitmap = new WeakHashMap<>();
        submitmap.put("id", business_id);
        submitmap.put("handoverStatus", type);

        // Read before branching. The rejection path ignores both values.
        String str_reason = viewModel.liveRemark.getValue();
        String str_reAgain = viewModel.liveLYAgain.getValue();

        // Rejection skips every form check. The popup cannot be dismissed by the back key or an
        // outside touch, and the request goes out only when the user confirms in the popup.
        if (type == 2) {
            // 弹出理由输入框(驳回情况)
            boolean is_show_remark = false;
            new XPopup.Builder(mContext).dismissOnBackPressed(is_show_remark)
                    .dismissOnTouchOutside(is_show_remark)
                    .asCustom(new ApprovePopWindow(AppManager.getAppManager().currentActivity(), false, new ApprovePopWindow.OnClickSureListener() {
                        @Override
                        public void onSureContent(String content) {
                            // The remark sent is the reason typed in the popup.
                            submitmap.put("remark", content);
                            viewModel.submitApproveServer(submitmap);
                        }
                    })).show();
            return;
        }

        // Approval checks run in form order and stop at the first missing value with a toast.
        // Nothing is sent until the leave date, salary settlement date, both handover people and
        // the rehire choice are all set.
        if (ObjectUtils.isEmpty(viewModel.liveLeaveDate.getValue())) {
            ToastUtils.showShort("请选择离职日期！");
            return;
        }
        if (ObjectUtils.isEmpty(viewModel.liveXZJS.getValue())) {
            ToastUtils.showShort("请选择薪资结算！");
            return;
        }
        if (ObjectUtils.isEmpty(viewModel.businessJJPeople.getValue())) {
            ToastUtils.showShort("请选择业务交接！");
            return;
        }
        if (ObjectUtils.isEmpty(viewModel.goodsJJPeople.getValue())) {
            ToastUtils.showShort("请选择物品交接！");
            return;
        }

        if (StringUtils.isEmpty(str_reAgain)) {
            ToastUtils.showShort("请选择是否再次录用");
            return;
        }

        // The checks above reject null or empty lists, so get(0) always has an element. In
        // single-choice mode this is the one selected person.
        submitmap.put("businessHandoverEmployeeId", viewModel.businessJJPeople.getValue().get(0).userId);
        submitmap.put("goodsHandoverEmployeeId", viewModel.goodsJJPeople.getValue().get(0).userId);
        submitmap.put("reEmployment", viewModel.liveLYAgain.getValue().equals("可以") ? 1 : 0);
        // The remark is included only when the view model's liveRemark is non-empty. Otherwise the
        // key is left out entirely.
        if (ObjectUtils.isNotEmpty(str_reason)) {
            submitmap.put("remark", str_reason);
        }
        submitmap.put("resignationDate", viewModel.liveLeaveDate.getValue());
        submitmap.put("salaryDate", viewModel.liveXZJS.getValue());

        // The payload is sent only after the right button confirms. The left button does nothing,
        // so the form stays as filled and can be submitted again.
        CommonTipsDialog.showDialog(mContext, "确定同意该条离职申请信息?", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onRightClick() {
                viewModel.submitApproveServer(submitmap);
            }

            @Override
            public void onLeftClick() {

            }
        });
    }
}
