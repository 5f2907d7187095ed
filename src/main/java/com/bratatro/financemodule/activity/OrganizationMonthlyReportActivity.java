/*
 * Shows an institution's report for a chosen date range. It reads the institution id, name and
 * start and end dates from the launching Intent, then wires up four list adapters, two pie views
 * and several chart views. loadMonthHttpResponse asks the view model for nine data sets, and each
 * result comes back through a LiveData that initViewObservable observes. Each observer fills its
 * own section, often adding a colored summary sentence built with SpannableStringUtils. startDate
 * and endDate are shared state: every request and every drill-down screen reads them, and
 * confirming a new range in the date dialog or pulling to refresh reissues all nine requests.
 */
package com.bratatro.financemodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.basemodule.bean.SortData;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyExpenditureAdapter;
import com.bratatro.financemodule.adapter.MonthlyPortraitAdapter;
import com.bratatro.financemodule.adapter.MonthlyRevenueAdapter;
import com.bratatro.financemodule.adapter.MonthlyTypeAdapter;
import com.bratatro.financemodule.bean.BusinessBean;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;
import com.bratatro.financemodule.bean.CityRankBean;
import com.bratatro.financemodule.bean.ConsumptionBean;
import com.bratatro.financemodule.bean.CustomerTagBean;
import com.bratatro.financemodule.bean.CustomerTypeBean;
import com.bratatro.financemodule.bean.MonthAppointBean;
import com.bratatro.financemodule.bean.MonthBean;
import com.bratatro.financemodule.bean.PatientTagBean;
import com.bratatro.financemodule.bean.TopInfoBean;
import com.bratatro.financemodule.databinding.ActivityOrganizationMonthlyReportBinding;
import com.bratatro.financemodule.vm.OrganizationMonthlyReportVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path; the
 * extras it expects are the four read in initParam.
 */
@Route(path = "/finance/OrganizationMonthlyReportActivity")
public class OrganizationMonthlyReportActivity extends BaseActivity<ActivityOrganizationMonthlyReportBinding, OrganizationMonthlyReportVM> {
    /**
     * Adapters for the revenue, expenditure, customer type and portrait lists; initView creates
     * them, and only the matching observers give them new data.
     */
    MonthlyRevenueAdapter monthlyRevenueAdapter;
    MonthlyExpenditureAdapter monthlyExpenditureAdapter;
    MonthlyTypeAdapter monthlyTypeAdapter;
    MonthlyPortraitAdapter monthlyPortraitAdapter;
    /**
     * Built on first use in showDateDialog and reused on every later open.
     */
    Base_DatePickerDialogs datePickerDialogs;
    private String institution_id;
    private String organization_name;//                 机构的名字
    /**
     * Range bounds in yyyy-MM-dd form, the same pattern showDateDialog parses; they start from the
     * Intent and are replaced when the user confirms a new range.
     */
    private String startDate;
    private String endDate;

    @Override
    public void initParam() {
        // A missing extra leaves its field null; initView calls replace on both dates, so the
        // Intent has to carry start_date and end_date.
        Intent nowIntent = getIntent();
        institution_id = nowIntent.getStringExtra("institution_id");
        organization_name = nowIntent.getStringExtra("organization_name");
        startDate = nowIntent.getStringExtra("start_date");
        endDate = nowIntent.getStringExtra("end_date");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_organization_monthly_report;
    }

    @Override
    public int initVariableId() {
        // BR.vm is the binding variable through which the layout reaches the view model.
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The first load of all sections; refresh and date changes call the same method again.
        loadMonthHttpResponse();
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(com.bratatro.basemodule.R.color.C_0F1F5F)
                .statusBarDarkFont(false).init();

        // The header is each date with dashes swapped for dots, joined by a dash; showDateDialog
        // compares the picker's label with this value to skip an unchanged range.
        viewModel.topDate.setValue(startDate.replace("-", ".") + "-" + endDate.replace("-", "."));
        binding.ivBack.setOnClickListener(v -> finish());


//        营收金额
        monthlyRevenueAdapter = new MonthlyRevenueAdapter();
        binding.rvListRevenue.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListRevenue.setAdapter(monthlyRevenueAdapter);

//        支出金额
        monthlyExpenditureAdapter = new MonthlyExpenditureAdapter();
        monthlyExpenditureAdapter.setType(1);
        binding.rvListExpenditure.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListExpenditure.setAdapter(monthlyExpenditureAdapter);
//        支出金额


//        客户类型top
        monthlyTypeAdapter = new MonthlyTypeAdapter();
        binding.rvListType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListType.setAdapter(monthlyTypeAdapter);
//        客户类型top


        monthlyPortraitAdapter = new MonthlyPortraitAdapter();
        binding.rvListPortrait.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListPortrait.setAdapter(monthlyPortraitAdapter);


        List<PieDataEntity> pieEntries = new ArrayList<>();//饼图数据
        int colors[] = {ContextCompat.getColor(mContext, R.color.blue),//饼图颜色
                ContextCompat.getColor(mContext, R.color.c_FB364D),
                ContextCompat.getColor(mContext, R.color.text_color_orange),
                ContextCompat.getColor(mContext, R.color.btn_pressed_green_solid),
                ContextCompat.getColor(mContext, R.color.s_75EF),
        };

        for (int i = 0; i < 5; i++) {
            PieDataEntity pieDataEntity = new PieDataEntity("name" + i, i + 1, colors[i]);
            if (i == 4) {
                pieDataEntity.isMaxValue = true;
            }
            pieEntries.add(pieDataEntity);
        }

        // Both pie views start untitled and empty so nothing shows before the first response; the
        // observers set the title and slices later.
        binding.percentPieView.setNameString("");
        binding.percentPieView.setDataShow(3);
        binding.percentPieView.setDataList(new ArrayList<>());

        binding.percentExpenditurePieView.setNameString("");
        binding.percentExpenditurePieView.setDataShow(3);
        binding.percentExpenditurePieView.setDataList(new ArrayList<>());


//        业务概况
        binding.tvDate.setOnClickListener(view -> showDateDialog());

        // When institution_id equals "5", the revenue screen is started with a null id; the
        // expenditure screen always gets the id as it is.
        binding.tvRevenueMoney.setOnClickListener(view -> OrganizationFinanceRevenueActivity.start(this, "5".equals(institution_id) ? null : institution_id, startDate, endDate));
        binding.tvExpenditureMoney.setOnClickListener(view -> OrganizationFinanceExpenditureActivity.start(this, institution_id, startDate, endDate));

        // Pull to refresh reissues all nine requests and stops the spinner after 100 ms without
        // waiting for any response; fresh data still arrives through the observers.
        binding.mRefreshView.setOnRefreshListener(refreshLayout -> {
            loadMonthHttpResponse();
            binding.mRefreshView.postDelayed(() -> binding.mRefreshView.finishRefresh(), 100);
        });

        // The lambdas read the fields when clicked, so after a new range is confirmed every
        // drill-down screen opens with that range.
        binding.tvRefundDetails.setOnClickListener(view -> MonthlyReportRefundDetailsActivity.start(this, institution_id, startDate, endDate));
        binding.tvPerCapitaConsume.setOnClickListener(view -> MonthlyReportPerCapitaConsumeActivity.start(this, institution_id, startDate, endDate));

        binding.tvAreaPerCapita.setOnClickListener(view -> MonthlyReportAreaPerCapitaActivity.start(this, institution_id, startDate, endDate, "地域人均"));

        binding.tvYycsMoney.setOnClickListener(view -> MonthlyReportReserveDetailsActivity.start(this, institution_id, startDate, endDate));
    }

    /**
     * Sends the same range and institution to each of the nine view model calls; every result
     * returns through its own LiveData, so each section updates when its observer fires.
     */
    private void loadMonthHttpResponse(){
        viewModel.topInfo(startDate,endDate,institution_id);

        viewModel.classifyIncome(startDate,endDate,institution_id);

        viewModel.opOutExpen(startDate,endDate,institution_id);

        viewModel.monthMoney(startDate,endDate,institution_id);

        viewModel.cityRank(startDate,endDate,institution_id);

        viewModel.consumptionData(startDate,endDate,institution_id);

        viewModel.customerTypeDataList(startDate,endDate,institution_id);

        viewModel.customerTagDataList(startDate,endDate,institution_id);

        viewModel.monthAppoint(startDate,endDate,institution_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.dataTopInfo.observe(this, new Observer<TopInfoBean>() {
            @Override
            public void onChanged(TopInfoBean data) {
                // The total and the rate both go through formatForTurnoverReduce2 and get a W
                // suffix.
                binding.tvZlr.setText(String.format("%sW",SStringUtil.INSTANCE.formatForTurnoverReduce2(data.total)));
                binding.tvJrss.setText(String.format("+%sW",SStringUtil.INSTANCE.formatForTurnoverReduce2(data.upRate)));
                // Both rates are parsed from strings and truncated toward zero, so "12.9" shows as
                // 12%; a non-numeric string makes Float.valueOf throw NumberFormatException.
                binding.tvHb1.setText(String.format("环比%d%%",Float.valueOf(data.upRate).intValue()));
                binding.tvHb2.setText(String.format("环比%d%%",Float.valueOf(data.upDayRate).intValue()));

                // The up icon is used only for a rate above zero; zero and negative rates both get
                // the down icon.
                binding.tvHb1.getHelper().setIconNormalRight(getResources().getDrawable(Float.valueOf(data.upRate) > 0 ? R.mipmap.icon_shang : R.mipmap.icon_xia));
                binding.tvHb2.getHelper().setIconNormalRight(getResources().getDrawable(Float.valueOf(data.upDayRate) > 0 ? R.mipmap.icon_shang : R.mipmap.icon_xia));
            }
        });

//        营收金额
        viewModel.dataBusiness.observe(this, new Observer<BusinessBean.DataBean>() {
            @Override
            public void onChanged(BusinessBean.DataBean data) {
                List<BusinessBean.DataBean.TagAmountListBean> tagAmountList = data.tagAmountList;
                // A null list clears the pie, the list and the sentence in the else branch; an
                // empty list takes this branch and ends with a placeholder slice.
                if (tagAmountList != null) {
                    int length = tagAmountList.size();
                    binding.tvRevenueMoney.setText("￥"+BigDecimalUtils.showText(data.total, 0));
                    List<PieDataEntity> pieEntries = new ArrayList<>();
                    int color = 0;
                    // Accumulators for entries from index 4 onward, which are folded into one
                    // Other (其他) row; tradeAmount and total are ints, rate is a float.
                    int tradeAmount = 0;
                    float rate = 0;
                    int total = 0;
                    // The first four entries become their own slices with fixed colors, and the
                    // first one is flagged isMaxValue; every later entry only adds to the
                    // accumulators. Each amount string is parsed as a float and truncated, so 50.7
                    // counts as 50.
                    for (int i = 0; i < tagAmountList.size(); i++) {
                        if (i == 0) {
                            color = getResources().getColor(R.color.s_price_f);
                            PieDataEntity one = new PieDataEntity(tagAmountList.get(i).tagName, Float.valueOf(tagAmountList.get(i).tradeAmount).intValue(), color);
                            if (i == 0) {
                                one.isMaxValue = true;
                            }
                            pieEntries.add(one);
                        } else if (i == 1) {
                            color = getResources().getColor(R.color.C_F77B57);
                            pieEntries.add(new PieDataEntity(tagAmountList.get(i).tagName, Float.valueOf(tagAmountList.get(i).tradeAmount).intValue(), color));
                        } else if (i == 2) {
                            color = getResources().getColor(R.color.s_orange);
                            pieEntries.add(new PieDataEntity(tagAmountList.get(i).tagName, Float.valueOf(tagAmountList.get(i).tradeAmount).intValue(), color));
                        } else if (i == 3) {
                            color = getResources().getColor(R.color.C_D04949);
                            pieEntries.add(new PieDataEntity(tagAmountList.get(i).tagName, Float.valueOf(tagAmountList.get(i).tradeAmount).intValue(), color));
                        } else {
                            color = getResources().getColor(R.color.s_price_f);
                            tradeAmount += Float.valueOf(tagAmountList.get(i).tradeAmount).intValue();
                            total += tagAmountList.get(i).num;
                            rate += Float.valueOf(tagAmountList.get(i).rate);
                        }
                    }
                    // Example: six entries with amounts 50, 30, 20, 10, 5.9 and 3.2 give four
                    // slices plus an Other slice of 5 + 3 = 8, drawn in the color last set in the
                    // else branch. With exactly four entries nothing is folded and no Other slice
                    // is added.
                    if (length >= 5) {
                        pieEntries.add(new PieDataEntity("其他", tradeAmount, color));
                    }

                    // Only an empty source list leaves pieEntries empty at this point. One full
                    // slice of 100 is drawn instead, so the check below always finds a non-empty
                    // list and the title is always set on this path.
                    if (ObjectUtils.isEmpty(pieEntries)) {
                        int emptySliceColor = getResources().getColor(R.color.C_D04949);
                        pieEntries.add(new PieDataEntity("", 100, emptySliceColor));
                    }

                    if (ObjectUtils.isNotEmpty(pieEntries)) {
                        binding.percentPieView.setNameString("收入分布");
                    } else {
                        binding.percentPieView.setNameString("");
                    }

                    binding.percentPieView.setDataShow(3);
                    binding.percentPieView.setDataList(pieEntries);

                    // The list mirrors the pie: the first four rows as received plus a built Other
                    // row that carries the summed count, rate and amount as strings; shorter lists
                    // are shown unchanged.
                    if (length >= 5) {
                        List<BusinessBean.DataBean.TagAmountListBean> tagAmountLists = new ArrayList<>();
                        for (int i = 0; i < tagAmountList.size(); i++) {
                            if (i < 4) {
                                tagAmountLists.add(tagAmountList.get(i));
                            }
                        }
                        BusinessBean.DataBean.TagAmountListBean tagAmountListBean = new BusinessBean.DataBean.TagAmountListBean();
                        tagAmountListBean.tagName = "其他";
                        tagAmountListBean.num = total;
                        tagAmountListBean.rate = String.valueOf(rate);
                        tagAmountListBean.tradeAmount = String.valueOf(tradeAmount);
                        tagAmountLists.add(tagAmountListBean);
                        monthlyRevenueAdapter.setNewData(tagAmountLists);
                    } else {
                        monthlyRevenueAdapter.setNewData(tagAmountList);
                    }
//                    底部文字描述
                    List<BusinessBean.DataBean.TagAmountListBean> datas = monthlyRevenueAdapter.getData();
                    if (ObjectUtils.isNotEmpty(datas)) {
                        // The non-empty check above guarantees max finds an element; rows are
                        // compared by the natural order of whatever getTradeAmount returns, and
                        // ties keep the earlier row.
                        BusinessBean.DataBean.TagAmountListBean max = datas.stream().max(Comparator.comparing(BusinessBean.DataBean.TagAmountListBean::getTradeAmount)).get();
                        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                        builder.append("其中 ").setForegroundColor(Color.parseColor("#919398"));
                        builder.append("【" + max.tagName + "】").setForegroundColor(Color.parseColor("#303132"));
                        builder.append(" 在本月中收入最多，占总收入").setForegroundColor(Color.parseColor("#919398"));
                        // The revenue rate is shown as received, rounded to no decimals, while the
                        // expenditure sentence below multiplies its ratio by 100.
                        builder.append(BigDecimalUtils.showText(max.rate, 0) + "%").setForegroundColor(Color.parseColor("#F04B4A"));
                        binding.tvContent.setText(builder.create());
                    } else {
                        binding.tvContent.setText("");
                    }
                } else {
                    binding.percentPieView.setNameString("");
                    binding.percentPieView.setDataShow(3);
                    binding.percentPieView.setDataList(new ArrayList<>());
                    monthlyRevenueAdapter.setNewData(new ArrayList<>());
                    binding.tvContent.setText("");
                }
            }
        });
//        营收金额

//        支出金额
        viewModel.dataBusinessZhiChu.observe(this, new Observer<BusinessZhiChuBean.DataBean>() {
            @Override
            public void onChanged(BusinessZhiChuBean.DataBean data) {
                // The total is written before the null check, so it updates even when the list is
                // missing.
                binding.tvExpenditureMoney.setText("￥"+BigDecimalUtils.showText(data.totalAmount, 0));
                List<BusinessZhiChuBean.DataBean.CostStatisticsBean> list = data.list;
                if (list != null) {
                    List<PieDataEntity> pieEntries = new ArrayList<>();
                    int color = 0;
                    int amount = 0;
                    float ratio = 0;
                    // The same folding as for revenue: indices 0 to 3 get fixed colors and their
                    // own slices, and later ones are summed into amount and ratio. Unlike revenue,
                    // an empty list gets no placeholder, so the pie stays empty and untitled.
                    for (int i = 0; i < list.size(); i++) {
                        BusinessZhiChuBean.DataBean.CostStatisticsBean costStatisticsBean = list.get(i);
                        if (i == 0) {
                            color = getResources().getColor(R.color.C_00A294);
                            PieDataEntity one = new PieDataEntity(costStatisticsBean.typeName, Float.valueOf(costStatisticsBean.amount).intValue(), color);
                            if (i == 0) {
                                one.isMaxValue = true;
                            }
                            pieEntries.add(one);
                        } else if (i == 1) {
                            color = getResources().getColor(R.color.s_green);
                            pieEntries.add(new PieDataEntity(costStatisticsBean.typeName, Float.valueOf(costStatisticsBean.amount).intValue(), color));
                        } else if (i == 2) {
                            color = getResources().getColor(R.color.C_8EBB18);
                            pieEntries.add(new PieDataEntity(costStatisticsBean.typeName, Float.valueOf(costStatisticsBean.amount).intValue(), color));
                        } else if (i == 3) {
                            color = getResources().getColor(R.color.C_37ADE5);
                            pieEntries.add(new PieDataEntity(costStatisticsBean.typeName, Float.valueOf(costStatisticsBean.amount).intValue(), color));
                        } else {
                            color = getResources().getColor(R.color.C_4ED4EC);
                            amount += Float.valueOf(costStatisticsBean.amount).intValue();
                            ratio += Float.valueOf(costStatisticsBean.ratio);

                        }
                    }
                    // size() >= 5 means at least one entry was folded, so the Other slice appears
                    // only when there is something to sum.
                    if (data.list.size() >= 5) {
                        pieEntries.add(new PieDataEntity("其他", amount, color));
                    }
                    if (ObjectUtils.isNotEmpty(pieEntries)) {
                        binding.percentExpenditurePieView.setNameString("支出分布");
                    } else {
                        binding.percentExpenditurePieView.setNameString("");
                    }
                    binding.percentExpenditurePieView.setDataShow(3);
                    binding.percentExpenditurePieView.setDataList(pieEntries);

                    // The Other row keeps the summed ratio as a fraction string and the summed
                    // amount, but unlike the revenue row it sets no count.
                    if (data.list.size() >= 5) {
                        List<BusinessZhiChuBean.DataBean.CostStatisticsBean> costStatisticsBeans = new ArrayList<>();
                        for (int i = 0; i < data.list.size(); i++) {
                            if (i < 4) {
                                costStatisticsBeans.add(data.list.get(i));
                            }
                        }
                        BusinessZhiChuBean.DataBean.CostStatisticsBean otherRow = new BusinessZhiChuBean.DataBean.CostStatisticsBean();
                        otherRow.typeName = "其他";
                        otherRow.amount = String.valueOf(amount);
                        otherRow.ratio = String.valueOf(ratio);
                        costStatisticsBeans.add(otherRow);
                        monthlyExpenditureAdapter.setNewData(costStatisticsBeans);
                    } else {
                        monthlyExpenditureAdapter.setNewData(data.list);
                    }
//                    底部文字描述
                    List<BusinessZhiChuBean.DataBean.CostStatisticsBean> datas = monthlyExpenditureAdapter.getData();
                    if (ObjectUtils.isNotEmpty(datas)) {
                        BusinessZhiChuBean.DataBean.CostStatisticsBean max = datas.stream().max(Comparator.comparing(BusinessZhiChuBean.DataBean.CostStatisticsBean::getAmount)).get();
                        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                        builder.append("其中 ").setForegroundColor(Color.parseColor("#919398"));
                        builder.append("【" + max.typeName + "】").setForegroundColor(Color.parseColor("#303132"));
                        builder.append(" 在本月中支出最多，占总支出").setForegroundColor(Color.parseColor("#919398"));
                        // ratio is treated as a fraction here: a ratio of 0.35 times 100 at scale
                        // 0 prints 35%.
                        builder.append(BigDecimalUtils.mul(max.ratio, "100", 0) + "%").setForegroundColor(Color.parseColor("#F04B4A"));
                        binding.tvExpenditureContent.setText(builder.create());
                    } else {
                        binding.tvExpenditureContent.setText("");
                    }
                } else {
                    binding.percentExpenditurePieView.setNameString("");
                    binding.percentExpenditurePieView.setDataShow(3);
                    binding.percentExpenditurePieView.setDataList(new ArrayList<>());
                    monthlyExpenditureAdapter.setNewData(new ArrayList<>());
                    binding.tvExpenditureContent.setText("");
                }
            }
        });
//        支出金额

//累计债务、复购、退款、人均
        viewModel.dataMonthMoney.observe(this, new Observer<BusinessBean.DataBean>() {
            @Override
            public void onChanged(BusinessBean.DataBean dataBean) {
                // Each yyyy-MM-dd date becomes yyyy.MM.dd. The one xData list is the x axis of all
                // three charts below, so their series are drawn against the same labels.
                List<String> xData = new ArrayList<>();
                for (String datum : dataBean.dateList) {
                    String time = TimeUtils.millis2String(TimeUtils.string2Millis(datum, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("yyyy.MM.dd"));
                    xData.add(time);
                }

                // Debt and repayment series go to the combined column chart; refund and per-capita
                // pairs follow the same pattern with their own views.
                MonthBean.DataBean zhValue = new MonthBean.DataBean();
                zhValue.debtAmountList = dataBean.debtList;
                zhValue.repaymentAmountList = dataBean.repaymentList;
                zhValue.dateList = xData;
                binding.ohColumnView.setZHValue(zhValue);

                // Totals are inserted as received, with only a currency or person suffix and no
                // number formatting.
                binding.tv76.setText(String.format("￥%s", dataBean.debtTotal));
                binding.tv77.setText(String.format("￥%s", dataBean.repaymenTotal));

                MonthBean.DataBean value = new MonthBean.DataBean();
                value.refundAmountList = dataBean.refundList;
                value.refundNumList = dataBean.refundNumList;
                value.dateList = xData;
                binding.ohRefundView.setXFValue(value);

                binding.tv83.setText(String.format("%s人", dataBean.refundNumTotal));
                binding.tv84.setText(String.format("￥%s", dataBean.refundTotal));

                MonthBean.DataBean xfValue = new MonthBean.DataBean();
                xfValue.avgTradeAmountList = dataBean.avgAmountList;
                xfValue.calculationNumList = dataBean.calNumList;
                xfValue.dateList = xData;
                binding.ohCapitaView.setXFValue(xfValue);

                binding.tv90.setText(String.format("%s人", dataBean.calNumTotal));
                binding.tv91.setText(String.format("￥%s", dataBean.avgAmountTotal));
            }
        });

        viewModel.dataCityRank.observe(this, new Observer<List<CityRankBean>>() {
            @Override
            public void onChanged(List<CityRankBean> data) {
                // Amounts are parsed as floats and truncated to ints before comparing, so scaling
                // and the maximum use whole units.
                List<Integer> amounts = new ArrayList<>(data.size());
                for (CityRankBean item : data) {
                    amounts.add(Float.valueOf(item.amount).intValue());
                }
                // With no city (a month without sales) the chart is emptied and the summary cleared.
                int max = amounts.isEmpty() ? 0 : Collections.max(amounts);//最大的值
                List<CityRankBean> newData = new ArrayList<>();
                for (CityRankBean item : data) {
                    // Example: amounts 1200, 800 and 300 give max 1200 and heights 250, 166 and
                    // 62, since 800 * 250 / 1200 truncates 166.67. The product is taken in long so
                    // a large amount cannot overflow int before the division, and a zero amount
                    // skips the division entirely.
                    int itemAmount = Float.valueOf(item.amount).intValue();
                    // bar height scaled to the largest amount (250 at most)
                    int barHeight = itemAmount == 0 ? 0 : (int) (itemAmount * 250L / max);
                    newData.add(new CityRankBean(item.amount, item.cityName, barHeight));
                }

                binding.dyrjColumnView.setData(newData);
                if (newData.isEmpty()) {
                    binding.tvDyrjContent.setText("");
                    return;
                }

                // Highest and lowest are chosen by getAmount on the rebuilt beans, in the order
                // that value defines; with a single city both names are the same.
                CityRankBean maxCity = newData.stream().max(Comparator.comparing(CityRankBean::getAmount)).get();
                CityRankBean min = newData.stream().min(Comparator.comparing(CityRankBean::getAmount)).get();
                SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                builder.append("本月人均消费最高为 ").setForegroundColor(Color.parseColor("#919398"));
                builder.append(maxCity.cityName).setForegroundColor(Color.parseColor("#FF3A39"));
                builder.append("；最低为").setForegroundColor(Color.parseColor("#919398"));
                builder.append(min.cityName).setForegroundColor(Color.parseColor("#FF3A39"));
                binding.tvDyrjContent.setText(builder.create());
            }
        });


        viewModel.dataConsumption.observe(this, new Observer<ConsumptionBean.DataBean>() {
            @Override
            public void onChanged(ConsumptionBean.DataBean dataBean) {
                List<HomePageYYJGTopDetailBeanData> xDatas = new ArrayList<>();
                // The loop runs over treatAmount, so calculationNumList, calNumList and hoursList
                // must each hold at least as many entries or get(i) throws; month_sum_two and
                // expend_sum both take the calNumList value.
                for (int i = 0; i < dataBean.treatAmount.size(); i++) {
                    HomePageYYJGTopDetailBeanData datas = new HomePageYYJGTopDetailBeanData();
                    datas.income_sum = dataBean.treatAmount.get(i);
                    datas.month_sum = dataBean.calculationNumList.get(i);
                    datas.month_sum_two = dataBean.calNumList.get(i);
                    datas.expend_sum = dataBean.calNumList.get(i);
                    datas.time_interval = dataBean.hoursList.get(i);
                    xDatas.add(datas);
                }
                // monthHeights and then calHeight are applied to the built rows before timeView
                // receives them.
                CalUtil.INSTANCE.monthHeights(xDatas);
                CalUtil.INSTANCE.calHeight(xDatas);
                binding.timeView.setXFValue(xDatas);

                List<SortData> sortDatas = new ArrayList<>();
                for (HomePageYYJGTopDetailBeanData data : xDatas) {
                    // Each hour slot is keyed by its month_sum_two value; Collections.sort uses
                    // SortData's own ordering, and the sentence names the first one or two entries
                    // after sorting.
                    sortDatas.add(new SortData(data.month_sum_two, data.time_interval));
                }
                Collections.sort(sortDatas);
                // With no rows, tvTimeContent keeps its previous text because nothing clears it.
                if (ObjectUtils.isNotEmpty(sortDatas)) {
                    SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                    builder.append("每日 ").setForegroundColor(Color.parseColor("#919398"));
                    if (sortDatas.size() > 1) {
                        builder.append(sortDatas.get(0).des + "点、" + sortDatas.get(1).des + "点").setForegroundColor(Color.parseColor("#FF3A39"));
                    } else {
                        builder.append(sortDatas.get(0).des + "点").setForegroundColor(Color.parseColor("#FF3A39"));
                    }
                    builder.append(" 到店顾客较多，请合理安排工作").setForegroundColor(Color.parseColor("#919398"));
                    binding.tvTimeContent.setText(builder.create());
                }
            }
        });


        viewModel.dataCustomerType.observe(this, new Observer<List<CustomerTypeBean.DataBean>>() {
            @Override
            public void onChanged(List<CustomerTypeBean.DataBean> data) {
                // A null or empty list leaves both the adapter and the sentence as they were.
                if (ObjectUtils.isNotEmpty(data)) {
                    monthlyTypeAdapter.setNewData(data);
                    // The type with the largest getRate is named through typeToTypeName, and its
                    // rate is truncated to a whole percent, with a null rate read as 0.
                    CustomerTypeBean.DataBean max = data.stream().max(Comparator.comparing(CustomerTypeBean.DataBean::getRate)).get();
                    binding.tvTypeContent.setText(String.format("本月%s最多，较上月环比上升%d%%", monthlyTypeAdapter.typeToTypeName(max.type), Float.valueOf(max.rate == null ? "0" : max.rate).intValue()));
                }
            }
        });

        viewModel.dataCustomerTagr.observe(this, new Observer<PatientTagBean>() {
            @Override
            public void onChanged(PatientTagBean data) {
                // Both rates are printed with two decimals and a percent sign.
                binding.tvPortraitMan.setText(String.format("%.2f%%", data.manRate));
                binding.tvPortraitFuman.setText(String.format("%.2f%%", data.womenRate));
                SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                // The gap is the difference of the two rates, for example 62.5 and 37.5 give
                // 25.00%; exactly equal rates get the sentence with no number.
                if (data.manRate > data.womenRate) {
                    builder.append("数据显示男性较女性顾客多").setForegroundColor(Color.parseColor("#919398"));
                    builder.append(String.format("%.2f%%", (data.manRate - data.womenRate))).setForegroundColor(Color.parseColor("#F04B4A"));
                } else if (data.womenRate > data.manRate) {
                    builder.append("数据显示女性较男性顾客多").setForegroundColor(Color.parseColor("#919398"));
                    builder.append(String.format("%.2f%%", (data.womenRate - data.manRate))).setForegroundColor(Color.parseColor("#F04B4A"));
                } else {
                    builder.append("数据显示女性男性顾客相同").setForegroundColor(Color.parseColor("#919398"));
                }
                binding.tvPortraitContent.setText(builder.create());


                CustomerTagBean.DataBean dataBean = new CustomerTagBean.DataBean();
                List<CustomerTagBean.DataBean.TagListBean> tagListBeans = new ArrayList<>();
                // The eight tag counts are paired with fixed skin-type labels in this order, and
                // the order also settles ties in the max below.
                tagListBeans.add(new CustomerTagBean.DataBean.TagListBean(data.tag1, "油性"));
                tagListBeans.add(new CustomerTagBean.DataBean.TagListBean(data.tag2, "干性"));
                tagListBeans.add(new CustomerTagBean.DataBean.TagListBean(data.tag3, "混合性"));
                tagListBeans.add(new CustomerTagBean.DataBean.TagListBean(data.tag4, "敏感性"));
                tagListBeans.add(new CustomerTagBean.DataBean.TagListBean(data.tag5, "问题性"));
                tagListBeans.add(new CustomerTagBean.DataBean.TagListBean(data.tag6, "中性"));
                tagListBeans.add(new CustomerTagBean.DataBean.TagListBean(data.tag7, "瘢痕体"));
                tagListBeans.add(new CustomerTagBean.DataBean.TagListBean(data.tag8, "其他"));
                dataBean.tagList = tagListBeans;
                int totalNum = dataBean.totalNum;
                // The adapter receives a fixed total of 100 together with the eight tags.
                monthlyPortraitAdapter.setTotalNum(100, dataBean.tagList);


                // On equal counts Stream.max keeps the earlier element, so the first label in the
                // order above wins.
                CustomerTagBean.DataBean.TagListBean max = tagListBeans.stream().max(Comparator.comparing(CustomerTagBean.DataBean.TagListBean::getNum)).get();
                SpannableStringUtils.Builder skinTypeBuilder = SpannableStringUtils.getBuilder("");
                skinTypeBuilder.append(max.tag + "皮肤占顾客肤质类型的").setForegroundColor(Color.parseColor("#919398"));
                skinTypeBuilder.append("top1").setForegroundColor(Color.parseColor("#F04B4A"));
                binding.tvPortraitContentFist.setText(skinTypeBuilder.create());
            }
        });


        viewModel.dataMonthAppoint.observe(this, new Observer<MonthAppointBean>() {
            @Override
            public void onChanged(MonthAppointBean data) {
                // The total is set before the early return, so it updates even when the daily
                // series are empty.
                binding.tvYycsMoney.setText(data.totalAppoint);
                if (ObjectUtils.isEmpty(data.appoint1)) {
                    return;
                }
                int appoint1 = 0;
                int appoint2 = 0;
                int appoint3 = 0;
                int appoint4 = 0;
                // Sums four per-day series over the length of appoint1, truncating each value, so
                // appoint2 to appoint4 need at least that many entries. For example, 2.5 and 3 add
                // up to 5.
                for (int i = 0; i < data.appoint1.size(); i++) {
                    appoint1 += Float.valueOf(data.appoint1.get(i)).intValue();
                    appoint2 += Float.valueOf(data.appoint2.get(i)).intValue();
                    appoint3 += Float.valueOf(data.appoint3.get(i)).intValue();
                    appoint4 += Float.valueOf(data.appoint4.get(i)).intValue();
                }
                binding.tvKy.setText(String.format("%d", appoint1));
                binding.tvYy.setText(String.format("%d", appoint2));
                binding.tvKfy.setText(String.format("%d", appoint3));
                binding.tvWyy.setText(String.format("%d", appoint4));
                binding.yycsColumnView.setZHValue(data);
            }
        });
    }

    private void showDateDialog() {
        // The listener is set again on every open, while the dialog itself is built only once.
        if (null == datePickerDialogs)
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String string, String start, String end) {
                // Today and the chosen end date are both parsed from yyyy-MM-dd strings, so they
                // compare to the day: an end of today passes, and a later day shows the toast and
                // keeps the dialog open.
                long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long current = TimeUtils.string2Millis(end, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (current > now) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // A label equal to the current header means the range did not change, so the
                // dialog closes without a reload.
                if (viewModel.topDate.getValue().equals(string)) {
                    return;
                }
                // The fields are updated before reloading because loadMonthHttpResponse and the
                // click handlers read them.
                startDate = start;
                endDate = end;
                viewModel.topDate.setValue(string);
                loadMonthHttpResponse();
            }
        });
        datePickerDialogs.show();
        // Called after show so the picker opens on the current range.
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }

}
