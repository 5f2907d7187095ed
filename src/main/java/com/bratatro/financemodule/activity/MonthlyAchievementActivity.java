/*
 * Shows monthly results for an institution, with one tab per person returned by the view model.
 * initView sets the default range to run from the first of the current month through today. It
 * keeps a dotted copy for the header and a dashed copy for requests. initData sends those dashed
 * dates, so it depends on initView having run first. Each dataDirector update rebuilds the
 * fragments and tab titles, and a confirmed dialog pick replaces the dashed range and requests
 * again.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.AchievementBean;
import com.bratatro.financemodule.databinding.ActivityMonthlyAchievementBinding;
import com.bratatro.financemodule.fragment.MonthlyDirectorDetailsFragment;
import com.bratatro.financemodule.vm.MonthlyAchievementVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 月度业绩
 */
public class MonthlyAchievementActivity extends BaseActivity<ActivityMonthlyAchievementBinding, MonthlyAchievementVM> {
    /**
     * Cleared and refilled on each rebuild, so it holds only the tabs for the latest list.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Dotted display form of the default range, set once in initView. The dialog callback's
     * parameters of the same names shadow these, so a later pick leaves them unchanged.
     */
    private String startTime;
    private String endTime;
    Base_DatePickerDialogs datePickerDialogs;
    /**
     * Dashed form sent to directorDataList; endDate is also handed to each tab fragment.
     */
    private String startDate;
    private String endDate;
    private String institution_id;
    /**
     * Falls back to 0 when the intent carries no empType.
     */
    private int empType;

    public static void start(Activity context, String institution_id, int empType) {
        Intent intent = new Intent(context, MonthlyAchievementActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("empType", empType);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        empType = getIntent().getIntExtra("empType", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_achievement;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.directorDataList(startDate, endDate, institution_id, empType);
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Appending .01 to the current yyyy.MM gives the first day of the current month.
        startTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM", Locale.CHINA)) + ".01";
        endTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA));
        viewModel.topDate.setValue(startTime + "-" + endTime);
        // Parsing the dotted text and formatting the millis again turns yyyy.MM.dd into yyyy-MM-dd
        // for the request.
        startDate = TimeUtils.millis2String(TimeUtils.string2Millis(startTime, new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        endDate = TimeUtils.millis2String(TimeUtils.string2Millis(endTime, new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));

        binding.ivBack.setOnClickListener(v -> finish());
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
        viewModel.dataDirector.observe(this, new Observer<List<AchievementBean.DataBean>>() {
            @Override
            public void onChanged(List<AchievementBean.DataBean> dataBeans) {
                // A null list is ignored, and the tabs from the previous load stay.
                if (dataBeans != null) {
                    buildTabView(dataBeans);
                }
            }
        });
    }

    /**
     * Builds one MonthlyDirectorDetailsFragment per entry, using the endDate in force at build
     * time. A null empName becomes the title "null" through the string concatenation.
     */
    private void buildTabView(List<AchievementBean.DataBean> dataBeans) {
        fragments.clear();
        String[] mTitles = new String[dataBeans.size()];
        for (int i = 0; i < dataBeans.size(); i++) {
            fragments.add(MonthlyDirectorDetailsFragment.newInstance(dataBeans.get(i), endDate, institution_id, empType));
            mTitles[i] = dataBeans.get(i).empName + "";
        }

        binding.tablayout.setViewPager(binding.viewpage, mTitles, this, fragments);

        binding.tablayout.setCurrentTab(0);
    }

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startTime, String endTime) {
                long timeNow = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long endMillis = TimeUtils.string2Millis(endTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // An end after today shows the toast and keeps the dialog open. Today itself
                // passes because both sides are parsed to the start of the day.
                if (endMillis > timeNow) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // An unchanged display text closes the dialog without reloading.
                if (viewModel.topDate.getValue().equals(date)) return;
                startDate = startTime;
                endDate = endTime;
                viewModel.topDate.setValue(date);
                viewModel.directorDataList(startDate, endDate, institution_id, empType);
            }
        });
        datePickerDialogs.show();
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }
}
