/*
 * Shows friends under collapsible group headers so the user can pick them.
 * GroupedRecyclerViewAdapter asks this class for the group count, per-group child counts and
 * layouts, then binds headers and children by position. Expansion lives in each
 * ExpandableGroupBean's `isExpand` flag, so a collapsed group reports no children. expandGroup and
 * collapseGroup flip that flag and then notify the list. Selection is read from
 * FriendBean.is_select and only drawn here; changing it is left to the caller.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.ExpandableGroupBean;

import java.util.List;

public class SelectFriendAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Held by reference rather than copied. Changes the caller makes to groups, children or flags
     * appear after the next notify.
     */
    private List<ExpandableGroupBean> mGroups;


    public SelectFriendAdapter(Context context, List<ExpandableGroupBean> mGroups) {
        super(context);
        this.mGroups = mGroups;
    }

    @Override
    public int getGroupCount() {
        // A null list shows an empty picker with zero groups.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group, or one with null children, contributes no child rows. For example, a
        // collapsed group of 5 friends is just its header row.
        return isExpand(groupPosition) ? (mGroups.get(groupPosition).children != null ? mGroups.get(groupPosition).children.size() : 0) : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets a header even when it has no children, so each group always takes at
        // least one row.
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_expandable_header;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_expandable_child;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // Footers are disabled, so the layout id 0 below is not used.
        return false;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ExpandableGroupBean group = mGroups.get(groupPosition);
        holder.setText(R.id.tv_expandable_header, group.groupName);
        ImageView iv_state = (ImageView) holder.get(R.id.iv_state);
        // The arrow is turned 180 degrees while the group is open and reset to 0 otherwise.
        // Setting both cases clears any rotation left on a recycled header.
        if (group.isExpand) {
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
        ExpandableGroupBean group = mGroups.get(groupPosition);
        // Child rows exist only for expanded groups with non-null children, because
        // getChildrenCount reports zero otherwise. That makes this lookup in range.
        FriendBean user = group.children.get(childPosition);
        holder.setText(R.id.tv_name, user.username);
        holder.setText(R.id.tv_job_name, user.systemName);
        if (user.is_select) {
            holder.setImageResource(R.id.iv_radio, R.mipmap.radio_sel);
        } else {
            holder.setImageResource(R.id.iv_radio, R.mipmap.radio_nor);
        }
        // The default portrait is used both while the avatar loads and if it fails.
        ImageApi.displayImage(mContext, (ImageView) holder.get(R.id.iv_photo),
                user.headUrl, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }

    /**
     * Group是否处于展开状态
     *
     * @param groupPosition Group的位置
     * @return true，展开，false，不展开
     */
    public boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isExpand;
    }


    /**
     * 展开Group。
     *
     * @param groupPosition Group的位置
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * 展开Group.
     *
     * @param groupPosition Group的位置
     * @param animate       是否开启动画 ，注：刷新部分无动画效果
     */
    public void expandGroup(int groupPosition, boolean animate) {
        // The flag must be set before notifying, because the library re-reads getChildrenCount
        // when it lays out the change. With animate, only this group's rows are inserted.
        // Otherwise the whole list is refreshed.
        mGroups.get(groupPosition).isExpand = true;
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 收缩Group
     *
     * @param groupPosition Group的位置
     */
    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * 收缩Group
     *
     * @param groupPosition Group的位置
     * @param animate       是否开启动画
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        // Clears the flag first so getChildrenCount drops to zero, then either animates removal of
        // this group's rows or refreshes everything.
        mGroups.get(groupPosition).isExpand = false;
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }
}
