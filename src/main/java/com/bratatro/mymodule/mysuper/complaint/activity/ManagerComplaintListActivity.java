/*
 * Shows a manager's complaint list for one institution and sends a tapped item to a detail screen
 * chosen by the item's cancel flag and disposeStatus. The institution and employee ids read from
 * the intent in initParam are passed to each list load. Loads start from onResume and from
 * pull-to-refresh. The view model's data LiveData replaces the adapter contents and ends the
 * refresh animation. Leaving the screen posts an unread-complaint count of zero on the event bus.
 */
package com.bratatro.mymodule.mysuper.complaint.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.UnreadComplaintsEventBean;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityManagerComplaintListBinding;
import com.bratatro.mymodule.mysuper.bean.ManagerComplaintListBean;
import com.bratatro.mymodule.mysuper.complaint.adapter.ManagerComlaintListAdapter;
import com.bratatro.mymodule.mysuper.complaint.vm.ManagerComplaintListVM;

import java.util.List;

@Route(path = "/me/ManagerComplaintListActivity")
public class ManagerComplaintListActivity extends BaseActivity<ActivityManagerComplaintListBinding, ManagerComplaintListVM> {

    private ManagerComlaintListAdapter listAdapter;
    /**
     * Read once in initParam; besides being passed to each load, it is forwarded to
     * ManagerComplaintActivity on item taps.
     */
    private String institution_id; //公司id
    private String emp_id;//管理人员id


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manager_complaint_list;
    }
    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        emp_id = getIntent().getStringExtra("emp_id");
    }
    
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        //返回键
        binding.ivBack.setOnClickListener(view->{
            this.finish();
        });
        // Created before the refresh listener and the onResume load can deliver data, because the
        // data observer writes straight into it.
        listAdapter=new ManagerComlaintListAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(listAdapter);
        // Shown by the adapter whenever setNewData receives an empty list.
        listAdapter.setEmptyView(R.layout.view_empty,binding.recyclerview);
        // A cancelled item always opens ManagerComplaintActivity, whatever its status. Otherwise
        // status 0 opens ManagerComplaintActivity, status 1 opens ProcessorComplaintActivity, and
        // statuses 2, 3 and 4 open ComplaintCompletedActivity. Any other status does nothing. The
        // status checks are separate ifs, but only one can match.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            //撤销的投诉点击，查看进入原先的界面
            if (listAdapter.getItem(position).cancel == 1) {
                ARouter.getInstance().build("/me/ManagerComplaintActivity")
                        .withString("complainId", listAdapter.getItem(position).id)
                        .withString("institution_id", institution_id)
                        .navigation();
            } else {
                //待处理 进入管理人员处理  待上传检查报告  待上传投诉报告
                if (listAdapter.getItem(position).disposeStatus == 0)
                    ARouter.getInstance().build("/me/ManagerComplaintActivity")
                            .withString("complainId", listAdapter.getItem(position).id)
                            .withString("institution_id", institution_id)
                            .navigation();
                if (listAdapter.getItem(position).disposeStatus == 1) {
                    // Picks the processor screen's mode. An item whose disposeName is "已通知" gets
                    // intoType 0, which opens that screen read-only with its bottom bar hidden.
                    // Any other name gets intoType 1, which shows the feedback bar.
                    if ("已通知".equals(listAdapter.getItem(position).disposeName)) {
                        ARouter.getInstance().build("/me/ProcessorComplaintActivity")
                                .withString("complainId", listAdapter.getItem(position).id)
                                .withInt("intoType", 0)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/me/ProcessorComplaintActivity")
                                .withString("complainId", listAdapter.getItem(position).id)
                                .withInt("intoType", 1)
                                .navigation();
                    }
                }

                //待回访  待评价  已完成
                if (listAdapter.getItem(position).disposeStatus == 2 || listAdapter.getItem(position).disposeStatus == 3 || listAdapter.getItem(position).disposeStatus == 4)
                    ARouter.getInstance().build("/me/ComplaintCompletedActivity")
                            .withString("complainId", listAdapter.getItem(position).id)
                            .navigation();

            }

        });
        // Only pull-to-refresh is enabled. Each refresh reloads the whole list for the same two
        // ids, and the result replaces the old list.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getRecordListData(institution_id, emp_id);
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData covers both the first display and each return from
        // a detail screen. Statuses changed there show up without a manual refresh.
        viewModel.getRecordListData(institution_id, emp_id);
    }
    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<ManagerComplaintListBean.DataBean>>() {
            @Override
            public void onChanged(List<ManagerComplaintListBean.DataBean> dataBeans) {
                // Called on every emission, including those from the onResume load when no refresh
                // is running.
                binding.mRefreshView.finishRefresh();
                listAdapter.setNewData(dataBeans);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Posts zero rather than a recomputed number, so listeners reset their unread badge when
        // this screen closes.
        super.onDestroy();
        //未读投诉数清零
        LiveEventBus.get(UnreadComplaintsEventBean.class).post(new UnreadComplaintsEventBean(0));
    }
}
