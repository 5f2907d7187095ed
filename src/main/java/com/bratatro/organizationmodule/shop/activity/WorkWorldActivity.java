/*
 * Wraps a single fragment, looked up by an ARouter path, in an activity. initView reads the
 * institution id and name from the intent and forwards them to the fragment with roleFlag 1 and
 * isShowBack true. It then puts the fragment into the main_fragments container with a replace
 * transaction.
 */
package com.bratatro.organizationmodule.shop.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityWaitPatientBinding;

@Route(path = "/shop/WorkWorldActivity")
public class WorkWorldActivity extends BaseActivity<ActivityWaitPatientBinding, BaseViewModel> {

    private String institution_id;
    private String institution_name;

    /**
     * The organization name is stored under the institution_name key, and initView forwards it to
     * the fragment under organization_name, so all three keys must stay in step.
     */
    public static void startActivity(Context mContext,String institution_id, String organization_name) {
        Intent intent = new Intent(mContext, WorkWorldActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("institution_name", organization_name);
        mContext.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_workworld;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);

        Log.e("TAG", "institution_id-------" + getIntent().getStringExtra("institution_id"));
        Log.e("TAG", "organization_name-------" + getIntent().getStringExtra("institution_name"));
        // navigation() resolves the path to a new fragment instance whose arguments carry these
        // extras, and returns it as Object, hence the cast.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/shop/WorkWorldFragmen")
                .withInt("roleFlag", 1)
                .withString("institution_id", getIntent().getStringExtra("institution_id"))
                .withString("organization_name", getIntent().getStringExtra("institution_name"))
                .withBoolean("isShowBack", true)
                .navigation();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Replace removes any fragment the container already holds, so running initView again does
        // not stack copies.
        beginTransaction.replace(R.id.main_fragments, fragment);
        beginTransaction.commit();
    }
}
