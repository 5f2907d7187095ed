/*
 * Shows patients grouped by a header time and then by sub-time buckets. Each GroupDataBean is one
 * group with a header showing its time, and each entry of its dataDay list is one child row. Each
 * child embeds a RecyclerView whose SetDirectionListChildBodyAdapter renders that bucket's
 * patients. Groups have headers but no footers. The group list lives in mGroupData: setNewData
 * replaces it and addMoreData extends it, and both ask the grouped adapter for a full refresh.
 * Tapping an embedded patient row passes its patientId and institutionId to the
 * ClientItemClickListener given at construction.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.SetDirectionResponse;

import java.util.ArrayList;
import java.util.List;

public class SetDirectionListGroupAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Held by reference: the constructor and setNewData store the caller's list itself, so the
     * addAll in addMoreData also grows that caller's list.
     */
    private List<SetDirectionResponse.GroupDataBean> mGroupData = new ArrayList<>();

    /**
     * When this is null, taps on patient rows are ignored.
     */
    private ClientItemClickListener mClickItemListener = null;

    public SetDirectionListGroupAdapter(Context context,
                                        List<SetDirectionResponse.GroupDataBean> groups,
                                        ClientItemClickListener clickItemListener) {
        super(context);
        this.mGroupData = groups;
        this.mClickItemListener = clickItemListener;
    }

    public void setNewData(List<SetDirectionResponse.GroupDataBean> groups) {
        // A null argument becomes an empty list, so later appends and getData always have a list
        // to work on.
        if (groups == null)
            mGroupData = new ArrayList<>();
        else
            mGroupData = groups;
        notifyDataChanged();
    }

    public void addMoreData(List<SetDirectionResponse.GroupDataBean> groups) {
        if (mGroupData == null)
            mGroupData = new ArrayList<>();
        // Nothing is refreshed when there is nothing to append.
        if (ObjectUtils.isNotEmpty(groups)) {
            mGroupData.addAll(groups);
            notifyDataChanged();
        }
    }

    /**
     * Never returns null. It returns the live list, so a caller's edits change what the adapter
     * shows at the next refresh.
     */
    public List<SetDirectionResponse.GroupDataBean> getData() {
        if (mGroupData == null)
            mGroupData = new ArrayList<>();
        return mGroupData;
    }

    //设置组的个数
    @Override
    public int getGroupCount() {
        return ObjectUtils.isEmpty(mGroupData) ? 0 : mGroupData.size();
    }

    /* 获取子元素数量 */
    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with an empty dataDay shows only its header.
        List<SetDirectionResponse.GroupTimeBean> dataDay = mGroupData.get(groupPosition).dataDay ;
        return ObjectUtils.isEmpty(dataDay) ? 0 : dataDay.size();
    }

    /* 是否拥有组头 */
    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    /* 是否拥有组尾 */
    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    /* 条目类型 */
    @Override
    public int getHeaderLayout(int viewType) {
        // Every header uses the same layout, whatever viewType is passed.
        return R.layout.adapter_setdirection_list_header;
    }

    /* 条目类型 */
    @Override
    public int getFooterLayout(int viewType) {
        // No footer layout is needed, since hasFooter returns false for every group.
        return 0;
    }

    /* 条目类型 */
    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_set_direction_group_child;
    }

    /* 绑定组头内容 */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        if (ObjectUtils.isNotEmpty(mGroupData)) {
            SetDirectionResponse.GroupDataBean groupData = mGroupData.get(groupPosition);
            TextView header = holder.get(R.id.tv_expandable_header);
            header.setText(groupData.time);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    /* 绑定条目内容 */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        if (ObjectUtils.isNotEmpty(mGroupData) && ObjectUtils.isNotEmpty(mGroupData.get(groupPosition))) {
            // Reads the bucket through both positions, so childPosition must lie within that
            // group's dataDay, as getChildrenCount reports it.
            SetDirectionResponse.GroupTimeBean dataBean = mGroupData.get(groupPosition).dataDay.get(childPosition);
            holder.setText(R.id.tv_time_all,  "" +dataBean.time);


            RecyclerView recyclerView = holder.get(R.id.recyclerView);

            // A new layout manager and child adapter are created on every bind, replacing whatever
            // a recycled row held.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

            //子列表的adapter
            final SetDirectionListChildBodyAdapter adapter = new SetDirectionListChildBodyAdapter(dataBean.data);
            recyclerView.setAdapter(adapter);
            // The patient is read from the child adapter at the tapped position, so the ids belong
            // to the patient tapped in this bucket.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (mClickItemListener != null) {
                    mClickItemListener.itemClick(adapter.getItem(position).patientId, adapter.getItem(position).institutionId);
                }
            });
        }
    }

    /**
     * Receives the patient and institution ids of a tapped patient row.
     */
    public interface ClientItemClickListener {
        void itemClick(String patientId, String  institutionId);
    }
}
