/*
 * The main screen. initView takes the tab list and the matching fragment list from
 * CustomTabEntityUtil, adds each non-null fragment hidden into one container, then shows page 0.
 * After that, tab selection switches pages through showPage. The fragments field is the state the
 * two share, and a tab position is used directly as a fragment index, so both lists must stay in
 * the same order. After setup, initView connects the socket client and posts the login-success
 * event.
 */
package com.bratatro.mainmodule;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.record_browse_service.JWebSocketClientUtils;
import com.bratatro.baselibrary.widget.tablayout.CustomTabEntity;
import com.bratatro.baselibrary.widget.tablayout.OnTabSelectListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.constants.CustomTabEntityUtil;
import com.bratatro.basemodule.eventbean.LoginSuccessEventBean;
import com.bratatro.mainmodule.databinding.ActivityMainBinding;

import java.util.ArrayList;

/**
 * 主页：按保存的角色显示底部标签和各页面（页面按 ARouter 路径获取）；只有一页时不显示标签栏。
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {
    /**
     * Indexed by tab position. Entries can be null and are skipped wherever the list is walked.
     */
    private ArrayList<Fragment> fragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        setBarHide(false);
        ArrayList<CustomTabEntity> tabs = CustomTabEntityUtil.getXingChenDirectorTab();
        fragments = CustomTabEntityUtil.getXingChenDirectorFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // a page whose route is not in the app yet comes back null and is left out
            if (fragments.get(i) != null) {
                // Each page is added under the tag main_page_i and hidden at once, so all pages
                // stay attached but invisible until showPage picks one.
                transaction.add(R.id.main_fragments, fragments.get(i), "main_page_" + i).hide(fragments.get(i));
            }
        }
        // commitNow applies the adds immediately, so the showPage transaction below finds the
        // fragments already attached.
        transaction.commitNow();
        // With an empty tab list the bar is removed, but page 0 is still shown.
        if (tabs.isEmpty()) {
            binding.tabLayout.setVisibility(View.GONE);
        } else {
            binding.tabLayout.setTabData(tabs);
            binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    showPage(position);
                }

                @Override
                public void onTabReselect(int position) {
                }
            });
        }
        showPage(0);
        JWebSocketClientUtils.getInstance().connect(this);
        // 登录页面随之关闭
        LiveEventBus.get(LoginSuccessEventBean.class).post(new LoginSuccessEventBean());
    }

    /**
     * Shows the fragment at position and hides all others in one transaction. If position points
     * at a null slot or lies past the end, every page ends up hidden.
     */
    private void showPage(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment == null) continue;
            if (i == position) transaction.show(fragment);
            else transaction.hide(fragment);
        }
        transaction.commit();
    }
}
