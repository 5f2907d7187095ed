/*
 * Shows single-choice rows, each with a title and a four-column, non-scrolling grid of worry tags
 * that is built fresh on every bind. The type given to the constructor decides which fields make
 * up the title. Tapping a tag marks every entry with the same key as selected and clears the rest,
 * then reports the key to the optional listener set through setOnClickFeedback.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SkinProjectRadioData;
import com.bratatro.organizationmodule.shop.bean.WorryTagList;

/**
 * 单选
 */
public class SkinProjectRadioAdapter extends BaseQuickAdapter<SkinProjectRadioData, BaseViewHolder> {
    /**
     * Title mode: 1 builds a summary of type name, project name and visit count, 4 and 5 use the
     * project name, and other values use the tag name.
     */
    private int type;
    private OnClickFeedbackListener onClickFeedback;

    public SkinProjectRadioAdapter(int type) {
        super(R.layout.item_radio_skin_project);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SkinProjectRadioData item) {
        if (1 == type) {
            String projectName = item.projectName;
            int length = projectName.length();
            // Names longer than 18 characters are cut to 17 plus an ellipsis, e.g. a 25-character
            // name shows as its first 17 characters followed by "...", 20 characters in all.
            // projectName must be non-null here because its length is read.
            if (length > 18) {
                projectName = projectName.substring(0, 17).concat("...");
            }
            // The visit count goes inside full-width parentheses, between 第 and 次.
            helper.setText(R.id.tv_title, String.format("%s %s （第%s次）", item.projectTypeName, projectName, item.times));
        } else if (4 == type || 5 == type) {
            helper.setText(R.id.tv_title, item.projectName);
        } else {
            helper.setText(R.id.tv_title, item.tagName);
        }
        RecyclerView rv_child = helper.getView(R.id.rv_child);

        RecyclerSkinProjectChildAdapter childAdapter = new RecyclerSkinProjectChildAdapter();
        // Fixed four columns, with vertical scrolling disabled so the grid stays within the outer
        // list's scroll.
        rv_child.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        rv_child.setAdapter(childAdapter);

        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorryTagList item = childAdapter.getData().get(position);
                // Matching is by key, not by position, so all entries that share the clicked key
                // end up selected and the listener is called once for each of them.
                for (WorryTagList worryTagList : childAdapter.getData()) {
                    if (item.key.equals(worryTagList.key)) {
                        if (onClickFeedback != null) {
                            onClickFeedback.onClickFeedback(item.key);
                        }
                        worryTagList.select = 1;
                    } else {
                        worryTagList.select = 0;
                    }
                }
                childAdapter.notifyDataSetChanged();
            }
        });

        // Child rows come from this item's worryTagList, and their select values decide which tag
        // is drawn selected.
        childAdapter.setNewData(item.worryTagList);
    }

    /**
     * Draws one worry tag with its value as text, selected only when select is 1.
     */
    class RecyclerSkinProjectChildAdapter extends BaseQuickAdapter<WorryTagList, BaseViewHolder> {

        public RecyclerSkinProjectChildAdapter() {
            super(R.layout.item_radio_skin_project_child);
        }

        @Override
        protected void convert(BaseViewHolder helper, WorryTagList item) {
            RTextView tv_name = helper.getView(R.id.tv_name);
            if (1 == item.select) {
                tv_name.setSelected(true);
            } else {
                tv_name.setSelected(false);
            }
            tv_name.setText(item.value);
        }
    }

    /**
     * May be null or never set; clicks then still update the selection but report nothing.
     */
    public void setOnClickFeedback(OnClickFeedbackListener onClickFeedback) {
        this.onClickFeedback = onClickFeedback;
    }

    public interface OnClickFeedbackListener {
        void onClickFeedback(String key);
    }

}
