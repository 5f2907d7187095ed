/*
 * Builds a pickable list of recent chats from the last message of each chat-SDK conversation, lets
 * the user select some and returns them to the caller. initData turns single-chat messages into
 * type 1 entries for the other party and group messages into type 2 entries that carry the member
 * list. Names and avatars come from message attributes, with the local user database as the
 * fallback. Selection is kept both in each RecentChatBean's is_select flag and in selectList, and
 * row clicks and the select-all icon keep the two in step. On confirm, forward mode 0 returns the
 * selection at once; any other mode first shows a send popup and also returns the note and the
 * messages to forward.
 */
package com.bratatro.newsmodule.selectfriend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.db.user.Group;
import com.hyphenate.easeui.db.user.UaerDBManager;
import com.hyphenate.easeui.db.user.User;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityRecentChatBinding;
import com.bratatro.newsmodule.widget.SendChatRecordPopuView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecentChatActivity extends BaseActivity<ActivityRecentChatBinding, BaseViewModel> {

    private RecentChatAdapter adapter;
    private List<RecentChatBean> list = new ArrayList<>();
    private List<RecentChatBean> selectList = new ArrayList<>();

    private boolean ivRadioIsSelect = false;

    private int mForwardMode=0;//转发方式,0:直接返回选中结果

    private EMMessage mEMMessage;//转发弹窗中展示的消息
    private List<EMMessage> mEMMessageList; //转发时回传的消息列表


    /**
     * No forwardMode extra is set, so initParam falls back to 0 and confirming returns the
     * selection directly.
     */
    public static void start(Activity context, int requestCode) {
        Intent starter = new Intent(context, RecentChatActivity.class);
        context.startActivityForResult(starter,requestCode);
    }

    /**
     * eMMessageList is only handed back in the result on send, while eMMessage is what the send
     * popup displays.
     */
    public static void start(Activity context, int forwardMode,List<EMMessage> eMMessageList,EMMessage eMMessage, int requestCode) {
        Intent starter = new Intent(context, RecentChatActivity.class);
        starter.putExtra("forwardMode",forwardMode);
        starter.putExtra("eMMessageList",(Serializable) eMMessageList);
        starter.putExtra("emMessage", eMMessage);
        context.startActivityForResult(starter,requestCode);
    }

    @Override
    public void initParam() {
        mForwardMode = getIntent().getIntExtra("forwardMode",0);
        mEMMessage = getIntent().getParcelableExtra("emMessage");
        mEMMessageList = (List<EMMessage>) getIntent().getSerializableExtra("eMMessageList");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recent_chat;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initAdapter();
        binding.ivBack.setOnClickListener(v->{
            finish();
        });
        binding.ivRadio.setOnClickListener(v->{
            ivRadioIsSelect=!ivRadioIsSelect;
            binding.ivRadio.setImageResource(ivRadioIsSelect? R.mipmap.radio_sel:R.mipmap.radio_nor);
            updateSelectAll(ivRadioIsSelect);
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection only shows a toast; sendChatRecordPopu repeats the same check
                // itself.
                if(selectList.size()>0){
                    sendChatRecordPopu();
                }else {
                    ToastUtils.showShort("请选择人员！");
                }

            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Rows follow the order of the list getConversations builds from the SDK's conversation
        // map.
        List<EMMessage> emMessages = getConversations();
        LogUtils.d("emMessages",emMessages.size());
        for (EMMessage emMessageChat : emMessages) {
            if (EMMessage.ChatType.Chat == emMessageChat.getChatType()) {
                LogUtils.d("emMessageChat",emMessageChat,emMessageChat.getChatType());
                // For a message this user sent, the peer is the recipient and its details sit in
                // the to_ attributes; for a received one, it is the sender with from_ attributes.
                if (emMessageChat.direct() == EMMessage.Direct.SEND){ //发送方
                    String superTo = emMessageChat.getTo();

                    String  headImg = emMessageChat.getStringAttribute("to_headportrait", "");
                    // 头像为空时从聊天数据库取
                    if("".equals(headImg)){
                        // Runs only when the attribute is missing or empty; with no stored
                        // contact, the avatar stays empty.
                        User contact = UaerDBManager.getInstance(mContext).getContact(superTo);
                        if (ObjectUtils.isNotEmpty(contact)) headImg = contact.avatar;
                    }

                    String name = emMessageChat.getStringAttribute("to_username", "");
                    // 名称为空时从聊天数据库取
                    if("".equals(name)){
                        User contact = UaerDBManager.getInstance(mContext).getContact(superTo);
                        if (ObjectUtils.isNotEmpty(contact)) name = contact.nick;
                    }
                    // Type 1 marks a one-to-one entry keyed by the peer's id.
                    list.add(new RecentChatBean(name, headImg, superTo, 1));
                }else{//接收方
                    String superTo = emMessageChat.getFrom();
                    String  headImg = emMessageChat.getStringAttribute("from_headportrait", "");
                    // 头像为空时从聊天数据库取
                    if("".equals(headImg)){
                        User contact = UaerDBManager.getInstance(mContext).getContact(superTo);
                        if (ObjectUtils.isNotEmpty(contact)) headImg = contact.avatar;
                    }
                    String name = emMessageChat.getStringAttribute("from_username", "");
                    // 名称为空时从聊天数据库取
                    if(name.equals("")){
                        User contact = UaerDBManager.getInstance(mContext).getContact(superTo);
                        if (ObjectUtils.isNotEmpty(contact)) name = contact.nick;
                    }
                    list.add(new RecentChatBean(name, headImg, superTo, 1));
                }



            } else if (EMMessage.ChatType.GroupChat == emMessageChat.getChatType()) {

                List<FriendBean> friendBeans = new ArrayList<>();
                // For group messages the conversation id is the group id, used for both the member
                // lookup and the group record.
                String chatType = emMessageChat.conversationId();
                List<User> mList = UaerDBManager.getInstance(this).getGroupUserList(chatType);
                LogUtils.d("userList",mList.size(),mList,emMessageChat,emMessageChat.getChatType());
                for (User user : mList) {
                    // Each member becomes a FriendBean with nick as its name, avatar as its image
                    // and im_id as its chat id.
                    FriendBean friendBean = new FriendBean(user.nick, user.avatar, user.im_id);
                    friendBeans.add(friendBean);
                }

                Group contact = UaerDBManager.getInstance(this).getGroupContact(chatType);
                LogUtils.d("userList",contact);
                // A group without a local record is skipped, so its members are loaded but never
                // shown.
                if (ObjectUtils.isNotEmpty(contact)) {
                    list.add(new RecentChatBean(contact.getName(), friendBeans, contact.getId(), 2));
                }
            }

        }

        // Rows are set once, after all conversations are processed; list is the same instance the
        // click and select-all logic compare against.
        adapter.setNewData(list);
    }

    private List<EMMessage> getConversations() {
        Map<String, EMConversation> conversationMap = EMClient.getInstance().chatManager().getAllConversations();

        List<EMMessage> hxList = new ArrayList<>();
        // Iteration holds the map's monitor, which guards only against concurrent changes from
        // code that locks the same object.
        synchronized (conversationMap) {
            for (EMConversation bean : conversationMap.values()) {
                EMMessage lastMessage = bean.getLastMessage();
                // Conversations with no messages, or whose last message carries the
                // em_is_assistant flag, are left out.
                if (lastMessage != null && !lastMessage.getBooleanAttribute("em_is_assistant", false)) {
                    hxList.add(lastMessage);
                }


            }
        }
        return hxList;
    }

    private void initAdapter() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecentChatAdapter();
        binding.rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped row and mirrors the change in selectList; removal relies on
                // the same bean instance being in that list.
                RecentChatBean item = (RecentChatBean) adapter.getData().get(position);
                if(item.is_select){
                    item.is_select=false;
                    selectList.remove(item);
                }else {
                    item.is_select=true;
                    selectList.add(item);
                }
                binding.tvSelectNum.setText("已选"+selectList.size()+"个");
                // All-selected is judged by count: with 4 rows and 4 selected the icon turns on,
                // and with 3 selected it turns off.
                ivRadioIsSelect = selectList.size() == list.size();
                if (selectList.size() == list.size()){
                    binding.ivRadio.setImageResource(R.mipmap.radio_sel);
                }else {
                    binding.ivRadio.setImageResource(R.mipmap.radio_nor);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 更新全选
     */
    private void updateSelectAll(boolean is_select) {
        // Sets every row's flag and refills selectList with all rows or none; the caller has
        // already updated the icon and ivRadioIsSelect.
        selectList.clear();
        for (RecentChatBean bean : list) {
            bean.is_select = is_select;
            if (is_select) {
                selectList.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
        binding.tvSelectNum.setText("已选" + selectList.size() + "个");
    }


    private void sendChatRecordPopu(){
        if (selectList.size()==0) return;
        // Mode 0 returns the selected beans straight away as the data extra.
        if (mForwardMode==0){
            Intent intent = new Intent();
            intent.putExtra("data", (Serializable) selectList);
            setResult(RESULT_OK, intent);
            finish();
        }else {
            // Other modes show the popup with the preview message; only onSend returns a result,
            // and the note typed there travels with the selection, the mode and the message list.
            new XPopup.Builder(this).asCustom(new SendChatRecordPopuView(this, selectList,mEMMessage, new SendChatRecordPopuView.OnSendChatRecorClickListener() {
                @Override
                public void onSend(String edNoteStr) {
                    Intent intent = new Intent();
                    intent.putExtra("data", (Serializable) selectList);
                    intent.putExtra("forwardMode",mForwardMode);
                    intent.putExtra("note",edNoteStr);
                    intent.putExtra("eMMessageList",(Serializable) mEMMessageList);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onCancel() {

                }
            })).show();
        }

    }
}
