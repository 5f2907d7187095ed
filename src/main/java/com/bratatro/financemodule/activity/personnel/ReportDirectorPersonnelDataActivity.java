/*
 * Shows a personnel report for one institution and date range, drawing on five view-model
 * requests: staff by role, entry and leave tenure, staff flow, service complaints and complaints
 * by role. The institution id and starting range come from intent extras. initDatas fires the
 * requests, and the observers in initViewObservable fill lists, charts and HTML summary lines as
 * each result arrives. The leave figures are requested only after the entry result is handled.
 * Picking a new range in the date dialog replaces the stored dates and repeats the whole load,
 * while the offline/online toggle reloads only the flow data.
 */
package com.bratatro.financemodule.activity.personnel;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.basemodule.bean.SortData;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.JobsComplaintsPieDecAdapter;
import com.bratatro.financemodule.adapter.personnel.JobsDirectorDataAdapter;
import com.bratatro.financemodule.adapter.personnel.PersonServiceComplaintAdapter;
import com.bratatro.financemodule.bean.OrgHrBean;
import com.bratatro.financemodule.bean.OrgStationBean;
import com.bratatro.financemodule.bean.PersonnelMovementBean;
import com.bratatro.financemodule.bean.ServiceComplaintBean;
import com.bratatro.financemodule.bean.StationComplaintBean;
import com.bratatro.financemodule.bean.StationFlowBean;
import com.bratatro.financemodule.databinding.ActivityDirectorPersonnelDataBinding;
import com.bratatro.financemodule.vm.DirectorPersonnelReportVm;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

@Route(path = "/finance/personnel/ReportDirectorPersonnelDataActivity")
public class ReportDirectorPersonnelDataActivity extends BaseActivity<ActivityDirectorPersonnelDataBinding, DirectorPersonnelReportVm> {
    /**
     * Institution whose data is shown; it is passed to every view-model request and to the job
     * detail screen.
     */
    private String institution_id;

    private JobsDirectorDataAdapter mJobsDataAdapter;
    private PersonServiceComplaintAdapter mServiceComplaintAdapter;

    private Base_DatePickerDialogs datePickerDialogs;
    /**
     * Hyphen-separated date strings from the intent; a confirmed picker choice replaces them
     * before the data is reloaded.
     */
    private String startDate,endDate;
    /**
     * Sent as the last argument of stationFlow; initDatas and the two toggle buttons keep it in
     * step with the selected button.
     */
    private int mPersonStreamType = 1;//1：线下门店，2：线上门店

    private JobsComplaintsPieDecAdapter mPieDescAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_director_personnel_data;
    }

    @Override
    public void initParam() {
        Intent intent=getIntent();
        institution_id=intent.getStringExtra("institution_id");
        startDate=intent.getStringExtra("start_date");
        endDate=intent.getStringExtra("end_date");
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.tv_color_blue)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
        // Needs both date extras to be present, since replace is called on them. Each hyphen
        // becomes a dot and the two dates are joined by one hyphen. The date dialog later compares
        // this header text with the picker's date string to decide whether anything changed.
        viewModel.topDate.setValue(startDate.replace("-",".")+"-"+endDate.replace("-","."));
        binding.tvDate.setOnClickListener(v -> {
            showDateDialog();
        });
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // The adapters are created here, before the observers can deliver data into them.
        initJobsData();
        initPeopleStreamView();
        initComplaintNumView();
        initBottomPieView();
    }

    @Override
    public void initData() {

        initDatas();

    }

    public void initDatas() {
        // Each reload, including one after a date change, resets the flow toggle to offline, so
        // the first stationFlow call matches the visible selection.
        binding.rtvOfflineCheck.setSelected(true);
        binding.rtvOnlineCheck.setSelected(false);
        mPersonStreamType = 1;
        // The staff-flow request uses mPersonStreamType, set just above. The leave-side orgHr
        // request is not made here; the type-1 observer issues it.
        viewModel.orgStation(startDate, endDate, institution_id, 0);
        viewModel.orgHr(startDate, endDate, institution_id, 1);  //入职接口
        viewModel.stationFlow(startDate, endDate, institution_id, mPersonStreamType);
        viewModel.serviceComplaint(startDate, endDate, institution_id);
        viewModel.stationComplaint(startDate, endDate, institution_id);
    }

    //岗位人员数据
    private void initJobsData() {
        // This manager reports that it cannot scroll vertically, so this list does not take
        // vertical scroll gestures for itself.
        binding.gwRecycler.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mJobsDataAdapter = new JobsDirectorDataAdapter();
        binding.gwRecycler.setAdapter(mJobsDataAdapter);
        mJobsDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Maps the tapped row's manageName to a detail type from 1 to 5. Any label not
                // listed keeps the default 5, the same value as the last label, so an unknown role
                // opens the same view as "其他".
                String mName = ((OrgStationBean.JobInfo) adapter.getData().get(position)).manageName;
                int type = 5;
                if ("管理".equals(mName)) {
                    type = 1;
                } else if ("美疗主任".equals(mName)) {
                    type = 2;
                } else if ("美疗师".equals(mName)) {
                    type = 3;
                } else if ("前台".equals(mName)) {
                    type = 4;
                } else if ("其他".equals(mName)) {
                    type = 5;
                }
                // Opens the detail screen with the current range and institution, so a changed
                // date range carries over.
                JobsDataDetailsActivity.start(ReportDirectorPersonnelDataActivity.this,startDate,endDate,institution_id,type);
            }
        });
    }

    //人员流动数据
    private void initPeopleStreamView() {
        binding.rtvOfflineCheck.setSelected(true);
        // Both buttons set the type, swap the selected state and refetch only the flow data. The
        // other four sections stay as they are.
        binding.rtvOfflineCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPersonStreamType = 1;
                binding.rtvOfflineCheck.setSelected(true);
                binding.rtvOnlineCheck.setSelected(false);
                viewModel.stationFlow(startDate, endDate, institution_id, mPersonStreamType);
            }
        });
        binding.rtvOnlineCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPersonStreamType = 2;
                binding.rtvOfflineCheck.setSelected(false);
                binding.rtvOnlineCheck.setSelected(true);
                viewModel.stationFlow(startDate, endDate, institution_id, mPersonStreamType);
            }
        });
    }

    //投诉数
    private void initComplaintNumView() {
        binding.recyclerComplaint.setLayoutManager(new LinearLayoutManager(mContext));
        mServiceComplaintAdapter = new PersonServiceComplaintAdapter();
        binding.recyclerComplaint.setAdapter(mServiceComplaintAdapter);

        binding.tvComplaintMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the adapter's show-all flag. notifyDataSetChanged is needed so the rows
                // are bound again under the new flag. The icon and text then follow the new state,
                // not the old one.
                mServiceComplaintAdapter.setAll(!mServiceComplaintAdapter.isAll());
                mServiceComplaintAdapter.notifyDataSetChanged();
                if (mServiceComplaintAdapter.isAll()) {
                    binding.tvComplaintMore.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.arrow_top_circle));
                    binding.tvComplaintMore.setText("收起");
                } else {
                    binding.tvComplaintMore.getHelper().setIconNormalRight(ContextCompat.getDrawable(mContext, R.mipmap.arrow_down_circle));
                    binding.tvComplaintMore.setText("更多");
                }
            }
        });
    }

    //岗位投诉
    private void initBottomPieView() {
        // As with the job list, vertical scrolling is reported as unavailable for the pie legend
        // list.
        binding.pieRecycler.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mPieDescAdapter = new JobsComplaintsPieDecAdapter();
        binding.pieRecycler.setAdapter(mPieDescAdapter);
        binding.mHeaderPieView.setDataShow(3);  //隐藏缩略线
        // Starts the pie chart with an empty list until the station complaint result arrives.
        binding.mHeaderPieView.setDataList(new ArrayList<>());

    }

    private void showDateDialog() {
        // The dialog is created once and reused. The confirm listener is set again on every open.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(mContext, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners((date, start_time, end_time) -> {
            // Today's date is formatted as yyyy-MM-dd and parsed back, so the comparison below
            // works at day precision.
            long toDate = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            // This local shadows the startDate field but holds the parsed end date, which is why
            // the assignments below write this.startDate. For example, an end date one day after
            // today parses to a larger value, so the toast shows and the dialog stays open.
            long startDate = TimeUtils.string2Millis(end_time, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (startDate > toDate) {
                ToastUtils.showShort("选择时间不能大于今天");
            } else {
                datePickerDialogs.dismiss();
                // Nothing is reloaded when the picker's date string equals the current header
                // text. A changed range updates both fields and the header, then calls initDatas.
                if (!viewModel.topDate.getValue().equals(date)) {
                    this.startDate = start_time;
                    this.endDate = end_time;
                    viewModel.topDate.setValue(date);
                    initDatas();
                }
            }
        });
        datePickerDialogs.show();
        // Preselects the current range. It runs after show, so it acts on the dialog as it is
        // displayed.
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataOrgStation.observe(this, new Observer<OrgStationBean>() {
            @Override
            public void onChanged(OrgStationBean orgStationBean) {
                // Shows the staff total and replaces the role rows; each row's manageName drives
                // the click mapping in initJobsData.
                binding.tvGwPeople.setText(String.format("%s人", orgStationBean.orgNum));
                mJobsDataAdapter.setNewData(orgStationBean.list);
            }
        });
        viewModel.dataOrgHr1.observe(this, new Observer<OrgHrBean>() {
            @Override
            public void onChanged(OrgHrBean orgHrBean) {
                List<OrgHrBean.Infos> infos = orgHrBean.infos;
                // Swaps the raw bucket codes "date" through "date6" for tenure range labels in
                // place; for example "date2" becomes "3-6月". Codes not in the list are left
                // unchanged and show as they arrived.
                for (OrgHrBean.Infos info : infos) {
                    if ("date".equals(info.createDate)) {
                        info.createDate = "1月内";
                    } else if ("date1".equals(info.createDate)) {
                        info.createDate = "1-3月";
                    } else if ("date2".equals(info.createDate)) {
                        info.createDate = "3-6月";
                    } else if ("date3".equals(info.createDate)) {
                        info.createDate = "6-12月";
                    } else if ("date4".equals(info.createDate)) {
                        info.createDate = "12-24月";
                    } else if ("date5".equals(info.createDate)) {
                        info.createDate = "24-48月";
                    } else if ("date6".equals(info.createDate)) {
                        info.createDate = "48月以上";
                    }
                }
                binding.tvRuZhiPeople.setText(String.format("%s人", orgHrBean.entryNumTotal));
                // These max and min calls require infos to be non-empty, since get() throws on an
                // empty Optional. On a tie, both calls keep the earliest bucket; for example, nums
                // 3, 5, 5 give the first 5 as max and 3 as min.
                OrgHrBean.Infos max = infos.stream().max(Comparator.comparing(OrgHrBean.Infos::getNum)).get();
                OrgHrBean.Infos min = infos.stream().min(Comparator.comparing(OrgHrBean.Infos::getNum)).get();
                // Html.fromHtml renders the font tags so the two bucket labels appear in their own
                // color. %S is the upper-case string conversion.
                binding.tvRuZhiRead.setText(Html.fromHtml("其中入职" + String.format("<font color='#303132'>【%S】</font>", max.createDate) + "人员最多；入职" + String.format("<font color='#303132'>【%S】</font>", min.createDate) + "人员最少"));
                binding.hvRz.setData(infos, 1);
                // Requests the leave data only after the entry result has been handled. Each fresh
                // entry result therefore triggers a new leave request with the current dates.
                viewModel.orgHr(startDate, endDate, institution_id, 2);
            }
        });
        viewModel.dataOrgHr2.observe(this, new Observer<OrgHrBean>() {
            @Override
            public void onChanged(OrgHrBean orgHrBean) {
                List<OrgHrBean.Infos> infos = orgHrBean.infos;
                // Uses the same code-to-label mapping as the entry observer, applied to the leave
                // buckets.
                for (OrgHrBean.Infos info : infos) {
                    if ("date".equals(info.createDate)) {
                        info.createDate = "1月内";
                    } else if ("date1".equals(info.createDate)) {
                        info.createDate = "1-3月";
                    } else if ("date2".equals(info.createDate)) {
                        info.createDate = "3-6月";
                    } else if ("date3".equals(info.createDate)) {
                        info.createDate = "6-12月";
                    } else if ("date4".equals(info.createDate)) {
                        info.createDate = "12-24月";
                    } else if ("date5".equals(info.createDate)) {
                        info.createDate = "24-48月";
                    } else if ("date6".equals(info.createDate)) {
                        info.createDate = "48月以上";
                    }
                }
                binding.tvLiZhiPeople.setText(String.format("%s人", orgHrBean.quiteNumTotal));
                // Has the same non-empty requirement and tie rule as the entry summary above.
                OrgHrBean.Infos max = infos.stream().max(Comparator.comparing(OrgHrBean.Infos::getNum)).get();
                OrgHrBean.Infos min = infos.stream().min(Comparator.comparing(OrgHrBean.Infos::getNum)).get();
                binding.tvLiZhiRead.setText(Html.fromHtml("其中" + String.format("<font color='#303132'>【%S】</font>", max.createDate) + "离职人员最多；" + String.format("<font color='#303132'>【%S】</font>", min.createDate) + "离职人员最少"));
                binding.hvLz.setData(infos, 2);
            }
        });
        viewModel.dataStationFlow.observe(this, new Observer<StationFlowBean>() {
            @Override
            public void onChanged(StationFlowBean stationFlowBean) {
                binding.tvOnlineNumber.setText(String.format("在职%s", stationFlowBean.orgNum));
                binding.tvEntryNumber.setText(String.format("入职%s", stationFlowBean.qntryNum));
                binding.tvLeaveNumber.setText(String.format("离职%s", stationFlowBean.quitNum));
                // Clearing the text first stops repeated results, from a toggle or a date change,
                // from piling up appended lines. The text stays empty when list1 does not have
                // exactly three entries.
                binding.tvLiuDongRead.setText("");
                // Only list1's size is checked. list2 to list5 are then read at indexes 0, 1 and 2
                // as well, so they must also have at least three entries. Index 0 feeds the
                // in-post line, 1 the joiners line and 2 the leavers line.
                if (stationFlowBean.list1.size() == 3) {
                    List<PersonnelMovementBean> inPostByRole = new ArrayList<>();
                    inPostByRole.add(new PersonnelMovementBean(stationFlowBean.list1.get(0), "管理"));
                    inPostByRole.add(new PersonnelMovementBean(stationFlowBean.list2.get(0), "美疗主任"));
                    inPostByRole.add(new PersonnelMovementBean(stationFlowBean.list3.get(0), "美疗师"));
                    inPostByRole.add(new PersonnelMovementBean(stationFlowBean.list4.get(0), "前台"));
                    inPostByRole.add(new PersonnelMovementBean(stationFlowBean.list5.get(0), "其他"));
                    // Each of the three groups pairs one number per role with its label and names
                    // the role with the largest and the smallest count. Ties go to the earlier
                    // role in the order listed.
                    PersonnelMovementBean max_one = inPostByRole.stream().max(Comparator.comparing(PersonnelMovementBean::getNum)).get();
                    PersonnelMovementBean min_one = inPostByRole.stream().min(Comparator.comparing(PersonnelMovementBean::getNum)).get();
                    binding.tvLiuDongRead.append(String.format("在职人员：%s最多，%s最少\n", max_one.name, min_one.name));
                    List<PersonnelMovementBean> joinersByRole = new ArrayList<>();
                    joinersByRole.add(new PersonnelMovementBean(stationFlowBean.list1.get(1), "管理"));
                    joinersByRole.add(new PersonnelMovementBean(stationFlowBean.list2.get(1), "美疗主任"));
                    joinersByRole.add(new PersonnelMovementBean(stationFlowBean.list3.get(1), "美疗师"));
                    joinersByRole.add(new PersonnelMovementBean(stationFlowBean.list4.get(1), "前台"));
                    joinersByRole.add(new PersonnelMovementBean(stationFlowBean.list5.get(1), "其他"));
                    PersonnelMovementBean max_two = joinersByRole.stream().max(Comparator.comparing(PersonnelMovementBean::getNum)).get();
                    PersonnelMovementBean min_two = joinersByRole.stream().min(Comparator.comparing(PersonnelMovementBean::getNum)).get();
                    binding.tvLiuDongRead.append(String.format("入职人员：%s最多，%s最少\n", max_two.name, min_two.name));
                    List<PersonnelMovementBean> leaversByRole = new ArrayList<>();
                    leaversByRole.add(new PersonnelMovementBean(stationFlowBean.list1.get(2), "管理"));
                    leaversByRole.add(new PersonnelMovementBean(stationFlowBean.list2.get(2), "美疗主任"));
                    leaversByRole.add(new PersonnelMovementBean(stationFlowBean.list3.get(2), "美疗师"));
                    leaversByRole.add(new PersonnelMovementBean(stationFlowBean.list4.get(2), "前台"));
                    leaversByRole.add(new PersonnelMovementBean(stationFlowBean.list5.get(2), "其他"));
                    PersonnelMovementBean max_three = leaversByRole.stream().max(Comparator.comparing(PersonnelMovementBean::getNum)).get();
                    PersonnelMovementBean min_three = leaversByRole.stream().min(Comparator.comparing(PersonnelMovementBean::getNum)).get();
                    binding.tvLiuDongRead.append(String.format("离职人员：%s最多，%s最少", max_three.name, min_three.name));
                }
                // The chart always receives the full bean, even when the text summary was skipped.
                binding.hvRyld.setData(stationFlowBean);
            }
        });
        viewModel.dataServiceComplaint.observe(this, new Observer<ServiceComplaintBean>() {
            @Override
            public void onChanged(ServiceComplaintBean serviceComplaintBean) {
                binding.tvComplaintNum.setText(String.format("%s次", serviceComplaintBean.totalNum));
                List<ServiceComplaintBean.Details> detailsLists = serviceComplaintBean.details;
                // Non-null details show the "more" button and fill the list. An empty but non-null
                // list matches none of the size branches below, so the previous summary text is
                // left in place.
                if (detailsLists != null) {
                    mServiceComplaintAdapter.setNewData(detailsLists);
                    binding.tvComplaintMore.setVisibility(View.VISIBLE);
                    List<SortData> lists = new ArrayList<>();
                    for (ServiceComplaintBean.Details temp : detailsLists) {
                        // Each entry pairs its count, as a string, with its typeName. The summary
                        // reads des from the entries in the order Collections.sort leaves them.
                        lists.add(new SortData(String.valueOf(temp.num), temp.typeName));
                    }
                    Collections.sort(lists);
                    // Names up to three leading entries; each branch covers one list size, so a
                    // list of two names two types and a list of one names only the first.
                    if (lists.size() >= 3) {
                        binding.tvComplaintRead.setText(Html.fromHtml("顾客投诉" + String.format("<font color='#303132'>【%S】</font>", lists.get(0).des) + "最多，其次是" + String.format("<font color='#303132'>【%S】</font>", lists.get(1).des) + "及" + String.format("<font color='#303132'>【%S】</font>", lists.get(2).des) + ""));
                    } else if (lists.size() >= 2) {
                        binding.tvComplaintRead.setText(Html.fromHtml("顾客投诉" + String.format("<font color='#303132'>【%S】</font>", lists.get(0).des) + "最多，其次是" + String.format("<font color='#303132'>【%S】</font>", lists.get(1).des) + ""));
                    } else if (lists.size() >= 1) {
                        binding.tvComplaintRead.setText(Html.fromHtml("顾客投诉" + String.format("<font color='#303132'>【%S】</font>", lists.get(0).des) + "最多"));
                    }
                } else {
                    // Null details hide the "more" button and clear the adapter rows and the
                    // summary, like the station handler below.
                    binding.tvComplaintMore.setVisibility(View.GONE);
                    mServiceComplaintAdapter.setNewData(new ArrayList<>());
                    binding.tvComplaintRead.setText("");
                }
            }
        });
        viewModel.dataStationComplaint.observe(this, new Observer<StationComplaintBean>() {
            @Override
            public void onChanged(StationComplaintBean stationComplaintBean) {
                binding.tvComplaintJobNum.setText(String.format("%s次", stationComplaintBean.totalNum));
                List<StationComplaintBean.Details> detailsLists = stationComplaintBean.details;
                if (detailsLists != null) {
                    List<PieDataEntity> pieDataList = new ArrayList<>();
                    for (StationComplaintBean.Details detailsList : detailsLists) {
                        // Each complaint type becomes a pie slice with an empty label, its count
                        // as the value and a color chosen by getColor from the type name. The
                        // slices follow the order of details, and so does the legend below.
                        pieDataList.add(new PieDataEntity("", detailsList.num, getColor(detailsList.typeName)));
                    }
                    binding.mHeaderPieView.setDataList(pieDataList);
                    // The chart title is set only when there is data; the null branch below clears
                    // it.
                    binding.mHeaderPieView.setNameString("支出分部");
                    mPieDescAdapter.setNewData(detailsLists);
                    // Has the same sort and size branching as the service complaint summary,
                    // written to the role complaint text.
                    List<SortData> lists = new ArrayList<>();
                    for (StationComplaintBean.Details temp : detailsLists) {
                        lists.add(new SortData(String.valueOf(temp.num), temp.typeName));
                    }
                    Collections.sort(lists);
                    if (lists.size() >= 3) {
                        binding.tvJobsComplaintRead.setText(Html.fromHtml("顾客投诉" + String.format("<font color='#303132'>【%S】</font>", lists.get(0).des) + "最多，其次是" + String.format("<font color='#303132'>【%S】</font>", lists.get(1).des) + "及" + String.format("<font color='#303132'>【%S】</font>", lists.get(2).des) + ""));
                    } else if (lists.size() >= 2) {
                        binding.tvJobsComplaintRead.setText(Html.fromHtml("顾客投诉" + String.format("<font color='#303132'>【%S】</font>", lists.get(0).des) + "最多，其次是" + String.format("<font color='#303132'>【%S】</font>", lists.get(1).des) + ""));
                    } else if (lists.size() >= 1) {
                        binding.tvJobsComplaintRead.setText(Html.fromHtml("顾客投诉" + String.format("<font color='#303132'>【%S】</font>", lists.get(0).des) + "最多"));
                    }
                } else {
                    // Null details reset the chart, its title, the legend rows and the summary
                    // together, so no values from an earlier range are left on screen.
                    binding.mHeaderPieView.setDataList(new ArrayList<>());
                    binding.mHeaderPieView.setNameString("");
                    mPieDescAdapter.setNewData(new ArrayList<>());
                    binding.tvJobsComplaintRead.setText("");
                }
            }
        });
    }

    /**
     * An empty title and any title without a case both return the default color. For example, "前台"
     * gets its own case color, while a title such as "管理" has no case and gets the same color as
     * an empty one.
     */
    public int getColor(String mJobTitles) {
        if (ObjectUtils.isEmpty(mJobTitles)) {
            return Color.parseColor("#4ED4EC");
        }
        // The starting value is always overwritten, because every case, and the default, assigns a
        // parsed color.
        int color = 0;
        switch (mJobTitles) {
            case "美疗师":
                color = Color.parseColor("#FFB87C");
                break;
            case "美疗主任":
                color = Color.parseColor("#F99851");
                break;
            case "前台":
                color = Color.parseColor("#F2CA4C");
                break;
            case "门店经理":
                color = Color.parseColor("#369EFE");
                break;
            default:
                color = Color.parseColor("#4ED4EC");
        }
        return color;
    }

}
