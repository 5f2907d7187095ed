/*
 * Screen with four titled tabs backed by a view pager. The first two pages are fragments obtained
 * through ARouter routes, and the last two are empty placeholders. Selecting a tab posts an empty
 * event on the "scroll_top" LiveEventBus channel, and changing to any page other than position 0
 * shows a "开发中" toast. The header icons open system settings (intoType and roleFlag both 1) or a
 * search activity, each guarded against fast repeated taps.
 */
package com.bratatro.mainmodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.widget.tablayout.OnTabSelectListener;
import com.bratatro.baselibrary.widget.tablayout.VpTabLayout;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mainmodule.databinding.FragmentMajordomoBinding;

import java.util.ArrayList;

@Route(path = "/main/MajordomoFragment")
public class MajordomoFragment extends BaseFragment<FragmentMajordomoBinding, BaseViewModel> {
    /**
     * Titles pair with fragments by index, so this array and the fragments list must keep the same
     * length and order.
     */
    private String[] tabTitles = {"机构", "公司", "供应","公摊"};
    /**
     * Index 0 is the organization page, 1 the company page, and 2 and 3 are placeholders.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_majordomo;
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        initTabViewPager();
        binding.ivMein.setOnClickListener(v -> {
            if (ClickUtil.getInstance().isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/me/SystemSettingActivity")
                    .withInt("intoType", 1)
                    .withInt("roleFlag", 1)
                    .navigation();
        });
        binding.ivSearch.setOnClickListener(v -> {
            if (ClickUtil.getInstance().isFastClick()) {
                return;
            }
            ARouter.getInstance().build("/organization/MajordomoSearchActivity").navigation();
        });

    }

    private void initTabViewPager() {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/organization/OrganizationFragment").navigation();
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/company/CompanyFragment").navigation();
        fragments.add(fragment);
        fragments.add(fragment1);
        // Plain Fragment instances fill the third and fourth tabs so each of the four titles has a
        // page.
        fragments.add(new Fragment());
        fragments.add(new Fragment());
        binding.vptablayout.
                setViewPager(binding.viewpage, tabTitles, getActivity(), fragments);
        // Starts on tab 0, the only position for which onPageSelected shows no toast.
        binding.vptablayout.setCurrentTab(0);
        binding.viewpage.setCanScroll(false);
        binding.vptablayout.setClickTabInterceptViewPager(true);
        binding.vptablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The empty string is only a signal: "scroll_top" observers get it on every tab
                // selection, while reselection does nothing.
                LiveEventBus.get("scroll_top").post("");
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.vptablayout.setOnPageChangeListener(new VpTabLayout.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                LogUtils.i(position);
                // Position 1, the company page, still toasts, because only position 0 is exempt.
                if(position != 0){
                    ToastUtils.showShort("开发中");
                }
            }
        });
    }
}
