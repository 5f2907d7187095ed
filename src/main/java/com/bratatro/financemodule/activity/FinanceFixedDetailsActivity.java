/*
 * Shows the expense line items for one expense entry of an institution over a date range, and lets
 * the user pick a new range. Launch arguments arrive as intent extras through start and are copied
 * into fields by initParam. They then feed both the header label and the view model's opOutDetail
 * request. The view model's data LiveData pushes each result list into the adapter, and topDate
 * holds the label shown for the current range. Choosing a new range in the date dialog overwrites
 * startDate and endDate and requests the details again with the same expense and institution ids.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceFixedDetilsAdapter;
import com.bratatro.financemodule.bean.ExpendDetailsBean;
import com.bratatro.financemodule.databinding.ActivityFixdeDetailsBinding;
import com.bratatro.financemodule.vm.FinanceFixedDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 机构
 * 支出--详情
 */
public class FinanceFixedDetailsActivity extends BaseActivity<ActivityFixdeDetailsBinding, FinanceFixedDetailsVM> {
    private String titleName;
    private String institution_id;
    private String expenseId;
    private String startDate;
    private String endDate;
    /**
     * Page number sent with every detail request; it starts at 1 and is passed unchanged when the
     * range changes.
     */
    private int page=1;//分页
    /**
     *
     * @param context
     * @param titleName 标题
     * @param detailsId 支出项id
     * @param institution_id 机构id
     * @param startDate 开始时间
     * @param endDate 结束时间
     */
    public static void start(Activity context, String titleName, String detailsId,String institution_id,String startDate,String endDate){
        Intent intent = new Intent(context, FinanceFixedDetailsActivity.class);
        intent.putExtra("titleName",titleName);
        intent.putExtra("expenseId",detailsId);
        intent.putExtra("institution_id",institution_id);
        intent.putExtra("startDate",startDate);
        intent.putExtra("endDate",endDate);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        titleName=getIntent().getStringExtra("titleName");
        institution_id=getIntent().getStringExtra("institution_id");
        expenseId=getIntent().getStringExtra("expenseId");
        startDate=getIntent().getStringExtra("startDate");
        endDate=getIntent().getStringExtra("endDate");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fixde_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the first page for the range and ids taken from the intent; results come back
        // through viewModel.data, which initViewObservable observes.
        viewModel.opOutDetail(startDate,endDate,expenseId,institution_id,page);
    }

    FinanceFixedDetilsAdapter financeFixedDetilsAdapter;
    @Override
    public void initView() {
        setBarHide(false);
        binding.title.setText(titleName);
        //顶部-时间
        viewModel.topDate.setValue(String.format("%s-%s",startDate.replace("-","."),endDate.replace("-",".")));
        financeFixedDetilsAdapter = new FinanceFixedDetilsAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeFixedDetilsAdapter);
        // The adapter shows this empty layout whenever the list has no rows.
        financeFixedDetilsAdapter.setEmptyView(R.layout.view_empty,binding.rvList);
        binding.ivBack.setOnClickListener(v->{
            finish();
        });
        //选择时间
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<ExpendDetailsBean.DataBean>>() {
            @Override
            public void onChanged(List<ExpendDetailsBean.DataBean> dataBeans) {
                // Replaces the whole list with each new result rather than appending, so a new
                // range fully resets the rows.
                financeFixedDetilsAdapter.setNewData(dataBeans);
            }
        });
    }

    Base_DatePickerDialogs datePickerDialogs;
    //显示选择时间日期
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            // Created once and reused on later openings.
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The listener is set again on each opening, replacing the previous one.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String labelStr, String startData, String endDate) {
                // Today and the chosen end date are both parsed with the same yyyy-MM-dd pattern,
                // so the comparison is by day: an end date of today passes, and any later day
                // fails.
                long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long string2Millis = TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (string2Millis>now) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    // Returns before dismissing, so the dialog stays open for another choice.
                    return;
                }
                datePickerDialogs.dismiss();
                // If the new label matches the one already shown, the fields are left alone and no
                // request is made.
                if (viewModel.topDate.getValue().equals(labelStr))return;
                FinanceFixedDetailsActivity.this.startDate = startData;
                FinanceFixedDetailsActivity.this.endDate = endDate;
                viewModel.topDate.setValue(labelStr);
                viewModel.opOutDetail(FinanceFixedDetailsActivity.this.startDate,FinanceFixedDetailsActivity.this.endDate,expenseId,institution_id,page);
            }
        });
        datePickerDialogs.show();
        // Preselects the range currently held in the fields, so reopening shows the last accepted
        // choice.
        datePickerDialogs.setSelectedDate(true, FinanceFixedDetailsActivity.this.startDate, FinanceFixedDetailsActivity.this.endDate);
    }
}
