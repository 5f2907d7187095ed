/*
 * Shows every message of one conversation in a ListView, rebuilding its message list from the chat
 * client's conversation on each refresh and doing that work on the main thread. Each row gets a
 * view type from the message's attributes or body type, or from an optional
 * EaseCustomChatRowProvider whose presenter then builds that row entirely. Rows are inflated fresh
 * on each getView and bound with timestamp, sender name, avatar and body-specific content. Choice
 * mode adds a checkbox to each row and routes bubble taps to a shared selection list instead of
 * the click listener.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMNormalFileMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.hyphenate.util.DateUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The messages of one conversation, oldest first. In choice mode a tap selects a row, and
 * getEMMessageList holds the selected messages.
 */
public class EaseChatMessageList extends RelativeLayout {
    public interface MessageListItemClickListener {
        boolean onBubbleClick(EMMessage message);

        void onBubbleLongClick(EMMessage message, View bubble);

        void onUserAvatarClick(String username);

        void onUserAvatarLongClick(String username);
    }

    /**
     * BASE_TYPES counts the built-in types 0 to 8; custom rows take the numbers above it.
     */
    private static final int TYPE_TXT_SEND = 0, TYPE_TXT_RECV = 1, TYPE_IMAGE = 2, TYPE_VIDEO = 3, TYPE_VOICE = 4,
            TYPE_LOCATION = 5, TYPE_FILE = 6, TYPE_BIG_EXPRESSION = 7, TYPE_CUSTOMIZE = 8, BASE_TYPES = 9;

    private final ListView listView;
    private final MessageAdapter adapter = new MessageAdapter();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Replaced wholesale by each refresh; the adapter reads positions from it.
     */
    private final List<EMMessage> messages = new ArrayList<>();
    /**
     * Selection in choice mode; cleared whenever choice mode is set, on or off.
     */
    private final List<EMMessage> selected = new ArrayList<>();
    private String conversationId;
    private EMConversation.EMConversationType conversationType;
    private EaseCustomChatRowProvider customChatRowProvider;
    private MessageListItemClickListener itemClickListener;
    private boolean choiceMode;

    public EaseChatMessageList(Context context) {
        this(context, null);
    }

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        listView.setId(R.id.list);
        listView.setDivider(null);
        listView.setAdapter(adapter);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Nothing shows until this is called, since refresh loads no conversation while the id is
     * null.
     */
    public void init(String conversationId, EMConversation.EMConversationType type, EaseCustomChatRowProvider provider) {
        this.conversationId = conversationId;
        this.conversationType = type;
        this.customChatRowProvider = provider;
        refresh();
    }

    public void setCustomChatRowProvider(EaseCustomChatRowProvider provider) {
        customChatRowProvider = provider;
        // set again: the list takes the adapter's view-type count only when it is set
        listView.setAdapter(adapter);
        refresh();
    }

    public void setItemClickListener(MessageListItemClickListener listener) {
        itemClickListener = listener;
    }

    public ListView getListView() {
        return listView;
    }

    /** May be called from any thread: the list is refreshed on the main thread. */
    public void refresh() {
        // Off the main thread the call reposts itself, so the lists and the adapter are touched
        // only from the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::refresh);
            return;
        }
        // The whole list is rebuilt from the conversation's messages rather than patched.
        messages.clear();
        EMConversation conversation = conversationId == null ? null
                : EMClient.getInstance().chatManager().getConversation(conversationId, conversationType, true);
        if (conversation != null) messages.addAll(conversation.getAllMessages());
        adapter.notifyDataSetChanged();
    }

    public void refreshSelectLast() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::refreshSelectLast);
            return;
        }
        refresh();
        // Scrolls to the newest row once the reload is done; an empty list is left unscrolled.
        if (!messages.isEmpty()) listView.setSelection(messages.size() - 1);
    }

    public void setListChoiceMode(boolean choiceMode) {
        this.choiceMode = choiceMode;
        // Switching mode either way drops the selection and rebinds rows so the checkboxes appear
        // or hide.
        selected.clear();
        adapter.notifyDataSetChanged();
    }

    /** The selected messages; the same list keeps following the selection. */
    public List<EMMessage> getEMMessageList() {
        return selected;
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Nine built-in types, the provider's count, and one more: with a provider of 2 types
            // the count is 12, covering 0 to 11, and custom types 1 and 2 map to 10 and 11.
            return BASE_TYPES + (customChatRowProvider == null ? 0 : customChatRowProvider.getCustomChatRowTypeCount()) + 1;
        }

        @Override
        public int getItemViewType(int position) {
            EMMessage message = getItem(position);
            // Checks run in order: a provider type above 0 wins, then the big-emoji flag, then the
            // customize flag, then the body type; text and any other bodies split by direction.
            int custom = customChatRowProvider == null ? 0 : customChatRowProvider.getCustomChatRowType(message);
            if (custom > 0) return BASE_TYPES + custom;
            if (message.getBooleanAttribute("em_is_big_expression", false)) return TYPE_BIG_EXPRESSION;
            if (message.getBooleanAttribute("em_is_chat_customize", false)) return TYPE_CUSTOMIZE;
            switch (message.getType()) {
                case LOCATION:
                    return TYPE_LOCATION;
                case FILE:
                    return TYPE_FILE;
                case IMAGE:
                    return TYPE_IMAGE;
                case VIDEO:
                    return TYPE_VIDEO;
                case VOICE:
                    return TYPE_VOICE;
                default:
                    return message.direct() == EMMessage.Direct.SEND ? TYPE_TXT_SEND : TYPE_TXT_RECV;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            // A presenter from the provider builds the whole row; its click goes to the presenter,
            // not to the list's listener, and choice mode does not apply to it.
            EaseChatRowPresenter presenter = customChatRowProvider == null ? null : customChatRowProvider.getCustomChatRow(message, position, this);
            if (presenter != null) {
                View row = presenter.createChatRow(getContext(), message, parent);
                row.setOnClickListener(v -> presenter.onBubbleClick(getContext(), message));
                return row;
            }
            // convertView is never reused, so each call inflates and binds a new row.
            int type = getItemViewType(position);
            // Image and video rows use the received layouts whatever the direction; only text rows
            // differ by direction.
            int layout = type == TYPE_IMAGE ? R.layout.ease_row_received_picture : type == TYPE_VIDEO ? R.layout.ease_row_received_video
                    : type == TYPE_VOICE ? R.layout.ease_row_voice : type == TYPE_LOCATION ? R.layout.ease_row_location
                    : type == TYPE_FILE ? R.layout.ease_row_file : type == TYPE_BIG_EXPRESSION ? R.layout.ease_row_bigexpression
                    : type == TYPE_CUSTOMIZE ? R.layout.ease_row_customize
                    : type == TYPE_TXT_SEND ? R.layout.ease_row_sent_message : R.layout.ease_row_received_message;
            View row = LayoutInflater.from(getContext()).inflate(layout, parent, false);
            bindRow(row, message, position, type);
            return row;
        }

        private void bindRow(View row, EMMessage message, int position, int type) {
            TextView timestamp = row.findViewById(R.id.timestamp);
            // The first row always shows its time; later rows show it when DateUtils finds it not
            // close enough to the previous message's time.
            long previous = position == 0 ? 0 : getItem(position - 1).getMsgTime();
            boolean showTime = position == 0 || !DateUtils.isCloseEnough(message.getMsgTime(), previous);
            timestamp.setText(DateUtils.getTimestampString(new Date(message.getMsgTime())));
            timestamp.setVisibility(showTime ? VISIBLE : GONE);

            boolean send = message.direct() == EMMessage.Direct.SEND;
            // Display name: from_username, else the name attribute, else the sender id.
            String name = message.getStringAttribute("from_username", "");
            if (name.isEmpty()) name = message.getStringAttribute("name", message.getFrom());
            TextView userId = row.findViewById(R.id.tv_userid);
            userId.setText(name);
            // Names appear only on received messages outside one-to-one chats.
            userId.setVisibility(!send && message.getChatType() != EMMessage.ChatType.Chat ? VISIBLE : GONE);
            ImageView avatar = row.findViewById(R.id.iv_userhead);
            // Avatar url: from_headportrait, else img, else an empty string.
            String img = message.getStringAttribute("from_headportrait", message.getStringAttribute("img", ""));
            ImageApi.displayImage(getContext(), avatar, img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            // Avatar taps pass the sender id, not the display name.
            avatar.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onUserAvatarClick(message.getFrom());
            });
            avatar.setOnLongClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onUserAvatarLongClick(message.getFrom());
                return true;
            });

            View bubble = row.findViewById(R.id.bubble);
            if (type == TYPE_IMAGE) {
                EMImageMessageBody body = (EMImageMessageBody) message.getBody();
                row.findViewById(R.id.ll_loading).setVisibility(GONE);
                // Prefers the local file, falling back to the thumbnail url when there is none.
                ImageApi.displayImage(getContext(), row.findViewById(R.id.image), body.getLocalUrl() != null ? body.getLocalUrl() : body.getThumbnailUrl(), R.drawable.picture_image_placeholder, R.drawable.picture_image_placeholder);
            } else if (type == TYPE_VIDEO) {
                // Video duration and voice length are shown followed by a double-quote mark, so 12
                // becomes 12".
                EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
                ((TextView) row.findViewById(R.id.chatting_video_data_area)).setText(body.getDuration() + "\"");
                ImageApi.displayImage(getContext(), row.findViewById(R.id.chatting_content_iv), body.getLocalThumb(), R.drawable.picture_image_placeholder, R.drawable.picture_image_placeholder);
            } else if (type == TYPE_VOICE) {
                EMVoiceMessageBody body = (EMVoiceMessageBody) message.getBody();
                ((TextView) row.findViewById(R.id.tv_length)).setText(body.getLength() + "\"");
                ((ImageView) row.findViewById(R.id.iv_voice)).setImageResource(send ? R.mipmap.sound_sender_image03 : R.mipmap.sound_receiver_image03);
                // The unread dot shows only for received voice messages not yet listened to.
                row.findViewById(R.id.iv_unread_voice).setVisibility(!send && !message.isListened() ? VISIBLE : GONE);
                row.findViewById(R.id.progress_bar).setVisibility(GONE);
            } else if (type == TYPE_LOCATION) {
                ((TextView) row.findViewById(R.id.tv_location)).setText(((EMLocationMessageBody) message.getBody()).getAddress());
            } else if (type == TYPE_FILE) {
                // Sent files read as uploaded; received ones read as downloaded when a local path
                // is set, else as not downloaded.
                EMNormalFileMessageBody body = (EMNormalFileMessageBody) message.getBody();
                ((TextView) row.findViewById(R.id.tv_file_name)).setText(body.getFileName());
                ((TextView) row.findViewById(R.id.tv_file_size)).setText(Formatter.formatFileSize(getContext(), body.getFileSize()));
                ((TextView) row.findViewById(R.id.tv_file_state)).setText(send ? R.string.Have_uploaded
                        : body.getLocalUrl() != null ? R.string.Have_downloaded : R.string.Did_not_download);
            } else if (type == TYPE_CUSTOMIZE) {
                ((TextView) row.findViewById(R.id.tv_chatcontent)).setText(text(message));
                // a phone-number request that is not yet answered: 同意 and 忽略 tell ChatFragment's bubble click what to send
                boolean open = !send && !choiceMode && message.getIntAttribute("type", 0) == 2 && message.getIntAttribute("btn_status", 0) != -1;
                // Buttons show only on received type-2 messages outside choice mode; btn_status -1
                // hides them.
                row.findViewById(R.id.ll_btns).setVisibility(open ? VISIBLE : GONE);
                // Agree stores btn_status 2 and ignore stores 3 before the bubble click is
                // reported.
                row.findViewById(R.id.btn_agree).setOnClickListener(v -> answer(message, 2));
                row.findViewById(R.id.btn_ignore).setOnClickListener(v -> answer(message, 3));
            } else {
                ((TextView) row.findViewById(R.id.tv_chatcontent)).setText(EaseSmileUtils.getSmiledText(getContext(), text(message)));
            }

            CheckBox checkBox = row.findViewById(R.id.checkbox);
            checkBox.setVisibility(choiceMode ? VISIBLE : GONE);
            // Check state is recomputed from the selection on every bind, since rows are never
            // reused.
            checkBox.setChecked(selected.contains(message));
            checkBox.setOnClickListener(v -> toggle(message));
            bubble.setOnClickListener(v -> {
                // In choice mode the bubble toggles selection instead of reporting a click.
                if (choiceMode) toggle(message);
                else if (itemClickListener != null) itemClickListener.onBubbleClick(message);
            });
            bubble.setOnLongClickListener(v -> {
                // Long clicks are always consumed, but reported only outside choice mode.
                if (!choiceMode && itemClickListener != null) itemClickListener.onBubbleLongClick(message, bubble);
                return true;
            });
        }

        private void answer(EMMessage message, int btnStatus) {
            // The new btn_status travels on the message object that onBubbleClick receives.
            message.setAttribute("btn_status", btnStatus);
            if (itemClickListener != null) itemClickListener.onBubbleClick(message);
        }

        private void toggle(EMMessage message) {
            // remove returns false when the message was not selected, so one call adds or removes
            // it; matching follows EMMessage equality.
            if (!selected.remove(message)) selected.add(message);
            // Rebinding all rows updates the checkboxes.
            notifyDataSetChanged();
        }
    }

    private static String text(EMMessage message) {
        // Non-text bodies give an empty string, so customize and fallback rows show blank text for
        // them.
        return message.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) message.getBody()).getMessage() : "";
    }
}
