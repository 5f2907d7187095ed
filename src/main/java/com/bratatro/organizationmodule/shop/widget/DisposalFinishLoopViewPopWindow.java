/*
 * Bottom sheet with a scroll wheel (LoopView) listing the `name` of each bean, in list order. The
 * wheel's listener records the last reported index. Confirming dismisses the sheet and passes that
 * index, with the bean at the same index, to the listener. The layout comes from the base module's
 * resources, which are imported as `R`.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.basemodule.R;
import com.bratatro.organizationmodule.organization.bean.DisposalFinishLoopBean;

import java.util.ArrayList;
import java.util.List;

public class DisposalFinishLoopViewPopWindow extends BottomPopupView {

    private List<DisposalFinishLoopBean> data;
    private OnOperationItemClickListener itemClickListener;
    private LoopView loopView;
    private TextView tvSure;
    /**
     * Starts at 0, so confirming without moving the wheel reports the first item.
     */
    private int position = 0;

    public DisposalFinishLoopViewPopWindow(Context context, List<DisposalFinishLoopBean> data, OnOperationItemClickListener itemClickListener) {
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
        tvSure = findViewById(R.id.tv_sure);
        loopView = findViewById(R.id.loopview);
        // Names are built in the same order as `data`, so wheel index i refers to `data.get(i)`.
        loopView.setItems(getData());
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Only the index is stored. The listener is told about it only when the user
                // confirms.
                position = index;
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(itemClickListener != null){
                    // `data` must not be empty, because the bean is read at `position`, which is 0
                    // when nothing was scrolled.
                    itemClickListener.onItemSelected(position, data.get(position));
                }
            }
        });

    }

    /**
     * Builds a new list of names for the wheel. A null name is added as null.
     */
    private List<String> getData() {
        List<String> items = new ArrayList<>();
        for (DisposalFinishLoopBean d : data) {
            items.add(d.name);
        }
        return items;
    }

    public interface OnOperationItemClickListener{
        void onItemSelected(int position, DisposalFinishLoopBean item);
    }

}
