/*
 * Shows each area's per-capita and total consumption with a ￥ prefix, and can reorder the rows by
 * either amount. filterList sorts the backing list in place and rebinds it through setNewData, so
 * convert redraws the rows in the new order. Amounts are strings that are parsed only for sorting
 * and passed to display as received.
 */
package com.bratatro.financemodule.adapter;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.MRPerCapitaConsumeBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MRPerCapitaConsumeAAdapter extends BaseQuickAdapter<MRPerCapitaConsumeBean.Details, BaseViewHolder> {
    public MRPerCapitaConsumeAAdapter() {
        super(R.layout.item_m_r_per_capita_consume_a);
    }

    /**
     * @param sortType 1= 人均消费2= 总消费
     * @param sort     1= 倒序 其他= 正序
     */
    public void filterList(int sortType, int sort) {

        List<MRPerCapitaConsumeBean.Details> data = getData();
        // Sorts in place by average or total amount; any other sortType keeps the current order.
        Collections.sort(data, new Comparator<MRPerCapitaConsumeBean.Details>() {
            @Override
            public int compare(MRPerCapitaConsumeBean.Details info1, MRPerCapitaConsumeBean.Details info2) {
                int result = 0;
                // sortType 1 sorts by avgAmount and sortType 2 by tradeAmount. Float.compare keeps
                // fractions, and descending order swaps the arguments, so "120.5" comes before
                // "98".
                if (1 == sortType) {
                    if (1 == sort) {
                        result = Float.compare(Float.valueOf(info2.avgAmount), Float.valueOf(info1.avgAmount));
                    } else {
                        result = Float.compare(Float.valueOf(info1.avgAmount), Float.valueOf(info2.avgAmount));
                    }
                } else if (2 == sortType) {
                    if (1 == sort) {
                        result = Float.compare(Float.valueOf(info2.tradeAmount), Float.valueOf(info1.tradeAmount));
                    } else {
                        result = Float.compare(Float.valueOf(info1.tradeAmount), Float.valueOf(info2.tradeAmount));
                    }
                }
                return result;
            }
        });
        // The sorted list is the same instance getData returned, so passing it back mainly
        // triggers a full rebind.
        setNewData(data);

        // The log records the direction, the sortType, the row count and the list itself.
        LogUtils.d(1 == sort ? "倒序" : "正序", sortType, data.size(), data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MRPerCapitaConsumeBean.Details item) {

        holder.setText(R.id.tv_name, item.areaName);
        // The amount strings go to thousandSplit unparsed and untruncated, so any fraction in the
        // data reaches the display.
        holder.setText(R.id.tv_per_capita, String.format("￥%s", StrUtils.thousandSplit(item.avgAmount)));
        holder.setText(R.id.tv_total, String.format("￥%s", StrUtils.thousandSplit(item.tradeAmount)));
    }
}
