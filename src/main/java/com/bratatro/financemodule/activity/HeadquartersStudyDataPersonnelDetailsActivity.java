/*
 * Shows one person's grade records in a list, opened from the job list with the institution id,
 * user id and user name passed as Intent extras. initParam reads the extras, initData puts the
 * name in the title and requests the ranking for the user id, and the observer fills the adapter
 * from the response's gradeData.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.HeadquartersStudyDataPersonnelDetailsAdapter;
import com.bratatro.financemodule.bean.UserRankingBean;
import com.bratatro.financemodule.databinding.ActivityHeadquartersStudyDataPersonnelDetailsBinding;
import com.bratatro.financemodule.vm.HeadquartersStudyDataPersonnelDetailsVM;

public class HeadquartersStudyDataPersonnelDetailsActivity extends BaseActivity<ActivityHeadquartersStudyDataPersonnelDetailsBinding, HeadquartersStudyDataPersonnelDetailsVM> {
    private HeadquartersStudyDataPersonnelDetailsAdapter mAdapter;
    private String institution_id;
    private String user_id;
    private String user_name;

    /**
     * The extra keys set here must match the ones initParam reads; the caller must pass a live
     * Activity, since it starts the new screen.
     */
    public static void start(Activity act, String institution_id, String userId, String userName) {
        Intent intent = new Intent(act, HeadquartersStudyDataPersonnelDetailsActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("user_id", userId);
        intent.putExtra("user_name", userName);
        act.startActivity(intent);
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        user_id = intent.getStringExtra("user_id");
        user_name = intent.getStringExtra("user_name");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_headquarters_study_data_personnel_details;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        mAdapter = new HeadquartersStudyDataPersonnelDetailsAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvTilte.setText(user_name);
        // Only the user id is sent; the observer below receives the result.
        viewModel.gradeByUserRanking(user_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataAreaScore.observe(this, new Observer<UserRankingBean>() {
            @Override
            public void onChanged(UserRankingBean item) {
                // A response without gradeData leaves the adapter unchanged, so the empty view
                // stays if nothing was loaded before.
                if (item.gradeData == null) {
                    return;
                }
                mAdapter.setNewData(item.gradeData);
            }
        });
    }
}
