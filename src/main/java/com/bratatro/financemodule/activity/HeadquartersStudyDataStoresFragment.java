/*
 * Shows a paged, sortable list of per-store study figures for one region and date range, and opens
 * another screen for a tapped row. initParam reads the arguments that newInstance stored, initView
 * wires the list, the refresh layout and the three sort headers, and initData sets the date label
 * and loads the first page. Every reload goes through loadHttpReportData, and the reply arrives
 * through the observed dataAreaScore. The view model's pageNum is shared by the refresh callbacks,
 * the sort and date handlers and the observer: it decides whether rows are replaced or appended.
 * Each change of sort or date resets it to 1 before reloading.
 */
package com.bratatro.financemodule.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.HeadquartersStudyDataAdapter;
import com.bratatro.financemodule.databinding.FragmentHeadquartersStudyDataStoresBinding;
import com.bratatro.financemodule.vm.HeadquartersStudyDataAreaVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class HeadquartersStudyDataStoresFragment extends BaseFragment<FragmentHeadquartersStudyDataStoresBinding, HeadquartersStudyDataAreaVM> implements View.OnClickListener {

    /**
     * Created in initView and read by the item click handler and the data observer; it is null
     * before initView runs.
     */
    private HeadquartersStudyDataAdapter mAdapter;
    /**
     * 排序字段（avgScore平均成绩，sumTime累计时间，avgTime平均时间）
     */

    private String orderBy;
    /**
     * 排序类型 （asc升序 desc降序）
     */
    private String sort;

    private int selectType;//1 日均学分 2 学习时长 3 日均时长

    /**
     * Built on the first showDateDialog call and reused after that.
     */
    private Base_DatePickerDialogs datePickerDialogs;

    /**
     * @param district_id       区域（部门）id
     * @param organization_name 部门名称
     * @param begin_time        开始时间
     * @param end_time          结束时间
     */
    public static HeadquartersStudyDataStoresFragment newInstance(String district_id, String organization_name, String begin_time, String end_time) {
        HeadquartersStudyDataStoresFragment fragment = new HeadquartersStudyDataStoresFragment();
        // The keys differ from the parameter names: district_id is stored under "institution_id",
        // and begin_time and end_time under "start_date" and "end_date". initParam reads back
        // these same keys.
        Bundle args = new Bundle();
        args.putString("institution_id", district_id);
        args.putString("organization_name", organization_name);
        args.putString("start_date", begin_time);
        args.putString("end_date", end_time);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        Bundle bundle;
        // With no arguments an empty Bundle is used, so all four fields become null. initData
        // calls replace on startDate and endDate, so both must be set.
        if (getArguments() != null) {
            bundle = getArguments();
        } else {
            bundle = new Bundle();
        }
        institution_id = bundle.getString("institution_id");
        organization_name = bundle.getString("organization_name");
        startDate = bundle.getString("start_date");
        endDate = bundle.getString("end_date");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_headquarters_study_data_stores;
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

        // Adds a 0.5 dp divider line between rows.
        binding.rvList.addItemDecoration(new RecycleViewDivider(
                ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        mAdapter = new HeadquartersStudyDataAdapter(2);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);
        // Shown whenever the adapter holds no rows, for example after a null first page clears the
        // list.
        mAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the row's departId and organName with the current range, so a range
                // picked in the date dialog carries over to the next screen.
                HeadquartersStudyDataAreaStoresActivity.start(getActivity(), mAdapter.getItem(position).departId,
                        mAdapter.getItem(position).organName, startDate, endDate, 4);
            }
        });
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before loading so the observer sees a page above 1 and
                // appends. For example, page 1 becomes 2 and the reply is added below the existing
                // rows.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                //网络数据
                loadHttpReportData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer replace the whole list.
                viewModel.pageNum.setValue(1);
                //网络数据
                loadHttpReportData();
            }
        });
        binding.tvRjxf.setOnClickListener(this);
        binding.tvXxsc.setOnClickListener(this);
        binding.tvRjsc.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        /** 双击**/
        if (ClickUtil.getInstance().isFastDoubleClick(id, 300)) {
            return;
        }
        // selectType must be set before selectStyle runs, because it chooses orderBy and which
        // other headers get reset.
        if (id == R.id.tv_rjxf) {//日均学分
            selectType = 1;
        } else if (id == R.id.tv_xxsc) {//学习时长
            selectType = 2;
        } else if (id == R.id.tv_rjsc) {//日均时长
            selectType = 3;
        }
        selectStyle(v);
    }

    private void selectStyle(View v) {
        // An empty view resets all three headers to the neutral icon and clears their tags.
        if (ObjectUtils.isEmpty(v)) {
            binding.tvRjxf.setTag(null);
            binding.tvRjxf.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));

            binding.tvXxsc.setTag(null);
            binding.tvXxsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));

            binding.tvRjsc.setTag(null);
            binding.tvRjsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
        }
        if (v instanceof RTextView) {
            RTextView rTextView = (RTextView) v;
            Object tag = rTextView.getTag();
            RTextViewHelper helper = rTextView.getHelper();
            // The tag holds the direction. First tap: tag null, so the down icon is shown, tag
            // becomes 1 and sort is "desc". Second tap: tag 1, so the top icon is shown, tag is
            // cleared and sort is "asc". A third tap returns to "desc".
            if (ObjectUtils.isEmpty(tag)) {//空的
                helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_down));
                rTextView.setTag(1);
            } else if (1 == Integer.valueOf(rTextView.getTag().toString())) {//升序或者降序
                helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_top));
                rTextView.setTag(null);
            }
            // Read after the toggle, so it reflects the direction just chosen.
            sort = ObjectUtils.isEmpty(rTextView.getTag()) ? "asc" : "desc";
            // Only the active header keeps a tag and arrow. Clearing the other two means their
            // next tap starts again from "desc".
            if (1 == selectType) {//avgScore
                orderBy = "avgScore";
                binding.tvXxsc.setTag(null);
                binding.tvXxsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));

                binding.tvRjsc.setTag(null);
                binding.tvRjsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            } else if (2 == selectType) {//sumTime
                orderBy = "sumTime";
                binding.tvRjxf.setTag(null);
                binding.tvRjxf.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));

                binding.tvRjsc.setTag(null);
                binding.tvRjsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            } else if (3 == selectType) {//avgTime
                orderBy = "avgTime";

                binding.tvRjxf.setTag(null);
                binding.tvRjxf.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));

                binding.tvXxsc.setTag(null);
                binding.tvXxsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            }
            //刷新数据
            viewModel.pageNum.setValue(1);
            // Clears the no-more-data state that a short page may have set, so the list can load
            // more again from the first page.
            binding.mRefreshView.resetNoMoreData();
            loadHttpReportData();
        }
    }

    @Override
    public void initData() {
        // Each date's dashes become dots, and the two are joined by a dash: "YYYY-MM-DD" becomes
        // "YYYY.MM.DD-YYYY.MM.DD". The date dialog compares its text with this value to skip
        // unchanged ranges.
        viewModel.topDate.setValue(startDate.replace("-", ".") + "-" + endDate.replace("-", "."));
        // orderBy and sort are still null here, since no header has been tapped yet.
        loadHttpReportData();
    }

    /**
     * 区域ID
     */
    private String institution_id;
    /**
     * 区域名称
     */
    private String organization_name;
    /**
     * 开始时间
     */
    private String startDate;
    /**
     * 结束时间
     */
    private String endDate;

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(getContext(), R.style.ActionSheetDialogStyle);
        }
        // The listener is set again on every open, so the lambda always updates the current
        // fields.
        datePickerDialogs.setOnConfirmClickListeners((dateText, beginDate, mEndDate) -> {
            // Today is formatted and then parsed in the same yyyy-MM-dd pattern, giving today's
            // midnight. This makes the check day-based: an end date after today shows a toast and
            // leaves the dialog open.
            long nowTime = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd",
                    Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long selectTime = TimeUtils.string2Millis(mEndDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (selectTime > nowTime) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }
            datePickerDialogs.dismiss();
            // Confirming the range already shown closes the dialog without reloading.
            if (viewModel.topDate.getValue().equals(dateText)) {
                return;
            }
            // A new range updates the stored dates and label, then reloads from page 1 with
            // load-more re-enabled.
            startDate = beginDate;
            endDate = mEndDate;
            viewModel.topDate.setValue(dateText);
            viewModel.pageNum.setValue(1);
            binding.mRefreshView.resetNoMoreData();
            loadHttpReportData();
        });
        datePickerDialogs.show();
        // Runs after show so the picker opens on the range currently displayed.
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }

    private void loadHttpReportData() {
        // Sends the region id and the current sort field and direction. The result comes back
        // through dataAreaScore, not as a return value.
        viewModel.storeScoreList(institution_id,  orderBy, sort);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Registered with the fragment as lifecycle owner, so replies only reach the list while
        // the fragment is active.
        viewModel.dataAreaScore.observe(this, areaScoreBeans -> {
            // A null first page clears the list; a null later page keeps the rows. Either turns
            // off further loading.
            if (null == areaScoreBeans) {
                if (1 == viewModel.pageNum.getValue()) {
                    mAdapter.setNewData(new ArrayList<>());
                    binding.mRefreshView.finishRefreshWithNoMoreData();
                } else {
                    binding.mRefreshView.finishLoadMoreWithNoMoreData();
                }
                return;
            }
            // A page of 50 or more rows keeps loading open, and a shorter page ends it. Example:
            // page 1 returns 50 rows, so finishRefresh is called and more may load; page 2 returns
            // 12, so finishLoadMoreWithNoMoreData is called and the list grows to 62.
            if (areaScoreBeans.size() >= 50) {
                if (1 == viewModel.pageNum.getValue()) {
                    binding.mRefreshView.finishRefresh();
                } else {
                    binding.mRefreshView.finishLoadMore();
                }
            } else if (1 == viewModel.pageNum.getValue()) {
                // A short first page has to end both the refresh and further loading.
                binding.mRefreshView.finishRefresh();
                binding.mRefreshView.finishLoadMoreWithNoMoreData();
            } else {
                binding.mRefreshView.finishLoadMoreWithNoMoreData();
            }

            // Page 1 replaces the adapter's rows, and any later page is appended after them.
            if (1 == viewModel.pageNum.getValue()) {
                mAdapter.setNewData(areaScoreBeans);
            } else {
                mAdapter.addData(areaScoreBeans);
            }
        });
    }
}
