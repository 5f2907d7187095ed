/*
 * Pages through a patient's service agreements, one fragment per agreement, with a title that
 * shows the page count. initParam reads the patient and row ids from the extras, initData asks the
 * view model for the agreements, and the observer stores the response and builds the pager from
 * it. The pager's scroll callback updates the title through mCurrentPosition, which also decides
 * which page is shown once the pager is built.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.groupedadapter.BR;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientAgreementPagerBinding;
import com.bratatro.organizationmodule.shop.bean.agreement.MyAgreementResponse;
import com.bratatro.organizationmodule.shop.fragment.ServiceAgreementFragment;
import com.bratatro.organizationmodule.shop.vm.PatientAgreementVM;

import java.util.ArrayList;
import java.util.List;

public class PatientAgreementViewPageActivity extends BaseActivity<ActivityPatientAgreementPagerBinding, PatientAgreementVM> implements ViewPager.OnPageChangeListener {
    /**
     * Extras are read back under the same keys in initParam, and both ids are passed on to
     * requestPatientAgreement.
     */
    public static void startActivity(Context mContext,String patient_id,String row_id) {
        Intent mIntent = new Intent(mContext, PatientAgreementViewPageActivity.class);
        mIntent.putExtra("patient_id", patient_id);
        mIntent.putExtra("row_id", row_id);
        mContext.startActivity(mIntent);
    }

    /**
     * Page index kept across rebuilds; it starts at the first page and is updated while the user
     * scrolls.
     */
    private int mCurrentPosition = 0;
    private String patient_id,row_id;

    /**
     * Latest response from the view model, null until the first result arrives; setIndicator reads
     * the size of its list.
     */
    private MyAgreementResponse.DataBean mServiceModelBean = null;

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        row_id = getIntent().getStringExtra("row_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_agreement_pager;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        viewModel.requestPatientAgreement(patient_id,row_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.mAgreementResultData.observe(this, new Observer<MyAgreementResponse.DataBean>() {
            @Override
            public void onChanged(MyAgreementResponse.DataBean dataBean) {
                mServiceModelBean = dataBean;
                // Every value the view model emits rebuilds the pages from scratch.
                setImagePreviewData();
            }
        });
    }

    private void setImagePreviewData() {
        // A missing response or an empty agreement list returns before any adapter is set, so the
        // pager stays blank and the title is unchanged.
        if (mServiceModelBean == null) {
            return;
        }
        if (ObjectUtils.isEmpty(mServiceModelBean.agreementList)) {
            return;
        }

        List<ServiceAgreementFragment> fragments = new ArrayList<>();
        for (int i = 0; i < mServiceModelBean.agreementList.size(); i++) {
            // Each fragment gets the whole response plus its own index, so it can pick its own
            // agreement out of the list.
            fragments.add(ServiceAgreementFragment.newInstance(mServiceModelBean, i,patient_id));
        }

        // A limit equal to the page count keeps every agreement fragment alive, so none is
        // recreated while swiping.
        binding.mViewPager.setOffscreenPageLimit(fragments.size());
        // With this behaviour only the visible fragment reaches the resumed state; the others stop
        // at started.
        binding.mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));
        binding.mViewPager.addOnPageChangeListener(this);

        binding.mViewPager.setCurrentItem(mCurrentPosition);
        setIndicator(mCurrentPosition);
    }

    private void setIndicator(int position) {
        // A single agreement gets the plain title; otherwise the one-based page and the total are
        // appended, so position 1 of 3 agreements gives "(2/3)".
        if (mServiceModelBean.agreementList.size() == 1) {
            binding.title.setText("祛痘服务协议");
            return;
        } else {
            binding.title.setText("祛痘服务协议(" + (position + 1) + "/" + mServiceModelBean.agreementList.size() + ")");
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The title follows the position reported during scrolling, so it changes while pages move
        // rather than waiting for a page to be selected.
        this.mCurrentPosition = position;
        setIndicator(mCurrentPosition);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    /**
     * Static, so it holds no reference to the activity; it serves fragments from a list built up
     * front.
     */
    private static final class MyPagerAdapter extends FragmentPagerAdapter {

        private List<ServiceAgreementFragment> fragments = null;

        public MyPagerAdapter(@NonNull FragmentManager fm, int behavior, List<ServiceAgreementFragment> fragments) {
            super(fm, behavior);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance for the index instead of creating a new one; positions
            // stay within 0 to size-1 because getCount reports the list size.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
