/*
 * Shows the details of one team-building request, chosen by meeting id, and offers one of two sets
 * of actions. Approvers get agree and reject; otherwise the user gets cancel, edit or group chat,
 * depending on the meeting state. initData reads the intent extras and asks MeetingManageVM to
 * load the details. The leagueConstructionDetailData observer stores the result in mDataBean, then
 * fills the fields, the participant grid and the approval history. Cancel and approval results
 * arrive through two more observers, and each shows a toast and closes the screen. The type field
 * is set in the approval dialog before viewModel.approval runs, and sendApprovalMessage reads it
 * once approvalData fires.
 */
package com.bratatro.mymodule.mysuper.activity.meeting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.CancelMeetingEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.ApprovePopWindow;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityLeagueConstructionDetailsBinding;
import com.bratatro.mymodule.mysuper.adapter.LeagueConstructionApprovalAdapter;
import com.bratatro.mymodule.mysuper.bean.LeagueConstructionDetails;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.GridFriendAdapter;

import java.util.List;

/**
 * Neither start overload sets the "is_approval" extra, so approval mode needs a caller, such as
 * this route, that adds it.
 */
@Route(path = "/me/LeagueConstructionDetailsActivity")
public class LeagueConstructionDetailsActivity extends BaseActivity<ActivityLeagueConstructionDetailsBinding, MeetingManageVM> {

    /**
     * Participant grid, filled in updateUi from rawData.partMeetingList.
     */
    private GridFriendAdapter friendAdapter;
    /**
     * Static, so it is shared by every instance and outlives this screen; initData overwrites it
     * on each launch.
     */
    public static String meetingId;
    /**
     * Equals -1 when no list position was given; any other value is sent in a
     * CancelMeetingEventBean after a successful cancel.
     */
    private int intoPosition;

    /**
     * Passes -1 as the position, so a later cancel posts no CancelMeetingEventBean.
     */
    public static void start(Activity activity, String meetingId) {
        Intent intent = new Intent(activity, LeagueConstructionDetailsActivity.class);
        intent.putExtra("meetingId", meetingId);
        intent.putExtra("intoPosition", -1);
        activity.startActivity(intent);
    }

    /**
     * The position is the caller's list index, reported back through LiveEventBus when this
     * meeting is cancelled.
     */
    public static void start(Activity activity, String meetingId, int position) {
        Intent intent = new Intent(activity, LeagueConstructionDetailsActivity.class);
        intent.putExtra("meetingId", meetingId);
        intent.putExtra("intoPosition", position);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_league_construction_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Read in initData from the "is_approval" extra, defaulting to false; updateUi uses it to
     * choose which button set to show.
     */
    private boolean isApprove;//判断是否审批 true：是审批跳转

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        friendAdapter = new GridFriendAdapter();
        // Five participants per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(friendAdapter);
    }

    /**
     * Null until the first detail result arrives; the approval dialog and sendApprovalMessage
     * return early while it is empty.
     */
    private LeagueConstructionDetails.DataBean mDataBean;

    /**
     * Opens ApprovePopWindow with the keyboard raised; on confirm, the entered text goes to
     * viewModel.approval with the request id, and the result comes back through approvalData.
     */
    private void showAgreeOrRejectDialog(boolean isAgree) {
        if (ObjectUtils.isEmpty(mDataBean)) return;
        new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .asCustom(new ApprovePopWindow(this, isAgree, new ApprovePopWindow.OnClickSureListener() {
                    @Override
                    public void onSureContent(String content) {
                        String id = mDataBean.info.rawData.id;
                        if (isAgree) {
                            // Kept in a field because sendApprovalMessage runs later, after
                            // approvalData fires, and needs it to pick the agreed or rejected
                            // wording.
                            type = 2;
                        } else {
                            type = 3;
                        }
                        viewModel.approval(id, type, content);
                    }
                })).show();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The -1 default matches what the one-argument start passes.
        intoPosition = intent.getIntExtra("intoPosition", -1);
        meetingId = intent.getStringExtra("meetingId");
        isApprove = intent.getBooleanExtra("is_approval", false);
        // With no meetingId nothing is requested, and the screen keeps its inflated layout.
        if (meetingId != null) {
            viewModel.getLeagueConstructionDetailData(meetingId);
        }
    }

    @Override
    public void initViewObservable() {

        //获取详情数据
        viewModel.leagueConstructionDetailData.observe(this, new Observer<LeagueConstructionDetails.DataBean>() {
            @Override
            public void onChanged(LeagueConstructionDetails.DataBean dataBean) {
                // Stored before updateUi, so the click handlers wired there and the later approval
                // message read the newest data.
                mDataBean = dataBean;
                updateUi(dataBean);
                updateApproveList(dataBean);
            }
        });

        //撤销数据
        viewModel.cancelMeetingData.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean bean) {
                ToastUtils.showShort("撤销成功");
                // Only screens launched with a list position get the cancel event; finish runs
                // either way.
                if (intoPosition != -1) {
                    LiveEventBus.get(CancelMeetingEventBean.class).post(new CancelMeetingEventBean(intoPosition));
                }

                finish();
            }
        });

        //审批数据
        viewModel.approvalData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean value is ignored; the message is sent before finish, while mDataBean
                // and type are still set.
                sendApprovalMessage();
                ToastUtils.showShort("审核完成！");
                finish();
            }
        });
    }

    //根据状态更新UI
    private void updateUi(LeagueConstructionDetails.DataBean dataBean) {
        // Each missing level (data, info, rawData) stops the update and leaves the views
        // untouched.
        if (ObjectUtils.isEmpty(dataBean)) return;
        LeagueConstructionDetails.DataBean.InfoBean infoBean = dataBean.info;
        if (ObjectUtils.isEmpty(infoBean)) return;
        LeagueConstructionDetails.DataBean.InfoBean.RawDataBean rawDataX = infoBean.rawData;
        if (ObjectUtils.isEmpty(rawDataX)) return;
        int meetingState = rawDataX.meetingState;

        //判断是否有审批按钮
        if (!isApprove) {
            // State 1 shows only cancel, 2 shows cancel and group chat, 3 shows the edit bar, and
            // any other state shows none of them.
            if (1 == meetingState) {
                binding.tvCancel.setVisibility(View.VISIBLE);
            } else if (2 == meetingState) {
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.intoIm.setVisibility(View.VISIBLE);
            } else if (3 == meetingState) {
                binding.llUpdateBottom.setVisibility(View.VISIBLE);
            }

            binding.tvCancel.setOnClickListener(view -> {
                showCancelDailog(meetingState);
            });
            // Hands the current rawData to LeagueConstructionActivity for editing and closes this
            // screen.
            binding.llUpdateBottom.setOnClickListener(view -> {
                LeagueConstructionActivity.start(this, rawDataX);
                finish();
            });

            binding.intoIm.setOnClickListener(view -> {
                String groupId = rawDataX.groupId;
                // Without a group id the user gets a toast and stays here.
                if (ObjectUtils.isEmpty(groupId)){
                    ToastUtils.showShort("未创建群聊！");
                    return;
                }
                // chatType 2 opens a group chat; the group id goes in the "userId" field.
                ARouter.getInstance().build("/news/ChatActivity")
                        .withInt("chatType", 2)
                        .withString("userId", groupId)
                        .navigation();


            });
        } else {
            // Approvers see agree and reject only while meetingState is 1; in other states they
            // get no action buttons.
            if (1 == meetingState) {
                binding.llBtns.setVisibility(View.VISIBLE);

                binding.tvReject.setOnClickListener(view -> {
                    showAgreeOrRejectDialog(false);
                });

                binding.tvAgree.setOnClickListener(view -> {
                    showAgreeOrRejectDialog(true);
                });
            }
        }


        // Each field pairs the current value with the pending value from changeData. If changeData
        // is null, every pending value is null and every change row is hidden.
        updateItemUi(rawDataX.meetingOrganizerName,
                infoBean.changeData == null ? null : infoBean.changeData.meetingOrganizerName,
                binding.llCreatorUpdate, binding.tvCreator, binding.tvCreatorUpdate, binding.tvCreator1);
        updateItemUi(rawDataX.meetingSubject,
                infoBean.changeData == null ? null : infoBean.changeData.meetingSubject,
                binding.llThemeUpdate, binding.tvTheme, binding.tvThemeUpdate, binding.tvTheme1);
        updateItemUi(rawDataX.meetingTime,
                infoBean.changeData == null ? null : infoBean.changeData.meetingTime,
                binding.llDateUpdate, binding.tvDate, binding.tvDateUpdate, binding.tvDate1);
        updateItemUi(rawDataX.leagueBuildingFormName,
                infoBean.changeData == null ? null : infoBean.changeData.leagueBuildingFormName,
                binding.llXingshiUpdate, binding.tvXingshi, binding.tvXingshiUpdate, binding.tvXingshi1);
        // The pending cost is prefixed with ￥ only when it is present, so a null
        // changeData.estimatedCost hides that row. For example, 200 becomes "￥200".
        updateItemUi("￥" + rawDataX.estimatedCost,
                infoBean.changeData == null || infoBean.changeData.estimatedCost == null ? null : "￥" + infoBean.changeData.estimatedCost,
                binding.llFieyongUpdate, binding.tvFieyong, binding.tvFieyongUpdate, binding.tvFieyong1);
        updateItemUi(rawDataX.meetingAddr,
                infoBean.changeData == null ? null : infoBean.changeData.meetingAddr,
                binding.llAddressUpdate, binding.tvAddress, binding.tvAddressUpdate, binding.tvAddress1);
        updateItemUi(rawDataX.applyReason,
                infoBean.changeData == null ? null : infoBean.changeData.applyReason,
                binding.llLiyouUpdate, binding.tvLiyou, binding.tvLiyouUpdate, binding.tvLiyou1);
        // The count comes from the list size: three participants display as "3人".
        binding.tvNumber.setText(rawDataX.partMeetingList.size() + "人");

        friendAdapter.setNewData(rawDataX.partMeetingList);

    }

    /**
     * tvOld always gets the current value. If the pending value is empty, only row l is hidden.
     * Otherwise the shared llUpdate section and row l are shown, tvNew gets the new value, and
     * tvOld and tvWrong are struck through. Nothing here hides llUpdate again, so one changed
     * field keeps it visible.
     */
    private void updateItemUi(String content, String contentUpdate,
                              LinearLayout l, TextView tvOld, TextView tvNew, TextView tvWrong) {
        tvOld.setText(content);
        if (ObjectUtils.isEmpty(contentUpdate)) {
            l.setVisibility(View.GONE);
        } else {
            binding.llUpdate.setVisibility(View.VISIBLE);
            l.setVisibility(View.VISIBLE);
            tvNew.setText(contentUpdate);
            // OR-ing keeps the paint's existing flags and only adds strike-through.
            tvOld.getPaint().setFlags(tvOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            tvWrong.getPaint().setFlags(tvWrong.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        }

    }

    /**
     * A new adapter and layout manager are built on every detail load; an empty meetingStates list
     * leaves rvApproval as it was.
     */
    private void updateApproveList(LeagueConstructionDetails.DataBean dataBean) {
        if (ObjectUtils.isEmpty(dataBean)) return;
        List<LeagueConstructionDetails.DataBean.MeetingStatesBean> meetingStates = dataBean.meetingStates;

        if (ObjectUtils.isEmpty(meetingStates)) return;
        LeagueConstructionApprovalAdapter leagueConstructionApprovalAdapter = new LeagueConstructionApprovalAdapter(meetingStates);
        binding.rvApproval.setLayoutManager(new LinearLayoutManager(this));
        binding.rvApproval.setAdapter(leagueConstructionApprovalAdapter);

    }

    /**
     * State 1 gets a plain confirmation; other states also warn that cancelling closes the group
     * chat.
     */
    private void showCancelDailog(int state) {
        String s = "确定撤销吗？";
        if (state != 1) {
            s = "撤销将会关闭群聊\n" +
                    "确定撤销吗？";
        }
        CommonTipsDialog.showDialog(this, s, new CommonTipsDialog.OnButtonClickListener() {

            @Override
            public void onRightClick() {
                // Only the right button cancels, using the meetingId extra from the launching
                // intent; the left button just closes the dialog.
                viewModel.cancelMeetingData(getIntent().getStringExtra("meetingId"));
            }

            @Override
            public void onLeftClick() {
            }
        });
    }

    /**
     * Set only in showAgreeOrRejectDialog; any value other than 2 gives the rejected wording in
     * des1.
     */
    private int type; //2:同意 3:驳回

    /**
     * Sends a one-to-one custom chat message to the user in the first meetingStates entry and
     * stops early if any needed piece is empty.
     */
    private void sendApprovalMessage() {
        if (ObjectUtils.isEmpty(mDataBean)) return;
        LeagueConstructionDetails.DataBean.InfoBean.RawDataBean rawDataX = this.mDataBean.info.rawData;
        if (ObjectUtils.isEmpty(rawDataX)) return;
        List<LeagueConstructionDetails.DataBean.MeetingStatesBean> meetingStates = mDataBean.meetingStates;
        if (ObjectUtils.isEmpty(meetingStates)) return;
        LeagueConstructionDetails.DataBean.MeetingStatesBean meetingStatesBean = meetingStates.get(0);
        if (ObjectUtils.isEmpty(meetingStatesBean)) return;
        String userId = meetingStatesBean.userId;
        String name = meetingStatesBean.name;


        // The chat account is "ehx" followed by the user id, so user id 42 becomes "ehx42".
        EMMessage message = EMMessage.createTxtSendMessage("[团建审批]", "ehx".concat(meetingStatesBean.userId));
        message.setChatType(EMMessage.ChatType.Chat);

        // These attributes mark the text as a custom card; type 5, id and content tell the
        // receiver which request it concerns.
        message.setAttribute("em_is_chat_customize", true);
        message.setAttribute("type", 5);
        message.setAttribute("id", rawDataX.id);//id

        message.setAttribute("content", rawDataX.meetingSubject);// 内容

        // des1 and des2 read together as "<me> agreed/rejected <name>'s team-building request".
        message.setAttribute("des1", SpUserConstants.getUserName().concat(2 == type ? "同意了" : "驳回了"));
        message.setAttribute("des2", name.concat("的团建申请"));

        // Sender fields come from the locally stored profile, and receiver fields come from the
        // first meetingStates entry.
        message.setAttribute("from_user_id", SpUserConstants.getUserId()); // 发送方user_id
        message.setAttribute("from_headportrait", SpUserConstants.getImg());// 发送方头像
        message.setAttribute("from_username", SpUserConstants.getUserName());// 发送方姓名

        message.setAttribute("to_user_id", userId); // 接收方user_id
        message.setAttribute("to_headportrait", meetingStatesBean.url);// 接收方头像
        message.setAttribute("to_username", name);// 接收方姓名

        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Builds an HTML summary of the organiser, subject, time and place, skipping empty values,
     * then sends it to the meeting's group chat.
     */
    private void sendMessage(LeagueConstructionDetails.DataBean.InfoBean.RawDataBean infoBean) {

        StringBuffer content = new StringBuffer();

        String meetingOrganizerName = infoBean.meetingOrganizerName;//团建-创建人

        if (ObjectUtils.isNotEmpty(meetingOrganizerName))
            content.append("<font color='#919398'>创建人  </font><font color='#000000'>" + meetingOrganizerName + "</font><br>");
        String meetingSubject = infoBean.meetingSubject;//团建-主题

        if (ObjectUtils.isNotEmpty(meetingSubject))
            content.append("<font color='#919398'>通知主题 </font><font color='#000000'>" + meetingSubject + "</font><br>");
        String meetingTime = infoBean.meetingTime;//团建-团建日期

        if (ObjectUtils.isNotEmpty(meetingTime))
            content.append("<font color='#919398'>团建时间 </font><font color='#000000'>" + meetingTime + "</font><br>");
        String meetingAddr = infoBean.meetingAddr;//团建-团建地址

        if (ObjectUtils.isNotEmpty(meetingAddr))
            content.append("<font color='#919398'>团建地点 </font><font color='#000000'>" + meetingAddr + "</font><br>");

        String s = content.toString();

        // The visible text is the sender's name plus the custom string resource; the HTML summary
        // travels only in the "content" attribute.
        EMMessage message = EMMessage.createTxtSendMessage(String.format("%s发送了:%s", SpUserConstants.getUserName(), getString(R.string.custom)), infoBean.groupId);
        message.setChatType(EMMessage.ChatType.GroupChat);
        // 去掉末尾的 "<br>"
        message.setAttribute("content", s.substring(0, s.length() > 4 ? s.length() - 4 : s.length()));
        // Clearing the buffer does not affect s, which is already a separate String.
        content.setLength(0);
        // Marks the message as a group-creation notice rather than an ordinary text.
        message.setAttribute("em_is_notice", "em_is_meetgroupcreat");
        EMClient.getInstance().chatManager().sendMessage(message);
    }
}
