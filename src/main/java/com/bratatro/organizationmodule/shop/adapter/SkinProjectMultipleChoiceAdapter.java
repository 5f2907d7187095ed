/*
 * Shows groups of demand tags, each row holding its own non-scrolling grid of child tags that the
 * user can switch on and off one by one. The type given to the constructor fixes the grid's column
 * count and whether the group title is filled in. Every bind builds a new child adapter whose
 * click handler flips the tapped child's select flag between 1 and 0 and then redraws that grid.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.DemandTag;

/**
 * 多选皮肤专业项目
 */
public class SkinProjectMultipleChoiceAdapter extends BaseQuickAdapter<DemandTag, BaseViewHolder> {
    /**
     * Layout mode fixed at construction: 1 gives three columns, 2 gives five columns with a title,
     * and 3 gives four columns with a title. Any other value falls back to three columns and
     * leaves the title untouched.
     */
    private int type;

    public SkinProjectMultipleChoiceAdapter(int type) {
        super(R.layout.item_multiple_choice_skin_project);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DemandTag item) {

        int span = 3;
        switch (type) {
            case 1:
                span = 3;
                break;
            case 2:
                span = 5;
                helper.setText(R.id.tv_title, item.tagName);
                helper.setVisible(R.id.tv_title, true);
                break;
            case 3:
                helper.setText(R.id.tv_title, item.tagName);
                helper.setVisible(R.id.tv_title, true);
                span = 4;
                break;
        }

        RecyclerView rv_child = helper.getView(R.id.rv_child);

        RecyclerSkinProjectChildAdapter childAdapter = new RecyclerSkinProjectChildAdapter();
        // Vertical scrolling is turned off so the nested grid does not scroll by itself inside the
        // outer list.
        rv_child.setLayoutManager(new GridLayoutManager(mContext, span) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        rv_child.setAdapter(childAdapter);

        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A select of 1 becomes 0, and any other value, 0 included, becomes 1, so the
                // selection is kept on the DemandTag objects in the child's data.
                DemandTag demandTag = childAdapter.getData().get(position);
                if (1 == demandTag.select) {
                    demandTag.select = 0;
                } else {
                    demandTag.select = 1;
                }
                childAdapter.notifyDataSetChanged();
            }
        });

        // The group's tagList supplies the child rows, and each entry's select value decides how
        // it is first drawn.
        childAdapter.setNewData(item.tagList);
    }

    /**
     * Draws one child tag with its name, marked selected only when select is exactly 1.
     */
    class RecyclerSkinProjectChildAdapter extends BaseQuickAdapter<DemandTag, BaseViewHolder> {

        public RecyclerSkinProjectChildAdapter() {
            super(R.layout.item_multiple_choice_skin_project_child);
        }

        @Override
        protected void convert(BaseViewHolder helper, DemandTag item) {
            RTextView tv_name = helper.getView(R.id.tv_name);
            if (1 == item.select) {
                tv_name.setSelected(true);
            } else {
                tv_name.setSelected(false);
            }
            tv_name.setText(item.tagName);
        }
    }

}
