/*
 * Shows a centered confirmation popup for sending a personal card to one or more selected friends.
 * The title and the recipient avatar grid are built from the given friend list, and the hint line
 * shows the card's user name. Confirm passes the trimmed note text to the listener's onSend, and
 * cancel calls onCancel. Both buttons dismiss the popup even if no listener was given.
 */
package com.bratatro.newsmodule.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.widget.REditText;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.SendCardPopuAdapter;
import com.bratatro.newsmodule.selectfriend.FriendBean;

import java.util.ArrayList;
import java.util.List;

public class SendCardPopuView extends CenterPopupView {

    private TextView tvTitle, tvOk, tvCancel, tvHint;
    private RecyclerView recyclerView;
    private SendCardPopuAdapter mAdapter;
    private Context context;
    private OnSendCardClickListener itemClickListener;
    private REditText etNote;
    /**
     * Recipients chosen earlier. The list's size picks the title, and each entry's headUrl becomes
     * one avatar cell.
     */
    private List<FriendBean> friendBeans;

    public interface OnSendCardClickListener {
        void onSend(String note);

        void onCancel();
    }

    private String userName;

    public SendCardPopuView(Context context, List<FriendBean> selectList, String userName, OnSendCardClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.friendBeans = selectList;
        this.userName = userName;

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
                // The note is trimmed first, so text made only of spaces is sent as an empty
                // string.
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
        // More than one recipient gives "send separately to:". One recipient, or an empty list,
        // gives "send to:".
        if (friendBeans.size() > 1) {
            tvTitle.setText("分别发送给:");
        } else {
            tvTitle.setText("发送给:");
        }
        // Hint reads "[personal card]" followed by userName, so a null userName shows as the text
        // "null".
        tvHint.setText(String.format("[个人名片]%s", userName));
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new SendCardPopuAdapter();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        // Six avatars per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2 * 3));
        recyclerView.setAdapter(mAdapter);
        List<String> friList = new ArrayList<>();
        for (FriendBean friendBean : friendBeans) {
            // A missing avatar URL becomes an empty string, so the adapter never receives a null
            // entry.
            String head = friendBean.headUrl == null ? "" : friendBean.headUrl;
            friList.add(head);
        }
        mAdapter.setNewData(friList);
    }
}
