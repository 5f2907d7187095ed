/*
 * Builds a comment dialog pinned to the bottom of the screen. Builder only collects the optional
 * reply name and callback. Each build call creates a new dialog from the values set so far, and
 * the caller still has to show it.
 */
package com.bratatro.organizationmodule.shop.dialog;

import android.content.Context;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bratatro.organizationmodule.R;

/**
 * A comment box at the bottom of the screen; "发送" hands the typed text to the callback and closes.
 * With a reply user name the hint reads "回复 name".
 */
public class BottomCommentDialog extends Dialog {

    public interface Callback {
        void onSend(String comment);
    }

    /**
     * Private, so dialogs come only from Builder.build; a null replyUserName leaves the layout's
     * own hint.
     */
    private BottomCommentDialog(Context activity, String replyUserName, Callback callback) {
        super(activity);
        setContentView(R.layout.dialog_bottom_comment);
        EditText etComment = findViewById(R.id.et_comment);
        TextView tvSend = findViewById(R.id.tv_send);
        if (replyUserName != null) {
            etComment.setHint("回复 " + replyUserName);
        }
        tvSend.setOnClickListener(v -> {
            if (callback != null) {
                // The text is trimmed but not checked, so an empty or all-space entry reaches
                // onSend as ""; with no callback the button only closes.
                callback.onSend(etComment.getText().toString().trim());
            }
            dismiss();
        });
        // Applied after setContentView: bottom gravity, full width and content height.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static class Builder {
        private String replyUserName;
        private Callback callback;

        public Builder replyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
            return this;
        }

        public Builder callback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public BottomCommentDialog build(Context activity) {
            return new BottomCommentDialog(activity, replyUserName, callback);
        }
    }
}
