/*
 * Shows a salary header with a total and a title on the left and a horizontally scrolling row of
 * per-period line points on the right. Every constructor calls initView, which inflates the layout
 * into this view and wires a horizontal LinearLayoutManager and the adapter, so setViewData can be
 * called at any time afterwards. setViewData turns the bean into chart models and lets CalUtil
 * compute their heights, then hands the list to the adapter. The adapter's convert binds each
 * model to an ItemLineView and a period label.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.basemodule.widget.ItemLineView;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.PersonnelEmpTopSalaryBean;
import com.bratatro.financemodule.databinding.HeaderWageDataBinding;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class PersonnelHeaderLineView extends LinearLayout {



    private HeaderWageDataBinding mHeaderBinding=null;
    /**
     * Created with an empty list so the RecyclerView has an adapter before any data arrives;
     * setNewData later swaps in the real rows.
     */
    private PersonnelHeaderLineDataAdapter headerDataAdapter = null;
    private LinearLayoutManager mLinearLayoutManager = null;
    public PersonnelHeaderLineView(Context context) {
        super(context);
        initView();
    }
    public PersonnelHeaderLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
    public PersonnelHeaderLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
            // Passing this with attachToRoot true adds the inflated layout as a child of this
            // LinearLayout.
            mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_wage_data, this, true);
            headerDataAdapter=new PersonnelHeaderLineDataAdapter(new ArrayList<>());
            mLinearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mHeaderBinding.rvHeaderRight.setLayoutManager(mLinearLayoutManager);
            mHeaderBinding.rvHeaderRight.setAdapter(headerDataAdapter);


    }

    public void setViewData(PersonnelEmpTopSalaryBean.DataBean dataBean, String title) {
            // A null monthly list returns before any text is set, so the view keeps whatever it
            // showed before.
            if (dataBean.salaryEveryMonth==null){
                return;
            }
        mHeaderBinding.tvLeftWage.setText(MessageFormat.format("{0}", StrUtils.formatForInt(dataBean.totalSalary)));
        mHeaderBinding.tvLeftRj.setText(title);
            // An empty monthly list still updates both texts but leaves the adapter's previous
            // rows in place.
            if (ObjectUtils.isNotEmpty(dataBean.salaryEveryMonth)) {
                List<HomePageYYJGTopDetailBeanData> list = dataBean.buildCalModels();
                // Heights are computed over the whole list before setNewData, so every row binds
                // with values already scaled against the others.
                CalUtil.INSTANCE.calHeight(list);
                headerDataAdapter.setNewData(list);
            }
    }

    /**
     * Binds one model per row: the period label and a line point whose neighbouring segments are
     * drawn only when their totals are numeric.
     */
    public static final class PersonnelHeaderLineDataAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {

        public PersonnelHeaderLineDataAdapter(List<HomePageYYJGTopDetailBeanData> data) {
            super(R.layout.item_personnel_header_line, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomePageYYJGTopDetailBeanData item) {
            ItemLineView lineView = helper.getView(R.id.item_wage_line);
            lineView.setDrawLine(false);
            TextView tv_time_interval=helper.getView(R.id.tv_time_interval);
            // This check guards every Integer.parseInt below. A non-numeric total skips the range
            // and the current value, draws neither neighbour segment and uses a fixed 0 to 1
            // range.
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
            lineView.setOriginal(true);
            tv_time_interval.setText(item.time_interval);
            // Marking the holder not recyclable stops RecyclerView from reusing this row's
            // ItemLineView for another position.
            helper.setIsRecyclable(false);
        }
    }
    /**
     * Positions at or before the first visible item, or past the last one, go through
     * scrollToPosition. getChildAt counts only attached children, so the visible case indexes with
     * n - firstItem.
     */
    private void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }

}
