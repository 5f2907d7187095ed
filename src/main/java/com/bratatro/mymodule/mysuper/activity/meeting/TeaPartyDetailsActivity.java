/*
 * Shows the details of one meeting-style event and lets the user cancel it. The start overload
 * used to open it decides the intoType, which picks the title and the detail block shown. It also
 * decides whether a group chat notice is sent (just after creation) or a cancel event is posted
 * back with a list position (opened from a list). initParam reads the extras and initData asks
 * MeetingManageVM for the details. The meetingDetailData observer may send the notice through the
 * chat SDK before it redraws. Cancelling goes through a confirm dialog to the view model, and its
 * cancelMeetingData result shows a toast, may post the event and closes the screen.
 */
package com.bratatro.mymodule.mysuper.activity.meeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.CancelMeetingEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityTeaPartyDetailsBinding;
import com.bratatro.mymodule.mysuper.bean.MeetingDetailsBean;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.GridFriendAdapter;

/**
 * 详情
 * <p>
 * 类型：1：茶话会 2：大扫除 3：培训 4 会议 5 月会 6：项目
 */
public class TeaPartyDetailsActivity extends BaseActivity<ActivityTeaPartyDetailsBinding, MeetingManageVM> {

    /**
     * Values of intoType chosen by the caller; they pick the title in initView and the detail
     * block in updateUi. They are a separate set from the meetingType codes that sendMessage maps.
     */
    public static int TYPE_TEA = 1;
    public static int TYPE_DSC = 2;
    public static int TYPE_PX = 3;
    public static int TYPE_HY = 4;
    public static int TYPE_YH = 5;
    public static int TYPE_XM = 6;

    /**
     * Position of the meeting in the screen that opened this one, or -1 when opened right after
     * creation; only a value other than -1 makes a successful cancel post a
     * CancelMeetingEventBean.
     */
    private int intoPosition;

    /**
     * Defaults to 0 when the extra is absent, which matches no TYPE_ constant, so no title is set
     * and no detail block is made visible.
     */
    private int intoType;

    private GridFriendAdapter friendAdapter;

    private boolean sendNotice;//创建后首次打开时发送群通知

    /**
     * Static, so one value is shared by every instance of this screen; initParam overwrites it
     * from each new intent.
     */
    public static String meetingId ;

    //启动页面（创建后打开，发送群通知；关闭后不需要刷新相关页面）
    public static void start(Activity activity, int intoType, String meetingId) {
        // Used right after creating a meeting: position -1 stops the cancel event from being
        // posted, and sendNotice asks for the group notice.
        Intent intent = new Intent(activity, TeaPartyDetailsActivity.class);
        intent.putExtra("meetingId", meetingId);
        intent.putExtra("intoType", intoType);
        intent.putExtra("intoPosition", -1);
        intent.putExtra("sendNotice", true);
        activity.startActivity(intent);
    }
    //启动页面（关闭后后可能需要刷新列表）
    public static void start(Activity activity, int intoType, String meetingId, int position) {
        // No sendNotice extra is put, so initContentView reads false and no notice is sent.
        Intent intent = new Intent(activity, TeaPartyDetailsActivity.class);
        intent.putExtra("meetingId", meetingId);
        intent.putExtra("intoType", intoType);
        intent.putExtra("intoPosition", position);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // A screen rebuilt from saved state (rotation, restore) has already posted its notice.
        sendNotice = savedInstanceState == null && getIntent().getBooleanExtra("sendNotice", false);
        return R.layout.activity_tea_party_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        intoPosition = getIntent().getIntExtra("intoPosition",-1);
        meetingId = getIntent().getStringExtra("meetingId");
        intoType = getIntent().getIntExtra("intoType", 0);
    }

    @Override
    public void initView() {
        setBarHide(false);
        if (intoType == TYPE_TEA) {
            binding.tvTitle.setText("茶话会");
        } else if (intoType == TYPE_DSC) {
            binding.tvTitle.setText("大扫除");
        } else if (intoType == TYPE_PX) {
            binding.tvTitle.setText("培训");
        } else if (intoType == TYPE_HY) {
            binding.tvTitle.setText("会议");
        } else if (intoType == TYPE_YH) {
            binding.tvTitle.setText("月会");
        } else if(intoType == TYPE_XM){
            binding.tvTitle.setText("项目");
        }
        binding.ivBack.setOnClickListener(view -> finish());
        //取消会议
        binding.tvCancel.setOnClickListener(view -> showCancelDailog());

        // Five members per row in the participant grid; updateUi fills it from partMeetingList.
        friendAdapter = new GridFriendAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(friendAdapter);
    }

    @Override
    public void initData() {
        // Without a meetingId no request is made, so neither observer fires and the screen shows
        // no details.
        if(meetingId != null){
            viewModel.getMeetingDetailData(meetingId);
        }
    }

    @Override
    public void initViewObservable() {
        // Only the first detail data of a screen opened right after creating the meeting sends the
        // group notice; every emission redraws the screen.
        viewModel.meetingDetailData.observe(this, new Observer<MeetingDetailsBean.DataBean>() {
            @Override
            public void onChanged(MeetingDetailsBean.DataBean dataBean) {
                if (sendNotice) {
                    sendNotice = false;
                    sendMessage(dataBean);
                }
                updateUi(dataBean);
            }
        });

        viewModel.cancelMeetingData.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean apiNewBaseBean) {
                ToastUtils.showShort("撤销成功");
                // A screen opened with the creation overload has position -1 and only closes.
                if(intoPosition != -1){
                    LiveEventBus.get(CancelMeetingEventBean.class).post(new CancelMeetingEventBean(intoPosition));
                }
                finish();
            }
        });


    }

    //发送会议消息
    private void sendMessage(MeetingDetailsBean.DataBean bean){
        // meetingType comes from the server data, not from intoType, and uses its own codes: 1 tea
        // party, 4 cleanup, 5 training, 6 meeting, 7 monthly meeting, 8 project; any other value
        // becomes "other meeting".
        int meetingType = bean.meetingType;
        String stringType ;
        switch (meetingType){
            case 1:
                stringType = "茶话会";
                break;
            case 4:
                stringType = "大扫除";
                break;
            case 5:
                stringType = "培训";
                break;
            case 6:
                stringType = "会议";
                break;
            case 7:
                stringType = "月会";
                break;
            case 8:
                stringType = "项目";
                break;
            default:
                stringType = "其他会议";
                break;
        }

        // Builds an HTML fragment of label/value rows, a grey label then a black value, each row
        // ending in <br>; an empty field drops its row entirely, so the number of rows varies.
        StringBuffer sb = new StringBuffer();
        String meetingOrganizerName = bean.meetingOrganizerName;
        if(ObjectUtils.isNotEmpty(meetingOrganizerName)){
            sb.append("<font color='#919398'>创建人  </font><font color='#000000'>"+meetingOrganizerName+"</font><br>");
        }

        String meetingSubject = bean.meetingSubject;
        if(ObjectUtils.isNotEmpty(meetingSubject)){
            sb.append("<font color='#919398'>通知主题 </font><font color='#000000'>"+meetingSubject+"</font><br>");
        }
        String meetingTime = bean.meetingTime;
        String endTime = bean.endTime;
        // A start time alone gives one row labelled meeting time, and both times give separate
        // start and end rows. An end time without a start time is never written.
        if(ObjectUtils.isNotEmpty(meetingTime)){
            if (ObjectUtils.isEmpty(endTime)) {
                sb.append("<font color='#919398'>会议时间 </font><font color='#000000'>" + meetingTime + "</font><br>");
            } else {
                sb.append("<font color='#919398'>开始时间 </font><font color='#000000'>" + meetingTime + "</font><br>");
                sb.append("<font color='#919398'>结束时间 </font><font color='#000000'>" + endTime + "</font><br>");
            }
        }

        String meetingAddr = bean.meetingAddr;
        if(ObjectUtils.isNotEmpty(meetingAddr)){
            sb.append("<font color='#919398'>会议地点 </font><font color='#000000'>"+meetingAddr+"</font><br>");
        }
        String content = sb.toString();

        // The visible text is "<user name>创建了:<type name>", sent to the group bean.groupId; the
        // detail rows travel only in the content attribute.
        String openId  = String.format("%s创建了:%s",SpUserConstants.getUserName(),stringType);
        EMMessage message = EMMessage.createTxtSendMessage(openId, bean.groupId);
        message.setChatType(EMMessage.ChatType.GroupChat);
        //添加扩展
        message.setAttribute("meetingType",String.valueOf(meetingType));
        // 去掉末尾的 <br>
        content = content.substring(0, content.length()>4?content.length()-4:content.length());
        message.setAttribute("content",content);
        sb.setLength(0);
        message.setAttribute("em_is_notice","em_is_meetgroupcreat");
        // Sent through the chat SDK's chat manager; the send result is not observed here.
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    private void updateUi(MeetingDetailsBean.DataBean bean) {
        // This check only affects the redraw. sendMessage may already have run for the same bean.
        if (ObjectUtils.isEmpty(bean)) {
            return;
        }
        // Each type shows its own block and fills only the fields that block has, e.g. cleanup
        // shows only the time, while project shows a start time and an end time.
        if (intoType == TYPE_TEA) {
            binding.llTea.setVisibility(View.VISIBLE);
            binding.tvCreator.setText(bean.meetingOrganizerName);
            binding.tvTheme.setText(bean.meetingSubject);
            binding.tvDate.setText(bean.meetingTime);
            binding.tvAddress.setText(bean.meetingAddr);
        } else if (intoType == TYPE_DSC) {
            binding.llDsc.setVisibility(View.VISIBLE);
            binding.tvDscTime.setText(bean.meetingTime);
        } else if (intoType == TYPE_PX) {
            binding.llPx.setVisibility(View.VISIBLE);
            binding.tvPxTheme.setText(bean.meetingSubject);
            binding.tvPxDate.setText(bean.meetingTime);
            binding.tvPxAddress.setText(bean.meetingAddr);
        } else if (intoType == TYPE_HY) {
            binding.llHy.setVisibility(View.VISIBLE);
            binding.tvHyTheme.setText(bean.meetingSubject);
            binding.tvHyDate.setText(bean.meetingTime);
            binding.tvHyAddress.setText(bean.meetingAddr);
        } else if (intoType == TYPE_YH) {
            binding.llYh.setVisibility(View.VISIBLE);
            binding.tvYhDate.setText(bean.meetingTime);
            binding.tvYhAddress.setText(bean.meetingAddr);
        } else if (intoType == TYPE_XM) {
            binding.llXm.setVisibility(View.VISIBLE);
            binding.tvXmTheme.setText(bean.meetingSubject);
            binding.tvXmStartdate.setText(bean.meetingTime);
            binding.tvXmEnddate.setText(bean.endTime);
        }

        // The count text is the list size, e.g. 3 participants give "3人"; the same list feeds the
        // grid.
        binding.tvNumber.setText(bean.partMeetingList.size() + "人");
        friendAdapter.setNewData(bean.partMeetingList);

        // The listener captures this bean, so each redraw replaces it with one using the newer
        // groupId; chatType 2 is passed to the chat route with the group id given as userId.
        binding.intoIm.setOnClickListener(view ->
                ARouter.getInstance().build("/news/ChatActivity")
                        .withInt("chatType", 2)
                        .withString("userId", bean.groupId)
                        .navigation());

    }


    //取消会议
    private void showCancelDailog(){
        // The left button only closes the dialog; the right button asks the view model to cancel,
        // and the screen closes only when cancelMeetingData emits.
        CommonTipsDialog.showDialog(this, "撤销将会关闭群聊\n确定撤销吗？",
                new CommonTipsDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        // Reads the meetingId extra of this screen's own intent.
                        viewModel.cancelMeetingData(getIntent().getStringExtra("meetingId"));
                    }
                });
    }
}
