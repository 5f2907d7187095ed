/*
 * Lists cities with a per-capita and a total amount, each passed through StrUtils.thousandSplit
 * and shown after a currency sign. filterList sorts the adapter's own data in place by one of the
 * two amounts and hands the list back to refresh the rows. setType decides whether rows show the
 * arrow icon and report taps.
 */
package com.bratatro.financemodule.adapter;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.MonthlyReportCityDetailBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 城市人均/总额
 */
public class MonthlyReportAreaPerCapitaAdapter extends BaseQuickAdapter<MonthlyReportCityDetailBean.Details, BaseViewHolder> {

    public MonthlyReportAreaPerCapitaAdapter() {
        super(R.layout.item_monthly_report_area_per_capita);
    }

    private int type;// 0 展示   其他 隐藏

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert( BaseViewHolder baseHolder, MonthlyReportCityDetailBean.Details item) {
        baseHolder.setText(R.id.tv_name,item.cityName);
        // The amounts stay strings here; only filterList parses them as numbers.
        baseHolder.setText(R.id.tv_per_capita,String.format("￥%s",StrUtils.thousandSplit(item.avgAmount)));
        baseHolder.setText(R.id.tv_total,String.format("￥%s",StrUtils.thousandSplit(item.tradeAmount)));
        if(type == 0){
            // Registering ll_root sends taps to the adapter's item child click listener; other
            // types only hide the icon and register no click.
            baseHolder.setVisible(R.id.iv_more,true);
            baseHolder.addOnClickListener(R.id.ll_root);
        }else{
            // setGone with false hides the icon and frees its space.
            baseHolder.setGone(R.id.iv_more,false);
        }

    }

    // 列表数据排序
    public void filterList(final int sortType, final int sort) {
        // getData returns the list the adapter shows, so the sort changes it in place.
        List<MonthlyReportCityDetailBean.Details> list = getData();
        Collections.sort(list, new Comparator<MonthlyReportCityDetailBean.Details>() {
            @Override
            public int compare(MonthlyReportCityDetailBean.Details bean1, MonthlyReportCityDetailBean.Details bean2) {
                String avgAmount1 = bean1.avgAmount;
                String avgAmount2 = bean2.avgAmount;
                String tradeAmount1 = bean1.tradeAmount;
                String tradeAmount2 = bean2.tradeAmount;
                // sortType 1 orders by avgAmount and 2 by tradeAmount; sort 1 swaps the arguments
                // for descending order, and any other sort gives ascending. For example sortType 1
                // with sort 1 turns averages "5", "", "20" into "20", "5", "".
                if (1 == sortType) {
                    if (1 == sort) {
                        // Empty amounts count as 0, and a non-numeric amount throws
                        // NumberFormatException.
                        return Float.compare(Float.valueOf(ObjectUtils.isEmpty(avgAmount2) ? "0" : avgAmount2),
                                Float.valueOf(ObjectUtils.isEmpty(avgAmount1) ? "0" : avgAmount1));
                    } else {
                        return Float.compare(Float.valueOf(ObjectUtils.isEmpty(avgAmount1) ? "0" : avgAmount1),
                                Float.valueOf(ObjectUtils.isEmpty(avgAmount2) ? "0" : avgAmount2));
                    }

                } else if (2 == sortType) {

                    if (1 == sort) {
                        return Float.compare(Float.valueOf(ObjectUtils.isEmpty(tradeAmount2) ? "0" : tradeAmount2),
                                Float.valueOf(ObjectUtils.isEmpty(tradeAmount1) ? "0" : tradeAmount1));
                    } else {
                        return Float.compare(Float.valueOf(ObjectUtils.isEmpty(tradeAmount1) ? "0" : tradeAmount1),
                                Float.valueOf(ObjectUtils.isEmpty(tradeAmount2) ? "0" : tradeAmount2));
                    }
                }
                // Any other sortType treats all rows as equal, and since Collections.sort is
                // stable the order stays as it was.
                return 0;
            }
        });
        setNewData(list);
        // The log tag names the direction: the first text for sort 1, the second otherwise.
        LogUtils.d(1 == sort ? "倒序" : "正序", sortType, list.size(), list);
    }
}
