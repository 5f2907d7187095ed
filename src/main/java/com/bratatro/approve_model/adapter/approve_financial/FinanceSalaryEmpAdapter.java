/*
 * Feeds a scrollable grid panel whose row 0 holds column headers, whose column 0 holds row titles,
 * and whose cell (0,0) is a corner title cell. The three lists are filled by their setters;
 * getRowCount and getColumnCount add one to the list sizes for the header row and the title
 * column. getItemViewType picks the cell kind from row and column, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder routes header, title and value cells to their setter
 * helpers. Values are looked up as valueList[column-1][row-1], so the outer list runs across
 * columns and each inner list down the rows.
 */
package com.bratatro.approve_model.adapter.approve_financial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.SalaryDataByEmployeeIBean;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class FinanceSalaryEmpAdapter extends PanelAdapter {

    /**
     * View type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder; the values only need to differ from each other.
     */
    private static final int LEFT_TYPE = 0;
    private static final int TOP_TYPE = 1;
    private static final int VALUE_TYPE = 2;
    private static final int TITLE_TYPE = 4;

    /**
     * Column headers: entry i fills column i+1.
     */
    private List<SalaryDataByEmployeeIBean> topList = new ArrayList<>();
    /**
     * Row titles: entry i fills row i+1.
     */
    private List<SalaryDataByEmployeeIBean> leftList = new ArrayList<>();
    /**
     * One inner list per column, in topList order; each inner list needs at least leftList.size()
     * entries, or setVlueView goes out of bounds.
     */
    private List<List<SalaryDataByEmployeeIBean>> valueList = new ArrayList<>();

    @Override
    public int getRowCount() {
        // With 3 row titles the panel has 4 rows: header row 0 plus rows 1 to 3.
        return leftList.size() + 1;//1是头部数据
    }

    @Override
    public int getColumnCount() {
        // With 2 column headers the panel has 3 columns: title column 0 plus columns 1 and 2.
        return topList.size() + 1;//1是左侧标题数据
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        // TITLE_TYPE has no case here, so the corner cell only shows what its layout holds.
        switch (getItemViewType(row, column)) {
            case TOP_TYPE:
                TopViewHolder topHolder = (TopViewHolder) holder;
                setTopView(column, topHolder);
                break;
            case LEFT_TYPE:
                LeftViewHolder leftHolder = (LeftViewHolder) holder;
                setLeftView(row, leftHolder);
                break;
            case VALUE_TYPE:
                ValueViewHolder vHolder = (ValueViewHolder) holder;
                setVlueView(row, column, vHolder);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any unknown view type falls back to a value cell, so this never returns null.
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case LEFT_TYPE:
                holder = new LeftViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_finance_emp_salary_left, parent, false));//预览左边列表数据
                break;
            case VALUE_TYPE:
                holder = new ValueViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_finance_salary_emp_value, parent, false));//预览数据值
                break;
            case TOP_TYPE:
                holder = new TopViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_finance_salary_emp_top, parent, false));//预览时间
                break;
            case TITLE_TYPE:
                holder = new TitleViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_finance_emp_salary_emp_title, parent, false));
                break;
            default:
                holder = new ValueViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_finance_salary_emp_value, parent, false));//预览数据值
                break;
        }
        return holder;
    }

    private void setTopView(int column, TopViewHolder holder) {
        // Parses the header's info with the "yyyy-MM" pattern and formats it again as a two-digit
        // month followed by 月. TOP_TYPE is only returned for column 1 or more, so column - 1
        // indexes topList from 0.
        String s = TimeUtils.millis2String(TimeUtils.string2Millis(topList.get(column - 1).info, new SimpleDateFormat("yyyy-MM")), new SimpleDateFormat("MM月"));
        if (s != null) {//数据不为空
            if (column > 0) {
                holder.textView.setText(s);
            }
        }
    }

    private void setLeftView(int row, LeftViewHolder holder) {
        // LEFT_TYPE is only returned for row 1 or more, so row - 1 indexes leftList from 0.
        String title = leftList.get(row - 1).title;
        if (title != null) {//数据不为空
            if (row > 0) {
                holder.textView1.setText(title);
            }
        }
    }

    private void setVlueView(int row, int column, ValueViewHolder holder) {
        // The column picks the inner list and the row picks the entry; for cell (2,1) this reads
        // valueList[0][1].
        String info = valueList.get(column - 1).get(row - 1).info;
        // A null value clears the text, so a recycled value cell does not keep its old number.
        if (info == null) {
            holder.textView1.setText("");
            return;
        }
        holder.textView1.setText(info);
    }

    public void setLeftList(List<SalaryDataByEmployeeIBean> leftList) {
        // The setters only swap the list reference and do not notify; the caller must refresh the
        // panel after setting all three lists.
        this.leftList = leftList;
    }

    public void setTopList(List<SalaryDataByEmployeeIBean> topList) {
        this.topList = topList;
    }

    public void setValueList(List<List<SalaryDataByEmployeeIBean>> valueList) {
        this.valueList = valueList;
    }

    private static class LeftViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;

        public LeftViewHolder(View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.tv_left_1);
        }
    }

    private static class TopViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TopViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_top_data);
        }
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.title);
        }
    }

    private static class ValueViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;

        public ValueViewHolder(View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.tv_value_1);
        }
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The corner is checked first because it also matches the column == 0 and row == 0 tests
        // below.
        if (column == 0 && row == 0) {
            return TITLE_TYPE;
        }
        if (column == 0) {
            return LEFT_TYPE;
        } else if (row == 0) {
            return TOP_TYPE;
        } else {
            return VALUE_TYPE;
        }
    }

}
