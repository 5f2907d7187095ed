/*
 * Shows a paged list of approvals already handled for one institution, narrowed by an
 * application-source filter and a date picked in a dialog. The page number and chosen date live in
 * HistoryApproveVM's LiveData. The refresh layout's listeners and the filter popup set the page
 * and ask the view model to load. The historyLiveData observer then replaces the adapter rows on
 * page 1 or appends them on later pages. Tapping a row opens a detail screen picked by that row's
 * applicationSource, and any "approve_refresh" event reloads from the first page.
 */
package com.bratatro.approve_model.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.activity.approve_financial.FinancialApproveDetailActivity;
import com.bratatro.approve_model.adapter.PendingHistoryApproveAdapter;
import com.bratatro.approve_model.bean.ApproveHistoryBeanRequest;
import com.bratatro.approve_model.databinding.ActivityHistoryApproveBinding;
import com.bratatro.approve_model.vm.HistoryApproveVM;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class HistoryApproveActivity extends BaseActivity<ActivityHistoryApproveBinding, HistoryApproveVM> {
    /**
     * Read from the launch intent under "institution_id". It is passed with every list request and
     * to the attendance detail route.
     */
    private String institution_id;

    private PendingHistoryApproveAdapter historyAdapter;
    /**
     * Changed only by the filter popup and sent with every load, so load-more and refresh keep the
     * current filter.
     */
    private String applicationSource;//null：全部,finance：财务,construction：团建,resignation：人事,attendance:考勤

    /**
     * Puts the id under the same "institution_id" key that initParam reads back.
     */
    public static void startHistory(Context context, String institution_id) {
        Intent intent = new Intent(context, HistoryApproveActivity.class);
        intent.putExtra("institution_id", institution_id);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_history_approve;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(v -> {
            showDateDialog();
        });

        // The adapter starts empty; rows arrive only through the historyLiveData observer.
        historyAdapter = new PendingHistoryApproveAdapter(new ArrayList<>());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(historyAdapter);
        // Shown whenever the adapter holds no rows, for example when the filter matches nothing.
        historyAdapter.setEmptyView(R.layout.view_empty, binding.recyclerview);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps inside ClickUtil's fast-click window are dropped, so a double tap opens
                // only one detail screen.
                if (ClickUtil.getInstance().isFastClick()) return;
                ApproveHistoryBeanRequest.DataListBean item = historyAdapter.getItem(position);
                String businessId = item.businessId;
                // The source picks the target screen, and a source that matches no branch does
                // nothing. Each branch sends businessId under the key its target reads.
                String applicationSource = item.applicationSource;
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
                    // Attendance is the only route that also gets the institution id.
                    ARouter.getInstance().build("/me/AttendanceLeaveDetailsActivity")
                            .withString("institution_id", institution_id)
                            .withString("query_id", businessId)
                            .withBoolean("is_show_records", true)
                            .withBoolean("is_approval", true)
                            .navigation();
                } else if ("resignation".equals(applicationSource)) {
                    ARouter.getInstance().build("/approve/approve_leave/LeaveSuperBySuperApproveActivity")
                            .withString("id", businessId)
                            .withInt("intent_type", 0)
                            .navigation();
                } else if ("formal_1".equals(applicationSource)) {
                    // Both formal_1 and formal_2 open the same screen with intent_type 2 here,
                    // while the pending list uses 0 and 1.
                    ARouter.getInstance().build("/approve/approve_regular/RegularApplyApproveActivity")
                            .withInt("intent_type", 2)
                            .withString("business_id", businessId)
                            .navigation();
                } else if ("formal_2".equals(applicationSource)) {
                    ARouter.getInstance().build("/approve/approve_regular/RegularApplyApproveActivity")
                            .withInt("intent_type", 2)
                            .withString("business_id", businessId)
                            .navigation();
                }
            }
        });
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request so the observer sees a page above 1 and
                // appends. Example: page 1 shows 10 rows, a pull-up sets page 2, and the new rows
                // go after them.
                viewModel.pageNum.setValue(viewModel.pageNum.getValue() + 1);
                viewModel.getHistoryApproveList(institution_id,applicationSource);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the observer replace the list instead of appending to it.
                viewModel.pageNum.setValue(1);
                viewModel.getHistoryApproveList(institution_id,applicationSource);
                refreshLayout.finishRefresh();
            }
        });

        binding.tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //全部审批
                // 财务审批
                // 团建审批
                // 人事审批
                // 考勤审批
                new XPopup.Builder(mContext)
                        .atView(v)
                        .popupAnimation(PopupAnimation.ScrollAlphaFromRightTop)
                        .isLightStatusBar(true)
                        .offsetX(10)
                        .hasShadowBg(false)
                        .asAttachList(new String[]{"全部审批", "财务审批", "团建审批", "人事审批", "考勤审批"}, null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // The positions follow the label order: 0 clears the
                                        // filter (null = all), then finance, construction,
                                        // resignation and attendance.
                                        if (position == 0) {
                                            applicationSource = null;
                                        } else if (1 == position) {
                                            applicationSource = "finance";
                                        } else if (2 == position) {
                                            applicationSource = "construction";
                                        } else if (3 == position) {
                                            applicationSource = "resignation";
                                        } else if (4 == position) {
                                            applicationSource = "attendance";
                                        }
                                        binding.tvFilter.setText(text);
                                        // The page is reset so the filtered result replaces the
                                        // old rows. This load runs directly, without the refresh
                                        // animation.
                                        viewModel.pageNum.setValue(1);
                                        viewModel.getHistoryApproveList(institution_id, applicationSource);
                                    }
                                })
                        .show();
            }
        });
    }

    @Override
    public void initData() {
        // autoRefresh fires onRefresh, so the first load takes the same page-1 path as
        // pull-to-refresh.
        binding.mRefreshView.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.historyLiveData.observe(this, new Observer<ApproveHistoryBeanRequest.DataBean>() {
            @Override
            public void onChanged(ApproveHistoryBeanRequest.DataBean dataBean) {
                // The page value is read when the data arrives, so the result is appended only
                // when the last request set a page above 1.
                if (viewModel.pageNum.getValue() > 1) {
                    historyAdapter.addData(dataBean.list);
                } else {
                    historyAdapter.setNewData(dataBean.list);
                }
                // Paging stops once the rows held reach the server's total. Example: total 25 with
                // pages of 10, 10 and 5 gives 25 ≥ 25, so no more data.
                if (historyAdapter.getData().size() >= dataBean.total) {
                    binding.mRefreshView.finishRefreshWithNoMoreData();
                }else{
                    binding.mRefreshView. finishLoadMore();;
                }
            }
        });

        // While this screen observes, any post on "approve_refresh" reloads from page 1 through
        // autoRefresh.
        LiveEventBus.get("approve_refresh").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.mRefreshView.autoRefresh();
            }
        });

    }

    //日期选择器
    private Base_DatePickerDialogs datePickerDialogs;

    /**
     * The dialog is built once and reused, so its state persists between openings.
     */
    private void showDateDialog() {

        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // The confirm listener is set again on every opening, replacing the earlier one.
        datePickerDialogs.setOnConfirmClickListeners((year, month, chooseTime) -> {

            // Today is formatted to yyyy-MM-dd and parsed back, which drops the time of day. The
            // chosen date is parsed the same way, so the check compares calendar days. Example:
            // today passes, tomorrow shows the toast and leaves the dialog open.
            long toDay = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                    new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long chooseDate = TimeUtils.string2Millis(chooseTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));

            if (chooseDate > toDay) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }
            datePickerDialogs.dismiss();
            // When the picker's first value equals the stored topDate, the dialog closes and
            // nothing reloads.
            if (viewModel.topDate.getValue().equals(year)) return;
            // The new value is stored and the page reset before autoRefresh, so the reload starts
            // at page 1.
            viewModel.topDate.setValue(year);
            viewModel.pageNum.setValue(1);
            binding.mRefreshView.autoRefresh();
        });
        datePickerDialogs.show();
        // Runs after show, preselecting the range from the start and end that SStringUtil derives
        // from topDate.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()),
                SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }


}
