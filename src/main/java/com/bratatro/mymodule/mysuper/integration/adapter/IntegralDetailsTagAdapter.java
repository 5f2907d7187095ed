/*
 * Two-level points list. Each outer row shows a day's time and hosts an inner RecyclerView whose
 * IntegralDetailsAdapter lists that day's entries. Every bind creates a new layout manager and a
 * new inner adapter and hands it item.data.
 */
package com.bratatro.mymodule.mysuper.integration.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Points details over several days: one group per day (its date over its entries).
 */
public class IntegralDetailsTagAdapter extends BaseQuickAdapter<IntegralListDetailsBean.DataBean, BaseViewHolder> {

    /**
     * The context argument is not stored; convert uses the adapter's own mContext instead.
     */
    public IntegralDetailsTagAdapter(List<IntegralListDetailsBean.DataBean> data, Context context) {
        super(R.layout.item_integral_details_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralListDetailsBean.DataBean item) {
        helper.setText(R.id.tv_time, item.time);
        RecyclerView recyclerView = helper.getView(R.id.rv_list);
        // Turns off vertical scrolling in the inner list so that all scrolling happens in the
        // outer list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        IntegralDetailsAdapter adapter = new IntegralDetailsAdapter(0);
        // A new inner adapter on every bind means a recycled row never keeps the previous day's
        // entries.
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.data);
    }
}
