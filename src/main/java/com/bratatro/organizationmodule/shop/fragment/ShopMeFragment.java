/*
 * Shows the shop's personal menu and routes three entries to other screens, each carrying the
 * institution_id read from the fragment arguments. initData stores the ID, and the click handlers
 * read the field only when tapped, so they see the stored value.
 */
package com.bratatro.organizationmodule.shop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentShopMeBinding;
import com.bratatro.organizationmodule.shop.activity.ShopPatientActivity;
import com.bratatro.organizationmodule.shop.vm.ShopMeVM;

/**
 * 店铺管理-我的
 */
public class ShopMeFragment extends BaseFragment<FragmentShopMeBinding, ShopMeVM> {

    /**
     * Filled in initData from the "institution_id" argument and read by all three handlers at
     * click time.
     */
    String institution_id;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_me;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // The view v is sized to the status bar height.
        setStatusBarHeight(binding.v);
        binding.llQxsz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the permission settings route with the ID and a type of "2".
                ARouter.getInstance().build("/me/PurviewSetActivity")
                        .withString("institution_id",institution_id)
                        .withString("type","2")
                        .navigation();
            }
        });
        binding.llJygl.setOnClickListener(v1 -> {
            // 经营管理
            ARouter.getInstance().build("/me/NewBusinessMangerActivity")
                    .withString("institution_id",institution_id)
                    .navigation();
        });
        binding.clientMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the patient list through ShopPatientActivity.start with the ID, 1 and
                // three nulls as passed here.
                ShopPatientActivity.start(getActivity(),institution_id,null,1,null);
            }
        });
    }

    @Override
    public void initData() {
        // getArguments() must be non-null here; a missing key leaves institution_id null, and that
        // null is passed on by each handler.
        institution_id = getArguments().getString("institution_id");
    }
}
