/*
 * Hosts a PersonDataFragment for one person, showing that person's name as the screen title. start
 * packs the institution id, user id and user name into intent extras. initParam reads them back,
 * and initView copies all three into the fragment's arguments under the same keys, then swaps the
 * fragment into the main_fragments container.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityPersonDataBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.fragment.PersonDataFragment;
import com.bratatro.organizationmodule.BR;

public class PersonDataActivity extends BaseActivity<ActivityPersonDataBinding, BaseViewModel> {
    /**
     * Filled from intent extras in initParam and read in initView; each is null if the launcher
     * did not supply it.
     */
    private String institution_id, user_id, user_name;
    /**
     * The three extra keys must match the ones initParam reads.
     */
    public static void start(Activity activity, String institution_id, String user_id, String user_name) {
        Intent intent = new Intent(activity, PersonDataActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("user_id", user_id);
        intent.putExtra("user_name", user_name);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_data;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        Intent intent=getIntent();
        institution_id=intent.getStringExtra("institution_id");
        user_id=intent.getStringExtra("user_id");
        user_name=intent.getStringExtra("user_name");
    }

    @Override
    public void initView() {
        setBarHide(false);

        // The title shows the name exactly as passed in; a null name leaves the title empty.
        binding.tvTitle.setText(user_name);
        binding.ivBack.setOnClickListener(v->finish());

        // The fragment receives the same three values through its arguments bundle, so it does not
        // read the activity's intent.
        PersonDataFragment fragment = new PersonDataFragment();
        Bundle bundle =new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putString("user_id", user_id);
        bundle.putString("user_name", user_name);
        fragment.setArguments(bundle);

        // replace drops whatever fragment main_fragments already holds before adding this one.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.main_fragments, fragment);
        fragmentTransaction.commit();
    }
}
