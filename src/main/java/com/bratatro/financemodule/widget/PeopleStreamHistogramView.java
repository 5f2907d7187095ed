/*
 * Shows staff movement by role as a horizontal bar list. setData reads up to five three-value
 * lists from a StationFlowBean and turns each usable one into a HomePageTopBeanData row with a
 * fixed role label. It then lets CalUtil.calculateHeightsWithReduce work over the rows and
 * replaces the adapter's data. Rows keep the fixed order list1 to list5.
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

import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.bean.HomePageTopBeanData;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.personnel.PersonStreamHistoryDataAdapter;
import com.bratatro.financemodule.bean.StationFlowBean;
import com.bratatro.financemodule.databinding.HistogramPersonnelStreamDataBinding;

import java.util.ArrayList;
import java.util.List;

/*
 * @Description: 人员流动
 */
public class PeopleStreamHistogramView extends LinearLayout {

    private PersonStreamHistoryDataAdapter mPeopleStreamDataAdapter;
    private HistogramPersonnelStreamDataBinding mHeaderBinding = null;

    /**
     * Each constructor calls its super constructor and then initView, so the binding and adapter
     * exist before setData can be called.
     */
    public PeopleStreamHistogramView(Context context) {
        super(context);
        initView();
    }

    public PeopleStreamHistogramView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PeopleStreamHistogramView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mHeaderBinding =   DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.histogram_personnel_stream_data, this, true);
        mHeaderBinding.dataRecycler.setLayoutManager( new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        mPeopleStreamDataAdapter = new PersonStreamHistoryDataAdapter();
        mHeaderBinding.dataRecycler.setAdapter(mPeopleStreamDataAdapter);
    }

    /**
     * bean itself must be non-null, but its lists may be null or empty. The wrapping
     * HomePageTopBean only holds the row list and is not passed on.
     */
    public void setData(StationFlowBean bean){
        HomePageTopBean topBean = new HomePageTopBean();
        List<HomePageTopBeanData> object = new ArrayList<>();
        // A list is used only when it has exactly three entries, read in order as income_sum,
        // expend_sum and reduce. A list of any other length drops that role's row, so the adapter
        // can get anywhere from zero to five rows.
        if (ObjectUtils.isNotEmpty(bean.list1) && bean.list1.size() == 3) {
            HomePageTopBeanData data = new HomePageTopBeanData();
            data.income_sum = bean.list1.get(0);
            data.expend_sum = bean.list1.get(1);
            data.reduce = bean.list1.get(2);
            data.month = "管理";
            object.add(data);
        }
        // Same three-entry rule as list1, applied under the second role label.
        if (ObjectUtils.isNotEmpty(bean.list2) && bean.list2.size() == 3) {
            HomePageTopBeanData data = new HomePageTopBeanData();
            data.income_sum = bean.list2.get(0);
            data.expend_sum = bean.list2.get(1);
            data.reduce = bean.list2.get(2);
            data.month = "美疗主任";
            object.add(data);
        }
        if (ObjectUtils.isNotEmpty(bean.list3) && bean.list3.size() == 3) {
            HomePageTopBeanData data = new HomePageTopBeanData();
            data.income_sum = bean.list3.get(0);
            data.expend_sum = bean.list3.get(1);
            data.reduce = bean.list3.get(2);
            data.month = "美疗师";
            object.add(data);
        }
        if (ObjectUtils.isNotEmpty(bean.list4) && bean.list4.size() == 3) {
            HomePageTopBeanData data = new HomePageTopBeanData();
            data.income_sum = bean.list4.get(0);
            data.expend_sum = bean.list4.get(1);
            data.reduce = bean.list4.get(2);
            data.month = "前台";
            object.add(data);
        }
        // list5 gives the last row, under the final fixed label.
        if (ObjectUtils.isNotEmpty(bean.list5) && bean.list5.size() == 3) {
            HomePageTopBeanData data = new HomePageTopBeanData();
            data.income_sum = bean.list5.get(0);
            data.expend_sum = bean.list5.get(1);
            data.reduce = bean.list5.get(2);
            data.month = "其他";
            object.add(data);
        }
        topBean.data=object;


        // The height pass runs on the same list instance that is then given to setNewData.
        CalUtil.INSTANCE.calculateHeightsWithReduce(topBean.data);
        mPeopleStreamDataAdapter.setNewData(topBean.data);
    }

}
