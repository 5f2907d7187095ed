/*
 * Shows one institution's expense report in a scrollable panel with left, top and value sections,
 * all loaded through ReportShopExpenseDataVM. newInstance puts the institution id and date string
 * into the arguments. initData reads them back and asks the view model for the date range. The
 * three LiveData streams (leftData, topData, valueData) each append to their own list. The panel
 * is refreshed only once all three lists hold data. updateDate empties the lists and requests a
 * new range, so the next responses rebuild the panel rather than append to the old rows.
 */
package com.bratatro.organizationmodule.organization.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentReportShopXiaofeiBinding;
import com.bratatro.organizationmodule.organization.adapter.ReportShopExpenseDataAdapter;
import com.bratatro.organizationmodule.organization.bean.AreaFormBean;
import com.bratatro.organizationmodule.organization.bean.AreaFormTopBean;
import com.bratatro.organizationmodule.organization.bean.ReportInstitutionTagBean;
import com.bratatro.organizationmodule.organization.vm.ReportShopExpenseDataVM;

import java.util.ArrayList;
import java.util.List;

public class ReportShopExpenseDataFragment extends BaseFragment<FragmentReportShopXiaofeiBinding, ReportShopExpenseDataVM> {
    private String institution_id;
    private String dateStr;
    private ReportShopExpenseDataAdapter expenseDataAdapter;
    /**
     * The row, column and cell lists fill independently as each LiveData fires, and are handed to
     * the adapter together by updateScrollablePanel.
     */
    private List<AreaFormBean> leftList=new ArrayList<>();
    private List<AreaFormTopBean> topList=new ArrayList<>();
    private List<List<ReportInstitutionTagBean.DataBean.TotalBean.TagListBean>> valueList=new ArrayList<>();

    public static ReportShopExpenseDataFragment newInstance(String instituion_id, String dateStr) {
        ReportShopExpenseDataFragment fragment = new ReportShopExpenseDataFragment();
        Bundle args = new Bundle();
        // These argument keys must match the ones read in initData, or institution_id and dateStr
        // stay null.
        args.putString("institution_id", instituion_id);
        args.putString("dateStr", dateStr);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The lists are cleared before the request because the observers only append. Without the
     * clears, a second date would add its rows below the first date's rows. Only the id stored
     * from the arguments is reused, and the dateStr field is left as it was.
     */
    public void updateDate(String dataStr) {
        leftList.clear();
        valueList.clear();
        topList.clear();
        viewModel.requestData(institution_id,DateUtil.getStartDate(dataStr),DateUtil.getEndDate(dataStr));
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_report_shop_xiaofei;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // expenseDataAdapter is null until this runs, and updateScrollablePanel dereferences it.
        expenseDataAdapter = new ReportShopExpenseDataAdapter();
        binding.scrollablePanel.setPanelAdapter(expenseDataAdapter);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
        }

        // DateUtil turns the single date string into the start and end bounds the request takes.
        viewModel.requestData(institution_id,DateUtil.getStartDate(dateStr),DateUtil.getEndDate(dateStr));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.leftData.observe(this, new Observer<List<AreaFormBean>>() {
            @Override
            public void onChanged(List<AreaFormBean> areaFormBeans) {
                // Appends rather than replaces, so a re-request without updateDate duplicates
                // rows.
                leftList.addAll(areaFormBeans);
                updateScrollablePanel();
            }
        });
        viewModel.valueData.observe(this, new Observer<List<List<ReportInstitutionTagBean.DataBean.TotalBean.TagListBean>>>() {
            @Override
            public void onChanged(List<List<ReportInstitutionTagBean.DataBean.TotalBean.TagListBean>> lists) {
                valueList.addAll(lists);
                updateScrollablePanel();

            }
        });
        viewModel.topData.observe(this, new Observer<List<AreaFormTopBean>>() {
            @Override
            public void onChanged(List<AreaFormTopBean> areaFormTopBeans) {
                topList.addAll(areaFormTopBeans);
                updateScrollablePanel();
            }
        });
    }

    private void updateScrollablePanel() {
        // All three sections must be non-empty before the panel is touched. For example, if
        // topData arrives first with 5 columns, nothing is drawn until left and value data also
        // arrive. If any response is an empty list, the panel keeps its old content.
        if(leftList.size()>0&&valueList.size()>0&&topList.size()>0){
            expenseDataAdapter.setValueList(valueList);
            expenseDataAdapter.setLeftList(leftList);
            expenseDataAdapter.setTopList(topList);
            // The setters only hand over the lists; the panel redraws after this notify.
            binding.scrollablePanel.notifyDataSetChanged();
        }
    }
}
