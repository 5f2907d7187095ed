/*
 * Shows employees in collapsible groups. Each group has a header with its name, its employee count
 * and an arrow whose rotation reflects the group's isExpand flag. Children are counted only while
 * that flag is true. The flag lives on the group beans themselves, so the list returned by getData
 * carries the same expansion state. expandGroup and collapseGroup flip the flag and then either
 * animate that group's children or refresh everything. The constructor's type decides whether each
 * child shows a quit time.
 */
package com.bratatro.financemodule.adapter.personnel;

import android.content.Context;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.ExpandableOnlineJobGroupBean;
import com.bratatro.financemodule.bean.OnlineJobEmployeeBean;

import java.text.MessageFormat;
import java.util.List;

public class ExpandOnlineJobEmployeeAdapter extends GroupedRecyclerViewAdapter {
    private List<ExpandableOnlineJobGroupBean> mGroups;
    /**
     * Holds the constructor's type. A value of 1 shows the quit-time line on every child; any
     * other value hides it. Nothing changes it after construction.
     */
    private int position = 0;
    public ExpandOnlineJobEmployeeAdapter(Context context, List<ExpandableOnlineJobGroupBean> groups, int type) {
        super(context);
        this.mGroups = groups;
        this.position = type;
    }


    /**
     * Swaps the list reference and refreshes all rows. Expansion then follows the flags stored on
     * the new beans.
     */
    public void updateData(List<ExpandableOnlineJobGroupBean> groups) {
        mGroups = groups;
        notifyDataChanged();
    }

    public List<ExpandableOnlineJobGroupBean> getData() {
        return mGroups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports 0 children, and so does an expanded group whose children list
        // is null. In both cases only its header is drawn.
        return isExpand(groupPosition) ? mGroups.get(groupPosition).children == null ? 0 : mGroups.get(groupPosition).children.size() : 0;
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
        return R.layout.adapter_expandable_online_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_expandable_online_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ExpandableOnlineJobGroupBean headerInfo = mGroups.get(groupPosition);
        // A group named A with 3 children shows A(3人). The count covers all children whether or
        // not the group is expanded.
        holder.setText(R.id.tv_expandable_header, MessageFormat.format("{0}({1}人)", headerInfo.groupName, headerInfo.children == null ? 0 : headerInfo.children.size()));
        ImageView ivState = holder.get(R.id.iv_state);
        // The arrow is turned 180 degrees when expanded and reset to 0 when collapsed. Both
        // branches run so that recycled headers do not keep a stale rotation.
        if (headerInfo.isExpand) {
            ivState.setRotation(180);
        } else {
            ivState.setRotation(0);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        OnlineJobEmployeeBean employee = mGroups.get(groupPosition).children.get(childPosition);
        holder.setText(R.id.tv_name, employee.username);
        // sexId 3 gives 女, 2 gives 男, and any other value gives 未知.
        String sex = employee.sexId == 3 ? "女" : employee.sexId == 2 ? "男" : "未知";
        holder.setText(R.id.tv_age, MessageFormat.format("{0}·{1}·{2}岁", employee.jobName, sex, employee.age));
        // Visibility is set on every bind so recycled child views are reset. The quit-time text is
        // filled only when that line is visible.
        holder.setVisible(R.id.text_quit_time,position == 1);
        if (position == 1){
            holder.setText(R.id.text_quit_time,MessageFormat.format("{0}离职", employee.quitTime));
        }
        // A null entryTime is shown as -.
        holder.setText(R.id.tv_job_name, MessageFormat.format("{0} | 入职{1} | 在职{2}天", employee.mobile, employee.entryTime == null ? "-" : employee.entryTime, employee.entryDay));
        ImageView iv = holder.get(R.id.iv_photo);
        ImageApi.displayImage(mContext, iv, null, R.color.s_line_2, R.color.s_line_2);

    }

    public boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isExpand;
    }

    /**
     * 展开一个组
     *
     * @param groupPosition
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * 展开一个组
     *
     * @param groupPosition
     * @param animate
     */
    public void expandGroup(int groupPosition, boolean animate) {
        ExpandableOnlineJobGroupBean group = mGroups.get(groupPosition);
        group.isExpand = true;
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 关闭一个组
     *
     * @param groupPosition
     */
    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * 关闭一个组
     *
     * @param groupPosition
     * @param animate
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        ExpandableOnlineJobGroupBean group = mGroups.get(groupPosition);
        group.isExpand = false;
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }
}
