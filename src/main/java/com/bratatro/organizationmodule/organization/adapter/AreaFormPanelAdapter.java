/*
 * Feeds a scrollable panel a grid built from three lists: the left list fills column 0, the top
 * list fills row 0, and the nested value list fills the rest, shifted by one row and one column.
 * setData swaps in new lists, and the caller then asks the panel to redraw. Every cell uses the
 * same single-TextView layout.
 */
package com.bratatro.organizationmodule.organization.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.AreaFormBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A report table: the left column (names), the top row (figure names) and one value per cell, each
 * cell its text1 over text2 (the figure and its change).
 */
public class AreaFormPanelAdapter extends PanelAdapter {
    private List<AreaFormBean> leftList = new ArrayList<>();
    private List<AreaFormBean> topList = new ArrayList<>();
    private List<List<AreaFormBean>> valueList = new ArrayList<>();

    /**
     * A null list becomes an empty one, so the counts and lookups below work on it. The lists are
     * kept by reference, not copied.
     */
    public void setData(List<AreaFormBean> leftList, List<AreaFormBean> topList, List<List<AreaFormBean>> valueList) {
        this.leftList = leftList == null ? new ArrayList<>() : leftList;
        this.topList = topList == null ? new ArrayList<>() : topList;
        this.valueList = valueList == null ? new ArrayList<>() : valueList;
    }

    @Override
    public int getRowCount() {
        // The extra row is the header. With no left entries the panel still has that one header
        // row.
        return leftList.size() + 1;
    }

    @Override
    public int getColumnCount() {
        return topList.size() + 1;
    }

    @Override
    public int getItemViewType(int row, int column) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_shop_expense_cell, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        TextView tv = holder.itemView.findViewById(R.id.tv_cell);
        AreaFormBean cell = null;
        // The corner cell (0,0) matches no branch and stays blank. Example: row 2, column 3 reads
        // valueList[1][2] when that row has at least three entries; otherwise the cell is blank.
        if (row == 0 && column > 0) {
            cell = topList.get(column - 1);
        } else if (column == 0 && row > 0) {
            cell = leftList.get(row - 1);
        } else if (row > 0 && row - 1 < valueList.size() && column - 1 < valueList.get(row - 1).size()) {
            cell = valueList.get(row - 1).get(column - 1);
        }
        // When text2 is null, only text1 shows, on one line.
        tv.setText(cell == null ? "" : cell.text1 + (cell.text2 == null ? "" : "\n" + cell.text2));
    }
}
