/*
 * Shows one of three finance record lists for an institution, chosen by the int type extra: income
 * adjustments, new investments or dividends. start() packs type and institution_id into the
 * intent, and initParam reads them back. initView sets titles, colours and a default date range,
 * then initData and the date picker both call AdjustmentVM.queryStatistics with that range. Each
 * result posted to the view model's data LiveData replaces the total and the list.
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
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceAdjustmentAdapter;
import com.bratatro.financemodule.bean.QueryStatisticsBean;
import com.bratatro.financemodule.databinding.ActivityAdjustmentBinding;
import com.bratatro.financemodule.vm.AdjustmentVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FinanceAdjustmentActivity extends BaseActivity<ActivityAdjustmentBinding, AdjustmentVM> {

    private int type; //1 调整收入  2 新增投资 3 新增分红
    private FinanceAdjustmentAdapter financeAdjustmentAdapter;
    private Base_DatePickerDialogs datePickerDialogs;
    private String mStartDate, mEndDate;
    private String institutionId;

    /**
     * Callers should pass type 1, 2 or 3. Any other value gets the dividend styling in initView
     * but triggers no query.
     */
    public static void start(Activity activity, int type,String institutionId) {
        Intent intent = new Intent(activity, FinanceAdjustmentActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("institution_id", institutionId);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_adjustment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        // A missing type defaults to 1, income adjustment. institution_id is null if the caller
        // left it out.
        type = intent.getIntExtra("type", 1);
        institutionId=intent.getStringExtra("institution_id");
    }

    @Override
    public void initData() {
        super.initData();

        // Each type maps to a fixed query code: 1 to 5, 2 to 3 and 3 to 4. showDateDialog repeats
        // this mapping, so both must be changed together.
        if (type == 1) {
            viewModel.queryStatistics( mStartDate,mEndDate,institutionId,5);
        } else if (type == 2) {
            viewModel.queryStatistics( mStartDate,mEndDate,institutionId,3);
        } else if (type == 3) {
            viewModel.queryStatistics( mStartDate,mEndDate,institutionId,4);
        }
    }

    @Override
    public void initView() {
        setBarHide(false);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        Calendar start = TimeUtils.getSupportBeginDayOfMonth(year, month);
        Calendar end = TimeUtils.getCurrentDate();
        // Both ends are kept as yyyy-MM-dd strings, the form passed to queryStatistics and used to
        // seed the date picker.
        mStartDate = TimeUtils.dateToString(start.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
        mEndDate = TimeUtils.dateToString(end.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
        // The header shows the same range with dots, so yyyy-MM-dd and yyyy-MM-dd become
        // yyyy.MM.dd-yyyy.MM.dd.
        viewModel.topDate.setValue(String.format("%s-%s",mStartDate.replace("-","."), mEndDate.replace("-",".")));


        if (type == 1) {
            binding.title.setText("调整收入");
            binding.tvHint.setText("调整收入");
            binding.tv.setText("调整记录");
            binding.tvThree.setTextColor(getResources().getColor(R.color.s_main_28));
            binding.flBg.setBackgroundResource(R.mipmap.personal_bg_consumption);

        } else if (type == 2) {
            binding.title.setText("新增投资");
            binding.tvHint.setText("投资到款");
            binding.tv.setText("投资记录");
            binding.tvThree.setTextColor(getResources().getColor(R.color.s_main_28));
            binding.flBg.setBackgroundResource(R.mipmap.personal_bg_consumption);


        } else {
            // Any type other than 1 or 2 lands here and gets the dividend title, the dividend
            // record heading and the arrears background.
            binding.title.setText("新增分红");
            binding.tvHint.setText("分红");
            binding.tv.setText("分红记录");
            binding.tvThree.setTextColor(getResources().getColor(R.color.s_price_f));
            binding.flBg.setBackgroundResource(R.mipmap.personal_bg_arrears);


        }
        financeAdjustmentAdapter = new FinanceAdjustmentAdapter(type);
        binding.rvListAdjustment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListAdjustment.setAdapter(financeAdjustmentAdapter);
        // The empty layout is shown whenever the adapter holds no rows.
        financeAdjustmentAdapter.setEmptyView(R.layout.view_empty, binding.rvListAdjustment);
        binding.ivBack.setOnClickListener(view -> finish());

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
        viewModel.data.observe(this, new Observer<QueryStatisticsBean>() {
            @Override
            public void onChanged(QueryStatisticsBean queryStatisticsBean) {
                // Each result sets the total, prefixed with the yuan sign after
                // StrUtils.thousandSplit, and swaps the returned list into the adapter.
                binding.tvMoney.setText(String.format("￥%s",StrUtils.thousandSplit(queryStatisticsBean.amount)));
                financeAdjustmentAdapter.setNewData(queryStatisticsBean.list);
            }
        });

    }


    private void showDateDialog() {
        // The dialog is created once and reused, and its confirm listener is set again each time
        // it opens.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }

        datePickerDialogs.setOnConfirmClickListeners((dataTime, leaveStartTime, leaveEndTime) -> {
            // Today and the chosen end are both parsed as yyyy-MM-dd, so they compare at day
            // precision. An end of today equals now and passes, while an end of tomorrow is
            // refused with a toast and the dialog stays open.
            long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long endL = TimeUtils.string2Millis(leaveEndTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (endL > now) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }

            datePickerDialogs.dismiss();
            // The dialog is already dismissed here, so confirming an unchanged range just closes
            // it without a new query.
            if (viewModel.topDate.getValue().equals(dataTime))
                return;
            // The new bounds are stored before querying, so the next opening of the picker starts
            // from them.
            mStartDate = leaveStartTime;
            mEndDate = leaveEndTime;
            viewModel.topDate.setValue(dataTime);

            if (1 == type) {
                viewModel.queryStatistics(mStartDate,mEndDate,institutionId,5);
            }else if (type == 2) {
                viewModel.queryStatistics(mStartDate,mEndDate,institutionId,3);
            }else if (type == 3) {
                viewModel.queryStatistics(mStartDate,mEndDate,institutionId,4);
            }

        });
        datePickerDialogs.show();
        // The picker is seeded with the current range so it reopens on the last accepted dates.
        datePickerDialogs.setSelectedDate(true, mStartDate, mEndDate);

    }
}
