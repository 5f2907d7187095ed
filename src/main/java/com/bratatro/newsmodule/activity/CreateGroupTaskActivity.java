/*
 * Builds a group task (subject, supervisor, priority tag and a list of dated nodes with assigned
 * members) and submits it through the view model, either as a new task or as an edit of the task
 * passed in. The optional TaskInfoDataBean extra selects the mode: when present, initData fills
 * the form and node list from it and onChatTask sends its id with mode 2; otherwise mode 1 is
 * used. The node list is kept in mCreateGroupTaskData, shown by the adapter and changed through
 * bottom popups. Supervisor and member picks come back through onActivityResult, and the view
 * model's data LiveData decides when the screen closes.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.CreateGroupTaskAdapter;
import com.bratatro.newsmodule.bean.CreateGroupTaskData;
import com.bratatro.newsmodule.bean.MissionBean;
import com.bratatro.newsmodule.bean.MissionNodeBean;
import com.bratatro.newsmodule.bean.MissionNodeUserBean;
import com.bratatro.newsmodule.bean.TaskInfoDataBean;
import com.bratatro.newsmodule.databinding.ActivityCreateGroupTaskBinding;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.SelectGroupFriendActivity;
import com.bratatro.newsmodule.vm.CreateGroupTaskVM;
import com.bratatro.newsmodule.widget.AddNodeBottomPopuView;
import com.bratatro.newsmodule.widget.StringBottomPopuView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateGroupTaskActivity extends BaseActivity<ActivityCreateGroupTaskBinding, CreateGroupTaskVM> implements View.OnClickListener {
    private String group_id;
    /**
     * Working copy of the members picked for a node in the popup; onActivityResult rebuilds it
     * with a trailing placeholder entry each time a selection returns.
     */
    private List<FriendBean> friendBeanList;
    /**
     * Group members handed in by the caller; used as the choice list for both the supervisor
     * picker and the node popups.
     */
    private List<FriendBean> mFriendList;
    private CreateGroupTaskAdapter mAdapter;
    /**
     * Nodes of the task in display order; onChatTask converts exactly this list into
     * MissionNodeBean objects.
     */
    private List<CreateGroupTaskData> mCreateGroupTaskData;
    /**
     * Kept as a field so onActivityResult can push member selections into whichever node popup was
     * created last.
     */
    private AddNodeBottomPopuView mAddNodeBottomPopuView;
    /**
     * Non-null only when opened for editing; its presence switches the title, the prefilled form
     * and the submit mode.
     */
    private TaskInfoDataBean mTaskInfoDataBean;

    /**
     * Opens the screen in create mode with request code 203, so the caller can receive the
     * is_create result set by the observer.
     */
    public static void start(Activity activity, String group_id, List<FriendBean> mFriendList) {
        Intent intent = new Intent(activity, CreateGroupTaskActivity.class);
        intent.putExtra("group_id", group_id);
        intent.putExtra("friendList", (Serializable) mFriendList);
        activity.startActivityForResult(intent,203);
    }
    /**
     * Opens the screen in edit mode with startActivity, so no result is delivered back to the
     * caller in this variant.
     */
    public static void start(Activity activity, String group_id, List<FriendBean> mFriendList,TaskInfoDataBean mTaskInfoDataBean) {
        Intent intent = new Intent(activity, CreateGroupTaskActivity.class);
        intent.putExtra("group_id", group_id);
        intent.putExtra("friendList", (Serializable) mFriendList);
        intent.putExtra("taskInfoDataBean", mTaskInfoDataBean);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        group_id = getIntent().getStringExtra("group_id");
        mFriendList = (List<FriendBean>) getIntent().getSerializableExtra("friendList");
        // Absent in create mode, leaving the field null and initData on its create branch.
        mTaskInfoDataBean = (TaskInfoDataBean) getIntent().getSerializableExtra("taskInfoDataBean");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_group_task;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        findViewById(R.id.iv_back).setOnClickListener(view -> {
            finish();
        });
        binding.llParticipant.setOnClickListener(this);
        binding.llRemind.setOnClickListener(this);
        binding.tvAddNode.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        mAdapter = new CreateGroupTaskAdapter();
        // Editor mode is switched on for the adapter, and row taps on ll_root are handled below to
        // reopen a node for editing.
        mAdapter.setEditor(true);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (R.id.ll_root == id) {
                    CreateGroupTaskData item = (CreateGroupTaskData) adapter.getItem(position);
                    // Each tap builds a fresh popup whose callback captures this row's position,
                    // so the edited node replaces the item at that same position.
                    mAddNodeBottomPopuView = null;
                    mAddNodeBottomPopuView = new AddNodeBottomPopuView(CreateGroupTaskActivity.this, mFriendList, new AddNodeBottomPopuView.OnOperationItemClickListener() {
                        @Override
                        public void onClick(CreateGroupTaskData data) {
                            mAdapter.setData(position, data);
                        }
                    });
                    // Prefills the popup with the node's time, title and members before it is
                    // shown.
                    mAddNodeBottomPopuView.setData(item.getTask_time(), item.getTitle(), item.getFriendList());
                    new XPopup.Builder(CreateGroupTaskActivity.this)
                            .asCustom(mAddNodeBottomPopuView)
                            .show();
                }
            }
        });
    }

    @Override
    public void initData() {
        friendBeanList = new ArrayList<>();
        mCreateGroupTaskData = new ArrayList<>();

        // Edit mode: the form fields are copied from the mission and its nodes are rebuilt as
        // CreateGroupTaskData rows.
        if (ObjectUtils.isNotEmpty(mTaskInfoDataBean)) {
            binding.tvTitle.setText("编辑");
            MissionBean mission = mTaskInfoDataBean.missionDTO;
            viewModel.subject.setValue(mission.getTheme());
            ImageApi.displayImage(this, binding.rivImg, mission.headUrl, R.mipmap.personal_image_nor,R.mipmap.personal_image_nor);
            // Supervisor text is set to a single space rather than a name, the avatar is shown
            // instead, and the supervisor id goes into creator, which is the value onChatTask
            // validates and submits.
            viewModel.supervisor.setValue(" ");
            binding.rivImg.setVisibility(View.VISIBLE);
            viewModel.creator.setValue(mission.getSupervisorId());
            // Turns the stored punishType code back into the tag label and its colour; a code
            // other than "1" to "4" leaves the tag empty.
            setTaskTag(mission.getPunishType());

            List<MissionNodeBean> missionNodeDTOs = mTaskInfoDataBean.missionNodeDTOs;
            if (ObjectUtils.isNotEmpty(missionNodeDTOs)) {
                for (MissionNodeBean node : missionNodeDTOs) {
                    // This local list shadows the field of the same name; each node gets its own
                    // member list built from its user entries.
                    List<FriendBean> friendBeanList = new ArrayList<>();
                    List<MissionNodeUserBean> userList = node.getUserList();
                    for (MissionNodeUserBean bean : userList) {
                        FriendBean friendBean = new FriendBean(bean.username, bean.headUrl, bean.getUserId(), bean.remark);
                        friendBeanList.add(friendBean);
                    }
                    CreateGroupTaskData mCreateGroupTaskData = new CreateGroupTaskData(node.missionId,node.getNodeTask(), node.getNodeDate(), node.finishDate, node.newDate, node.finish, friendBeanList);
                    // The local shadows the field, so this.mCreateGroupTaskData is needed to
                    // append to the field list.
                    this.mCreateGroupTaskData.add(mCreateGroupTaskData);
                }
                mAdapter.setNewData(mCreateGroupTaskData);
            }
        }else {
            binding.tvTitle.setText("创建任务");
        }

    }

    /**
     * Validates subject, then supervisor, then tag, showing a toast and returning at the first
     * empty one; only then is a request sent.
     */
    public void onChatTask(View view) {
        String subject = viewModel.subject.getValue();
        String creator = viewModel.creator.getValue();
        String task_tag = viewModel.task_tag.getValue();
        Log.i("-----", String.format("%s---%s----%s----%s", subject, creator, task_tag, mCreateGroupTaskData));
        if (StringUtils.isEmpty(subject)) {
            ToastUtils.showShort("请输入任务主题");
            return;
        }
        if (StringUtils.isEmpty(creator)) {
            ToastUtils.showShort("请选择监督人");
            return;
        }
        if (StringUtils.isEmpty(task_tag)) {
            ToastUtils.showShort("请选择任务标签");
            return;
        }
        // Each node is reduced to its finish flag, title, time and member ids; with no nodes the
        // node list is passed as null instead of an empty list.
        if (mCreateGroupTaskData.size() > 0) {
            List<MissionNodeBean> mNodeTaskData = new ArrayList<>();
            for (CreateGroupTaskData data : mCreateGroupTaskData) {
                List<MissionNodeUserBean> userList = new ArrayList<>();
                for (FriendBean friend : data.getFriendList()) {
                    MissionNodeUserBean userBean = new MissionNodeUserBean(friend.employeeId);
                    userList.add(userBean);
                }
                MissionNodeBean missionNodeBean = new MissionNodeBean(data.getFinish(), data.getTitle(), data.getTask_time(), userList);
                mNodeTaskData.add(missionNodeBean);
            }
            // The tag label is mapped back to its code, for example "重要不紧急" becomes "2".
            MissionBean missionBean = new MissionBean(subject, group_id, creator, getTaskTag(task_tag));
            if (ObjectUtils.isEmpty(mTaskInfoDataBean)) {
                viewModel.chatTask(missionBean, mNodeTaskData,1);
            }else {
                // Edit mode reuses the existing mission id and calls the view model with mode 2,
                // where create mode uses 1.
                missionBean.id = mTaskInfoDataBean.missionDTO.id;
                viewModel.chatTask(missionBean, mNodeTaskData,2);
            }
        } else {
            MissionBean missionBean = new MissionBean(subject, group_id, creator, getTaskTag(task_tag));
            if (ObjectUtils.isEmpty(mTaskInfoDataBean)) {
                viewModel.chatTask(missionBean, null,1);
            }else {
                missionBean.id = mTaskInfoDataBean.missionDTO.id;
                viewModel.chatTask(missionBean, null,2);
            }
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A true value marks success: the result extra is set and a toast is shown. The screen
        // finishes on false as well, so any emitted value ends it.
        viewModel.data.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Intent intent = new Intent();
                    intent.putExtra("is_create", true);
                    setResult(RESULT_OK, intent);
                    ToastUtils.showShort("创建任务成功");
                }
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_participant) {
            // Request code 200 is matched in onActivityResult, which reads the chosen FriendBean
            // as the supervisor.
            SelectGroupFriendActivity.start(this, mFriendList,"选择监督人",true,200);
        } else if (id == R.id.ll_remind) {
            // The four labels and colours here match the codes and colours in setTaskTag, so a tag
            // picked here or loaded from a task looks the same.
            List<StringBottomPopuView.StringBottom> rems = new ArrayList<>();
            rems.add(new StringBottomPopuView.StringBottom("重要且紧急", Color.parseColor("#FF3A39")));
            rems.add(new StringBottomPopuView.StringBottom("重要不紧急", Color.parseColor("#FFA928")));
            rems.add(new StringBottomPopuView.StringBottom("紧急但不重要", Color.parseColor("#2E80FF")));
            rems.add(new StringBottomPopuView.StringBottom("不重要不紧急", Color.parseColor("#20BC9E")));
            new XPopup.Builder(this)
                    .asCustom(new StringBottomPopuView(this, "", rems, (position, stringTag) -> {
                        viewModel.task_tag.setValue(stringTag);
                        // The position from the popup indexes rems to find the colour for the
                        // chosen label.
                        binding.tvTaskTag.setTextColor(rems.get(position).getTextColor());
                    }))
                    .show();
        } else if (id == R.id.tv_add_node) {
            mAddNodeBottomPopuView = null;
            mAddNodeBottomPopuView = new AddNodeBottomPopuView(this, mFriendList, new AddNodeBottomPopuView.OnOperationItemClickListener() {
                @Override
                public void onClick(CreateGroupTaskData data) {
                    // New nodes are appended at the end and the same list is handed back to the
                    // adapter to refresh the rows.
                    mCreateGroupTaskData.add(data);
                    mAdapter.setNewData(mCreateGroupTaskData);
                }
            });
            new XPopup.Builder(this)
                    .asCustom(mAddNodeBottomPopuView)
                    .show();
        }
    }

    /**
     * Sets both the tag label in the view model and the text colour of the tag view; unmatched
     * codes change neither.
     */
    private void setTaskTag(String punishType) {
        switch (punishType){
            case "1"://重要且紧急
                viewModel.task_tag.setValue("重要且紧急");
                binding.tvTaskTag.setTextColor(Color.parseColor("#FF3A39"));
                break;
            case "2"://重要不紧急
                viewModel.task_tag.setValue("重要不紧急");
                binding.tvTaskTag.setTextColor(Color.parseColor("#FFA928"));
                break;
            case "3"://紧急但不重要
                viewModel.task_tag.setValue("紧急但不重要");
                binding.tvTaskTag.setTextColor(Color.parseColor("#2E80FF"));
                break;
            case "4"://不重要不紧急
                viewModel.task_tag.setValue("不重要不紧急");
                binding.tvTaskTag.setTextColor(Color.parseColor("#20BC9E"));
                break;
        }
    }

    /**
     * Inverse of setTaskTag: maps a label to "1" to "4", and any other text to "0".
     */
    private String getTaskTag(String tag) {
        switch (tag) {
            case "重要且紧急":
                return "1";
            case "重要不紧急":
                return "2";
            case "紧急但不重要":
                return "3";
            case "不重要不紧急":
                return "4";
        }
        return "0";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or a null Intent are ignored, so earlier selections stay as they were.
        if (resultCode == Activity.RESULT_OK && data != null){
            if (requestCode == 200){
                FriendBean mFriendBean = (FriendBean) data.getSerializableExtra("data");
                viewModel.supervisor.setValue(" ");
                binding.rivImg.setVisibility(View.VISIBLE);
                // The picked member's employeeId becomes the supervisor value sent by onChatTask,
                // and their avatar replaces the text.
                viewModel.creator.setValue(mFriendBean.employeeId);
                ImageApi.displayImage(this, binding.rivImg, mFriendBean.headImg, R.mipmap.personal_image_nor,R.mipmap.personal_image_nor);
            }else if (requestCode == 1) {
                List<FriendBean> selectedFriends = (List<FriendBean>) data.getSerializableExtra("data");
                // An empty or missing selection leaves the previous member list untouched.
                if (selectedFriends != null && selectedFriends.size()>0){
                    friendBeanList.clear();
                    friendBeanList.addAll(selectedFriends);
                    FriendBean mFriendBean = new FriendBean();
                    // A placeholder with is_add set is appended after the real members before the
                    // list is pushed to the popup.
                    mFriendBean.is_add = true;
                    friendBeanList.add(mFriendBean);
                    // This relies on a node popup having been created earlier in this screen,
                    // since the field starts out null.
                    mAddNodeBottomPopuView.setData(friendBeanList);
                }
            }
        }
    }

}
