/*
 * Shows a pageable list of per-person score rows for one institution, sortable by three header
 * views and filterable by a job template chosen from a popup. Arguments from newInstance are read
 * in initParam; initData fills the date label and requests both the job templates and the first
 * page. Every reload goes through loadHttpReportData, using the shared fields templeteJobId,
 * orderBy and sort plus the view model's pageNum. Results come back through two LiveData
 * observers: one fills or extends the adapter and sets the refresh footer state, the other caches
 * the template list for the filter popup.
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
import com.lxj.xpopup.XPopup;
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
import com.bratatro.financemodule.bean.AreaScoreBean;
import com.bratatro.financemodule.bean.TempleteJobBean;
import com.bratatro.financemodule.databinding.FragmentHeadquartersStudyDataJobsBinding;
import com.bratatro.financemodule.vm.HeadquartersStudyDataAreaVM;
import com.bratatro.financemodule.widget.FiltratePopupView;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HeadquartersStudyDataJobsFragment extends BaseFragment<FragmentHeadquartersStudyDataJobsBinding, HeadquartersStudyDataAreaVM> implements View.OnClickListener {
    private HeadquartersStudyDataAdapter mAdapter;
    private String startDate;
    private String endDate;
    private Base_DatePickerDialogs datePickerDialogs;
    /**
     * Job templates cached from dataTempleteJob; the filter popup reads positions from this list,
     * so it stays null until the first response arrives.
     */
    private List<TempleteJobBean> mTempleteJobBeans;
    /**
     * Which sort header was tapped last: 1, 2 or 3, set in onClick before selectStyle reads it to
     * choose orderBy.
     */
    private int selectType;
    private String templeteJobId;
    private String institution_id;
    private String organization_name;
    /**
     * orderBy and sort stay null until a sort header is tapped, so the first loads pass nulls to
     * the view model.
     */
    private String orderBy;
    private String sort;

    /**
     * The argument keys here must match the ones initParam reads; initData later calls replace on
     * both dates, so they must not be null.
     */
    public static HeadquartersStudyDataJobsFragment newInstance(String institution_id, String organization_name, String startDate, String endDate) {
        HeadquartersStudyDataJobsFragment fragment = new HeadquartersStudyDataJobsFragment();
        Bundle args = new Bundle();
        args.putString("institution_id", institution_id);
        args.putString("organization_name", organization_name);
        args.putString("start_date", startDate);
        args.putString("end_date", endDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        Bundle arguments = this.getArguments();
        // With no arguments an empty Bundle is used, which leaves all four fields null instead of
        // throwing here.
        if (arguments == null) arguments = new Bundle();
        institution_id = arguments.getString("institution_id");
        organization_name = arguments.getString("organization_name");
        startDate = arguments.getString("start_date");
        endDate = arguments.getString("end_date");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_headquarters_study_data_jobs;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.tvDate.setOnClickListener(v -> showDateDialog());
        binding.rvList.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        mAdapter = new HeadquartersStudyDataAdapter(3);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AreaScoreBean item = mAdapter.getItem(position);
                // The row's employeeId is passed as the user id that the details screen sends to
                // its ranking request.
                HeadquartersStudyDataPersonnelDetailsActivity.start(getActivity(), institution_id, item.employeeId, item.username);
            }
        });
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page; the observer appends that page instead of
                // replacing the list, because pageNum is no longer 1.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                loadHttpReportData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.pageNum.setValue(1);
                loadHttpReportData();
            }
        });
        binding.tvAll.setOnClickListener(this);
        binding.tvRjxf.setOnClickListener(this);
        binding.tvXxsc.setOnClickListener(this);
        binding.tvRjsc.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps on the same view within 300 ms are dropped, so one double tap cannot flip the sort
        // direction twice.
        if (ClickUtil.getInstance().isFastDoubleClick(view.getId(), 300L)) return;
        if (view.getId() == R.id.tv_rjxf) {
            selectType = 1;
            selectStyle(view);
        } else if (view.getId() == R.id.tv_xxsc) {
            selectType = 2;
            selectStyle(view);
        } else if (view.getId() == R.id.tv_rjsc) {
            selectType = 3;
            selectStyle(view);
        } else if (view.getId() == R.id.tv_all) {
            filterAll(view);
        }


    }

    private void filterAll(View view) {
        // If no templates have loaded yet, this only requests them again and no popup opens; the
        // user has to tap once more after the data arrives.
        if (ObjectUtils.isEmpty(mTempleteJobBeans)) {
            viewModel.templeteJob();
            return;
        }
        List<String> strings = new ArrayList<>();
        // A leading "all" entry shifts every template down by one, so popup position p maps to
        // mTempleteJobBeans index p - 1.
        strings.add("全部");
        for (TempleteJobBean mTempleteJobBean : mTempleteJobBeans) {
            strings.add(mTempleteJobBean.jobName);
        }
        String[] data = strings.toArray(new String[strings.size()]);
        new XPopup.Builder(getContext())
                .atView(view)
                .asCustom(new FiltratePopupView(getContext(), data, new FiltratePopupView.OnItemClickListener() {
                    @Override
                    public void onItemClick(String name, int position) {
                        if (position == 0) {
                            // A null id means no job filter for the next request.
                            templeteJobId = null;
                        } else {
                            templeteJobId = mTempleteJobBeans.get(position - 1).templeteJobId;
                        }
                        viewModel.pageNum.setValue(1);
                        // An earlier short page may have set the footer to no-more-data; it is
                        // cleared so load-more works again for the new filter.
                        binding.mRefreshView.resetNoMoreData();
                        loadHttpReportData();
                        binding.tvAll.setText(name);
                    }
                })).show();
    }


    /**
     * Toggles the sort direction of the tapped header and resets the other two. A null view only
     * resets all three icons and tags; no reload follows, because null fails the instanceof check.
     */
    private void selectStyle(View view) {
        if (ObjectUtils.isEmpty(view)) {
            binding.tvRjxf.setTag(null);
            binding.tvRjxf.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            binding.tvXxsc.setTag(null);
            binding.tvXxsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            binding.tvRjsc.setTag(null);
            binding.tvRjsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
        }
        if (view instanceof RTextView) {
            RTextView sortHeader = (RTextView) view;
            Object tag = sortHeader.getTag();
            RTextViewHelper helper = sortHeader.getHelper();
            // The tag holds the direction: null to 1 sets the down icon, 1 to null sets the up
            // icon. For example, the first tap on a header gives tag 1 and sort "desc"; the second
            // gives tag null and "asc".
            if (ObjectUtils.isEmpty(tag)) {
                helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_down));
                sortHeader.setTag(1);
            } else if (1 == Integer.valueOf(sortHeader.getTag().toString())) {
                helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_top));
                sortHeader.setTag(null);
            }

            // The sort string is derived from the tag just set, so it always matches the icon now
            // shown.
            if (ObjectUtils.isEmpty(sortHeader.getTag())) {
                sort = "asc";
            } else {
                sort = "desc";
            }
            // Clearing the other headers' tags means a later tap on one of them starts again at
            // "desc".
            if (1 == selectType) {
                orderBy = "sumScore";//排序字段
                binding.tvXxsc.setTag(null);
                binding.tvXxsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
                binding.tvRjsc.setTag(null);
                binding.tvRjsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            } else if (2 == selectType) {
                orderBy = "sumTime";//排序字段
                binding.tvRjxf.setTag(null);
                binding.tvRjxf.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
                binding.tvRjsc.setTag(null);
                binding.tvRjsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            } else if (3 == selectType) {
                orderBy = "maxTime";//排序字段
                binding.tvRjxf.setTag(null);
                binding.tvRjxf.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
                binding.tvXxsc.setTag(null);
                binding.tvXxsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            }
            // Any change of sort restarts at page 1 so the adapter is replaced rather than
            // appended to.
            viewModel.pageNum.setValue(1);
            binding.mRefreshView.resetNoMoreData();
            loadHttpReportData();
        }

    }

    @Override
    public void initData() {
        // Each date has its dashes replaced by dots, and the two are joined with a dash, which is
        // the same form later compared against the picker's value.
        viewModel.topDate.setValue(startDate.replace("-", ".") + "-" + endDate.replace("-", "."));
        // Templates are requested at startup so the filter popup usually has data on the first
        // tap.
        viewModel.templeteJob();
        loadHttpReportData();
    }

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            // The dialog is created once and reused, so its last selection persists between
            // openings.
            datePickerDialogs = new Base_DatePickerDialogs(getContext(), R.style.ActionSheetDialogStyle);
        }
        // The listener is set again on every opening; the lambda's endDate parameter shadows the
        // field until it is assigned below.
        datePickerDialogs.setOnConfirmClickListeners((date, starDate, endDate) -> {
            // Both sides are parsed from day-only strings, so an end date equal to today passes
            // and only a later day is rejected, leaving the dialog open with a toast.
            long nowMills = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long endMills = TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (endMills > nowMills) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }
            datePickerDialogs.dismiss();
            // Picking the same range as the label already shows closes the dialog without
            // reloading.
            if (viewModel.topDate.getValue().equals(date)) {
                return;
            }
            this.startDate = starDate;
            this.endDate = endDate;
            viewModel.topDate.setValue(date);
            // A new range restarts paging from page 1 and clears the no-more-data footer.
            viewModel.pageNum.setValue(1);
            binding.mRefreshView.resetNoMoreData();
            loadHttpReportData();
        });
        datePickerDialogs.show();
        // The selected range is applied after show(), using the fragment's current start and end
        // dates.
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }

    /**
     * Passes the current job filter, institution and sort; the page number is read from the view
     * model's pageNum rather than passed here.
     */
    private void loadHttpReportData() {
        viewModel.peopleScoreList(templeteJobId,institution_id,orderBy,sort);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataAreaScore.observe(this, new Observer<List<AreaScoreBean>>() {
            @Override
            public void onChanged(List<AreaScoreBean> item) {
                // A null list ends the current refresh or load-more with no more data; on page 1
                // the list is also cleared so the empty view shows.
                if (item == null) {
                    if (1 == viewModel.pageNum.getValue()) {
                        mAdapter.setNewData(new ArrayList<>());
                        binding.mRefreshView.finishRefreshWithNoMoreData();
                    } else binding.mRefreshView.finishLoadMoreWithNoMoreData();
                    return;
                }
                // A full page of 50 or more rows means more may exist, so load-more stays enabled;
                // a shorter page marks the end.
                if (item.size() >= 50) {
                    if (1 == viewModel.pageNum.getValue()) binding.mRefreshView.finishRefresh();
                    else
                        binding.mRefreshView.finishLoadMore();
                } else {
                    if (1 == viewModel.pageNum.getValue()) {
                        binding.mRefreshView.finishRefresh();
                        binding.mRefreshView.finishLoadMoreWithNoMoreData();
                    } else
                        binding.mRefreshView.finishLoadMoreWithNoMoreData();
                }
                // Page 1 replaces the adapter contents and later pages append, which relies on
                // pageNum having been set before the request.
                if (1 == viewModel.pageNum.getValue()) {
                    mAdapter.setNewData(item);
                } else {
                    mAdapter.addData(item);
                }
            }
        });
        viewModel.dataTempleteJob.observe(this, new Observer<List<TempleteJobBean>>() {
            @Override
            public void onChanged(List<TempleteJobBean> list) {
                // Only caches the list; the popup is built from it on the next tap of the filter
                // header.
                mTempleteJobBeans = list;
            }
        });
    }
}
