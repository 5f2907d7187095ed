/*
 * Shows the yearly finance summary as four totals in text fields plus a horizontal row built from
 * HomePageTopBean.data. setZHValue fills the texts and runs CalUtil.calculateFinancialHeights on
 * the list. It then hands the list to the adapter and scrolls so the item at the current month's
 * index moves to the left edge. tvLeftRj is written by both setZHValue, with the year, and
 * setLeftTopXFToday, so whichever of the two runs last decides its text.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceHeAdapter;
import com.bratatro.financemodule.databinding.HeaderFinanceBinding;

import java.util.Calendar;

/**
 * 财务头部总账 日均
 */
public class FinanceHeaderView extends LinearLayout {

    private HeaderFinanceBinding mBinding;
    private FinanceHeAdapter financeHeAdapter;
    private LinearLayoutManager mLinearLayoutManager;

    public FinanceHeaderView(Context context) {
        this(context, null);
    }

    public FinanceHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinanceHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.header_finance,
                this,
                true);
        financeHeAdapter = new FinanceHeAdapter();
        mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvTopZonghe.setLayoutManager(mLinearLayoutManager);
        mBinding.rvTopZonghe.setAdapter(financeHeAdapter);
    }

    public void setLeftTopXFToday(String date) {
        mBinding.tvLeftRj.setText(date);
    }


    /**
     * financialDataBean must be non-null, and its data list goes to the adapter as given.
     */
    public void setZHValue(HomePageTopBean financialDataBean) {

        mBinding.tvLeftSr.setText(financialDataBean.total_income_sum);
        mBinding.tvLeftZc.setText(financialDataBean.total_expend_sum);
        mBinding.tvLeftDj.setText(financialDataBean.total_reduce);
        mBinding.tvLeftRj.setText(financialDataBean.year);

        CalUtil.INSTANCE.calculateFinancialHeights(financialDataBean.data);
        financeHeAdapter.setNewData(financialDataBean.data);
        // Calendar.MONTH is zero-based, so in March this is 2 and the third item is the target.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        moveToPosition(mLinearLayoutManager, mBinding.rvTopZonghe, month);
    }


    /**
     * Before the list has been laid out, both visible-position lookups return
     * RecyclerView.NO_POSITION (-1). Any pos of 0 or more then falls to the last branch and is
     * handled by scrollToPosition.
     */
    private void moveToPosition(LinearLayoutManager linearLayoutManager, RecyclerView mRecyclerView, int pos) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        //然后区分情况
        if (pos <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.scrollToPosition(pos);
        } else if (pos <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int left = mRecyclerView.getChildAt(pos - firstItem).getLeft();
            // RecyclerView children are the attached rows in adapter order, so pos - firstItem
            // picks the target's view, and scrolling by its left offset moves it to the left edge.
            // With firstItem 1 and pos 3, the child at index 2 is used, and a left of 240 scrolls
            // 240 px.
            mRecyclerView.scrollBy(left, 0);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mRecyclerView.scrollToPosition(pos);
        }
    }


}
