/*
 * Drives the settings screen of one group chat. It first shows any group detail and member list
 * handed in by the caller, then asks the view model for fresh detail. The view model's LiveData
 * results rebuild the member grid, save the group and its members through UserDao, and push the
 * name, description and top flag to the IM client on a background thread. Most actions open
 * another screen for a result, which onActivityResult routes by request code to a view model call,
 * or call the view model directly. A true success value from the view model triggers another
 * detail fetch, so the screen reloads after each change. Leaving or dissolving posts a notice
 * before leaving the IM group, and edited values go back to the caller on back.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.db.user.Group;
import com.hyphenate.easeui.db.user.Relevance;
import com.hyphenate.easeui.db.user.User;
import com.hyphenate.easeui.db.user.UserDao;
import com.hyphenate.exceptions.HyphenateException;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.GridFriendAdapter;
import com.bratatro.newsmodule.bean.GroupDetailData;
import com.bratatro.newsmodule.bean.GroupDetailDataBean;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;
import com.bratatro.newsmodule.databinding.ActivityGroupChatDetailsBinding;
import com.bratatro.newsmodule.selectfriend.DelectGroupFriendActivity;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.SelectFriendActivity;
import com.bratatro.newsmodule.vm.GroupChatDetailsVM;
import com.bratatro.newsmodule.widget.StringBottomPopuView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps the group id, the cached detail bean and friendBeanList as state shared by the click
 * handlers, the observers and the result handler. friendBeanList holds the real members followed
 * by sentinel tiles: one add tile, plus a remove tile when the current user owns the group.
 */
public class GroupChatDetailsActivity extends BaseActivity<ActivityGroupChatDetailsBinding, GroupChatDetailsVM> {

    private BasePopupView              mPopup;
    private String                     mGroupId;
    private GridFriendAdapter          mAdapter;
    private List<FriendBean>           mFriendList;
    private List<FriendBean>           friendBeanList = new ArrayList<>();
    /**
     * mGroupName, mGroupDesc and mFriendName stay null until a matching result arrives.
     * onBackPressed returns to the caller only the ones that are not null.
     */
    private String                     mGroupName; //修改群名称
    private String                     mGroupDesc; //修改群描述
    private String                     mFriendName; //群转让
    private GroupDetailDataBean        mGroupDetailDataBean;

    /**
     * Created in initView and closed in onDestroy; saveGroup needs it between those two points.
     */
    private UserDao mUserDao;


    /**
     * Sends only the group id, so the screen starts with empty values until getGroupDetail
     * answers. The caller gets its result under request code 312.
     */
    public static void start(Activity activity, String mGroupId) {
        Intent intent = new Intent(activity, GroupChatDetailsActivity.class);
        intent.putExtra("groupId", mGroupId);
        activity.startActivityForResult(intent, 312);
    }

    /**
     * Passes cached detail and members so initData can fill the screen before the network reply
     * arrives. The cast to Serializable throws if the list type given is not Serializable; an
     * ArrayList passes.
     */
    public static void start(Activity activity, String mGroupId, GroupDetailDataBean groupDetailDataBean, List<FriendBean> friendList) {
        Intent intent = new Intent(activity, GroupChatDetailsActivity.class);
        intent.putExtra("groupId", mGroupId);
        intent.putExtra("groupDetailDataBean", groupDetailDataBean);
        intent.putExtra("friendList", (Serializable) friendList);
        activity.startActivityForResult(intent, 312);
    }

    @Override
    public void initParam() {
        // With the one-argument start, both serializable extras come back null. initData tests
        // them with isNotEmpty before using them.
        mGroupId = getIntent().getStringExtra("groupId");
        mGroupDetailDataBean = (GroupDetailDataBean) getIntent().getSerializableExtra("groupDetailDataBean");
        mFriendList = (List<FriendBean>) getIntent().getSerializableExtra("friendList");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_chat_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // 返回
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // 群管理
        // 群名字
        binding.tvGroupNane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UPdateGroupInfoActivity.start(GroupChatDetailsActivity.this, mGroupId, viewModel.group_name.getValue(), 1);
            }
        });
        // 群公告
        binding.tvGroupNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UPdateGroupInfoActivity.start(GroupChatDetailsActivity.this, mGroupId, viewModel.group_desc.getValue(), 2);
            }
        });
        // 清理聊天记录
        binding.tvCleanRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emptyHistory();
            }
        });
        // 删除并退出
        binding.tvDeleteGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteGroup();
            }
        });
        // 关闭群
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeGroup();
            }
        });
        // 群转让
        binding.rtvTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ownership is decided by comparing the owner LiveData with the current user's IM
                // id. The owner observer also hides this row for anyone who is not the owner.
                if (viewModel.owner.getValue().equals(SpUserConstants.getImId())) {
                    transferGroup();
                } else {
                    ToastUtils.showShort("无权限！");
                }
            }
        });
        // 图片
        binding.rtvPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four file buttons differ only in the type argument, 1 to 4, that they pass
                // to GroupFilesActivity.
                GroupFilesActivity.start(GroupChatDetailsActivity.this, mGroupId, 1, mGroupDetailDataBean, friendBeanList);
            }
        });
        // 视频
        binding.rtvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupFilesActivity.start(GroupChatDetailsActivity.this, mGroupId, 2, mGroupDetailDataBean, friendBeanList);
            }
        });
        // 会议记录
        binding.rtvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupFilesActivity.start(GroupChatDetailsActivity.this, mGroupId, 3, mGroupDetailDataBean, friendBeanList);
            }
        });
        // 文件
        binding.rtvFiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupFilesActivity.start(GroupChatDetailsActivity.this, mGroupId, 4, mGroupDetailDataBean, friendBeanList);
            }
        });

        // 群任务
        binding.rtvGroupTask.setOnClickListener(v -> {
            // work is true once the group has a task. It starts from the detail bean, and a 203
            // result with is_create set turns it on. While false, the button opens task creation
            // instead of the task list.
            if (viewModel.work.getValue()) {
                // 群任务列表
                GroupTaskDetailActivity.start(GroupChatDetailsActivity.this, mGroupId, friendBeanList);
            } else {
                // 创建群任务
                CreateGroupTaskActivity.start(GroupChatDetailsActivity.this, mGroupId, friendBeanList);
            }
        });


        // 置顶
        binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is true only while the user is touching the switch, so changes made
                // from code return here and are not sent back to the server. The same guard is on
                // all four switches.
                if (!buttonView.isPressed()) {
                    return;
                }
                // The server receives the flag as the string "1" or "0", not as a boolean.
                viewModel.setAndCancelTop(mGroupId, isChecked ? "1" : "0");
            }
        });

        // 消息免打扰
        binding.switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                viewModel.setAndCancelMessageDisturb(mGroupId, isChecked ? "1" : "0");
            }
        });
        // 邀请入群
        binding.switch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                // Only the owner may change the invite permission. For anyone else the server is
                // not called, and the switch keeps the state it was flipped to.
                if (viewModel.owner.getValue().equals(SpUserConstants.getImId())) {
                    viewModel.saveAndCancelInvitationPermission(mGroupId, isChecked ? "1" : "0");
                } else {
                    ToastUtils.showShort("无权限！");
                }
            }
        });
        // 保存到通讯录
        binding.switch4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                viewModel.saveAndCancelBook(mGroupId, isChecked ? "1" : "0");
            }
        });
        // Opened before initAdapter, so the DAO is ready before any detail result can reach
        // saveGroup.
        mUserDao=new UserDao(this);

        initAdapter();
    }

    // 群成员适配器
    private void initAdapter() {
        mAdapter = new GridFriendAdapter();
        // Uses five columns, so members and the trailing add and remove tiles wrap every five
        // items.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                FriendBean item = mAdapter.getItem(position);
                // A tile's role comes from its flags, not from its position. A real member has
                // both is_add and is_reduce false, and tapping one does nothing here.
                if (item.is_add) {
                    //添加群成员
                    if (viewModel.allowinvites.getValue() || (ObjectUtils.isNotEmpty(mGroupDetailDataBean) && SpUserConstants.getImId().equals(mGroupDetailDataBean.owner))) {
                        // Gathers the employee ids of current members, with sentinel tiles
                        // skipped, and passes them to the picker. The chosen friends come back
                        // under request code 200.
                        List<String> notAddedList = new ArrayList<>();
                        for (FriendBean friendBean : mAdapter.getData()) {
                            if (!friendBean.is_add && !friendBean.is_reduce) {
                                notAddedList.add(friendBean.employeeId);
                            }
                        }
                        SelectFriendActivity.start(GroupChatDetailsActivity.this, "", notAddedList, 200);
                    } else {
                        ToastUtils.showShort("群成员邀请权限未开放！");
                    }
                } else if (item.is_reduce) {
                    //删除群人员
                    List<FriendBean> notAddedList = new ArrayList<>();
                    for (FriendBean friendBean : mAdapter.getData()) {
                        if (!friendBean.is_add && !friendBean.is_reduce) {
                            if (!friendBean.employeeId.equals(SpUserConstants.getUserId())) {
                                notAddedList.add(friendBean);
                            }
                        }
                    }
                    DelectGroupFriendActivity.start(GroupChatDetailsActivity.this, notAddedList, 202);
                }
            }
        });

        // Starts the grid with just the add tile so it is not blank before any data arrives. The
        // adapter is handed friendBeanList itself, and later code refills that list in place and
        // then only calls notifyDataSetChanged.
        FriendBean is_add = new FriendBean();
        is_add.is_add = true;
        friendBeanList.add(is_add);
        mAdapter.setNewData(friendBeanList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without data changes nothing, whatever the request code.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 200) {
            List<FriendBean> membersToAdd = (List<FriendBean>) data.getSerializableExtra("data");
            //添加群成员
            if (membersToAdd != null && membersToAdd.size() > 0) {
                List<String> selectId = new ArrayList<>();
                for (FriendBean friendBean : membersToAdd) {
                    // Members are added by their userId. An empty selection makes no server call.
                    selectId.add(friendBean.userId);
                }
                viewModel.addGroupMultipleMember(mGroupId, selectId);
            }
        } else if (requestCode == 1) {
            // Codes 1 and 2 carry the edited text under "data". The text is stored in the view
            // model for display and in a field so onBackPressed can hand it back.
            mGroupName = data.getStringExtra("data");
            viewModel.group_name.setValue(mGroupName);
        } else if (requestCode == 2) {
            mGroupDesc = data.getStringExtra("data");
            viewModel.group_desc.setValue(mGroupDesc);
        } else if (requestCode == 201) {
            List<FriendBean> ownerChoices = (List<FriendBean>) data.getSerializableExtra("data");
            // 群转让
            if (ownerChoices != null && ownerChoices.size() > 0) {
                // Only the first chosen member is used. The new owner's hxImId goes to the server
                // and the username is kept for the back result.
                mFriendName = ownerChoices.get(0).username;
                viewModel.transferGroup(mGroupId, ownerChoices.get(0).hxImId);
            }
        } else if (requestCode == 202) {
            List<FriendBean> selectList = (List<FriendBean>) data.getSerializableExtra("data");
            // 群删除成员
            if (selectList != null && selectList.size() > 0) {
                List<String> selectId = new ArrayList<>();
                for (FriendBean friendBean : selectList) {
                    // Members are removed by employeeId, matching the ids the removal picker was
                    // filled with.
                    selectId.add(friendBean.employeeId);
                }
                viewModel.deleteGroupFriendMember(mGroupId, selectId);
            }
        } else if (requestCode == 203) {
            boolean is_create = data.getBooleanExtra("is_create", false);
            if (is_create) {
                //修改任务入口
                viewModel.work.setValue(true);
            }
        }
    }

    private void deleteGroup() {
        // Before the detail has loaded, owner is empty and the tap is ignored with no dialog
        // shown.
        String owner = viewModel.owner.getValue();
        if (ObjectUtils.isEmpty(owner)) {
            return;
        }
        boolean isOwner = owner.equals(SpUserConstants.getImId());
        List<StringBottomPopuView.StringBottom> stringBottomList = new ArrayList<>();
        stringBottomList.add(new StringBottomPopuView.StringBottom("确定", getResources().getColor(R.color.s_price_f)));
        stringBottomList.add(new StringBottomPopuView.StringBottom("取消", getResources().getColor(R.color.s_black_3)));
        mPopup = new XPopup.Builder(this)
                .asCustom(new StringBottomPopuView(this, isOwner ? "是否解散群聊" : "是否退出群聊", stringBottomList, (position, str) -> {
                    if (str.equals("确定")) {
                        if (isOwner) {
                            viewModel.deleteGroupOnemember(mGroupId);
                        } else {
                            viewModel.delectfGroupMember(mGroupId, SpUserConstants.getUserId());
                        }
                    } else {
                        // Only the cancel choice dismisses the popup here.
                        mPopup.dismiss();
                    }
                }));
        mPopup.show();
    }

    //关闭群组
    private void closeGroup() {
        List<StringBottomPopuView.StringBottom> stringBottomList = new ArrayList<>();
        stringBottomList.add(new StringBottomPopuView.StringBottom("确定", getResources().getColor(R.color.s_price_f)));
        stringBottomList.add(new StringBottomPopuView.StringBottom("取消", getResources().getColor(R.color.s_black_3)));
        // Shows the same two-choice confirm popup as deleteGroup, with choices matched by their
        // text.
        mPopup = new XPopup.Builder(this)
                .asCustom(new StringBottomPopuView(this, "关闭此群，可在我的日志中重启此群", stringBottomList, (position, str) -> {
                    if (str.equals("确定")) {
                        ToastUtils.showShort("暂无接口");
                    } else {
                        mPopup.dismiss();
                    }
                }));
        mPopup.show();
    }

    @Override
    public void initData() {

        //群信息
        if (ObjectUtils.isNotEmpty(mGroupDetailDataBean)) {
            viewModel.group_name.setValue(mGroupDetailDataBean.name);
            viewModel.group_desc.setValue(mGroupDetailDataBean.announcement);
            viewModel.allowinvites.setValue("true".equals(mGroupDetailDataBean.allowinvites));
            viewModel.top.setValue(mGroupDetailDataBean.top == 1);
            viewModel.messageDisturb.setValue(mGroupDetailDataBean.messageDisturb == 1);
            viewModel.addressBook.setValue(mGroupDetailDataBean.addressBook == 1);
            viewModel.work.setValue(mGroupDetailDataBean.work == 1);
            // Runs only when a cached bean exists, so the IM client is synced with the cached
            // values before the network reply.
            updateLocalGroupMessage();
        }

        //群成员
        if (ObjectUtils.isNotEmpty(mFriendList)) {
            // The count comes from the source list before the sentinel tiles are added. With 3
            // members and an owner viewing, the label reads "3人" while the grid holds 5 items: 3
            // members, the add tile and the remove tile.
            binding.tvGroupMembers.setText(String.valueOf(mFriendList.size()).concat("人"));
            friendBeanList.clear();
            friendBeanList.addAll(mFriendList);
            FriendBean is_add = new FriendBean();
            is_add.is_add = true;
            friendBeanList.add(is_add);
            if (ObjectUtils.isNotEmpty(mGroupDetailDataBean) && SpUserConstants.getImId().equals(mGroupDetailDataBean.owner)) {
                FriendBean is_reduce = new FriendBean();
                is_reduce.is_reduce = true;
                friendBeanList.add(is_reduce);
            }
            // Needs mAdapter from initAdapter to exist already, and it redraws only because the
            // adapter holds friendBeanList itself.
            mAdapter.notifyDataSetChanged();
        }
        // Fetches fresh detail whether or not cached data was shown. The reply replaces the cached
        // state in the mGroupDetailData observer.
        viewModel.getGroupDetail(mGroupId);
    }

    @Override
    public void initViewObservable() {

        /**
         * 群设置返回值
         */
        viewModel.mGroupDetailData.observe(this, new Observer<GroupDetailData.DataBean>() {
            @Override
            public void onChanged(GroupDetailData.DataBean dataBean) {
                // A reply with no users updates nothing at all: not the grid, not
                // mGroupDetailDataBean and not the local database.
                if (ObjectUtils.isNotEmpty(dataBean.users)) {
                    //保存本地联系人
                    saveGroup(dataBean);
                    binding.tvGroupMembers.setText(String.valueOf(dataBean.users.size()).concat("人"));
                    friendBeanList.clear();
                    friendBeanList.addAll(dataBean.users);
                    FriendBean is_add = new FriendBean();
                    is_add.is_add = true;
                    friendBeanList.add(is_add);
                    // From here on, the fresh group bean replaces the one passed in through the
                    // intent. The file screens, the invite check and saveGroup all use this field.
                    mGroupDetailDataBean = dataBean.group;
                    // A meetingType of 7 shows the record row. Nothing here hides the row again.
                    if (7 == mGroupDetailDataBean.meetingType) {
                        binding.llRecord.setVisibility(View.VISIBLE);
                    }
                    if (ObjectUtils.isNotEmpty(mGroupDetailDataBean) && SpUserConstants.getImId().equals(mGroupDetailDataBean.owner)) {
                        FriendBean is_reduce = new FriendBean();
                        is_reduce.is_reduce = true;
                        friendBeanList.add(is_reduce);
                    }
                    mAdapter.notifyDataSetChanged();
                    // Syncs the IM client again after each fresh reply, using the view model
                    // values at the moment the thread runs.
                    updateLocalGroupMessage();
                }
            }
        });

        viewModel.apiBaseData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Settings changes report through apiBaseData. A true value reloads the detail so
                // the grid and the switches reflect the server.
                if (aBoolean) {
                    viewModel.getGroupDetail(mGroupId);
                }
            }
        });
        viewModel.transferGroupData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The toast appears on every emission, while the reload happens only on true.
                // After a transfer the reload changes owner, and the owner observer then hides the
                // owner-only rows.
                ToastUtils.showShort("群转让成功");
                if (aBoolean) {
                    viewModel.getGroupDetail(mGroupId);
                }
            }
        });
        viewModel.delectGroupData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // sendNotice posts the notice, leaves the group once it is sent and calls finish().
                // finish() only schedules closing, so the conversation is still deleted after it.
                sendNotice(String.format("%s解散了群聊", SpUserConstants.getUserName()));
                EMClient.getInstance().chatManager().deleteConversation(mGroupId, true);
            }
        });
        viewModel.exitGroupData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                sendNotice(String.format("%s退出了群聊", SpUserConstants.getUserName()));
                EMClient.getInstance().chatManager().deleteConversation(mGroupId, true);
            }
        });
        viewModel.sessionMassageData.observe(this, new Observer<PersonalInfoDataBean>() {
            @Override
            public void onChanged(PersonalInfoDataBean personalInfoDataBean) {
                // A friend_type of "1" opens the friend page with the full info. Any other value
                // opens a search by the person's name.
                if (personalInfoDataBean.friend_type.equals("1")) {
                    FriendActivity.start(GroupChatDetailsActivity.this, personalInfoDataBean);
                } else {
                    SearchFriendListActivity.start(GroupChatDetailsActivity.this, personalInfoDataBean.name);
                }
            }
        });
        viewModel.owner.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String owner) {
                // Compares owner with the current IM id. The transfer row and the
                // invite-permission switch are shown only to the owner.
                if (owner.equals(SpUserConstants.getImId())) {
                    binding.llTransfer.setVisibility(View.VISIBLE);
                    binding.llSwitch3.setVisibility(View.VISIBLE);
                } else {
                    binding.llTransfer.setVisibility(View.GONE);
                    binding.llSwitch3.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * 离开群并发送群操作提示
     */
    private void sendNotice(String content) {
        // The group is left once the notice is sent or fails. A failed leave is only logged;
        // the screen still closes.
        EMMessage message = EMMessage.createTxtSendMessage(content, mGroupId);
        // The group chat type and the em_is_notice attribute mark the text as a group notice
        // rather than a normal chat line.
        message.setChatType(EMMessage.ChatType.GroupChat);
        message.setAttribute("em_is_notice", "群聊操作");
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                leaveGroupInBackground();
            }

            @Override
            public void onError(int code, String error) {
                leaveGroupInBackground();
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // Sending is asynchronous, so finish() runs at once without waiting. The callback, and
        // with it the leave call, fires later.
        EMClient.getInstance().chatManager().sendMessage(message);
        finish();

    }

    private void leaveGroupInBackground() {
        // leaveGroup is a blocking call that can throw, so it runs on the RxJava io scheduler. A
        // failure is only printed, and the group may then stay joined on the server.
        Schedulers.io().scheduleDirect(() -> {
            try {
                EMClient.getInstance().groupManager().leaveGroup(mGroupId);
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 更新本地群信息
     */
    private void updateLocalGroupMessage() {
        // Runs on a new thread so the IM client calls stay off the main thread. The LiveData
        // values are read with getValue from that thread when it runs.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only the owner pushes the name and description to the IM server. Other
                    // members only update the local conversation.
                    if (SpUserConstants.getImId().equals(viewModel.owner.getValue())) {
                        EMClient.getInstance().groupManager().changeGroupName(mGroupId, viewModel.group_name.getValue());
                        EMClient.getInstance().groupManager().changeGroupDescription(mGroupId, viewModel.group_desc.getValue());
                    }
                    EMConversation emConversation = EMClient.getInstance().chatManager().getConversation(mGroupId);
                    // 置顶状态写入会话扩展字段
                    if (viewModel.top.getValue()) {
                        // The top flag is stored as the strings "is_top" or "no_top" in the
                        // conversation's extension field. Any exception in this block is caught
                        // and logged, so failures never reach the screen.
                        emConversation.setExtField("is_top");
                    } else {
                        emConversation.setExtField("no_top");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("-------------", "本地数据库设置失败");
                }
            }
        }).start();
    }


    @Override
    public void onBackPressed() {
        // With nothing edited this is a plain back press, and the caller gets no result data. If
        // only the name was edited, the result holds just "groupName" with RESULT_OK.
        if (mGroupName == null && mGroupDesc == null && mFriendName == null) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent();
            if (mGroupName != null) {
                intent.putExtra("groupName", mGroupName);
            }
            if (mGroupDesc != null) {
                intent.putExtra("groupDesc", mGroupDesc);
            }
            if (mFriendName != null) {
                intent.putExtra("friendName", mFriendName);
            }
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /***
     * 清空聊天记录
     */
    protected void emptyHistory() {
        String msg = getResources().getString(com.hyphenate.easeui.R.string.Whether_to_empty_all_chats);

        new XPopup.Builder(this).asConfirm("", msg, new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // On confirm, removes this group's local conversation with its messages and closes
                // the screen. The group membership itself is not touched.
                EMClient.getInstance().chatManager().deleteConversation(mGroupId, true);
                finish();
            }
        }).show();
    }

    /***
     * 群转让
     */
    protected void transferGroup() {
        new XPopup.Builder(this).asConfirm("", "是否确定转让群管理权限", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Offers every real member except the current user, compared by user id. The
                // choice comes back under code 201, where only the first member picked is used.
                List<FriendBean> notAddedList = new ArrayList<>();
                for (FriendBean friendBean : mAdapter.getData()) {
                    if (!friendBean.is_add && !friendBean.is_reduce) {
                        if (!friendBean.employeeId.equals(SpUserConstants.getUserId())) {
                            notAddedList.add(friendBean);
                        }
                    }
                }
                DelectGroupFriendActivity.start(GroupChatDetailsActivity.this, "选择新群主", true, notAddedList, 201);
            }
        }).show();
    }

    /**
     * 保存群人员信息
     */
    private void saveGroup(GroupDetailData.DataBean dataBean) {
        //群组
        GroupDetailDataBean group = dataBean.group;
        // Upserts the group by id: the whole bean is stored as JSON, and a new row is saved or an
        // existing one is replaced.
        String groupId = group.groupId;
        Group groupById = mUserDao.getGroupContact(groupId);
        Group newGroup = new Group(groupId, group.name, new Gson().toJson(group));
        if (ObjectUtils.isEmpty(groupById)) {
            mUserDao.saveGroupContact(newGroup);
        } else {
            mUserDao.updateGroupContact(newGroup);
        }
        //群人员保存
        for (FriendBean friendBean : dataBean.users) {
            String hxImId = friendBean.hxImId;
            User newuser = new User(hxImId, friendBean.employeeId, friendBean.username, friendBean.headImg, friendBean.jobName, friendBean.mobile, friendBean.organId, friendBean.organName);
            User contact = mUserDao.getContact(hxImId);
            if (ObjectUtils.isEmpty(contact)) {
                mUserDao.saveContact(newuser);
            } else {
                mUserDao.updateContact(newuser);
            }
        }
        //群关联人员保存
        for (FriendBean friendBean : dataBean.users) {
            // Writes one member-to-group link for every user in this reply, each time a detail
            // reply arrives.
            Relevance relevance = new Relevance(friendBean.hxImId, groupId);
            mUserDao.saveRelevanceContact(relevance);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The DAO is null if the activity is destroyed before initView runs, so this guard avoids
        // calling closeDB on null.
        if (ObjectUtils.isNotEmpty(mUserDao)) {
            mUserDao.closeDB();
        }
    }
}
