/*
 * Binds monthly summary rows into a histogram widget: three bar heights plus income, expense and
 * reduction totals, all formatted with thousands separators. The month number is labelled with the
 * 月 suffix.
 */
package com.bratatro.financemodule.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.bean.HomePageTopBeanData;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.HistogramView;
import com.bratatro.financemodule.R;

public class FinanceHeAdapter extends BaseQuickAdapter<HomePageTopBeanData, BaseViewHolder> {
    public FinanceHeAdapter() {
        super(R.layout.item_organ_top_finance);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomePageTopBeanData item) {
        HistogramView hv_view = helper.getView(R.id.hv_view);
        // The heights are passed through unchanged, so the data must already hold them scaled for
        // the view.
        hv_view.changeData(item.height1,item.height2,item.height3, SStringUtil.INSTANCE.thousandSplit(item.income_sum),SStringUtil.INSTANCE.thousandSplit(item.expend_sum), SStringUtil.INSTANCE.thousandSplit(item.reduce));
        helper.setText(R.id.tv_institution_name,String.format("%s月",item.month));
    }
}
