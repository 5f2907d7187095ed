/*
 * Shows a yearly personnel header. The left side holds the performance total, salary, score and
 * call count, and the right side is a horizontal row where each period has a bar and a line point.
 * Every constructor calls initView to wire the horizontal list and adapter. initViewData then
 * fills the texts, picks the year label and feeds chart models to the adapter. Two CalUtil passes
 * run over the models before the adapter sees them, and convert reads their results when it binds
 * each row's bar and line.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.ItemLineView;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.PersonnelEmpTopBigBean;
import com.bratatro.financemodule.databinding.HeaderShopPersonnelSingleBinding;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PersonnelSingleHeaderView extends LinearLayout {

    private HeaderShopPersonnelSingleBinding mHeaderBinding = null;
    private PersonnelHeaderBodyDataAdapter headerDataAdapter = null;
    private LinearLayoutManager mLinearLayoutManager = null;

    public PersonnelSingleHeaderView(Context context) {
        super(context);
        initView();
    }

    public PersonnelSingleHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PersonnelSingleHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_shop_personnel_single, this, true);
        headerDataAdapter = new PersonnelHeaderBodyDataAdapter(new ArrayList<>());
        mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mHeaderBinding.rvHeaderRight.setLayoutManager(mLinearLayoutManager);
        mHeaderBinding.rvHeaderRight.setAdapter(headerDataAdapter);

    }

    /**
     * A null or empty bean is ignored entirely, leaving the previous texts and rows in place.
     */
    public void initViewData(PersonnelEmpTopBigBean.DataBean bigBean) {
        if (ObjectUtils.isNotEmpty(bigBean)) {
            // BigDecimalUtils.showText is given 2 as the scale, so both money totals show two
            // decimal places; score and callNum are set exactly as they arrive.
            mHeaderBinding.tvLeftYj.setText(MessageFormat.format("{0}", BigDecimalUtils.showText(bigBean.total, 2)));
            mHeaderBinding.tvLeftXz.setText(MessageFormat.format("{0}", BigDecimalUtils.showText(bigBean.salary, 2)));
            mHeaderBinding.tvLeftScore.setText(bigBean.score);
            mHeaderBinding.tvLeftXk.setText(bigBean.callNum);
            if (ObjectUtils.isNotEmpty(bigBean.dateList)) {
                // The first dateList entry is parsed with the year-month pattern and reformatted
                // with the year-only pattern, so the label keeps just its year part.
                String nowTime = TimeUtils.millis2String(TimeUtils.string2Millis(bigBean.dateList.get(0), new SimpleDateFormat("yyyy-MM", Locale.CHINA)), new SimpleDateFormat("yyyy", Locale.CHINA));
                mHeaderBinding.tvLeftRj.setText(nowTime);
            }else{
                // Without dates, the label falls back to the current year in the same format.
                String nowTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy",Locale.CHINA));
                mHeaderBinding.tvLeftRj.setText(nowTime);
            }
            List<HomePageYYJGTopDetailBeanData> list = bigBean.buildCalModels();
            if (ObjectUtils.isNotEmpty(list)) {
                // The histogram pass, given 60, and the line-height pass both run before
                // setNewData, so each row binds with values scaled across the full list. An empty
                // list skips them and keeps the old rows.
                CalUtil.INSTANCE.calHeightHistogramOne(list,60);
                CalUtil.INSTANCE.calHeight(list);
                headerDataAdapter.setNewData(list);
            }
        }
    }


    public static final class PersonnelHeaderBodyDataAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {

        public PersonnelHeaderBodyDataAdapter(List<HomePageYYJGTopDetailBeanData> data) {
            super(R.layout.item_personnel_header_director_report, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomePageYYJGTopDetailBeanData item) {
            ItemLineView lineView = helper.getView(R.id.item_wage_line);
            lineView.setDrawLine(false);

            HistogramSingleView histogramSingleView = helper.getView(R.id.item_single_history_view);
            TextView tv_time_interval = helper.getView(R.id.tv_time_interval);
            // Line binding uses the same numeric guards as PersonnelHeaderLineView: parseInt only
            // runs on numeric strings, and a non-numeric total draws neither neighbour segment and
            // uses a fixed 0 to 1 range.
            if (StringUtils.isNumeric(item.income_sum)) {
                lineView.setMaxMinValue(item.maxIn, item.minIn);
                lineView.setCurrentValue(Integer.parseInt(item.income_sum));
                if (StringUtils.isNumeric(item.income_sum_next)) {
                    lineView.setNextValue(Integer.parseInt(item.income_sum_next));
                    lineView.setDrawNext(true);
                } else {
                    lineView.setDrawNext(false);
                }
                if (StringUtils.isNumeric(item.income_sum_last)) {
                    lineView.setlastValue(Integer.parseInt(item.income_sum_last));
                    lineView.setDrawLast(true);
                } else {
                    lineView.setDrawLast(false);
                }
            } else {
                lineView.setDrawLast(false);
                lineView.setDrawNext(false);
                lineView.setMaxMinValue(0, 1);
            }
            // This adapter passes false to setOriginal, whereas the plain line header passes true.
            lineView.setOriginal(false);
            helper.setIsRecyclable(false);
            // The bar takes the computed monthHeight, and its label is expend_sum split into
            // thousands groups by SStringUtil.
            histogramSingleView.changeData(item.monthHeight, SStringUtil.INSTANCE.thousandSplit(item.expend_sum));
            tv_time_interval.setText(item.time_interval);
        }
    }
}
