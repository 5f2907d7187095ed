/*
 * Bottom sheet that shows one tag group's tag names on a wheel and, on confirm, hands back the
 * index, the group and the chosen tag. A null group or null tag list gives an empty wheel, and
 * confirm then only closes the popup. The wheel listener writes position, which the confirm
 * handler uses to index data.arr.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.bratatro.basemodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientTagBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Single choice among one tag group's tags on a wheel; 确定 hands the picked tag back.
 */
public class TagLoopViewPopWindow extends BottomPopupView {

    private final PatientTagBean.DataBean data;
    private final OnOperationItemClickListener itemClickListener;
    /**
     * Wheel index of the current pick; 0 if the wheel was never scrolled.
     */
    private int position = 0;

    public TagLoopViewPopWindow(Context context, PatientTagBean.DataBean data, OnOperationItemClickListener itemClickListener) {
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
        // Both null checks lead to the same result: no items, and the confirm handler skips the
        // callback.
        if (data != null && data.arr != null) {
            for (PatientTagBean.DataBean.ArrBean arrBean : data.arr) {
                items.add(arrBean.name);
            }
        }
        loopView.setItems(items);
        loopView.setListener(index -> position = index);
        tvSure.setOnClickListener(v -> {
            dismiss();
            // items is non-empty only when data and data.arr are non-null, so this check also
            // guards data.arr.get. The first argument passed is the tag's index on the wheel.
            if (itemClickListener != null && !items.isEmpty()) {
                itemClickListener.onItemSelected(position, data, data.arr.get(position));
            }
        });
    }

    public interface OnOperationItemClickListener {
        void onItemSelected(int parentIndex, PatientTagBean.DataBean parent, PatientTagBean.DataBean.ArrBean item);
    }
}
