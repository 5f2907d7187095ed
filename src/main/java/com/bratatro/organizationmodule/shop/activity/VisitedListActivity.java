/*
 * Shows a vertical list of visited patients for one institution, doctor and therapist on a chosen
 * day. The start method packs the ids, an optional date and a login flag into the intent, and
 * initParam reads them back. initData sets the view model's topDate before asking it for data, and
 * every list the view model publishes replaces the adapter contents. Tapping the date opens a
 * picker that reloads the list only when a different, non-future day is confirmed.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityVisitedListBinding;
import com.bratatro.organizationmodule.shop.adapter.VisitedListAdapter;
import com.bratatro.organizationmodule.shop.bean.NeedVisitListBean;
import com.bratatro.organizationmodule.shop.bean.PatientOrderParams;
import com.bratatro.organizationmodule.shop.vm.VisitedListVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class VisitedListActivity extends BaseActivity<ActivityVisitedListBinding, VisitedListVM> {

    private VisitedListAdapter adapter;
    /**
     * Created on the first date tap and reused on every later tap.
     */
    private Base_DatePickerDialogs datePickerDialogs;
    /**
     * Date handed in by the caller; it may be null or empty, in which case initData falls back to
     * DateUtil.getDates().
     */
    private String selectDate;

    private String institutionId;       // 机构ID
    private String doctorId;        // 医生ID
    private String therapistId;     // 康复师ID
    private int login_flag;         // 登录来源

    /**
     * Uses the same extra keys that initParam reads, so renaming a key here means renaming it
     * there too.
     */
    public static void start(Activity activity, String institutionId, String doctorId, String therapistId, String selectDate, int login_flag) {
        Intent intent = new Intent(activity, VisitedListActivity.class);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("therapistId", therapistId);
        intent.putExtra("selectDate", selectDate);
        intent.putExtra("login_flag", login_flag);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        this.institutionId = getIntent().getStringExtra("institutionId");
        this.doctorId = getIntent().getStringExtra("doctorId");
        this.therapistId = getIntent().getStringExtra("therapistId");
        this.selectDate = getIntent().getStringExtra("selectDate");
        // A caller that does not set the flag gets 1.
        this.login_flag = getIntent().getIntExtra("login_flag", 1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_visited_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        adapter = new VisitedListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);
        // Whenever the list set later is empty, the view_empty layout is shown inside the recycler
        // view instead.
        adapter.setEmptyView(R.layout.view_empty, binding.recyclerview);

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.tvDate.setOnClickListener(v -> {
            showDateDialog();
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // When isFastClick reports a repeat tap, the tap is dropped so a double tap cannot
                // open two screens.
                if (ClickUtil.getInstance().isFastClick()) return;
                // The callback parameter shadows the field, so the tapped row is read through the
                // outer instance's adapter.
                NeedVisitListBean item = VisitedListActivity.this.adapter.getItem(position);
                if (R.id.rl_all == view.getId()) {
                    PatientDetailsActivity.start(VisitedListActivity.this, item.patientId, item.institutionId, login_flag);
                } else if (R.id.tv_look_visit == view.getId()) {
                    // Fills the visit screen's parameters from the tapped row; the institution id
                    // is turned into a string by concatenation.
                    PatientOrderParams params = new PatientOrderParams()
                            .setFromType(4)
                            .setLoginType(login_flag)
                            .setOrganId("" + item.institutionId)
                            .setOrganName(item.institutionName)
                            .setPatientId(item.patientId)
                            .setTherapistId(item.therapistId);
                    NeedVisitPatientDetailActivity.startActivity(mContext, params, item.mobile);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The request call takes only the three ids; the date lives in topDate, which is always
        // set before the request is made.
        if (ObjectUtils.isNotEmpty(selectDate)) {
            viewModel.topDate.setValue(selectDate);
        } else {
            viewModel.topDate.setValue(DateUtil.getDates());
        }
        viewModel.requestVisitRequiredHistoryData(institutionId, doctorId, therapistId);
    }


    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<NeedVisitListBean>>() {
            @Override
            public void onChanged(List<NeedVisitListBean> needVisitListBeans) {
                // Each published list replaces the whole adapter content rather than appending, so
                // the screen shows only the latest result.
                adapter.setNewData(needVisitListBeans);
            }
        });
    }

    /**
     * 日期选择
     */
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The confirm listener is set again on every open and replaces the one from the previous
        // open.
        datePickerDialogs.setOnConfirmClickListeners((timeText, selectTimeStart, selectTimeEnd) -> {
            // Today and the chosen end date are both parsed with the same day-only pattern, so
            // time of day drops out and today itself passes the check; choosing tomorrow gives a
            // larger millisecond value and is rejected.
            long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long selectTime = TimeUtils.string2Millis(selectTimeEnd, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (selectTime > now) {
                ToastUtils.showShort("选择时间不能大于今天");
                // Returning before dismiss keeps the dialog open so another day can be picked.
                return;
            }
            datePickerDialogs.dismiss();
            // Confirming the date already shown closes the dialog without sending a new request.
            if (viewModel.topDate.getValue().equals(timeText)) {
                return;
            }
            viewModel.topDate.setValue(timeText);
            viewModel.requestVisitRequiredHistoryData(institutionId, doctorId, therapistId);

        });
        datePickerDialogs.show();
        // The picker is shown first and then preselected from the current topDate through
        // SStringUtil's start and end helpers.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
