/*
 * Bottom sheet listing one tag group's tags as toggle chips that wrap across lines. Tapping a chip
 * flips its choose flag between 1 and 0 and redraws the list. On confirm, the handler walks the
 * tags in list order, joins the chosen names with "、" and their tag_id values with ",", and passes
 * both strings to the listener. The flags are written on the beans of data.arr itself, so the
 * adapter, the click handler and the confirm handler share one list. Choices stay on the caller's
 * beans after the popup closes.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.widget.AutoLineFeedLayoutManager;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientTagBean;

import java.util.List;

/**
 * Multiple choice among one tag group's tags; 确定 hands back the chosen names ("、") and ids (",").
 */
public class TagSelectPopWindow extends BottomPopupView {

    private final PatientTagBean.DataBean data;
    private final OnSureClickListener onSureClickListener;

    public TagSelectPopWindow(Context context, PatientTagBean.DataBean data, OnSureClickListener onSureClickListener) {
        super(context);
        this.data = data;
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tousu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvSure = findViewById(R.id.tv_sure);
        RecyclerView recyclerView = findViewById(R.id.rv_detail);
        // Same list object as data.arr, not a copy, so toggling here changes the caller's beans.
        List<PatientTagBean.DataBean.ArrBean> tags = data.arr;
        MyAdapter myAdapter = new MyAdapter(tags);
        recyclerView.setLayoutManager(new AutoLineFeedLayoutManager());
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Any value other than 1 counts as unchosen and becomes 1.
            tags.get(position).choose = tags.get(position).choose == 1 ? 0 : 1;
            // Rebinds every row so convert refreshes each chip's selected state.
            myAdapter.notifyDataSetChanged();
        });
        tvSure.setOnClickListener(v -> {
            dismiss();
            StringBuilder names = new StringBuilder();
            StringBuilder ids = new StringBuilder();
            for (PatientTagBean.DataBean.ArrBean tag : tags) {
                if (tag.choose == 1) {
                    // A separator goes only before the second and later entries. For example,
                    // chosen tags A (id 3) and C (id 8) give "A、C" and "3,8". With nothing chosen,
                    // both strings are empty and the listener is still called.
                    names.append(names.length() > 0 ? "、" : "").append(tag.name);
                    ids.append(ids.length() > 0 ? "," : "").append(tag.tag_id);
                }
            }
            if (onSureClickListener != null) {
                onSureClickListener.onSureClick(names.toString(), ids.toString());
            }
        });
    }

    private static class MyAdapter extends BaseQuickAdapter<PatientTagBean.DataBean.ArrBean, BaseViewHolder> {
        MyAdapter(List<PatientTagBean.DataBean.ArrBean> data) {
            super(R.layout.item_pop_tag, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PatientTagBean.DataBean.ArrBean item) {
            RTextView textView = helper.getView(R.id.rtextview);
            // The chip is selected exactly when choose is 1.
            textView.setSelected(item.choose == 1);
            textView.setText(item.name);
        }
    }

    public interface OnSureClickListener {
        void onSureClick(String names, String ids);
    }
}
