/*
 * Lists the user's group chats and opens a chosen one in ChatActivity. The list is requested on
 * every onResume, and the data observer replaces the adapter contents with each result. An item
 * whose groupId is empty shows a toast instead of opening a chat.
 */
package com.bratatro.newsmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.adapter.AddressBookGroupChatAdapter;
import com.bratatro.newsmodule.bean.GroupListBean;
import com.bratatro.newsmodule.databinding.ActivityAddressBookGroupChatBinding;
import com.bratatro.newsmodule.vm.AddressBookGroupChatVM;

import java.util.List;

public class AddressBookGroupChatActivity extends BaseActivity<ActivityAddressBookGroupChatBinding, AddressBookGroupChatVM> {

    private AddressBookGroupChatAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_book_group_chat;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AddressBookGroupChatActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new AddressBookGroupChatAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Rows are separated by a half-dp divider, converted to pixels for the device density.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // groupId is the chat target; an empty one means there is no group to open.
                String string = mAdapter.getItem(position).groupId;
                if (ObjectUtils.isEmpty(string)){
                    ToastUtils.showShort("群聊不存在！");
                }else {
                    // Opens a group chat (chatType 2) with the group id as userId and the item's
                    // meetingSubject under to_username.
                    startActivity(new Intent(AddressBookGroupChatActivity.this, ChatActivity.class)
                            .putExtra("chatType", 2)
                            .putExtra("to_username",mAdapter.getItem(position).meetingSubject)
                            .putExtra("userId", string));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, not only on creation, so groups created or left on other
        // screens appear when the user returns.
        viewModel.getChatGroup();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<GroupListBean>>() {
            @Override
            public void onChanged(@Nullable List<GroupListBean> groupListBeans) {
                // setNewData replaces the whole list rather than appending to it.
                mAdapter.setNewData(groupListBeans);
            }
        });
    }

    @Override
    public void initData() {

    }
}
