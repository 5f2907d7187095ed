/*
 * Shows one store's personnel report: a header view with histogram and salary figures above a list
 * of employees, for a month range that starts as January of the current year through the current
 * month. The store id and name come in through the arguments set by newInstance. The range is kept
 * twice, dotted for display and dashed for requests. Opening, pull-to-refresh and a changed pick
 * in the date dialog all send the same three view-model requests. Their results come back through
 * three LiveData observers that fill the header and the adapter.
 */
package com.bratatro.financemodule.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.activity.personnel.ShopPersonnelSingleUserDataActivity;
import com.bratatro.financemodule.adapter.personnel.PersonnelDirectorDataAdapter;
import com.bratatro.financemodule.databinding.FragmentShopPersonnelReportBinding;
import com.bratatro.financemodule.vm.PersonnelReportShopVm;
import com.bratatro.financemodule.widget.PersonnelHeaderDataView;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * @Description 人事报表>门店人事数据报表
 */
public class ShopPersonnelReportDataFragment extends BaseFragment<FragmentShopPersonnelReportBinding, PersonnelReportShopVm>
        {
    /**
     * Read from the arguments in initParam; the id is sent with every request and passed on to the
     * single-employee screen.
     */
    private String institution_id,institution_name;
    /**
     * Display form of the range, dotted year and month; the start always ends in ".01" until the
     * user picks another range.
     */
    private String startShowTime, endShowTime;
    /**
     * Request form of the range, dashed; these are the values handed to all three view-model
     * requests and used to preset the date dialog.
     */
    private String startRequestDate,endRequestDate;
    private Base_DatePickerDialogs datePickerDialogs;
    private PersonnelDirectorDataAdapter mDirectorAdapter =null;
    private PersonnelHeaderDataView mHeaderView ;

    public static ShopPersonnelReportDataFragment newInstance(String id, String name) {
        ShopPersonnelReportDataFragment fragment = new ShopPersonnelReportDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", id);
        bundle.putString("institution_name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Throws if the fragment was created without arguments, so it has to be built through
        // newInstance.
        institution_id=getArguments().getString("institution_id");
        institution_name=getArguments().getString("institution_name");
    }


    @Override
    public int initContentView(LayoutInflater inflater,
                               ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_shop_personnel_report;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initView() {
        binding.tvTitle.setText(institution_name);

        startShowTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy", Locale.CHINA))+".01";
        endShowTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM", Locale.CHINA));
        // Converts the dotted display value to the dashed request form by parsing it as "yyyy.MM"
        // and formatting it again as "yyyy-MM".
        startRequestDate = TimeUtils.millis2String(TimeUtils.string2Millis(startShowTime, new SimpleDateFormat("yyyy.MM", Locale.CHINA)),new SimpleDateFormat("yyyy-MM", Locale.CHINA));
        endRequestDate = TimeUtils.millis2String(TimeUtils.string2Millis(endShowTime, new SimpleDateFormat("yyyy.MM", Locale.CHINA)),new SimpleDateFormat("yyyy-MM", Locale.CHINA));

        // The posted text is the display range joined by a dash; showDateDialog compares the
        // user's pick against this value to skip reloading an unchanged range.
        viewModel.topDate.postValue(startShowTime+"-"+endShowTime);

        binding.tvDate.setOnClickListener(view -> {
            //选择年月
            showDateDialog();
        });
        binding.ivBack.setOnClickListener(view -> {
            getActivity().finish();
        });

        binding.rvDataDirector.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Row click opens the single-employee screen with the store id, employee id, name and a
        // type code taken from the job name.
        mDirectorAdapter = new PersonnelDirectorDataAdapter( data-> {
            // Repeated taps in quick succession are dropped so the screen is not started twice.
            if (ClickUtil.getInstance().isFastClick()) {
                return;
            }
            Intent intent = new Intent(getActivity(), ShopPersonnelSingleUserDataActivity.class);
            intent.putExtra("institution_id",institution_id);//门店id
            intent.putExtra("employee_id",data.empId);//员工id
            intent.putExtra("employee_name",data.empName);//员工名
            int employee_type=1;//1 ,员工 :2 .美疗师 ,3 管理者 4, 其他
            // 后面的判断优先级更高
            if(data.jobName.contains("美疗主任")){
                employee_type=1;
            }
            if(data.jobName.contains("美疗师")){
                employee_type=2;
            }
            if(data.jobName.contains("门店经理")){
                employee_type=3;
            }
            if(data.jobName.equals("其他")){
                employee_type=4;
            }
            intent.putExtra("employee_type",employee_type);//员工类型
            startActivity(intent);

        });
        binding.rvDataDirector.setAdapter(mDirectorAdapter);

        mHeaderView = new PersonnelHeaderDataView(getActivity());
        // The header view sits above the employee rows in the same RecyclerView, and it is filled
        // by the histogram and salary observers.
        mDirectorAdapter.addHeaderView(mHeaderView);

        //刷新
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.topHistogramDataRequest(startRequestDate,endRequestDate,institution_id);
                viewModel.employeeDataRequest(startRequestDate,endRequestDate,institution_id);
                viewModel.employeeSalaryDataRequest(startRequestDate,endRequestDate,institution_id);
                // The spinner is closed as soon as the three requests are sent, without waiting
                // for their results.
                binding.mRefreshView.finishRefresh();
            }
        });


    }

    private void showDateDialog() {
        // The dialog is created on first use and reused afterwards, so each opening replaces its
        // confirm listener.
        if(datePickerDialogs==null){
            datePickerDialogs=new Base_DatePickerDialogs(getContext(), R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners((showDate, startDate, endDate) -> {

            // Today is parsed again from a date-only string, giving midnight, so an end date equal
            // to today passes the check and only later days fail.
            long nowTime = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long endTime = TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (endTime > nowTime) {
                ToastUtils.showShort("选择时间不能大于今天");
                // Returning before dismiss leaves the dialog open so the user can pick again.
                return;
            }

            datePickerDialogs.dismiss();

            // Choosing the range that is already shown closes the dialog without sending requests.
            if(viewModel.topDate.getValue().equals(showDate)){
                return;
            }
            startShowTime =startDate.replaceAll("-", ".");
            endShowTime =endDate.replaceAll("-", ".");
            startRequestDate = startDate;
            endRequestDate = endDate;
            viewModel.topDate.setValue(showDate);
            viewModel.topHistogramDataRequest(startRequestDate,endRequestDate,institution_id);
            viewModel.employeeDataRequest(startRequestDate,endRequestDate,institution_id);
            viewModel.employeeSalaryDataRequest(startRequestDate,endRequestDate,institution_id);

        });
        datePickerDialogs.show();
        // The dialog is preset with the current request range each time it opens.
        datePickerDialogs.setSelectedDate(false,startRequestDate, endRequestDate);
    }

    @Override
    public void initData() {
        // Relies on startRequestDate and endRequestDate having been set in initView; without them
        // the requests carry null dates.
        viewModel.topHistogramDataRequest(startRequestDate,endRequestDate,institution_id);
        viewModel.employeeDataRequest(startRequestDate,endRequestDate,institution_id);
        viewModel.employeeSalaryDataRequest(startRequestDate,endRequestDate,institution_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.histogramData.observe(this, dataBean -> {
            // Histogram and salary results both go to the one header view, one through
            // initViewData and the other through updateSalaryData.
            mHeaderView.initViewData(dataBean);
        });
        viewModel.models.observe(this, dataBean -> {
            mDirectorAdapter.setNewData(dataBean);
        });
        viewModel.salaryData.observe(this, dataBean -> {
            mHeaderView.updateSalaryData(dataBean);
        });
    }
}
