/*
 * Shows a paged, sortable table of study scores for one organization, opened either for an area
 * (type 1, rows are stores) or for a store (any other type, rows are people). The intent extras
 * read in initParam feed initView and initData, and every reload goes through loadHttpReportData,
 * which picks the view-model call by type and passes the current job filter and sort fields.
 * Results come back through the dataAreaScore observer, which decides from viewModel.pageNum
 * whether to replace or append rows and whether paging has ended. Header clicks rewrite orderBy
 * and sort through selectStyle. Tapping a row opens either a deeper instance of this screen with
 * type 4 or the personnel detail screen.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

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
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.HeadquartersStudyDataAdapter;
import com.bratatro.financemodule.bean.AreaScoreBean;
import com.bratatro.financemodule.bean.TempleteJobBean;
import com.bratatro.financemodule.databinding.ActivityHeadquartersStudyDataAreaStoresBinding;
import com.bratatro.financemodule.vm.HeadquartersStudyDataAreaVM;
import com.bratatro.financemodule.widget.FiltratePopupView;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 描述：总部学习数据，区域列表
 */
public class HeadquartersStudyDataAreaStoresActivity extends BaseActivity<ActivityHeadquartersStudyDataAreaStoresBinding, HeadquartersStudyDataAreaVM>
        implements View.OnClickListener {

    /**
     * Built in initView with the screen type, so its row layout and the client-side filterList
     * sorting match area or store mode.
     */
    private HeadquartersStudyDataAdapter mAdapter;


    private String organization_name;
    private String startDate;
    private String endDate;
    private String institution_id;
    private int type;// 1：区域（列出门店），其他：门店（列出人员）

    @Override
    public void initParam() {
        // Runs before initView and initData, which rely on these fields; a missing "type" extra
        // falls back to 0 and so means store mode.
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        organization_name = intent.getStringExtra("organization_name");
        startDate = intent.getStringExtra("start_date");
        endDate = intent.getStringExtra("end_date");
        type = intent.getIntExtra("type", 0);
    }

    /**
     * Packs the arguments under the same extra keys that initParam reads back. Here parentId is
     * stored as institution_id, the organization whose children are listed.
     */
    public static void start(Activity activity, String parentId, String organization_name,
                             String startData, String endData, int type) {
        Intent intent = new Intent(activity, HeadquartersStudyDataAreaStoresActivity.class);
        intent.putExtra("institution_id", parentId);
        intent.putExtra("organization_name", organization_name);
        intent.putExtra("start_date", startData);
        intent.putExtra("end_date", endData);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_headquarters_study_data_area_stores;
    }

    /**
     * Created lazily on the first date click and then reused, with its confirm listener replaced
     * on each showing.
     */
    private Base_DatePickerDialogs datePickerDialogs;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Turns two yyyy-MM-dd strings into "yyyy.MM.dd-yyyy.MM.dd" for the header. Both date
        // extras must be non-null here, or replace throws.
        viewModel.topDate.setValue(startDate.replace("-", ".") + "-" + endDate.replace("-", "."));

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        binding.rvList.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        // The item click below reads departId/organName in area mode and employeeId/username in
        // store mode, so the adapter's rows must carry the fields for the current type.
        mAdapter = new HeadquartersStudyDataAdapter(type);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AreaScoreBean item = mAdapter.getItem(position);
                // Drilling into a store reuses this activity with type 4, which takes the non-area
                // branch everywhere, and passes on the same date range.
                if (1 == type) {//区域进入门店
                    start(HeadquartersStudyDataAreaStoresActivity.this,
                            item.departId, item.organName, startDate, endDate, 4);
                } else {//门店进入人员
                    HeadquartersStudyDataPersonnelDetailsActivity.start(HeadquartersStudyDataAreaStoresActivity.this,
                            institution_id, item.employeeId, item.username);
                }
            }
        });
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more asks for the next page number; the observer later compares pageNum
                // with 1 to choose between append and replace.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                loadHttpReportData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.pageNum.setValue(1);
                loadHttpReportData();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        binding.tvTilte.setText(organization_name);
        // Area mode has no job filter, so tv_all is only a label there and gets no click listener.
        // Store mode starts the job-template request early so the filter popup has data on first
        // tap.
        if (1 == type) {
            binding.tvAll.setText("门店");
            binding.tvRjxf.setText("人均学分");
            binding.tvRjsc.setText("人均时长");
        } else {
            viewModel.templeteJob();
            binding.tvAll.setText("全部");
            binding.tvRjxf.setText("学分");
            binding.tvRjsc.setText("最后学习");
            binding.tvAll.setSelected(true);
            binding.tvAll.setOnClickListener(this);
        }
        loadHttpReportData();
        binding.tvRjxf.setOnClickListener(this);
        binding.tvXxsc.setOnClickListener(this);
        binding.tvRjsc.setOnClickListener(this);

    }

    /**
     * Shared request state for loadHttpReportData: a null templeteJobId means all jobs. Null
     * orderBy and sort are sent until a header is tapped.
     */
    private String templeteJobId;
    private String sort;
    private String orderBy;

    /**
     * Every path that needs fresh rows calls this: first load, refresh, load more, job filter
     * change and header sort change.
     */
    private void loadHttpReportData() {
        if (1 == type) {
            viewModel.storeScoreList(institution_id, orderBy, sort);
        } else {
            viewModel.peopleScoreList(templeteJobId, institution_id, orderBy, sort);
        }
    }

    /**
     * Which header column is active: 1 credits, 2 study time, 3 average time or last study. It
     * picks orderBy in selectStyle and is passed to mAdapter.filterList.
     */
    private int selectType;

    @Override
    public void onClick(View v) {
        // Returns early when ClickUtil reports a repeated click on the same view id with 300 as
        // its interval argument, so one tap can't trigger two reloads.
        if (ClickUtil.getInstance().isFastDoubleClick(v.getId(), 300))
            return;
        int id = v.getId();
        if (id == R.id.tv_rjxf) {//人均学分或学分
            selectType = 1;
            selectStyle(v);
        } else if (id == R.id.tv_xxsc) {//学习时长
            selectType = 2;
            selectStyle(v);
        } else if (id == R.id.tv_rjsc) {//人均时长或最后学习
            selectType = 3;
            selectStyle(v);//处理样式
        } else if (id == R.id.tv_all) {//岗位，全部，查看所有岗位数据
            filterAll(v);
        }
    }

    /**
     * Filled only by the dataTempleteJob observer; stays null until the request started in
     * initData delivers.
     */
    private List<TempleteJobBean> mTempleteJobBeans;

    private void filterAll(View v) {
        // With no jobs loaded yet, the tap only retries the request and shows no popup, so the
        // user must tap again after data arrives.
        if (ObjectUtils.isEmpty(mTempleteJobBeans)) {
            viewModel.templeteJob();
            return;
        }

        // Index 0 of the popup is the fixed "全部" entry, so popup positions are one ahead of
        // indices in mTempleteJobBeans.
        List<String> constellation = new ArrayList<>();
        constellation.add("全部");
        for (TempleteJobBean templeteJobBean : mTempleteJobBeans) {
            constellation.add(templeteJobBean.jobName);
        }
        String[] constellationArr = constellation.toArray(new String[constellation.size()]);
        new XPopup.Builder(mContext)
                .atView(v).asCustom(
                new FiltratePopupView(mContext, constellationArr, new FiltratePopupView.OnItemClickListener() {
                    @Override
                    public void onItemClick(String name, int position) {
                        // Example: choosing position 2 takes mTempleteJobBeans.get(1). Position 0
                        // clears the filter.
                        if (position != 0) {
                            templeteJobId = mTempleteJobBeans.get(position - 1).templeteJobId;
                        } else {
                            templeteJobId = null;
                        }
                        // A new filter restarts at page 1 and clears the no-more-data state, so
                        // load more works again on the filtered list.
                        viewModel.pageNum.setValue(1);
                        binding.mRefreshView.resetNoMoreData();
                        loadHttpReportData();
                        binding.tvAll.setText(name);
                    }
                })).show();
    }

    /**
     * 切换所点表头的排序图标与升降序，重置其余表头，并重新加载第一页
     */
    private void selectStyle(View v) {
        // Only reached with a null or empty view; the onClick callers always pass the tapped
        // header.
        if (ObjectUtils.isEmpty(v)) {//重置所有排序图标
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
            // The tag tracks sort direction per header: null means ascending or unset, and 1 means
            // descending. Each tap flips it, so taps go desc (sort_down), then asc (sort_top),
            // then desc again.
            if (ObjectUtils.isEmpty(tag)) {//之前未选中
                helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_down));
                rTextView.setTag(1);
            } else {//之前选中过
                // This local type is only the tag value and shadows the screen type inside this
                // block. The type checks further down read the field again.
                int type = Integer.valueOf(rTextView.getTag().toString());
                if (1 == type) {
                    helper.setIconNormalRight(getResources().getDrawable(R.mipmap.sort_top));
                    rTextView.setTag(null);
                }
            }
            tag = rTextView.getTag();

            // Example: the first tap on a header sets tag 1, so sort becomes "desc" and filterList
            // gets 1. The next tap clears the tag, giving "asc" and 0.
            sort = ObjectUtils.isEmpty(tag) ? "asc" : "desc";//升序升降选择
            mAdapter.filterList(selectType, ObjectUtils.isEmpty(tag) ? 0 : (int) tag);
            if (1 == selectType) {
                // The same column sorts by a different server field per mode: average credits for
                // stores in area mode, summed credits for people in store mode. The other two
                // headers are reset so only one shows a sort icon.
                orderBy = 1 == type ? "avgScore" : "sumScore";//排序字段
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
                orderBy = 1 == type ? "avgTime" : "maxTime";//排序字段
                binding.tvRjxf.setTag(null);
                binding.tvRjxf.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
                binding.tvXxsc.setTag(null);
                binding.tvXxsc.getHelper().setIconNormalRight(getResources().getDrawable(R.mipmap.sort_normal));
            }
            // Sorting restarts paging from page 1 and clears the no-more-data flag before the
            // reload.
            viewModel.pageNum.setValue(1);
            binding.mRefreshView.resetNoMoreData();
            loadHttpReportData();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataAreaScore.observe(this, new Observer<List<AreaScoreBean>>() {
            @Override
            public void onChanged(List<AreaScoreBean> areaScoreBeans) {
                // A null result ends paging; on page 1 it also empties the list, while a later
                // page keeps the rows already loaded.
                if (areaScoreBeans == null) {
                    if (1 == viewModel.pageNum.getValue()) {
                        mAdapter.setNewData(new ArrayList<>());
                        binding.mRefreshView.finishRefreshWithNoMoreData();
                    } else {
                        binding.mRefreshView.finishLoadMoreWithNoMoreData();
                    }

                } else {
                    // A full page of 50 or more rows leaves load more open. A shorter page marks
                    // the end. Example: 30 rows on page 1 finish the refresh and disable load
                    // more, while 50 rows on page 2 just finish that load.
                    if (areaScoreBeans.size() >= 50) {
                        if (1 == viewModel.pageNum.getValue()) {
                            binding.mRefreshView.finishRefresh();
                        } else {
                            binding.mRefreshView.finishLoadMore();
                        }
                    } else {
                        if (1 == viewModel.pageNum.getValue()) {
                            binding.mRefreshView.finishRefresh();
                            binding.mRefreshView.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.mRefreshView.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // Page 1 replaces the adapter data, so a refresh or sort change drops old
                    // rows. Later pages append.
                    if (1 == viewModel.pageNum.getValue()) {
                        mAdapter.setNewData(areaScoreBeans);
                    } else {
                        mAdapter.addData(areaScoreBeans);
                    }

                }

            }
        });
        // Only caches the job list; nothing is redrawn until the user opens the filter popup.
        viewModel.dataTempleteJob.observe(this, new Observer<List<TempleteJobBean>>() {
            @Override
            public void onChanged(List<TempleteJobBean> templeteJobBeans) {
                mTempleteJobBeans = templeteJobBeans;
            }
        });

    }

    /**
     * The confirm callback gets the display label plus start and end dates in yyyy-MM-dd form.
     */
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String data, String sData, String eDate) {
                long currentTimeMillis = com.bratatro.baselibrary.utils.TimeUtils.string2Millis(
                        com.bratatro.baselibrary.utils.TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                        new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // Both values are parsed with the same pattern, so today's date becomes midnight
                // and any end date later than today is refused. The dialog stays open for another
                // choice.
                long string2Millis = com.bratatro.baselibrary.utils.TimeUtils.string2Millis(eDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (string2Millis > currentTimeMillis) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // Picking the range already shown only closes the dialog. Otherwise the stored
                // dates and header label take the new range.
                if (viewModel.topDate.getValue().equals(data)) {
                    return;
                }
                startDate = sData;
                endDate = eDate;
                viewModel.topDate.setValue(data);

            }
        });
        datePickerDialogs.show();
        // Called after show so the picker opens on the range currently held in startDate and
        // endDate.
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }
}
