/*
 * Shows an organisation's log entries as a paged list that can be filtered by date, event type and
 * object type, and opens the item behind each entry. A tap on the filter bar opens a date picker
 * or a filter popup. Each filter change resets the page to 1 and asks LogRecordVM for the list.
 * The result comes back through myLogInfoData. The page field is shared by the refresh callbacks,
 * the filters and the list observer, which uses it to choose between replacing rows and appending
 * them. A cancel event from LiveEventBus marks one row as cancelled in place.
 */
package com.bratatro.mymodule.mysuper.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.CancelMeetingEventBean;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityLogRecordBindingImpl;
import com.bratatro.mymodule.mysuper.activity.meeting.LeagueConstructionDetailsActivity;
import com.bratatro.mymodule.mysuper.activity.tea_party.MorningMeetingActivity;
import com.bratatro.mymodule.mysuper.adapter.LogRecordAdapter;
import com.bratatro.mymodule.mysuper.bean.MyLogInfoBean;
import com.bratatro.mymodule.mysuper.talk.activity.TalkActivity;
import com.bratatro.mymodule.mysuper.vm.LogRecordVM;
import com.bratatro.mymodule.mysuper.widget.LogFilterPopWindow;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 日志记录
 */
@Route(path = "/me/LogRecordActivity")
public class LogRecordActivity extends BaseActivity<ActivityLogRecordBindingImpl, LogRecordVM> {

    /**
     * Created in initView before any observer runs. Both the list observer and the cancel-event
     * observer index into it by position.
     */
    private LogRecordAdapter mAdapter;
    // 组织id
    private String institution_id;
    /**
     * Current page, counted from 1. Refresh and every filter change reset it to 1, and load-more
     * increments it before the request. The observer reads it when the response arrives, so it
     * must not change between a request and its response.
     */
    private int page = 1;
    /**
     * Page size sent with each request. It also marks the end of the data: a page with fewer than
     * 30 rows is treated as the last one.
     */
    private int limit = 30;
    /**
     * Built on the first date tap and reused afterwards.
     */
    private Base_DatePickerDialogs datePickerDialogs;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_log_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Read once per launch. It is sent with every list request and passed on to the talk and
        // morning meeting pages.
        institution_id = getIntent().getStringExtra("institution_id");
        Log.e("TAG", "-----institution_id-----" + institution_id);
    }

    @Override
    public void initView() {
        super.initView();
        //设置字体加粗
        binding.titleBar.getCenterTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.titleBar.setListener((v, action, entity) -> {
            // 2: 左侧返回按钮
            if (action == 2) {
                onBackPressed();
            }
        });
        //日期选择
        binding.tvDate.setOnClickListener(view -> {
            showDateDialog();
        });
        // 事件分类选择
        binding.tvEvent.setOnClickListener(view -> {
            showEventDialog();
        });
        // 对象分类选择
        binding.tvObject.setOnClickListener(view -> {
            showObjectDialog();
        });

        //recyclerview相关
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LogRecordAdapter();
        binding.rvList.setAdapter(mAdapter);
        // The adapter shows this view whenever its data is empty, including after a first page
        // that returns no rows.
        mAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
        // A click on an item's child view triggers navigation. The position is passed along, so
        // the league construction details page receives the row index.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            gotoNextActivity(mAdapter.getItem(position), position);
        });
        // 刷新
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the observer sees the page that was asked for.
                // For example, after page 1 a load-more requests page 2, and that response is
                // appended.
                page++;
                getMyLogInfoList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Going back to page 1 makes the observer replace the adapter contents instead of
                // appending to them.
                getMyLogInfoList();
            }
        });
    }

    // 按事件类型跳转到详情页或群聊，已取消的只做提示
    private void gotoNextActivity(MyLogInfoBean.DataBean item, int position) {
        // Event 2 opens the details page for any non-zero state. Events 3 and 9 and the group-chat
        // branch need state to be exactly 1. The cancel observer writes state 0, so a cancelled
        // row only shows a toast.
        if (item.event == 2) { // 联建事件
            if (item.state != 0) {
                LeagueConstructionDetailsActivity.start(this, item.eventId, position);
            } else {
                ToastUtils.showShort("已取消");
            }
        } else if (item.event == 3) { // 谈话事件
            if (item.state == 1) {
                TalkActivity.start(this, institution_id, item.eventId, 1);
            } else {
                ToastUtils.showShort("已取消");
            }
        } else if (item.event == 9) { // 晨会事件
            if (item.state == 1) {
                MorningMeetingActivity.start(this, institution_id, item.eventId);
            } else {
                ToastUtils.showShort("已取消");
            }
        } else {
            // Any other event type is treated as a group chat. It opens the chat route as chatType
            // 2, uses the entry's substance as the group name, and needs a non-empty groupId.
            if (item.state == 1) {
                if (ObjectUtils.isNotEmpty(item.groupId)) {
                    ARouter.getInstance()
                            .build("/news/ChatActivity")
                            .withInt("chatType", 2)
                            .withBoolean("isLogRecord", true)
                            .withString("groupName", item.substance)
                            .withString("userId", item.groupId)
                            .navigation();
                }else{
                    ToastUtils.showShort("groupId is null");
                }
            } else {
                ToastUtils.showShort("已取消");
            }
        }

    }

    @Override
    public void initData() {
        // Sets the date filter to today before the first load. The two category lists are
        // requested here so the filter popups have data to show.
        viewModel.topDateCompany.setValue(DateUtil.getDates()); //设置日期为当前日期
        viewModel.getMyLogEventList();  //获取事件分类
        viewModel.getObjectList(); //获取对象分类
        // autoRefresh fires onRefresh above, so the first page loads through the same path as a
        // pull-to-refresh.
        binding.mRefreshView.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        // 获取日志对象列表数据
        viewModel.myLogInfoData.observe(this, new Observer<List<MyLogInfoBean.DataBean>>() {
            @Override
            public void onChanged(List<MyLogInfoBean.DataBean> dataBeans) {
                // 设置列表数据
                if (1 == page) {
                    // On page 1 the adapter contents are replaced, so a refresh or a filter change
                    // drops the older rows. Later pages are appended.
                    mAdapter.setNewData(dataBeans);
                } else {
                    mAdapter.addData(dataBeans);
                }
                // 处理刷新逻辑
                if (ObjectUtils.isEmpty(dataBeans)) {
                    //空数据
                    if (1 == page) {
                        binding.mRefreshView.finishRefresh();
                    } else {
                        //当返回没有数据时，将当前页在赋值回1，否则会一直累加，用于页面暂无数据时的刷新次数准确
                        page = 1;
                    }
                    // Reached both for an empty page 1 and for an empty later page. In both cases
                    // it marks that there is nothing more to load.
                    binding.mRefreshView.finishLoadMoreWithNoMoreData();
                } else {
                    // 有数据的时候就结束刷新
                    if (1 == page) {
                        binding.mRefreshView.finishRefresh();
                    } else {
                        binding.mRefreshView.finishLoadMore();
                    }
                    // With limit 30: if page 1 returns 30 rows, load-more stays open. If page 2
                    // then returns 12 rows, finishLoadMore runs and the list is also marked as
                    // having no more data.
                    if (dataBeans.size() < limit) {
                        binding.mRefreshView.finishLoadMoreWithNoMoreData();  //这两个判断，用于对分页正确性的一个确定
                    }
                }
            }
        });

        // 收到取消会议后修改
        LiveEventBus.get(CancelMeetingEventBean.class).observe(this, new Observer<CancelMeetingEventBean>() {
            @Override
            public void onChanged(CancelMeetingEventBean cancelMeetingEventBean) {
                // intoPosition from the event is used directly as an adapter index. Setting state
                // to 0 makes a later tap on this row show the cancelled toast.
                MyLogInfoBean.DataBean item = mAdapter.getItem(cancelMeetingEventBean.intoPosition);
                item.state = 0; // 取消
                mAdapter.notifyItemChanged(cancelMeetingEventBean.intoPosition);
            }
        });
    }

    // 显示日期弹框
    private void showDateDialog() {
        // Only the first tap builds the dialog. The confirm listener is replaced on every call, so
        // it always acts on the current view model value.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(LogRecordActivity.this,
                    com.bratatro.organizationmodule.R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String selectYearStartDate, String selectYearMiddleDate, String selectYearEndDate) {
                /******当日日期*********/
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                // Today's date is formatted and then parsed back with the same pattern, which
                // gives midnight today. The chosen end date is parsed the same way, so the two are
                // compared by whole days.
                String nowDate = TimeUtils.getNowString(sdf);
                long nowDateMillis = TimeUtils.string2Millis(nowDate, sdf);
                /******设置的日期*********/
                long selectDateMillis = TimeUtils.string2Millis(selectYearEndDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // If the end of the chosen range is after today, a toast is shown and the dialog
                // stays open.
                if (selectDateMillis > nowDateMillis) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // The dialog closes first. If the chosen start date equals the stored one, nothing
                // is reloaded.
                if (viewModel.topDateCompany.getValue().equals(selectYearStartDate)) return;
                viewModel.topDateCompany.setValue(selectYearStartDate);
                // A new date restarts paging, so the observer replaces the list.
                page = 1;
                getMyLogInfoList();
            }
        });
        datePickerDialogs.show();
        // Runs after show and preselects start and end values derived from the stored date.
        datePickerDialogs.setSelectedDate(true,
                SStringUtil.INSTANCE.getDateStart(viewModel.topDateCompany.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDateCompany.getValue()));
    }

    // 显示事件分类
    private void showEventDialog() {
        // If the event list has not arrived or is empty, only a toast is shown and no popup opens.
        if (ObjectUtils.isEmpty(viewModel.logEventData)) {
            ToastUtils.showShort("暂无事件数据");
            return;
        }
        LogFilterPopWindow mActivitysJoinPopWindow = new LogFilterPopWindow(this,
                viewModel.logEventData,
                new LogFilterPopWindow.OnOperationItemClickListener() {
                    @Override
                    public void onItemSelected() {
                        // 筛选变化后重新加载第一页
                        page = 1;
                        getMyLogInfoList();
                    }
                });
        // The popup is anchored below the filter bar.
        new XPopup.Builder(this).atView(binding.llFilterView).popupPosition(PopupPosition.Bottom).asCustom(mActivitysJoinPopWindow).show();
    }

    // 显示对象列表
    private void showObjectDialog() {
        // Follows the same flow as the event filter but uses the object list. Both popups share
        // the anchor and the callback that reloads from page 1.
        if (ObjectUtils.isEmpty(viewModel.logObjectData)) {
            ToastUtils.showShort("暂无对象数据");
            return;
        }
        int[] heightLocation = new int[2];
        binding.tvObject.getLocationInWindow(heightLocation);
        LogFilterPopWindow mActivitysJoinPopWindow = new LogFilterPopWindow(this,
                viewModel.logObjectData,
                new LogFilterPopWindow.OnOperationItemClickListener() {
                    @Override
                    public void onItemSelected() {
                        // 筛选变化后重新加载第一页
                        page = 1;
                        getMyLogInfoList();
                    }
                });
        new XPopup.Builder(this).atView(binding.llFilterView).popupPosition(PopupPosition.Bottom).asCustom(mActivitysJoinPopWindow).show();
    }

    // 获取日志列表
    private void getMyLogInfoList() {
        // The only place list requests are sent from. The response arrives through myLogInfoData,
        // not as a return value.
        viewModel.getMyLogInfoList(institution_id, page, limit);
    }
}
