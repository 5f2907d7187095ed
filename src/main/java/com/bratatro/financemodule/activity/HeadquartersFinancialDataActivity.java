/*
 * Shows a finance dashboard for one institution over a date range. The institution id, name and
 * range come from the launching intent. loadMonthHttpResponse sends five view-model requests for
 * that range, and the LiveData observers set up in initViewObservable draw the results into
 * counters, two line charts, two pie charts with their lists, and short summary sentences.
 * startDate and endDate are shared state: the request method, the three detail-screen click
 * handlers and the date dialog all read them. Only the dialog changes them, and it then reloads
 * every section. Pull-to-refresh reloads with the current range.
 */
package com.bratatro.financemodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyExpenditureAdapter;
import com.bratatro.financemodule.adapter.MonthlyRevenueAdapter;
import com.bratatro.financemodule.bean.BusinessBean;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;
import com.bratatro.financemodule.bean.FinBigDataBean;
import com.bratatro.financemodule.bean.FlowCapitalBean;
import com.bratatro.financemodule.bean.IncomeAndExpenBean;
import com.bratatro.financemodule.bean.MonthBean;
import com.bratatro.financemodule.databinding.ActivityHeadquartersFinancialDataBinding;
import com.bratatro.financemodule.vm.HeadquartersFinancialDataVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

@Route(path = "/finance/HeadquartersFinancialDataActivity")
public class HeadquartersFinancialDataActivity extends BaseActivity<ActivityHeadquartersFinancialDataBinding, HeadquartersFinancialDataVM> {

    /**
     * startDate and endDate start as the intent extras and are replaced on each accepted date
     * pick, so the requests and detail screens always use the range shown in the header.
     */
    private String institution_id, organization_name, startDate, endDate;
    /**
     * Both adapters are created in initView and refilled by the revenue and expenditure observers
     * on every response.
     */
    private MonthlyRevenueAdapter monthlyRevenueAdapter;
    private MonthlyExpenditureAdapter monthlyExpenditureAdapter;
    private Base_DatePickerDialogs datePickerDialogs;

    @Override
    public void initParam() {
        // initView reads startDate and endDate, so these extras must be present and initParam must
        // have run before initView.
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        organization_name = intent.getStringExtra("organization_name");
        startDate = intent.getStringExtra("start_date");
        endDate = intent.getStringExtra("end_date");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_headquarters_financial_data;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // The first load starts here with the range from the intent; later reloads come from
        // pull-to-refresh or the date dialog.
        super.initData();
        loadMonthHttpResponse();
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(com.bratatro.basemodule.R.color.C_DC9855).statusBarDarkFont(false).init();
        // Each date's dashes become dots and the two dates are joined by one dash, so the header
        // shows start.date-end.date. The date dialog later compares its own string against this
        // value.
        viewModel.topDate.setValue(startDate.replace("-", ".") + "-" + endDate.replace("-", "."));
        binding.ivBack.setOnClickListener(view -> finish());


        // Each counter and amount shows zero until the first summary response overwrites it. The
        // offset field keeps its leading minus even at zero.
        binding.tvZjg.setText("0");
        binding.tvYyz.setText("0");
        binding.tvXz.setText("0");
        binding.tvXx.setText("0");
        binding.tvSr.setText("￥0");
        binding.tvZc.setText("￥0");
        binding.tvDj.setText("-￥0");
        binding.tvTz.setText("￥0");
        binding.tvFh.setText("￥0");
        binding.tvRoi.setText("￥0");

        monthlyRevenueAdapter = new MonthlyRevenueAdapter();
        binding.rvListRevenue.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListRevenue.setAdapter(monthlyRevenueAdapter);

        monthlyExpenditureAdapter = new MonthlyExpenditureAdapter();
        monthlyExpenditureAdapter.setType(1);
        binding.rvListExpenditure.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListExpenditure.setAdapter(monthlyExpenditureAdapter);


        List<PieDataEntity> pieDataEntities = new ArrayList<>();
        int[] colors = new int[]{
                ContextCompat.getColor(mContext, R.color.blue),
                ContextCompat.getColor(mContext, R.color.c_FB364D),
                ContextCompat.getColor(mContext, R.color.text_color_orange),
                ContextCompat.getColor(mContext, R.color.btn_pressed_green_solid),
                ContextCompat.getColor(mContext, R.color.s_75EF)};
        for (int i = 0; i < 5; i++) {
            PieDataEntity pieDataEntity = new PieDataEntity("name" + i, i + 1, colors[i]);
            if (i == 4) {
                pieDataEntity.isMaxValue = true;
            }
            pieDataEntities.add(pieDataEntity);
        }
        // Both pies start untitled and empty. Their observers set the title and slices once
        // category data arrives.
        binding.percentPieView.setNameString("");
        binding.percentPieView.setDataShow(3);
        binding.percentPieView.setDataList(new ArrayList<>());

        binding.percentExpenditurePieView.setNameString("");
        binding.percentExpenditurePieView.setDataShow(3);
        binding.percentExpenditurePieView.setDataList(new ArrayList<>());

        // Opening the date dialog is the only way to change the range after launch.
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        binding.tvInvestmentMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转投资明细
                InvestmentDataActivity.start(HeadquartersFinancialDataActivity.this, institution_id, organization_name, startDate, endDate);
            }
        });

        binding.tvRevenueMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转收入明细
                OrganizationFinanceRevenueActivity.start(HeadquartersFinancialDataActivity.this, "5".equals(institution_id) ? null : institution_id, startDate, endDate);
            }
        });
        binding.tvExpenditureMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转支出明细
                OrganizationFinanceExpenditureActivity.start(HeadquartersFinancialDataActivity.this, institution_id, startDate, endDate);
            }
        });

        //下拉刷新
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadMonthHttpResponse();
                // The spinner closes on a fixed 100 ms delay after the requests are sent, not when
                // the observers receive data.
                binding.mRefreshView.postDelayed(() -> {
                    binding.mRefreshView.finishRefresh();
                }, 100);
            }
        });
    }

    /**
     * All five requests use the same institution and the same current range. Each result is shown
     * by a separate observer, so sections can update in any order.
     */
    private void loadMonthHttpResponse() {
        viewModel.finBigData(startDate, endDate, institution_id);
        viewModel.incomeAndExpen(startDate, endDate, institution_id);
        viewModel.flowCapital(startDate, endDate, institution_id);
        viewModel.classifyIncome(startDate, endDate, institution_id);
        viewModel.opOutExpen(startDate, endDate, institution_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Counts are shown as received. Each amount is formatted with BigDecimalUtils.showText and
        // a currency prefix.
        viewModel.dataFinBigData.observe(this, new Observer<FinBigDataBean>() {
            @Override
            public void onChanged(FinBigDataBean bean) {

                binding.tvZjg.setText(bean.totalNum);
                binding.tvYyz.setText(bean.onLineNum);
                binding.tvXz.setText(bean.addNum);
                binding.tvXx.setText(bean.offlineNum);
                binding.tvSr.setText(String.format("￥%s", BigDecimalUtils.showText(bean.incomeAmount, 1)));
                binding.tvZc.setText(String.format("￥%s", BigDecimalUtils.showText(bean.expendAmount, 1)));
                // The sign of contraAmount is dropped with Math.abs and a fixed minus is written
                // in front, so the figure always reads as a deduction.
                binding.tvDj.setText(String.format("-￥%s", BigDecimalUtils.showText(String.valueOf(Math.abs(bean.contraAmount)), 1)));
                binding.tvTz.setText(String.format("￥%s", BigDecimalUtils.showText(bean.investAmount, 1)));
                binding.tvFh.setText(String.format("￥%s", BigDecimalUtils.showText(bean.bonusAmount, 1)));
                binding.tvRoi.setText(String.format("￥%s", BigDecimalUtils.showText(bean.roiAmount, 1)));
            }
        });
        viewModel.dataIncomeAndExpen.observe(this, new Observer<List<IncomeAndExpenBean>>() {
            @Override
            public void onChanged(List<IncomeAndExpenBean> beans) {
                // An empty or missing list returns early and leaves the previous chart and
                // sentence as they were. This also makes the Optional.get calls below safe.
                if (ObjectUtils.isEmpty(beans)) {
                    return;
                }
                // The four lists are index-aligned: entry n of each one comes from the same bean.
                // The chart relies on that to match each day with its income, expense and profit.
                MonthBean.DataBean dataBean = new MonthBean.DataBean();
                List<String> tradeAmountList = new ArrayList<>();
                List<String> queryOperatingExpensesList = new ArrayList<>();
                List<String> profitAmountList = new ArrayList<>();
                List<String> dateList = new ArrayList<>();
                for (IncomeAndExpenBean bean : beans) {
                    tradeAmountList.add(bean.incomeAmount);
                    queryOperatingExpensesList.add(bean.expendAmount);
                    profitAmountList.add(bean.profitAmount);
                    dateList.add(bean.busDate);
                }
                dataBean.tradeAmountList = tradeAmountList;
                dataBean.queryOperatingExpensesList = queryOperatingExpensesList;
                dataBean.dateList = dateList;
                dataBean.profitAmountList = profitAmountList;
                binding.ohColumnView.setZHValue(dataBean);

                // Max and min pick the beans whose profit is highest and lowest under the
                // getProfitAmount comparator. Their dates and profits fill the two-line sentence.
                IncomeAndExpenBean maxProfit = beans.stream().max(Comparator.comparing(IncomeAndExpenBean::getProfitAmount)).get();
                IncomeAndExpenBean minProfit = beans.stream().min(Comparator.comparing(IncomeAndExpenBean::getProfitAmount)).get();

                SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                // busDate is parsed as yyyy-MM-dd and shown again as month and day. The date and
                // amount are dark and the trailing phrase is grey.
                builder.append(TimeUtils.millis2String(TimeUtils.string2Millis(maxProfit.busDate, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("MM月dd日")))
                        .setForegroundColor(Color.parseColor("#303132"));
                builder.append(",利润￥" + BigDecimalUtils.showText(maxProfit.profitAmount, 1))
                        .setForegroundColor(Color.parseColor("#303132"));
                builder.append(" 在本月最高\n").setForegroundColor(Color.parseColor("#919398"));
                builder.append(TimeUtils.millis2String(TimeUtils.string2Millis(minProfit.busDate, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("MM月dd日")))
                        .setForegroundColor(Color.parseColor("#303132"));
                builder.append(",利润￥" + BigDecimalUtils.showText(minProfit.profitAmount, 1))
                        .setForegroundColor(Color.parseColor("#303132"));
                builder.append(" 在本月最低\n").setForegroundColor(Color.parseColor("#919398"));
                binding.tvContent1.setText(builder.create());

            }
        });
        viewModel.dataFlowCapital.observe(this, new Observer<List<FlowCapitalBean>>() {
            @Override
            public void onChanged(List<FlowCapitalBean> beans) {
                // Unlike the income chart, this observer has no empty check, so an empty list
                // sends empty series to the chart. stockAmount fills the debt series and
                // flowAmount fills the repayment series.
                MonthBean.DataBean dataBean = new MonthBean.DataBean();
                List<String> debtAmountList = new ArrayList<>();
                List<String> repaymentAmountList = new ArrayList<>();
                List<String> dateList = new ArrayList<>();

                for (FlowCapitalBean bean : beans) {
                    debtAmountList.add(bean.stockAmount);
                    repaymentAmountList.add(bean.flowAmount);
                    dateList.add(bean.busDate);
                }
                dataBean.debtAmountList = debtAmountList;
                dataBean.repaymentAmountList = repaymentAmountList;
                dataBean.dateList = dateList;
                binding.liquidityView.setZHValue(dataBean);
            }
        });
        viewModel.dataBusiness.observe(this, new Observer<BusinessBean.DataBean>() {
            @Override
            public void onChanged(BusinessBean.DataBean bean) {
                List<BusinessBean.DataBean.TagAmountListBean> tagAmountList = bean.tagAmountList;
                // The revenue total is set before the null check, so it updates even when the
                // category list is missing.
                binding.tvRevenueMoney.setText("￥" + BigDecimalUtils.showText(bean.total, 0));
                if (tagAmountList != null) {
                    int tagAmountListSize = tagAmountList.size();
                    List<PieDataEntity> pieDataEntities = new ArrayList<>();
                    // orderMoney, num and rate add up every category from index 4 onward into one
                    // "other" bucket. otherColor ends up holding the colour set by the last pass
                    // of the loop.
                    int orderMoney = 0, num = 0;
                    float rate = 0;
                    int otherColor = 0;
                    // The first four categories each get their own slice and a fixed colour, and
                    // index 0 is marked as the maximum slice. Each tradeAmount is parsed as a
                    // float and truncated by intValue. For example, amounts "10.9", "8", "5", "3",
                    // "2.7", "1.2" give slices 10, 8, 5, 3 and an "other" total of 2 + 1 = 3.
                    for (int i = 0; i < tagAmountList.size(); i++) {
                        if (i == 0) {
                            otherColor = getResources().getColor(R.color.s_price_f);
                            PieDataEntity pieDataEntity = new PieDataEntity(tagAmountList.get(i).tagName, Float.valueOf(tagAmountList.get(i).tradeAmount).intValue(), otherColor);
                            if (i == 0) {
                                pieDataEntity.isMaxValue = true;
                            }
                            pieDataEntities.add(pieDataEntity);
                        } else if (i == 1) {
                            otherColor = getResources().getColor(R.color.C_F77B57);
                            pieDataEntities.add(new PieDataEntity(tagAmountList.get(i).tagName, Float.valueOf(tagAmountList.get(i).tradeAmount).intValue(), otherColor));
                        } else if (i == 2) {
                            otherColor = getResources().getColor(R.color.s_orange);
                            pieDataEntities.add(new PieDataEntity(tagAmountList.get(i).tagName, Float.valueOf(tagAmountList.get(i).tradeAmount).intValue(), otherColor));
                        } else if (i == 3) {
                            otherColor = getResources().getColor(R.color.C_D04949);
                            pieDataEntities.add(new PieDataEntity(tagAmountList.get(i).tagName, Float.valueOf(tagAmountList.get(i).tradeAmount).intValue(), otherColor));
                        } else {
                            otherColor = getResources().getColor(R.color.s_price_f);
                            // The amount is truncated before it is added, so fractions are lost
                            // one item at a time rather than on the total.
                            orderMoney += Float.valueOf(tagAmountList.get(i).tradeAmount).intValue();
                            num += tagAmountList.get(i).num;
                            rate += Float.valueOf(tagAmountList.get(i).rate);
                        }
                    }

                    // The "other" slice appears only when there are at least five categories. With
                    // exactly five, it holds just the fifth one. Its colour is the one from the
                    // last loop pass, s_price_f.
                    if (tagAmountListSize >= 5) {
                        pieDataEntities.add(new PieDataEntity("其他", orderMoney, otherColor));
                    }
                    // An empty category list still draws a full pie: one unnamed slice of value
                    // 100 in a fixed colour.
                    if (ObjectUtils.isEmpty(pieDataEntities)) {
                        int defaultColor = getResources().getColor(R.color.C_D04949);
                        pieDataEntities.add(new PieDataEntity("", 100, defaultColor));
                    }
                    if (ObjectUtils.isNotEmpty(pieDataEntities)) {
                        binding.percentPieView.setNameString("收入分布");
                    } else {
                        binding.percentPieView.setNameString("");
                    }
                    // The title, data-show mode and slices are reset on every response, so the pie
                    // never keeps slices from an earlier range.
                    binding.percentPieView.setDataShow(3);
                    binding.percentPieView.setDataList(pieDataEntities);
                    if (tagAmountListSize >= 5) {
                        // The list mirrors the pie. It holds the first four server rows plus a
                        // synthetic "其他" row carrying the summed count, the summed rate as a float
                        // string and the truncated amount total as an integer string.
                        List<BusinessBean.DataBean.TagAmountListBean> listBeans = new ArrayList<>();
                        for (int i = 0; i < tagAmountList.size(); i++) {
                            if (i < 4) {
                                listBeans.add(tagAmountList.get(i));
                            }
                        }
                        BusinessBean.DataBean.TagAmountListBean tagAmountListBean = new BusinessBean.DataBean.TagAmountListBean();
                        tagAmountListBean.tagName = "其他";
                        tagAmountListBean.num = num;
                        tagAmountListBean.rate = String.valueOf(rate);
                        tagAmountListBean.tradeAmount = String.valueOf(orderMoney);
                        listBeans.add(tagAmountListBean);
                        monthlyRevenueAdapter.setNewData(listBeans);
                    } else {
                        // With fewer than five categories, the adapter gets the server list
                        // unchanged.
                        monthlyRevenueAdapter.setNewData(tagAmountList);
                    }

                    // The summary reads back the adapter's rows, so the synthetic "other" row can
                    // be chosen as the largest category.
                    List<BusinessBean.DataBean.TagAmountListBean> data = monthlyRevenueAdapter.getData();

                    if (ObjectUtils.isNotEmpty(data)) {
                        // 收入最多的分类及其占总收入的比例
                        BusinessBean.DataBean.TagAmountListBean maxAmount = data.stream().max(Comparator.comparing(BusinessBean.DataBean.TagAmountListBean::getTradeAmount)).get();
                        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                        builder.append("其中 ").setForegroundColor(Color.parseColor("#919398"));
                        builder.append("【" + maxAmount.tagName + "】").setForegroundColor(Color.parseColor("#303132"));
                        builder.append(" 在本月中收入最多，占总收入").setForegroundColor(Color.parseColor("#919398"));
                        // The revenue rate is printed as received with a percent sign. The
                        // expenditure sentence below multiplies its ratio by 100 instead.
                        builder.append(BigDecimalUtils.showText(maxAmount.rate, 0) + "%").setForegroundColor(Color.parseColor("#F04B4A"));
                        binding.tvContent.setText(builder.create());
                    } else {
                        binding.tvContent.setText("");
                    }
                } else {
                    // With no category list, the pie, the list and the sentence are all cleared,
                    // while the total set above stays.
                    binding.percentPieView.setNameString("");
                    binding.percentPieView.setDataShow(3);
                    binding.percentPieView.setDataList(new ArrayList<>());
                    monthlyRevenueAdapter.setNewData(new ArrayList<>());
                    binding.tvContent.setText("");
                }

            }
        });
        viewModel.dataBusinessZhiChu.observe(this, new Observer<BusinessZhiChuBean.DataBean>() {
            @Override
            public void onChanged(BusinessZhiChuBean.DataBean bean) {
                // The expenditure total is set before the null check, as with revenue.
                binding.tvExpenditureMoney.setText("￥" + BigDecimalUtils.showText(bean.totalAmount, 0));
                if (bean.list != null) {
                    List<PieDataEntity> pieDataEntities = new ArrayList<>();
                    int orderMoney = 0;
                    float rate = 0;
                    int otherColor = 0;
                    // This follows the revenue loop with different colours: four named slices,
                    // then the rest summed into orderMoney and rate. Expense items carry no count,
                    // so nothing like num is added up.
                    for (int i = 0; i < bean.list.size(); i++) {
                        BusinessZhiChuBean.DataBean.CostStatisticsBean item = bean.list.get(i);
                        if (i == 0) {
                            otherColor = getResources().getColor(R.color.C_00A294);
                            PieDataEntity pieDataEntity = new PieDataEntity(item.typeName, Float.valueOf(item.amount).intValue(), otherColor);
                            if (i == 0) {
                                pieDataEntity.isMaxValue = true;
                            }
                            pieDataEntities.add(pieDataEntity);
                        } else if (i == 1) {
                            otherColor = getResources().getColor(R.color.s_green);
                            pieDataEntities.add(new PieDataEntity(item.typeName, Float.valueOf(item.amount).intValue(), otherColor));
                        } else if (i == 2) {
                            otherColor = getResources().getColor(R.color.C_8EBB18);
                            pieDataEntities.add(new PieDataEntity(item.typeName, Float.valueOf(item.amount).intValue(), otherColor));
                        } else if (i == 3) {
                            otherColor = getResources().getColor(R.color.C_37ADE5);
                            pieDataEntities.add(new PieDataEntity(item.typeName, Float.valueOf(item.amount).intValue(), otherColor));
                        } else {
                            otherColor = getResources().getColor(R.color.C_4ED4EC);
                            orderMoney += Float.valueOf(item.amount).intValue();
                            rate += Float.valueOf(item.ratio);
                        }
                    }
                    // The "other" slice needs at least five items. Its colour is C_4ED4EC, the
                    // value from the last loop pass.
                    if (bean.list.size() >= 5) {
                        pieDataEntities.add(new PieDataEntity("其他", orderMoney, otherColor));
                    }
                    // There is no placeholder slice here, so an empty expense list leaves the pie
                    // untitled and with no slices.
                    if (ObjectUtils.isNotEmpty(pieDataEntities)) {
                        binding.percentExpenditurePieView.setNameString("支出分布");
                    } else {
                        binding.percentExpenditurePieView.setNameString("");
                    }
                    binding.percentExpenditurePieView.setDataShow(3);
                    binding.percentExpenditurePieView.setDataList(pieDataEntities);
                    // The first four items plus a synthetic "其他" row become the list. The row
                    // holds the truncated amount total and the summed ratio as strings.
                    if (bean.list.size() >= 5) {
                        List<BusinessZhiChuBean.DataBean.CostStatisticsBean> listBeans = new ArrayList<>();
                        for (int i = 0; i < bean.list.size(); i++) {
                            if (i < 4) {
                                listBeans.add(bean.list.get(i));
                            }
                        }
                        BusinessZhiChuBean.DataBean.CostStatisticsBean tagAmountListBean = new BusinessZhiChuBean.DataBean.CostStatisticsBean();
                        tagAmountListBean.typeName = "其他";
                        tagAmountListBean.amount = String.valueOf(orderMoney);
                        tagAmountListBean.ratio = String.valueOf(rate);
                        listBeans.add(tagAmountListBean);
                        monthlyExpenditureAdapter.setNewData(listBeans);
                    } else {
                        monthlyExpenditureAdapter.setNewData(bean.list);
                    }
                    // The sentence is built from the adapter's current rows, so it matches the
                    // list shown, including any "other" row.
                    List<BusinessZhiChuBean.DataBean.CostStatisticsBean> data = monthlyExpenditureAdapter.getData();
                    if (ObjectUtils.isNotEmpty(data)) {
                        // 支出最多的分类及其占总支出的比例
                        BusinessZhiChuBean.DataBean.CostStatisticsBean maxAmount = data.stream().max(Comparator.comparing(BusinessZhiChuBean.DataBean.CostStatisticsBean::getAmount)).get();
                        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
                        builder.append("其中 ").setForegroundColor(Color.parseColor("#919398"));
                        builder.append("【" + maxAmount.typeName + "】").setForegroundColor(Color.parseColor("#303132"));
                        builder.append(" 在本月中支出最多，占总支出").setForegroundColor(Color.parseColor("#919398"));
                        // The ratio is multiplied by 100 through BigDecimalUtils.mul before the
                        // percent sign is added.
                        builder.append(BigDecimalUtils.mul(maxAmount.ratio, "100", 0) + "%").setForegroundColor(Color.parseColor("#F04B4A"));
                        binding.tvExpenditureContent.setText(builder.create());
                    } else {
                        binding.tvExpenditureContent.setText("");
                    }
                } else {
                    // A null expense list clears the pie, the list and the sentence, leaving the
                    // total set above.
                    binding.percentExpenditurePieView.setNameString("");
                    binding.percentExpenditurePieView.setDataShow(3);
                    binding.percentExpenditurePieView.setDataList(new ArrayList<>());
                    monthlyExpenditureAdapter.setNewData(new ArrayList<>());
                    binding.tvExpenditureContent.setText("");
                }


            }
        });
    }


    private void showDateDialog() {
        // One dialog is created the first time and reused on later openings.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The confirm listener is set again on each opening and replaces the earlier one. It
        // captures this activity's fields, so what it writes is always seen by the next request.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String dateStr, String pickedStartDate, String pickedEndDate) {
                // Today is formatted and parsed back with the same yyyy-MM-dd pattern, which gives
                // midnight of today, the same footing as the picked end date.
                long todayTime = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long dateTime = TimeUtils.string2Millis(pickedEndDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // An end date after today shows a toast and keeps the dialog open. An end date
                // equal to today is accepted.
                if (dateTime > todayTime) {
                    ToastUtils.showShort("选择时间不能大于今天");
                } else {
                    datePickerDialogs.dismiss();
                    // If the picked range string equals the current header, the dialog closes with
                    // no reload.
                    if (viewModel.topDate.getValue().equals(dateStr)) {
                        return;
                    }
                    // The range fields change before the header and the reload, so
                    // loadMonthHttpResponse and the detail screens both see the new dates.
                    startDate = pickedStartDate;
                    endDate = pickedEndDate;
                    viewModel.topDate.setValue(dateStr);
                    loadMonthHttpResponse();
                }
            }
        });
        datePickerDialogs.show();
        // The dialog preselects the current range every time it opens, so it reflects the last
        // accepted pick.
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }
}
