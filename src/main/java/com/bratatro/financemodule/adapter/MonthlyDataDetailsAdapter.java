/*
 * Feeds a two-way scrolling table panel: cell (0,0) is the title, column 0 holds row headers from
 * leftList, row 0 holds column headers from topList, and every other cell shows one bean from
 * valueList. getItemViewType turns a (row, column) pair into one of four view types,
 * onCreateViewHolder inflates a layout for each type, and onBindViewHolder hands each type except
 * the title to its own set method. The table's size follows leftList and topList, so valueList has
 * to match their product. Data column 1 is a summary column with four figures, and later columns
 * show three tag figures each.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.utils.SViewUtils;
import com.bratatro.basemodule.widget.scrollablepanel.PanelAdapter;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.AreaFormBean;
import com.bratatro.financemodule.bean.AreaFormTopBean;
import com.bratatro.financemodule.bean.AreaTableValueBean;

import java.util.ArrayList;
import java.util.List;

public class MonthlyDataDetailsAdapter extends PanelAdapter {


    /**
     * View type codes returned by getItemViewType; onCreateViewHolder maps each to a layout and
     * treats any other code like VALUE_TYPE.
     */
    private static final int TITLE_TYPE = 4;
    private static final int LEFT_TYPE = 0;
    private static final int TOP_TYPE = 1;
    private static final int VALUE_TYPE = 2;



    /**
     * Column headers, one per data column: the entry for column 1 needs at least four strings in
     * text2 and every later entry at least three, or setTopView throws IndexOutOfBoundsException.
     */
    private List<AreaFormTopBean> topList = new ArrayList<>();

    /**
     * Row headers, one per data row; entry i is shown in table row i+1.
     */
    private List<AreaFormBean> leftList = new ArrayList<>();

    /**
     * Holds topList.size() entries per leftList row, read row by row. It needs at least
     * leftList.size() * topList.size() entries, or binding a value cell throws
     * IndexOutOfBoundsException.
     */
    private List<AreaTableValueBean> valueList = new ArrayList<>();


    @Override
    public int getRowCount() {

        // Row 0 is the header row, so the count is one more than the data rows; five left entries
        // give six rows.
        return leftList.size() + 1;
    }

    @Override
    public int getColumnCount() {

        // Column 0 is the row header column, so three top entries give four columns.
        return topList.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each layout is inflated without attaching it to parent, because the RecyclerView adds
        // item views itself.
        switch (viewType){
            case TOP_TYPE:
                return new TopViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.item_monthly_data_top, parent, false));
            case LEFT_TYPE:
                return new LeftViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.item_monthly_data_left, parent, false));
            case VALUE_TYPE:
                return new ValueViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.item_monthly_data_value, parent, false));
            case TITLE_TYPE:
                return new TitleViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.item_monthly_data_title, parent, false));
            // An unknown type still gets the value layout, so a holder is always returned.
            default:
                return new ValueViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.item_monthly_data_value, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {

        // The type is recomputed from the position, and each cast below relies on the holder
        // having been created for the type getItemViewType gives for this cell.
        int type = getItemViewType(row, column);
        // TITLE_TYPE has no case here, so the corner cell keeps whatever its inflated layout
        // shows.
        switch (type){
            case TOP_TYPE:
                // 头
                setTopView(column,(TopViewHolder)holder);
                break;
            case LEFT_TYPE:
                // 左边
                setLeftView(row, (LeftViewHolder)holder);
                break;
            case VALUE_TYPE:
                // 明细 内容
                setValueView(row,column,(ValueViewHolder)holder);
                break;
        }
    }
    /**
     * description:明细
     */
    private void setValueView(int row, int column, ValueViewHolder holder) {

        // Beans are laid out row by row, one per column: the summary bean first, then one per tag.
        // The column also picks which fields of that bean are shown.
        AreaTableValueBean bean = valueList.get((row-1) * topList.size() + column-1);

        // The index follows the row-by-row rule: with three top entries, row 2 column 3 reads
        // (2-1)*3+3-1 = 5. A null entry returns before any view is touched.
        if (bean == null){
            return;
        }
        // Holders are recycled between columns, so both branches set the visibility of all seven
        // blocks: the summary column shows blocks 1 to 4 and hides 5 to 7.
        if (column == 1){
            holder.ll_1.setVisibility(View.VISIBLE);
            holder.ll_2.setVisibility(View.VISIBLE);
            holder.ll_3.setVisibility(View.VISIBLE);
            holder.ll_4.setVisibility(View.VISIBLE);
            holder.ll_5.setVisibility(View.GONE);
            holder.ll_6.setVisibility(View.GONE);
            holder.ll_7.setVisibility(View.GONE);
            // 累计营业额
            holder.textView1.setText(SStringUtil.INSTANCE.formatForTurnoverReduceW(BigDecimalUtils.showText(bean.totalFee ,0)));
            // A rate that is empty, "-" or exactly the string "0.0000" is shown as "-"; anything
            // else goes through showText at scale 0 and then initRatio. The same test guards each
            // rate in this column.
            if (ObjectUtils.isEmpty(bean.TotalFeeRate) || "-".equals(bean.TotalFeeRate) || "0.0000".equals(bean.TotalFeeRate)){
                holder.textViewA.setText("-");
            }else {
                SViewUtils.INSTANCE.initRatio(holder.textViewA , BigDecimalUtils.showText(bean.TotalFeeRate ,0) );
            }
            // 累计日均
            holder.textView2.setText(SStringUtil.INSTANCE.formatForTurnoverReduceW(BigDecimalUtils.showText(bean.totalAvgFee , 0)));
            if (ObjectUtils.isEmpty(bean.totalAvgFeeRate) || "-".equals(bean.totalAvgFeeRate) || "0.0000".equals(bean.totalAvgFeeRate)){
                holder.textViewB.setText("-");
            }else {
                SViewUtils.INSTANCE.initRatio(holder.textViewB , BigDecimalUtils.showText(bean.totalAvgFeeRate ,0));
            }
            // 累计新签
            holder.textView3.setText(bean.totalNewClient + "");
            // 新客户
            if (ObjectUtils.isEmpty(bean.totalNewClientRate) || "-".equals(bean.totalNewClientRate) || "0.0000".equals(bean.totalNewClientRate)){
                holder.textViewC.setText("-");
            }else {
                SViewUtils.INSTANCE.initRatio(holder.textViewC , BigDecimalUtils.showText(bean.totalNewClientRate ,0));
            }
            // 新客户占比
            holder.textView4.setText(BigDecimalUtils.showText(bean.totalSignNum ,0) + "%");
            if (ObjectUtils.isEmpty(bean.totalSignRate) || "-".equals(bean.totalSignRate) || "0.0000".equals(bean.totalSignRate)){
                holder.textViewD.setText("-");
            }else {
                SViewUtils.INSTANCE.initRatio(holder.textViewD , BigDecimalUtils.showText(bean.totalSignRate ,0));
            }
        }else {
            // Tag columns reverse the visibility and show only blocks 5 to 7.
            holder.ll_1.setVisibility(View.GONE);
            holder.ll_2.setVisibility(View.GONE);
            holder.ll_3.setVisibility(View.GONE);
            holder.ll_4.setVisibility(View.GONE);
            holder.ll_5.setVisibility(View.VISIBLE);
            holder.ll_6.setVisibility(View.VISIBLE);
            holder.ll_7.setVisibility(View.VISIBLE);
            // 标签客户数
            holder.textView5.setText(bean.tagClientNum + "");
            // This is the negation of the summary-column test: a rate goes through initRatio only
            // when it is non-empty, not "-" and not "0.0000".
            if (ObjectUtils.isNotEmpty(bean.tagClientNumRate) && !"-".equals(bean.tagClientNumRate) && !"0.0000".equals(bean.tagClientNumRate)){
                SViewUtils.INSTANCE.initRatio(holder.textViewE , BigDecimalUtils.showText(bean.tagClientNumRate ,0));
            }else {
                holder.textViewE.setText("-");
            }
            // 标签数量占比
            holder.textView6.setText(BigDecimalUtils.showText(bean.tagNumZb ,0) + "%");
            if (ObjectUtils.isNotEmpty(bean.tagNumZbRate) && !"-".equals(bean.tagNumZbRate) && !"0.0000".equals(bean.tagNumZbRate)){
                SViewUtils.INSTANCE.initRatio(holder.textViewF , BigDecimalUtils.showText(bean.tagNumZbRate ,0));
            }else {
                holder.textViewF.setText("-");
            }
            // 边界数量
            holder.textView7.setText(SStringUtil.INSTANCE.formatForTurnoverReduceW(BigDecimalUtils.showText(bean.tagBoundsNum ,0)));
            if (ObjectUtils.isNotEmpty(bean.tagBoundsNumRate) && !"-".equals(bean.tagBoundsNumRate) && !"0.0000".equals(bean.tagBoundsNumRate)){
                SViewUtils.INSTANCE.initRatio(holder.textViewG , BigDecimalUtils.showText(bean.tagBoundsNumRate ,0));
            }else {
                holder.textViewG.setText("-");
            }
        }
    }


    /**
     * description:左边
     */
    private void setLeftView(int row, LeftViewHolder holder) {

        // Only left-type cells reach this method, and those always have row at least 1, so row-1
        // indexes leftList directly; a row past its end throws IndexOutOfBoundsException.
        AreaFormBean leftBean = leftList.get(row-1);
        if (leftBean == null || row <=0){
            return;
        }
        String text1 = leftBean.text1;
        String text2 = leftBean.text2;

        // Names longer than four characters are cut to their first three, e.g. "ABCDE" shows as
        // "ABC", while a four-character name stays whole; a null text1 throws
        // NullPointerException.
        holder.textView1.setText(text1.length() > 4 ? text1.substring(0,3) : text1);
        holder.textView2.setText(text2);
        // The colour is set in both branches because a recycled holder keeps the colour of the row
        // it showed before; type 1 gets the first colour and every other type the second.
        if (leftBean.type == 1){
            // 省级
            holder.textView1.setTextColor(Color.parseColor("#FF3A39"));
        }else {
            // 省内
            holder.textView1.setTextColor(Color.parseColor("#303132"));
        }
    }




    /**
     * description:头部
     */
    private void setTopView(int column,TopViewHolder holder) {

        // Column 1 uses the left_view group with a title and four sub-labels and hides the
        // divider; other columns use right_view with three sub-labels and show it. Visibility is
        // set both ways because holders move between columns.
        if (column == 1){
            holder.left_view.setVisibility(View.VISIBLE);
            holder.right_view.setVisibility(View.GONE);
            holder.viewLine.setVisibility(View.GONE);
            holder.textView.setText(topList.get(column-1).text1);
            holder.textView1.setText(topList.get(column - 1).text2.get(0));
            holder.textView2.setText(topList.get(column - 1).text2.get(1));
            holder.textView3.setText(topList.get(column - 1).text2.get(2));
            holder.textView4.setText(topList.get(column - 1).text2.get(3));
        }else {
            holder.left_view.setVisibility(View.GONE);
            holder.right_view.setVisibility(View.VISIBLE);
            holder.viewLine.setVisibility(View.VISIBLE);
            holder.sortTextView.setText(topList.get(column-1).text1);
            holder.subTextView1.setText(topList.get(column - 1).text2.get(0));
            holder.subTextView2.setText(topList.get(column - 1).text2.get(1));
            holder.subTextView3.setText(topList.get(column - 1).text2.get(2));
        }
    }

    /**
     * The setters store the given list itself rather than a copy, so later changes to it appear on
     * the next bind; a null list leads to a NullPointerException when the table is sized or bound.
     */
    public void setLeftList(List<AreaFormBean> leftList) {
        this.leftList = leftList;
    }

    public void setTopList(List<AreaFormTopBean> topList) {
        this.topList = topList;
    }

    public void setValueList(  List<AreaTableValueBean> valueList) {
        this.valueList = valueList;
    }

    /**
     * One item layout holds both header forms; setTopView shows left_view for column 1 and
     * right_view for the others.
     */
    private static class TopViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout left_view;

        public TextView textView;

        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public TextView textView4;

        public View viewLine;

        public LinearLayout right_view;
        public TextView sortTextView;

        public TextView subTextView1;
        public TextView subTextView2;
        public TextView subTextView3;

        public TopViewHolder(View itemView) {
            super(itemView);
            left_view = itemView.findViewById(R.id.left_view);
            textView = itemView.findViewById(R.id.tv_top_data);
            textView1 = itemView.findViewById(R.id.tv_top_data_1);
            textView2 = itemView.findViewById(R.id.tv_top_data_2);
            textView3 = itemView.findViewById(R.id.tv_top_data_3);
            textView4 = itemView.findViewById(R.id.tv_top_data_4);

            viewLine = itemView.findViewById(R.id.v_line);

            right_view = itemView.findViewById(R.id.right_view);
            sortTextView = itemView.findViewById(R.id.tv_sort);
            subTextView1 = itemView.findViewById(R.id.text_sub1);
            subTextView2 = itemView.findViewById(R.id.text_sub2);
            subTextView3 = itemView.findViewById(R.id.text_sub3);
        }
    }

    private static class LeftViewHolder extends RecyclerView.ViewHolder {

        public TextView textView1;

        public TextView textView2;

        public TextView tvLine;


        public LeftViewHolder(View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.tv_left_1);
            textView2 = itemView.findViewById(R.id.tv_left_2);
            tvLine = itemView.findViewById(R.id.tv_line);
        }
    }

    /**
     * Seven figure blocks: textView1 to textView7 hold the figures, textViewA to textViewG their
     * rates in the same order, and ll_1 to ll_7 wrap each pair so a whole block can be hidden.
     */
    private static class ValueViewHolder extends RecyclerView.ViewHolder {

        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public TextView textView4;

        public TextView textView5;
        public TextView textView6;
        public TextView textView7;

        public TextView textViewA;
        public TextView textViewB;
        public TextView textViewC;
        public TextView textViewD;
        public TextView textViewE;
        public TextView textViewF;
        public TextView textViewG;

        public LinearLayout ll_1;
        public LinearLayout ll_2;
        public LinearLayout ll_3;
        public LinearLayout ll_4;
        public LinearLayout ll_5;
        public LinearLayout ll_6;
        public LinearLayout ll_7 ;


        public ValueViewHolder(View itemView) {
            super(itemView);
            textView1 = itemView.findViewById(R.id.tv_value_1);
            textView2 = itemView.findViewById(R.id.tv_value_2);
            textView3 = itemView.findViewById(R.id.tv_value_3);
            textView4 = itemView.findViewById(R.id.tv_value_4);
            textView5 = itemView.findViewById(R.id.tv_value_5);
            textView6 = itemView.findViewById(R.id.tv_value_6);
            textView7 = itemView.findViewById(R.id.tv_value_7);

            textViewA = itemView.findViewById(R.id.tv_value_a);
            textViewB = itemView.findViewById(R.id.tv_value_b);
            textViewC = itemView.findViewById(R.id.tv_value_c);
            textViewD = itemView.findViewById(R.id.tv_value_d);
            textViewE = itemView.findViewById(R.id.tv_value_e);
            textViewF = itemView.findViewById(R.id.tv_value_f);
            textViewG = itemView.findViewById(R.id.tv_value_g);

            ll_1 = itemView.findViewById(R.id.ll_value_1);
            ll_2 = itemView.findViewById(R.id.ll_value_2);
            ll_3 = itemView.findViewById(R.id.ll_value_3);
            ll_4 = itemView.findViewById(R.id.ll_value_4);
            ll_5 = itemView.findViewById(R.id.ll_value_5);
            ll_6 = itemView.findViewById(R.id.ll_value_6);
            ll_7 = itemView.findViewById(R.id.ll_value_7);


        }
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView titleTextView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.title);
        }
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The corner test must come first, since (0,0) would otherwise match the column-0 test;
        // for example (0,3) is TOP_TYPE, (4,0) LEFT_TYPE and (2,2) VALUE_TYPE.
        if(column == 0 && row == 0){
            return TITLE_TYPE;
        }
        else if(column == 0){
            return LEFT_TYPE;
        }
        else if(row == 0 ){
            return TOP_TYPE;
        }

        return VALUE_TYPE;
    }
}
