/*
 * Feeds a scrollable panel with a grid whose first row and first column are headers. Row 0 names
 * the employees in mValueModels, column 0 names the indicators in mLeftModels, and cell (row,
 * column) shows indicator row-1 for employee column-1. Callers set the type and both lists before
 * the panel binds, and the type decides whether values() adds two appointment rows.
 */
package com.bratatro.financemodule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.activity.ReportDataDirectorActivity;
import com.bratatro.financemodule.bean.ReportDirectorDataResponse;
import com.bratatro.financemodule.bean.ReportDirectorLeftBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 主任报表基础数据表格：左列为指标，顶行为员工，单元格为该员工的指标值
 */
public class ReportDirectorBasicTableAdapter extends PanelAdapter {

    /**
     * View types by position; the corner cell at (0,0) gets its own title layout.
     */
    private static final int TABLE_TITLE_TYPE = 1;
    private static final int TABLE_LEFT_TYPE = 2;
    private static final int TABLE_TOP_TYPE = 3;
    private static final int TABLE_VALUE_TYPE = 4;

    /**
     * Compared with ReportDataDirectorActivity.REPORT_THERAPIST in values(); it stays 0 until
     * setAdapterType is called.
     */
    private int mAdapterType = 0;
    /**
     * Both lists start empty, so before any data arrives each count is 1 and the panel holds only
     * the corner cell.
     */
    private List<ReportDirectorLeftBean> mLeftModels = new ArrayList<>();
    private List<ReportDirectorDataResponse.DataBean> mValueModels = new ArrayList<>();

    public void setAdapterType(int type) {
        this.mAdapterType = type;
    }

    /**
     * Sets the indicator list shown down column 0, not the top row.
     */
    public void setTopValueList(List<ReportDirectorLeftBean> models) {
        this.mLeftModels = models;
    }

    public void setValueList(List<ReportDirectorDataResponse.DataBean> models) {
        this.mValueModels = models;
    }

    @Override
    public int getRowCount() {
        // One header row plus one row per indicator, so 31 indicators give 32 rows.
        return mLeftModels.size() + 1;
    }

    @Override
    public int getColumnCount() {
        return mValueModels.size() + 1;
    }

    @Override
    public int getItemViewType(int row, int column) {
        if (column == 0 && row == 0) {
            return TABLE_TITLE_TYPE;
        } else if (column == 0) {
            return TABLE_LEFT_TYPE;
        } else if (row == 0) {
            return TABLE_TOP_TYPE;
        } else {
            return TABLE_VALUE_TYPE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The value layout is the fallback and serves TABLE_VALUE_TYPE.
        int layout = R.layout.adapter_report_director_class_value;
        if (viewType == TABLE_TITLE_TYPE) {
            layout = R.layout.adapter_report_director_class_title;
        } else if (viewType == TABLE_LEFT_TYPE) {
            layout = R.layout.adapter_report_director_class_left;
        } else if (viewType == TABLE_TOP_TYPE) {
            layout = R.layout.adapter_report_director_class_top;
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; all binding
        // goes through findViewById on itemView.
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        // Positions shift by one to skip the header row and column, and the corner cell binds
        // nothing.
        int type = getItemViewType(row, column);
        if (type == TABLE_LEFT_TYPE) {
            ((TextView) holder.itemView.findViewById(R.id.menu_text)).setText(mLeftModels.get(row - 1).menuName);
        } else if (type == TABLE_TOP_TYPE) {
            ((TextView) holder.itemView.findViewById(R.id.tv_user_name)).setText(mValueModels.get(column - 1).empName + "");
        } else if (type == TABLE_VALUE_TYPE) {
            ((TextView) holder.itemView.findViewById(R.id.tv1)).setText(values(mValueModels.get(column - 1))[row - 1]);
        }
    }

    /**
     * 与左列指标一一对应；类型1多出客约到店与客约到店率两行
     */
    private String[] values(ReportDirectorDataResponse.DataBean b) {
        // Builds the column again for each cell from 31 fields. In therapist mode the two
        // self-appointment values go in before index 19 (hj_ywtk), which gives 33 values.
        // mLeftModels must hold the same number of indicators in the same order, or a row index
        // can run past the end of the array.
        List<String> list = new ArrayList<>();
        String[] all = {b.hj_yj, b.hj_rjxf, b.hj_xfbl, b.hj_qybl, b.hj_zrkd, b.hj_qdskd, b.hj_dtxf, b.hj_dtxfl, b.hj_fkxf,
                b.hj_shrs, b.hj_lkrs, b.hj_fkrs, b.hj_krs, b.hj_rjfc, b.hj_cjxf, b.hj_hfcs, b.hj_rjhf, b.hj_yydd, b.hj_yyddl,
                b.hj_ywtk, b.hj_tkbl, b.hj_tsrs, b.hj_tsbl, b.hj_tkrs, b.hj_tkebl, b.hj_tkxf, b.hj_tkrj,
                b.hj_ptrs, b.hj_ptbl, b.hj_ptxf, b.hj_ptrj};
        for (int i = 0; i < all.length; i++) {
            if (i == 19 && mAdapterType == ReportDataDirectorActivity.REPORT_THERAPIST) {
                list.add(b.selfAppointNum);
                list.add(b.selfAppointRate);
            }
            list.add(all[i]);
        }
        return list.toArray(new String[0]);
    }
}
