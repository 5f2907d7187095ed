/*
 * Shows a recycle bin screen whose pages are fund, lend and loan fragments, or only the fund page
 * when the build type extra is 1. The caller passes an institution id and a build type through
 * start. initParam reads them before initView builds the pager from them. A page-change listener
 * keeps mPosition on the page being shown, and both the title bar's clear action and a refresh
 * result go to the fragment at that index. Leaving by back always returns RESULT_OK with isRefresh
 * set to true.
 */
package com.bratatro.mymodule.mysuper.activity.recycle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityRecycleBinding;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.RecycleFundFragment;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.RecycleLendFragment;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.RecycleLoanFragment;
import com.bratatro.mymodule.mysuper.activity.recycle.vm.RecycleVM;

import java.util.ArrayList;

public class RecycleActivity extends BaseActivity<ActivityRecycleBinding, RecycleVM> {
    /**
     * Index into fragments of the page now shown. It starts at 0 to match setCurrentTab(0), and
     * only onPageSelected changes it.
     */
    private int mPosition;
    /**
     * Filled once in initTabViewPager, in the same order as tabTitles, so a pager index is also an
     * index into this list.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] tabTitles;
    /**
     * Holds the last isRefresh flag read from a result for request code 201.
     */
    private boolean isRefresh;
    /**
     * 机构id
     */
    private String institution_id;
    /**
     * 1：基金2：全部展示
     */
    private int mBuildType = 2;

    /**
     * Starts this screen for a result with request code 201, so the caller receives the isRefresh
     * result that onBackPressed sets.
     */
    public static void start(Activity context, String id, int build) {
        Intent intent = new Intent(context, RecycleActivity.class);
        intent.putExtra("institution_id", id);
        intent.putExtra("build_type", build);
        context.startActivityForResult(intent, 201);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recycle;
    }

    @Override
    public void initParam() {
        // Falls back to 2, the full three-page layout, when the extra is missing.
        mBuildType = getIntent().getIntExtra("build_type", 2);
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.getCenterTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Action 2 leaves through onBackPressed so the refresh result gets set. Action 3 asks the
        // current page to clear its bin.
        binding.titleBar.setListener((view, action, content) -> {
            if (action == 2) {
                onBackPressed();
            } else if (action == 3) {
                showDialog();
            }
        });
        initTabViewPager();
    }

    private void showDialog() {
        // Each fragment type has its own recycleEliminate with no shared type, so the instanceof
        // chain is needed to reach the right one.
        Fragment mFragment = fragments.get(mPosition);
        if (mFragment instanceof RecycleFundFragment) {
            ((RecycleFundFragment) mFragment).recycleEliminate();
        } else if (mFragment instanceof RecycleLendFragment) {
            ((RecycleLendFragment) mFragment).recycleEliminate();
        } else if (mFragment instanceof RecycleLoanFragment) {
            ((RecycleLoanFragment) mFragment).recycleEliminate();
        }
    }

    private void initTabViewPager() {
        // With build type 1 there is a single fund page, so the tab strip is hidden. Any other
        // value builds all three pages, each with the same institution id.
        if (mBuildType == 1) {
            /*基金*/
            tabTitles = new String[]{"基金"};
            RecycleFundFragment fundFragment = RecycleFundFragment.newInstance(institution_id);
            fragments.add(fundFragment);
            binding.vptablayout.setVisibility(View.GONE);
        } else {
            tabTitles = new String[]{"基金", "借出", "贷入"};
            RecycleFundFragment fundFragment = RecycleFundFragment.newInstance(institution_id);
            RecycleLendFragment lendFragment = RecycleLendFragment.newInstance(institution_id);
            RecycleLoanFragment loanFragment = RecycleLoanFragment.newInstance(institution_id);
            fragments.add(fundFragment);
            fragments.add(lendFragment);
            fragments.add(loanFragment);
            binding.vptablayout.setVisibility(View.VISIBLE);
        }
        // Titles and fragments must match in length and order so that each tab lines up with its
        // page.
        binding.vptablayout.setViewPager(binding.viewpage, tabTitles, this, fragments);
        binding.vptablayout.setCurrentTab(0);
        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 201 that carry data are handled, and a missing isRefresh counts
        // as false. Only the shown page reloads: with the lend page shown, mPosition is 1 and that
        // fragment's onRefresh runs.
        if (requestCode == 201 && data != null) {
            if (resultCode == RESULT_OK) {
                isRefresh = data.getBooleanExtra("isRefresh", false);
                if (isRefresh) {
                    Fragment fragment = fragments.get(mPosition);
                    if (fragment instanceof RecycleFundFragment) {
                        ((RecycleFundFragment) fragment).onRefresh();
                    } else if (fragment instanceof RecycleLendFragment) {
                        ((RecycleLendFragment) fragment).onRefresh();
                    } else if (fragment instanceof RecycleLoanFragment) {
                        ((RecycleLoanFragment) fragment).onRefresh();
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: the result is always RESULT_OK with isRefresh true,
        // so the caller reloads whether or not anything changed here.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", true);
        setResult(RESULT_OK, intent);
        this.finish();
    }
}
