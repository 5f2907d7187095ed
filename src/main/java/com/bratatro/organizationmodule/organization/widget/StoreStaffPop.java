/*
 * Bottom popup that lists staff with name, job title and avatar; tapping an entry's close icon
 * reports that entry to the caller's listener. The popup keeps the list it was given rather than a
 * copy. After each callback it closes if that list has become empty and otherwise redraws it.
 */
package com.bratatro.organizationmodule.organization.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.StaffBean;

import java.util.ArrayList;
import java.util.List;

public class StoreStaffPop extends BottomPopupView {
    private List<StaffBean> data;

    private RecyclerView recyclerView;
    private OnItemClickListener clickListener;

    /**
     * A null list throws on isEmpty; an empty list is swapped for a fresh one, while a non-empty
     * list is shared with the caller.
     */
    public StoreStaffPop(Context context, List<StaffBean> data, OnItemClickListener clickListener) {
        super(context);
        if (data.isEmpty()) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.clickListener = clickListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_list_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MyAdapter adapter = new MyAdapter(R.layout.pop_item_select_friend, data);
        recyclerView.setAdapter(adapter);
        // convert registers only the close icon as a child click, so this fires for that icon
        // alone.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                if (clickListener != null) {
                    clickListener.onItemClick(data.get(position));
                }
                // The popup removes nothing itself; this check sees any removal the listener made
                // and dismisses once the last entry is gone.
                if (data.size() == 0) {
                    dismiss();
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private class MyAdapter extends BaseQuickAdapter<StaffBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, List<StaffBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StaffBean item) {
            helper.setText(R.id.tv_name, item.username);
            helper.setText(R.id.tv_job_name, item.systemName);
            ImageApi.displayImage(this.mContext, (ImageView) helper.getView(R.id.iv_photo), item.headUrl, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            // Registers the close icon for the item-child listener set in onCreate.
            helper.addOnClickListener(R.id.iv_close);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(StaffBean datasBean);
    }

}
