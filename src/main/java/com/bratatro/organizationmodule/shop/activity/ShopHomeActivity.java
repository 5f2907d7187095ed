/*
 * Hosts the shop home fragment under the route "/shop/ShopHomeActivity". It reads the institution
 * user id, institution id and organization name from the intent and keeps them in the saved state
 * bundle across recreation. It passes them, with isShowBack true, to the fragment that ARouter
 * builds into R.id.main_fragments. On destroy it clears RetrofitClient.HEADER_INSTITUTION_ID.
 */
package com.bratatro.organizationmodule.shop.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.RetrofitClient;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityWorkworldBinding;

@Route(path = "/shop/ShopHomeActivity")
public class ShopHomeActivity extends BaseActivity<ActivityWorkworldBinding, BaseViewModel> {

    private String institution_user_id;
    private String institution_id;
    private String organization_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After recreation the three values come back from the bundle; on a first launch the
        // bundle is null and they stay unset here.
        if (savedInstanceState != null) {
            institution_user_id = savedInstanceState.getString("institution_user_id");
            institution_id = savedInstanceState.getString("institution_id");
            organization_name = savedInstanceState.getString("organization_name");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("institution_user_id", institution_user_id);
        outState.putString("institution_id", institution_id);
        outState.putString("organization_name", organization_name);
    }

    @Override
    public void initParam() {
        institution_user_id = getIntent().getStringExtra("institution_user_id");
        institution_id = getIntent().getStringExtra("institution_id");
        organization_name = getIntent().getStringExtra("organization_name");
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_workworld;
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        // The fragment is looked up by route and given the same three values as extras plus
        // isShowBack true.
        Fragment shopHomeFragment = (Fragment) ARouter.getInstance()
                .build("/shop/ShopHomeFragment")
                .withBoolean("isShowBack", true)
                .withString("institution_user_id", institution_user_id)
                .withString("institution_id", institution_id)
                .withString("organization_name", organization_name)
                .navigation();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out whatever fragment the container already holds.
        fragmentTransaction.replace(R.id.main_fragments, shopHomeFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The header field is static, so clearing it here clears it for the whole process, not
        // only this screen.
        RetrofitClient.HEADER_INSTITUTION_ID = null;
    }
}
