/*
 * Holds a horizontal RecyclerView that shows a caller-supplied list of
 * HomePageYYJGTopDetailBeanData through MonthlyTimeAdapter, with item_organ_time as the layout for
 * each item. setXFValue does no conversion and passes the list straight to the adapter.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyTimeAdapter;
import com.bratatro.financemodule.databinding.HeaderMonthlyTimeBinding;

import java.util.ArrayList;
import java.util.List;

public class DimeLineView extends LinearLayout {

    HeaderMonthlyTimeBinding mBinding;
    MonthlyTimeAdapter monthlyTimeAdapter;

    public DimeLineView(Context context) {
        this(context,null);
    }

    public DimeLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DimeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.header_monthly_time,
                this,
                true);

        // The adapter starts on an empty list, so the view can be laid out before any data
        // arrives.
        ArrayList<HomePageYYJGTopDetailBeanData> listData = new ArrayList<>();
        monthlyTimeAdapter = new MonthlyTimeAdapter(R.layout.item_organ_time,listData);
        mBinding.rvTopDetail.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        mBinding.rvTopDetail.setAdapter(monthlyTimeAdapter);
    }

    /**
     * A null list is ignored and leaves the current row on screen, while an empty list clears it.
     */
    public void setXFValue(List<HomePageYYJGTopDetailBeanData> listData) {
        if (listData == null) return;
        monthlyTimeAdapter.setNewData(listData);
    }
}
