/*
 * Serves a two-way scrolling salary table to a PanelAdapter-based panel. Position 0 on both axes
 * is the corner title cell. Cells with columnPosition 0 are month headers taken from topList.
 * Cells with rowPosition 0 are row headers taken from leftList. All other cells read
 * valueList[rowPosition - 1][columnPosition - 1], so header and value lookups share the same index
 * pair shifted by one. The three lists are supplied through setters, and the row and column counts
 * add one header slot to the sizes of leftList and topList.
 */
package com.bratatro.financemodule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.SalaryDataByEmployeeIdAndJobBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class FormPeopleBaseAdapter extends PanelAdapter {
    private static final int LEFT_TYPE = 0;
    private static final int TOP_TYPE = 1;
    private static final int VALUE_TYPE = 2;
    /**
     * TITLE_TYPE marks the single corner cell where both positions are 0.
     */
    private static final int TITLE_TYPE = 4;

    /**
     * The lists start empty, so before the setters run each count is 1 and only the corner exists.
     */
    private List<SalaryDataByEmployeeIdAndJobBean> topList = new ArrayList<>();
    private List<SalaryDataByEmployeeIdAndJobBean> leftList = new ArrayList<>();
    private List<List<SalaryDataByEmployeeIdAndJobBean>> valueList = new ArrayList<>();


    @Override
    public int getRowCount() {
        return leftList.size() + 1;
    }

    @Override
    public int getColumnCount() {
        return topList.size() + 1;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int columnPosition, int rowPosition) {
        // columnPosition is passed as getItemViewType's first parameter, named row, so a
        // columnPosition of 0 selects TOP_TYPE and rowPosition then indexes topList.
        int type = getItemViewType(columnPosition, rowPosition);
        switch (type) {
            case TOP_TYPE:
                setTopView(rowPosition, (TopViewHolder) holder);
                break;
            case LEFT_TYPE:
                setLeftView(columnPosition, (LeftViewHolder) holder);
                break;
            case VALUE_TYPE:
                setVlueView(columnPosition, rowPosition, (ValueViewHolder) holder);
                // TITLE_TYPE has no case, so the corner cell keeps whatever text item_people_title
                // provides.
                break;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TOP_TYPE:
                return new TopViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_top, parent, false));
            case LEFT_TYPE:
                return new LeftViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_left, parent, false));
            case VALUE_TYPE:
                return new ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_value, parent, false));
            case TITLE_TYPE:
                return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_title, parent, false));
            // Any unknown view type falls back to the value cell layout.
            default:
                return new ValueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_value, parent, false));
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

    private static class LeftViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;

        public LeftViewHolder(View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.tv_left_1);
        }
    }

    private static class ValueViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;

        public ValueViewHolder(View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.tv_value_1);
        }
    }

    private void setTopView(int position, TopViewHolder viewHolder) {
        // The month header parses info with the pattern yyyy-MM and reprints it as a two-digit
        // month followed by 月.
        String title = TimeUtils.millis2String(TimeUtils.string2Millis(topList.get(position - 1).info, new SimpleDateFormat("yyyy-MM")), new SimpleDateFormat("MM月"));
        // A null result returns early and leaves the header's text as it was.
        if (title == null) {
            return;
        }
        // TOP_TYPE is only chosen when rowPosition is non-zero, so position here is at least 1.
        // The get(position - 1) call above runs before this check in any case.
        if (position > 0) {
            viewHolder.textView.setText(title);
        }
    }

    private void setLeftView(int position, LeftViewHolder viewHolder) {
        // LEFT_TYPE is only chosen when columnPosition is non-zero, so position - 1 is at least 0.
        String title1 = leftList.get(position - 1).title;
        if (title1 == null) {
            return;
        }
        if (position > 0) {
            viewHolder.textView1.setText(title1);
        }
    }

    private void setVlueView(int columnPosition, int rowPosition, ValueViewHolder viewHolder) {
        String title1 = valueList.get(rowPosition - 1).get(columnPosition - 1).info;
        // Unlike the header methods, a null value clears the text, so a reused holder does not
        // keep an earlier cell's value.
        if (title1 == null) {
            viewHolder.textView1.setText("");
            return;
        }
        viewHolder.textView1.setText(title1);
    }


    /**
     * The setters replace list references and do not notify the panel.
     */
    public void setLeftList(List<SalaryDataByEmployeeIdAndJobBean> leftList) {
        this.leftList = leftList;
    }

    public void setTopList(List<SalaryDataByEmployeeIdAndJobBean> topList) {
        this.topList = topList;
    }

    /**
     * valueList needs one inner list for every topList entry, each with an entry for every
     * leftList item. Otherwise the [rowPosition - 1][columnPosition - 1] lookup throws
     * IndexOutOfBoundsException.
     */
    public void setValueList(List<List<SalaryDataByEmployeeIdAndJobBean>> valueList) {
        this.valueList = valueList;
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The corner (0, 0) is checked first, so the single-zero cases below apply only to header
        // cells.
        if (row == 0 && column == 0) {
            return TITLE_TYPE;
        }
        if (row == 0) {
            return TOP_TYPE;
        }
        if (column == 0) {
            return LEFT_TYPE;
        }
        return VALUE_TYPE;
    }
}
