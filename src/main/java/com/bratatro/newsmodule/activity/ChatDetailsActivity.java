/*
 * Shows the settings screen for a one-to-one chat and carries out its actions: header info, group
 * creation, contact-card forwarding, clearing history, deleting the friend, and the pin and
 * do-not-disturb switches. The IM id comes from the intent, or from the PersonalInfoDataBean when
 * one is passed. initData loads employee details through ChatDetailsVM, reads the stored disturb
 * flag and opens the Hyphenate conversation that the pin switch and the clear and delete actions
 * work on. Picker results return through onActivityResult under request code 1 (new group) or 2
 * (send card), and ChatDetailsVM replies arrive as LiveData handled in initViewObservable.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.db.InviteMessgeDao;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.NewFriendListBean;
import com.bratatro.newsmodule.bean.PartMeetingList;
import com.bratatro.newsmodule.bean.PersonalInfoDataBean;
import com.bratatro.newsmodule.bean.SingleGroupBran;
import com.bratatro.newsmodule.databinding.ActivityChatDetailsBinding;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.newsmodule.selectfriend.SelectFriendActivity;
import com.bratatro.newsmodule.vm.ChatDetailsVM;
import com.bratatro.newsmodule.widget.SendCardPopuView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ChatDetailsActivity extends BaseActivity<ActivityChatDetailsBinding, ChatDetailsVM> {

    /**
     * IM id of the other party, first read from the imid extra; initData replaces it with the
     * bean's hxImId when a bean was passed.
     */
    private String mImId;  //环信id
    /**
     * Optional profile of the other party, null when started through the one-argument start; card
     * sending then shows no popup and the header is filled only by the empDetail reply.
     */
    private PersonalInfoDataBean mPersonalInfoDataBean;

    /**
     * Hyphenate conversation with mImId, assigned in initData and used by the pin switch, history
     * clearing and the friend-deletion result.
     */
    protected EMConversation conversation;

    public static void start(Context context, String imId) {
        Intent intent = new Intent(context, ChatDetailsActivity.class);
        intent.putExtra("imid", imId);
        context.startActivity(intent);
    }

    /**
     * Also passes the profile as a Serializable extra, so initData can fill the header, the switch
     * flags and the delete row before the server reply arrives.
     */
    public static void start(Context context, String imId, PersonalInfoDataBean personalInfoDataBean) {
        Intent intent = new Intent(context, ChatDetailsActivity.class);
        intent.putExtra("imid", imId);
        intent.putExtra("data", personalInfoDataBean);
        context.startActivity(intent);

    }

    @Override
    public void initParam() {
        mImId = getIntent().getStringExtra("imid");
        mPersonalInfoDataBean = (PersonalInfoDataBean) getIntent().getSerializableExtra("data");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_details;
    }

    /**
     * @return 返回 VM 的 BR id
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.imgImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FriendActivity.start(mContext, mImId);
            }
        });

        binding.ivAddGroupChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> ims = new ArrayList<>();
                // Pre-selects the current chat partner in the picker, with every "ehx" substring
                // removed from the id; request code 1 routes the picked friends to group creation
                // in onActivityResult.
                ims.add(mImId.replace("ehx",""));
                SelectFriendActivity.start(ChatDetailsActivity.this, SpUserConstants.getImId(),ims, 1);
            }
        });

        //清空聊天数据
        binding.tvCleanRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emptyHistory();
            }
        });


        //删除好友
        binding.tvDeleteFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFriend();
            }
        });


        binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
            }
        });

        //聊天置顶
        binding.switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed is true only while the user touches the switch, so setting flag2 from
                // code in initData does not write back to the conversation.
                if (!buttonView.isPressed()) {
                    return;
                }

                if (isChecked) {//true 是置顶
                    // The pin state is kept in the conversation's extension field as the string
                    // is_top or no_top; initData reads it back to set flag2.
                    conversation.setExtField("is_top");
                } else {
                    conversation.setExtField("no_top");
                }
            }
        });

        binding.switch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same touch-only guard as the pin switch, so loading flag3 in initData does not
                // save the value again.
                if (!buttonView.isPressed()) {
                    return;
                }

                // Stored per user and chat partner: user id 7 with IM id u9 builds
                // 7_u9_chat_disturb with key isDisturb, the same pair initData reads with default
                // false.
                SPUtils.saveData(mContext, String.format("%s_%s_chat_disturb", SpUserConstants.getUserId(), mImId), "isDisturb", isChecked);
            }
        });

        binding.tvSendCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 2 sends the picked friends to the card-forwarding branch of
                // onActivityResult.
                SelectFriendActivity.start(ChatDetailsActivity.this, null, 2);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing is handled without a result intent, since both branches read its data extra.
        if (ObjectUtils.isEmpty(data)) return;
        if (resultCode == RESULT_OK) {
            // Friends picked after tapping ivAddGroupChat become the members of a new group.
            if (requestCode == 1) {
                List<FriendBean> list = (List<FriendBean>) data.getSerializableExtra("data");
                if (list != null && list.size() > 0) {
                    //建群的id
                    String userId = com.hyphenate.easeui.utils.SpUserConstants.getUserId();
                    //创建人环信id
                    String imId = com.hyphenate.easeui.utils.SpUserConstants.getImId();
                    List<PartMeetingList> partMeetingLists = new ArrayList<>();
                    Iterator<FriendBean> iterator = list.iterator();
                    // The argument only sets the initial capacity; the buffer starts empty.
                    StringBuffer groupName = new StringBuffer(list.size());
                    while (iterator.hasNext()) {
                        FriendBean next = iterator.next();
                        String username = next.username;
                        partMeetingLists.add(new PartMeetingList(next.headUrl, next.hxImId, next.userId, next.systemName, username));
                        groupName.append(username).append(",");  //拼接成字符串
                    }

                    // Drops the trailing comma: Ann and Bo build "Ann,Bo," which becomes "Ann,Bo".
                    // The size check above keeps the buffer non-empty, so length minus one is
                    // valid. The new group id comes back through dataSingleGroup.
                    SingleGroupBran singleGroupBran = new SingleGroupBran(userId, imId, partMeetingLists, groupName.substring(0, (groupName.length() - 1)));
                    viewModel.singleGroup(singleGroupBran);
                }
            } else if (requestCode == 2) {
                List<FriendBean>FriendBeans = (List<FriendBean>) data.getSerializableExtra("data");
                // The current user is removed through the iterator, which avoids a
                // ConcurrentModificationException while looping over the same list.
                ListIterator<FriendBean> iterator = FriendBeans.listIterator();
                while (iterator.hasNext()) {
                    FriendBean next = iterator.next();
                    if (SpUserConstants.getImId().equals(next.hxImId)) {//是当前用户本身
                        iterator.remove();
                    }
                }

                // A card needs the other party's profile, so no popup is shown without the bean or
                // when no recipients remain.
                if (ObjectUtils.isNotEmpty(FriendBeans) && mPersonalInfoDataBean != null) {

                    //personalInfoDataBean  对方person
                    String name = mPersonalInfoDataBean.name;

                    new XPopup.Builder(this)
                            .asCustom(new SendCardPopuView(this, FriendBeans, name, new SendCardPopuView.OnSendCardClickListener() {
                                @Override
                                public void onSend(String content) {
                                    //FriendBeans  某个好友   循环发送自定义消息
                                    for (FriendBean friendBean : FriendBeans) {
                                        // One card message is sent per recipient. It is a text
                                        // message with a placeholder body whose attributes
                                        // em_is_chat_customize and type 3 mark it as custom. It
                                        // carries the card owner's id, name, image and
                                        // description, plus the sender's and receiver's id, avatar
                                        // and name.
                                        EMMessage message = EMMessage.createTxtSendMessage("[个人名片]", friendBean.hxImId);
                                        //设置消息的会话类型为聊天
                                        message.setChatType(EMMessage.ChatType.Chat);
                                        message.setAttribute("em_is_chat_customize", true);
                                        message.setAttribute("type", 3);
                                        //发送的什么人的名片
                                        message.setAttribute("card_user_imid", mPersonalInfoDataBean.hxImId);  //发送名片的环信id
                                        message.setAttribute("card_user_name", mPersonalInfoDataBean.name);
                                        message.setAttribute("card_user_img", mPersonalInfoDataBean.img);
                                        String job_name = mPersonalInfoDataBean.job_name;
                                        // A null job name becomes empty: job Dev at Lab gives "Dev
                                        // Lab", while no job gives " Lab" with a leading space.
                                        message.setAttribute("card_user_des", String.format("%s %s", job_name == null ? "" : job_name, mPersonalInfoDataBean.institution_name));

                                        // 谁在发送
                                        message.setAttribute("from_user_id", SpUserConstants.getUserId());  //获取自己的Usering
                                        message.setAttribute("from_headportrait", SpUserConstants.getImg());  //获取自己的头像
                                        message.setAttribute("from_username", SpUserConstants.getUserName());//获取自己的用户名
                                        //  发给谁
                                        message.setAttribute("to_user_id", friendBean.userId);
                                        message.setAttribute("to_headportrait",friendBean.headUrl);  //接收方头像
                                        message.setAttribute("to_username", friendBean.username);
                                        EMClient.getInstance().chatManager().sendMessage(message);
                                    }

                                    //如果有消息，发送消息
                                    if (ObjectUtils.isNotEmpty(content)) {
                                        // The optional note typed in the popup is sent as a
                                        // separate plain message to each recipient, after all
                                        // cards have been sent.
                                        for (FriendBean friendBean : FriendBeans) {
                                            EMMessage message = EMMessage.createTxtSendMessage(content, friendBean.hxImId);
                                            //设置消息的会话类型为聊天
                                            message.setChatType(EMMessage.ChatType.Chat);
                                            // 谁在发送
                                            message.setAttribute("from_user_id", SpUserConstants.getUserId());  //获取自己的Usering
                                            message.setAttribute("from_headportrait", SpUserConstants.getImg());  //获取自己的头像
                                            message.setAttribute("from_username", SpUserConstants.getUserName());//获取自己的用户名
                                            //  发给谁
                                            message.setAttribute("to_user_id", friendBean.userId);
                                            message.setAttribute("to_headportrait",friendBean.headUrl);  //接收方头像
                                            message.setAttribute("to_username", friendBean.username);
                                            EMClient.getInstance().chatManager().sendMessage(message);
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            }))
                            .show();
                }
            }
        }
    }

    @Override
    public void initData() {
        //绑定数据
        if (mPersonalInfoDataBean != null) {
            ImageApi.displayImage(this, binding.imgImages, mPersonalInfoDataBean.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            binding.tvName.setText(mPersonalInfoDataBean.name);
            // A flag string of "1" turns the switch on; any other value turns it off.
            viewModel.flag1.setValue(mPersonalInfoDataBean.flag1.equals("1") ? true : false);
            viewModel.flag2.setValue(mPersonalInfoDataBean.flag2.equals("1") ? true : false);
            viewModel.flag3.setValue(mPersonalInfoDataBean.flag3.equals("1") ? true : false);
            // The bean's IM id takes precedence over the intent extra for everything below.
            mImId = mPersonalInfoDataBean.hxImId;
            if (1 == mPersonalInfoDataBean.flag) {
                binding.llDeleteFriend.setVisibility(View.VISIBLE);
            } else {
                binding.llDeleteFriend.setVisibility(View.GONE);
            }

        }
        // Without an IM id, neither the details nor the conversation can be loaded, so the screen
        // closes.
        if (ObjectUtils.isEmpty(mImId)) {
            ToastUtils.showShort("环信id为空！");
            finish();
            return;
        }
        viewModel.empDetail(mImId);
        boolean isDisturb = (boolean) SPUtils.getData(mContext, String.format("%s_%s_chat_disturb", SpUserConstants.getUserId(), mImId), "isDisturb", false);
        // Overrides the flag3 value taken from the bean with the locally stored disturb setting.
        viewModel.flag3.setValue(isDisturb);


        // The last argument creates the conversation if it does not exist yet, so conversation is
        // set from here on.
        conversation = EMClient.getInstance().chatManager().getConversation(mImId, EaseCommonUtils.getConversationType(1), true);
        // The switch shows pinned only when the extension field equals is_top; a null or any other
        // value shows it off.
        if ("is_top".equals(conversation.getExtField())) {//true 是置顶
            viewModel.flag2.setValue(true);
        } else {
            viewModel.flag2.setValue(false);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        //isIntoGroup 是进入某个群聊
        viewModel.isIntoGroup.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String group) {
                // Opens ChatActivity as a group chat (chatType 2) with the group id in the userId
                // extra, the same way as after creating a group.
                Intent intent = new Intent(ChatDetailsActivity.this, ChatActivity.class);
                intent.putExtra("chatType", 2);
                intent.putExtra("userId", group);
                startActivity(intent);
            }
        });


        //获取员工信息
        viewModel.dataEmpDetail.observe(this, new Observer<NewFriendListBean>() {
            @Override
            public void onChanged(NewFriendListBean empDetailModelEntity) {
                // The server reply overwrites the header set from the bean in initData, including
                // whether the delete-friend row is visible.
                ImageApi.displayImage(ChatDetailsActivity.this, binding.imgImages, empDetailModelEntity.faceImgUrl, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                binding.tvName.setText(empDetailModelEntity.empName);
                if (1 == empDetailModelEntity.flag) {
                    binding.llDeleteFriend.setVisibility(View.VISIBLE);
                } else {
                    binding.llDeleteFriend.setVisibility(View.GONE);
                }
            }
        });

        //删除好友返回
        viewModel.dataDelColleague.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showShort("好友已删除！");
                // After the server confirms, the local conversation with its stored messages, the
                // invite messages for that id and the in-memory messages are all removed before
                // the screen closes.
                String username = conversation.conversationId();
                EMClient.getInstance().chatManager().deleteConversation(username, true);
                InviteMessgeDao inviteMessgeDao = new InviteMessgeDao(mContext);
                inviteMessgeDao.deleteMessage(username);
                conversation.clearAllMessages();
                finish();
            }
        });

        //创建群聊
        viewModel.dataSingleGroup.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mImid) {
                ToastUtils.showShort("群聊创建成功！");
                Intent intent = new Intent(ChatDetailsActivity.this, ChatActivity.class);
                intent.putExtra("chatType", 2);
                intent.putExtra("userId", mImid);
                startActivity(intent);
            }
        });
    }

    /**
     * Asks for confirmation, then clears this conversation's messages and closes the screen;
     * nothing happens if conversation was never assigned.
     */
    protected void emptyHistory() {
        String deleteMsg = getResources().getString(com.hyphenate.easeui.R.string.Whether_to_empty_all_chats);
        new XPopup.Builder(this)
                .asConfirm("", deleteMsg, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (conversation != null) {
                            conversation.clearAllMessages();
                            finish();
                        }
                    }
                })
                .show();
    }

    /**
     * Only sends the delete request after confirmation; the local cleanup runs when
     * dataDelColleague reports the result.
     */
    private void deleteFriend(){
        new XPopup.Builder(this)
                .asConfirm("", "确定删除好友吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.delColleague(mImId);
                    }
                })
                .show();

    }
}
