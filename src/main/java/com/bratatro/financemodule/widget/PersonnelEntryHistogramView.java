/*
 * Draws a horizontal bar chart of per-date staff counts. setData parses every entry's num, finds
 * the largest, and rebuilds each entry with a bar height scaled so the largest bar is 85dp. The
 * nested adapter then feeds each height, count and date into a HistogramSingleView, coloured
 * according to the type passed to setData.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.bitmaputils.DensityUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.OrgHrBean;
import com.bratatro.financemodule.databinding.HistogramPersonnelEntryDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * @Description: 人员流动
 */
public class PersonnelEntryHistogramView extends LinearLayout {
    private HistogramPersonnelEntryDataBinding mHeaderBinding = null;

    private PersonnelEntryBodyDataAdapter headerDataAdapter;
    private LinearLayoutManager mLinearLayoutManager = null;

    public PersonnelEntryHistogramView(Context context) {
        super(context);
        initView();
    }

    public PersonnelEntryHistogramView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PersonnelEntryHistogramView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        mHeaderBinding =   DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.histogram_personnel_entry_data, this, true);

        headerDataAdapter = new PersonnelEntryBodyDataAdapter();
        mLinearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mHeaderBinding.dataRecycler.setLayoutManager( mLinearLayoutManager);

        mHeaderBinding.dataRecycler.setAdapter(headerDataAdapter);
    }


    /**
     * infoslist must be non-empty, since Collections.max throws on an empty list. Each num must
     * parse as an int, or Integer.valueOf throws NumberFormatException. The type is stored on the
     * adapter before the new data arrives, so the rebinding uses the new colour.
     */
    public void setData(List<OrgHrBean.Infos> infoslist, final int type) {


        headerDataAdapter.setType(type);
        List<Integer> listheight = new ArrayList<>(infoslist.size());
        for (OrgHrBean.Infos dataBean : infoslist) {
            int num = Integer.valueOf(dataBean.num);
            listheight.add(num);
        }

        Integer maxNum = Collections.max(listheight);
        List<OrgHrBean.Infos> ls = new ArrayList<>();
        for (OrgHrBean.Infos dataBean : infoslist) {

            // Multiplying before dividing keeps integer precision: with num 30, max 60 and 85dp
            // equal to 255px, the height is 30*255/60 = 127. A num of 0 gets height 0 without
            // dividing, which also covers a max of 0 when every count is 0.
            int num = Integer.valueOf(dataBean.num);
            // 柱高按最大值等比缩放到 85dp
            ls.add(new OrgHrBean.Infos(dataBean.createDate,dataBean.num,num==0?0:(num * DensityUtils.dip2px(getContext(), 85) / maxNum)));
        }
        headerDataAdapter.setNewData(ls);

    }


    public static final class PersonnelEntryBodyDataAdapter extends BaseQuickAdapter<OrgHrBean.Infos, BaseViewHolder> {
        private int type;
        public PersonnelEntryBodyDataAdapter() {
            super(R.layout.item_personnel_entry_histogram);
        }

        public void setType(int type){
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, OrgHrBean.Infos item) {
            HistogramSingleView viewById = helper.getView(R.id.item_single_history_view);
            // A type of 1 selects the first colour; any other value selects the second.
            viewById.changeData(item.height, Color.parseColor(1 == type ? "#2E7FFF":"#20BC9E"),item.num);
            helper.setText(R.id.tv_time_interval, item.createDate);
            // Marking the holder non-recyclable stops RecyclerView from reusing its views for
            // other positions.
            helper.setIsRecyclable(false);
        }
    }
}
