/*
 * Hosts four tabs of a patient's consumption records. initParam reads the patient's id, name,
 * gender, mobile, institution id, login flag and start tab from the Intent. initView then builds
 * four fragments in a fixed order, each with the same arguments, and binds them to the view pager
 * with the resource titles. Finally it selects the requested tab.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.donkingliang.groupedadapter.BR;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientdetailConsumeTabBinding;
import com.bratatro.organizationmodule.shop.fragment.consume.ConsumeAllFragment;
import com.bratatro.organizationmodule.shop.fragment.consume.ConsumeDebtFragment;
import com.bratatro.organizationmodule.shop.fragment.consume.ConsumeRealPayFragment;
import com.bratatro.organizationmodule.shop.fragment.consume.ConsumeRefundFragment;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsConsumeTabVM;

import java.util.ArrayList;

/**
 * description: 消费信息 <br>
 */
public class PatientDetailConsumeTabActivity extends BaseActivity<ActivityPatientdetailConsumeTabBinding, PatientDetailsConsumeTabVM> {

    /**
     * Tab indexes matching the order fragments are added in initTabView; callers pass one as
     * selectP to start.
     */
    public static final int POSITION_ONE = 0;
    public static final int POSITION_TWO = 1;
    public static final int POSITION_THREE = 2;
    public static final int POSITION_FOUR = 3;

    private String patient_id;
    private String patientName;
    private String gender;
    private String mobile;
    private long institutionId;
    /**
     * Read when the instance is constructed, before initParam; the titles are handed to
     * setViewPager alongside fragments in the same order.
     */
    private final String[] tabTitles = Utils.getContext().getResources().getStringArray(R.array.consume_tab_arr);
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private int defaultTab = 0;
    private int login_flag;

    /**
     * selectP is stored as tab_index and becomes defaultTab.
     */
    public static void start(Activity context, String patient, String patientName_, String gender_, String mobile_, long institutionId_, int login_flag_, int selectP) {
        Intent intent = new Intent(context, PatientDetailConsumeTabActivity.class);
        intent.putExtra("patient_id", patient);
        intent.putExtra("patientName", patientName_);
        intent.putExtra("gender", gender_);
        intent.putExtra("mobile", mobile_);
        intent.putExtra("institutionId", institutionId_);
        intent.putExtra("login_flag", login_flag_);
        intent.putExtra("tab_index", selectP);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patientdetail_consume_tab;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        patientName = getIntent().getStringExtra("patientName");
        gender = getIntent().getStringExtra("gender");
        mobile = getIntent().getStringExtra("mobile");
        // Defaults to 0 when the extra is missing, and is passed unchanged to every fragment.
        institutionId = getIntent().getLongExtra("institutionId",0);
        login_flag = getIntent().getIntExtra("login_flag", 1);
        // A missing extra opens the first tab (POSITION_ONE).
        defaultTab = getIntent().getIntExtra("tab_index", 0);

    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.title.setText("消费信息");

        initTabView();
    }

    private void initTabView() {

        // Clearing first keeps a repeated call from appending a second set of four fragments.
        if (!fragments.isEmpty()) {
            fragments.clear();
        }

        fragments.add(ConsumeAllFragment.newInstance(patient_id,patientName,gender,mobile,institutionId,login_flag));
        fragments.add(ConsumeRealPayFragment.newInstance(patient_id,patientName,gender,mobile,institutionId,login_flag));
        fragments.add(ConsumeDebtFragment.newInstance(patient_id,patientName,gender,mobile,institutionId,login_flag));
        fragments.add(ConsumeRefundFragment.newInstance(patient_id,patientName,gender,mobile,institutionId,login_flag));


        binding.mTabLayoutConsume.setViewPager(binding.mConsumeViewPager, tabTitles, this, fragments);
        // Applied after the pager is bound, so the index refers to the fragment list just built.
        binding.mTabLayoutConsume.setCurrentTab(defaultTab);
    }
}
