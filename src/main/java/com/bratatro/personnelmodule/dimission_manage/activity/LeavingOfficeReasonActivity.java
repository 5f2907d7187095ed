/*
 * Shows personal and work leave-reason tags for selection and returns the chosen set to the caller
 * through an activity result rather than through ARouter. startReason puts the request type in the
 * "type" extra. initParam reads it back with a default of 0, and initData passes it to
 * getReasonInfo. The right title text returns data only when each category has at least one
 * selected tag. The left button goes back without data.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.LeavingReasonBean;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityLeaveofficeReasonBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.LeaveOfficeReasonAdapter;
import com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeReasonVM;

import java.util.ArrayList;
import java.util.List;

public class LeavingOfficeReasonActivity extends BaseActivity<ActivityLeaveofficeReasonBinding, LeaveOfficeReasonVM> {

    private int requestType = 0;
    private final List<LeavingReasonBean.ReasonTagBean> mReasonList = new ArrayList<>();

    private LeaveOfficeReasonAdapter mPersonnelAdapter = null;
    private LeaveOfficeReasonAdapter mWorkAdapter = null;

    /**
     * 非ARouter跳转
     */
    public static void startReason(Activity activity, int requestType, int requestCode) {

        Intent intent = new Intent(activity, LeavingOfficeReasonActivity.class);
        intent.putExtra("type", requestType);
        // The caller's onActivityResult tells this screen's result apart by requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initParam() {

        // If the extra is missing, the type stays 0.
        requestType = getIntent().getIntExtra("type", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_leaveoffice_reason;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {

        binding.titleBar.setListener((v, action, extra) -> {

            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {

                // Leaving this way sets no result, so the caller gets RESULT_CANCELED.
                onBackPressed();
            } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {

                backWithData();
            }
        });

        initRecyclerView();

    }

    private void initRecyclerView() {

        binding.mRecyclerPersonnelView.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecyclerWorkView.setLayoutManager(new LinearLayoutManager(this));

        mPersonnelAdapter = new LeaveOfficeReasonAdapter(new ArrayList<>());
        mWorkAdapter = new LeaveOfficeReasonAdapter(new ArrayList<>());

        binding.mRecyclerPersonnelView.setAdapter(mPersonnelAdapter);
        binding.mRecyclerWorkView.setAdapter(mWorkAdapter);

        mPersonnelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The flag flips between 0 and 1, and any non-zero value becomes 0; only the
                // tapped row is redrawn.
                mPersonnelAdapter.getItem(position).select = mPersonnelAdapter.getItem(position).select == 0 ? 1 : 0;
                mPersonnelAdapter.notifyItemChanged(position);
            }
        });

        mWorkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                mWorkAdapter.getItem(position).select = mWorkAdapter.getItem(position).select == 0 ? 1 : 0;
                mWorkAdapter.notifyItemChanged(position);
            }
        });

    }

    @Override
    public void initViewObservable() {

        viewModel.data.observe(this, new Observer<LeavingReasonBean.DataBean>() {
            @Override
            public void onChanged(LeavingReasonBean.DataBean dataBean) {

                // A null payload keeps whatever tags are already shown.
                if (dataBean != null) {

                    mPersonnelAdapter.setNewData(dataBean.personalReason);
                    mWorkAdapter.setNewData(dataBean.workReason);

                }
            }
        });

    }

    @Override
    public void initData() {

        viewModel.getReasonInfo(requestType);

    }

    /**
     * 携带所选原因返回上一页
     */
    private void backWithData() {

        // Each scan stops at the first tag whose select is 1; an empty list leaves its flag false.
        boolean hasAdapterPersonnelSelect = false;

        if (ObjectUtils.isNotEmpty(mPersonnelAdapter.getData())) {
            for (LeavingReasonBean.ReasonTagBean datum : mPersonnelAdapter.getData()) {
                if (datum.select == 1) {

                    hasAdapterPersonnelSelect = true;
                    break;
                }
            }
        }

        boolean hasAdapterWorkSelect = false;

        if (ObjectUtils.isNotEmpty(mWorkAdapter.getData())) {
            for (LeavingReasonBean.ReasonTagBean datum : mWorkAdapter.getData()) {
                if (datum.select == 1) {

                    hasAdapterWorkSelect = true;
                    break;
                }
            }
        }

        // Both categories need a selection; otherwise a toast is shown and the screen stays open.
        if (hasAdapterPersonnelSelect && hasAdapterWorkSelect) {

            // The full lists go back with their select flags, unselected tags included; putExtra
            // needs DataBean to be Serializable or Parcelable, and the caller reads it under
            // "reason_data".
            LeavingReasonBean.DataBean dataBean = new LeavingReasonBean.DataBean(mPersonnelAdapter.getData(), mWorkAdapter.getData());

            Intent intent = new Intent();
            intent.putExtra("reason_data", dataBean);
            setResult(Activity.RESULT_OK, intent);
            // setResult comes before finish so the result is delivered with RESULT_OK when the
            // screen closes.
            finish();

        } else {

            ToastUtils.showShort("请选择离职原因");
        }
    }
}
