/*
 * Builds a two-level cart in which each category row gets its own nested goods list, backed by a
 * fresh KaiFangInventoryTopChildAdapter. Each click inside becomes one OnDataChangeListener call
 * carrying the category position fatherP and, where it applies, the goods position. That covers
 * the group check box, a goods row's value changes, its pay-on-behalf area, its signing area, its
 * agreement link and a long press. When type is 1, the group check box is hidden and a long press
 * deletes nothing; for any other type the box shows and a long press asks the listener to delete.
 * A null listener makes every click do nothing.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ShopListBean;

import java.util.List;

/**
 * Cart goods grouped by category. Each group lists its goods through KaiFangInventoryTopChildAdapter
 * and hands the rows' clicks to OnDataChangeListener with the group and row positions. type -1 is
 * the editable cart, 1 the order being modified.
 */
public class KaiFangInventoryTopAdapter extends BaseQuickAdapter<ShopListBean.DataBean.GoodTypeListBean, BaseViewHolder> {
    /**
     * Also handed to every child adapter, so both levels work in the same mode.
     */
    private final int type;
    private final OnDataChangeListener listener;

    public KaiFangInventoryTopAdapter(List<ShopListBean.DataBean.GoodTypeListBean> data, int type, OnDataChangeListener listener) {
        super(R.layout.item_kaifang_inventory_top, data);
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.DataBean.GoodTypeListBean item) {
        // The index into the data list, not the view. Header views are subtracted, so with one
        // header the second category, at adapter position 2, gets fatherP 1.
        int fatherP = helper.getAdapterPosition() - getHeaderLayoutCount();
        helper.setText(R.id.tv_type_name, item.goodsTypeName);
        helper.setImageResource(R.id.iv_select, item.isSelect ? R.mipmap.checkbox_sel_gou : R.mipmap.checkbox_nor);
        helper.setGone(R.id.iv_select, type != 1);
        //整组勾选
        helper.getView(R.id.iv_select).setOnClickListener(v -> {
            if (listener != null) {
                // Sends the current isSelect rather than its inverse, so the listener must flip
                // the state itself. -1 stands for no single row, since the whole group is meant.
                listener.changeValue(item.isSelect, 1, -1, fatherP);
            }
        });
        RecyclerView rvChild = helper.getView(R.id.rv_child);
        rvChild.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter is made on every bind, so its callbacks always capture this row's
        // item and fatherP.
        KaiFangInventoryTopChildAdapter childAdapter = new KaiFangInventoryTopChildAdapter(item.goodsList, type,
                new KaiFangInventoryTopChildAdapter.OnDataChangeListener() {
                    @Override
                    public void changeValue(boolean selectFlag, int position, int code) {
                        if (listener != null) {
                            // Maps the child's arguments onto the parent signature: the child's
                            // code becomes type, and its position becomes childP.
                            listener.changeValue(selectFlag, code, position, fatherP);
                        }
                    }

                    @Override
                    public void changeEditTextValue() {
                        if (listener != null) {
                            listener.changeEditTextValue();
                        }
                    }
                });
        childAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (listener == null) return;
            // Read from item.goodsList, the same list given to the child adapter, so the child
            // position indexes it directly.
            ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goods = item.goodsList.get(position);
            int id = view.getId();
            if (id == R.id.lly_dai_fu) {
                listener.daiFuChildItem(fatherP, position, goods);
            } else if (id == R.id.rly_xuan_ze) {
                // 已签约的项目改签约，未签约的选签约
                if (goods.dynamicData != null && ObjectUtils.isNotEmpty(goods.dynamicData.cacheList)) {
                    listener.qianYueXiuGaiItem(goods.goodsId, fatherP, position);
                } else {
                    listener.xuanZeQianYueItem(goods.goodsId, fatherP, position);
                }
            } else if (id == R.id.tv_xie_yi) {
                listener.qianYueXieYiItem(goods);
            }
        });
        childAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            if (listener != null && type != 1) {
                listener.delectChildItem(fatherP, position);
            }
            // Returning true consumes the long press even when nothing is deleted, so no ordinary
            // click follows it.
            return true;
        });
        rvChild.setAdapter(childAdapter);
    }

    /**
     * type: 1 group select, 2 row select, -1/-2 quantity down/up.
     */
    public interface OnDataChangeListener {
        /**
         * childP is -1 when the call concerns a whole group rather than one goods row.
         */
        void changeValue(boolean isSelect, int type, int childP, int fatherP);

        void changeEditTextValue();

        void delectChildItem(int fatherP, int childP);

        void daiFuChildItem(int fatherP, int childP, ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsListBean);

        void xuanZeQianYueItem(String goodsId, int fatherP, int childP);

        void qianYueXiuGaiItem(String planId, int fatherP, int childP);

        void qianYueXieYiItem(ShopListBean.DataBean.GoodTypeListBean.GoodsListBean goodsListBean);
    }
}
