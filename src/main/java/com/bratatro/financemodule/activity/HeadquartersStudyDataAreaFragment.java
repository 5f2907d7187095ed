/*
 * Shows per-area study results as a sortable list with a date range picker. newInstance puts the
 * institution, organization name and range into arguments, which initParam reads back; initData
 * writes the header label and makes the first request. Tapping one of three sort headers cycles
 * its direction and chooses the column, and every reload calls areaScoreList with that orderBy and
 * sort. Results arrive through dataAreaScore and replace the adapter's list, and tapping a row
 * opens that area's stores screen for the current range.
 */
package com.bratatro.financemodule.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.HeadquartersStudyDataAdapter;
import com.bratatro.financemodule.bean.AreaScoreBean;
import com.bratatro.financemodule.databinding.FragmentHeadquartersStudyDataAreaBinding;
import com.bratatro.financemodule.vm.HeadquartersStudyDataAreaVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 片区
 */
public class HeadquartersStudyDataAreaFragment extends BaseFragment<FragmentHeadquartersStudyDataAreaBinding, HeadquartersStudyDataAreaVM> implements View.OnClickListener{

    private String institution_id;
    private String organization_name;
    private String startDate;
    private String endDate;
    private String sort;
    private String orderBy;

    private Base_DatePickerDialogs datePickerDialogs;
    private HeadquartersStudyDataAdapter mAdapter;

    /**
     * Packs the four values under the same keys initParam reads, so the fragment can be rebuilt
     * from its arguments.
     */
    public static HeadquartersStudyDataAreaFragment newInstance(String institution_id, String organization_name,String startDate,String endDate){
        HeadquartersStudyDataAreaFragment fragment = new HeadquartersStudyDataAreaFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putString("organization_name", organization_name);
        bundle.putString("start_date", startDate);
        bundle.putString("end_date", endDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        // A missing arguments bundle is swapped for an empty one, so the reads return null instead
        // of failing; initData still needs startDate and endDate to be non-null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        institution_id = bundle.getString("institution_id");
        organization_name = bundle.getString("organization_name");
        startDate = bundle.getString("start_date");
        endDate = bundle.getString("end_date");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_headquarters_study_data_area;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });


        // Rows are separated by a 0.5 dp divider, converted to pixels for the current screen
        // density.
        binding.rvList.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        mAdapter = new HeadquartersStudyDataAdapter(1);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);
        // When the adapter's list is empty, the view_empty layout is shown in place of rows.
        mAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the stores screen for the tapped area with its departId and organName and
                // the range currently held in the fields; the trailing 1 is passed through as is.
                HeadquartersStudyDataAreaStoresActivity.start(getActivity(),mAdapter.getItem(position).departId,mAdapter.getItem(position).organName,startDate,endDate,1);
            }
        });

        binding.tvRjxf.setOnClickListener(this);
        binding.tvXxsc.setOnClickListener(this);
        binding.tvRjsc.setOnClickListener(this);
    }

    /**
     * Records the header tapped last: 1 for tv_rjxf, 2 for tv_xxsc, 3 for tv_rjsc. It stays 0
     * until the first tap, and an id that matches none of them keeps the previous value.
     */
    private int selectType = 0;
    @Override
    public void onClick(View v) {
        // 防止快速点击产生多次请求
        if (ClickUtil.getInstance().isFastDoubleClick(v.getId(), 300)) {
            return;
        }
        if(R.id.tv_rjxf==v.getId()){
            selectType = 1;
        }else if(R.id.tv_xxsc==v.getId()){//学习时长
            selectType = 2;
        }else if(R.id.tv_rjsc==v.getId()){//人均时长
            selectType = 3;
        }
        selectStyle(v);
    }
    private void selectStyle(View view) {
        // A null view resets all three headers to the neutral icon with cleared tags.
        if (ObjectUtils.isEmpty(view)){
            binding.tvRjxf.setTag(null);
            binding.tvRjxf.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));

            binding.tvXxsc.setTag(null);
            binding.tvXxsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));

            binding.tvRjsc.setTag(null);
            binding.tvRjsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
        }

        if (view instanceof RTextView) {
            RTextView tv = (RTextView) view;
            RTextViewHelper helper = tv.getHelper();
            // The tag holds the header's state: null means the next tap sorts descending, and 1
            // means it is currently descending. Trace: the first tap sets tag 1 and the down icon,
            // giving "desc"; the second clears the tag and shows the up icon, giving "asc"; the
            // third is back to "desc".
            if (ObjectUtils.isEmpty(tv.getTag())){
                helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_down));
                tv.setTag(1);
            }else if (1 == Integer.valueOf(tv.getTag().toString())){
                helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_top));
                tv.setTag(null);
            }


            // sort is derived from the tag just written, so it always agrees with the icon shown.
            if (ObjectUtils.isEmpty(tv.getTag())){
                sort = "asc";
            }else{
                sort = "desc";
            }

            // The tapped header sets orderBy and the other two are reset to neutral with null
            // tags, so switching to another column always starts that column at "desc".
            if(1==selectType){
                orderBy = "avgScore";
                binding.tvXxsc.setTag(null);
                binding.tvXxsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
                binding.tvRjsc.setTag(null);
                binding.tvRjsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            }else  if(2==selectType){
                orderBy = "sumTime";
                binding.tvRjxf.setTag(null);
                binding.tvRjxf.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
                binding.tvRjsc.setTag(null);
                binding.tvRjsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            }else  if(3==selectType){
                orderBy = "avgTime";
                binding.tvRjxf.setTag(null);
                binding.tvRjxf.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
                binding.tvXxsc.setTag(null);
                binding.tvXxsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            }

            // Each accepted tap reloads with the new orderBy and sort.
            loadHttpReportData();
        }
    }


    @Override
    public void initData() {
        // Same label format as the range picker's starting state; because no header has been
        // tapped yet, orderBy and sort are still null for this first load.
        viewModel.topDate.setValue(startDate.replace("-",".")+"-"+endDate.replace("-","."));
        loadHttpReportData();
    }
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(getContext(), R.style.ActionSheetDialogStyle);
        }
        // A confirmed end date later than today shows a toast and keeps the dialog open. A label
        // equal to the current one closes the dialog without reloading; otherwise the range is
        // stored and the list reloads, keeping the current sort.
        datePickerDialogs.setOnConfirmClickListeners((date, startDate, endDate) -> {
            long today = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long selectTime = TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (selectTime > today) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }
            datePickerDialogs.dismiss();
            if (viewModel.topDate.getValue().equals(date))
                return;

            HeadquartersStudyDataAreaFragment.this.startDate = startDate;
            HeadquartersStudyDataAreaFragment.this.endDate = endDate;
            viewModel.topDate.setValue(date);
            loadHttpReportData();
        });

        datePickerDialogs.show();
        datePickerDialogs.setSelectedDate(true,startDate,endDate);
    }

    /**
     * 加载数据
     */
    private void loadHttpReportData() {
        // Only the sort column and direction are passed; the range fields are not part of this
        // call.
        viewModel.areaScoreList(orderBy,sort);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataAreaScore.observe(this, new Observer<List<AreaScoreBean>>() {
            @Override
            public void onChanged(List<AreaScoreBean> beans) {
                mAdapter.setNewData(beans);
            }
        });
    }

}
