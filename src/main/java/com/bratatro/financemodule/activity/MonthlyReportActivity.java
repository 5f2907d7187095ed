/*
 * Renders a store's monthly report: revenue and expenditure breakdowns, reception-time
 * distribution, customer types and portrait, staff achievement pagers and the best-worker card.
 * initView sets the default range (first of the current month to today) in two formats and wires
 * adapters and clicks. loadMonthHttpResponse then issues nine view-model requests for one shared
 * startDate/endDate/institution_id, and each LiveData observer in initViewObservable draws its own
 * section when a value arrives. The date picker, the pull-to-refresh and the best-worker tabs all
 * go back through these same requests with updated fields, so every section is always drawn from
 * the range held in startDate and endDate.
 */
package com.bratatro.financemodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.listener.RecycleShowFirstChangeListener;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyExpenditureAdapter;
import com.bratatro.financemodule.adapter.MonthlyPortraitAdapter;
import com.bratatro.financemodule.adapter.MonthlyRevenueAdapter;
import com.bratatro.financemodule.adapter.MonthlyTypeAdapter;
import com.bratatro.financemodule.bean.AchievementBean;
import com.bratatro.financemodule.bean.BestWorkerBean;
import com.bratatro.financemodule.bean.BusinessBean;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;
import com.bratatro.financemodule.bean.ConsumptionBean;
import com.bratatro.financemodule.bean.CustomerTagBean;
import com.bratatro.financemodule.bean.CustomerTypeBean;
import com.bratatro.financemodule.bean.MonthBean;
import com.bratatro.financemodule.databinding.ActivityMonthlyReportBinding;
import com.bratatro.financemodule.fragment.MonthlyDirectorFragment;
import com.bratatro.financemodule.vm.MonthlyReportVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/finance/MonthlyReportActivity")
public class MonthlyReportActivity extends BaseActivity<ActivityMonthlyReportBinding, MonthlyReportVM> {
    /**
     * Both values come from the launching intent. start only puts institution_id, so callers using
     * start leave organization_name null, and the title then shows only its suffix.
     */
    private String institution_id, organization_name;
    /**
     * Created lazily on the first tap of the date label and reused afterwards, so later opens keep
     * the same dialog instance.
     */
    Base_DatePickerDialogs datePickerDialogs;
    /**
     * Dotted yyyy.MM.dd form. It is set in initView, startTime also when the picker is confirmed,
     * and used for the top label and the month header.
     */
    private String startTime, endTime; //开始时间 结束时间
    /**
     * Dashed yyyy-MM-dd form of the range. Every view-model request, the revenue detail screen and
     * the achievement fragments read these, so they must be set before loadMonthHttpResponse runs.
     */
    private String startDate, endDate; //开始时间 结束时间
    MonthlyRevenueAdapter monthlyRevenueAdapter;
    MonthlyExpenditureAdapter monthlyExpenditureAdapter;
    MonthlyTypeAdapter monthlyTypeAdapter;
    MonthlyPortraitAdapter monthlyPortraitAdapter;
    /**
     * Horizontal detail list inside ohView. It is looked up once in initHeaderView and is used for
     * the header label and for scrolling to the newest day.
     */
    RecyclerView rvTopDetail;
    /**
     * Chooses which row of the best-worker result is shown: 0 shows index 0, 1 shows index 1. The
     * tabs change it before re-requesting, and the observer reads it when the result arrives.
     */
    private int bestWorkerType = 0;

    /**
     * Passes only institution_id, so the opened page has no organization name.
     */
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, MonthlyReportActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        // The route path can also reach this screen; then both extras depend on how that caller
        // built the intent, and either may be null.
        institution_id = getIntent().getStringExtra("institution_id");
        organization_name = getIntent().getStringExtra("organization_name");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_report;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the first load with whatever startDate and endDate hold at this moment.
        loadMonthHttpResponse();
    }

    @Override
    public void initView() {
        // A null name is shown as an empty string.
        binding.title.setText(MessageFormat.format("{0}·月报", organization_name == null ? "" : organization_name));
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(com.bratatro.basemodule.R.color.C_0F1F5F).statusBarDarkFont(false).init();
        initHeaderView();
        // The range always opens on day 01 of the current month. For example, on the 17th,
        // startTime is the current yyyy.MM followed by .01, and endTime ends in .17.
        startTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM", Locale.CHINA)) + ".01";
        endTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA));
        // This exact "start-end" string is what the picker compares against its own text to skip a
        // reload when nothing changed.
        viewModel.topDate.setValue(startTime + "-" + endTime);
        binding.ivBack.setOnClickListener(v -> finish());
        // Each dotted value is parsed to millis and printed again with dashes, because the
        // requests need yyyy-MM-dd while the labels use dots.
        startDate = TimeUtils.millis2String(TimeUtils.string2Millis(startTime, new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        endDate = TimeUtils.millis2String(TimeUtils.string2Millis(endTime, new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        monthlyRevenueAdapter = new MonthlyRevenueAdapter();
        binding.rvListRevenue.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListRevenue.setAdapter(monthlyRevenueAdapter);

        monthlyExpenditureAdapter = new MonthlyExpenditureAdapter();
        monthlyExpenditureAdapter.setType(1);
        binding.rvListExpenditure.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListExpenditure.setAdapter(monthlyExpenditureAdapter);
        monthlyTypeAdapter = new MonthlyTypeAdapter();
        binding.rvListType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListType.setAdapter(monthlyTypeAdapter);
        monthlyTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped CustomerTypeBean row itself is handed to the customer list screen.
                MonthlyCustomerListActivity.start(MonthlyReportActivity.this, monthlyTypeAdapter.getItem(position));
            }
        });

        monthlyPortraitAdapter = new MonthlyPortraitAdapter();
        binding.rvListPortrait.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListPortrait.setAdapter(monthlyPortraitAdapter);

        // Five sample slices named name0 to name4 with values 1 to 5. Each takes colors[i], so the
        // color array must keep at least five entries. Only the last, with value 5 as the largest,
        // is flagged isMaxValue.
        List<PieDataEntity> list = new ArrayList<>();
        int[] colors = new int[]{ContextCompat.getColor(mContext, R.color.blue), ContextCompat.getColor(mContext, R.color.c_FB364D)
                , ContextCompat.getColor(mContext, R.color.text_color_orange), ContextCompat.getColor(mContext, R.color.btn_pressed_green_solid)
                , ContextCompat.getColor(mContext, R.color.s_75EF)};
        for (int i = 0; i < 5; i++) {
            PieDataEntity pieDataEntity = new PieDataEntity("name" + i, i + 1, colors[i]);
            if (i == 4) {
                pieDataEntity.isMaxValue = true;
            }
            list.add(pieDataEntity);
        }
// 百分比图 客户收入
        binding.percentPieView.setNameString("");
        binding.percentPieView.setDataShow(1);
        binding.percentPieView.setDataList(new ArrayList<>());
        // 百分比图 支出分布
        binding.percentExpenditurePieView.setNameString("");
        binding.percentExpenditurePieView.setDataShow(1);
        binding.percentExpenditurePieView.setDataList(new ArrayList<>());
// 百分比图 耗时分布
        binding.monthPieView.setNameString("耗时分布");
        binding.monthPieView.setDataShow(2);
        binding.monthPieView.setDataList(list);

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
        binding.imgRevenueDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Revenue details receive the current date range, so they follow picker changes.
                FinanceRevenueActivity.start(MonthlyReportActivity.this, institution_id, startDate, endDate);
            }
        });
        binding.tvExpenditureMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expenditure details receive only the institution id, not the selected range.
                FinanceExpenditureActivity.start(MonthlyReportActivity.this, institution_id);
            }
        });
        binding.rlyDirector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The 0 here and the 1 below match the type arguments the view model gets for the
                // director and therapist achievement requests.
                MonthlyAchievementActivity.start(MonthlyReportActivity.this, institution_id, 0);
            }
        });

        binding.rlyAcne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MonthlyAchievementActivity.start(MonthlyReportActivity.this, institution_id, 1);
            }
        });
        binding.tvExcellent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tab colours swap first, then the request is sent. bestWorkerType must be set
                // before the call because the observer reads it when the result comes back.
                binding.tvExcellent.setTextColor(getResources().getColor(R.color.s_main_2));
                binding.tvDifference.setTextColor(getResources().getColor(R.color.s_black_9));
                bestWorkerType = 0;
                viewModel.bestWorkerDataList(startDate, endDate, institution_id);
            }
        });
        binding.tvDifference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvDifference.setTextColor(getResources().getColor(R.color.s_main_2));
                binding.tvExcellent.setTextColor(getResources().getColor(R.color.s_black_9));
                bestWorkerType = 1;
                // Re-requests the same list; only the row index picked by the observer differs
                // from the excellent tab.
                viewModel.bestWorkerDataList(startDate, endDate, institution_id);
            }
        });

        binding.mRefreshView.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after a fixed 100 ms delay, whether or not any request has
            // answered by then.
            loadMonthHttpResponse();
            binding.mRefreshView.postDelayed(() -> binding.mRefreshView.finishRefresh(), 100);
        });
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the title smoothly scrolls the whole page back to the top.
                binding.mNestScrollView.smoothScrollTo(0, 0); // 使用平滑滚动
            }
        });
    }

    private void initHeaderView() {
        // The list is found inside the ohView header widget, not in the activity binding.
        rvTopDetail = binding.ohView.findViewById(R.id.rv_top_detail);
        rvTopDetail.addOnScrollListener(new RecycleShowFirstChangeListener() {
            @Override
            public void onFirstScrolledChanged(int firstItem) {
                // Assumes dataMonth already holds a value. The index is bounded by
                // avgTradeAmountList but dateList is read at the same index, so dateList must be
                // at least as long.
                if (firstItem < 0 || firstItem >= viewModel.dataMonth.getValue().avgTradeAmountList.size()) {
                    return;
                }
                //根据数据的第一条数据 去刷新头部数据
                String str = TimeUtils.millis2String(TimeUtils.string2Millis(viewModel.dataMonth.getValue().dateList.get(firstItem), new SimpleDateFormat("yyyy.MM.dd")), new SimpleDateFormat("yyyy.MM"));
                binding.ohView.setLeftTopXFToday(str);
            }
        });
    }

    /**
     * Every section reloads together for one range. The results are drawn by the observers in
     * initViewObservable, each of which handles only its own LiveData, so the order of these calls
     * sets no order of drawing.
     */
    private void loadMonthHttpResponse() {
        viewModel.monthDataList(startDate, endDate, institution_id);
        viewModel.customerTypeDataList(startDate, endDate, institution_id);
        viewModel.bestWorkerDataList(startDate, endDate, institution_id);
        viewModel.businessDataList(startDate, endDate, institution_id);
        viewModel.businessZhiChuDataList(startDate, endDate, institution_id);
        viewModel.consumptionData(startDate, endDate, institution_id);
        // Types 0 and 1 separate the director list from the therapist list. Each feeds its own
        // LiveData and pager.
        viewModel.achievementZhuRenDataList(startDate, endDate, institution_id, 0);
        viewModel.achievementQuDouShiDataList(startDate, endDate, institution_id, 1);
        viewModel.customerTagDataList(startDate, endDate, institution_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //月报数据加载
        viewModel.dataMonth.observe(this, new Observer<MonthBean.DataBean>() {
            @Override
            public void onChanged(MonthBean.DataBean dataBean) {
                // An empty month result leaves the header, calendar and counters exactly as they
                // were.
                if (ObjectUtils.isEmpty(dataBean)) {
                    return;
                }
                // Year and month for the header come from startTime. initView sets it, and the
                // date picker updates it along with startDate and endDate.
                dataBean.data = TimeUtils.millis2String(TimeUtils.string2Millis(startTime, new SimpleDateFormat("yyyy.MM.dd")), new SimpleDateFormat("yyyy"));
                // data receives the year and dataMonth the yyyy.MM of the range start; ohView
                // reads these fields from the bean it is given.
                dataBean.dataMonth = TimeUtils.millis2String(TimeUtils.string2Millis(startTime, new SimpleDateFormat("yyyy.MM.dd")), new SimpleDateFormat("yyyy.MM"));
                //月人均流水/次
                binding.ohView.setXFValue(dataBean);
                // Posted so the scroll runs after the current message, once the list has been
                // given the new data. It then jumps to the last, newest day.
                rvTopDetail.post(new Runnable() {
                    @Override
                    public void run() {
                        //业绩日历中 有数据 就滚动到末尾
                        if (ObjectUtils.isNotEmpty(dataBean.dateList) && dataBean.dateList.size() > 0) {
                            rvTopDetail.scrollToPosition(dataBean.dateList.size() - 1);
                        }
                    }
                });
                //客流数据
                binding.ohColumnView.setZHValue(dataBean);

                // Amounts are concatenated as they arrive, with no formatting, after the currency
                // sign.
                binding.tv76.setText("￥" + dataBean.debtAmount);
                binding.tv77.setText("￥" + dataBean.repaymentAmount);
                //月退款额
                binding. ohRefundView.setXFValue(dataBean);
                binding.tv83.setText(dataBean.refundNum+ "人");
                binding.tv84.setText("￥" + dataBean.refundAmount);

                binding. ohCapitaView.setXFValue(dataBean);
                binding.tv90.setText(dataBean.calculationNum + "人");
                binding.tv91.setText("￥" + dataBean.avgTradeAmount);
            }
        });
        // Nothing is redrawn unless tagAmountList has entries. Index 0 is presented as the top
        // earner, so the list is taken to be in descending order.
        viewModel.dataBusiness.observe(this, new Observer<BusinessBean.DataBean>() {
            @Override
            public void onChanged(BusinessBean.DataBean dataBean) {

                //客户收入
                if (ObjectUtils.isNotEmpty(dataBean.tagAmountList)) {

                    // Totals are shown through BigDecimalUtils.showText with 0 as its second
                    // argument.
                    binding.tvRevenueMoney.setText("￥" + BigDecimalUtils.showText(dataBean.total, 0));
                    binding.tvRevenueTargetMoney.setText("￥" + BigDecimalUtils.showText(dataBean.targetTotal, 0));
                    SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                    // Each append is coloured on its own, so the rank number stands out in red
                    // between grey text.
                    builder.append("全国门店排名 第").setForegroundColor(Color.parseColor("#919398"));
                    builder.append(dataBean.rank + "").setForegroundColor(Color.parseColor("#F04B4A"));
                    builder.append("名").setForegroundColor(Color.parseColor("#919398"));
                    binding.tv60.setText(builder.create());

                    SpannableStringUtils.Builder contentBuilder = SpannableStringUtils.getBuilder("");
                    contentBuilder.append("其中 ").setForegroundColor(Color.parseColor("#919398"));
                    contentBuilder.append("【" + dataBean.tagAmountList.get(0).tagName + "】").setForegroundColor(Color.parseColor("#303132"));
                    contentBuilder.append(" 在本月中收入最多，占总收入").setForegroundColor(Color.parseColor("#919398"));
                    contentBuilder.append(BigDecimalUtils.showText(dataBean.tagAmountList.get(0).rate, 0) + "%")
                            .setForegroundColor(Color.parseColor("#F04B4A"));
                    binding.tvContent.setText(contentBuilder.create());
                    //收入分布
                    List<PieDataEntity> list = new ArrayList<>();
                    // color keeps the value from the last loop pass. The "other" slice is added
                    // only when the loop reached index 4, where color is always s_price_f.
                    int otherNum = 0, otherAmount = 0, color = 0;
                    float otherRate = 0;
                    // Indices 0 to 3 each get their own slice and a fixed colour; every later
                    // index is summed into the "other" totals. Amounts are parsed as floats and
                    // truncated, so "80.9" counts as 80, and a non-numeric amount throws
                    // NumberFormatException.
                    for (int i = 0; i < dataBean.tagAmountList.size(); i++) {
                        if (i==0){
                            color = getResources().getColor(R.color.s_price_f);
                            PieDataEntity pieDataEntity = new PieDataEntity(dataBean.tagAmountList.get(i).tagName, Float.valueOf(dataBean.tagAmountList.get(i).tradeAmount).intValue(), color);
                            if (i == 0) {
                                pieDataEntity.isMaxValue = true;
                            }
                            list.add(pieDataEntity);
                        }else  if (i == 1) {
                            color = getResources().getColor(R.color.C_F77B57);
                            list.add(new PieDataEntity(dataBean.tagAmountList.get(i).tagName, Float.valueOf(dataBean.tagAmountList.get(i).tradeAmount).intValue(), color));
                        } else if (i == 2) {
                            color = getResources().getColor(R.color.s_orange);
                            list.add(new PieDataEntity(dataBean.tagAmountList.get(i).tagName, Float.valueOf(dataBean.tagAmountList.get(i).tradeAmount).intValue(), color));
                        } else if (i == 3) {
                            color = getResources().getColor(R.color.C_D04949);
                            list.add(new PieDataEntity(dataBean.tagAmountList.get(i).tagName, Float.valueOf(dataBean.tagAmountList.get(i).tradeAmount).intValue(), color));
                        } else {
                            color = getResources().getColor(R.color.s_price_f);
                            // Truncation happens per entry before summing. For example, amounts
                            // "80.9" and "20.9" at indices 4 and 5 give otherAmount 100, not 101.
                            otherAmount += Float.valueOf(dataBean.tagAmountList.get(i).tradeAmount).intValue();
                            otherNum = otherNum + dataBean.tagAmountList.get(i).num;
                            otherRate += Float.valueOf(dataBean.tagAmountList.get(i).rate);
                        }
                    }
                    // With six tags of 500, 300, 200, 100, 80 and 20, the pie shows four slices
                    // plus one "other" slice of 100. With four or fewer tags, no "other" slice is
                    // added.
                    if (dataBean.tagAmountList.size() >= 5) {
                        list.add(new PieDataEntity("其他", otherAmount, color));
                    }
                    // A single grey-red slice of 100 keeps the chart from being drawn empty when
                    // the list has no slices.
                    if (ObjectUtils.isEmpty(list)) {
                        int colorColor = getResources().getColor(R.color.C_D04949);
                        list.add(new PieDataEntity("", 100, colorColor));
                    }
                    // 百分比图
                    binding.percentPieView.setNameString("收入分布");
                    binding.percentPieView.setDataShow(1);
                    binding.percentPieView.setDataList(list);

                    // The table mirrors the pie: the first four rows plus a synthetic "other" row
                    // holding the summed count, rate and truncated amount. Shorter lists are shown
                    // unchanged.
                    if (dataBean.tagAmountList.size() >= 5) {
                        List<BusinessBean.DataBean.TagAmountListBean> revenueRows = new ArrayList<>();
                        for (int i = 0; i < dataBean.tagAmountList.size(); i++) {
                            if (i < 4) {
                                revenueRows.add(dataBean.tagAmountList.get(i));
                            }
                        }
                        BusinessBean.DataBean.TagAmountListBean otherRow = new BusinessBean.DataBean.TagAmountListBean();
                        otherRow.tagName = "其他";
                        otherRow.num = otherNum;
                        // The summed rate is stored as a float string, for example "12.5".
                        otherRow.rate = String.valueOf(otherRate);
                        otherRow.tradeAmount = String.valueOf(otherAmount);
                        revenueRows.add(otherRow);
                        monthlyRevenueAdapter.setNewData(revenueRows);
                    } else {
                        monthlyRevenueAdapter.setNewData(dataBean.tagAmountList);
                    }
                }
            }
        });
        // Same bucketing as revenue: four coloured rows, then everything from index 4 folded into
        // "other". Index 0 is again presented as the largest.
        viewModel.dataBusinessZhiChu.observe(this, new Observer<BusinessZhiChuBean.DataBean>() {
            @Override
            public void onChanged(BusinessZhiChuBean.DataBean dataBean) {
                if (ObjectUtils.isNotEmpty(dataBean.list)) {
                    binding.tvExpenditureMoney.setText("￥" + BigDecimalUtils.showText(dataBean.totalAmount, 0));
                    SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                    builder.append("其中 ").setForegroundColor(Color.parseColor("#919398"));
                    builder.append("【" + dataBean.list.get(0).typeName + "】").setForegroundColor(Color.parseColor("#303132"));
                    builder.append(" 在本月中支出最多，占总支出").setForegroundColor(Color.parseColor("#919398"));
                    // The top ratio is multiplied by 100 before the percent sign is added, while
                    // the "other" row below keeps the plain sum of the raw ratios.
                    builder.append(BigDecimalUtils.mul(dataBean.list.get(0).ratio, "100", 0) + "%")
                            .setForegroundColor(Color.parseColor("#F04B4A"));
                    binding.tvExpenditureContent.setText(builder.create());
                    //支出分布
                    List<PieDataEntity> list = new ArrayList<>();
                    int otherAmount = 0, color = 0;
                    float otherRation = 0;
                    for (int i = 0; i < dataBean.list.size(); i++) {
                        if (i == 0) {
                            color = getResources().getColor(R.color.C_00A294);
                            PieDataEntity pieDataEntity = new PieDataEntity(dataBean.list.get(i).typeName, Float.valueOf(dataBean.list.get(i).amount).intValue(), color);
                            if (i == 0) {
                                pieDataEntity.isMaxValue = true;
                            }
                            list.add(pieDataEntity);
                        } else if (i == 1) {
                            color = getResources().getColor(R.color.s_green);
                            list.add(new PieDataEntity(dataBean.list.get(i).typeName, Float.valueOf(dataBean.list.get(i).amount).intValue(), color));
                        } else if (i == 2) {
                            color = getResources().getColor(R.color.C_8EBB18);
                            list.add(new PieDataEntity(dataBean.list.get(i).typeName, Float.valueOf(dataBean.list.get(i).amount).intValue(), color));
                        } else if (i == 3) {
                            color = getResources().getColor(R.color.C_37ADE5);
                            list.add(new PieDataEntity(dataBean.list.get(i).typeName, Float.valueOf(dataBean.list.get(i).amount).intValue(), color));
                        } else {
                            // Index 4 onward uses this one colour, which is why the "other" slice
                            // added after the loop gets it.
                            color = getResources().getColor(R.color.C_4ED4EC);
                            otherAmount += Float.valueOf(dataBean.list.get(i).amount).intValue();
                            otherRation += Float.valueOf(dataBean.list.get(i).ratio);
                        }
                    }
                    // Unlike revenue, there is no placeholder slice here. An empty list skips the
                    // whole block, so the previous chart stays.
                    if (dataBean.list.size() >= 5) {
                        list.add(new PieDataEntity("其他", otherAmount, color));
                    }
                    // 支出分布
                    binding.percentExpenditurePieView.setNameString("支出分布");
                    binding.percentExpenditurePieView.setDataShow(1);
                    binding.percentExpenditurePieView.setDataList(list);
                    //列表
                    if (dataBean.list.size() >= 5) {
                        List<BusinessZhiChuBean.DataBean.CostStatisticsBean> expenditureRows = new ArrayList<>();
                        for (int i = 0; i < dataBean.list.size(); i++) {
                            if (i < 4) {
                                expenditureRows.add(dataBean.list.get(i));
                            }
                        }
                        BusinessZhiChuBean.DataBean.CostStatisticsBean otherRow = new BusinessZhiChuBean.DataBean.CostStatisticsBean();
                        otherRow.typeName = "其他";
                        otherRow.amount = otherAmount + "";
                        otherRow.ratio = otherRation + "";
                        expenditureRows.add(otherRow);
                        monthlyExpenditureAdapter.setNewData(expenditureRows);
                    } else {
                        monthlyExpenditureAdapter.setNewData(dataBean.list);
                    }
                }
            }
        });
        //接待耗时
        viewModel.dataConsumption.observe(this, new Observer<ConsumptionBean.DataBean>() {
            @Override
            public void onChanged(ConsumptionBean.DataBean dataBean) {
                List<HomePageYYJGTopDetailBeanData> list = new ArrayList<>();
                // One row is built per entry of tradeAmountList, reading the same index in
                // calculationNumList, callNumList and hoursList, so each of those must be at least
                // as long.
                for (int i = 0; i < dataBean.tradeAmountList.size(); i++) {
                    HomePageYYJGTopDetailBeanData data = new HomePageYYJGTopDetailBeanData();
                    data.income_sum = dataBean.tradeAmountList.get(i);
                    data.month_sum = dataBean.calculationNumList.get(i);
                    data.month_sum_two = dataBean.callNumList.get(i);
                    // callNumList feeds both month_sum_two and expend_sum of the same row.
                    data.expend_sum = dataBean.callNumList.get(i);
                    data.time_interval = dataBean.hoursList.get(i);
                    list.add(data);
                }
                // The rows pass through monthHeights and then calHeight before the view receives
                // them.
                CalUtil.INSTANCE.monthHeights(list);
                CalUtil.INSTANCE.calHeight(list);
                binding.timeView.setXFValue(list);

                if (ObjectUtils.isNotEmpty(dataBean.bestHoursList)) {
                    SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                    builder.append("每日 ").setForegroundColor(Color.parseColor("#919398"));
                    // Only the first two peak hours are printed, joined back to back; further
                    // entries are ignored.
                    if (dataBean.bestHoursList.size() > 1) {
                        builder.append(dataBean.bestHoursList.get(0) + "点" + dataBean.bestHoursList.get(1) + "点").setForegroundColor(Color.parseColor("#303132"));
                    } else {
                        builder.append(dataBean.bestHoursList.get(0) + "点").setForegroundColor(Color.parseColor("#303132"));
                    }
                    builder.append(" 到店顾客较多，请合理安排工作").setForegroundColor(Color.parseColor("#919398"));
                    binding.tvTimeContent.setText(builder.create());
                }
            }
        });

        viewModel.dataCustomerType.observe(this, new Observer<List<CustomerTypeBean.DataBean>>() {
            @Override
            public void onChanged(List<CustomerTypeBean.DataBean> dataBeans) {
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    monthlyTypeAdapter.setNewData(dataBeans);
                    // The first type is named as having the most people, so the list is read as
                    // sorted by count.
                    binding.tvTypeContent.setText(dataBeans.get(0).patientTypeName + "人数最多");
                }
            }
        });

        viewModel.dataAchievement.observe(this, new Observer<List<AchievementBean.DataBean>>() {
            @Override
            public void onChanged(List<AchievementBean.DataBean> dataBeans) {
                // Each non-empty result rebuilds the whole pager: one director fragment per
                // employee, all given the current endDate. An empty result keeps the old pager.
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    ArrayList<Fragment> fragments = new ArrayList<>();
                    String[] strings = new String[dataBeans.size()];
                    for (int i = 0; i < dataBeans.size(); i++) {
                        fragments.add(MonthlyDirectorFragment.newInstance(dataBeans.get(i), endDate, MonthlyDirectorFragment.FRAGMENT_TYPE_DIRECTOR));
                        // Appending "" turns a null empName into the text "null" for that tab
                        // title.
                        strings[i] = dataBeans.get(i).empName + "";
                    }
                    binding.tablayoutDirector.setViewPager(binding.viewpageDirector, strings, MonthlyReportActivity.this, fragments);
                    // Selection resets to the first tab after every rebuild.
                    binding.tablayoutDirector.setCurrentTab(0);
                }
            }
        });
        viewModel.dataAchievementQuDouShi.observe(this, new Observer<List<AchievementBean.DataBean>>() {
            @Override
            public void onChanged(List<AchievementBean.DataBean> dataBeans) {
                // Same build as the director pager, but with therapist fragments bound to the acne
                // tab layout.
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    ArrayList<Fragment> fragments = new ArrayList<>();
                    String[] strings = new String[dataBeans.size()];
                    for (int i = 0; i < dataBeans.size(); i++) {
                        fragments.add(MonthlyDirectorFragment.newInstance(dataBeans.get(i), endDate, MonthlyDirectorFragment.FRAGMENT_TYPE_THERAPIST));
                        strings[i] = dataBeans.get(i).empName + "";
                    }
                    binding.tablayoutAcne.setViewPager(binding.viewpageAcne, strings, MonthlyReportActivity.this, fragments);
                    binding.tablayoutAcne.setCurrentTab(0);
                }
            }
        });
        //最佳店助
        viewModel.dataBeastWorker.observe(this, new Observer<List<BestWorkerBean.DataBean>>() {
            @Override
            public void onChanged(List<BestWorkerBean.DataBean> dataBeans) {
                // An empty list changes nothing, so the card keeps whatever the previous tab
                // showed.
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    // Tab 0 reads row 0 and tab 1 reads row 1. If a tab's row is missing, the card
                    // falls back to placeholder names and bare labels.
                    if (bestWorkerType == 0) {
                        if (dataBeans.size() >= 1) {
                            ImageApi.displayImage(mContext, binding.ivIconOne, dataBeans.get(0).doctorImg,
                                    R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                            ImageApi.displayImage(mContext, binding.ivIconTwo, dataBeans.get(0).therapistImg,
                                    R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                            binding.tv99.setText(dataBeans.get(0).doctorName);
                            binding.tv98.setText(dataBeans.get(0).therapistName);
                            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                            builder.append("共接待 新客").setForegroundColor(Color.parseColor("#919398"));
                            builder.append(dataBeans.get(0).num1 + "人，").setForegroundColor(Color.parseColor("#F04B4A"));
                            builder.append("签约率").setForegroundColor(Color.parseColor("#919398"));
                            // The sign-up rate is appended only when present, so the red
                            // new-customer count can end the line.
                            if (ObjectUtils.isNotEmpty(dataBeans.get(0).rate)) {
                                builder.append(BigDecimalUtils.showText(dataBeans.get(0).rate, 0) + "%")
                                        .setForegroundColor(Color.parseColor("#2E7FFF"));
                            }
                            binding.tvPartnerContent.setText(builder.create());

                            SpannableStringUtils.Builder performanceBuilder = SpannableStringUtils.getBuilder("");
                            performanceBuilder.append("完成业绩 ").setForegroundColor(Color.parseColor("#919398"));
                            performanceBuilder.append(dataBeans.get(0).performance + "元").setForegroundColor(Color.parseColor("#F04B4A"));
                            binding.tvPartnerContentTwo.setText(performanceBuilder.create());

                            SpannableStringUtils.Builder maxPatientAmountBuilder = SpannableStringUtils.getBuilder("");
                            maxPatientAmountBuilder.append("顾客消费最多一笔 ").setForegroundColor(Color.parseColor("#919398"));
                            maxPatientAmountBuilder.append(dataBeans.get(0).maxPatientAmount + "元").setForegroundColor(Color.parseColor("#F04B4A"));
                            binding.tvPartnerContentThree.setText(maxPatientAmountBuilder.create());
                        }else {
                            ImageApi.displayImage(mContext, binding.ivIconOne, "",
                                    R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                            ImageApi.displayImage(mContext, binding.ivIconTwo, "",
                                    R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                            binding.tv99.setText("----");
                            binding.tv98.setText("----");
                            binding.tvPartnerContent.setText("共接待 新客");
                            binding.tvPartnerContentTwo.setText("完成业绩");
                            binding.tvPartnerContentThree.setText("顾客消费最多一笔");
                        }
                    } else {
                        // A result with exactly one row leaves the second tab on the placeholder
                        // card.
                        if (dataBeans.size() >= 2) {
                            ImageApi.displayImage(mContext, binding.ivIconOne, dataBeans.get(1).doctorImg,
                                    R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                            ImageApi.displayImage(mContext, binding.ivIconTwo, dataBeans.get(1).therapistImg,
                                    R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                            binding.tv99.setText(dataBeans.get(1).doctorName);
                            binding.tv98.setText(dataBeans.get(1).therapistName);
                            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                            builder.append("共接待 新客").setForegroundColor(Color.parseColor("#919398"));
                            builder.append(dataBeans.get(1).num1 + "人，").setForegroundColor(Color.parseColor("#F04B4A"));
                            builder.append("签约率").setForegroundColor(Color.parseColor("#919398"));
                            builder.append(BigDecimalUtils.showText(dataBeans.get(1).rate, 0) + "%")
                                    .setForegroundColor(Color.parseColor("#2E7FFF"));
                            binding.tvPartnerContent.setText(builder.create());

                            SpannableStringUtils.Builder performanceBuilder = SpannableStringUtils.getBuilder("");
                            performanceBuilder.append("完成业绩 ").setForegroundColor(Color.parseColor("#919398"));
                            performanceBuilder.append(dataBeans.get(1).performance + "元").setForegroundColor(Color.parseColor("#F04B4A"));
                            binding.tvPartnerContentTwo.setText(performanceBuilder.create());

                            SpannableStringUtils.Builder maxPatientAmountBuilder = SpannableStringUtils.getBuilder("");
                            maxPatientAmountBuilder.append("顾客消费最多一笔 ").setForegroundColor(Color.parseColor("#919398"));
                            maxPatientAmountBuilder.append(dataBeans.get(1).maxPatientAmount + "元").setForegroundColor(Color.parseColor("#F04B4A"));
                            binding.tvPartnerContentThree.setText(maxPatientAmountBuilder.create());
                        }else {
                            ImageApi.displayImage(mContext, binding.ivIconOne, "",
                                    R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                            ImageApi.displayImage(mContext, binding.ivIconTwo, "",
                                    R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                            // "----" marks a missing person, and the three labels lose their
                            // numbers.
                            binding.tv99.setText("----");
                            binding.tv98.setText("----");
                            binding.tvPartnerContent.setText("共接待 新客");
                            binding.tvPartnerContentTwo.setText("完成业绩");
                            binding.tvPartnerContentThree.setText("顾客消费最多一笔");
                        }
                    }

                }
            }
        });
        //客户画像
        viewModel.dataCustomerTagr.observe(this, new Observer<CustomerTagBean.DataBean>() {
            @Override
            public void onChanged(CustomerTagBean.DataBean dataBean) {
                // A zero total skips the percentages, which avoids division by zero and keeps the
                // earlier labels.
                if (dataBean.totalNum > 0) {
                    float malePercent = (float) dataBean.maleNum / (float) dataBean.totalNum * 100F;
                    float femalePercent = (float) dataBean.womanNum / (float) dataBean.totalNum * 100F;
                    // The int cast truncates. With 2 men and 1 woman out of 3, the labels read 66%
                    // and 33%, so the pair can sum to less than 100.
                    binding.tvPortraitMan.setText((int) malePercent + "%");
                    binding.tvPortraitFuman.setText((int) femalePercent + "%");
                }
                // 数据显示男性较女性顾客多 xx%
                SpannableStringUtils.Builder genderRateBuilder = SpannableStringUtils.getBuilder("");
                // The sentence is always rebuilt, but the percent part is added only when rate is
                // not empty.
                genderRateBuilder.append("数据显示男性较女性顾客多").setForegroundColor(Color.parseColor("#919398"));
                if (ObjectUtils.isNotEmpty(dataBean.rate)){
                    genderRateBuilder.append(BigDecimalUtils.showText(String.valueOf(dataBean.rate), 0) + "%")
                            .setForegroundColor(Color.parseColor("#F04B4A"));
                }
                binding.tvPortraitContent.setText(genderRateBuilder.create());
                if (ObjectUtils.isNotEmpty(dataBean.tagList)){
                    SpannableStringUtils.Builder skinTypeBuilder = SpannableStringUtils.getBuilder("");
                    // Only the first tag is named as top1, so tagList is read as ordered by share.
                    skinTypeBuilder.append(dataBean.tagList.get(0).tag + "皮肤占顾客肤质类型的")
                            .setForegroundColor(Color.parseColor("#919398"));
                    skinTypeBuilder.append("top1").setForegroundColor(Color.parseColor("#F04B4A"));
                    binding.tvPortraitContentFist.setText(skinTypeBuilder.create());
                }
              // The adapter receives the total and tag list even when the total is zero or the
              // list is empty.
              monthlyPortraitAdapter.setTotalNum(dataBean.totalNum,dataBean.tagList);
            }
        });
    }

    //时间选择弹窗
    private void showDateDialog() {
        // The listener is replaced on every open, so it always writes into this activity's current
        // fields.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String text, String pickedStartDate, String pickedEndDate) {
                // Both sides are parsed from yyyy-MM-dd, so the comparison is by day: picking
                // today passes, and picking tomorrow fails.
                long currentTimeMillis = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long endMillis = TimeUtils.string2Millis(pickedEndDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (endMillis > currentTimeMillis) {
                    // The dialog stays open after this message so another end date can be chosen.
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // Dismissing comes first, so confirming the range already shown just closes the
                // dialog and sends no requests.
                if (viewModel.topDate.getValue().equals(text)) {
                    return;
                }
                startDate = pickedStartDate;
                endDate = pickedEndDate;
                // Only startTime gets the dotted form; it drives the header year and month in the
                // month observer, while endTime keeps its initial value.
                startTime = TimeUtils.millis2String(TimeUtils.string2Millis(pickedStartDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA));
                viewModel.topDate.setValue(text);
                // All sections reload for the new range, in the same way as the first load.
                loadMonthHttpResponse();
            }
        });
        datePickerDialogs.show();
        // Called after show so the dialog opens with the current range preselected.
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }


}
