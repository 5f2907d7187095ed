/*
 * Bottom sheet that holds a wheel picker of strings. Scrolling the wheel records the selected
 * index, the confirm button dismisses the sheet and reports that index with its string, and cancel
 * only dismisses.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.basemodule.R;

import java.util.ArrayList;
import java.util.List;

public class LoopViewPopWindow extends BottomPopupView {

    private List<String> data;
    private LoopView loopView;
    private TextView tvSure;
    private OnOperationItemClickListener itemClickListener;
    /**
     * The index starts at 0, so confirming without scrolling reports the first item.
     */
    private int position = 0;

    public LoopViewPopWindow(Context context, List<String> data, OnOperationItemClickListener itemClickListener) {
        super(context);
        // data must not be null, because isEmpty is called on it; an empty list is swapped for a
        // new empty list.
        if (data.isEmpty()) this.data = new ArrayList<>();
        else this.data = data;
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
        loopView.setItems(data);
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                position = index;
            }
        });
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The size check stops data.get from running when the list is empty.
                if (itemClickListener != null && position < data.size()) {
                    itemClickListener.onItemSelected(position, data.get(position));
                }
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnOperationItemClickListener {
        void onItemSelected(int position,String data);
    }
}
