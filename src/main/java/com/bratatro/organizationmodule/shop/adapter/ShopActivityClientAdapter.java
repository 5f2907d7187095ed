/*
 * Lists activity clients grouped by time. Each ShopActivityClientTimeBean becomes one row showing
 * its time, with a nested RecyclerView whose ShopActivityClientChildAdapter renders its
 * resultList. Tapping a nested client passes a fast-click check, then sends its patientId and
 * institutionId to the OnItemPatientClick given to the constructor.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ShopActivityClientTimeBean;

import java.util.List;

public class ShopActivityClientAdapter extends BaseQuickAdapter<ShopActivityClientTimeBean, BaseViewHolder> {
    /**
     * When this is null, taps on nested clients are dropped.
     */
    private OnItemPatientClick itemPatientClick;
    public ShopActivityClientAdapter(List<ShopActivityClientTimeBean> data, OnItemPatientClick itemPatientClick) {
        super(R.layout.item_activity_client_layout, data);
        this.itemPatientClick = itemPatientClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopActivityClientTimeBean item) {
        // Hides the top connector line only on the first row. setVisible uses INVISIBLE, so the
        // line's space is kept.
        helper.setVisible(R.id.v_line_top,helper.getLayoutPosition()==0?false:true);
        // Every hyphen in time becomes a dot, so "3-15" shows as "3.15". An empty time shows a
        // single hyphen.
        helper.setText(R.id.tv_time_all, ObjectUtils.isNotEmpty(item.time)?item.time.replaceAll("-","."):"-");
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        //内层的adapter
        final ShopActivityClientChildAdapter childAdapter = new ShopActivityClientChildAdapter(item.resultList);
        // A new layout manager and child adapter are created on each bind, so a recycled row never
        // keeps an earlier bucket's list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(childAdapter);
        //点击条目,回调客户信息
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that ClickUtil reports as fast clicks are discarded before the callback
                // runs.
                if(ClickUtil.getInstance().isFastClick()){
                    return;
                }
                if (itemPatientClick != null) {
                    itemPatientClick.onItemClick(childAdapter.getItem(position).patientId, childAdapter.getItem(position).institutionId);
                }
            }
        });
    }

    /**
     * Receives the patient and institution ids of a tapped client row.
     */
    public interface OnItemPatientClick {
        void onItemClick(String patientId, String institutionId);
    }
}
