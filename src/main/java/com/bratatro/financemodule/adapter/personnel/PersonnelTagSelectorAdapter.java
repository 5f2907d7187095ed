/*
 * Shows one row per tag category, each with a title and a nested four-column grid of labels that
 * cannot scroll on its own. Tapping a label flips its isSelect between 1 and 0 on the bean itself
 * and redraws only that cell. LabelAdapter draws selected labels with blue text on one background
 * and all others with grey text on another. Because the state lives in each category's
 * labelDTOList, the selections persist when rows are rebound and can be read back from the same
 * list.
 */
package com.bratatro.financemodule.adapter.personnel;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lijun.statusrecyclerviewlib.manager.FullyGridLayoutManager;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.bratatro.basemodule.utils.bitmaputils.DensityUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.PersonnelTagSelectorBean;

import java.util.List;

public class PersonnelTagSelectorAdapter extends BaseQuickAdapter<PersonnelTagSelectorBean.TagDataBean, BaseViewHolder> {


    public PersonnelTagSelectorAdapter(List<PersonnelTagSelectorBean.TagDataBean> nodes) {
        super(R.layout.adapter_personnel_tag_selector, nodes);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonnelTagSelectorBean.TagDataBean item) {
        helper.setText(R.id.tv_tag_class_name, item.labelTitle);

        RecyclerView rv_doctorIds = helper.getView(R.id.rv_doctorIds);
        rv_doctorIds.setNestedScrollingEnabled(false);
        // A recycled RecyclerView keeps its layout manager, so one is set only the first time this
        // view is bound.
        if (rv_doctorIds.getLayoutManager() == null) {

            rv_doctorIds.setLayoutManager(new FullyGridLayoutManager(mContext, 4) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        }


        // Decorations accumulate, so adding one on every bind would stack the 10dp spacing. The
        // count check adds it once per view.
        if (rv_doctorIds.getItemDecorationCount() <= 0) {
            rv_doctorIds.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils.dip2px(mContext, 10), false));

        }

        // A new adapter is built on each bind, but selection survives because it is stored in the
        // label beans, not in the adapter.
        LabelAdapter labelAdapter = new LabelAdapter(item.labelDTOList);
        rv_doctorIds.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {

            // Any value other than 1 counts as unselected, so 0 becomes 1 and 1 becomes 0.
            labelAdapter.getItem(i).isSelect = labelAdapter.getItem(i).isSelect == 1 ? 0 : 1;
            labelAdapter.notifyItemChanged(i);
        });
    }


    public final static class LabelAdapter extends BaseQuickAdapter<PersonnelTagSelectorBean.TagDataBean.LabelBean, BaseViewHolder> {

        public LabelAdapter(List<PersonnelTagSelectorBean.TagDataBean.LabelBean> nodes) {
            super(R.layout.item_tag_selector_label, nodes);
        }

        @Override
        protected void convert(BaseViewHolder helper, PersonnelTagSelectorBean.TagDataBean.LabelBean item) {
            TextView tvTag = helper.getView(R.id.tv);
            tvTag.setText(item.labelTitle);
            // Only isSelect == 1 gets the selected style; every other value is drawn as
            // unselected.
            if (item.isSelect == 1) {

                tvTag.setTextColor(Color.parseColor("#2E7FFF"));
                tvTag.setBackgroundResource(R.drawable.bg_tag_eaf2ff_4);
            } else {
                tvTag.setTextColor(Color.parseColor("#919398"));
                tvTag.setBackgroundResource(R.drawable.bg_tag_f5f6f8_4);
            }
        }
    }
}
