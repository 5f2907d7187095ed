/*
 * Shows a bottom popup of checkable rows labelled "name ￥price", each with three stage buttons
 * that set its stage to 1, 2 or 3 and a stage-button row whose visibility follows the checked
 * state. Checks and stage choices are written straight onto the beans of the list passed in, and
 * each change redraws the whole list. On confirm, getSelectData collects the checked beans in list
 * order. If any of them has stage 0, a toast is shown and the popup stays open; otherwise it
 * dismisses and hands the checked beans, possibly an empty list, to the listener.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SquareListSmallOldBean;

import java.util.ArrayList;
import java.util.List;

public class SetDirectionTargetSmallPopWindow extends BottomPopupView {

    private TextView tvSure;
    private RecyclerView recyclerView;

    private List<SquareListSmallOldBean.DataBean> data;
    private OnOperationItemClickListener itemClickListener;

    private int position = 0;

    public SetDirectionTargetSmallPopWindow(@NonNull Context context, List<SquareListSmallOldBean.DataBean> data, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.data = data;
        this.itemClickListener = itemClickListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_set_direction_small;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate() {
        super.onCreate();

        tvSure = findViewById(R.id.tv_sure);
        recyclerView = findViewById(R.id.recyclerView);

        MyAdapter myAdapter = new MyAdapter(data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on ll_item_view, registered in convert through addOnClickListener,
                // toggle the check; the stage buttons have their own listeners.
                if (view.getId() == R.id.ll_item_view) {
                    myAdapter.getItem(position).isSelect = !myAdapter.getItem(position).isSelect;
                    myAdapter.notifyDataSetChanged();
                }
            }
        });

        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A stage of 0 matches none of the three buttons, and a single such checked bean
                // blocks confirmation; unchecked beans are never tested.
                if (ObjectUtils.isNotEmpty(getSelectData())) {
                    for (SquareListSmallOldBean.DataBean item : getSelectData()
                    ) {
                        if (item.stage == 0) {
                            ToastUtils.showShort("请选择成长期");
                            return;
                        }
                    }
                }
                // With nothing checked the check above is skipped, so the popup closes and the
                // listener receives an empty list.
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemSelected(getSelectData());
                }
            }
        });
    }

    /**
     * Returns a new list on every call but holds the same bean objects as data, so changes the
     * listener makes to them show up in this popup's list too.
     */
    private List<SquareListSmallOldBean.DataBean> getSelectData() {
        List<SquareListSmallOldBean.DataBean> newData = new ArrayList<>();
        for (SquareListSmallOldBean.DataBean item : data
        ) {
            if (item.isSelect) {
                newData.add(item);
            }
        }
        return newData;
    }

    private static class MyAdapter extends BaseQuickAdapter<SquareListSmallOldBean.DataBean, BaseViewHolder> {

        public MyAdapter(List<SquareListSmallOldBean.DataBean> data) {
            super(R.layout.item_pop_set_direction_small, data);
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        protected void convert(@NonNull BaseViewHolder helper, SquareListSmallOldBean.DataBean item) {
            helper.setText(R.id.tv_name, item.projectName + " ￥" + item.projectPrice);
            helper.setImageResource(R.id.iv_icon, item.isSelect ? R.mipmap.checkbox_sel_gou : R.mipmap.checkbox_nor);
            helper.setGone(R.id.ll_radio_bottom, item.isSelect);
            helper.getView(R.id.radio_btn1).setSelected(item.stage == 1);
            helper.getView(R.id.radio_btn2).setSelected(item.stage == 2);
            helper.getView(R.id.radio_btn3).setSelected(item.stage == 3);
            // Listeners are set on every bind and capture that bind's item, so a recycled view
            // always writes to the bean it currently shows; the full notify then refreshes all
            // three buttons' selected state.
            helper.getView(R.id.radio_btn1).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.stage = 1;
                    notifyDataSetChanged();
                }
            });

            helper.getView(R.id.radio_btn2).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.stage = 2;
                    notifyDataSetChanged();
                }
            });

            helper.getView(R.id.radio_btn3).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.stage = 3;
                    notifyDataSetChanged();
                }
            });

            // Routes taps on ll_item_view to the item-child listener set in onCreate.
            helper.addOnClickListener(R.id.ll_item_view);
        }
    }

    public interface OnOperationItemClickListener {
        void onItemSelected(List<SquareListSmallOldBean.DataBean> datas);
    }
}
