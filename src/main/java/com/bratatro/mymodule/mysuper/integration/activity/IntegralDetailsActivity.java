/*
 * Screen that shows one user's integral values for a date range: a running total with today's
 * change and per-type totals, above a list of entries that can be filtered by entry types 1 and 2.
 * Launch arguments arrive through start and are read in initParam. initView derives userRole from
 * type and roleFlag, and initData fixes the default range, sends the first list and totals
 * requests, and wires the click handlers. Requests go to the view model, and results come back
 * through its LiveData fields, which initViewObservable observes to rebuild the adapter and redraw
 * the header. The shared fields startDate, endDate, stat, userRole and the two checkbox flags
 * decide which request is sent and how setAdapterData filters the stored groups.
 */
package com.bratatro.mymodule.mysuper.integration.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityIntegralDetailsBinding;
import com.bratatro.mymodule.mysuper.integration.adapter.IntegralDetailsAdapter;
import com.bratatro.mymodule.mysuper.integration.adapter.IntegralDetailsTagAdapter;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsBean;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListDetailsTitleBean;
import com.bratatro.mymodule.mysuper.integration.vm.IntegralDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Range, mode and filter state live in plain fields that only UI callbacks and LiveData observers
 * read and write.
 */
public class IntegralDetailsActivity extends BaseActivity<ActivityIntegralDetailsBinding, IntegralDetailsVM> {

    /**
     * Launch mode from the extra: 1 takes the branch that keeps the passed range, and any other
     * value takes the branch that resets it to the current month.
     */
    int type;
    String name;
    String startDate;//开始时间
    String endDate;//结束时间
    Base_DatePickerDialogs datePickerDialogs;
    IntegralDetailsAdapter detailsAdapter;
    IntegralDetailsTagAdapter detailsTagAdapter;
    private String userId;
    private int roleFlag;
    /**
     * Stays 0 when neither branch in initView assigns it, for example type 2 with roleFlag 1, and
     * that 0 is then sent with every list and totals request.
     */
    private int userRole;//1管理者 2业务员

    /**
     * These extra keys must match the keys read in initParam. start and end are expected as
     * yyyy-MM-dd strings, because initData compares start with a yyyy-MM-01 string and the request
     * code appends a time of day to both.
     */
    public static void start(Activity activity, int type, String name, String start, String end, int roleFlag, String userId) {
        Intent intent = new Intent(activity, IntegralDetailsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("startDate", start);
        intent.putExtra("endDate", end);
        intent.putExtra("roleFlag", roleFlag);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }


    @Override
    public void initParam() {
        // A missing type or roleFlag extra falls back to 2, which selects the non-1 launch branch
        // and, through roleFlag 2, userRole 1.
        type = getIntent().getIntExtra("type", 2);
        name = getIntent().getStringExtra("name");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        userId = getIntent().getStringExtra("userId");
        roleFlag = getIntent().getIntExtra("roleFlag", 2);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_integral_details;
    }

    /**
     * Only the two tab handlers change stat, to 1 or 2; it starts at 0, the grouped mode.
     */
    int stat = 0;//0全部 1评价 2失败
    private int tagType = 0;//0全部 1销售积分 2服务积分

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setStatusBarHeight(binding.rlTitle);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvTitleName.setText(name);
        // With type 1, userRole copies roleFlag as it is. In both branches llyTwo is shown only
        // when the resulting role is 2, and in the other branch that role comes from roleFlag 3.
        if (type == 1) {//管理者启动
            userRole = roleFlag;
            if (userRole == 2) {
                binding.llyTwo.setVisibility(View.VISIBLE);
            }
        } else {//业务员启动
            if (roleFlag == 2) {//管理者
                userRole = 1;
            }
            if (roleFlag == 3) {//O2O
                userRole = 2;
                binding.llyTwo.setVisibility(View.VISIBLE);
            }
        }
        binding.smartRefreshLayout.setEnableRefresh(true);
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets both filter checkboxes to selected before reloading, so the
                // reloaded data is shown unfiltered when the observer runs setAdapterData.
                isXiaoShouCheckbox = true;
                isFuWuCheckbox = true;
                binding.xiaoShouCheckbox.setBackgroundResource(isXiaoShouCheckbox ? R.mipmap.checkbox_sel_gou : R.mipmap.checkbox_nor);
                binding.fuWuCheckbox.setBackgroundResource(isFuWuCheckbox ? R.mipmap.checkbox_sel_gou : R.mipmap.checkbox_nor);
                // The failure list is queried with millisecond strings for midnight of the start
                // and end days, while the other lists take the yyyy-MM-dd strings as they are.
                if (stat == 2) {
                    String s = String.valueOf(TimeUtils.string2Millis(startDate + " 00:00:00"));
                    String e = String.valueOf(TimeUtils.string2Millis(endDate + " 00:00:00"));
                    viewModel.integralfailList(s, e, userId);
                } else {
                    viewModel.integralList(startDate, endDate, userId, userRole);
                }
                viewModel.integralData(startDate, endDate, userId, userRole);
                // finishRefresh is called in the same pass that issues the requests, not from the
                // observers.
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        if (type == 1) {//管理者启动
            // When the passed start is the first of the current month, the end is moved to today;
            // any other passed range is kept unchanged.
            String nowStartString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")) + "-01";
            if (startDate.equals(nowStartString)) {
                endDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            }
        } else {//业务员启动
            //默认时间段
            startDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")) + "-01";
            endDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        }

        // The label turns each date's dashes into dots and joins the two dates with a dash, giving
        // yyyy.MM.dd-yyyy.MM.dd. showDateDialog later parses this text back and compares it with
        // the picker's selectedDate.
        binding.tvDate.setText(startDate.replace("-", ".") + "-" + endDate.replace("-", "."));
        //请求列表
        viewModel.integralList(startDate, endDate, userId, userRole);
        //请求积分数
        viewModel.integralData(startDate, endDate, userId, userRole);
        //日期选择
        binding.tvDate.setOnClickListener(v -> {
            showDateDialog();
        });
        //销售 服务筛选
        binding.rlyXs.setOnClickListener(v -> {
            // Sales row click: with both on, sales turns off; with sales off, it turns back on;
            // with sales as the only selected type, it stays on and a toast is shown. So at least
            // one flag is always true.
            if (isXiaoShouCheckbox && isFuWuCheckbox) {
                isXiaoShouCheckbox = false;
            } else if (!isXiaoShouCheckbox && isFuWuCheckbox) {
                isXiaoShouCheckbox = true;
            } else {
                ToastUtils.showShort("最少选择一项");
            }
            binding.xiaoShouCheckbox.setBackgroundResource(isXiaoShouCheckbox ? R.mipmap.checkbox_sel_gou : R.mipmap.checkbox_nor);
            setAdapterData();
        });
        // Mirror of the sales handler, applied to the service flag.
        binding.rlyFw.setOnClickListener(v -> {
            if (isXiaoShouCheckbox && isFuWuCheckbox) {
                isFuWuCheckbox = false;
            } else if (!isFuWuCheckbox && isXiaoShouCheckbox) {
                isFuWuCheckbox = true;
            } else {
                ToastUtils.showShort("最少选择一项");
            }
            binding.fuWuCheckbox.setBackgroundResource(isFuWuCheckbox ? R.mipmap.checkbox_sel_gou : R.mipmap.checkbox_nor);
            setAdapterData();
        });
        // First tab: sets stat 1 and reloads the normal list; when new list data is observed, stat
        // 1 makes it use the flat adapter.
        binding.llyPingJia.setOnClickListener(v -> {
            binding.tvPingJia.setTextColor(getResources().getColor(R.color.s_main_2));
            binding.tvShiBai.setTextColor(getResources().getColor(R.color.s_black_9));
            binding.tvLine.setVisibility(View.VISIBLE);
            binding.tvLineTwo.setVisibility(View.GONE);
            stat = 1;
            viewModel.integralList(startDate, endDate, userId, userRole);
        });
        // Second tab: uses the failure request with millisecond bounds, the same request that
        // refresh and date changes send in stat 2.
        binding.llyShiBai.setOnClickListener(v -> {
            binding.tvPingJia.setTextColor(getResources().getColor(R.color.s_black_9));
            binding.tvShiBai.setTextColor(getResources().getColor(R.color.s_main_2));
            binding.tvLine.setVisibility(View.GONE);
            binding.tvLineTwo.setVisibility(View.VISIBLE);
            stat = 2;
            String s = String.valueOf(TimeUtils.string2Millis(startDate + " 00:00:00"));
            String e = String.valueOf(TimeUtils.string2Millis(endDate + " 00:00:00"));
            viewModel.integralfailList(s, e, userId);
        });
    }


    /**
     * 监听数据变化
     * stat 0全部列表 1评价列表 2失败列表
     */
    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<IntegralListDetailsBean.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<IntegralListDetailsBean.DataBean> data) {
                // A null or empty result hides the list and shows emptyView; the value is stored
                // in dataBeanList either way.
                if (data == null || data.size() == 0) {
                    binding.smartRefreshLayout.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.smartRefreshLayout.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                }
                dataBeanList = data;
                // stat 0 hides the tabs and uses the grouped tag adapter; stat 1 and 2 show the
                // tabs, hide llyTwo and use the flat detail adapter. A new adapter is built on
                // every emission, and the checkbox filter is reapplied to it.
                if (stat == 0) {
                    binding.tvLine.setVisibility(View.GONE);
                    binding.tvLineTwo.setVisibility(View.GONE);
                    binding.llyPingJia.setVisibility(View.GONE);
                    binding.llyShiBai.setVisibility(View.GONE);
                    detailsTagAdapter = new IntegralDetailsTagAdapter(dataBeanList, IntegralDetailsActivity.this);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(IntegralDetailsActivity.this);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.recyContent.setLayoutManager(layoutManager);
                    binding.recyContent.setAdapter(detailsTagAdapter);
                    setAdapterData();
                } else {
                    binding.tvLine.setVisibility(View.VISIBLE);
                    binding.llyPingJia.setVisibility(View.VISIBLE);
                    binding.llyShiBai.setVisibility(View.VISIBLE);
                    binding.llyTwo.setVisibility(View.GONE);
                    detailsAdapter = new IntegralDetailsAdapter(stat);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(IntegralDetailsActivity.this);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.recyContent.setLayoutManager(layoutManager);
                    binding.recyContent.setAdapter(detailsAdapter);
                    setAdapterData();
                }

            }
        });
        viewModel.dataTitle.observe(this, new Observer<IntegralListDetailsTitleBean.DataBean>() {
            @Override
            public void onChanged(@Nullable IntegralListDetailsTitleBean.DataBean data) {
                binding.tvMoney.setText(BigDecimalUtils.showText(data.totalIntegralValue, 0));
                // Today's change: an empty value hides the figure. A positive value shows a plus
                // sign and a negative one a minus sign before the absolute value, each in its own
                // colour, and exactly zero is treated like empty. Example: -35 gives the minus
                // sign followed by the showText form of 35, plus the falling label.
                if (ObjectUtils.isEmpty(data.toDayIntegralValue)) {
                    binding.tvMoneyRight.setVisibility(View.GONE);
                    binding.tvRightStatus.setText("（今日无变化）");
                } else {
                    binding.tvMoneyRight.setVisibility(View.VISIBLE);
                    if (data.toDayIntegralValue > 0) {//上升
                        binding.tvMoneyRight.setTextColor(Color.parseColor("#F04B4A"));
                        binding.tvMoneyRight.setText("+" + BigDecimalUtils.showText(Math.abs(data.toDayIntegralValue) + "", 0));
                        binding.tvRightStatus.setText("（今日上升）");
                    } else if (data.toDayIntegralValue < 0) {//下降
                        binding.tvMoneyRight.setTextColor(Color.parseColor("#20BC9E"));
                        binding.tvMoneyRight.setText("-" + BigDecimalUtils.showText(Math.abs(data.toDayIntegralValue) + "", 0));
                        binding.tvRightStatus.setText("（今日下降）");
                    } else {
                        binding.tvMoneyRight.setVisibility(View.GONE);
                        binding.tvRightStatus.setText("（今日无变化）");
                    }
                }
                // Per-type totals: integralType 1 goes to tvXs and 2 to tvFw, and other types are
                // ignored. If a type appears twice, the last entry wins, and a type absent from
                // the list leaves its earlier text.
                for (int i = 0; i < data.integralItemList.size(); i++) {
                    if (data.integralItemList.get(i).integralType == 1) {
                        binding.tvXs.setText(BigDecimalUtils.showText(data.integralItemList.get(i).totalIntegralValue, 0));
                    } else if (data.integralItemList.get(i).integralType == 2) {
                        binding.tvFw.setText(BigDecimalUtils.showText(data.integralItemList.get(i).totalIntegralValue, 0));
                    }
                }
            }
        });
        viewModel.dataSend.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(@Nullable ApiNewBaseBean data) {
                // After dataSend emits, a toast is shown and the failure list for the current
                // range is reloaded, whatever the current stat.
                ToastUtils.showShort("推送成功");
                String s = String.valueOf(TimeUtils.string2Millis(startDate + " 00:00:00"));
                String e = String.valueOf(TimeUtils.string2Millis(endDate + " 00:00:00"));
                viewModel.integralfailList(s, e, userId);
            }
        });
    }

    /**
     * 选择日期
     */
    private void showDateDialog() {
        // The dialog is built once and reused. The confirm listener is set again on each opening
        // and reads the fields when it runs.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The lambda's startDate and endDate parameters shadow the fields, so the fields are
        // written through this.
        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            // Today and the chosen end are both parsed from yyyy-MM-dd strings, that is, at
            // midnight. An end equal to today passes, and only later days are rejected, with the
            // dialog left open.
            long time = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long time_star = TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (time_star > time) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }
            // The dialog closes before the remaining checks, so an unchanged or cross-month choice
            // closes it without any reload.
            datePickerDialogs.dismiss();
            Log.e("---------", "selectedDate=" + selectedDate + "  startDate=" + startDate + "    endDate=" + endDate);
            // An equal label means the range has not changed, so nothing is requested.
            if (binding.tvDate.getText().toString().equals(selectedDate)) {
                return;
            }
            // Both ends are reduced to yyyy-MM, and differing months are rejected, which keeps
            // every accepted range inside one calendar month.
            String starts = TimeUtils.millis2String(TimeUtils.string2Millis(startDate + " 00:00:00"), new SimpleDateFormat("yyyy-MM"));
            String ends = TimeUtils.millis2String(TimeUtils.string2Millis(endDate + " 00:00:00"), new SimpleDateFormat("yyyy-MM"));
            if (!starts.equals(ends)) {
                ToastUtils.showShort("选择时间不能跨月");
                return;
            }
            binding.tvDate.setText(selectedDate);
            this.startDate = startDate;
            this.endDate = endDate;
            // Same request choice as refresh: stat 2 uses millisecond bounds, and other modes use
            // the date strings; totals are reloaded in every case.
            if (stat == 2) {
                String s = String.valueOf(TimeUtils.string2Millis(this.startDate + " 00:00:00"));
                String e = String.valueOf(TimeUtils.string2Millis(this.endDate + " 00:00:00"));
                viewModel.integralfailList(s, e, userId);
            } else {
                viewModel.integralList(startDate, endDate, userId, userRole);
            }
            viewModel.integralData(startDate, endDate, userId, userRole);
        });
        datePickerDialogs.show();
        // Called after show, this pre-selects the range parsed back from the current label text.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(binding.tvDate.getText().toString()), SStringUtil.INSTANCE.getDateEnd(binding.tvDate.getText().toString()));
    }

    /**
     * Latest groups from the list observer. setAdapterData filters from this field, so a checkbox
     * change refilters without a new request.
     */
    List<IntegralListDetailsBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * Filter flags for entry types 1 and 2; the click handlers keep at least one of them true.
     */
    public boolean isXiaoShouCheckbox = true;
    public boolean isFuWuCheckbox = true;

    //设置adapter
    public void setAdapterData() {
        // tagType from the flags: both selected give 0, sales alone 1, service alone 2. Stat 2
        // then forces 0, so the failure list is never filtered.
        if (isXiaoShouCheckbox && isFuWuCheckbox) {
            tagType = 0;
        } else {
            if (isXiaoShouCheckbox) {
                tagType = 1;
            }
            if (isFuWuCheckbox) {
                tagType = 2;
            }
        }
        if (stat == 2) {
            tagType = 0;
        }
        // Outside stat 0 detailsAdapter gets one flat list of the entries of every group. Stat 0
        // gives detailsTagAdapter groups by time and drops groups with no matching entry. Example:
        // group A holds types 1 and 2, group B holds type 2; filtering to tagType 1 leaves only A,
        // holding its type 1 entry.
        if (stat != 0) {
            // Skipped when no groups are stored, which is also the state before the first list
            // result arrives.
            if (ObjectUtils.isNotEmpty(dataBeanList) && dataBeanList.size() > 0) {
                List<IntegralListDetailsBean.DataBean.DataDataBean> allEntries = new ArrayList<>();
                List<IntegralListDetailsBean.DataBean.DataDataBean> matchingEntries = new ArrayList<>();
                for (int i = 0; i < dataBeanList.size(); i++) {
                    // allEntries collects every entry for tagType 0; matchingEntries is only used
                    // when a single type is selected.
                    allEntries.addAll(dataBeanList.get(i).data);
                    for (int j = 0; j < dataBeanList.get(i).data.size(); j++) {
                        if (tagType == dataBeanList.get(i).data.get(j).integralType) {
                            matchingEntries.add(dataBeanList.get(i).data.get(j));
                        }
                    }
                }
                if (tagType == 0) {
                    detailsAdapter.setNewData(allEntries);
                } else {
                    detailsAdapter.setNewData(matchingEntries);
                }
            }
        } else {
            if (ObjectUtils.isNotEmpty(dataBeanList) && dataBeanList.size() > 0) {
                List<IntegralListDetailsBean.DataBean> dataBeans = new ArrayList<>();
                for (int i = 0; i < dataBeanList.size(); i++) {
                    IntegralListDetailsBean.DataBean dataBean = new IntegralListDetailsBean.DataBean();
                    List<IntegralListDetailsBean.DataBean.DataDataBean> matchingEntries = new ArrayList<>();
                    for (int j = 0; j < dataBeanList.get(i).data.size(); j++) {
                        if (tagType == dataBeanList.get(i).data.get(j).integralType) {
                            matchingEntries.add(dataBeanList.get(i).data.get(j));
                        }
                    }
                    // New group objects carry the group's time and only its matching entries;
                    // groups with none are dropped, and the stored groups are left unmodified.
                    if (matchingEntries.size() > 0) {
                        dataBean.data = matchingEntries;
                        dataBean.time = dataBeanList.get(i).time;
                        dataBeans.add(dataBean);
                    }

                }
                if (tagType == 0) {
                    // With no filter, the stored groups are passed as they are, and the copies
                    // built above go unused.
                    detailsTagAdapter.setNewData(dataBeanList);
                } else {
                    detailsTagAdapter.setNewData(dataBeans);
                }
            }
        }
    }


}
