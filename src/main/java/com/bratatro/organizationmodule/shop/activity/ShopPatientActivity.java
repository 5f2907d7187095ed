/*
 * Shows a paged, pull-to-refresh list of patients for one institution over a selected date range,
 * narrowed to the launching doctor or therapist when roleFlag asks for it. initParam reads the
 * launch extras, and initView sets the shown date and wires every listener. Each refresh, page
 * load, date change or returned result goes through updateData, which rebuilds the shared
 * paramBean from the view model's topDate and pageNum and asks the view model to fetch. The data
 * observer then replaces or appends adapter items depending on pageNum, turns load-more on or off
 * against the reported total, and shows the head count or the empty state.
 */
package com.bratatro.organizationmodule.shop.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityShopPatientBinding;
import com.bratatro.organizationmodule.organization.bean.PatientNewBean;
import com.bratatro.organizationmodule.shop.adapter.PatientManageNewAdapter;
import com.bratatro.organizationmodule.shop.bean.PatientParamBean;
import com.bratatro.organizationmodule.shop.vm.ShopPatientVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 患者管理
 */
@Route(path = "/shop/ShopPatientActivity")
public class ShopPatientActivity extends BaseActivity<ActivityShopPatientBinding, ShopPatientVM> {
    /**
     * Its item count is compared with the server total to decide whether load-more stays enabled.
     */
    private PatientManageNewAdapter adapter;//患者列表适配器
    /**
     * Reused across every updateData call, so fields set once, such as patientType or doctorId,
     * persist until onActivityResult replaces the whole object.
     */
    private PatientParamBean paramBean = new PatientParamBean();//参数对象
    /**
     * Created on the first showDateDialog call and reused afterwards; its confirm listener is
     * reassigned each time the dialog opens.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    //机构ID
    private String institutionId;
    /**
     * Date string from the caller; when empty, initView falls back to DateUtil.getDates() for
     * topDate.
     */
    private String selectDate;
    private String userId;
    /**
     * Defaults to 1 when the extra is absent, and 1 applies no per-user filter in updateData.
     */
    private int roleFlag; // 2医生   3康复师

    /**
     * The extra keys must match the ones initParam reads; selectDate may be null or empty.
     */
    public static void start(Activity activity, String institutionId, String userId, int roleFlag, String selectDate) {
        Intent intent = new Intent(activity, ShopPatientActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("roleFlag", roleFlag);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("selectDate", selectDate);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        roleFlag = getIntent().getIntExtra("roleFlag", 1);
        institutionId = getIntent().getStringExtra("institutionId");
        userId = getIntent().getStringExtra("userId");
        selectDate = getIntent().getStringExtra("selectDate");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_patient;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // topDate is the single source for the request's begin and end dates and for the date
        // picker's preselection.
        viewModel.topDate.setValue(ObjectUtils.isEmpty(selectDate) ? DateUtil.getDates() : selectDate);
        adapter = new PatientManageNewAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
        // 返回
        binding.ivBack.setOnClickListener(v -> finish());
        // 选择日期
        binding.tvDate.setOnClickListener(view -> showDateDialog());
        // 筛选
        binding.ivScreen.setOnClickListener(view -> PatientManageScreenActivity.start(this, institutionId, roleFlag));
        // 搜索
        binding.tvSearch.setOnClickListener(view -> PatientManageSearchActivity.start(this, institutionId, userId, roleFlag));
        //下拉刷新
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before fetching, and the observer uses pageNum > 1 to
                // append rather than replace.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                updateData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the observer replace the adapter data and re-evaluate
                // load-more.
                viewModel.pageNum.setValue(1);
                updateData();
            }

        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                PatientNewBean bean = adapter.getItem(i);
                // Opens the tapped patient's detail screen with the same institution and role.
                PatientDetailsActivity.start(ShopPatientActivity.this, bean.patientId, institutionId, roleFlag);
            }
        });
        // 双击回到列表顶部
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list scrolls only on a tap that ClickUtil counts as a fast double click, and
                // only when the adapter has data.
                if (ClickUtil.getInstance().isFastDoubleClick(binding.tvTitle.getId())) {
                    if (ObjectUtils.isNotEmpty(adapter.getData())) {
                        binding.recyclerview.scrollToPosition(0);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Set once here. After onActivityResult swaps paramBean, this value comes from the
        // returned bean instead.
        paramBean.patientType = "0";
        updateData();
    }

    // 刷新列表数据
    private void updateData() {
        // Date range and page are re-read from the view model on each call, so paging and date
        // changes always use current values.
        paramBean.institutionId = institutionId;
        paramBean.beginDate = DateUtil.getStartDate(viewModel.topDate.getValue());
        paramBean.endDate = DateUtil.getEndDate(viewModel.topDate.getValue());
        // from receives the 1-based page number itself, not an item offset.
        paramBean.from = viewModel.pageNum.getValue();
        // 医生或康复师按用户过滤
        if (roleFlag != 1) {
            if (roleFlag == 2) {  //医生
                paramBean.doctorId = userId;
            } else if (roleFlag == 3) {   //康复师
                paramBean.therapistId = userId;
            }
        }
        viewModel.requestCustomerManagementData(paramBean);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, bean -> {
            // Both indicators are stopped whatever gesture started the load, so neither keeps
            // spinning.
            binding.mRefreshView.finishRefresh();
            binding.mRefreshView.finishLoadMore();
            // For example, page 1 calls setNewData and replaces the list, while page 3 calls
            // addData and appends to it.
            if (viewModel.pageNum.getValue() > 1) {
                adapter.addData(bean.resultList);
            } else {
                adapter.setNewData(bean.resultList);
            }
            // total is parsed with Integer.valueOf, so it must be a decimal string. With total
            // "25", holding 25 items disables load-more, while holding 20 keeps it enabled.
            if (adapter.getItemCount() >= Integer.valueOf(bean.total)) {
                binding.mRefreshView.setEnableLoadMore(false);
            } else {
                binding.mRefreshView.setEnableLoadMore(true);
            }
            // Emptiness is decided from the string total being "0", not from the list size.
            if (!"0".equals(bean.total)) {
                viewModel.isEmpty.setValue(false);
                binding.tvPersonNumber.setText("共" + bean.total + "人");
                binding.tvPersonNumber.setVisibility(View.VISIBLE);
            } else {
                viewModel.isEmpty.setValue(true);
                binding.tvPersonNumber.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The whole parameter object is replaced by the returned one. Its selectedDate drives
            // topDate and is then cleared before the request is built.
            paramBean = (PatientParamBean) data.getSerializableExtra("data");
            viewModel.topDate.setValue(paramBean.selectedDate);
            // Page 1 makes the observer replace the list rather than append to it.
            viewModel.pageNum.setValue(1);
            paramBean.selectedDate = null;
            updateData();
        }
    }

    // 打开日期
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            // Today and the chosen end date are both parsed as yyyy-MM-dd in Locale.CHINA. An end
            // date later than today's midnight shows a toast and keeps the dialog open.
            String now = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long todayMillis = TimeUtils.string2Millis(now, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long end = TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (end > todayMillis) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            } else {
                datePickerDialogs.dismiss();
            }
            // Choosing the date already shown causes no reload; by this point the dialog has
            // already been dismissed.
            if (viewModel.topDate.getValue().equals(selectedDate)) {
                return;
            }
            // DateUtil.isSelectQualifiedDate can reject the range, and then nothing changes.
            if (!DateUtil.isSelectQualifiedDate(startDate, endDate)) {
                return;
            }
            // topDate and pageNum must be set before updateData, because it reads both.
            viewModel.topDate.setValue(selectedDate);
            viewModel.pageNum.setValue(1);
            updateData();
        });
        datePickerDialogs.show();
        // The preselection is applied after show(), with start and end derived from topDate by
        // SStringUtil.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
