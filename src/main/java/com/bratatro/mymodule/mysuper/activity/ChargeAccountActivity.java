/*
 * Shows the charge-account tabs with one fragment per tab and keeps the toolbar buttons in step
 * with the selected tab. build_type picks the tab set: 1 gives two tabs, any other value gives
 * four. The page listener stores the selected index in mPosition. The add button, the recycle
 * button and a refresh after a result from request code 201 all act on that index.
 */
package com.bratatro.mymodule.mysuper.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityChargeAccountBindingImpl;
import com.bratatro.mymodule.mysuper.activity.charge_account.DaiRuFragment;
import com.bratatro.mymodule.mysuper.activity.charge_account.FundFragment;
import com.bratatro.mymodule.mysuper.activity.charge_account.JieChuFragment;
import com.bratatro.mymodule.mysuper.activity.charge_account.ReimbursementFragment;
import com.bratatro.mymodule.mysuper.activity.recycle.RecycleActivity;
import com.bratatro.mymodule.mysuper.vm.ChargeAccountVM;

import java.util.ArrayList;

@Route(path = "/me/ChargeAccountActivity")
public class ChargeAccountActivity extends BaseActivity<ActivityChargeAccountBindingImpl, ChargeAccountVM> {
    //tablayout展示的字符串
    private String[] tabTitles;
    //fragment
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the selected page; it starts at 0 and changes only in onPageSelected, so it always
     * indexes into fragments.
     */
    private int mPosition;
    private String approval = "";

    /**
     * Defaults to 2 when the intent has no build_type extra.
     */
    private int mBuildType;

    private String application_id = "";

    private String institution_id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_charge_account;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // super.initParam() is not called here, so only these two extras are read.
        mBuildType = getIntent().getIntExtra("build_type", 2);
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        // 返回
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mPosition picks what the add button creates: 1 opens the fund editor with -1,
                // and 2 and 3 open LoanAddActivity with type "1" and "2" respectively.
                if (mPosition == 0) {
                    ReimbursementUpdateAndAddActivity.start(ChargeAccountActivity.this,
                            institution_id, false, null);
                } else if (mPosition == 1) {
                    CreateFundNewActivity.start(ChargeAccountActivity.this, -1, null, institution_id);
                } else if (mPosition == 2) {
                    LoanAddActivity.start(ChargeAccountActivity.this, "新建借出", "", "1", "");
                } else if (mPosition == 3) {
                    LoanAddActivity.start(ChargeAccountActivity.this, "新建贷入", "", "2", "");
                }
            }
        });
        binding.ivRecycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RecycleActivity.start(ChargeAccountActivity.this, institution_id, mBuildType);
            }
        });
        // Both buttons start hidden to match tab 0, because the page listener is not called for
        // the tab that is shown first.
        binding.ivRecycle.setVisibility(View.GONE);
        binding.ivAdd.setVisibility(View.GONE);
        initTabViewPager();
    }

    private void initTabViewPager() {
        // Only the value 1 gives two tabs; for example, a build_type of 3 still gets all four
        // fragments.
        if (mBuildType == 1) {
            tabTitles = new String[]{"报销", "基金"};
            ReimbursementFragment reimbursementFragment = ReimbursementFragment.newInstance(institution_id);
            FundFragment fundFragment = FundFragment.newInstance(institution_id);

            // Fragments must be added in the same order as tabTitles, since the tab index is used
            // to pick both the title and the fragment.
            fragments.add(reimbursementFragment);
            fragments.add(fundFragment);
        } else {
            tabTitles = new String[]{"报销", "基金", "借出", "贷入"};
            ReimbursementFragment reimbursementFragment = ReimbursementFragment.newInstance(institution_id);
            FundFragment fundFragment = FundFragment.newInstance(institution_id);
            JieChuFragment jieChuFragment = JieChuFragment.newInstance(institution_id);
            DaiRuFragment daiRuFragment = DaiRuFragment.newInstance(institution_id);

            fragments.add(reimbursementFragment);
            fragments.add(fundFragment);
            fragments.add(jieChuFragment);
            fragments.add(daiRuFragment);
        }
        //设置adapter
        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, ChargeAccountActivity.this, fragments);
        //设置当前tab
        binding.vptablayout.setCurrentTab(0);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int i) {
                mPosition = i;
                // Tab 0 hides both buttons, and the other tabs always show recycle.
                if (mPosition == 0) {
                    binding.ivRecycle.setVisibility(View.GONE);
                    binding.ivAdd.setVisibility(View.GONE);
                } else {
                    binding.ivRecycle.setVisibility(View.VISIBLE);
                    // The add button shows only when mBuildType is exactly 2, so a build_type of 3
                    // gives four tabs but no add button.
                    if (mBuildType == 2) {
                        binding.ivAdd.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivAdd.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 201 with RESULT_OK, non-null data and isRefresh set to true triggers a
        // refresh.
        if (requestCode == 201) {
            if (resultCode == RESULT_OK && data != null) {
                boolean b = data.getBooleanExtra("isRefresh", false);
                if (b) {
                    // The fragment refreshed is the one on the selected tab, matched by its type
                    // to call its onRefresh.
                    Fragment fragment = fragments.get(mPosition);
                    if (fragment instanceof ReimbursementFragment) {
                        ((ReimbursementFragment) fragment).onRefresh();
                    } else if (fragment instanceof FundFragment) {
                        ((FundFragment) fragment).onRefresh();
                    } else if (fragment instanceof JieChuFragment) {
                        ((JieChuFragment) fragment).onRefresh();
                    }else if (fragment instanceof DaiRuFragment) {
                        ((DaiRuFragment) fragment).onRefresh();
                    }
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
    }
}
