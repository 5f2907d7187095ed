/*
 * Feeds a scrollable panel a grid of per-person tag figures: the left list names the rows, the top
 * list labels the columns, and the nested value list fills the body. Each list is shifted by one
 * for the header row and header column. Data arrives through three setters that keep the lists as
 * given, and the caller redraws the panel afterwards. Body cells are built in cellText, which
 * formats the first value column differently from the others.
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
import com.bratatro.organizationmodule.organization.bean.AreaFormTopBean;
import com.bratatro.organizationmodule.organization.bean.ReportInstitutionTagBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Consumption table of a store: one row per person (left column), one column per tag (top row);
 * column 1 is the summary (总业绩, 祛痘占比, 增值占比), the others 人数, 人数占比, 金额, 消费占比.
 */
public class ReportShopExpenseDataAdapter extends PanelAdapter {
    private List<AreaFormBean> leftList = new ArrayList<>();
    private List<AreaFormTopBean> topList = new ArrayList<>();
    private List<List<ReportInstitutionTagBean.DataBean.TotalBean.TagListBean>> valueList = new ArrayList<>();

    /**
     * Stored as given, replacing the empty default list that the row count reads until then.
     */
    public void setLeftList(List<AreaFormBean> leftList) {
        this.leftList = leftList;
    }

    public void setTopList(List<AreaFormTopBean> topList) {
        this.topList = topList;
    }

    public void setValueList(List<List<ReportInstitutionTagBean.DataBean.TotalBean.TagListBean>> valueList) {
        this.valueList = valueList;
    }

    @Override
    public int getRowCount() {
        // The extra row holds the column titles.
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
        // The corner cell gets a fixed label. Example: a top entry titled T with sub-labels [a, b]
        // shows T, then "a | b" on the next line. Column 0 shows only the person's text1.
        if (row == 0 && column == 0) {
            tv.setText("姓名");
        } else if (row == 0) {
            AreaFormTopBean top = topList.get(column - 1);
            tv.setText(top.title + "\n" + String.join(" | ", top.secondList));
        } else if (column == 0) {
            AreaFormBean left = leftList.get(row - 1);
            tv.setText(left.text1);
        } else {
            tv.setText(cellText(row - 1, column - 1));
        }
    }

    /**
     * Takes indexes already shifted into the value grid. Returns an empty string when the row or
     * column lies past the data, or when the entry is null, so short rows show blanks.
     */
    private String cellText(int row, int column) {
        if (row >= valueList.size() || column >= valueList.get(row).size()) {
            return "";
        }
        ReportInstitutionTagBean.DataBean.TotalBean.TagListBean v = valueList.get(row).get(column);
        if (v == null) {
            return "";
        }
        // Value column 0, which is panel column 1, shows three summary figures. Every other column
        // shows four figures joined with " | ".
        if (column == 0) {
            return v.totalAmount + " | " + v.acneRate1 + " | " + v.incrRate1;
        }
        return v.num + " | " + v.numRate1 + " | " + v.tradeAmount + " | " + v.tradeAmountRate1;
    }
}
