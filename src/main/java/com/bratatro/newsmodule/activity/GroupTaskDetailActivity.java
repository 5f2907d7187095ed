/*
 * Shows one group task: its theme, a priority tag and a list of task nodes. The task is fetched
 * with missionInfo in every onResume, so coming back from the edit screen reloads it. The task
 * observer keeps the latest TaskInfoDataBean, fills the adapter, draws the tag and shows the edit
 * button to the supervisor or the creator. Tapping a node that lists the current user opens an
 * input popup. An unfinished node is submitted with an optional note through missionFinish, and a
 * finished node takes a required remark through createRemark. A true finishData value triggers
 * another missionInfo.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.GroupTaskDetailAdapter;
import com.bratatro.newsmodule.bean.MissionNodeBean;
import com.bratatro.newsmodule.bean.MissionNodeUserBean;
import com.bratatro.newsmodule.bean.TaskInfoDataBean;
import com.bratatro.newsmodule.databinding.ActivityGroupTaskDetailsBinding;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.vm.GroupTaskDetailVM;

import java.io.Serializable;
import java.util.List;

public class GroupTaskDetailActivity extends BaseActivity<ActivityGroupTaskDetailsBinding, GroupTaskDetailVM> {

    /**
     * 群
     */
    private String mGroupId;

    /**
     * Its rows are MissionNodeBean items, filled from missionNodeDTOs.
     */
    private GroupTaskDetailAdapter mAdapter;
    /**
     * Latest task response. It stays null until the first missionInfo result arrives, and the edit
     * click reads it to check permission.
     */
    private TaskInfoDataBean mTaskInfoDataBean;

    //群成员
    private List<FriendBean> mFriendList;

    /**
     * The member list travels inside the intent as a Serializable, so the List passed in must be
     * serializable. It is later handed on unchanged to CreateGroupTaskActivity.
     */
    public static void start(Activity context, String id, List<FriendBean> data) {
        Intent intent = new Intent(context, GroupTaskDetailActivity.class);
        intent.putExtra("groupId", id);
        intent.putExtra("friendList", (Serializable) data);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        mGroupId = getIntent().getStringExtra("groupId");
        // Unchecked cast that restores the list stored by start().
        mFriendList = (List<FriendBean>) getIntent().getSerializableExtra("friendList");

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_task_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // The adapter's rows are laid out by VirtualLayoutManager.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        binding.recyclerView.setLayoutManager(virtualLayoutManager);
        mAdapter = new GroupTaskDetailAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        binding.tvEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Permission is checked again on click, on top of the visibility rule in the task
                // observer: only the supervisor or the creator may edit.
                if (SpUserConstants.getUserId().equals(mTaskInfoDataBean.missionDTO.getSupervisorId())
                        || SpUserConstants.getUserId().equals(mTaskInfoDataBean.missionDTO.creator)) {
                    // The current task bean is passed along so the edit screen starts from it.
                    // onResume reloads the task when the user comes back.
                    CreateGroupTaskActivity.start(GroupTaskDetailActivity.this, mGroupId, mFriendList, mTaskInfoDataBean);
                } else {
                    ToastUtils.showShort("无权限！");
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MissionNodeBean item = (MissionNodeBean) adapter.getItem(position);
                boolean flag = false;
                // flag becomes true when the current user id appears in this node's user list;
                // anyone else gets the no-permission toast.
                for (MissionNodeUserBean nodeUser : item.getUserList()) {
                    if (SpUserConstants.getUserId().equals(nodeUser.id)) {
                        flag = true;
                        break;
                    }
                }
                if(!flag){
                    ToastUtils.showShort("无权限！");
                    return;
                }
                // finish equal to 0 leads to the submit popup. Any other value leads to the remark
                // popup.
                if (item.finish == 0) {
                    new XPopup.Builder(GroupTaskDetailActivity.this).autoOpenSoftInput(true)
                            .asInputConfirm("确定提交任务吗？", null,
                                    "请输入（非必填）", new OnInputConfirmListener() {
                                        @Override
                                        public void onConfirm(String text) {
                                            // The note may be empty here, unlike the remark below.
                                            viewModel.missionFinish(item.id, text);
                                        }
                                    })
                            .show();
                } else {
                    new XPopup.Builder(GroupTaskDetailActivity.this).autoOpenSoftInput(true)
                            .asInputConfirm("备注", null,
                                    "请输入", new OnInputConfirmListener() {
                                        @Override
                                        public void onConfirm(String text) {
                                            // An empty remark is refused with a toast, and no
                                            // request is made.
                                            if (ObjectUtils.isEmpty(text)) {
                                                ToastUtils.showShort("请输入！");
                                                return;
                                            }
                                            viewModel.createRemark(item.id, text);
                                        }
                                    })
                            .show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloading on every resume covers both the first display and the return from the edit
        // screen.
        super.onResume();
        //请求
        viewModel.missionInfo(mGroupId);
    }

    @Override
    public void initViewObservable() {
        viewModel.taskInfoDataBeanMutableLiveData.observe(this, new Observer<TaskInfoDataBean>() {
            @Override
            public void onChanged(TaskInfoDataBean bean) {
                mTaskInfoDataBean = bean;
                binding.tvTitle.setText(bean.missionDTO.getTheme());

                // setNewData replaces all rows with the nodes of this response.
                mAdapter.setNewData(bean.missionNodeDTOs);
                String punishType = bean.missionDTO.getPunishType();
                String supervisorId = bean.missionDTO.getSupervisorId();
                String creator = bean.missionDTO.creator;

                //任务标签
                getTaskTag(punishType);
                //编辑任务
                if (supervisorId.equals(SpUserConstants.getUserId())
                        || creator.equals(SpUserConstants.getUserId())) {
                    // The button is only ever made visible here and never hidden again, so anyone
                    // else keeps whatever visibility the layout gives it.
                    binding.tvEditor.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.finishData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false result leaves the list unchanged. A true result re-fetches the task so
                // the node states are refreshed.
                if (aBoolean) {
                    viewModel.missionInfo(mGroupId);
                }
            }
        });

    }

    /**
     * 1:重要紧急（红色），
     * 2:重要但不紧急（橙色），
     * 3:紧急但不重要（蓝色），
     * 4：不重要不紧急（绿色）
     *
     * @param type 任务标签
     */
    private void getTaskTag(String type) {
        // The background is reset to white each time. The border and text colour carry the
        // priority, so a type outside "1" to "4" keeps the previous tag text and colours.
        binding.vTag.getHelper().setBackgroundColorNormal(Color.parseColor("#FFFFFF"));
        switch (type) {
            case "1":
                binding.vTag.getHelper().setBorderColorNormal(Color.parseColor("#FF3A39"));
                binding.tvTag.setText("重要且紧急");
                binding.tvTag.setTextColor(Color.parseColor("#FF3A39"));
                break;
            case "2":
                binding.vTag.getHelper().setBorderColorNormal(Color.parseColor("#FFA928"));
                binding.tvTag.setText("重要不紧急");
                binding.tvTag.setTextColor(Color.parseColor("#FFA928"));
                break;
            case "3":
                binding.vTag.getHelper().setBorderColorNormal(Color.parseColor("#2E80FF"));
                binding.tvTag.setText("紧急但不重要");
                binding.tvTag.setTextColor(Color.parseColor("#2E80FF"));
                break;
            case "4":
                binding.vTag.getHelper().setBorderColorNormal(Color.parseColor("#20BC9E"));
                binding.tvTag.setText("不重要不紧急");
                binding.tvTag.setTextColor(Color.parseColor("#20BC9E"));
                break;
        }
    }
}
