/*
 * Screen that embeds the fragment routed at /organization/OrganizationFragment as its body. It
 * wires two header icons to routed screens: one opens system settings with intoType and roleFlag
 * both set to 1, and the other opens a search activity.
 */
package com.bratatro.mainmodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mainmodule.databinding.FragmentAreaManagerBinding;

@Route(path = "/main/AreaManagerFragment")
public class AreaManagerFragment extends BaseFragment<FragmentAreaManagerBinding, BaseViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_area_manager;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        initFragment();
        binding.ivMein.setOnClickListener(v -> {
            // Fast repeated taps are dropped, so a double tap does not open the settings screen
            // twice.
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

    private void initFragment() {
        // The route lookup returns an Object; the cast assumes this route resolves to a Fragment.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/organization/OrganizationFragment").navigation();
        // The child manager ties the embedded fragment to this fragment's lifecycle rather than
        // the activity's.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();//开启一个Fragment事务
        transaction.replace(R.id.main_fragments, fragment);
        transaction.commit();//提交事务
    }
}
