/*
 * Shows a bottom sheet holding a LoopView wheel built from a list of KeyValueBean.DataBean
 * entries. On confirm, it reports the index of the selected row and the matching bean. The wheel
 * labels come from each bean's tageName when flag is 3, and from dictLabel otherwise. The labels
 * keep the order of the list, so the wheel index can be used directly as the list index.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.basemodule.R;
import com.bratatro.organizationmodule.shop.bean.KeyValueBean;

import java.util.ArrayList;
import java.util.List;

public class KeyValuePopWindow extends BottomPopupView {
    private List<KeyValueBean.DataBean> data;
    private TextView tvSure;
    private OnOperationItemClickListener itemClickListener;
    private LoopView loopView;
    /**
     * Tracks the last index reported by the wheel. It stays 0 until the user scrolls, so
     * confirming at once selects the first entry.
     */
    private int position = 0;
    /**
     * Decides which bean field supplies the wheel labels; only the value 3 changes the choice.
     */
    private int flag = 0;


    public KeyValuePopWindow(@NonNull Context context, List<KeyValueBean.DataBean> data, int flag, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.data = data;
        this.flag = flag;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_loopview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = findViewById(R.id.tv_sure);
        loopView = findViewById(R.id.loopview);
        loopView.setItems(getData());
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                position = index;
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        // The sheet is dismissed before the listener is told, and the bean is looked up by the
        // same index, since getData keeps the list order.
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (itemClickListener != null)
                    itemClickListener.onItemSelected(position, data.get(position));
            }
        });
    }



    /**
     * A null list gives an empty label list, so the wheel shows nothing.
     */
    private List<String> getData() {
        List<String> list = new ArrayList<>();
        if (data != null) {
            for (KeyValueBean.DataBean bean : data) {
                // flag 为 3 时显示标签名，否则显示字典项
                if (flag == 3) {
                    list.add(bean.tageName);
                } else {
                    list.add(bean.dictLabel);
                }
            }
        }
        return list;
    }

    public interface OnOperationItemClickListener {
        void onItemSelected(int position, KeyValueBean.DataBean dataBean);
    }
}
