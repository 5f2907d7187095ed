/*
 * Hosts the study results dashboard as tabbed pages in a ViewPager. initParam reads the
 * institution, organization name, range and is_stores_enter flag. initData then chooses the tab
 * titles and calls initTabViewPager. That method builds one fragment per title, each given the
 * same four values, and attaches them to the tab layout starting on the first tab.
 */
package com.bratatro.financemodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.databinding.ActivityHeadquartersStudyDataBinding;

import java.util.ArrayList;

/**
 * 总部   数据看板   学习成绩
 */
@Route(path = "/finance/HeadquartersStudyDataActivity")
public class HeadquartersStudyDataActivity extends BaseActivity<ActivityHeadquartersStudyDataBinding,BaseViewModel> {

    private String institution_id;
    private String organization_name;
    private String startDate;
    private String endDate;
    private boolean isStoresEnter;

    @Override
    public void initParam() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        organization_name = intent.getStringExtra("organization_name");
        startDate = intent.getStringExtra("start_date");
        endDate = intent.getStringExtra("end_date");
        // Defaults to false when the extra is absent, which leads to the headquarters or
        // stores-and-jobs layouts below.
        isStoresEnter = intent.getBooleanExtra("is_stores_enter",false);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_headquarters_study_data;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Fragments are only ever appended here, in the same order as tabTitles.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] tabTitles;

    @Override
    public void initData() {
        super.initData();
        // tabTitles must be assigned before initTabViewPager, which pairs it with the fragment
        // list; each branch gives as many titles as its tabType adds fragments (one, three or
        // two).
        if(isStoresEnter){
            tabTitles = new String[]{"岗位"};
            initTabViewPager(0);
        }else{
            //如果是机构总部
            if("机构总部".equals(organization_name)){
                tabTitles = new String[]{"片区","门店","岗位"};
                initTabViewPager(2);
            }else{
                tabTitles = new String[]{"门店","岗位"};
                initTabViewPager(1);
            }
        }
    }


    /**
     * tabType 0 adds only the jobs page, 1 adds stores then jobs, and 2 adds area, stores then
     * jobs. The jobs page is appended last in every case, so tabType 2 yields three fragments
     * matching 片区, 门店, 岗位 in that order.
     */
    private void initTabViewPager(int tabType) {
        if(1==tabType){
            fragments.add(HeadquartersStudyDataStoresFragment.newInstance(institution_id,organization_name,startDate,endDate));
        }else if(2==tabType){
            fragments.add(HeadquartersStudyDataAreaFragment.newInstance(institution_id,organization_name,startDate,endDate));
            fragments.add(HeadquartersStudyDataStoresFragment.newInstance(institution_id,organization_name,startDate,endDate));
        }
        fragments.add(HeadquartersStudyDataJobsFragment.newInstance(institution_id,organization_name,startDate,endDate));

        binding.vptablayout.setViewPager(binding.mViewPager,tabTitles, this, fragments);
        binding.vptablayout.setCurrentTab(0);
        binding.mViewPager.setCanScroll(true);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

}
