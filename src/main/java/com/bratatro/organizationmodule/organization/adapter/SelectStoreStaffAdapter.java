/*
 * Shows store groups in a grouped list. Each group has a header and, when the group's isExpand
 * flag is set, its staff rows; no group has a footer. The expand state lives on the group objects
 * themselves: expandGroup and collapseGroup flip it and call notifyDataChanged to rebuild
 * positions, and the header arrow's rotation follows the same flag. The group list is the caller's
 * own object, so changes made outside show after the next refresh.
 */
package com.bratatro.organizationmodule.organization.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.StaffBean;
import com.bratatro.organizationmodule.organization.bean.StoreStaffBean;

import java.util.List;

/**
 * Staff grouped by store; a header expands or collapses its group, a child shows the selection.
 */
public class SelectStoreStaffAdapter extends GroupedRecyclerViewAdapter {
    private final List<StoreStaffBean> mGroups;

    public SelectStoreStaffAdapter(Context context, List<StoreStaffBean> groups) {
        super(context);
        this.mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        // A null group list means an empty adapter.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group, or one with no child list, reports zero children, which hides its
        // rows while its header stays.
        StoreStaffBean group = mGroups.get(groupPosition);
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
        return R.layout.item_store_staff_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Returns 0 because hasFooter is false for every group, so no footer layout is needed.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_store_staff_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        StoreStaffBean group = mGroups.get(groupPosition);
        // The state icon turns 180 degrees while the group is expanded and sits at 0 while it is
        // collapsed.
        holder.setText(R.id.tv_store_name, group.storeName);
        ((ImageView) holder.get(R.id.iv_state)).setRotation(group.isExpand ? 180 : 0);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Child rows exist only when getChildrenCount returned more than zero, which needs a
        // non-null children list.
        StaffBean staff = mGroups.get(groupPosition).children.get(childPosition);
        holder.setText(R.id.tv_name, staff.username);
        holder.setText(R.id.tv_job_name, staff.systemName);
        // The radio icon follows is_select; this adapter only reads the flag and never changes it.
        holder.setImageResource(R.id.iv_radio, staff.is_select ? R.mipmap.radio_sel : R.mipmap.radio_nor);
        ImageApi.displayImage(mContext, (ImageView) holder.get(R.id.iv_photo), staff.headUrl,
                R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }

    public boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isExpand;
    }

    /**
     * Sets the flag, then rebuilds the whole list so this group's header binds again with the
     * arrow turned.
     */
    public void expandGroup(int groupPosition) {
        mGroups.get(groupPosition).isExpand = true;
        notifyDataChanged();
    }

    public void collapseGroup(int groupPosition) {
        mGroups.get(groupPosition).isExpand = false;
        notifyDataChanged();
    }
}
