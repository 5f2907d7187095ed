/*
 * Shows a horizontal ranking of cities, with one bar per city carrying its height, a colour by
 * rank, an amount label and the city name. setData passes the list to the adapter unchanged, so
 * the bar heights come straight from the beans.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.CityRankBean;
import com.bratatro.financemodule.databinding.InstitutionalMonthlyReportChartBinding;

import java.util.List;

public class RegionalCapitaDataIEView extends LinearLayout {

    private InstitutionalMonthlyReportChartBinding mBinding;
    private RegionalCapitaDataAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager = null;

    public RegionalCapitaDataIEView(Context context) {
        super(context);
        initView();
    }

    public RegionalCapitaDataIEView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RegionalCapitaDataIEView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.institutional_monthly_report_chart, this, true);
        mAdapter = new RegionalCapitaDataAdapter();
        mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvTopLiquidity.setLayoutManager(mLinearLayoutManager);
        mBinding.rvTopLiquidity.setAdapter(mAdapter);
    }

    public void setData(List<CityRankBean> list) {
        mAdapter.setNewData(list);
    }

    public static final class RegionalCapitaDataAdapter extends BaseQuickAdapter<CityRankBean, BaseViewHolder> {

        public RegionalCapitaDataAdapter() {
            super(R.layout.item_regional_capita);
        }

        @Override
        protected void convert(BaseViewHolder helper, CityRankBean item) {
            // The row's layout position serves as its rank for the colour rule below.
            int index = helper.getLayoutPosition();
            HistogramSingleView histogramSingleView = helper.getView(R.id.item_single_history_view);
            int size = getData().size();
            int barColor;
            // The first three positions are checked first. With five items, position 2 takes the
            // top colour even though it is also among the last three. With ten items, positions 0
            // to 2 take the top colour, 7 to 9 the bottom colour and 3 to 6 the middle one.
            if (index == 0 || 1 == index || 2 == index) {
                //排名前三
                barColor = Color.parseColor("#FF3A39");
            } else if (size - 1 == index || size - 2 == index || size - 3 == index) {
                //排名后三
                if (size > 3) {
                    barColor = Color.parseColor("#2E7FFF");
                } else {
                    barColor = 0;
                }
            } else {
                barColor = Color.parseColor("#FFA928");
            }
            // The amount is shortened by StrUtils.formatForTurnoverReduce2 and placed between a
            // currency-sign prefix and a w suffix.
            histogramSingleView.changeData(item.height, barColor, String.format("￥%sw", StrUtils.formatForTurnoverReduce2(item.amount)));
            helper.setText(R.id.tv_name, item.cityName);
        }
    }
}
