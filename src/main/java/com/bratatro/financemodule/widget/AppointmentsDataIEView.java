/*
 * Shows appointment counts as a horizontally scrolling row, one item per day. setZHValue zips the
 * five parallel lists of a MonthAppointBean into one DataBeanList per index and shortens each
 * date. It then lets CalQianKuanUtil.appointmentsHeights work over the full list and hands that
 * list to the adapter.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.AppointmentsNumberAdapter;
import com.bratatro.financemodule.bean.MonthAppointBean;
import com.bratatro.financemodule.databinding.InstitutionalMonthlyReportChartBinding;
import com.bratatro.financemodule.utils.CalQianKuanUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AppointmentsDataIEView extends LinearLayout {

    InstitutionalMonthlyReportChartBinding mBinding;
    AppointmentsNumberAdapter appointmentsNumberAdapter;

    public AppointmentsDataIEView(Context context) {
        this(context,null);
    }

    public AppointmentsDataIEView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppointmentsDataIEView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.institutional_monthly_report_chart,
                this,
                true);

        // The adapter starts empty, and nothing shows until setZHValue is called.
        appointmentsNumberAdapter = new AppointmentsNumberAdapter();
        mBinding.rvTopLiquidity.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        mBinding.rvTopLiquidity.setAdapter(appointmentsNumberAdapter);
    }

    /**
     * newData must be non-null. appoint2 to appoint4 and dateList must each hold at least as many
     * entries as appoint1, because appoint1 alone sets the loop length and all lists are read at
     * the same index. An empty appoint1 gives an empty list, which clears the row.
     */
    public void setZHValue(MonthAppointBean newData) {

        List<MonthAppointBean.DataBeanList> dataBeanLists = new ArrayList<>();
        for (int i = 0; i < newData.appoint1.size(); i++) {
            MonthAppointBean.DataBeanList dataBeanList = new MonthAppointBean.DataBeanList();
            dataBeanList.appoint1 = newData.appoint1.get(i);
            dataBeanList.appoint2 = newData.appoint2.get(i);
            dataBeanList.appoint3 = newData.appoint3.get(i);
            dataBeanList.appoint4 = newData.appoint4.get(i);
            // Dates arrive as yyyy-MM-dd and are shown as MM.dd: each string is parsed to epoch
            // millis and then formatted again.
            dataBeanList.date = TimeUtils.millis2String(
                    TimeUtils.string2Millis(newData.dateList.get(i), new SimpleDateFormat("yyyy-MM-dd")),
                    new SimpleDateFormat("MM.dd")
            );
            dataBeanLists.add(dataBeanList);
        }
        // Runs before setNewData, so the adapter's first bind already sees whatever this call sets
        // on the items.
        CalQianKuanUtil.INSTANCE.appointmentsHeights(dataBeanLists);
        appointmentsNumberAdapter.setNewData(dataBeanLists);
    }
}
