/*
 * Shows a centered confirmation popup for forwarding a chat record to the recent chats picked by
 * the user. The title wording depends on how many targets were selected, and the picked chats fill
 * a five-column grid. The hint line is built from the message's chat type and its sender and
 * recipient name attributes. Confirm passes the trimmed note to onSend and cancel calls onCancel,
 * and both dismiss the popup.
 */
package com.bratatro.newsmodule.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.db.user.UaerDBManager;
import com.hyphenate.easeui.db.user.User;
import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.widget.REditText;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.SendChatRecordPopuAdapter;
import com.bratatro.newsmodule.selectfriend.RecentChatBean;

import java.util.List;

public class SendChatRecordPopuView extends CenterPopupView {

    private TextView tvTitle, tvOk, tvCancel,tvHint;
    private RecyclerView recyclerView;
    private SendChatRecordPopuAdapter mAdapter;
    private Context context;
    private OnSendChatRecorClickListener itemClickListener;
    /**
     * Message being forwarded. Its chat type, recipient and name attributes are read only to build
     * the hint text.
     */
    private EMMessage mEMMessage;
    private REditText etNote;
    private List<RecentChatBean> selectList;

    public interface OnSendChatRecorClickListener {
        void onSend(String note);

        void onCancel();
    }

    public SendChatRecordPopuView(Context context, List<RecentChatBean> selectList, EMMessage message, OnSendChatRecorClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.mEMMessage = message;
        this.selectList = selectList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_send_chat_record;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvOk = findViewById(R.id.tv_ok);
        tvCancel = findViewById(R.id.tv_quxiao);
        etNote = findViewById(R.id.et_note);
        tvHint = findViewById(R.id.tv_hint);
        tvOk.setOnClickListener(v -> {
            if (itemClickListener != null) {
                String note = etNote.getText().toString().trim();
                itemClickListener.onSend(note == null ? "" : note);
            }
            dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onCancel();
            }
            dismiss();
        });
        // More than one selected chat gives "send separately to:", otherwise "send to:".
        if (selectList.size() > 1) {
            tvTitle.setText("分别发送给:");
        } else {
            tvTitle.setText("发送给:");
        }
        // Chat types are compared by ordinal. A type other than single chat or group chat leaves
        // the hint as the layout defines it.
        if (EMMessage.ChatType.Chat.ordinal() == mEMMessage.getChatType().ordinal()) {
            String to = mEMMessage.getTo();
            // The recipient's contact is looked up by the message's recipient id in the local user
            // database.
            User   user = UaerDBManager.getInstance(getContext()).getContact(to);
            // Hint reads "[chat record] A and B's chat record", where A comes from from_username
            // (default empty) and B from to_username. The fallback for B is the contact's nick,
            // which is read before the call whether or not to_username is set.
            tvHint.setText(String.format("[聊天记录]%s和%s的聊天记录", mEMMessage.getStringAttribute("from_username", ""), mEMMessage.getStringAttribute("to_username", user.nick)));
        } else if (EMMessage.ChatType.GroupChat.ordinal() == mEMMessage.getChatType().ordinal()) {
            tvHint.setText("[聊天记录]群聊的聊天记录");
        }
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new SendChatRecordPopuAdapter();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        // Five chats per row, and the adapter takes the RecentChatBean list directly.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(selectList);
    }
}
