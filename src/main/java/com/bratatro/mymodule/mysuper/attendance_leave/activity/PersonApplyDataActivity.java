/*
 * Hosts a PersonApplyDataFragment in the main_fragments container and passes it the institution
 * and user ids taken from the launch intent. start writes the ids as extras, initParam reads them
 * back and initView copies them into the fragment's arguments bundle under the same keys.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityPersonApplyDataBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.fragment.PersonApplyDataFragment;
import com.bratatro.organizationmodule.BR;

public class PersonApplyDataActivity extends BaseActivity<ActivityPersonApplyDataBinding, BaseViewModel> {
    /**
     * Both values come from intent extras and stay null if the caller left them out; initView
     * needs them already read when it builds the fragment arguments.
     */
    private String institution_id, user_id;

    /**
     * The extra keys here must match the ones initParam reads, or the fragment gets null ids.
     */
    public static void start(Activity activity, String institution_id, String user_id) {
        Intent intent = new Intent(activity, PersonApplyDataActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("user_id", user_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_apply_data;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        user_id = intent.getStringExtra("user_id");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        // The fragment gets the ids only through its arguments bundle, under the same key names as
        // the intent extras.
        PersonApplyDataFragment fragment = new PersonApplyDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        bundle.putString("user_id", user_id);
        fragment.setArguments(bundle);

        // replace removes any fragment already in main_fragments before adding this one.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.main_fragments, fragment);
        fragmentTransaction.commit();
    }
}
