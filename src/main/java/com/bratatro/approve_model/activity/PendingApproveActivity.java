/*
 * Lists approvals waiting for action in one institution, paged through PendingApproveVM with
 * pull-to-refresh and load-more. The page number sits in the view model. The mutableLiveData
 * observer replaces the rows on page 1 and appends them on later pages, and it stops paging once
 * the server total is reached. Tapping a row opens a detail screen chosen by its
 * applicationSource. The title bar's right button opens HistoryApproveActivity for the same
 * institution, and an "approve_refresh" event reloads the list.
 */
package com.bratatro.approve_model.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.activity.approve_financial.FinancialApproveDetailActivity;
import com.bratatro.approve_model.adapter.PendingApproveAdapter;
import com.bratatro.approve_model.bean.ApproveBeanRequest;
import com.bratatro.approve_model.databinding.ActivityPendingApproveBinding;
import com.bratatro.approve_model.vm.PendingApproveVM;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

@Route(path = "/approve/PendingApproveActivity")
public class PendingApproveActivity extends BaseActivity<ActivityPendingApproveBinding, PendingApproveVM> {

    /**
     * A static copy shared by every instance and overwritten each time initParam runs, so it holds
     * the most recent launch's id. Readable from outside the class.
     */
    public static String institution_id;
    /** This instance's own institution, read by its list and navigation. */
    private String institutionId;
    private PendingApproveAdapter pendingApproveAdapter;

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pending_approve;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // The instance's own id is taken from the intent first, then mirrored into the static
        // field.
        institutionId = getIntent().getStringExtra("institution_id");
        institution_id = institutionId;

    }

    @Override
    public void initView() {
        super.initView();
        binding.titleBar.getCenterTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The left button goes back; the right button opens the history list with this instance's
        // institution id.
        binding.titleBar.setListener((v, action, extra) -> {
            // 2：左侧返回，4：右侧历史审批
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            } else if (action == CommonTitleBar.ACTION_RIGHT_BUTTON) {
                Bundle bundle = new Bundle();
                HistoryApproveActivity.startHistory(mContext, institutionId);
            }
        });

        pendingApproveAdapter = new PendingApproveAdapter(new ArrayList<>());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(pendingApproveAdapter);
        pendingApproveAdapter.setEmptyView(R.layout.view_empty, binding.recyclerview);
        pendingApproveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps inside ClickUtil's fast-click window are dropped to avoid opening the
                // screen twice.
                if (ClickUtil.getInstance().isFastClick()) return;
                ApproveBeanRequest.DataListBean item = pendingApproveAdapter.getItem(position);
                // Picks the target screen; a source that matches no branch does nothing.
                String applicationSource = item.applicationSource;
                String businessId = item.businessId;// 业务id
                //finance：财务,construction：团建,attendance：考勤,resignation：离职,formal_1：转正申请，formal_2：收入调整。
                if ("finance".equals(applicationSource)) {
                    FinancialApproveDetailActivity.start(mContext, businessId);
                } else if ("construction".equals(applicationSource)) {
                    //跳转--团建详情
                    ARouter.getInstance().build("/me/LeagueConstructionDetailsActivity")
                            .withInt("intoPosition", -1)
                            .withString("meetingId", businessId)
                            .withBoolean("is_approval", true)
                            .navigation();
                } else if ("attendance".equals(applicationSource)) {
                    ARouter.getInstance().build("/me/AttendanceLeaveDetailsActivity")
                            .withString("institution_id", institutionId)
                            .withString("query_id", businessId)
                            .withBoolean("is_show_records", true)
                            .withBoolean("is_approval", true)
                            .navigation();
                } else if ("resignation".equals(applicationSource)) {
                    // Resignation opens a different screen from the history list's, with only the
                    // business id.
                    ARouter.getInstance().build("/approve/approve_leave/LeaveSuperApproveActivity")
                            .withString("id", businessId)
                            .navigation();
                } else if ("formal_1".equals(applicationSource)) {
                    // formal_1 and formal_2 open the same screen and differ only by intent_type, 0
                    // or 1.
                    ARouter.getInstance().build("/approve/approve_regular/RegularApplyApproveActivity")
                            .withInt("intent_type", 0)
                            .withString("business_id", businessId)
                            .navigation();
                } else if ("formal_2".equals(applicationSource)) {
                    ARouter.getInstance().build("/approve/approve_regular/RegularApplyApproveActivity")
                            .withInt("intent_type", 1)
                            .withString("business_id", businessId)
                            .navigation();
                }

            }
        });
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raising the page before the request makes the observer append. Example: page 2
                // adds its rows after page 1.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                viewModel.getApproveList(institutionId);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the observer replace the rows.
                viewModel.pageNum.setValue(1);
                viewModel.getApproveList(institutionId);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        // autoRefresh fires onRefresh, so the first load follows the same page-1 path.
        binding.mRefreshView.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.mutableLiveData.observe(this, new Observer<ApproveBeanRequest.DataBean>() {
            @Override
            public void onChanged(ApproveBeanRequest.DataBean dataBean) {
                // Append or replace is decided by the page value when the data arrives.
                if (viewModel.pageNum.getValue() > 1) {
                    pendingApproveAdapter.addData(dataBean.list);
                } else {
                    pendingApproveAdapter.setNewData(dataBean.list);
                }
                // Example: total 12 with pages of 10 and 2 gives 12 ≥ 12, so the layout shows that
                // no more data is left.
                if (pendingApproveAdapter.getData().size() >= dataBean.total) {
                    binding.mRefreshView.finishRefreshWithNoMoreData();
                }else{
                    binding.mRefreshView. finishLoadMore();;
                }
            }
        });

        // While this screen observes, any "approve_refresh" post reloads from page 1.
        LiveEventBus.get("approve_refresh").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.mRefreshView.autoRefresh();
            }
        });
    }
}
