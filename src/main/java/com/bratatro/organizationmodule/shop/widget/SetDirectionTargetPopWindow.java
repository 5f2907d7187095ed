/*
 * Bottom sheet that shows the names of the given second-level tags on a wheel and reports the
 * chosen index and bean on confirm. The wheel listener keeps the last selected index in position.
 * The confirm handler then reads that index to look up the bean in the same list.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.bratatro.basemodule.R;
import com.bratatro.organizationmodule.shop.bean.TargetBigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one second-level target tag on a wheel.
 */
public class SetDirectionTargetPopWindow extends BottomPopupView {

    private final List<TargetBigBean.SeconedTagListBean> data;
    private final OnOperationItemClickListener itemClickListener;
    /**
     * Stays 0 until the wheel reports a selection, so confirming without scrolling picks the first
     * entry.
     */
    private int position = 0;

    public SetDirectionTargetPopWindow(Context context, List<TargetBigBean.SeconedTagListBean> data, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.data = data;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_loopview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvSure = findViewById(R.id.tv_sure);
        LoopView loopView = findViewById(R.id.loopview);
        List<String> items = new ArrayList<>();
        // Wheel items follow the order of data, which lets a wheel index be used directly as an
        // index into data.
        for (TargetBigBean.SeconedTagListBean bean : data) {
            items.add(bean.seconedTagName);
        }
        loopView.setItems(items);
        loopView.setListener(index -> position = index);
        tvSure.setOnClickListener(v -> {
            dismiss();
            // The isEmpty check prevents data.get(0) on an empty list; the popup closes either
            // way.
            if (itemClickListener != null && !data.isEmpty()) {
                itemClickListener.onItemSelected(position, data.get(position));
            }
        });
    }

    public interface OnOperationItemClickListener {
        void onItemSelected(int position, TargetBigBean.SeconedTagListBean bean);
    }
}
