/*
 * Shows one regular-employment application for review and records an approve or reject decision on
 * it. initParam reads intent_type and business_id from the intent, initData asks the view model to
 * load the application, and the applyDetailLiveData observer fills the employee header, the
 * application section and the approval-flow list, or closes the screen when ObjectUtils finds the
 * value empty. intent_type picks the mode: 0 shows editable date, job-scale, evaluation and remark
 * inputs; 1 shows the same values read-only; 2 hides the evaluation sections and ll1. The pickers
 * write into view-model LiveData, which the observers copy into the form items. Agree and reject
 * build a parameter map from the loaded detail and those values, then pass it to
 * viewModel.postApproveAction after a confirmation popup.
 */
package com.bratatro.approve_model.activity.regular_apply;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.adapter.approve_regular.EvaluationAdapter;
import com.bratatro.approve_model.adapter.leave_office.LeaveOfficeBottomApproveAdapter;
import com.bratatro.approve_model.bean.RegularDetailApproveDataBean;
import com.bratatro.approve_model.bean.RegularEvaluationBean;
import com.bratatro.approve_model.databinding.ActivityRegularApplyApproveBinding;
import com.bratatro.approve_model.vm.regular_approve.RegularApplyApproveVM;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.ApprovePopWindow;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

@Route(path = "/approve/approve_regular/RegularApplyApproveActivity")
public class RegularApplyApproveActivity extends BaseActivity<ActivityRegularApplyApproveBinding, RegularApplyApproveVM>
        implements View.OnClickListener {


    /**
     * Mode selector that drives visibility, validation and request fields. Only 0, 1 and 2 are
     * handled; for any other value initIntentView changes nothing and agree or reject build their
     * map but never submit it.
     */
    private int intent_type = 0;
    private String business_id;
    /**
     * Labels for the job-scale picker. The chosen position is sent as "rule", and updateMiddleInfo
     * reads strings[rule] back, so a loaded rule must lie in 0..4.
     */
    private final String[] strings = {"保留", "经验累积阶段", "技能试错阶段", "技能发挥阶段", "收获爆发阶段"};
    private LeaveOfficeBottomApproveAdapter mBottomAdapter = null;
    //转正评估adapter
    private EvaluationAdapter mEvaluationAdapter = null;

    @Override
    public void initParam() {
        // A missing extra defaults to 0, which opens the editable mode.
        intent_type = getIntent().getIntExtra("intent_type", 0);
        business_id = getIntent().getStringExtra("business_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_regular_apply_approve;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // The right text is hidden unless updateBottomFlowData shows it. Tapping it opens the
        // apply screen through ARouter without passing any extras.
        binding.titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                //转正申请
                ARouter.getInstance().build("/personnel/RegularApplyActivity").navigation();
            }
        });
        //转正日期
        binding.itemRegularDate.setOnClickListener(this);
        //岗位标尺
        binding.itemGwbc.setOnClickListener(this);
        //驳回
        binding.tvRejected.setOnClickListener(this);
        //同意
        binding.tvAgree.setOnClickListener(this);
        //查看详情
        binding.tvRegularApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button can be tapped before the detail has loaded; while the value is null
                // the tap does nothing.
                if (null != viewModel.applyDetailLiveData.getValue()) {
                    RegularDetailApproveDataBean dataBean = viewModel.applyDetailLiveData.getValue();
                    RegularApplyDetailsActivity.startRegularDetail(mContext, dataBean.employee.employeeName,
                            dataBean.application.workContent, dataBean.application.completeStatus,
                            dataBean.application.workImprove, dataBean.application.workMethod,
                            dataBean.application.monthPlan, dataBean.application.quarterPlan);
                }
            }
        });
        // The adapters created in initEvaluation are what updateMiddleInfo and
        // updateBottomFlowData fill, so they must exist before the first detail arrives.
        initIntentView();
        initEvaluation();
    }

    @Override
    public void initData() {
        // business_id is passed as read, so it is null when the extra is absent.
        viewModel.getRegularApplyData(business_id);
    }

    @Override
    public void initViewObservable() {
        //转正日期
        viewModel.zzrq.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                binding.itemRegularDate.setTextValue(value);
            }
        });
        viewModel.gwbc.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                binding.itemGwbc.setTextValue(value);
            }
        });
        //转正数据
        viewModel.applyDetailLiveData.observe(this, new Observer<RegularDetailApproveDataBean>() {
            @Override
            public void onChanged(RegularDetailApproveDataBean dataBean) {
                // With a loaded detail, the three sections are filled and the detail button's
                // visibility is set. An empty result closes the screen, because there is nothing
                // to approve.
                if (ObjectUtils.isNotEmpty(dataBean)) {
                    updateEmpInfo(dataBean.employee);
                    updateMiddleInfo(dataBean.application);
                    updateBottomFlowData(dataBean);
                    initApplyVisit(dataBean);
                } else {
                    finish();
                }
            }
        });
    }

    //查看转正申请
    private void initApplyVisit(RegularDetailApproveDataBean dataBean) {
        // Hides the button only when all six text fields are empty. Any single non-empty field,
        // for example only monthPlan, keeps it visible.
        if (!ObjectUtils.isNotEmpty(dataBean.application.workContent) &&
                !ObjectUtils.isNotEmpty(dataBean.application.completeStatus) &&
                !ObjectUtils.isNotEmpty(dataBean.application.workImprove) &&
                !ObjectUtils.isNotEmpty(dataBean.application.workMethod) &&
                !ObjectUtils.isNotEmpty(dataBean.application.monthPlan) &&
                !ObjectUtils.isNotEmpty(dataBean.application.quarterPlan)) {
            binding.tvRegularApply.setVisibility(View.GONE);
        } else {
            binding.tvRegularApply.setVisibility(View.VISIBLE);
        }
    }


    //通过intent_type 控制哪些控件显示
    private void initIntentView() {
        // Each branch sets its own complete set of views. Only mode 2 hides llRegularDateEdit;
        // modes 0 and 1 leave it as the layout defines and toggle the date and scale items inside
        // it instead.
        if (intent_type == 0) {
            binding.itvZzrq.setVisibility(View.GONE);
            binding.itvGwbc.setVisibility(View.GONE);
            binding.itvPgScore.setVisibility(View.GONE);
            binding.itvPgr.setVisibility(View.GONE);
            binding.itvPgContent.setVisibility(View.GONE);
            binding.itvZzRemark.setVisibility(View.GONE);
            binding.itemRegularDate.setVisibility(View.VISIBLE);
            binding.itemGwbc.setVisibility(View.VISIBLE);
            binding.llEvaluationContent.setVisibility(View.VISIBLE);
            binding.llEditRemark.setVisibility(View.VISIBLE);
            binding.ll1.setVisibility(View.VISIBLE);
        }
        if (intent_type == 1) {
            binding.itvZzrq.setVisibility(View.VISIBLE);
            binding.itvPgScore.setVisibility(View.VISIBLE);
            binding.itvGwbc.setVisibility(View.VISIBLE);
            binding.itvPgr.setVisibility(View.VISIBLE);
            binding.itvPgContent.setVisibility(View.VISIBLE);
            binding.itvZzRemark.setVisibility(View.VISIBLE);
            binding.itemRegularDate.setVisibility(View.GONE);
            binding.itemGwbc.setVisibility(View.GONE);
            binding.llEvaluationContent.setVisibility(View.GONE);
            binding.llEditRemark.setVisibility(View.GONE);
            binding.ll1.setVisibility(View.VISIBLE);
        }
        if (intent_type == 2) {
            binding.itvZzrq.setVisibility(View.GONE);
            binding.itvGwbc.setVisibility(View.GONE);
            binding.itvPgScore.setVisibility(View.GONE);
            binding.itvPgr.setVisibility(View.GONE);
            binding.itvPgContent.setVisibility(View.GONE);
            binding.itvZzRemark.setVisibility(View.GONE);
            binding.llRegularDateEdit.setVisibility(View.GONE);
            binding.llEvaluationContent.setVisibility(View.GONE);
            binding.llEditRemark.setVisibility(View.GONE);
            binding.ll1.setVisibility(View.GONE);
        }
    }

    /**
     * Both lists start with empty data and are later replaced wholesale through setNewData.
     */
    private void initEvaluation() {
        //底部审批流程
        binding.mRecyclerViewBottom.setLayoutManager(new LinearLayoutManager(mContext));
        mBottomAdapter = new LeaveOfficeBottomApproveAdapter(new ArrayList<>());
        binding.mRecyclerViewBottom.setAdapter(mBottomAdapter);
        //转正评估
        binding.mRecyclerViewContent.setLayoutManager(new LinearLayoutManager(mContext));
        mEvaluationAdapter = new EvaluationAdapter(new ArrayList<>());
        binding.mRecyclerViewContent.setAdapter(mEvaluationAdapter);

    }


    /**
     * A null employee leaves the header untouched.
     */
    private void updateEmpInfo(RegularDetailApproveDataBean.EmployeeBean employeeBean) {
        if (null != employeeBean) {
            ImageApi.displayImage(mContext, binding.avatarLeave, employeeBean.headUrl);
            // MessageFormat renders a null name or mobile as the text "null", for example "Li
            // null".
            binding.tvUserName.setText(MessageFormat.format("{0} {1}", employeeBean.employeeName, employeeBean.mobile));
            //岗位+部门
            StringBuilder stringBuilder = new StringBuilder();
            // The job name is always on the first line, and the organisation name goes on a second
            // line only when it is non-empty. A null jobName is appended as "null".
            stringBuilder.append(employeeBean.jobName);
            if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(employeeBean.fullOrganName)) {
                stringBuilder.append("\n");
                stringBuilder.append(employeeBean.fullOrganName);
            }
            binding.tvUserJob.setText(stringBuilder.toString());
            // Concatenating with "" turns a null date into the text "null" instead of passing null
            // to the view.
            binding.itvRzrq.setTextValue(employeeBean.entryTimeFormatter + "");
        }
    }


    private void updateMiddleInfo(RegularDetailApproveDataBean.ApplicationDataBean applicationDataBean) {
        if (ObjectUtils.isNotEmpty(applicationDataBean)) {
            // The job-scale line indexes strings with the numeric rule, for example rule 2 shows
            // the third label. Evaluator, score and the evaluation text are filled even in mode 0,
            // where initIntentView hides them.
            binding.itvZzrq.setTextValue(applicationDataBean.formalTime + "");
            //岗位标尺
            binding.itvGwbc.setTextValue(strings[applicationDataBean.rule]);
            //转正评估
            binding.itvPgr.setTextValue(applicationDataBean.evaluatorName);
            binding.itvPgScore.setTextValue(applicationDataBean.score + "分");
            //刷新adapter
            if (ObjectUtils.isNotEmpty(applicationDataBean.evaluationEntities)) {
                // The evaluation text and the remark are only refreshed when there is at least one
                // evaluation group.
                mEvaluationAdapter.setNewData(applicationDataBean.evaluationEntities);
                // Builds one line per group: the 1-based number, the group label taken from the
                // group's first item, " - ", then the titles of its selected items in blue.
                SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                for (int i = 0; i < applicationDataBean.evaluationEntities.size(); i++) {
                    builder.append("" + (i + 1)).setForegroundColor(Color.parseColor("#303132"));
                    // get(0) needs each group to contain at least one item.
                    builder.append(applicationDataBean.evaluationEntities.get(i).get(0).labelTypeName + " - ").setForegroundColor(Color.parseColor("#303132"));
                    List<RegularEvaluationBean> dataBeanList = applicationDataBean.evaluationEntities.get(i);
                    for (RegularEvaluationBean dataBean : dataBeanList) {
                        if (dataBean.selected == 1) {
                            builder.append(dataBean.title).setForegroundColor(Color.parseColor("#2E7FFF"));
                        }
                    }
                    // A newline goes only between groups. Two groups give "1A - x\n2B - y" with no
                    // trailing newline.
                    if (i < applicationDataBean.evaluationEntities.size() - 1) {
                        builder.append("\n");
                    }
                }
                // The remark is set inside this branch, so a detail without evaluation groups
                // leaves the remark view unchanged.
                binding.itvPgContent.setTextValue(builder.create());
                //转正评估备注
                binding.itvZzRemark.setTextValue(applicationDataBean.remarks);
            }

        }
    }


    /**
     * The right title text appears only in mode 2, when the applicant is the logged-in user and
     * approverStatus equals 2. employeeId must be non-null for the equals call.
     */
    private void updateBottomFlowData(RegularDetailApproveDataBean dataBean) {
        //设置是否显示右侧转正申请按钮
        if (intent_type == 2 && dataBean.employee.employeeId.equals(SpUserConstants.getUserId()) &&
                ObjectUtils.isNotEmpty(dataBean.application.approverStatus) && dataBean.application.approverStatus == 2) {
            binding.titleBar.getRightTextView().setVisibility(View.VISIBLE);
        } else {
            binding.titleBar.getRightTextView().setVisibility(View.GONE);
        }
        // The flow list replaces whatever the bottom adapter held before.
        mBottomAdapter.setNewData(dataBean.flowList);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; the title bar and the detail button have their own listeners.
        int id = v.getId();
        //转正日期
        if (id == R.id.item_regular_date) {
            showDateDialog();
        }
        //岗位标尺
        else if (id == R.id.item_gwbc) {
            showDialog();
        }
        //转正申请驳回
        else if (R.id.tv_rejected == id) {
            approveReject();
        }
        //转正申请同意
        else if (R.id.tv_agree == id) {
            approveAgree();
        }
    }

    //驳回
    private void approveReject() {
        String remark = viewModel.remark.getValue();
        // Without a loaded detail there is no employeeId to send, so the tap is ignored.
        if (null == viewModel.applyDetailLiveData.getValue()) {
            return;
        }
        // Common reject fields: approverStatus 2 marks a rejection here, while approveAgree sends
        // 1.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("busId", business_id);
        params.put("employeeId", viewModel.applyDetailLiveData.getValue().employee.employeeId);
        params.put("approverStatus", 2);
        // Mode 0 rejects at nodeSort 1 and adds reapply 0; mode 1 rejects at nodeSort 2. Both send
        // operateType 3. In any other mode nothing is submitted.
        if (intent_type == 0) {
            params.put("reapply", 0);
            params.put("operateType", 3);
            params.put("nodeSort", 1);
            // The popup can be dismissed only through its own buttons. Its listener captures
            // params, adds the entered text as approvalComments and submits.
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new ApprovePopWindow(AppManager.getAppManager().currentActivity(),
                            false, new ApprovePopWindow.OnClickSureListener() {
                        @Override
                        public void onSureContent(String content) {
                            params.put("approvalComments", content);
                            viewModel.postApproveAction(params);
                        }
                    }))
                    .show();
        } else if (intent_type == 1) {
            params.put("operateType", 3);
            params.put("nodeSort", 2);
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new ApprovePopWindow(AppManager.getAppManager().currentActivity(),
                            false, new ApprovePopWindow.OnClickSureListener() {
                        @Override
                        public void onSureContent(String content) {
                            params.put("approvalComments", content);
                            viewModel.postApproveAction(params);
                        }
                    }))
                    .show();
        }
    }

    //同意转正申请
    private void approveAgree() {
        //转正日期
        String zzrq = viewModel.zzrq.getValue();
        //岗位标尺
        String rule = viewModel.gwbc.getValue();
        //备注
        String remark = viewModel.remark.getValue();
        // Without a loaded detail the tap is ignored.
        if (null == viewModel.applyDetailLiveData.getValue()) {
            return;
        }
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("busId", business_id);
        params.put("employeeId", viewModel.applyDetailLiveData.getValue().employee.employeeId);
        params.put("approverStatus", 1);
        if (intent_type == 0) {
            // Mode 0 validates in order: date, job scale, evaluation selections, remark. The first
            // missing value shows a toast and stops without submitting.
            if (ObjectUtils.isEmpty(zzrq)) {
                ToastUtils.showShort("请选择转正日期");
                return;
            }
            if (ObjectUtils.isEmpty(rule)) {
                ToastUtils.showShort("请选择转岗位标尺");
                return;
            }
            if (!hasSelectEvaluation()) {
                ToastUtils.showShort("请选择评估内容");
                return;
            }
            if (ObjectUtils.isEmpty(remark)) {
                ToastUtils.showShort("请输入备注");
                return;
            }
            // The job scale is sent as its picker index (gwbcIndex), not as the label shown in
            // gwbc.
            params.put("rule", viewModel.gwbcIndex.getValue());
            params.put("formalTimeFormatter", zzrq);
            params.put("reapply", 0);
            //提交备注信息
            params.put("remarks", remark);
            params.put("nodeSort", 1);
            // Groups are mapped by position: 0 attendance, 1 appearance, 2 politeness, 3 skill.
            // For each group the id of the first selected item is sent. At least four groups must
            // be present for these get calls.
            List<List<RegularEvaluationBean>> lists = mEvaluationAdapter.getData();
            for (RegularEvaluationBean dataBean : lists.get(0)) {
                if (dataBean.selected == 1) {
                    params.put("attendanceScore", dataBean.id);
                    break;
                }
            }
            for (RegularEvaluationBean dataBean : lists.get(1)) {
                if (dataBean.selected == 1) {
                    params.put("appearanceScore", dataBean.id);
                    break;
                }
            }
            for (RegularEvaluationBean dataBean : lists.get(2)) {
                if (dataBean.selected == 1) {
                    params.put("politenessScore", dataBean.id);
                    break;
                }
            }
            for (RegularEvaluationBean dataBean : lists.get(3)) {
                if (dataBean.selected == 1) {
                    params.put("skillScore", dataBean.id);
                    break;
                }
            }
            // The request is sent only when the right button of the confirmation dialog is
            // pressed; the left button drops it.
            CommonTipsDialog.showDialog(mContext, "确认同意" + viewModel.applyDetailLiveData.getValue().employee.employeeName + "的转正申请", new CommonTipsDialog.OnButtonClickListener() {
                @Override
                public void onRightClick() {
                    viewModel.postApproveAction(params);
                }

                @Override
                public void onLeftClick() {
                }
            });
        } else if (intent_type == 1) {
            // Mode 1 skips the field validation and submits with operateType 2 at nodeSort 2,
            // using the comment typed into the popup. The popup is built with true here, while
            // both reject paths pass false.
            params.put("operateType", 2);
            params.put("nodeSort", 2);
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new ApprovePopWindow(AppManager.getAppManager().currentActivity(),
                            true, new ApprovePopWindow.OnClickSureListener() {
                        @Override
                        public void onSureContent(String content) {
                            params.put("approvalComments", content);
                            viewModel.postApproveAction(params);
                        }
                    }))
                    .show();
        }
    }

    //选中的评估项数是否等于评估分组数
    private boolean hasSelectEvaluation() {
        // An empty or null list counts as not selected.
        List<List<RegularEvaluationBean>> lists = mEvaluationAdapter.getData();
        if (ObjectUtils.isEmpty(lists)) {
            return false;
        }
        int index = 0;
        for (int i = 0; i < lists.size(); i++) {
            for (RegularEvaluationBean dataBean : lists.get(i)) {
                if (dataBean.selected == 1) {
                    index++;
                }
            }
        }
        // Compares the total number of selected items with the number of groups. With 4 groups and
        // one selection in each, 4 == 4 gives true.
        return index == lists.size();
    }

    private void showDialog() {
        // The picker's callback stores the label in gwbc, which its observer shows, and the
        // position in gwbcIndex, which approveAgree sends as rule.
        new XPopup.Builder(mContext)
                .asCustom(new LoopViewPopWindow(mContext, Arrays.asList(strings), (id, content) -> {
                    viewModel.gwbc.setValue(content);
                    viewModel.gwbcIndex.setValue(id);
                }))
                .show();
    }

    private void showDateDialog() {
        // The chosen date string goes into zzrq; its observer shows it, and approveAgree sends it
        // as formalTimeFormatter.
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, 4, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        viewModel.zzrq.setValue(date);
                    }
                }))
                .show();
    }
}
