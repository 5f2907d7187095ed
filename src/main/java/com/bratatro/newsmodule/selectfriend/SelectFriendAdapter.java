/*
 * Feeds the grouped-list base class from a list of ExpandableGroupBean. Each group always has a
 * header and never a footer. A group's child count is its children's size while expanded and zero
 * while collapsed. Expanding or collapsing flips isExpand on the bean itself and asks the base
 * class to rebuild, which recounts the children and rebinds the headers.
 */
package com.bratatro.newsmodule.selectfriend;

import android.content.Context;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;

import java.util.List;

/**
 * Collapsible friend picker: a header per group, its children while the group is expanded.
 */
public class SelectFriendAdapter extends GroupedRecyclerViewAdapter {
    /**
     * The caller's list is kept by reference, so the caller's changes to groups or selections
     * appear after the next notify.
     */
    private final List<ExpandableGroupBean> mGroups;

    public SelectFriendAdapter(Context context, List<ExpandableGroupBean> groups) {
        super(context);
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ExpandableGroupBean group = mGroups.get(groupPosition);
        // A group with isExpand true and 3 children yields 3 rows; the same group collapsed, or
        // with null children, yields 0.
        return group.isExpand && group.children != null ? group.children.size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_expandable_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // No layout is returned, since hasFooter is false for every group.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_expandable_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // The header arrow turns 180 degrees while the group is expanded and sits at 0 while it is
        // collapsed.
        ExpandableGroupBean group = mGroups.get(groupPosition);
        holder.setText(R.id.tv_expandable_header, group.groupName);
        ((ImageView) holder.get(R.id.iv_state)).setRotation(group.isExpand ? 180 : 0);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // This is called only for rows that getChildrenCount counted, so here the group is
        // expanded and children is non-null.
        FriendBean user = mGroups.get(groupPosition).children.get(childPosition);
        holder.setText(R.id.tv_name, user.username);
        holder.setText(R.id.tv_job_name, user.systemName);
        holder.setImageResource(R.id.iv_radio, user.is_select ? R.mipmap.radio_sel : R.mipmap.radio_nor);
        ImageApi.displayImage(mContext, (ImageView) holder.get(R.id.iv_photo), user.headImg, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }

    public boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isExpand;
    }

    public void expandGroup(int groupPosition) {
        mGroups.get(groupPosition).isExpand = true;
        // Rebuilds the whole grouped structure, because the change in child count shifts the
        // positions of every later group.
        notifyDataChanged();
    }

    public void collapseGroup(int groupPosition) {
        mGroups.get(groupPosition).isExpand = false;
        notifyDataChanged();
    }
}
