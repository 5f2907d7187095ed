/*
 * Store home screen: it reads the store's id, user id and name from the fragment arguments and
 * shows a revenue summary for a date range. The range defaults to the first of the current month
 * through today. initParam fills the argument fields, initView derives the date range and wires
 * every listener, and initData asks ShopHomeVM for the complaint count and the summary list. The
 * observers registered in initViewObservable render those results into the binding. The date
 * picker rewrites startDate and endDate and refetches only the summary. Click listeners read
 * institution_id and the date fields at click time, so they always send the current values.
 */
package com.bratatro.organizationmodule.shop.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.app.RoleDefine;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBean;
import com.bratatro.basemodule.eventbean.UnreadComplaintsEventBean;
import com.bratatro.basemodule.eventbean.UnreadMsgCountTotalEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.utils.icon_badge.BadgeIconUnreadUtils;
import com.bratatro.basemodule.widget.listener.RecycleShowFirstChangeListener;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentShopHomeBinding;
import com.bratatro.organizationmodule.organization.adapter.OrganHomeTopDetailAdapter;
import com.bratatro.organizationmodule.shop.activity.ShopActivityClientActivity;
import com.bratatro.organizationmodule.shop.activity.WorkWorldActivity;
import com.bratatro.organizationmodule.shop.vm.ShopHomeVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 门店首页
 */
@Route(path = "/shop/ShopHomeFragment")
public class ShopHomeFragment extends BaseFragment<FragmentShopHomeBinding, ShopHomeVM> {


    /**
     * Created empty in initHeaderView; each data emission attaches a new OrganHomeTopDetailAdapter
     * to rvTopDetail instead of filling this one, so this field keeps the first, empty adapter.
     */
    private OrganHomeTopDetailAdapter topDetailAdapter;
    /**
     * startTime and endTime hold the displayed yyyy.MM.dd form, while startDate and endDate hold
     * the yyyy-MM-dd form sent to the view model and to the study and footprint screens.
     */
    private String startDate, endDate, startTime, endTime;
    /**
     * Built lazily on the first tap of tvDate and reused after that, so it keeps its state between
     * openings.
     */
    private Base_DatePickerDialogs datePickerDialogs;


    /**
     * All three stay null when the fragment has no arguments; institution_id is then passed as
     * null to every request and route below.
     */
    private String organization_name, institution_user_id, institution_id;

    /**
     * Set from arguments; when true, a back arrow replaces the settings icon and closes the host
     * activity.
     */
    private boolean isShowBack;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_home;
    }


    /**
     * 初始化viewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // getArguments may return null, so each field keeps its default: null strings and
        // isShowBack false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            institution_user_id = bundle.getString("institution_user_id");
            institution_id = bundle.getString("institution_id");
            organization_name = bundle.getString("organization_name");
            isShowBack = bundle.getBoolean("isShowBack", false);
        }
    }

    /**
     * Never changed in this class; the value 1 is forwarded to ShopPatientActivity and
     * ShopActivityClientActivity.
     */
    private int roleFlag = 1;

    @Override
    public void initView() {
        super.initView();
        // When there is a back button the settings icon is hidden; otherwise only the back arrow
        // is hidden and ivSet keeps its layout visibility.
        if (isShowBack) {
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.ivSet.setVisibility(View.GONE);
            binding.ivBack.setOnClickListener(view -> getActivity().finish());
        } else {
            binding.ivBack.setVisibility(View.GONE);
        }
        binding.tvTilte.setText(organization_name);
        // Builds the first day of the current month by taking the yyyy.MM part of now and
        // appending ".01", giving the display form YYYY.MM.01.
        startTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM")) + ".01";
        endTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
        // The label joins both ends with a hyphen, for example YYYY.MM.01-YYYY.MM.DD.
        binding.tvDate.setText(startTime + "-" + endTime);
        // Parses each display string back to millis with the dotted pattern and reformats it as
        // yyyy-MM-dd, so YYYY.MM.01 becomes YYYY-MM-01; initData depends on these two fields being
        // set here first.
        startDate = TimeUtils.millis2String(TimeUtils.string2Millis(startTime, new SimpleDateFormat("yyyy.MM.dd")), new SimpleDateFormat("yyyy-MM-dd"));
        endDate = TimeUtils.millis2String(TimeUtils.string2Millis(endTime, new SimpleDateFormat("yyyy.MM.dd")), new SimpleDateFormat("yyyy-MM-dd"));
        // Must run before any data emission, because the scroll listener it installs reads
        // viewModel.data.
        initHeaderView();
        //刷新监听
        binding.srlAll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-issues both the complaint-count and summary requests for the current
                // startDate and endDate, not the default month.
                initData();
                // The spinner is closed right after initData returns; this code does not wait for
                // the observers to receive results.
                binding.srlAll.finishRefresh();
            }
        });
        //事件
        initItemClickListerner();
        //点击设置
        binding.ivSet.setOnClickListener(view -> ARouter.getInstance().build("/me/SystemSettingActivity")
                .withInt("intoType", 1).withInt("roleFlag", 1).withBoolean("isShowScan", true).navigation());
        binding.llHuihua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/news/ConversationListActivity").navigation();
            }
        });
        binding.tvDate.setOnClickListener(view -> {
            showDateDialog();
        });
        binding.tvTilte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title scrolls the whole page back to the top.
                binding.mNestScrollView.smoothScrollTo(0, 0);
            }
        });

        // Applies the enabled state of every entry once, after all click listeners are attached.
        setViewEnableClick();

    }

    @Override
    public void initData() {
        // Results arrive through the complaintNumbers and data LiveData observed in
        // initViewObservable, not through return values.
        viewModel.complaintNum(institution_id);
        viewModel.dataList(startDate, endDate, institution_id);
    }

    /**
     * Each entry routes through ARouter or a static start helper and passes institution_id. Most
     * also pass organization_name or the current date range. The fields are read when the click
     * happens.
     */
    public void initItemClickListerner() {
        //待审批
        binding.btvSp.setOnClickListener(view -> ARouter.getInstance().build("/approve/PendingApproveActivity")
                .withString("institution_id", institution_id).navigation());
        //积分
        binding.btvJf.setOnClickListener(view -> ARouter.getInstance().build("/me/IntegralListActivity")
                .withString("institution_id", institution_id).navigation());

        // 月目标
        binding.btvYmb.setOnClickListener(view -> ARouter.getInstance().build("/finance/MonthlyTargetActivity")
                .withString("institution_id", institution_id).navigation());
        //投诉
        binding.btvTs.setOnClickListener(view -> ARouter.getInstance().build("/me/ManagerComplaintListActivity")
                .withString("institution_id", institution_id).navigation());
        //门店区域
        binding.btvMdqy.setOnClickListener(view -> ARouter.getInstance().build("/me/SetStoreAreaActivity")
                .withString("institution_id", institution_id).withString("organization_name", organization_name).navigation());
        //记账
        binding.btvJz.setOnClickListener(view -> {
            // Director, institution-director and area-manager roles open the accounting screen
            // with build_type 1; every other role gets build_type 2.
            if (RoleDefine.isTheDirectorVersion() || RoleDefine.isInstitutionDirectorVersion() || RoleDefine.isAreaManagerVersion()) {
                ARouter.getInstance().build("/me/ChargeAccountActivity").withInt("build_type", 1)
                        .withString("institution_id", institution_id).navigation();
            } else {
                ARouter.getInstance().build("/me/ChargeAccountActivity").withInt("build_type", 2)
                        .withString("institution_id", institution_id).navigation();
            }
        });
        //好评
        binding.btvHp.setOnClickListener(view -> ARouter.getInstance().build("/me/PraiseActivity")
                .withString("institution_id", SpUserConstants.getInstitutionId()).navigation());
        //客服
        binding.btvKf.setOnClickListener(view -> {
        });
        //昨日数据
        binding.btvZrsj.setOnClickListener(view -> ARouter.getInstance().build("/finance/ReportDataDirectorActivity")
                .withString("institution_id", institution_id)
                .withInt("report_type", 0)
                .navigation());
        // Shares the destination with the yesterday's-data entry above; the two differ only in
        // report_type, 0 there and 1 here.
        binding.btvQdssj.setOnClickListener(view -> ARouter.getInstance().build("/finance/ReportDataDirectorActivity")
                .withString("institution_id", institution_id)
                .withInt("report_type", 1)
                .navigation());
        //日报
        binding.btvRb.setOnClickListener(view -> ARouter.getInstance().build("/finance/DayReportActivity")
                .withString("institution_id", institution_id)
                .withString("organization_name", organization_name)
                .navigation());
        //月报
        binding.btvYb.setOnClickListener(view -> ARouter.getInstance().build("/finance/MonthlyReportActivity")
                .withString("institution_id", institution_id)
                .withString("organization_name", organization_name)
                .navigation());
        //财务数据
        binding.btvCw.setOnClickListener(view -> ARouter.getInstance().build("/finance/FinanceActivity")
                .withString("institution_id", institution_id)
                .navigation());
        //学习数据
        binding.btvXxsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startDate and endDate are read on click, so a range picked in the date dialog is
                // forwarded here.
                ARouter.getInstance().build("/finance/HeadquartersStudyDataActivity")
                        .withBoolean("is_stores_enter", true)
                        .withString("institution_id", institution_id)
                        .withString("organization_name", organization_name)
                        .withString("start_date", startDate)
                        .withString("end_date", endDate)
                        .navigation();
            }
        });
        //人事数据
        binding.btvRssj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target reads the store name under the key institution_name, not
                // organization_name as the neighbouring routes use.
                ARouter.getInstance().build("/finance/personnel/ShopPersonnelTabActivity")
                        .withString("institution_id", institution_id)
                        .withString("institution_name", organization_name)
                        .navigation();
            }
        });
        //足迹数据
        binding.btvZjsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the study-data entry, it forwards the range currently selected on this
                // page.
                ARouter.getInstance().build("/finance/personnel/FootprintDataActivity")
                        .withString("institution_id", institution_id)
                        .withString("organization_name", organization_name)
                        .withString("start_date", startDate)
                        .withString("end_date", endDate)
                        .navigation();
            }
        });
        //门店概况
        binding.btvMdgk.setOnClickListener(view -> ARouter.getInstance().build("/shop/ShopPatientActivity")
                .withInt("roleFlag", roleFlag)
                .withString("institutionId", institution_id)
                .withString("userId", SpUserConstants.getUserId())
                .navigation());
        //挂号概况
        binding.btvGhgk.setOnClickListener(view -> ShopActivityClientActivity.start(getActivity(), null, roleFlag,
                institution_id, null, 5));
        //工作圈
        binding.btvGzq.setOnClickListener(view -> WorkWorldActivity.startActivity(getContext(), institution_id, organization_name));
        //晨会
        binding.btvCh.setOnClickListener(view -> ARouter.getInstance().build("/me/MorningMeetingActivity")
                .withString("institution_id", institution_id).navigation());
        //茶话会
        binding.btvChh.setOnClickListener(view -> ARouter.getInstance().build("/me/TeaPartyActivity")
                .withString("institution_id", institution_id).navigation());
        //团建
        binding.btvTj.setOnClickListener(view -> ARouter.getInstance().build("/me/LeagueConstructionActivity")
                .withString("institution_id", institution_id).navigation());
        //大扫除
        binding.btvDsc.setOnClickListener(view -> ARouter.getInstance().build("/me/SpringCleanActivity")
                .withString("institution_id", institution_id).navigation());
        //会议
        binding.btvHy.setOnClickListener(view -> ARouter.getInstance().build("/me/MeetingActivity")
                .withString("institution_id", SpUserConstants.getInstitutionId()).navigation());
        //月会
        binding.btvYh.setOnClickListener(view -> ARouter.getInstance().build("/me/MonthMeetingActivity")
                .withString("institution_id", SpUserConstants.getInstitutionId()).navigation());
        //项目
        binding.btvXm.setOnClickListener(view -> ARouter.getInstance().build("/me/ProjectActivity")
                .withString("institution_id", institution_id).navigation());
        //日志记录
        binding.btvRzjl.setOnClickListener(view -> ARouter.getInstance().build("/me/LogRecordActivity")
                .withString("institution_id", institution_id).navigation());
        //权限
        binding.btvQx.setOnClickListener(view -> ARouter.getInstance().build("/me/PurviewSetActivity")
                .withString("institution_id", institution_id).withString("type", "2").navigation());
        //谈话
        binding.btvTh.setOnClickListener(view -> ARouter.getInstance().build("/me/TalkListActivity")
                .withString("institution_id", institution_id).navigation());
        //排班
        binding.btvPb.setOnClickListener(view -> ARouter.getInstance().build("/me/JobsChooseActivity")
                .withString("institution_id", institution_id).navigation());
        //培训
        binding.btvPx.setOnClickListener(view -> ARouter.getInstance().build("/me/TrainActivity")
                .withString("institution_id", institution_id).navigation());
        //考勤
        binding.btvKq.setOnClickListener(view -> ARouter.getInstance().build("/me/AttendanceLeaveTabActivity")
                .withString("institution_id", institution_id).navigation());
        //面试日程
        binding.btvMsrc.setOnClickListener(view -> {
            // Director and institution-director roles open the interview schedule with
            // enableSetting false; all other roles may change its settings.
            if (RoleDefine.isTheDirectorVersion() || RoleDefine.isInstitutionDirectorVersion()) {
                ARouter.getInstance().build("/me/InterviewScheduleActivity")
                        .withString("institution_id", institution_id)
                        .withBoolean("enableSetting", false)
                        .navigation();
            } else {
                ARouter.getInstance().build("/me/InterviewScheduleActivity")
                        .withString("institution_id", institution_id)
                        .withBoolean("enableSetting", true)
                        .navigation();
            }

        });
        //离职申请
        binding.btvLz.setOnClickListener(view -> ARouter.getInstance().build("/personnel/LeaveOfficeUserLaunchApplyActivity")
                .navigation());
        //岗位学习
        binding.btvGwxx.setOnClickListener(view -> ARouter.getInstance().build("/study/StudyCenterActivity").withInt("intoType", 1).navigation());
    }

    /**
     * Sets up rvTopDetail as a horizontal list, so the left-hand label can follow whichever period
     * is scrolled to the first visible slot.
     */
    private void initHeaderView() {
        topDetailAdapter = new OrganHomeTopDetailAdapter(new ArrayList<>());
        binding.rvTopDetail.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTopDetail.setAdapter(topDetailAdapter);
        binding.rvTopDetail.addOnScrollListener(new RecycleShowFirstChangeListener() {
            @Override
            public void onFirstScrolledChanged(int firstPosition) {
                // Guards against positions outside the current list, for example -1 or a stale
                // index after a shorter list arrives. It reads the list from viewModel.data rather
                // than from the adapter.
                if (firstPosition >= 0 && firstPosition < viewModel.data.getValue().data.size()) {
                    // Shows only the year-month part of the first visible item's time_interval in
                    // the left label.
                    String s = SStringUtil.INSTANCE.cutYearMonthFromDate(viewModel.data.getValue().data.get(firstPosition).time_interval);
                    binding.tvLeftRj.setText(s);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Each emission redraws the left-side totals, the period label and the horizontal list for
        // the latest response.
        viewModel.data.observe(this, new Observer<HomePageYYJGTopDetailBean>() {
            @Override
            public void onChanged(HomePageYYJGTopDetailBean homePageYYJGTopDetailBean) {
                //更新顶部左侧的文字
                binding.tvLeftSr.setText(BigDecimalUtils.showText(homePageYYJGTopDetailBean.tradeAmount, 0));
                // Each BigDecimalUtils.showText call here formats one total with its second
                // argument 0.
                binding.tvLeftTz.setText(BigDecimalUtils.showText(homePageYYJGTopDetailBean.adjustmentIncomeCount, 0));
                binding.tvLeftZc.setText(BigDecimalUtils.showText(homePageYYJGTopDetailBean.operatingExpensesCount, 0));
                binding.tvLeftDj.setText(BigDecimalUtils.showText(homePageYYJGTopDetailBean.toReduce, 0));
                binding.tvLeftXk.setText(BigDecimalUtils.showText(homePageYYJGTopDetailBean.firsrCustomerNum, 0));
                // With a null, empty or null-first list, the period label is cleared; otherwise it
                // shows the first item's year-month until scrolling changes it.
                if (homePageYYJGTopDetailBean.data!=null && !homePageYYJGTopDetailBean.data.isEmpty() && homePageYYJGTopDetailBean.data.get(0)!=null){
                    binding.tvLeftRj.setText(SStringUtil.INSTANCE.cutYearMonthFromDate(homePageYYJGTopDetailBean.data.get(0).time_interval));
                }else {
                    binding.tvLeftRj.setText("");
                }
                //加载顶部右侧的list
                OrganHomeTopDetailAdapter organHomeTopDetailAdapter = new OrganHomeTopDetailAdapter(homePageYYJGTopDetailBean.data);
                binding.rvTopDetail.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.rvTopDetail.setAdapter(organHomeTopDetailAdapter);
                // Posting delays the scroll until after the new adapter is attached. It then jumps
                // to the last item; with five periods it scrolls to index 4.
                binding.rvTopDetail.post(new Runnable() {
                    @Override
                    public void run() {
                        if (homePageYYJGTopDetailBean.data != null && homePageYYJGTopDetailBean.data.size() > 0) {
                            binding.rvTopDetail.scrollToPosition(homePageYYJGTopDetailBean.data.size() - 1);
                        }
                    }
                });
            }
        });


        // The count arrives as a string; an empty value leaves the badge unchanged, and a
        // non-numeric one makes Integer.parseInt throw NumberFormatException.
        viewModel.complaintNumbers.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (ObjectUtils.isNotEmpty(s)) {
                    binding.btvTs.setBadgeCount(Integer.parseInt(s));
                    //如果是店长，角标数量还要加上会话未读数
                    if (RoleDefine.isStoreManagerVersion()) {
                        // For store managers the launcher icon shows complaints plus unread
                        // conversations. For example, s of "3" and a visible tvHuihuaNumber of "5"
                        // send 8; when the number view is hidden, only 3 is sent.
                        int allNumber = Integer.parseInt(s);
                        if (binding.tvHuihuaNumber.getVisibility() == View.VISIBLE) {
                            // Reads the unread count back from the TextView, which the
                            // unread-message observer below keeps in step; hidden means it counts
                            // as zero.
                            allNumber = allNumber + Integer.parseInt(binding.tvHuihuaNumber.getText().toString());
                        }
                        // The icon total is recomputed only here, so a change in unread messages
                        // alone updates tvHuihuaNumber but not the icon until the next complaint
                        // count arrives.
                        BadgeIconUnreadUtils.getInstance().sendIconNumNotification(allNumber);
                    }

                }
            }
        });
        // Only store managers subscribe to the unread-conversation total, so for other roles
        // tvHuihuaNumber keeps its layout state.
        if (RoleDefine.isStoreManagerVersion()) {
            LiveEventBus.get(UnreadMsgCountTotalEventBean.class)
                    .observe(this, new Observer<UnreadMsgCountTotalEventBean>() {
                        @Override
                        public void onChanged(UnreadMsgCountTotalEventBean unreadMsgCountTotalEventBean) {
                            // Zero or a negative total hides the number view, which also removes
                            // it from the icon sum above.
                            if (unreadMsgCountTotalEventBean.number > 0) {
                                binding.tvHuihuaNumber.setVisibility(View.VISIBLE);
                                binding.tvHuihuaNumber.setText(unreadMsgCountTotalEventBean.number + "");
                            } else {
                                binding.tvHuihuaNumber.setVisibility(View.GONE);
                            }
                        }
                    });
        }
        //投诉未读变化时重新获取投诉数量
        LiveEventBus.get(UnreadComplaintsEventBean.class)
                .observe(this, new Observer<UnreadComplaintsEventBean>() {
                    @Override
                    public void onChanged(UnreadComplaintsEventBean unreadComplaintsEventBean) {
                        // Refetches the count for this store, which then flows through the
                        // complaintNumbers observer and its badge logic.
                        viewModel.complaintNum(institution_id);
                    }
                });
    }

    private void showDateDialog() {
        // Created once per fragment instance with the action-sheet style, then reused on later
        // taps.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(getActivity(), R.style.ActionSheetDialogStyle);
        }
        // The listener is set again on every opening, replacing the previous one.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String selectTime, String startDateNew, String endDateNew) {
                //判断选择时间大于今天
                long nowStringToDate = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // Only the end of the range is checked. An end date equal to today passes; a later
                // one shows a toast and returns before dismiss, so the dialog stays open for
                // another choice.
                if (TimeUtils.string2Millis(endDateNew, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)) > nowStringToDate) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                //修改数据
                startDate = startDateNew;
                endDate = endDateNew;

                // The label shows the dialog's own selectTime text rather than the dotted
                // startTime-endTime form used at startup.
                binding.tvDate.setText(selectTime);
                // Only the summary is refetched; the complaint count is not tied to the date
                // range.
                viewModel.dataList(startDate, endDate, institution_id);
            }
        });
        datePickerDialogs.show();
        //给dialog设置默认的选择时间。
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }

    /**
     * 首页各入口的可点击权限
     */
    private void setViewEnableClick() {
        // Each branch disables praise, customer service, yesterday's data, its report_type 1
        // sibling, daily report, monthly report and resignation, and enables every other entry.
        if (RoleDefine.isTheDirectorVersion() || RoleDefine.isInstitutionDirectorVersion()) {
            binding.btvSp.setEnabled(true);
            binding.btvJf.setEnabled(true);
            binding.btvYmb.setEnabled(true);
            binding.btvTs.setEnabled(true);
            binding.btvJz.setEnabled(true);
            // Praise is disabled here even though it has a click listener above.
            binding.btvHp.setEnabled(false);
            binding.btvMdqy.setEnabled(true);
            binding.btvKf.setEnabled(false);
            binding.btvZrsj.setEnabled(false);
            binding.btvQdssj.setEnabled(false);
            binding.btvRb.setEnabled(false);
            binding.btvYb.setEnabled(false);
            binding.btvCw.setEnabled(true);
            binding.btvXxsj.setEnabled(true);
            binding.btvRssj.setEnabled(true);
            binding.btvZjsj.setEnabled(true);
            binding.btvMdgk.setEnabled(true);
            binding.btvGhgk.setEnabled(true);
            binding.btvGzq.setEnabled(true);
            binding.btvCh.setEnabled(true);
            binding.btvChh.setEnabled(true);
            binding.btvTj.setEnabled(true);
            binding.btvDsc.setEnabled(true);
            binding.btvHy.setEnabled(true);
            binding.btvYh.setEnabled(true);
            binding.btvXm.setEnabled(true);
            binding.btvRzjl.setEnabled(true);
            binding.btvQx.setEnabled(true);
            binding.btvTh.setEnabled(true);
            binding.btvPb.setEnabled(true);
            binding.btvPx.setEnabled(true);
            binding.btvKq.setEnabled(true);
            binding.btvMsrc.setEnabled(true);
            // Resignation is disabled in this branch as in the other, whatever the role.
            binding.btvLz.setEnabled(false);
            binding.btvGwxx.setEnabled(true);
        } else {
            //待审批
            binding.btvSp.setEnabled(true);
            //积分
            binding.btvJf.setEnabled(true);
            // 月目标
            binding.btvYmb.setEnabled(true);
            //投诉
            binding.btvTs.setEnabled(true);
            //记账
            binding.btvJz.setEnabled(true);
            //好评
            binding.btvHp.setEnabled(false);
            //门店区域
            binding.btvMdqy.setEnabled(true);
            //客服
            binding.btvKf.setEnabled(false);
            //昨日数据
            binding.btvZrsj.setEnabled(false);
            // The report_type 1 entry follows yesterday's data and is disabled in this branch too.
            binding.btvQdssj.setEnabled(false);
            //日报
            binding.btvRb.setEnabled(false);
            //月报
            binding.btvYb.setEnabled(false);
            //财务数据
            binding.btvCw.setEnabled(true);
            //学习数据
            binding.btvXxsj.setEnabled(true);
            //人事数据
            binding.btvRssj.setEnabled(true);
            //足迹数据
            binding.btvZjsj.setEnabled(true);
            //门店概况
            binding.btvMdgk.setEnabled(true);
            //挂号概况
            binding.btvGhgk.setEnabled(true);
            //工作圈
            binding.btvGzq.setEnabled(true);
            //晨会
            binding.btvCh.setEnabled(true);
            //茶话会
            binding.btvChh.setEnabled(true);
            //团建
            binding.btvTj.setEnabled(true);
            //大扫除
            binding.btvDsc.setEnabled(true);
            //会议
            binding.btvHy.setEnabled(true);
            //月会
            binding.btvYh.setEnabled(true);
            //项目
            binding.btvXm.setEnabled(true);
            //日志记录
            binding.btvRzjl.setEnabled(true);
            //权限
            binding.btvQx.setEnabled(true);
            //谈话
            binding.btvTh.setEnabled(true);
            //排班
            binding.btvPb.setEnabled(true);
            //培训
            binding.btvPx.setEnabled(true);
            //考勤
            binding.btvKq.setEnabled(true);
            //面试日程
            binding.btvMsrc.setEnabled(true);
            // Resignation is disabled for every role, matching the director branch.
            binding.btvLz.setEnabled(false);
            binding.btvGwxx.setEnabled(true);
        }
    }

    /**
     * Enables every entry, including the seven that setViewEnableClick disables.
     */
    private void setViewEnableClickTest(){
        //待审批
        binding.btvSp.setEnabled(true);
        //积分
        binding.btvJf.setEnabled(true);
        // 月目标
        binding.btvYmb.setEnabled(true);
        //投诉
        binding.btvTs.setEnabled(true);
        //记账
        binding.btvJz.setEnabled(true);
        //好评
        binding.btvHp.setEnabled(true);
        //门店区域
        binding.btvMdqy.setEnabled(true);
        //客服
        binding.btvKf.setEnabled(true);
        //昨日数据
        binding.btvZrsj.setEnabled(true);
        // Enables the report_type 1 entry that the role-based method disables.
        binding.btvQdssj.setEnabled(true);
        //日报
        binding.btvRb.setEnabled(true);
        //月报
        binding.btvYb.setEnabled(true);
        //财务数据
        binding.btvCw.setEnabled(true);
        //学习数据
        binding.btvXxsj.setEnabled(true);
        //人事数据
        binding.btvRssj.setEnabled(true);
        //足迹数据
        binding.btvZjsj.setEnabled(true);
        //门店概况
        binding.btvMdgk.setEnabled(true);
        //挂号概况
        binding.btvGhgk.setEnabled(true);
        //工作圈
        binding.btvGzq.setEnabled(true);
        //晨会
        binding.btvCh.setEnabled(true);
        //茶话会
        binding.btvChh.setEnabled(true);
        //团建
        binding.btvTj.setEnabled(true);
        //大扫除
        binding.btvDsc.setEnabled(true);
        //会议
        binding.btvHy.setEnabled(true);
        //月会
        binding.btvYh.setEnabled(true);
        //项目
        binding.btvXm.setEnabled(true);
        //日志记录
        binding.btvRzjl.setEnabled(true);
        //权限
        binding.btvQx.setEnabled(true);
        //谈话
        binding.btvTh.setEnabled(true);
        //排班
        binding.btvPb.setEnabled(true);
        //培训
        binding.btvPx.setEnabled(true);
        //考勤
        binding.btvKq.setEnabled(true);
        //面试日程
        binding.btvMsrc.setEnabled(true);
        // Enables resignation, which setViewEnableClick disables for every role.
        binding.btvLz.setEnabled(true);
        binding.btvGwxx.setEnabled(true);
    }


}
