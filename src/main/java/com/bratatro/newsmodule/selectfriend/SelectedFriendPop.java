/*
 * Shows the given list in a bottom popup and turns each row's delete icon into a callback carrying
 * that row's FriendBean. The list is shared with the caller: after each callback the popup redraws
 * from it and checks whether it is empty. The listener is therefore expected to remove the entry
 * from that same list, and the popup dismisses itself once nothing remains.
 */
package com.bratatro.newsmodule.selectfriend;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;

import java.util.List;

/**
 * Bottom sheet listing the chosen people; tapping one's remove icon hands it back to the caller.
 */
public class SelectedFriendPop extends BottomPopupView {
    private final List<FriendBean> mList;
    private final OnOperationItemClickListener mListener;

    public interface OnOperationItemClickListener {
        void onItemClick(FriendBean friendBean);
    }

    public SelectedFriendPop(@NonNull Context context, List<FriendBean> list, OnOperationItemClickListener listener) {
        super(context);
        mList = list;
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_selected_friend;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<FriendBean, BaseViewHolder> adapter = new BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.adapter_selected_friend, mList) {
            @Override
            protected void convert(BaseViewHolder helper, FriendBean item) {
                helper.setText(R.id.tv_name, item.username);
                // Routes taps on the delete icon to the item-child click listener below; taps
                // elsewhere on the row do nothing.
                helper.addOnClickListener(R.id.iv_delete);
                ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo), item.headImg, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            }
        };
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // The entry is read before the callback, because the callback may remove it and shift
            // the later positions.
            FriendBean friendBean = mList.get(position);
            if (mListener != null) mListener.onItemClick(friendBean);
            a.notifyDataSetChanged();
            // With one entry left, removing it empties the list and closes the sheet.
            if (mList.isEmpty()) dismiss();
        });
        recyclerView.setAdapter(adapter);
    }
}
