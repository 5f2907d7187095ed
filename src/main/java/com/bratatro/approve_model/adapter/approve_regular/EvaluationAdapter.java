/*
 * Shows one card per evaluation group; the card's title is the first entry's labelTypeName, and
 * its entries sit in a nested five-column grid. Tapping an entry changes the selected field of the
 * beans in that group, so the choice lives in the data and is drawn again on every bind. Each
 * group allows at most one selected entry.
 */
package com.bratatro.approve_model.adapter.approve_regular;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lijun.statusrecyclerviewlib.manager.FullyGridLayoutManager;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.ruffian.library.widget.RTextView;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.RegularEvaluationBean;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.bitmaputils.DensityUtils;

import java.util.List;

public class EvaluationAdapter extends BaseQuickAdapter<List<RegularEvaluationBean>, BaseViewHolder> {
    public EvaluationAdapter(List<List<RegularEvaluationBean>> data) {
        super(R.layout.item_evaluation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<RegularEvaluationBean> item) {
        // The emptiness check keeps findFirst().get() from failing on an empty group.
        if (ObjectUtils.isNotEmpty(item)) {
            helper.setText(R.id.tv_title, item.stream().findFirst().get().labelTypeName);
        }

        RecyclerView recyclerContent = helper.getView(R.id.recycler_content);
        // Views are recycled, so the layout manager is set only once per nested RecyclerView.
        if (recyclerContent.getLayoutManager() == null)
            recyclerContent.setLayoutManager(new FullyGridLayoutManager(mContext, 5));
        // Adding the spacing decoration on every bind would stack it and widen the gaps; the count
        // check adds it once.
        if (recyclerContent.getItemDecorationCount() <= 0)
            recyclerContent.addItemDecoration(
                    new GridSpacingItemDecoration(5, DensityUtils.dip2px(mContext, 8), false));
        // A new inner adapter is made on each bind; selection survives because it is stored in the
        // beans, not in the adapter.
        EvaluationBodyAdapter adapter = new EvaluationBodyAdapter(item);
        recyclerContent.setAdapter(adapter);
        // 单选：点中的项切换选中状态，其余项取消选中
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                for (RegularEvaluationBean e : adapter.getData()) {
                    // Entries are matched by id, so id must be non-null. Tapping a selected entry
                    // clears it, which leaves zero or one entry selected.
                    if (e.id.equals(adapter.getItem(position).id)) {
                        e.selected = e.selected == 0 ? 1 : 0;
                    } else {
                        e.selected = 0;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }


    public static final class EvaluationBodyAdapter extends BaseQuickAdapter<RegularEvaluationBean, BaseViewHolder> {

        public EvaluationBodyAdapter(List<RegularEvaluationBean> data) {
            super(R.layout.item_evaluation_body, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RegularEvaluationBean item) {
            RTextView view = helper.getView(R.id.tv_title_select);
            view.setText(item.title);
            view.setSelected(item.selected == 1);
        }
    }
}
