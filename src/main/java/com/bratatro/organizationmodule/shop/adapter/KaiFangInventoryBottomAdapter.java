/*
 * Renders pending-payment goods groups as rows that each hold their own nested list. A row shows
 * the group name, a divider and a background, then hands the group's goodsList to a new
 * KaiFangInventoryBottomChildAdapter. The hasGiveUp flag, fixed at construction, only changes the
 * background of the final row.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.DaiFuKuanBean;

import java.util.List;

public class KaiFangInventoryBottomAdapter extends BaseQuickAdapter<DaiFuKuanBean.DataBean.ListBean.GoodsInfoListBean, BaseViewHolder> {
    /**
     * When true, the row at the last position gets the highlighted background instead of white.
     */
    private boolean hasGiveUp;
    public KaiFangInventoryBottomAdapter(@Nullable List<DaiFuKuanBean.DataBean.ListBean.GoodsInfoListBean> data, boolean hasGiveUp) {
        super(R.layout.item_kaifang_inventory_net, data);
        this.hasGiveUp = hasGiveUp;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,DaiFuKuanBean.DataBean.ListBean.GoodsInfoListBean item) {
        helper.setText(R.id.tv_name,item.name);
        View  line = helper.getView(R.id.tv_line);

        // The divider is hidden only under the last row. Both branches set visibility because
        // recycled holders keep their previous state.
        if (helper.getAdapterPosition() == getData().size() - 1){
            line.setVisibility(View.GONE);
        }else {
            line.setVisibility(View.VISIBLE);
        }

        LinearLayout linearLayout = helper.getView(R.id.ll_container);
        if (hasGiveUp && helper.getLayoutPosition() ==getData().size() - 1){
            linearLayout.setBackgroundColor(Color.parseColor("#FFF3E6"));
        }else {
            linearLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        // A new child adapter and layout manager are created on every bind, so the nested list
        // always shows the current item's goodsList.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        KaiFangInventoryBottomChildAdapter childAdapter = new KaiFangInventoryBottomChildAdapter(item.goodsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(childAdapter);
    }
}
