/*
 * Bottom popup listing selected friends from a list shared with the caller. The cross on a row
 * passes that friend to the listener, and the rows and the 已选N人 title are then rebuilt from the
 * same list. Any removal is therefore up to the listener, and sure only dismisses.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.mymodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The friends picked so far; the cross on a row takes that friend out.
 */
public class SelectedFriendPop extends com.lxj.xpopup.core.BottomPopupView {
    /**
     * Kept by reference and used as the adapter's rows, so edits the listener makes to it show
     * after the redraw.
     */
    private final List<FriendBean> selectList;
    private final OnOperationItemClickListener listener;

    public interface OnOperationItemClickListener {
        void onItemClick(FriendBean bean);
    }

    public SelectedFriendPop(@NonNull Context context, List<FriendBean> selectList, OnOperationItemClickListener listener) {
        super(context);
        this.selectList = selectList;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_selected_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
        ((android.widget.TextView) findViewById(R.id.tv_title)).setText("已选" + selectList.size() + "人");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<FriendBean, BaseViewHolder> adapter = new BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.item_grid_friend, selectList) {
            @Override
            protected void convert(BaseViewHolder helper, FriendBean item) {
                helper.setText(R.id.tv_name, item.name);
                // Taps on the cross reach the item-child click listener below, not a row click
                // listener.
                helper.addOnClickListener(R.id.iv_cancel);
            }
        };
        adapter.setOnItemChildClickListener((a, view, position) -> {
            FriendBean bean = selectList.get(position);
            listener.onItemClick(bean);
            // Redrawn after the callback, so a friend the listener removed disappears and the
            // count drops, for example from 已选2人 to 已选1人.
            a.notifyDataSetChanged();
            ((android.widget.TextView) findViewById(R.id.tv_title)).setText("已选" + selectList.size() + "人");
        });
        recyclerView.setAdapter(adapter);
    }
}
