/*
 * Shows new-friend requests in sections, each with a title and a nested vertical list of request
 * rows drawn by ChildAdapter. A tap on a row's status button reaches this class through the nested
 * adapter's child-click callback and is passed on to this class's own listener, together with the
 * request bean and its position.
 */
package com.bratatro.newsmodule.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.NewFriendBean;
import com.bratatro.newsmodule.bean.NewFriendListBean;

public class AddressBookNewFriendAdapter extends BaseQuickAdapter<NewFriendBean, BaseViewHolder> {

    /**
     * This listener uses this class's own interface, so the setter below takes a different type
     * from the base adapter's child-click setter.
     */
    private OnItemChildClickListener onItemChildClickListener;
    /**
     * Each bind replaces this, so it holds only the most recently created section adapter.
     */
    private ChildAdapter mAdapter;

    public AddressBookNewFriendAdapter() {
        super(R.layout.item_address_book_new_friend_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewFriendBean item) {
        helper.setText(R.id.tv_title, item.groupName);
        RecyclerView list = helper.getView(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // A new adapter is created on every bind, so a reused row never shows the previous
        // section's entries.
        list.setAdapter(mAdapter = new ChildAdapter());
        mAdapter.setNewData(item.list);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener, taps on the status button are ignored.
                if (onItemChildClickListener != null) {
                    if (view.getId() == R.id.rtv_status) {
                        // The position is the row's index within this section's list, not in the
                        // outer list.
                        onItemChildClickListener.onItemChildClick((NewFriendListBean) adapter.getItem(position), position);
                    }
                }
            }
        });
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(NewFriendListBean friendListBean, int position);
    }
}
