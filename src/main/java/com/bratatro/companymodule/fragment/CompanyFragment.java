/*
 * Shows a home screen with a horizontal chart strip of income and expenditure cells and a
 * four-column grid of companies, both filled from CompanyVM. initData and pull-to-refresh call
 * requestHomepageDetailData; the static isRefleash flag, set before each call, decides whether the
 * observers replace the adapter data (refresh) or append to it (initial load). Scrolling the strip
 * writes the year-month of the first visible cell into viewModel.time, and tapping a company tile
 * opens ComPanyMainActivity with its institution id and name. Load-more sends no request and only
 * closes the footer after 500 ms.
 */
package com.bratatro.companymodule.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.eventbean.UnreadMsgCountTotalEventBean;
import com.bratatro.basemodule.widget.listener.RecycleShowFirstChangeListener;
import com.bratatro.companymodule.BR;
import com.bratatro.companymodule.R;
import com.bratatro.companymodule.adapter.CompanyAdapter;
import com.bratatro.companymodule.adapter.CompanyTopDetailAdapter;
import com.bratatro.companymodule.bean.CompanyBean;
import com.bratatro.companymodule.company.ComPanyMainActivity;
import com.bratatro.companymodule.databinding.FragmentCompanyBinding;
import com.bratatro.companymodule.vm.CompanyVM;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/company/CompanyFragment")
public class CompanyFragment extends BaseFragment<FragmentCompanyBinding, CompanyVM> {
    private CompanyTopDetailAdapter dataChartAdapter;

    /**
     * Static, so its value is shared by every instance of this fragment; true makes the next data
     * delivery replace list contents, and false makes it append.
     */
    public static boolean isRefleash = false;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_company;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        //数据图表数据
        List<HomePageYYJGTopDetailBeanData>  dataChartDetailBeanDataList = new ArrayList<>();
        // Starts empty; the homePageBean observer supplies the rows.
        dataChartAdapter = new CompanyTopDetailAdapter(R.layout.item_company_top_xifen,dataChartDetailBeanDataList);
        binding.homeRvCompanyDataChart.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));

        binding.homeRvCompanyDataChart.setAdapter(dataChartAdapter);
        binding.homeRvCompanyDataChart.setNestedScrollingEnabled(false);
        binding.homeRvCompanyDataChart.addOnScrollListener(new RecycleShowFirstChangeListener() {
            @Override
            public void onFirstScrolledChanged(int position) {
                //头布局滚动，顶部item改变了,改变时间
                //时间格式为 2021-06-25格式
                String currentDate = dataChartAdapter.getData().get(position).time_interval.substring(0,7);
                // substring(0,7) keeps the year-month prefix, so a time_interval like "yyyy-MM-dd"
                // becomes "yyyy-MM".
                if (TextUtils.isEmpty(currentDate)) {
                    return;
                }

                // The first cell always sets time; later cells set it only when their month
                // differs from the cell before them, so time changes at month boundaries as the
                // strip scrolls.
                if (position == 0) {
                    viewModel.time.setValue(currentDate);
                } else {
                    String preDate = dataChartAdapter.getData().get(position - 1).time_interval.substring(0,7);
                    if (!currentDate.equals(preDate)) {
                        viewModel.time.setValue(currentDate);
                    }
                    LogUtils.i("preDate" + preDate);
                }
                LogUtils.i("currentDate:" + currentDate);
            }
        });

        List<CompanyBean> companyBeans = new ArrayList<>();
        companyAdapter = new CompanyAdapter(R.layout.item_home_company_adapter,companyBeans);
        // Four tiles per row.
        binding.homeRvCompany.setLayoutManager(new GridLayoutManager(getContext(),4));
        binding.homeRvCompany.setAdapter(companyAdapter);
        binding.homeRvCompany.setNestedScrollingEnabled(false);
        binding.srlRefresh.setEnableRefresh(true);
        binding.srlRefresh.setEnableLoadMore(true);
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            //刷新
            isRefleash = true;
            viewModel.requestHomepageDetailData();
        });
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Clears the flag and only finishes the footer after 500 ms; no data is requested.
            isRefleash = false;
            binding.srlRefresh.postDelayed(() -> binding.srlRefresh.finishLoadMore(), 500);
        });

        companyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter captured here is the same companyAdapter field, so the position
                // indexes its current data.
                itemChildClick(companyAdapter,view,position);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The first load appends into the empty adapters created in initView.
        isRefleash = false;
        viewModel.requestHomepageDetailData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each delivery closes both the refresh and load-more indicators, whichever one started
        // it.
        viewModel.homePageBean.observe(this, homePageYYJGTopDetailBeanData -> {
            if(isRefleash){
                dataChartAdapter.setNewData(homePageYYJGTopDetailBeanData);
            }else{
                dataChartAdapter.addData(homePageYYJGTopDetailBeanData);
            }
            binding.srlRefresh.finishLoadMore();
            binding.srlRefresh.finishRefresh();
        });

        // Follows the same replace-or-append rule as the chart strip, keyed on the same static
        // flag.
        viewModel.companyListChange.observe(this, companyBeans -> {
            if(isRefleash){
                companyAdapter.setNewData(companyBeans);
            }else{
                companyAdapter.addData(companyBeans);
            }

            binding.srlRefresh.finishLoadMore();
            binding.srlRefresh.finishRefresh();
        });

        // Copies the first seven characters of the date, its year-month part, into time, the same
        // value the strip's scroll listener writes.
        viewModel.topDateCompany.observe(this,data->{
            LogUtils.i("data:"+data);
            String time = new StringBuilder(data).substring(0, 7);
            LogUtils.i(TAG,"time"+time);
            viewModel.time.setValue(time);
        });
        LiveEventBus.get(UnreadMsgCountTotalEventBean.class)
                .observe(this, new Observer<UnreadMsgCountTotalEventBean>() {
            @Override
            public void onChanged(UnreadMsgCountTotalEventBean unreadMsgCountTotalEventBean) {
                int number = unreadMsgCountTotalEventBean.number;
            }
        });
    }

    /**
     * Assigned in initView and read by the click handler and the companyListChange observer.
     */
    private CompanyAdapter companyAdapter;
    /**
     * Only taps on the row container are handled; the tapped item's institution id and name are
     * passed to the detail activity in a Bundle.
     */
    private void itemChildClick(CompanyAdapter adapter, View view, int position) {
        if (R.id.ll_all == view.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("institution_id", adapter.getItem(position).getInstitution_id());
            bundle.putString("name", adapter.getItem(position).getName());
            startActivity(ComPanyMainActivity.class, bundle);
        }
    }
}
