/*
 * Lists per-employee job data for one store and date range, filtered by a role type from 1 to 5
 * that maps one-to-one onto the five labels in the title's bottom sheet. initData and each sheet
 * choice call stationDetail on the view model. Its data feed is rebuilt row by row, turning a
 * length-of-service text into a day count before the rows go to the adapter. The sort button
 * cycles a tag between null and 1 and asks the adapter to filter by that value, and a new role
 * choice resets it.
 */
package com.bratatro.financemodule.activity.personnel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.JobsDataDetailsAdapter;
import com.bratatro.financemodule.bean.StationDetailBean;
import com.bratatro.financemodule.databinding.ActivityJobsDataDetailsBinding;
import com.bratatro.financemodule.vm.JobsDataDetailsVm;

import java.util.ArrayList;
import java.util.List;

/**
 * 岗位数据明细
 *
 */
public class JobsDataDetailsActivity extends BaseActivity<ActivityJobsDataDetailsBinding, JobsDataDetailsVm> implements View.OnClickListener {
    private String startDate;
    private String endDate;
    private String institution_id;
    private JobsDataDetailsAdapter mAdapter;
    /**
     * Defaults to 1, and initParam also falls back to 1 when the type extra is missing.
     */
    private int mType = 1;

    public static void start(Context context, String start_date, String end_date, String institution_id, int type) {
        Intent intent = new Intent(context, JobsDataDetailsActivity.class);
        intent.putExtra("start_date", start_date);
        intent.putExtra("end_date", end_date);
        intent.putExtra("end_date", end_date);
        intent.putExtra("type", type);
        intent.putExtra("institution_id", institution_id);
        context.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jobs_data_details;
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        startDate = intent.getStringExtra("start_date");
        endDate = intent.getStringExtra("end_date");
        mType = intent.getIntExtra("type", 1);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> this.finish());

        binding.tvTilte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The role is picked by label text, not position, so the labels here must match
                // the strings compared below and in initData.
                new XPopup.Builder(mContext).asBottomList("", new String[]{
                        "管理", "美疗主任", "美疗师", "前台", "其他"
                }, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.tvTilte.setText(text);
                        if ("管理".equals(text)) {
                            mType = 1;
                        } else if ("美疗主任".equals(text)) {
                            mType = 2;
                        } else if ("美疗师".equals(text)) {
                            mType = 3;
                        } else if ("前台".equals(text)) {
                            mType = 4;
                        } else if ("其他".equals(text)) {
                            mType = 5;
                        }
                        // Resetting the sort state before reloading clears the tag and icon. No
                        // filterList call is made here, because a null view skips the RTextView
                        // branch.
                        selectStyle(null);
                        viewModel.stationDetail(startDate, endDate, institution_id, mType);
                    }
                }).show();
            }
        });


        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new JobsDataDetailsAdapter();
        binding.rvList.setAdapter(mAdapter);
        // Rows are separated by a half-dp line in a fixed light grey.
        binding.rvList.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        binding.tvZj.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps on the same view within 300 ms of the last one are dropped.
        if (ClickUtil.getInstance().isFastDoubleClick(id, 300L)) return;
        if (id == R.id.tv_zj) {//战绩
            selectStyle(v);
        }
    }

    /**
     * A null view means reset. An RTextView toggles: the first tap sets tag 1 with the down icon
     * and filters with 1, and the next tap clears the tag, shows the up icon and filters with 0.
     */
    private void selectStyle(View v)    {

        if (ObjectUtils.isEmpty(v)) {
            binding.tvZj.setTag(null);
            binding.tvZj.getHelper().setIconNormalRight(this.getResources().getDrawable(R.mipmap.sort_normal));
        }

        if (v instanceof RTextView) {
            RTextView tvSelect = (RTextView) v;
            Object tag = tvSelect.getTag();
            RTextViewHelper textViewHelper = tvSelect.getHelper();
            if (ObjectUtils.isEmpty(tag)) {
                textViewHelper.setIconNormalRight(this.getResources().getDrawable(R.mipmap.sort_down));
                tvSelect.setTag(1);
            } else {
                // Only 1 is ever stored as the tag here, so any other value would leave the icon
                // and tag unchanged.
                Integer clickCount = Integer.valueOf(tvSelect.getTag().toString());
                if (1 == clickCount) {
                    textViewHelper.setIconNormalRight(this.getResources().getDrawable(R.mipmap.sort_top));
                    tvSelect.setTag(null);
                }
            }
            Object tag1 = tvSelect.getTag();
            mAdapter.filterList(ObjectUtils.isEmpty(tag1) ? 0 : (Integer) tag1);
        }
    }


    @Override
    public void initData() {

        // An mType outside 1 to 5 leaves the title as the layout set it, but data is still
        // requested with that value.
        if (1 == mType) {
            binding.tvTilte.setText("管理");
        } else if (2 == mType) {
            binding.tvTilte.setText("美疗主任");
        } else if (3 == mType) {
            binding.tvTilte.setText("美疗师");
        } else if (4 == mType) {
            binding.tvTilte.setText("前台");
        } else if (5 == mType) {
            binding.tvTilte.setText("其他");
        }
        viewModel.stationDetail(startDate, endDate, institution_id, mType);
    }


    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, data -> {
            // A null result keeps the current rows.
            if (data != null) {
                List<StationDetailBean> dateList = new ArrayList<>();
                for (StationDetailBean stationDetailBean :data) {
                    // Hyphens are removed first. Each row is then copied into a new bean with the
                    // cleaned text, whether or not a day count can be derived.
                    String dateStr = stationDetailBean.dateStr.replace("-","");
                    StationDetailBean rowWithDays = new StationDetailBean(dateStr, stationDetailBean.empName, stationDetailBean.instituionName, stationDetailBean.rankId);
                    if (ObjectUtils.isNotEmpty(dateStr)){
                        // "X年Y天" -> total days
                        int locationChar = dateStr.indexOf("年");
                        // Worked example: "2年30天" gives locationChar 1, yearText "2" and dayText
                        // "30", so 365*2 + 30 = 760 days, while "0年15天" stores 15. Text without
                        // "年" gets no day count.
                        if (-1 < locationChar){
                            String yearText = dateStr.substring(0,locationChar);
                            // dayText drops the final character, the "天". Both parts must be digits,
                            // otherwise Integer.valueOf throws NumberFormatException.
                            String dayText = dateStr.substring(locationChar + 1,dateStr.length() - 1);
                            LogUtils.d(dateStr,yearText + "年、" + dayText + "天");
                            int year = Integer.valueOf(yearText).intValue();
                            int day = Integer.valueOf(dayText).intValue();
                            if (year > 0){
                                int date = 365*year + day;
                                rowWithDays.setDate(date);
                            }else {
                                rowWithDays.setDate(day);
                            }
                        }
                    }
                    dateList.add(rowWithDays);
                }
                mAdapter.setNewData(dateList);
            }
        });
    }
}
