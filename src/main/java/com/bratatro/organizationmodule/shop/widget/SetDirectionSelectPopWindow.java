/*
 * Shows a bottom popup of label chips laid out by AutoLineFeedLayoutManager, where each tap
 * toggles one KeyValueBean's select flag between 1 and 0 in the list passed in. After every
 * toggle, callbackData joins the values of all selected beans with "、" in list order and reports
 * that string to the listener at once, so the confirm button only has to dismiss. Because the
 * flags are written onto the caller's beans, the selections stay on them after the popup closes.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.AutoLineFeedLayoutManager;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.DirectionBean;

import java.util.List;

public class SetDirectionSelectPopWindow extends BottomPopupView {

    private TextView tvSure;
    private RecyclerView recyclerView;

    private MyAdapter myAdapter;

    private List<DirectionBean.KeyValueBean> lableDatas;

    private OnSureClickListener onSureClickListener;

    public SetDirectionSelectPopWindow(@NonNull Context context, List<DirectionBean.KeyValueBean> lableDatas, OnSureClickListener onSureClickListener) {
        super(context);
        this.lableDatas = lableDatas;
        this.onSureClickListener = onSureClickListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tousu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tvSure = findViewById(R.id.tv_sure);
        recyclerView = findViewById(R.id.rv_detail);

        myAdapter = new MyAdapter(lableDatas);

        AutoLineFeedLayoutManager mLayoutManager = new AutoLineFeedLayoutManager();
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(myAdapter);


        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, final View view, final int position) {
                // Any select value other than 1, including 0, becomes 1; only 1 becomes 0.
                lableDatas.get(position).select = lableDatas.get(position).select == 1 ? 0 : 1;
                myAdapter.notifyDataSetChanged();
                //更新数据
                callbackData();
            }
        });

        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Results were already delivered on each tap, so closing needs no callback.
                dismiss();
            }
        });
    }

    /**
     * Builds e.g. "A、B" for selected values A and B: each append adds a trailing "、" and the
     * substring drops the last one; with nothing selected the listener gets "". Order follows list
     * position, not tap order.
     */
    private void callbackData() {

        StringBuffer stringBuffer = new StringBuffer();
        for (DirectionBean.KeyValueBean bean : lableDatas) {
            if (bean.select == 1) {
                stringBuffer.append(bean.value).append("、");
            }
        }
        if (stringBuffer.length() > 0) {
            String value = stringBuffer.substring(0, stringBuffer.length() - 1);
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(value);
            }
        } else {
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick("");
            }
        }
    }


    public class MyAdapter extends BaseQuickAdapter<DirectionBean.KeyValueBean, BaseViewHolder> {
        public MyAdapter(List<DirectionBean.KeyValueBean> data) {
            super(R.layout.item_pop_tag, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, DirectionBean.KeyValueBean m) {
            RTextView rTextView = holder.getView(R.id.rtextview);
            // Only select == 1 puts the chip in the selected state.
            rTextView.setSelected(m.select == 1);
            rTextView.setText(m.value);
        }
    }

    public interface OnSureClickListener {
        void onSureClick(String value);
    }
}
