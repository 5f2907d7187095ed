/*
 * Read-only screen for an already handled complaint. It reads complainId from the launching intent
 * and shows two tabs whose fragments are built from that id in initTabViewPager: the handling
 * fragment first, the content fragment second. The activity loads no data itself; each fragment
 * gets the id through its newInstance factory.
 */
package com.bratatro.mymodule.mysuper.complaint.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityComplaintCompletedBinding;
import com.bratatro.mymodule.mysuper.complaint.fragment.ComplaintCompletedFragment;
import com.bratatro.mymodule.mysuper.complaint.fragment.ComplaintContentFragment;

import java.util.ArrayList;

/**
 * @ClassName:ComplaintCompletedActivity已办理页面
 */
@Route(path = "/me/ComplaintCompletedActivity")
public class ComplaintCompletedActivity extends BaseActivity<ActivityComplaintCompletedBinding, BaseViewModel> {
    /**
     * Titles pair with pages by index, so this order must match the order in which
     * initTabViewPager adds the fragments.
     */
    private String[] tabTitles = {"处理情况", "投诉内容"};
    private ComplaintCompletedFragment complaintCompletedFragment;
    private ComplaintContentFragment complaintContentFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String complainId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_complaint_completed;
    }

    @Override
    public int initVariableId() {
        // Returns 0 because no layout variable is bound to the plain BaseViewModel.
        return 0;
    }

    @Override
    public void initParam() {
        // Null when the extra is missing; it is still passed on to both fragments.
        complainId = getIntent().getStringExtra("complainId");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        initTabViewPager();
    }

    private void initTabViewPager() {
        // Both fragments must exist in the list before setViewPager runs, since the tab layout is
        // built from it.
        complaintCompletedFragment = ComplaintCompletedFragment.newInstance(complainId);
        complaintContentFragment = ComplaintContentFragment.newInstance(0, complainId);
        fragments.add(complaintCompletedFragment);
        fragments.add(complaintContentFragment);
        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, this, fragments);
        binding.vptablayout.setCurrentTab(0);
    }


    /**
     * Left empty because each fragment loads its own data from complainId.
     */
    @Override
    public void initData() {

    }
}
