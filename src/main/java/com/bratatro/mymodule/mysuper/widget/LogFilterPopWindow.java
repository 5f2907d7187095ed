/*
 * A drop-down popup with a partial shadow that shows a four-column grid of filter choices, where
 * each entry is either a FriendBean or a MeetingTypeBean.DataBean. The choice is stored only in
 * each bean's own selection flag in the list passed to the constructor, and the adapter renders
 * from that same list. Tapping a cell clears every flag and then sets the tapped one. The clear
 * button resets every flag. The confirm button calls the listener with no arguments and then
 * dismisses, so a caller reads the result from the beans in its own list.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.MeetingTypeBean;

import java.util.List;

/**
 * 日志过滤弹窗
 */
public class LogFilterPopWindow extends PartShadowPopupView {

    /**
     * Raw list shared with the adapter. Only FriendBean and MeetingTypeBean.DataBean entries are
     * drawn by convert or touched by the selection code.
     */
    private List mDataList;
    private LogFilterAdapter logFilterAdapter;
    private RecyclerView mRecyclerView;
    private TextView tv_confirm;
    private TextView tv_empty;
    private OnOperationItemClickListener itemClickListener;

    public LogFilterPopWindow(Context context, List mDataList, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.mDataList = mDataList;

        this.itemClickListener = itemClickListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_log_filter_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mRecyclerView = findViewById(R.id.recyclerView);
        tv_empty = findViewById(R.id.tv_empty);
        tv_confirm = findViewById(R.id.tv_confirm);

        initAdapter();

        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags are already set by the item taps, so this call only signals that the
                // user is done. It runs before the popup closes.
                itemClickListener.onItemSelected();

                dismiss();
            }
        });

        tv_empty.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanSelectData();

                // A full refresh is needed because clearing can change any cell, not just one.
                logFilterAdapter.notifyDataSetChanged();
            }
        });

    }

    private void initAdapter() {

        logFilterAdapter = new LogFilterAdapter(mDataList);

        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerView.setAdapter(logFilterAdapter);


        // Clearing first makes the grid single-choice. For example, if cell 2 is selected and cell
        // 5 is tapped, every flag becomes false and then only cell 5 becomes true.
        logFilterAdapter.setOnItemClickListener((adapter, view, position) -> {

            cleanSelectData();

            // The position can index mDataList directly because the adapter was built on that same
            // list.
            Object bean = mDataList.get(position);
            if (bean instanceof FriendBean) {
                ((FriendBean) bean).is_select = true;
            } else if (bean instanceof MeetingTypeBean.DataBean) {
                ((MeetingTypeBean.DataBean) bean).isSelected = true;
            }

            logFilterAdapter.notifyDataSetChanged();
        });

    }

    /**
     * 清空所有选中
     */
    private void cleanSelectData() {

        for (Object obj : mDataList) {

            if (obj instanceof FriendBean) {
                ((FriendBean) obj).is_select = false;
            } else if (obj instanceof MeetingTypeBean.DataBean) {
                ((MeetingTypeBean.DataBean) obj).isSelected = false;
            }


        }
    }

    /**
     * Binds each entry's label and picks its look from the type-specific selection flag.
     */
    private class LogFilterAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

        public LogFilterAdapter(List data) {
            super(R.layout.item_flowlayoutshow, data);
        }


        @Override
        protected void convert(BaseViewHolder holder, Object item) {

            TextView textView = holder.getView(R.id.tv);

            if (item instanceof FriendBean) {

                FriendBean data = (FriendBean) item;

                textView.setText(data.username);

                setUiShow(textView, data.is_select);
            } else if (item instanceof MeetingTypeBean.DataBean) {

                MeetingTypeBean.DataBean data = (MeetingTypeBean.DataBean) item;

                textView.setText(data.name);

                setUiShow(textView, data.isSelected);

            }


        }

        /**
         * The selected state uses one text color and background drawable, and the unselected state
         * uses another. Both branches set both properties, so a recycled cell never keeps its
         * previous look.
         */
        private void setUiShow(TextView textView, boolean isSelect) {

            if (isSelect) {
                textView.setTextColor(Color.parseColor("#2E7FFF"));
                textView.setBackgroundResource(R.drawable.bg_radius_eaf2ff_4);
            } else {
                textView.setTextColor(Color.parseColor("#919398"));
                textView.setBackgroundResource(R.drawable.bg_radius_f5f6f8_4);
            }

        }
    }


    public interface OnOperationItemClickListener {
        void onItemSelected();

    }
}
