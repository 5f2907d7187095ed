/*
 * Routed monthly finance tab with three lists of rows, a chart and two totals. initView gives each
 * list zero rows so it has a fixed shape, asks the view model for the overall figures, and routes
 * taps on row children to detail screens by position. initViewObservable makes the view model's
 * date the single trigger for monthly data: both the month picker and a "data" event on
 * LiveEventBus set it, and each change calls queryExpendIncomeByMonth. When the monthly result
 * arrives, the totals are formatted and every list is rebuilt in the same row order, falling back
 * to zero rows when a section is empty.
 */
package com.bratatro.financemodule.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.DateUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.bean.HomePageTopBean;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.activity.FinanceAdjustmentActivity;
import com.bratatro.financemodule.activity.FinanceCopeWithActivity;
import com.bratatro.financemodule.activity.FinanceExpenditureActivity;
import com.bratatro.financemodule.activity.FinanceReceivableActivity;
import com.bratatro.financemodule.activity.FinanceRevenueActivity;
import com.bratatro.financemodule.adapter.FinanceIncomeAdapter;
import com.bratatro.financemodule.adapter.FinanceProjectAdapter;
import com.bratatro.financemodule.adapter.FinanceReeivableAdapter;
import com.bratatro.financemodule.bean.CollectMeetBillByMonthVO;
import com.bratatro.financemodule.bean.ExpensesIncomeDetail;
import com.bratatro.financemodule.bean.IncomeByMonthBean;
import com.bratatro.financemodule.bean.InvestDividendByMonthVO;
import com.bratatro.financemodule.bean.OperatingExpensesIncomeDetailByMonthVO;
import com.bratatro.financemodule.databinding.FragmentFinanceBinding;
import com.bratatro.financemodule.vm.FinanceFragmentVM;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/finance/FinanceFragment")
public class FinanceFragment extends BaseFragment<FragmentFinanceBinding, FinanceFragmentVM> {

    /**
     * Row lists for the three sections; each is created in initView, and the monthly-result
     * observer replaces all of its rows.
     */
    private FinanceIncomeAdapter financeIncomeAdapter;
    private FinanceReeivableAdapter financeReeivableAdapter;
    private FinanceProjectAdapter financeProjectAdapter;
    /**
     * Read from the arguments in initView and used for every query and every detail screen; it is
     * null if no arguments were passed. The observers read it when they fire, not when they are
     * registered.
     */
    private String institution_id;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_finance;
    }

    @Override
    public int initVariableId() {//绑定变量
        return BR.vm;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
        }
        // Four zero rows typed 1 to 4 are shown until the monthly result arrives. The observer
        // rebuilds the same four types in the same order, which keeps the click positions below
        // matching the rows.
        financeIncomeAdapter = new FinanceIncomeAdapter();
        binding.rvListManagement.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvListManagement.setAdapter(financeIncomeAdapter);
        List<ExpensesIncomeDetail> list = new ArrayList<>();
        list.add(new ExpensesIncomeDetail(1, "0", "0", "0", "0"));
        list.add(new ExpensesIncomeDetail(2, "0", "0", "0", "0"));
        list.add(new ExpensesIncomeDetail(3, "0", "0", "0", "0"));
        list.add(new ExpensesIncomeDetail(4, "0", "0", "0", "0"));
        financeIncomeAdapter.setNewData(list);

        financeReeivableAdapter = new FinanceReeivableAdapter();
        binding.rvListReceivable.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvListReceivable.setAdapter(financeReeivableAdapter);
        // Two zero rows, matching the two rows later built from the meet-bill and collect-bill
        // figures.
        List<ExpensesIncomeDetail> receivableRows = new ArrayList<>();
        receivableRows.add(new ExpensesIncomeDetail(1, "0", "0", "0", "0"));
        receivableRows.add(new ExpensesIncomeDetail(2, "0", "0", "0", "0"));
        financeReeivableAdapter.setNewData(receivableRows);

        financeProjectAdapter = new FinanceProjectAdapter();
        binding.rvListProject.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvListProject.setAdapter(financeProjectAdapter);
        // Two zero rows, matching the investment and dividend rows built later.
        List<ExpensesIncomeDetail> projectRows = new ArrayList<>();
        projectRows.add(new ExpensesIncomeDetail(1, "0", "0", "0", "0"));
        projectRows.add(new ExpensesIncomeDetail(2, "0", "0", "0", "0"));
        financeProjectAdapter.setNewData(projectRows);
        // Fetches the overall figures that feed topZonghe; monthly figures are only requested once
        // the date LiveData gets a value.
        viewModel.queryExpendIncome(institution_id);
        // Choosing a month in the picker sets the date, which triggers the monthly query through
        // its observer.
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        // Position 1 opens the adjustment screen as type 1. The fourth row (position 3) has no
        // screen, so its clicks are ignored.
        financeIncomeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (position == 0) {
                FinanceRevenueActivity.start(getActivity(), institution_id);
            } else if (position == 1) {
                FinanceAdjustmentActivity.start(getActivity(), 1, institution_id);
            } else if (position == 2) {
                FinanceExpenditureActivity.start(getActivity(), institution_id);
            }
        });
        // Positions 0 and 1 follow the order of the two rows built from the bill result: meet-bill
        // first, collect-bill second.
        financeReeivableAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (position == 0) {
                FinanceCopeWithActivity.start(getActivity(), institution_id);
            } else if (position == 1) {
                FinanceReceivableActivity.start(getActivity(), institution_id);
            }
        });

        // Both project rows open the same adjustment screen, told apart by type 2 or 3, which
        // continues the numbering after the first list's type 1.
        financeProjectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (position == 0) {
                FinanceAdjustmentActivity.start(getActivity(), 2, institution_id);
            } else if (position == 1) {
                FinanceAdjustmentActivity.start(getActivity(), 3, institution_id);
            }
        });
    }

    /**
     * Shows the month picker in an XPopup dialog; the 6 is passed to AllDateTimePop as given.
     */
    private void showDateDialog() {
        new XPopup.Builder(getContext())
                .asCustom(new AllDateTimePop(getContext(), 6, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String strTime) {
                        // Every '-' in the picked value becomes '年' and '月财务数据' is appended, so a
                        // year-month value 'Y-M' shows as 'Y年M月财务数据'. The title is set first;
                        // setting date then runs the monthly query through its observer.
                        viewModel.topDate.setValue(strTime.replace("-", "年").concat("月财务数据"));
                        viewModel.date.setValue(strTime);
                    }
                }))
                .show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.topZonghe.observe(this, new Observer<HomePageTopBean>() {
            @Override
            public void onChanged(HomePageTopBean topZongheBean) {
                // Hands the whole overall-figures bean to the chart view.
                binding.ohColumnView.setZHValue(topZongheBean);
            }
        });

        viewModel.date.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String date) {
                // LiveData notifies on every setValue, so picking the same month again repeats the
                // query.
                viewModel.queryExpendIncomeByMonth(institution_id, date);
            }
        });
        // The company finance page (CompanyMoneyFragment) posts its newly chosen range on "data":
        // this tab then shows the month the range starts in.
        LiveEventBus.get("data", String.class).observe(this, range -> {
            // substring(0, 7) keeps the first seven characters of the range's start date, which is
            // yyyy-MM for a start formatted as yyyy-MM-dd. A start shorter than seven characters
            // throws StringIndexOutOfBoundsException.
            String month = DateUtil.getStartDate(range).substring(0, 7);
            viewModel.topDate.setValue(month.replace("-", "年").concat("月财务数据"));
            // Same two steps as the picker callback, so the title and the monthly query follow the
            // shared range.
            viewModel.date.setValue(month);
        });


        viewModel.incomeByMonthBean.observe(this, new Observer<IncomeByMonthBean>() {
            @Override
            public void onChanged(IncomeByMonthBean incomeByMonthBean) {
                String roi = incomeByMonthBean.roi;
                String roiSpecificValue = incomeByMonthBean.roiSpecificValue;
                String totalInventory = incomeByMonthBean.totalInventory;
                // An empty or missing total shows '￥0'; otherwise the digits are grouped with
                // StrUtils.thousandSplit before the '￥' prefix is added.
                binding.tvInventory.setText(ObjectUtils.isEmpty(totalInventory) ? "￥0" : String.format("￥%s", StrUtils.thousandSplit(totalInventory)));
                // Shown as '￥amount/ratio', with each part falling back to '0'; for example, an
                // empty roi with roiSpecificValue '3' gives '￥0/3'. Only the amount is
                // thousand-split.
                binding.tvRoi.setText(String.format("￥%s/%s", ObjectUtils.isEmpty(roi) ? "0" : StrUtils.thousandSplit(roi),
                        ObjectUtils.isEmpty(roiSpecificValue) ? "0" : roiSpecificValue));
                //收益情况
                OperatingExpensesIncomeDetailByMonthVO operatingExpensesIncomeDetailByMonthVO = incomeByMonthBean.operatingExpensesIncomeDetailByMonthVO;
                // Rows keep types 1 to 4 in placeholder order, and each takes a price, its
                // link-relative and year-over-year figures, and a sum. Row 2 pairs inPrice with
                // the adjustment ratios, and row 3 pairs outPrice with the operating-expend
                // ratios.
                if (ObjectUtils.isNotEmpty(operatingExpensesIncomeDetailByMonthVO)) {
                    List<ExpensesIncomeDetail> list = new ArrayList<>();
                    list.add(new ExpensesIncomeDetail(1, operatingExpensesIncomeDetailByMonthVO.operatingIncomePrice,
                            operatingExpensesIncomeDetailByMonthVO.operatingIncomeLinkRelative,
                            operatingExpensesIncomeDetailByMonthVO.operatingIncomeYearOverYear,
                            operatingExpensesIncomeDetailByMonthVO.operatingIncomePriceSum));
                    list.add(new ExpensesIncomeDetail(2, operatingExpensesIncomeDetailByMonthVO.inPrice,
                            operatingExpensesIncomeDetailByMonthVO.adjustmentIncomeLinkRelative,
                            operatingExpensesIncomeDetailByMonthVO.adjustmentIncomeYearOverYear,
                            operatingExpensesIncomeDetailByMonthVO.inPriceSum));
                    list.add(new ExpensesIncomeDetail(3, operatingExpensesIncomeDetailByMonthVO.outPrice,
                            operatingExpensesIncomeDetailByMonthVO.operatingExpendLinkRelative,
                            operatingExpensesIncomeDetailByMonthVO.operatingExpendYearOverYear,
                            operatingExpensesIncomeDetailByMonthVO.outPriceSum));
                    list.add(new ExpensesIncomeDetail(4, operatingExpensesIncomeDetailByMonthVO.toReducePrice,
                            operatingExpensesIncomeDetailByMonthVO.toReduceLinkRelative,
                            operatingExpensesIncomeDetailByMonthVO.toReduceYearOverYear,
                            operatingExpensesIncomeDetailByMonthVO.toReducePriceSum));
                    financeIncomeAdapter.setNewData(list);
                } else {
                    List<ExpensesIncomeDetail> list = new ArrayList<>();
                    list.add(new ExpensesIncomeDetail(1, "0",
                            "0",
                            "0",
                            "0"));
                    list.add(new ExpensesIncomeDetail(2, "0",
                            "0",
                            "0",
                            "0"));
                    list.add(new ExpensesIncomeDetail(3, "0",
                            "0",
                            "0",
                            "0"));
                    list.add(new ExpensesIncomeDetail(4, "0",
                            "0",
                            "0",
                            "0"));
                    financeIncomeAdapter.setNewData(list);
                }

                //收款情况
                CollectMeetBillByMonthVO collectMeetBillByMonthVO = incomeByMonthBean.collectMeetBillByMonthVO;
                // Meet-bill comes first and collect-bill second, the order the click handler for
                // this list relies on.
                if (ObjectUtils.isNotEmpty(collectMeetBillByMonthVO)) {
                    List<ExpensesIncomeDetail> list = new ArrayList<>();
                    list.add(new ExpensesIncomeDetail(1, collectMeetBillByMonthVO.meetBillPrice,
                            collectMeetBillByMonthVO.meetBillLinkRelative,
                            collectMeetBillByMonthVO.meetBillYearOverYear,
                            collectMeetBillByMonthVO.meetBillPriceSum));
                    list.add(new ExpensesIncomeDetail(2, collectMeetBillByMonthVO.collectBillPrice,
                            collectMeetBillByMonthVO.collectBillLinkRelative,
                            collectMeetBillByMonthVO.collectBillYearOverYear,
                            collectMeetBillByMonthVO.collectBillPriceSum));
                    financeReeivableAdapter.setNewData(list);
                } else {
                    List<ExpensesIncomeDetail> list = new ArrayList<>();
                    list.add(new ExpensesIncomeDetail(1, "0",
                            "0",
                            "0",
                            "0"));
                    list.add(new ExpensesIncomeDetail(2, "0",
                            "0",
                            "0",
                            "0"));
                    financeReeivableAdapter.setNewData(list);
                }

                //项目收入
                InvestDividendByMonthVO investDividendByMonthVO = incomeByMonthBean.investDividendByMonthVO;
                // Investment row then dividend row, matching click positions 0 and 1, which open
                // adjustment types 2 and 3.
                if (ObjectUtils.isNotEmpty(investDividendByMonthVO)) {
                    List<ExpensesIncomeDetail> list = new ArrayList<>();
                    list.add(new ExpensesIncomeDetail(1, investDividendByMonthVO.investPrice,
                            investDividendByMonthVO.investLinkRelative,
                            investDividendByMonthVO.investYearOverYear,
                            investDividendByMonthVO.investPriceSum));
                    list.add(new ExpensesIncomeDetail(2, investDividendByMonthVO.dividendPrice,
                            investDividendByMonthVO.dividendLinkRelative,
                            investDividendByMonthVO.dividendYearOverYear,
                            investDividendByMonthVO.dividendPriceSum));
                    financeProjectAdapter.setNewData(list);
                } else {
                    List<ExpensesIncomeDetail> list = new ArrayList<>();
                    list.add(new ExpensesIncomeDetail(1, "0",
                            "0",
                            "0",
                            "0"));
                    list.add(new ExpensesIncomeDetail(2, "0",
                            "0",
                            "0",
                            "0"));
                    financeProjectAdapter.setNewData(list);
                }
            }
        });

    }
}
