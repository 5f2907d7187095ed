/*
 * Builds the staff header for a shop report: entry and exit totals plus a year on the left, a
 * horizontal two-bar histogram per month on the right, and total and average salary lines.
 * initViewData fills the totals and, when infos are present, builds the histogram rows from the
 * bean. It runs CalUtil.calHeightsHistogramTwo with 80 over those rows and swaps them into the
 * nested adapter. updateSalaryData writes the two salary lines independently.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.bean.HomePageTopBeanData;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.PersonnelSalaryBean;
import com.bratatro.financemodule.bean.ReportPersonnelShopHistogramBean;
import com.bratatro.financemodule.databinding.HeaderShopPersonnelBinding;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/*
 * @Description: 门店通用形式的导航头
 */
public class PersonnelHeaderDataView extends LinearLayout {
    private HeaderShopPersonnelBinding mHeaderBinding = null;

    private PersonnelHeaderDataAdapter headerDataAdapter = null;
    private LinearLayoutManager mLinearLayoutManager = null;

    public PersonnelHeaderDataView(Context context) {
        super(context);
        initView();
    }

    public PersonnelHeaderDataView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PersonnelHeaderDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mHeaderBinding =   DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.header_shop_personnel, this, true);
        headerDataAdapter = new PersonnelHeaderDataAdapter(R.layout.item_personnel_top_data, new ArrayList<>());
        mLinearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mHeaderBinding.rvHeaderRight.setLayoutManager( mLinearLayoutManager);
        mHeaderBinding.rvHeaderRight.setAdapter(headerDataAdapter);
    }


    public void initViewData(ReportPersonnelShopHistogramBean.DataBean headerBean) {
        //初始化头部信息
        if (ObjectUtils.isNotEmpty(headerBean)) {
            // Totals are parsed with Integer.valueOf and formatted by MessageFormat, which applies
            // locale number grouping, so 12345 shows as 12,345 in an English locale.
            mHeaderBinding.tvLeftSr.setText(MessageFormat.format("{0}", Integer.valueOf(headerBean.entryNumTotal)));
            mHeaderBinding.tvLeftZc.setText(MessageFormat.format("{0}", Integer.valueOf(headerBean.quiteNumTotal)));
            // Keeps the text before the first "-" of endDate, which is the year part of a yyyy-MM
            // style date.
            mHeaderBinding.tvLeftRj.setText(headerBean.endDate.split("-")[0]);

            // With no infos, the adapter is not touched and keeps its earlier rows.
            if (ObjectUtils.isNotEmpty(headerBean.infos)) {


                List<HomePageTopBeanData> histogramData = headerBean.buildHistogramData();
                // The height pass runs on the built list before setNewData, so convert reads
                // height1 and height2 after it.
                CalUtil.INSTANCE.calHeightsHistogramTwo(histogramData,80);
                headerDataAdapter.setNewData(histogramData);
            }

        }
    }

    public void updateSalaryData(PersonnelSalaryBean.SalaryDataBean salaryDataBean) {
        // An empty salary bean shows 0.00 in both lines through the goods_price string resource
        // instead of leaving old values in place.
        if (ObjectUtils.isEmpty(salaryDataBean)){
            mHeaderBinding.tvTotalXz.setText(getContext().getString(R.string.goods_price,"0.00"));
            mHeaderBinding.tvTotalRj.setText(getContext().getString(R.string.goods_price,"0.00"));
        }else {
            mHeaderBinding.tvTotalXz.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(salaryDataBean.totalSalary,2,false)));
            mHeaderBinding.tvTotalRj.setText(getContext().getString(R.string.goods_price, BigDecimalUtils.showText(salaryDataBean.averageSalary,2,false)));
        }
    }


    public static final class PersonnelHeaderDataAdapter extends BaseQuickAdapter<HomePageTopBeanData, BaseViewHolder> {
        public PersonnelHeaderDataAdapter(int layoutId, List<HomePageTopBeanData> dataList) {
            super(layoutId, dataList);
        }


        @Override
        protected void convert(BaseViewHolder helper, HomePageTopBeanData item) {
            HistogramPersonnelView viewById = helper.getView(R.id.histogram_view);

            // Bar heights come from height1 and height2. The two amounts are shown with thousands
            // separators, and the trailing label is empty.
            viewById.changeData(item.height1, item.height2,  SStringUtil.INSTANCE.thousandSplit(item.income_sum),  SStringUtil.INSTANCE.thousandSplit(item.expend_sum),"");

            // A present month is parsed with TimeUtils.YEAR_MONTH and redisplayed with
            // TimeUtils.MONTH_SIGNLE; an empty one shows "-".
            if (ObjectUtils.isNotEmpty(item.month)){
                String newS = TimeUtils.millis2String(TimeUtils.string2Millis(item.month, TimeUtils.YEAR_MONTH),  TimeUtils.MONTH_SIGNLE);
                helper.setText(R.id.tv_month_name, newS);
            }else {
                helper.setText(R.id.tv_month_name, "-");
            }
        }
    }

    //滑动列表，使第 n 项滑到指定位置
    private void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        // Picks a scroll method from where n sits relative to the visible range: outside it,
        // scrollToPosition brings n into view. Inside it, the child at index n - firstItem is the
        // one for n, because child indices start at the first visible item; for example, first 3
        // and n 5 give child 2.
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);

        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mRecyclerView.scrollToPosition(n);
        }
    }

}
