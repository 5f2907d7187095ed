/*
 * Shows one month's income and expenditure targets for an institution in two switchable panels,
 * each a RecyclerView with a header of summary TextViews. The institution id comes from the
 * intent, and the month lives in viewModel.topDate, which the date picker writes and whose
 * observer updates the date label. Each refresh (onResume, a tab tap or a date pick) requests data
 * only for the visible panel, and that panel's visibility is the only record of which tab is
 * selected. Income rows arrive in two steps: the first list replaces the rows and then requests
 * the second, which is appended after it. Expenditure categories are copied into summary beans and
 * wrapped as a single row.
 */
package com.bratatro.financemodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyTargetExpenditureAdapter;
import com.bratatro.financemodule.adapter.MonthlyTargetIncomeAdapter;
import com.bratatro.financemodule.bean.ExpenditureListBean;
import com.bratatro.financemodule.bean.ExpenditureListDataBean;
import com.bratatro.financemodule.bean.IncomeListDataBean;
import com.bratatro.financemodule.bean.IncomeTopBean;
import com.bratatro.financemodule.bean.TargetEmpBean;
import com.bratatro.financemodule.databinding.ActivityMonthlyTargetBinding;
import com.bratatro.financemodule.vm.MonthlyTargetVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this path so ARouter can open the screen by path; the caller must supply
 * institution_id as a string extra.
 */
@Route(path = "/finance/MonthlyTargetActivity")
public class MonthlyTargetActivity extends BaseActivity<ActivityMonthlyTargetBinding, MonthlyTargetVM> {

    private MonthlyTargetIncomeAdapter monthlyTargetIncomeAdapter;
    private MonthlyTargetExpenditureAdapter monthlyTargetExpenditureAdapter;

    /**
     * Read once in initParam and passed unchanged to every view-model request and to both settings
     * screens; it is null when the extra is absent.
     */
    private String institution_id;

    /**
     * Header TextViews assigned in initView; the observers below write straight into them, so they
     * must be assigned before any data arrives.
     */
    private TextView mbyj,sy,yj,xkdysy,fkdysy,bymb,bysj,sysj;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_target;
    }

    @Override
    public void initParam() {
        institution_id=getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // The status bar starts in the income colour because the income panel is the one shown
        // first.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(com.bratatro.basemodule.R.color.C_F9665D)
                .statusBarDarkFont(false)
                .init();
        binding.ivBack.setOnClickListener(view -> finish());

        monthlyTargetIncomeAdapter=new MonthlyTargetIncomeAdapter();
        binding.rvIncome.setLayoutManager(new LinearLayoutManager(this));
        binding.rvIncome.addItemDecoration(new RecycleViewDivider(mContext, SizeUtils.dp2px(4.0F)));
        binding.rvIncome.setAdapter(monthlyTargetIncomeAdapter);


        // The parent is given only for layout params; attachToRoot is false because the adapter
        // adds the view as its header.
        View headIncomeView = LayoutInflater.from(this).inflate(R.layout.item_monthly_target_income_head, binding.rvIncome, false);
        mbyj = headIncomeView.findViewById(R.id.tv_mbyj);
        mbyj.setText("￥0");
        sy = headIncomeView.findViewById(R.id.tv_sy);
        sy.setText("￥0");
        yj = headIncomeView.findViewById(R.id.tv_yj);
        yj.setText("￥0");
        xkdysy = headIncomeView.findViewById(R.id.tv_xkdysy);
        // The placeholder uses the same three-part format the dataIncomeTop observer fills in,
        // with a dash in place of the target and zeros for the two counts.
        xkdysy.setText(Html.fromHtml("<font color='#FF3A39'><big>-</big></font><font color='#919398'>/0</font><font color='#919398'>/0</font>"));
        fkdysy = headIncomeView.findViewById(R.id.tv_fkdysy);
        fkdysy.setText(Html.fromHtml("<font color='#919398'><big>-</big></font><font color='#919398'>/0</font><font color='#919398'>/0</font>"));
        monthlyTargetIncomeAdapter.addHeaderView(headIncomeView);

        // The shared empty layout appears when the adapter has no rows.
        monthlyTargetIncomeAdapter.setEmptyView(R.layout.view_empty,binding.rvIncome);



        monthlyTargetExpenditureAdapter=new MonthlyTargetExpenditureAdapter();
        binding.rvExpenditure.setLayoutManager(new LinearLayoutManager(this));
        binding.rvExpenditure.addItemDecoration(new RecycleViewDivider(mContext, SizeUtils.dp2px(4.0F)));
        binding.rvExpenditure.setAdapter(monthlyTargetExpenditureAdapter);

        // The header is added to the expenditure adapter, so the expenditure observer fills these
        // three fields.
        View headExpenditureView = LayoutInflater.from(this).inflate(R.layout.item_monthly_target_expenditure_head, binding.rvIncome, false);
        bymb = headExpenditureView.findViewById(R.id.tv_bymb);
        bymb.setText("￥0");
        bysj = headExpenditureView.findViewById(R.id.tv_bysj);
        bysj.setText("￥0");
        sysj = headExpenditureView.findViewById(R.id.tv_sysj);
        sysj.setText("￥0");
        monthlyTargetExpenditureAdapter.addHeaderView(headExpenditureView);

        monthlyTargetExpenditureAdapter.setEmptyView(R.layout.view_empty,binding.rvExpenditure);


        //选中收入
        binding.tvIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*当前状态栏背景色*/
                ImmersionBar.with(MonthlyTargetActivity.this)
                        .fitsSystemWindows(true)
                        .statusBarColor(com.bratatro.basemodule.R.color.C_F9665D)
                        .statusBarDarkFont(false)
                        .init();
                // The three background strips and the tab image are recoloured together so the
                // whole top bar follows the selected tab.
                binding.llyBgOne.setBackgroundColor(getResources().getColor(R.color.C_F9665D));
                binding.llyBgTwo.setBackgroundColor(getResources().getColor(R.color.C_F9665D));
                binding.llyBgThree.setBackgroundColor(getResources().getColor(R.color.C_F9665D));
                binding.llyBgFour.setBackgroundResource(R.mipmap.switch_nav_left_sel);


                // Visibility doubles as the selected-tab state that onResume, the date picker and
                // the settings button all read.
                binding.rvIncome.setVisibility(View.VISIBLE);
                binding.rvExpenditure.setVisibility(View.GONE);

                //刷新数据
                viewModel.getIncomeList1(institution_id,viewModel.topDate.getValue());
                // Header totals come from a separate request from the two row lists.
                viewModel.getIncomeTop(institution_id,viewModel.topDate.getValue());

            }
        });

        //选中支出
        binding.tvExpenditure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*当前状态栏背景色 */
                ImmersionBar.with(MonthlyTargetActivity.this)
                        .fitsSystemWindows(true)
                        .statusBarColor(com.bratatro.basemodule.R.color.s_green)
                        .statusBarDarkFont(false)
                        .init();
                binding.llyBgOne.setBackgroundColor(getResources().getColor(R.color.s_green));
                binding.llyBgTwo.setBackgroundColor(getResources().getColor(R.color.s_green));
                binding.llyBgThree.setBackgroundColor(getResources().getColor(R.color.s_green));
                binding.llyBgFour.setBackgroundResource(R.mipmap.switch_nav_right_sel);


                binding.rvIncome.setVisibility(View.GONE);
                binding.rvExpenditure.setVisibility(View.VISIBLE);

                //刷新数据
                viewModel.getExpenditureList(institution_id,viewModel.topDate.getValue());
            }
        });

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });

        binding.setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The settings screen opened depends on the visible panel, and the month is passed
                // in its stored hyphen form.
                if (binding.rvIncome.getVisibility()==View.VISIBLE){
                    MonthlyTargetIncomeSettingActivity.start(MonthlyTargetActivity.this,institution_id,
                            viewModel.topDate.getValue());
                }else{
                    MonthlyTargetExpenditureSettingActivity.start(MonthlyTargetActivity.this,institution_id,
                            viewModel.topDate.getValue());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume means targets saved on a settings screen show up on return,
        // and only the visible panel is reloaded.
        if (binding.rvIncome.getVisibility() == View.VISIBLE) {
            //刷新数据
            viewModel.getIncomeList1(institution_id,viewModel.topDate.getValue());
            viewModel.getIncomeTop(institution_id,viewModel.topDate.getValue());
        } else {
            //刷新数据
            viewModel.getExpenditureList(institution_id,viewModel.topDate.getValue());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.topDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The month is stored with hyphens and shown with dots, so every hyphen is swapped
                // for a dot here.
                binding.tvDate.setText(s.replace("-","."));
            }
        });
        viewModel.dataIncomeTop.observe(this, new Observer<IncomeTopBean>() {
            @Override
            public void onChanged(IncomeTopBean entity) {
                // An empty target, last-month or average amount shows as ￥0; otherwise the value
                // goes through BigDecimalUtils.showText with argument 0.
                mbyj.setText(String.format("￥%s",ObjectUtils.isEmpty(entity.getTarget())?"0":
                        BigDecimalUtils.showText(entity.getTarget(),0)));
                sy.setText(String.format("￥%s",ObjectUtils.isEmpty(entity.getLast())?"0":
                        BigDecimalUtils.showText(entity.getLast(),0)));
                yj.setText(String.format("￥%s",ObjectUtils.isEmpty(entity.getAvg())?"0":
                        BigDecimalUtils.showText(entity.getAvg(),0)));
                // Only the target falls back to "0"; the current and upper counts are concatenated
                // as they come, giving "target/current/upper".
                xkdysy.setText(Html.fromHtml("<font color='#FF3A39'><big>"+
                        (ObjectUtils.isEmpty(entity.getNewCustomerTarget())?"0":entity.getNewCustomerTarget())
                        +"</big></font><font color='#919398'>/"+entity.getNewCustomerCurrent()+"</font>" +
                        "<font color='#919398'>/"+entity.getNewCustomerUpper()+"</font>"));
                fkdysy.setText(Html.fromHtml("<font color='#919398'><big>"+
                        (ObjectUtils.isEmpty(entity.getRepeatCustomerTarget())?"0":entity.getRepeatCustomerTarget())
                        +"</big></font><font color='#919398'>/"+entity.getRepeatCustomerCurrent()+"</font>" +
                        "<font color='#919398'>/"+entity.getRepeatCustomerUpper()+"</font>"));

            }
        });

        viewModel.dataIncome1.observe(this, new Observer<TargetEmpBean>() {
            @Override
            public void onChanged(TargetEmpBean entity) {
                // An empty first list still replaces the adapter's rows with its own (empty) block,
                // so the second list's block stays in the second place, and the second list is
                // still requested.
                List mDataList=new ArrayList<>();
                // The whole first list and its sumInfo become one adapter row (a block), not one
                // row per entry.
                mDataList.add(new IncomeListDataBean(entity.list,entity.sumInfo));
                monthlyTargetIncomeAdapter.setNewData(mDataList);
                // The second list is requested only after setNewData has run, so its addData
                // cannot land before the replace and be wiped by it.
                viewModel.getIncomeList2(institution_id,viewModel.topDate.getValue());
            }
        });
        viewModel.dataIncome2.observe(this, new Observer<TargetEmpBean>() {
            @Override
            public void onChanged(TargetEmpBean entity) {
                // Appending keeps the second block after the first block set just above.
                monthlyTargetIncomeAdapter.addData(new IncomeListDataBean(entity.list,entity.sumInfo));
            }
        });
        viewModel.dataExpenditure.observe(this, new Observer<ExpenditureListBean>() {
            @Override
            public void onChanged(ExpenditureListBean entity) {
                // The three expenditure totals are formatted without the emptiness check the
                // income header uses.
                bymb.setText(String.format("￥%s",BigDecimalUtils.showText(entity.sumInfo,0)));
                bysj.setText(String.format("￥%s",BigDecimalUtils.showText(entity.currentSumInfo,0)));
                sysj.setText(String.format("￥%s",BigDecimalUtils.showText(entity.lastSumInfo,0)));

                // Each category's name and three amounts are copied into an ExpenditureListBean,
                // and all of them are wrapped in one ExpenditureListDataBean as the only row; a
                // null or empty list clears the rows so the empty view shows.
                if(ObjectUtils.isNotEmpty(entity.list)){
                    List<ExpenditureListBean> firstList=new ArrayList<>();
                    for (ExpenditureListBean.ExpenditureList firstTitle : entity.list) {
                        firstList.add(new ExpenditureListBean(firstTitle.categoryName,
                                firstTitle.sumInfo,
                                firstTitle.currentSumInfo,
                                firstTitle.lastSumInfo));

                    }
                    List mDataList=new ArrayList<>();
                    mDataList.add(new ExpenditureListDataBean(firstList));
                    monthlyTargetExpenditureAdapter.setNewData(mDataList);
                } else {
                    monthlyTargetExpenditureAdapter.setNewData(new ArrayList<>());
                }
            }
        });
    }

    //日期选择弹窗
    private void showDateDialog() {
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, 6, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String date) {
                        // The picker returns dots and the month is stored with hyphens; setting it
                        // also triggers the label observer before the refresh below reads the new
                        // value.
                        viewModel.topDate.setValue(date.replace(".","-"));

                        if (binding.rvIncome.getVisibility() == View.VISIBLE) {
                            //刷新数据
                            viewModel.getIncomeList1(institution_id,viewModel.topDate.getValue());
                            viewModel.getIncomeTop(institution_id,viewModel.topDate.getValue());
                        } else {
                            //刷新数据
                            viewModel.getExpenditureList(institution_id,viewModel.topDate.getValue());
                        }
                    }
                })).show();
    }
}
