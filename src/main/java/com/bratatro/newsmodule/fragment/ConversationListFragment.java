/*
 * Builds the chat list from the chat client's local conversations and keeps it current. onResume
 * and every unread-count event on the bus call refresh, which drops conversations without a last
 * message, sorts the rest and replaces the adapter data. Each row is drawn in the adapter's
 * convert from the conversation's last message and the local contact and group store, through
 * nameOf, avatarOf and summary. A tap builds a ChatActivity intent from the same lookups. These
 * helpers call requireContext, so they work only while the fragment is attached.
 */
package com.bratatro.newsmodule.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.hyphenate.easeui.db.user.Group;
import com.hyphenate.easeui.db.user.UaerDBManager;
import com.hyphenate.easeui.db.user.User;
import com.hyphenate.util.DateUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.eventbean.UnreadMsgCountTotalEventBean;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.activity.AddressBookActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The messages tab: the user's conversations, pinned ones first, then the newest; each with its
 * name, avatar, last message, time and unread count. A tap opens the chat; the book icon opens the
 * address book. Argument isShowBack shows a back control (when shown as its own screen).
 */
@Route(path = "/news/ConversationListFragment")
public class ConversationListFragment extends Fragment {
    /** The account that sends the system assistant's messages. */
    public static final String ASSISTANT = "系统管理员";

    /**
     * One adapter lasts for the fragment's life: refresh swaps its data instead of creating a new
     * adapter, and onViewCreated attaches it to each new list view.
     */
    private final ConversationAdapter adapter = new ConversationAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_conversation_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments or a missing flag both leave the back control hidden.
        boolean showBack = getArguments() != null && getArguments().getBoolean("isShowBack", false);
        View back = view.findViewById(R.id.iv_back);
        back.setVisibility(showBack ? View.VISIBLE : View.GONE);
        back.setOnClickListener(v -> requireActivity().finish());
        view.findViewById(R.id.iv_address_book).setOnClickListener(v -> AddressBookActivity.start(requireContext()));
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_conversation_empty, recyclerView);
        adapter.setOnItemClickListener((a, v, position) -> openChat(adapter.getItem(position)));
        // Observation ends with the view's lifecycle, so events that arrive after the view is
        // destroyed do not touch the old list.
        LiveEventBus.get(UnreadMsgCountTotalEventBean.class).observe(getViewLifecycleOwner(), event -> refresh());
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
        DemoHelper.getInstance().postUnreadCount();
    }

    private void refresh() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Conversations with no last message are left out, because the sort, nameOf, avatarOf
            // and convert all read getLastMessage without a null check.
            if (conversation.getLastMessage() != null) list.add(conversation);
        }
        list.sort((a, b) -> {
            // A conversation counts as pinned only when its ext field equals "is_top" exactly; a
            // null field simply means unpinned.
            boolean topA = "is_top".equals(a.getExtField()), topB = "is_top".equals(b.getExtField());
            if (topA != topB) return topA ? -1 : 1;
            // Within the same pin state, the larger message time comes first: times 500 and 900
            // sort as 900, then 500.
            return Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime());
        });
        adapter.setNewData(list);
    }

    private void openChat(EMConversation conversation) {
        // chatType is 2 for a group and 1 otherwise; the conversation id goes in as userId and the
        // resolved display name as to_username.
        Intent intent = new Intent(requireContext(), ChatActivity.class)
                .putExtra("chatType", conversation.isGroup() ? 2 : 1)
                .putExtra("userId", conversation.conversationId())
                .putExtra("to_username", nameOf(conversation));
        if (ASSISTANT.equals(conversation.conversationId())) intent.putExtra("isAssistant", true);
        startActivity(intent);
    }

    /** The name shown for a conversation: the group's or person's stored name, else the messages' own. */
    private String nameOf(EMConversation conversation) {
        EMMessage last = conversation.getLastMessage();
        String id = conversation.conversationId();
        String name = null;
        if (conversation.isGroup()) {
            Group group = UaerDBManager.getInstance(requireContext()).getGroupContact(id);
            name = group != null ? group.getName() : last.getStringAttribute("group_name", null);
        } else {
            // For a person with no stored contact, the message direction decides which side's
            // attribute names the other party: to_username on sent messages, and from_username or
            // else name on received ones.
            User user = UaerDBManager.getInstance(requireContext()).getContact(id);
            if (user != null) name = user.nick;
            else if (last.direct() == EMMessage.Direct.SEND) name = last.getStringAttribute("to_username", null);
            else name = last.getStringAttribute("from_username", last.getStringAttribute("name", null));
        }
        // An empty result falls back to the id: a stored contact with an empty nick and id "u42"
        // shows "u42".
        return TextUtils.isEmpty(name) ? id : name;
    }

    /**
     * Groups take group_img straight from the last message without a store lookup. A person takes
     * the stored avatar, or else the sent or received headportrait attribute. A missing attribute
     * gives an empty string, which the image loader shows as the placeholder.
     */
    private String avatarOf(EMConversation conversation) {
        EMMessage last = conversation.getLastMessage();
        if (conversation.isGroup()) return last.getStringAttribute("group_img", "");
        User user = UaerDBManager.getInstance(requireContext()).getContact(conversation.conversationId());
        if (user != null) return user.avatar;
        return last.direct() == EMMessage.Direct.SEND ? last.getStringAttribute("to_headportrait", "")
                : last.getStringAttribute("from_headportrait", last.getStringAttribute("img", ""));
    }

    /**
     * Text messages show their body; image, video, voice, file and location each show a fixed
     * bracketed label, and every other type shows nothing.
     */
    private static String summary(EMMessage message) {
        switch (message.getType()) {
            case TXT:
                return ((EMTextMessageBody) message.getBody()).getMessage();
            case IMAGE:
                return "[图片]";
            case VIDEO:
                return "[视频]";
            case VOICE:
                return "[语音]";
            case FILE:
                return "[文件]";
            case LOCATION:
                return "[位置]";
            default:
                return "";
        }
    }

    private class ConversationAdapter extends BaseQuickAdapter<EMConversation, BaseViewHolder> {
        ConversationAdapter() {
            super(R.layout.adapter_conversation);
        }

        @Override
        protected void convert(BaseViewHolder helper, EMConversation item) {
            EMMessage last = item.getLastMessage();
            int unread = item.getUnreadMsgCount();
            helper.setText(R.id.tv_name, nameOf(item));
            helper.setText(R.id.tv_message, summary(last));
            helper.setText(R.id.tv_time, DateUtils.getTimestampString(new Date(last.getMsgTime())));
            // Counts above 99 are capped: 150 unread shows "99+", while 7 shows "7".
            helper.setText(R.id.tv_unread, unread > 99 ? "99+" : String.valueOf(unread));
            // setGone makes the badge visible only while the count is above zero.
            helper.setGone(R.id.tv_unread, unread > 0);
            // The same placeholder also serves as the error image, chosen by whether the
            // conversation is a group or a person.
            int placeholder = item.isGroup() ? R.drawable.ease_group_icon : R.mipmap.personal_image_nor;
            ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_avatar), avatarOf(item), placeholder, placeholder);
        }
    }
}
