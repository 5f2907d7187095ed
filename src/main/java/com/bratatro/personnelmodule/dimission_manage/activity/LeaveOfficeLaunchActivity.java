/*
 * Runs a form that starts a resignation for one employee of a store. The user picks the leaving
 * employee, a leave date, a salary date, reasons, two handover colleagues and a re-hire choice,
 * then submits. Each pick is written into a LiveData on LeaveOfficeLaunchVM, and observers
 * registered in initViewObservable copy it into the bound rows. Staff pickers answer through a
 * LiveEventBus event, and click_friend_type, set just before navigating, decides which of three
 * fields that answer fills. Reasons come back through onActivityResult, and submit validates every
 * required field before handing a parameter map to the view model.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.bean.LeavingReasonBean;
import com.bratatro.basemodule.eventbean.OnResultCallbackEventBus;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityLeaveofficeLaunchBinding;
import com.bratatro.personnelmodule.dimission_manage.bean.leave_office.LeavePeopleInfoResponse;
import com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Reached by router path or through launchLeave; it expects the store id under the extra
 * institution_id.
 */
@Route(path = "/personnel/LeaveOfficeLaunchActivity")
public class LeaveOfficeLaunchActivity extends BaseActivity<ActivityLeaveofficeLaunchBinding, LeaveOfficeLaunchVM>
        implements View.OnClickListener {


    /**
     * 门店id
     */
    private String institution_id;

    //点击的是那个
    private int click_friend_type = 0;

    /**
     * Request code for the reason screen; onActivityResult only accepts results carrying this code
     * together with RESULT_OK.
     */
    private final int req_reason = 201;

    /**
     * Starts the form for a result with request code 10111 and passes the store id that every
     * staff picker on the form is scoped to.
     */
    public static void launchLeave(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, LeaveOfficeLaunchActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivityForResult(intent, 10111);
    }

    @Override
    public void initParam() {
        // Read once at creation; if the extra is absent the id stays null and is passed to the
        // staff picker as is.
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_leaveoffice_launch;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // Only the left button is handled; other title bar actions are ignored.
        binding.titleBar.setListener((view, action, content) -> {
            //左侧返回按钮
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        // One listener serves all rows; onClick tells them apart by view id.
        binding.tvSubmit.setOnClickListener(this);
        binding.rlLeavePeople.setOnClickListener(this);
        binding.itemLeavePeople.setOnClickListener(this);
        binding.itemLeaveDate.setOnClickListener(this);
        binding.itemXzjs.setOnClickListener(this);
        binding.itemLeaveReason.setOnClickListener(this);
        binding.itemYwjj.setOnClickListener(this);
        binding.itemWpjj.setOnClickListener(this);
        binding.itemLyAgain.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both the filled employee card and the empty placeholder row open the same single-choice
        // picker, so the person can be changed after one was chosen.
        if (view.getId() == R.id.rl_leave_people) {//选择离职人员
            // The type must be set before navigating, because the picker's answer arrives later on
            // the event bus and is routed by this value.
            click_friend_type = 0;
            ARouter.getInstance().build("/organization/SelectStoreStaffActivity")
                    .withString("institution_id", institution_id)
                    .withBoolean("is_single_choice", true)
                    .navigation();
        } else if (view.getId() == R.id.item_leave_people) {//选择离职人员
            click_friend_type = 0;
            ARouter.getInstance().build("/organization/SelectStoreStaffActivity")
                    .withString("institution_id", institution_id)
                    .withBoolean("is_single_choice", true)
                    .navigation();
        } else if (view.getId() == R.id.item_leave_date) {//离职日期
            // Passing 1 writes the picked date to the leave date; any other value writes it to the
            // salary date.
            showDateDialog(1);
        } else if (view.getId() == R.id.item_xzjs) {//薪资结算
            showDateDialog(2);
        } else if (view.getId() == R.id.item_leave_reason) {//离职原因
            // The result comes back in onActivityResult under req_reason.
            LeavingOfficeReasonActivity.startReason(this, 1, req_reason);
        } else if (view.getId() == R.id.item_ywjj) {//业务交接
            click_friend_type = 1;
            ARouter.getInstance().build("/organization/SelectStoreStaffActivity")
                    .withString("institution_id", institution_id)
                    .withBoolean("is_single_choice", true)
                    .navigation();
        } else if (view.getId() == R.id.item_wpjj) {//物品交接
            click_friend_type = 2;
            ARouter.getInstance().build("/organization/SelectStoreStaffActivity")
                    .withString("institution_id", institution_id)
                    .withBoolean("is_single_choice", true)
                    .navigation();
        } else if (view.getId() == R.id.item_ly_again) {//是否录用
            showUseAgainPopup();
        } else if (view.getId() == R.id.tv_submit) {//提交
            submit();
        }
    }

    @Override
    public void initViewObservable() {
        // Each new selection of the leaving employee triggers a detail fetch for the first entry
        // only; an empty or null list instead hides the card and shows the placeholder row.
        viewModel.liveLeavePeople.observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> friendBeans) {
                if (ObjectUtils.isEmpty(friendBeans)) {//显示需要选择的具体Item
                    binding.rlLeavePeople.setVisibility(View.GONE);
                    binding.itemLeavePeople.setVisibility(View.VISIBLE);
                } else {
                    viewModel.getEmpLeaveInfo(friendBeans.get(0).userId);
                }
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
        // Builds one line per non-empty reason group, listing only entries whose select equals 1,
        // joined by 、. For example, selected personal entries A and B plus a selected work entry C
        // give 个人原因: A、B, a newline, then 工作原因: C.
        viewModel.liveLeaveReasonData.observe(this, new Observer<LeavingReasonBean.DataBean>() {
            @Override
            public void onChanged(LeavingReasonBean.DataBean d) {
                StringBuffer bufferStr = new StringBuffer();

                if (ObjectUtils.isNotEmpty(d.personalReason)) {
                    bufferStr.append("个人原因");
                    bufferStr.append(": ");
                    for (int i = 0; i < d.personalReason.size(); i++) {
                        if (d.personalReason.get(i).select == 1) {
                            bufferStr.append(d.personalReason.get(i).key);
                            bufferStr.append("、");
                        }
                    }
                    // Removes the trailing 、 that the loop appends after each selected entry.
                    bufferStr.deleteCharAt(bufferStr.toString().length() - 1);
                }
                if (ObjectUtils.isNotEmpty(d.workReason)) {
                    // The newline is added only when a personal line came first, so a work-only
                    // reason starts without a blank line.
                    if (ObjectUtils.isNotEmpty(d.personalReason)) {
                        bufferStr.append("\n");
                    }
                    bufferStr.append("工作原因");
                    bufferStr.append(": ");
                    for (int i = 0; i < d.workReason.size(); i++) {
                        if (d.workReason.get(i).select == 1) {
                            bufferStr.append(d.workReason.get(i).key);
                            bufferStr.append("、");
                        }
                    }
                    bufferStr.deleteCharAt(bufferStr.toString().length() - 1);
                }
                binding.itemLeaveReason.setTextValue(bufferStr.toString());
            }
        });
        // Only the first person's name is shown, matching the single-choice picker; an empty list
        // leaves the previous text in place.
        viewModel.businessJJPeople.observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> friendBeans) {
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

        //回调结果，选择好友返回
        LiveEventBus.get(OnResultCallbackEventBus.class).observe(this, new Observer<OnResultCallbackEventBus>() {
            @Override
            public void onChanged(OnResultCallbackEventBus onResultCallbackEventBus) {
                // The bus event is shared by every picker; its list goes to whichever field
                // click_friend_type last named: 0 for the leaving employee, 1 for business
                // handover, 2 for goods handover.
                List<FriendBean> friendBeansL = onResultCallbackEventBus.friendBeanList;
                if (click_friend_type == 0) {
                    // Setting this also triggers the detail fetch through the liveLeavePeople
                    // observer above.
                    viewModel.liveLeavePeople.setValue(friendBeansL);
                }
                if (click_friend_type == 1) {
                    viewModel.businessJJPeople.setValue(friendBeansL);
                }
                if (click_friend_type == 2) {
                    viewModel.goodsJJPeople.setValue(friendBeansL);
                }
            }
        });

        //点击选择人员后，回调，进行详情数据赋值
        viewModel.leavePeopleNetData.observe(this, new Observer<LeavePeopleInfoResponse.DataBean>() {
            @Override
            public void onChanged(LeavePeopleInfoResponse.DataBean dataBean) {
                // A null detail reverts to the placeholder row and hides the employee card.
                if (dataBean == null) {//显示需要选择的具体Item
                    binding.rlLeavePeople.setVisibility(View.GONE);
                    binding.itemLeavePeople.setVisibility(View.VISIBLE);
                } else {//显示数据回调
                    binding.rlLeavePeople.setVisibility(View.VISIBLE);
                    binding.itemLeavePeople.setVisibility(View.GONE);
                    ImageApi.displayImage(mContext, binding.avatarLeave, dataBean.headImg);
                    binding.tvUserName.setText(MessageFormat.format("{0} {1}",
                            dataBean.employeeName, dataBean.mobile));

                    // Lines are joined with newlines, so jobName J, depart D, entryTime T,
                    // buyInsuranceStatus 0, 3 lates and 1 leave read J, D, T入职  无五险, then
                    // 3次迟到、1次请假.
                    StringBuilder jobBuffer = new StringBuilder();
                    jobBuffer.append(dataBean.jobName + "");
                    if (ObjectUtils.isNotEmpty(dataBean.depart)) {
                        jobBuffer.append("\n");
                        jobBuffer.append(dataBean.depart + "");
                    }
                    if (ObjectUtils.isNotEmpty(dataBean.entryTime)) {
                        jobBuffer.append("\n");
                        jobBuffer.append(dataBean.entryTime + "");
                        jobBuffer.append("入职");
                        // A buyInsuranceStatus of 0 shows 无五险 and any other value shows 五险; this
                        // part appears only when an entry time exists.
                        jobBuffer.append(dataBean.buyInsuranceStatus == 0 ? "  无五险" : "  五险");
                    }
                    // Late and leave counts are always shown, on their own line.
                    jobBuffer.append("\n");
                    jobBuffer.append(dataBean.lateCount + "");
                    jobBuffer.append("次迟到");
                    jobBuffer.append("、");
                    jobBuffer.append(dataBean.leaveCount + "");
                    jobBuffer.append("次请假");

                    if (ObjectUtils.isNotEmpty(dataBean.fixedAssetsVos)) {
                        jobBuffer.append("\n");
                        for (int i = 0; i < dataBean.fixedAssetsVos.size(); i++) {
                            jobBuffer.append(dataBean.fixedAssetsVos.get(i).assetsName + "");
                            jobBuffer.append(" *");
                            jobBuffer.append(dataBean.fixedAssetsVos.get(i).quantity + "");

                            // The separator goes only between assets, so Pen with quantity 2 and
                            // Desk with quantity 1 read Pen *2; Desk *1.
                            if (i < dataBean.fixedAssetsVos.size() - 1) {
                                jobBuffer.append("; ");
                            }
                        }
                    }
                    if (ObjectUtils.isNotEmpty(dataBean.administrativeAssetsVos)) {
                        jobBuffer.append("\n");
                        for (int i = 0; i < dataBean.administrativeAssetsVos.size(); i++) {
                            jobBuffer.append(dataBean.administrativeAssetsVos.get(i).assetsName + "");
                            jobBuffer.append(" *");
                            jobBuffer.append(dataBean.administrativeAssetsVos.get(i).quantity + "");
                            if (i < dataBean.administrativeAssetsVos.size() - 1) {
                                jobBuffer.append("; ");
                            }
                        }
                    }
                    binding.tvUserJob.setText(jobBuffer.toString());
                }
            }
        });

        //回调成功则关闭当前页面
        viewModel.submitLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any value posted here closes the form; the Boolean itself is not read.
                finish();//关闭界面
            }
        });
    }

    /**
     * Checks fields in form order and stops at the first missing one with a toast, so each tap
     * shows at most one message.
     */
    private void submit() {
        String leaveAgain = viewModel.liveLYAgain.getValue();
        String remark = viewModel.liveRemark.getValue();


        if (ObjectUtils.isEmpty(viewModel.liveLeavePeople.getValue())) {
            ToastUtils.showShort("请选择离职人员！");
            return;
        }
        if (ObjectUtils.isEmpty(viewModel.liveLeaveDate.getValue())) {
            ToastUtils.showShort("请选择离职日期！");
            return;
        }
        if (ObjectUtils.isEmpty(viewModel.liveXZJS.getValue())) {
            ToastUtils.showShort("请选择薪资结算！");
            return;
        }
        if (ObjectUtils.isEmpty(viewModel.liveLeaveReasonData.getValue())) {
            ToastUtils.showShort("请选择离职原因！");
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
        if (StringUtils.isEmpty(leaveAgain)) {
            ToastUtils.showShort("请选择是否再次录用");
            return;
        }


        // The checks above ensure each list is non-empty and the re-hire text is present, so the
        // get(0) and equals calls below have values to work on.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("businessHandoverEmployeeId", viewModel.businessJJPeople.getValue().get(0).userId);
        params.put("employeeId", viewModel.liveLeavePeople.getValue().get(0).userId);
        params.put("goodsHandoverEmployeeId", viewModel.goodsJJPeople.getValue().get(0).userId);
        // Only the exact text 可以 maps to 1; 不可以 or any other text sends 0.
        params.put("reEmployment", viewModel.liveLYAgain.getValue().equals("可以") ? 1 : 0);
        // Remark is optional and is put in the map only when non-empty.
        if (ObjectUtils.isNotEmpty(remark)) {
            params.put("remark", remark);
        }
        params.put("resignationDate", viewModel.liveLeaveDate.getValue());
        params.put("salaryDate", viewModel.liveXZJS.getValue());
        // The whole reason object, with its select flags, is sent as the reason value rather than
        // the formatted display text.
        params.put("reason", viewModel.liveLeaveReasonData.getValue());

        viewModel.submitData2Server(params);

    }

    //选择离职日期，选择薪资结算日期
    private void showDateDialog(int type) {


        // The captured type picks the target LiveData when a date is chosen; the observers then
        // write that date into its row.
        AllDateTimePop timePop = new AllDateTimePop(LeaveOfficeLaunchActivity.this, 4, new AllDateTimePop.OnSelectDateCalk() {
            @Override
            public void selectedDate(String date) {
                if (type == 1) {
                    viewModel.liveLeaveDate.setValue(date);
                } else {
                    viewModel.liveXZJS.setValue(date);
                }
            }
        });

        new XPopup.Builder(this)
                .asCustom(timePop)
                .show();
    }

    //选择是否再次录用
    private void showUseAgainPopup() {

        // Two fixed choices; the chosen text itself is stored, and submit later compares it with
        // 可以.
        List<String> listBank = new ArrayList<>();
        listBank.add("可以");
        listBank.add("不可以");

        new XPopup.Builder(mContext)
                .asCustom(new LoopViewPopWindow(mContext, listBank, new LoopViewPopWindow.OnOperationItemClickListener() {

                    @Override
                    public void onItemSelected(int index, String name) {
                        viewModel.liveLYAgain.setValue(name);
                    }
                }))
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Beyond the matching code and RESULT_OK, a missing intent, a missing extra, or a bean
        // whose two reason lists are both null is ignored, so any earlier reason stays.
        if (requestCode == req_reason && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            LeavingReasonBean.DataBean dataBean =
                    (LeavingReasonBean.DataBean) data.getSerializableExtra("reason_data");
            if (dataBean == null) return;
            if (dataBean.personalReason == null && dataBean.workReason == null) return;

            viewModel.liveLeaveReasonData.setValue(dataBean);

        }
    }


}
