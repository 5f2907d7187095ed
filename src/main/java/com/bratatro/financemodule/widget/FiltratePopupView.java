/*
 * Shows a list of strings in an XPopup PartShadowPopupView and reports the entry the user picks.
 * The strings and the listener come in through the constructor and are used only in onCreate,
 * which XPopup calls after inflating the layout named by getImplLayoutId.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.financemodule.R;

import java.util.Arrays;

public class FiltratePopupView extends PartShadowPopupView {
    /**
     * Must be non-null by the time onCreate runs, because Arrays.asList rejects a null array.
     */
    private String[] data;
    private RecyclerView mRecyclerView;
    private ScreenPopupAdapter mAdapter;
    private OnItemClickListener clickListener;

    public FiltratePopupView(Context context, String[] data, OnItemClickListener listener) {
        super(context);
        this.data = data;
        this.clickListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_filtrate;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mRecyclerView = findViewById(R.id.mRecyclerView);
        // Vertical scrolling is turned off, so the rows do not scroll inside the popup.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        mRecyclerView.setLayoutManager(layoutManager);

        // The divider is half a dp thick, converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#F5F6F8")));

        mAdapter = new ScreenPopupAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // Arrays.asList wraps the array without copying it and gives a fixed-size list.
        mAdapter.setNewData(Arrays.asList(data));
        // Without a listener no click handler is set, so tapping a row neither reports anything
        // nor closes the popup.
        if (clickListener != null) {
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reports the string and its index, then closes the popup; the listener runs
                    // before dismiss.
                    clickListener.onItemClick(mAdapter.getItem(position), position);
                    dismiss();
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }

    public class ScreenPopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ScreenPopupAdapter() {
            super(R.layout.item_screen_popup);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            helper.setText(R.id.tv_item, item);
        }
    }


}
