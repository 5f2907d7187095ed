/*
 * Supplies the cells of a scrollable panel table. Row 0 holds employee names from the top list,
 * column 0 holds menu names from the left list, cell (0,0) is an empty corner, and every other
 * cell shows an amount, a count and a rate. The grid is one larger than each list in each
 * direction. The three setters only swap list references, so they should be called before the
 * panel binds. mValueModels needs one entry per left row, and each entry's empList needs at least
 * as many items as the top list.
 */
package com.bratatro.financemodule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.ReportDirectorClassDataResponse;
import com.bratatro.financemodule.bean.ReportDirectorLeftBean;

import java.util.ArrayList;
import java.util.List;

public class ReportDirectorCategoryTableAdapter extends PanelAdapter {

    /**
     * getItemViewType returns these constants, and both onCreateViewHolder and onBindViewHolder
     * switch on them. The layout inflated and the holder cast must therefore stay matched.
     */
    private static final int TABLE_TITLE_TYPE = 1;
    private static final int TABLE_LEFT_TYPE = 2;
    private static final int TABLE_TOP_TYPE = 3;
    private static final int TABLE_VALUE_TYPE = 4;

    /**
     * The lists start empty, so before any setter runs the table is a single 1x1 corner cell. A
     * null list passed to a setter would make getRowCount or getColumnCount throw on size().
     */
    private List<ReportDirectorLeftBean> mLeftModels = new ArrayList<>();
    private List<ReportDirectorClassDataResponse.EmpListBean> mTopModels = new ArrayList<>();
    private List<ReportDirectorClassDataResponse.DataBean> mValueModels = new ArrayList<>();


    public void setLeftList(List<ReportDirectorLeftBean> models){
        this.mLeftModels = models;
    }

    public void setTopList(List<ReportDirectorClassDataResponse.EmpListBean> models){
        this.mTopModels = models;
    }

    public void setValueList(List<ReportDirectorClassDataResponse.DataBean> models){
        this.mValueModels = models;
    }

    @Override
    public int getRowCount() {
        // The extra row is header row 0. For example, 3 left items give 4 rows, and rows 1 to 3
        // read indices 0 to 2.
        return mLeftModels.size() + 1;
    }

    @Override
    public int getColumnCount() {
        return mTopModels.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        int type = getItemViewType(row, column);

        switch (type) {
            case TABLE_TITLE_TYPE:
                // The corner has no data to bind; its holder only looks up emptyView.
                break;
            case TABLE_LEFT_TYPE:
                setLeftViewData((LeftViewHolder) holder, row);
                break;
            case TABLE_TOP_TYPE:
                setTopViewData((TopViewHolder) holder,column);
                break;
            case TABLE_VALUE_TYPE:
                setValueData(row, column,(ValueHolder) holder);
                break;
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View v;
        switch (viewType) {
            case TABLE_TITLE_TYPE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_report_director_class_title, parent, false);
                holder = new TitleViewHolder(v);
                break;

            case TABLE_LEFT_TYPE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_report_director_class_left, parent, false);
                holder = new LeftViewHolder(v);
                break;

            case TABLE_TOP_TYPE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_report_director_class_top, parent, false);
                holder = new TopViewHolder(v);
                break;

            case TABLE_VALUE_TYPE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_report_director_class_value, parent, false);
                holder = new ValueHolder(v);
                break;

            // Any unknown view type falls back to the value cell layout and holder.
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_report_director_class_value, parent, false);
                holder = new ValueHolder(v);
                break;
        }
        return holder;
    }

    private class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.emptyView);
        }
    }

    private class LeftViewHolder extends RecyclerView.ViewHolder {
        public TextView className;

        public LeftViewHolder(View itemView) {
            super(itemView);
            className = itemView.findViewById(R.id.menu_text);
        }
    }

    private class TopViewHolder extends RecyclerView.ViewHolder {
        public TextView userName;

        public TopViewHolder(View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.tv_user_name);
        }
    }

    private class ValueHolder extends RecyclerView.ViewHolder {
        public TextView tv1;
        public TextView tv2;
        public TextView tv3;

        public ValueHolder(View itemView) {
            super(itemView);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            tv3 = itemView.findViewById(R.id.tv3);
        }
    }

    private void setTopViewData(TopViewHolder holder, int column) {
        // Subtracting 1 skips the corner column. Concatenating an empty string makes a null name
        // appear as the text null.
        holder.userName.setText(mTopModels.get(column-1).empName + "");
    }

    private void setLeftViewData(LeftViewHolder holder, int row) {
        ReportDirectorLeftBean bean = mLeftModels.get(row-1);
        holder.className.setText(bean.menuName + "");
    }

    /**
     * The cell at (row, column) reads mValueModels[row-1].empList[column-1]; for example, (2,3)
     * reads the third employee of the second value row. bean.amount is shown unformatted, and
     * String.concat throws if it is null. num and rate are passed to showText with 2, and rate
     * gets a trailing %.
     */
    private void setValueData(int row, int column, ValueHolder holder) {
        ReportDirectorClassDataResponse.EmpListBean bean = mValueModels.get(row-1).empList.get(column-1);
        holder.tv1.setText("".concat(bean.amount));
        holder.tv2.setText(BigDecimalUtils.showText(bean.num, 2));
        holder.tv3.setText(BigDecimalUtils.showText(bean.rate, 2).concat("%"));
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The corner test must come first so that (0,0) is not taken as a left or top cell. For
        // example, (0,2) is a top cell, (3,0) a left cell and (3,2) a value cell.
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

}
