/*
 * Shows a category table for one store. Its rows are tag names, its columns are the employees of
 * the first returned entry, and its values come from the view model for a chosen date range.
 * initView seeds the range to the first of this month through today, wires the date picker and
 * pull-to-refresh, and creates the table adapter. initData issues the first request. The models
 * observer rebuilds the row labels, the column headers and the values on every change. The date
 * dialog rejects an end date after today and skips the reload when the label is unchanged.
 */
package com.bratatro.financemodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.ReportDirectorCategoryTableAdapter;
import com.bratatro.financemodule.bean.ReportDirectorClassDataResponse;
import com.bratatro.financemodule.bean.ReportDirectorLeftBean;
import com.bratatro.financemodule.databinding.FragmentReportDirectorCategoryBinding;
import com.bratatro.financemodule.vm.ReportDirectorCategoryVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// 报表分析--总经理查看--分类数据
public class ReportDirectorCategoryDataFragment extends BaseFragment<FragmentReportDirectorCategoryBinding, ReportDirectorCategoryVM> {

    /**
     * Stores the store id and type code as arguments so that initParam can read them back when
     * Android recreates the fragment.
     */
    public static ReportDirectorCategoryDataFragment newInstance(String institution_id, int fragment_type) {
        ReportDirectorCategoryDataFragment categoryDataFragment = new ReportDirectorCategoryDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putInt("fragment_type", fragment_type);
        categoryDataFragment.setArguments(bundle);
        return categoryDataFragment;
    }

    private String institution_id;
    private int fragment_type = 0;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        // With no arguments, the store id stays null and the type is 0.
        if(bundle == null){bundle = new Bundle();}
        institution_id = bundle.getString("institution_id");
        fragment_type = bundle.getInt("fragment_type");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_report_director_category;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    /**
     * The show strings are the dotted label form; the request strings are the yyyy-MM-dd form sent
     * to the view model.
     */
    private String startShowTime;
    private String endShowTime;

    private String startRequestDate;
    private String endRequestDate;
    private Base_DatePickerDialogs datePickerDialogs;

    @Override
    public void initView() {
        startShowTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM", Locale.CHINA)) + ".01";
        endShowTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA));
        startRequestDate = TimeUtils.millis2String(TimeUtils.string2Millis(startShowTime,
                new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        endRequestDate = TimeUtils.millis2String(TimeUtils.string2Millis(endShowTime,
                new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        // The label "start-end" is compared with the dialog's confirmShowDate to decide whether to
        // reload.
        viewModel.topDate.postValue(startShowTime + "-" + endShowTime);

        //时间选择
        binding.tvDate.setOnClickListener(v -> showDateDialog());

        //刷新组件
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Sends the request again. The spinner is closed after a fixed 300 ms, whether or
                // not the response has arrived.
                loadHttpReportData();
                binding.mRefreshView.postDelayed(() -> binding.mRefreshView.finishRefresh(),300);
            }
        });

        //表格
        mTableAdapter = new ReportDirectorCategoryTableAdapter();
        binding.tableView.setPanelAdapter(mTableAdapter);
    }

    @Override
    public void initData() {
        loadHttpReportData();
    }

    private ReportDirectorCategoryTableAdapter mTableAdapter = null;

    @Override
    public void initViewObservable() {
        viewModel.models.observe(this, new Observer<List<ReportDirectorClassDataResponse.DataBean>>() {
            @Override
            public void onChanged(List<ReportDirectorClassDataResponse.DataBean> dataBeans) {
                // An empty or null list only switches to the empty state; the table keeps what it
                // showed before.
                if(ObjectUtils.isEmpty(dataBeans)){
                    viewModel.isEmpty.setValue(true);
                    return;
                }
                viewModel.isEmpty.setValue(false);

                List<ReportDirectorLeftBean> leftList = new ArrayList<>();
                List<ReportDirectorClassDataResponse.EmpListBean> topList = new ArrayList<>();

                for(int i = 0 ; i < dataBeans.size(); i++){
                    // Each bean becomes one row label from its tagName; concatenating with ""
                    // turns a null tagName into the text "null".
                    leftList.add(new ReportDirectorLeftBean(dataBeans.get(i).tagName + ""));

                    // Column headers come only from the first bean's empList. Its first employee
                    // is renamed "合计" in place.
                    if(i == 0){
                        List<ReportDirectorClassDataResponse.EmpListBean> empList = dataBeans.get(0).empList;
                        for(int j = 0; j < empList.size(); j++){
                            if(j == 0){
                                ReportDirectorClassDataResponse.EmpListBean empTop = empList.get(0);
                                empTop.empName = "合计";
                            }
                            topList.add(empList.get(j));
                        }
                    }
                }
                // Columns, rows and values are all set before the single redraw.
                mTableAdapter.setTopList(topList);
                mTableAdapter.setLeftList(leftList);
                mTableAdapter.setValueList(dataBeans);
                binding.tableView.notifyDataSetChanged();
            }
        });
    }

    //数据请求
    private void loadHttpReportData(){
        // Sends the request range, the store id and the type as a string, plus a fixed 0.
        viewModel.classReportData(
                                    startRequestDate,
                                    endRequestDate,
                                    institution_id, //门店id
                                    fragment_type + "",
                                    0
                                    );
    }


    /**
     * 日期选择
     */
    private void showDateDialog(){
        // The dialog is created once and reused; the confirm listener is replaced on every open.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(getContext(), R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners((confirmShowDate, confirmRequestDateAtStart, confirmRequestDateAtEnd) -> {
            // The chosen end date is compared with today's start, and a later end is refused with
            // the dialog left open.
            long startTimeAtCurrent = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long endTimeAtSelect = TimeUtils.string2Millis(confirmRequestDateAtEnd, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if(endTimeAtSelect > startTimeAtCurrent){
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }

            datePickerDialogs.dismiss();

            // The dialog is already closed here; a matching label means the range has not changed,
            // so no request is sent.
            if (viewModel.topDate.getValue().equals(confirmShowDate)) {
                return;
            }
            // Update the request dates before loading, because loadHttpReportData reads these
            // fields.
            startRequestDate = confirmRequestDateAtStart;
            endRequestDate = confirmRequestDateAtEnd;
            viewModel.topDate.setValue(confirmShowDate);
            loadHttpReportData();
        });
        datePickerDialogs.show();
        datePickerDialogs.setSelectedDate(true, startRequestDate, endRequestDate);
    }
}
