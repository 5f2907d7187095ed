/*
 * A daily reconciliation screen for one institution, with one tab and one ReconciliaFragment per
 * doctor that the view model returns for the selected date. mDayAmount holds the day offset from
 * today. The arrow buttons move it by one, and setDate rebuilds selectDate, rejects future days,
 * passes the date to the visible fragment and reloads. Each data update rebuilds every tab and
 * fragment, tries to reselect the doctor that was shown before, and for dates other than today
 * marks the tabs of doctors whose reconciliation flag is 0.
 */
package com.bratatro.organizationmodule.shop.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityReconciliaBinding;
import com.bratatro.organizationmodule.shop.bean.ReconciliationDoctorBean;
import com.bratatro.organizationmodule.shop.fragment.ReconciliaFragment;
import com.bratatro.organizationmodule.shop.vm.ReconciliaVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@Route(path = "/shop/ReconciliaActivity")
public class ReconciliaActivity extends BaseActivity<ActivityReconciliaBinding, ReconciliaVM> {

    /**
     * Offset in days from today, so 0 is today and -1 is yesterday. setDate steps it back whenever
     * it would point past today.
     */
    private int mDayAmount;
    private String institutionId;
    private String selectDate;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * mPosition is the index of the visible tab. mPositionName is that tab's doctor name, used to
     * find the same doctor again after a reload.
     */
    private int mPosition;
    private String mPositionName;
    private String[] tabTitles;

    public static void start(Activity activity, String institutionId) {
        Intent intent = new Intent(activity, ReconciliaActivity.class);
        intent.putExtra("institution_id", institutionId);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        institutionId = getIntent().getStringExtra("institution_id");
    }

    /**
     * Both dates are parsed with "yyyy.MM.dd", so the comparison is by whole day. For example, at
     * offset 0 the right arrow makes the offset 1, which is tomorrow and later than today. The
     * offset then goes back to 0, selectDate is restored, a toast shows, and the label, fragment
     * and data stay unchanged.
     */
    private void setDate(boolean isRefresh) {
        selectDate = getDay(mDayAmount);
        long nowMillis = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)), new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA));
        long select = TimeUtils.string2Millis(selectDate, new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA));
        if (select > nowMillis) {
            selectDate = getDay(--mDayAmount);
            ToastUtils.showShort("选择时间不能大于当日");
            return;
        }
        binding.tvDate.setText(selectDate);
        setFragmentDate();
        if (isRefresh) {
            refresh();
        }
    }

    /**
     * Adds i days to the current time and formats the result as "yyyy.MM.dd". A negative i moves
     * backward, so -1 gives yesterday.
     */
    private String getDay(int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, +i);// 今天的时间偏移 i 天
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        Date date = calendar.getTime();
        return format.format(date);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reconcilia;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        selectDate = getDay(mDayAmount);
        binding.ivBack.setOnClickListener(v -> finish());


        //前后切换日期
        binding.ivDateLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // Taps that ClickUtil reports as fast double clicks on this view id within 1000 ms
                // are ignored, so one burst of taps moves the date only once.
                if (ClickUtil.getInstance().isFastDoubleClick(id, 1000)) {
                    return;
                }
                mDayAmount--;
                setDate(true);
            }
        });
        binding.ivDateRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (ClickUtil.getInstance().isFastDoubleClick(id, 1000)) {
                    return;
                }
                // This can go past today. setDate detects that case and undoes the increment.
                mDayAmount++;
                setDate(true);
            }
        });
        binding.tvDate.setText(selectDate);

        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the new tab's index and doctor name, and passes selectDate to the
                // fragment now shown in case the date changed while another tab was visible.
                mPosition = position;
                mPositionName = tabTitles[mPosition];
                setFragmentDate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first load uses today's date, because mDayAmount starts at 0.
        refresh();


    }


    public void refresh() {
        viewModel.todayReconciliationDoctorList(selectDate, institutionId);

    }

    /**
     * Does nothing until the observer has built the fragments. After that, only the fragment at
     * mPosition is updated, and onPageSelected updates the others when they are shown.
     */
    private void setFragmentDate() {
        if (ObjectUtils.isEmpty(fragments)) {
            return;
        }
        ReconciliaFragment fragment = (ReconciliaFragment) fragments.get(mPosition);
        fragment.setDate(selectDate);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<ReconciliationDoctorBean>>() {
            @Override
            public void onChanged(List<ReconciliationDoctorBean> infoBeans) {
                // Old fragments and tabs are removed first, so a date with fewer doctors shows
                // none of the earlier ones.
                fragments.clear();
                binding.vptablayout.clearViewPager();
                if (ObjectUtils.isEmpty(infoBeans)) {
                    binding.vptablayout.setVisibility(View.GONE);
                    binding.viewpage.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.vptablayout.setVisibility(View.VISIBLE);
                    binding.viewpage.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                    List<String> tabs = new ArrayList<>();
                    List<Integer> index = new ArrayList<>();
                    int i = 0;
                    for (ReconciliationDoctorBean info : infoBeans) {
                        String doctorName = info.doctorName;
                        tabs.add(doctorName);
                        ReconciliaFragment reconciliaFragment = new ReconciliaFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("institutionId", institutionId);
                        bundle.putString("date", selectDate);
                        bundle.putString("doctorId", info.doctorId);
                        bundle.putString("doctorName", doctorName);
                        bundle.putString("headImg", info.headImg);
                        bundle.putString("patientNum", info.patientNum);
                        bundle.putString("receiptAmount", info.receiptAmount);
                        bundle.putInt("isOperation", info.isOperation);
                        reconciliaFragment.setArguments(bundle);
                        fragments.add(reconciliaFragment);
                        // Indexes of doctors whose reconciliation flag is 0. They get a tab hint
                        // below.
                        if (info.isReconciliation == 0) {
                            index.add(i);
                        }
                        // Reselects the doctor shown before the reload by name. If two doctors
                        // share a name, the later one wins.
                        if (doctorName.equals(mPositionName)) {
                            mPosition = i;
                        }
                        i++;
                    }
                    // Falls back to the first tab when the earlier index is now past the end. For
                    // example, if 3 doctors had mPosition 2 and only 2 doctors come back,
                    // mPosition becomes 0.
                    if (infoBeans.size() - 1 < mPosition) {
                        mPosition = 0;
                    }
                    tabTitles = tabs.toArray(new String[tabs.size()]);
                    binding.vptablayout.setViewPager(binding.viewpage, tabTitles, ReconciliaActivity.this, fragments);
                    binding.vptablayout.setCurrentTab(mPosition);
                    // Hints are shown only when the selected date is not today.
                    if (!selectDate.equals(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)))) {
                        for (Integer item : index) {
                            binding.vptablayout.showHint(item);
                        }
                    }
                }
            }
        });

    }
}
