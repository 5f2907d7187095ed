/*
 * Shows one user's own leave and attendance applications in a paged list with pull-to-refresh and
 * load-more. newInstance puts the institution and user ids into the arguments, initParam reads
 * them back, and initView wires the refresh layout to the view model's pageNum and its
 * attendanceEmpApply request. The shared isHeaderRefresh flag tells the data observer whether a
 * result replaces the list or is appended to it. Tapping a row's child view opens the detail
 * screen for that application in non-approval mode.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentAttendancePersonApplyDataBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.adapter.PersonApplyRecordAdapter;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendancePersonApplyDataVm;
import com.bratatro.mymodule.mysuper.bean.AttendancePageBean;

import java.util.ArrayList;

/**
 * @desc 个人申请记录
 */
public class PersonApplyDataFragment extends BaseFragment<FragmentAttendancePersonApplyDataBinding, AttendancePersonApplyDataVm> {

    /**
     * Set by each refresh callback before the request and read by the observer; starts true
     * because initData begins with a refresh.
     */
    private boolean isHeaderRefresh = true;
    private PersonApplyRecordAdapter adapter;
    private String institution_id, user_id;

    public static PersonApplyDataFragment newInstance(String institution_id, String user_id) {
        PersonApplyDataFragment fragment = new PersonApplyDataFragment();
        Bundle args = new Bundle();
        args.putString("institution_id", institution_id);
        args.putString("user_id", user_id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        // Without arguments an empty bundle is used, so both ids end up null instead of throwing.
        if (arguments == null) {
            arguments = new Bundle();
        }
        institution_id = arguments.getString("institution_id");
        user_id = arguments.getString("user_id");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_attendance_person_apply_data;
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {

        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isHeaderRefresh = false;
                // Load-more advances the page by one before requesting; refresh resets it to 1.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                viewModel.attendanceEmpApply(user_id);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isHeaderRefresh = true;
                viewModel.pageNum.setValue(1);
                viewModel.attendanceEmpApply(user_id);
            }
        });

        adapter = new PersonApplyRecordAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(adapter);
        // The empty view appears whenever the list has no rows, for instance after a refresh that
        // returned null.
        adapter.setEmptyView(R.layout.view_empty, binding.recyclerview);


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeated taps are ignored.
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                AttendancePageBean.AttendanceListBean item = PersonApplyDataFragment.this.adapter.getItem(position);
                // Opens the details read-only: is_approval and is_show_records are both false.
                ARouter.getInstance().build("/me/AttendanceLeaveDetailsActivity")
                        .withString("institution_id", institution_id)
                        .withString("query_id", item.id)
                        .withBoolean("is_approval", false)
                        .withBoolean("is_show_records", false)
                        .navigation();
            }
        });

    }

    @Override
    public void initData() {
        // autoRefresh runs the onRefresh callback above, so the first load takes the same path as
        // a pull-to-refresh.
        binding.mRefreshView.autoRefresh();
    }

    /**
     * 页面刷新
     */
    public void dataRefresh() {
        // Lets the host reload the list through the same refresh path.
        binding.mRefreshView.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<AttendancePageBean.AttendanceDataBean>() {
            @Override
            public void onChanged(AttendancePageBean.AttendanceDataBean attendanceDataBean) {
                // A refresh result replaces the whole list; null becomes an empty list, so the
                // empty view shows.
                if (isHeaderRefresh) {
                    binding.mRefreshView.finishRefresh();
                    if (attendanceDataBean == null) {
                        adapter.setNewData(new ArrayList<AttendancePageBean.AttendanceListBean>());
                    } else {
                        adapter.setNewData(attendanceDataBean.list);
                    }
                } else {
                    if (ObjectUtils.isEmpty(attendanceDataBean) || ObjectUtils.isEmpty(attendanceDataBean.list)) {
                        binding.mRefreshView.finishLoadMoreWithNoMoreData();
                    } else {
                        // Compared before appending: if the adapter already holds total rows, for
                        // example 40 of 40, the returned page is dropped and loading stops.
                        if (adapter.getData().size() == attendanceDataBean.total) {
                            binding.mRefreshView.finishLoadMoreWithNoMoreData();
                        } else {
                            // finishLoadMore keeps load-more enabled for the next page.
                            binding.mRefreshView.finishLoadMore();
                            adapter.addData(attendanceDataBean.list);
                        }
                    }
                }
            }
        });
    }
}
