/*
 * Shows the address book as a grouped, collapsible list. Each NewFriendBean is a group with a
 * header showing its name and an arrow, and the entries in its list are the child rows, each with
 * a name, a job and a photo. No group has a footer. The expanded flag on each group bean drives
 * both the child count and the arrow, so expandGroup and collapseGroup change that flag and then
 * ask the base adapter to refresh.
 */
package com.bratatro.newsmodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.NewFriendBean;
import com.bratatro.newsmodule.bean.NewFriendListBean;

import java.util.List;

public class AddressBookAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Header order on screen follows the order of this list, and a null list gives zero groups.
     */
    private List<NewFriendBean> mGroups;

    public AddressBookAdapter(Context context, List<NewFriendBean> groups) {
        super(context);
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups != null ? mGroups.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports no children, and an expanded group with a null list also
        // reports zero. Example: a group with 3 entries gives 0 while collapsed and 3 once
        // expanded.
        return isExpand(groupPosition) ? mGroups.get(groupPosition).list!=null?mGroups.get(groupPosition).list.size():0 : 0;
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
        return R.layout.adapter_addressbook_expandable_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_addressbook_expandable_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        NewFriendBean group = mGroups.get(groupPosition);
        holder.setText(R.id.tv_expandable_header, group.groupName);
        ImageView imageView = (ImageView) holder.get(R.id.iv_state);
        // An open group's arrow turns 180 degrees and a closed one's goes back to 0. Both branches
        // set the rotation because header views are reused.
        if (group.isExpand) {
            imageView.setRotation(180);
        } else {
            imageView.setRotation(0);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // The list is not null here, because a null list gives a child count of 0 and so no child
        // row is bound for it.
        NewFriendListBean child = mGroups.get(groupPosition).list.get(childPosition);
        holder.setText(R.id.tv_name, child.empName);
        holder.setText(R.id.tv_job_name, child.jobName);
        // The default portrait resource is passed for both fallback arguments.
        ImageApi.displayImage(mContext, (ImageView) holder.get(R.id.iv_photo), child.faceImgUrl, R.mipmap.personal_image_nor,R.mipmap.personal_image_nor);
    }

    /**
     * 判断group是否展开
     */
    public boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isExpand;
    }

    /**
     * 展开一个分组
     *
     * @param groupPosition 索引
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * 展开一个分组
     *
     * @param groupPosition 索引
     */
    public void expandGroup(int groupPosition, boolean animate) {
        // The flag is set before the refresh so that getChildrenCount and the header arrow read
        // the new state when rows are rebuilt.
        mGroups.get(groupPosition).isExpand = true;

        if (animate) {
            // Animated mode reports only this group's children as inserted; the other mode redraws
            // the whole list.
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 折叠一个分组
     *
     * @param groupPosition 索引
     */
    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * 折叠一个分组
     *
     * @param groupPosition 索引
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        // As in expandGroup, the flag changes first so the refresh sees a child count of 0 for
        // this group.
        mGroups.get(groupPosition).isExpand = false;

        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }
}
