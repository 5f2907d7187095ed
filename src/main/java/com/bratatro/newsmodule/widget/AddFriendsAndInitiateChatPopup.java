/*
 * Attach popup with two tappable rows whose click handling comes entirely from the caller; the
 * listeners are held from construction and wired in onCreate, once the layout has been inflated.
 */
package com.bratatro.newsmodule.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.bratatro.newsmodule.R;

/**
 * The address book's "+" menu: add a friend, or start a group chat.
 */
public class AddFriendsAndInitiateChatPopup extends AttachPopupView {
    private final View.OnClickListener mAddFriend;
    private final View.OnClickListener mGroupChat;

    public AddFriendsAndInitiateChatPopup(@NonNull Context context, View.OnClickListener addFriend, View.OnClickListener groupChat) {
        super(context);
        mAddFriend = addFriend;
        mGroupChat = groupChat;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_add_friends_initiate_chat;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Nothing here dismisses the popup, so the supplied listeners must close it if that is
        // wanted.
        findViewById(R.id.tv_add_friend).setOnClickListener(mAddFriend);
        findViewById(R.id.tv_group_chat).setOnClickListener(mGroupChat);
    }
}
