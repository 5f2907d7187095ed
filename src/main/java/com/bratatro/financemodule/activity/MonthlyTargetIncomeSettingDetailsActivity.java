/*
 * Edits the per-person monthly targets for one institution, month and staff type, then sends them
 * in one configuration request. The intent carries the institution, month, type and flag. initData
 * uses the flag to pick one of two view model loaders, and the doctor-info observer fills the
 * adapter. Rows are sent either by the submit button or by the batch popup, which first writes the
 * same three values into every row. submit rewrites the adapter's own beans in place into the
 * request shape. A true result from configurationData shows a toast and closes the screen.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.MonthlyTargetIncomeSettingBottomPopupView;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyTargetIncomeSettingDetailsAdapter;
import com.bratatro.financemodule.bean.MonthlyIncomeTargetBean;
import com.bratatro.financemodule.bean.MonthlyIncomeTargetConfiguration;
import com.bratatro.financemodule.databinding.ActivityMonthlyTargetIncomeSettingDetailsBinding;
import com.bratatro.financemodule.vm.MonthlyTargetIncomeSettingDetailsVM;

import java.util.List;

public class MonthlyTargetIncomeSettingDetailsActivity extends BaseActivity<ActivityMonthlyTargetIncomeSettingDetailsBinding, MonthlyTargetIncomeSettingDetailsVM> {

    private String institution_id;
    private String month;
    private int type; //1 主任  2 美疗师
    /**
     * Copied from the row tapped on the list screen. When it equals "0", initData loads with
     * getDoctorInfo, and any other value loads with employeeList.
     */
    private String flag;

    private MonthlyTargetIncomeSettingDetailsAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_target_income_setting_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public static void start(Activity activity, String institution_id,
                             String month, int type, String flag) {
        Intent intent = new Intent(activity, MonthlyTargetIncomeSettingDetailsActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("month", month);
        intent.putExtra("type", type);
        intent.putExtra("flag", flag);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        month = intent.getStringExtra("month");
        // A missing type defaults to 0, and every check in this class tests only for 1, so a
        // missing type is treated like type 2.
        type = intent.getIntExtra("type", 0);
        flag = intent.getStringExtra("flag");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        mAdapter = new MonthlyTargetIncomeSettingDetailsAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.addItemDecoration(new RecycleViewDivider(mContext, SizeUtils.dp2px(4)));
        binding.rvList.setAdapter(mAdapter);

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come within 3000 ms of the previous one are ignored, so one press does
                // not send the configuration twice. The batch popup path below does not use this
                // guard.
                if (ClickUtil.getInstance().isFastDoubleClick(3000)) {
                    return;
                }
                List<MonthlyIncomeTargetBean> data = mAdapter.getData();
                submit(data);
            }
        });

        binding.setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<MonthlyIncomeTargetBean> data = mAdapter.getData();
                // With no rows loaded the popup is not opened at all.
                if (ObjectUtils.isEmpty(data)) {
                    return;
                }
                new XPopup.Builder(mContext)
                        .autoOpenSoftInput(true)
                        .asCustom(new MonthlyTargetIncomeSettingBottomPopupView(mContext, new MonthlyTargetIncomeSettingBottomPopupView.OnOperationItemClickListener() {
                            @Override
                            public void onItemSelected(String perCapita, String signingRate, String repeatCustomer) {
                                List<MonthlyIncomeTargetBean> targetRows = mAdapter.getData();
                                for (MonthlyIncomeTargetBean monthlyIncomeTargetBean : targetRows) {
                                    monthlyIncomeTargetBean.setPerCapita(perCapita);
                                    monthlyIncomeTargetBean.setSigningRate(signingRate);
                                    monthlyIncomeTargetBean.setRepeatCustomer(repeatCustomer);
                                }
                                mAdapter.notifyDataSetChanged();
                                submit(targetRows);
                            }
                        })).show();
            }
        });
    }

    /**
     * Changes each bean in place into the request shape. The list is the adapter's own data, so
     * the rows on screen are changed too. Identity is "0" for type 1 and "1" otherwise, the same
     * mapping employeeList is given. A row with no doctorTherapistId takes its id. A non-empty
     * realName becomes the name. Empty numbers become "0". The id and realName are then cleared,
     * and the month and institution from the intent are stamped on every row.
     */
    private void submit(List<MonthlyIncomeTargetBean> data) {
        for (MonthlyIncomeTargetBean bean : data) {
            bean.setIdentity(1 == type ? "0" : "1");
            if (ObjectUtils.isEmpty(bean.getDoctorTherapistId())) {
                String id = bean.getId();
                if (ObjectUtils.isNotEmpty(id)) {
                    bean.setDoctorTherapistId(id);
                }
            }
            String realName = bean.getRealName();
            if (ObjectUtils.isNotEmpty(realName)) {
                bean.setName(realName);
            }
            bean.setPerCapita(ObjectUtils.isEmpty(bean.getPerCapita()) ? "0" : bean.getPerCapita());
            bean.setSigningRate(ObjectUtils.isEmpty(bean.getSigningRate()) ? "0" : bean.getSigningRate());
            bean.setRepeatCustomer(ObjectUtils.isEmpty(bean.getRepeatCustomer()) ? "0" : bean.getRepeatCustomer());
            // Cleared only after its value has been copied into doctorTherapistId. Reversing these
            // steps would lose the id.
            bean.setId(null);
            bean.setRealName(null);
            bean.setMonth(month);
            bean.setInstitutionId(institution_id);
        }
        MonthlyIncomeTargetConfiguration monthlyIncomeTargetConfiguration = new MonthlyIncomeTargetConfiguration(data);
        viewModel.configuration(monthlyIncomeTargetConfiguration);
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvType.setText(1 == type ? "主任" : "美疗师");
        binding.title.setText(1 == type ? "主任月目标" : "美疗师月目标");
        // The role sent to getDoctorInfo follows the type the same way: "DIRECTOR" for type 1 and
        // "THERAPIST" otherwise.
        if ("0".equals(flag)) {
            viewModel.getDoctorInfo(institution_id, 1 == type ? "DIRECTOR" : "THERAPIST");
        } else {
            viewModel.employeeList(institution_id, 1 == type ? "0" : "1", month);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.doctorInfoData.observe(this, new Observer<List<MonthlyIncomeTargetBean>>() {
            @Override
            public void onChanged(List<MonthlyIncomeTargetBean> monthlyIncomeTargetBeans) {
                mAdapter.setNewData(monthlyIncomeTargetBeans);
            }
        });
        viewModel.configurationData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false result leaves the screen open and shows nothing.
                if (aBoolean) {
                    ToastUtils.showShort("配置成功！");
                    finish();
                }
            }
        });
    }
}
