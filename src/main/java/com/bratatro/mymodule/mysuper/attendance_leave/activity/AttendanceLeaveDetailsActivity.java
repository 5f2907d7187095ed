/*
 * Shows the details of one attendance or leave request and lets the user approve or reject it when
 * opened for approval, or revoke or re-apply for it otherwise. initParam reads the extras,
 * initView wires the back and revoke buttons and the approval-step list, and initData asks the
 * view model to load the request by query_id. When the view model publishes the detail, the
 * observer stores it in attendanceEntity and initTopUi fills in every field; the click handlers
 * then read that stored entity. A successful revoke closes the page, and a returning result with
 * request code 201 and isRefresh set triggers a reload through the same observer.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveDetailsBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.adapter.AttendanceLeaveDetailsAdapter;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveDetailsVM;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveDetailsBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveDetailsBean.DetailDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 假勤申请、审批、记录的详情页面
 */
@Route(path = "/me/AttendanceLeaveDetailsActivity")
public class AttendanceLeaveDetailsActivity extends BaseActivity<ActivityAttendanceLeaveDetailsBinding, AttendanceLeaveDetailsVM> {
    /**
     * query_id keys the detail request and every reload; institution_id is only forwarded
     * unchanged to the approval, records and re-apply screens.
     */
    private String query_id,institution_id;
    /* 是否是审批页面进入、是否显示记录*/
    private boolean isApproval, isShowRecords;

    /**
     * Holds the approval steps (approvalVos), which initTopUi replaces on every load.
     */
    private AttendanceLeaveDetailsAdapter detailsAdapter;

    //当前详情的数据
    private DetailDataBean attendanceEntity = null;

    /**
     * Both flags default to false, so a launch without extras gets the applicant layout with the
     * records row hidden.
     */
    @Override
    public void initParam() {
        Intent intent = getIntent();
        query_id = intent.getStringExtra("query_id");
        institution_id = intent.getStringExtra("institution_id");
        isShowRecords = intent.getBooleanExtra("is_show_records", false);
        isApproval = intent.getBooleanExtra("is_approval", false);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_leave_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> AttendanceLeaveDetailsActivity.this.finish());
        binding.chexiao.setOnClickListener(v -> showCheXiaoPop());

        // Starts empty; initTopUi supplies its data once the detail has loaded.
        detailsAdapter = new AttendanceLeaveDetailsAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(detailsAdapter);
    }


    /**
     * Runs on every detail update from the view model, so a reload overwrites the fields in place;
     * it returns early when no entity has arrived yet.
     */
    private void initTopUi() {
        if (attendanceEntity == null)
            return;
        int attendanceType = attendanceEntity.attendanceType;
        // Type 7 labels the person row with a different key and shows externalEmployeeName; every
        // other type shows employeeName.
        if (7 != attendanceType) {
            binding.itvShenqingren.setTextKey(getString(R.string.sqr));
            binding.itvShenqingren.setTextValue(attendanceEntity.employeeName);
        } else {
            binding.itvShenqingren.setTextKey(getString(R.string.wqr));
            binding.itvShenqingren.setTextValue(attendanceEntity.externalEmployeeName);
        }

        // Type 6 shows a single replacement date and hides the duration and end-date rows, which
        // is why the switch below sets no duration for case 6.
        if (6 == attendanceType) {
            binding.itvStartDate.setTextKey("补卡时间");
            binding.itvStartDate.setTextValue(attendanceEntity.replacementDate);
            binding.itvShichang.setVisibility(View.GONE);
            binding.itvEndDate.setVisibility(View.GONE);
        } else {
            binding.itvStartDate.setTextValue(attendanceEntity.beginDate);
            binding.itvEndDate.setTextValue(attendanceEntity.endDate);
        }

        binding.itvShiyou.setTextValue(attendanceEntity.attendanceReason);

        List<String> fileUrlList = attendanceEntity.fileUrlList;
        // ObjectUtils.isEmpty treats a null list and an empty one alike, so either case hides the
        // attachment section.
        if (ObjectUtils.isEmpty(fileUrlList)) {
            binding.llFujian.setVisibility(View.GONE);
        } else {
            binding.prvPicture.initUrlList(fileUrlList, false);
            binding.prvPicture.setDelectIconVisibale(false);
        }

        //审批进来的界面，和申请进来的界面，显示结构不一样
        int attendanceStatus = attendanceEntity.attendanceStatus;
        if (isApproval) {
            binding.itvDepart.setTextValue(attendanceEntity.depart);
            binding.itvEntryTime.setTextValue(attendanceEntity.entryTime);
            binding.itvDepart.setVisibility(View.VISIBLE);
            binding.itvEntryTime.setVisibility(View.VISIBLE);

            // For example, an attendanceCount of "3" shows 本月已提交3次; the same string is passed on
            // to the records screen.
            String attendanceCount = attendanceEntity.attendanceCount;
            binding.tvCount.setText(String.format("本月已提交%s次", attendanceCount));

            binding.chexiao.setVisibility(View.GONE);
            // Only status 0 shows the approve and reject buttons, and their listeners are
            // registered only in this branch.
            if (0 == attendanceStatus) {
                binding.llBtns.setVisibility(View.VISIBLE);

                //拒绝操作
                binding.tvRejected.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reject passes 4 and agree passes 3 as the approval status handed to
                        // AttendanceApprovalActivity.
                        superiorApproval(4);
                    }
                });
                //同意操作
                binding.tvAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        superiorApproval(3);
                    }
                });
            } else {
                binding.llBtns.setVisibility(View.GONE);
            }

            //控制显示记录
            if (isShowRecords) {
                binding.llRecords.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // attendanceEntity.id is read when the row is clicked, so after a reload
                        // it uses the newest entity, while attendanceCount is the value captured
                        // when this listener was set.
                        AttendanceApplyRecordsActivity.startActivity(AttendanceLeaveDetailsActivity.this, institution_id, attendanceEntity.id, attendanceCount);
                    }
                });
                binding.llRecords.setVisibility(View.VISIBLE);
            } else {
                binding.llRecords.setVisibility(View.GONE);
            }
        } else {
            binding.itvDepart.setVisibility(View.GONE);
            binding.itvEntryTime.setVisibility(View.GONE);

            //控制撤销的显示隐藏和驳回状态下的文字显示
            if (3 == attendanceStatus) {
                binding.chexiao.setVisibility(View.GONE);
            } else {
                binding.chexiao.setVisibility(View.VISIBLE);

                if (2 == attendanceStatus) {
                    binding.chexiao.setText("重新申请");
                }
            }
            binding.llRecords.setVisibility(View.GONE);
        }

        //根据类型显示标题和时长的单位
        switch (attendanceType) {
            case 1:
                binding.tvTitle.setText("调休");
                binding.itvShichang.setTextValue(attendanceEntity.timeLength + "小时");
                break;
            case 2:
                binding.tvTitle.setText("事假");
                binding.itvShichang.setTextValue(attendanceEntity.timeLength + "小时");
                break;
            case 3:
                binding.tvTitle.setText("病假");
                binding.itvShichang.setTextValue(attendanceEntity.timeLength + "小时");
                break;
            case 4:
                binding.tvTitle.setText("丧假");
                binding.itvShichang.setTextValue(attendanceEntity.timeLength + "天");
                break;
            case 5:
                binding.tvTitle.setText("婚假");
                binding.itvShichang.setTextValue(attendanceEntity.timeLength + "天");
                break;
            case 6:
                binding.tvTitle.setText("补打卡");
                break;
            case 7:
                binding.tvTitle.setText("外勤");
                binding.itvShichang.setTextValue(attendanceEntity.timeLength + "小时");
                break;
        }

        List<AttendanceLeaveDetailsBean.ApprovalVos> approvalVos = attendanceEntity.approvalVos;
        // An empty or null list is swapped for a new empty one, so steps from an earlier load do
        // not remain on screen.
        if (ObjectUtils.isNotEmpty(approvalVos)) {
            detailsAdapter.setNewData(approvalVos);
        } else {
            detailsAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public void initData() {
        // The result arrives through viewModel.data, which initViewObservable observes.
        viewModel.attendanceInfo(query_id);
    }

    //审批
    private void superiorApproval(int approvalStatus) {
        // Does nothing before the detail has loaded.
        if (ObjectUtils.isEmpty(attendanceEntity)) {
            return;
        }
        // The displayed applicant text is the fallback name when employeeName is empty; for type 7
        // that text is externalEmployeeName.
        String empName = binding.itvShenqingren.getTextValue();
        String id = attendanceEntity.id;
        String employeeName = attendanceEntity.employeeName;

        AttendanceApprovalActivity.start(AttendanceLeaveDetailsActivity.this, institution_id, approvalStatus, attendanceEntity.hxImId, attendanceEntity.employeeImage, ObjectUtils.isEmpty(employeeName) ? empName : employeeName, id);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<DetailDataBean>() {
            @Override
            public void onChanged(DetailDataBean attendanceListEntity) {
                // Every click handler reads this field, so it must be set before initTopUi runs.
                attendanceEntity = attendanceListEntity;

                initTopUi();
            }
        });

        viewModel.revokeData.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean baseEntity) {
                // A successful revoke closes the page instead of reloading it.
                ToastUtils.showShort("撤销成功");
                AttendanceLeaveDetailsActivity.this.finish();
            }
        });
    }

    /**
     * 弹出撤销弹窗
     */
    private void showCheXiaoPop() {
        int attendanceStatus = attendanceEntity.attendanceStatus;

        // 被驳回了，重新申请
        if (2 == attendanceStatus) {
            // Clears the approval steps on the shared entity before handing it to the re-apply
            // screen, then this page closes.
            attendanceEntity.approvalVos = null;
            AttendanceLeaveOperateActivity.start(AttendanceLeaveDetailsActivity.this, institution_id, attendanceEntity.attendanceType, attendanceEntity);
            AttendanceLeaveDetailsActivity.this.finish();
            return;
        }

        // 状态为1时撤销需要填写理由
        if (1 == attendanceStatus) {
            new XPopup.Builder(this)
                    .asInputConfirm("撤销", "请输入撤销理由", new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            if (StringUtils.isEmpty(text.trim())) {
                                ToastUtils.showShort("请输入撤销理由");
                            } else {
                                viewModel.attendanceRevoke(attendanceEntity.id, text);
                            }
                        }
                    })
                    .show();
        }
        // 其他状态直接确认撤销，不需要填写理由
        else {
            // All other statuses confirm without a reason and send an empty string.
            new XPopup.Builder(this)
                    .asConfirm("", "确定撤销吗？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.attendanceRevoke(attendanceEntity.id, "");
                        }
                    })
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no Intent returns here, so it never causes a refresh.
        if (ObjectUtils.isEmpty(data)) {
            return;
        }

        // 审批返回后需要刷新详情
        if (resultCode == RESULT_OK) {
            if (requestCode == 201) {
                boolean isRefresh = data.getBooleanExtra("isRefresh", false);
                if (isRefresh) {
                    viewModel.attendanceInfo(query_id);
                }
            }
        }
    }
}
