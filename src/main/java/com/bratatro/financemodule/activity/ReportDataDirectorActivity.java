/*
 * Hosts a two-tab report of basic data and category data. Each tab is a fragment created from the
 * routed institution_id and report_type, attached to a tab layout over a scrollable view pager
 * that opens on the first tab.
 */
package com.bratatro.financemodule.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.databinding.ActivityReportDirectorBinding;
import com.bratatro.financemodule.fragment.ReportDirectorBasicDataFragment;
import com.bratatro.financemodule.fragment.ReportDirectorCategoryDataFragment;
import com.bratatro.financemodule.vm.ReportDirectorVM;

import java.util.ArrayList;

/**主任 基础数据 类别数据
 * 报表
 */
@Route(path = "/finance/ReportDataDirectorActivity")
public class ReportDataDirectorActivity extends BaseActivity<ActivityReportDirectorBinding, ReportDirectorVM> {
    /**
     * These are named report_type values. An int field starts at 0, so a launch without
     * report_type leaves it equal to REPORT_DIRECTOR.
     */
    public static final int REPORT_DIRECTOR = 0;
    public static final int REPORT_THERAPIST = 1;

    @Autowired
    public String institution_id;
    @Autowired
    public int report_type;

    private final String[] tabTitles = {"基础数据", "类别数据"};
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the routed fields are already set when the base
        // class's setup runs and the fragments are built from them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_director;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initTabViewPager();

        binding.ivBack.setOnClickListener(v -> this.onBackPressed());
    }

    private void initTabViewPager() {
        // The fragments must stay in the same order as tabTitles, whose entries label them.
        fragments.add(ReportDirectorBasicDataFragment.newInstance(institution_id,report_type));
        fragments.add(ReportDirectorCategoryDataFragment.newInstance(institution_id,report_type));
        binding.vptablayout.setViewPager(binding.mViewPager, tabTitles, ReportDataDirectorActivity.this, fragments);
        binding.vptablayout.setCurrentTab(0);
        binding.mViewPager.setCanScroll(true);
    }


}
