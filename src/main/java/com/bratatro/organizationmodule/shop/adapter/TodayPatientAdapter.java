/*
 * Shows today's waiting patients as a timeline of time groups, each row drawing connector lines
 * above and below and a vertical list of that group's patients. The adapter type decides which
 * layout positions count as the first and last group and which child adapter renders the patients.
 * Taps on a child row are forwarded as patient and institution ids to the listener given to the
 * constructor.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.TodayPatientListBean;

import java.util.List;

/**
 * 今日待诊
 */
public class TodayPatientAdapter extends BaseQuickAdapter<TodayPatientListBean, BaseViewHolder> {

    /**
     * Receives child taps; when it is null, taps are ignored.
     */
    OnItemPatientClick itemPatientClick;
    /**
     * 1 shifts the first and last row positions by one, 9 switches to the current appointment
     * child list, and any other value uses the default rules.
     */
    private int mAdapterType;

    public TodayPatientAdapter(List<TodayPatientListBean> data, OnItemPatientClick itemPatientClick, int adapterType) {
        super(R.layout.item_wait_patient, data);
        this.itemPatientClick = itemPatientClick;
        this.mAdapterType = adapterType;
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayPatientListBean item) {

        // With type 1 the top line is hidden at layout position 1, otherwise at position 0.
        int mVisibility = mAdapterType == 1 ? (1 != helper.getLayoutPosition() ? View.VISIBLE : View.GONE) : (helper.getLayoutPosition() != 0 ? View.VISIBLE : View.GONE);

        // The bottom line is hidden on the last row: with three groups that is position 3 for type
        // 1 and position 2 otherwise.
        int mVisibilityBottom = mAdapterType == 1 ? (getData().size() != helper.getLayoutPosition() ? View.VISIBLE : View.GONE) : (getData().size() - 1 != helper.getLayoutPosition() ? View.VISIBLE : View.GONE);

        helper.setVisible(R.id.v_line_top, mVisibility != View.GONE);
        helper.setVisible(R.id.v_line_bottom, mVisibilityBottom != View.GONE);
        // Appending an empty string turns the time into text for the label.
        helper.setText(R.id.tv_time_all, item.time + "");//总计时间
        RecyclerView rv_all = helper.getView(R.id.recyclerView);

        if (mAdapterType != 9) {
            // The adapter type is handed on to the child adapter as well.
            TodayPatientChildAdapter todayPatientChildAdapter = new TodayPatientChildAdapter(item.data, mAdapterType);
            rv_all.setLayoutManager(new LinearLayoutManager(mContext));
            rv_all.setAdapter(todayPatientChildAdapter);

            todayPatientChildAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (itemPatientClick != null) {
                    itemPatientClick.onItemClick(todayPatientChildAdapter.getItem(position).patientId, todayPatientChildAdapter.getItem(position).institutionId);
                }
            });
        } else { //9 当前预约
            CurrentAppointChildAdapter todayPatientChildAdapter = new CurrentAppointChildAdapter(item.data);
            rv_all.setLayoutManager(new LinearLayoutManager(mContext));
            rv_all.setAdapter(todayPatientChildAdapter);

            // Forwards taps the same way as the other branch, reading both ids from the tapped
            // appointment row.
            todayPatientChildAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (itemPatientClick != null) {
                    itemPatientClick.onItemClick(todayPatientChildAdapter.getItem(position).patientId, todayPatientChildAdapter.getItem(position).institutionId);
                }
            });
        }

    }

    public interface OnItemPatientClick {

        void onItemClick(String patientId, String institutionId);

    }

}
