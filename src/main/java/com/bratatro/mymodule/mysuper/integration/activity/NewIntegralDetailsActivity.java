/*
 * Shows a details screen for one user over a date range that must stay within a single month.
 * start packs type, name, dates, roleFlag and userId into the intent, and initParam reads them
 * back. initView then picks which layout block to show from type and roleFlag, and initData
 * settles the range and writes it to tvDate. The date dialog checks a new range and stores it in
 * startDate and endDate. The tag list is filled with a fixed list of four day labels three seconds
 * after initData.
 */
package com.bratatro.mymodule.mysuper.integration.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityNewIntegralDetailsBinding;
import com.bratatro.mymodule.mysuper.integration.adapter.NewIntegralDetailsTagAdapter;
import com.bratatro.mymodule.mysuper.integration.vm.NewIntegralDetailsVM;
import com.bratatro.mymodule.mysuper.widget.DeductibleInfoBottomPopupView;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

public class NewIntegralDetailsActivity extends BaseActivity<ActivityNewIntegralDetailsBinding, NewIntegralDetailsVM> implements View.OnClickListener {
    private Base_DatePickerDialogs datePickerDialogs;
    private NewIntegralDetailsTagAdapter mAdapter;
    /**
     * 1 means the caller's dates and roleFlag are used as given; any other value, including the
     * default 2, makes initData use the current month and makes initView remap roleFlag.
     */
    private int type;
    private String name;
    private String startDate;
    private String endDate;
    private String userId;
    /**
     * Read from the intent with default 2; userRole is derived from it in initView and stays 0
     * when no branch matches.
     */
    private int roleFlag;
    private int userRole;


    /**
     * Dates are expected as yyyy-MM-dd, since initData and the date dialog compare and parse them
     * in that form.
     */
    public static void start(Activity context, int type, String name, String startDate, String endDate, int roleFlag, String userId) {
        Intent intent = new Intent(context, NewIntegralDetailsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("roleFlag", roleFlag);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        type = getIntent().getIntExtra("type", 2);
        name = getIntent().getStringExtra("name");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        userId = getIntent().getStringExtra("userId");
        roleFlag = getIntent().getIntExtra("roleFlag", 2);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_integral_details;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();

        setStatusBarHeight(binding.rlTitle);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(v -> showDateDialog());

        binding.tvTitleName.setText(name);

        // With type 1 roleFlag is the role itself: 2 shows llMls, sets tvCY to its pool label and
        // enables the ivPfkc tap, and any other value shows llZr.
        if (type == 1) {
            userRole = roleFlag;
            if (userRole == 2) {
                binding.llMls.setVisibility(View.VISIBLE);
                binding.llZr.setVisibility(View.GONE);
                binding.tvCY.setText("积分池(实时)");
                // ivPfkc only gets a listener in the llMls branches, so onClick never receives it
                // for other roles.
                binding.ivPfkc.setOnClickListener(this);
            } else {
                binding.llMls.setVisibility(View.GONE);
                binding.llZr.setVisibility(View.VISIBLE);
                binding.tvCY.setText("业绩");
            }
        } else {
            // Other types remap roleFlag: 2 becomes role 1 with llZr, and 3 becomes role 2 with
            // llMls. Any other value changes neither visibility nor userRole, leaving the layout's
            // defaults.
            if (roleFlag == 2) {
                userRole = 1;
                binding.llMls.setVisibility(View.GONE);
                binding.llZr.setVisibility(View.VISIBLE);
                binding.tvCY.setText("业绩");
            }
            if (roleFlag == 3) {
                userRole = 2;
                binding.llMls.setVisibility(View.VISIBLE);
                binding.llZr.setVisibility(View.GONE);
                binding.tvCY.setText("积分池(实时)");
                binding.ivPfkc.setOnClickListener(this);
            }
        }

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh only closes the spinner; nothing is reloaded.
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        mAdapter = new NewIntegralDetailsTagAdapter(new NewIntegralDetailsTagAdapter.OnItemPatientClick() {
            @Override
            public void onItemClick(String item) {

            }
        });
        // Vertical scrolling is turned off in the list's own layout manager, so the list does not
        // scroll by itself.
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        binding.rvDetail.setAdapter(mAdapter);

    }

    @Override
    public void initData() {
        if (type == 1) {
            String firstDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")) + "-" + "01";
            // When the caller passed the first of the current month, the end becomes today, e.g.
            // start 2024-03-01 with today 2024-03-15 gives end 2024-03-15; any other start keeps
            // the endDate that was passed in.
            if (startDate.equals(firstDate)) {
                endDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            }
        } else {
            startDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")) + "-" + "01";
            endDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        }
        // Shown as start-end with dots, e.g. 2024.03.01-2024.03.15; the date dialog compares this
        // text with its own selectedDate and parses it to preselect the range.
        String selectedDate = startDate.replace("-", ".") + "-" + endDate.replace("-", ".");
        binding.tvDate.setText(selectedDate);


        // new Handler() binds to the calling thread's looper, so the adapter data is set on that
        // thread after 3000 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                mAdapter.setNewData(Arrays.asList("10月31日", "10月17日", "10月10日", "10月7日"));
            }
        }, 3000);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }




    private void showDateDialog() {
        // Created once and reused; the confirm listener below is replaced on every open.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners((selectedDate, startDate, endDate) -> {
            String todayDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long l = TimeUtils.string2Millis(todayDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long endTime = TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            // Both dates are parsed at midnight, so any end date up to and including today passes;
            // a later one shows a toast and leaves the dialog open.
            if (endTime > l) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }
            // Everything after this runs with the dialog already closed, so the same-range and
            // month checks below reject without reopening it.
            datePickerDialogs.dismiss();

            Log.e("---------", "selectedDate=" + selectedDate + "  startDate=" + startDate + "    endDate=" + endDate);
            // A selectedDate equal to the current tvDate text means the range is unchanged, so
            // nothing is updated.
            if (binding.tvDate.getText().toString().equals(selectedDate)) return;
            // Each date gets a midnight time so TimeUtils can parse it, then is reduced to
            // yyyy-MM; e.g. 2024-02-28 and 2024-03-02 give different months and are rejected.
            String startMonth = TimeUtils.millis2String(TimeUtils.string2Millis(startDate + " 00:00:00"), new SimpleDateFormat("yyyy-MM"));
            String endMonth = TimeUtils.millis2String(TimeUtils.string2Millis(endDate + " 00:00:00"), new SimpleDateFormat("yyyy-MM"));
            if (!startMonth.equals(endMonth)) {
                ToastUtils.showShort("选择时间不能跨月");
                return;
            }
            binding.tvDate.setText(selectedDate);
            // this. is needed because the lambda parameters shadow the fields with the same names.
            this.startDate = startDate;
            this.endDate = endDate;

        });
        datePickerDialogs.show();
        // The current range is passed after show(), read back from the tvDate text through
        // SStringUtil's start and end helpers.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(binding.tvDate.getText().toString()), SStringUtil.INSTANCE.getDateEnd(binding.tvDate.getText().toString()));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks on the same view id within 700 ms of the last one are dropped.
        if (ClickUtil.getInstance().isFastDoubleClick(id, 700)) return;
        if (id == R.id.iv_pfkc){
            // Only iv_pfkc is handled; it opens the bottom popup with mContext.
            DeductibleInfoBottomPopupView.showPop(mContext);
        }
    }
}
