/*
 * Shows a paged list of leave-office records for the institution id passed in the intent, and
 * reloads it from page one every time the screen resumes. Pull-to-refresh sets the view model's
 * page counter to 1 and load-more increments it. Both then call the same request, so the counter
 * must be set before the request is sent. The mDataLeave observer reads that counter when data
 * arrives to choose between replacing and appending rows. The title bar's right text opens the
 * launch screen for the same institution, and tapping a row routes to the approval screen with
 * that row's id.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityLeaveOfficeManageBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.LeaveOfficeListAdapter;
import com.bratatro.personnelmodule.dimission_manage.bean.leave_office.ManageLeaveOfficeListResponse;
import com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeManageVm;

import java.util.ArrayList;

@Route(path = "/personnel/LeaveOfficeManageListActivity")
public class LeaveOfficeManageListActivity extends BaseActivity<ActivityLeaveOfficeManageBinding, LeaveOfficeManageVm> {

    // 机构id...
    private String institution_id_extra;
    private String institution_name_extra;

    // 列表adapter...
    private LeaveOfficeListAdapter mLeaveDataAdapter = null;

    /**
     * 绑定activity...
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_leave_office_manage;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * 初始化参数...
     */
    @Override
    public void initParam() {

        // getStringExtra returns null when the caller omits the extra, and the value is passed on
        // unchecked to both the data request and the launch screen.
        institution_id_extra = getIntent().getStringExtra("institution_id");

        institution_name_extra = getIntent().getStringExtra("institution_name");
    }

    @Override
    public void initView() {

        binding.titleBar.getRightTextView().setText("离职");

        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {

                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {


                    finish();
                }

                if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {

                    LeaveOfficeLaunchActivity.launchLeave(LeaveOfficeManageListActivity.this, institution_id_extra);

                }
            }
        });

        // Each callback ends its own indicator right after sending the request, without waiting
        // for the response; the observer later sets the footer state from the real result.
        binding.mSmartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page goes up before the request so the observer sees a value above 1 and
                // appends; from page 1, load-more sets 2 and the new rows are added after the
                // existing ones.
                viewModel.mPageData.setValue(viewModel.mPageData.getValue() + 1);
                viewModel.requestLeaveOfficeData(institution_id_extra, 0);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the observer replace the adapter data instead of
                // appending to stale rows.
                viewModel.mPageData.setValue(1);
                viewModel.requestLeaveOfficeData(institution_id_extra, 0);
                refreshLayout.finishRefresh();
            }
        });

        binding.rvLeave.setLayoutManager(new LinearLayoutManager(mContext));
        mLeaveDataAdapter = new LeaveOfficeListAdapter(new ArrayList<>());
        binding.rvLeave.setAdapter(mLeaveDataAdapter);
        mLeaveDataAdapter.setEmptyView(R.layout.view_empty, binding.rvLeave);

        mLeaveDataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                // Repeated taps within ClickUtil's window are dropped so the approval screen is
                // not opened twice.
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                ManageLeaveOfficeListResponse.DataListBean item = mLeaveDataAdapter.getItem(position);

                ARouter.getInstance().build
                        ("/approve/approve_leave/LeaveSuperBySuperApproveActivity")
                        .withString("id", item.id)
                        .navigation();

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This fires onRefresh on every resume, so the list comes back at page 1 after returning
        // from the launch or approval screen.
        binding.mSmartRefresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {

        viewModel.mDataLeave.observe(this, new Observer<ManageLeaveOfficeListResponse.DataBean>() {
            @Override
            public void onChanged(ManageLeaveOfficeListResponse.DataBean dataBeans) {

                // The page counter is read when the data arrives, not when the request is sent;
                // page 2 or higher appends, and page 1 replaces.
                if (viewModel.mPageData.getValue() > 1) {

                    mLeaveDataAdapter.addData(dataBeans.list);

                } else {

                    mLeaveDataAdapter.setNewData(dataBeans.list);
                }

                // With a total of 25, the footer switches to no-more-data once the adapter holds
                // 25 or more rows; at 20 rows it only ends the load-more.
                if (mLeaveDataAdapter.getData().size() >= dataBeans.total) {

                    binding.mSmartRefresh.finishRefreshWithNoMoreData();

                } else {

                    binding.mSmartRefresh.finishLoadMore();
                }
            }
        });
    }
}
