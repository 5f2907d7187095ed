/*
 * Shows grouped lists in a RecyclerView where each group has a header row and has one row per
 * child entry only while its isExpand flag is true. The expand state lives on each
 * ExpandableGroupBean in the shared list. getChildrenCount, header binding and the expand and
 * collapse methods all read or write that one flag. Callers toggle a group through expandGroup or
 * collapseGroup, which set the flag first and then notify the base adapter so it recounts that
 * group's children.
 */
package com.bratatro.personnelmodule.dimission_manage.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.bean.ExpandableGroupBean;
import com.bratatro.personnelmodule.dimission_manage.bean.FriendDataBean;

import java.util.List;

@Deprecated
public class AddressListAdapter extends GroupedRecyclerViewAdapter {

    /**
     * The caller's group list, kept by reference. A null list gives zero groups, but the per-group
     * methods index into it directly, so they need a non-null list holding the given position.
     */
    private List<ExpandableGroupBean> mGroups;

    public AddressListAdapter(Context context, List<ExpandableGroupBean> groups) {
        super(context);
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports zero children even when its children list is filled, and that
        // is how collapsing hides rows. An expanded group with a null children list also reports
        // zero.
        return isExpand(groupPosition) ? (mGroups.get(groupPosition).children != null ? mGroups.get(groupPosition).children.size() : 0) : 0;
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
        return R.layout.adapter_addresslist_expandable_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Never inflated, since hasFooter returns false for every group.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_addresslist_expandable_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {

        ExpandableGroupBean expandableGroupBean = mGroups.get(groupPosition);
        holder.setText(R.id.tv_expandable_header, expandableGroupBean.groupName);

        ImageView iv_state = holder.get(R.id.iv_state);
        // The arrow is rotated 180 degrees for an expanded group and reset to 0 otherwise. The
        // reset is needed because header holders are reused across groups.
        if (expandableGroupBean.isExpand) {
            iv_state.setRotation(180);
        } else {
            iv_state.setRotation(0);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        FriendDataBean childBean = mGroups.get(groupPosition).children.get(childPosition);
        holder.setText(R.id.tv_name, childBean.name);
        // Job and institution are joined with one space, so "Engineer" and "Head Office" give
        // "Engineer Head Office".
        holder.setText(R.id.tv_job_name,childBean.job_name + " " +childBean.institution_name);
        ImageApi.displayImage(mContext,
                holder.get(R.id.iv_photo), childBean.img,
                R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);

    }

    /**
     * 分组是否被展开
     *
     * @param groupPosition
     * @return
     */
    public boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isExpand;
    }

    /**
     * 展开某组（无动画）
     *
     * @param groupPosition
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * 展开某组
     *
     * @param groupPosition
     * @param animate       是否需要动画
     */
    public void expandGroup(int groupPosition, boolean animate) {
        // The flag must be set before notifying, because the base adapter asks getChildrenCount
        // how many rows to insert, and that count is zero while the flag is false.
        mGroups.get(groupPosition).isExpand = true;
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 折叠某组（无动画）
     *
     * @param groupPosition
     */
    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * 折叠某组
     *
     * @param groupPosition
     * @param animate       是否需要动画
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        // Cleared before the refresh so that getChildrenCount reports zero rows for this group
        // afterwards, which hides its children.
        mGroups.get(groupPosition).isExpand = false;
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }
}
