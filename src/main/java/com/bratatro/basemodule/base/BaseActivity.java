/*
 * Base for the app's data-bound activities: it adds page-view reporting, analytics, a floating
 * view, status-bar helpers and a forced-logout dialog on top of BaseActivityMVVM. onResume maps
 * the runtime subclass's simple name to a numeric browse code and posts a
 * RecordBrowseWebSocketEvent marking the page as entered. onPause posts the matching leave event
 * with the same code, so the two stay paired. onStart and onStop attach and detach the floating
 * view in the same way. From onCreate on, a posted ForceLoginOutEventBean opens a blocking dialog,
 * and getResources resets the configuration to defaults on every call.
 */
package com.bratatro.basemodule.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.imuxuan.floatingview.FloatingView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.base.BaseActivityMVVM;
import com.bratatro.baselibrary.base.BaseViewModelMVVM;
import com.bratatro.baselibrary.event.ForceLoginOutEventBean;
import com.bratatro.baselibrary.record_browse_service.RecordBrowseWebSocketEvent;
import com.bratatro.basemodule.R;
import com.bratatro.basemodule.um.UmengUtils;
import com.bratatro.basemodule.widget.ForceLoginOutDialog;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends BaseActivityMVVM<V, VM> {

    /**
     * Simple name of the runtime subclass, not of BaseActivity; onResume switches on it, so
     * renaming a listed activity stops its page-view reporting without any error.
     */
    public final String TAG = this.getClass().getSimpleName();
    /**
     * Written only by onResume and read by onPause; since TAG is fixed for an instance, it stays 0
     * for activities not in the switch, and both methods then skip posting.
     */
    private int code;//页面浏览记录编码，0 表示不上报
    public Context mContext = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the field already refers to this activity during the
        // superclass's creation work.
        mContext = this;
        super.onCreate(savedInstanceState);

        // Observing with this activity as lifecycle owner ties delivery to its lifecycle and
        // removes the observer when the activity is destroyed, so no manual unregister is needed.
        LiveEventBus.get(ForceLoginOutEventBean.class).observe(this, new Observer<ForceLoginOutEventBean>() {
            @Override
            public void onChanged(ForceLoginOutEventBean forceLoginOutEventBean) {
                showForceLoginOutDialog(forceLoginOutEventBean.message);

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics resume call; onPause makes the matching pause call so the two stay in step.
        UmengUtils.onResumeToActivity(this);
        // Several screens share a code: HistoryApproveActivity and PendingApproveActivity both
        // give 4, and eight different names give 20. A name not listed leaves code at 0.
        switch (TAG) {
            case "ShopHomeActivity"://店铺整体
                code = 2;
                break;
            case "ConversationListActivity"://工作消息
                code = 3;
                break;
            case "HistoryApproveActivity"://审批中心
            case "PendingApproveActivity":
                code = 4;
                break;
            case "IntegralListActivity"://积分排行榜
                code = 5;
                break;
            case "MonthlyTargetActivity"://月度目标
            case "MonthlyTargetExpenditureSettingActivity":
                code = 6;
                break;
            case "ManagerComplaintListActivity"://投诉管理列表
            case "ManagerComplaintActivity":
                code = 7;
                break;
            case "FundDetailsNewActivity"://进销存管理
            case "NoticeActivity":
            case "CreateFundNewActivity":
            case "FundAddNewActivity":
            case "FundUseActivity":
            case "RecycleActivity":
            case "ChargeAccountActivity":
                code = 8;
                break;
            case "SetStoreAreaActivity"://店铺信息
            case "DeviceDetailActivity":
            case "EditLocationActivity":
                code = 9;
                break;
            case "FinanceActivity"://财务经营
            case "FinanceRevenueActivity":
            case "FinanceAdjustmentActivity":
            case "FinanceExpenditureActivity":
            case "FinanceSalaryDepartmentActivity":
            case "FinanceCopeWithActivity":
            case "FinanceReceivableActivity":
                code = 15;
                break;
            case "PatientManageSearchActivity"://患者搜索
            case "PatientManageScreenActivity"://患者管理 筛选
                code = 18;
                break;
            case "HeadquartersStudyDataPersonnelDetailsActivity"://总部学习资料详情
            case "HeadquartersStudyDataActivity"://总部管理学习资料
                code = 16;
                break;
            case "ShopPersonnelTabActivity"://员工管理
            case "ShopPersonnelEmpDetailActivity":
                code = 17;
                break;
            case "PatientAgreementViewPageActivity"://查看协议(已签署)
            case "PatientDetailsOldActivity"://患者详情
                code = 18;
                break;
            case "PolicyActivity"://保单信息
                code = 18;
                break;
            case "ShopPatientActivity"://患者管理
            case "PatientDetailsActivity"://患者详情
                code = 18;
                break;
            case "WorkWorldActivity"://工作世界
                code = 20;
                break;
            case "NewDevelopmentsActivity"://来院动态
            case "TodayPatientActivity"://今日来访列表
            case "NeedVisitActivity"://待回访列表
            case "NeedVisitPatientDetailActivity"://待回访详情 直接传
            case "VisitedListActivity":
            case "DirectorDetailsActivity"://(院长日报)直接传
            case "SetDirectionListActivity"://设置来院方向

                code = 20;
                break;
            case "MorningMeetingActivity"://晨会
                code = 21;
                break;
            case "TeaPartyActivity"://茶话会
                code = 22;
                break;
            case "LeagueConstructionActivity"://联盟构建
                code = 23;
                break;
            case "SpringCleanActivity"://春洁
                code = 24;
                break;
            case "MeetingActivity"://周会
                code = 25;
                break;
            case "MonthMeetingActivity"://月会
                code = 26;
                break;
            case "ProjectActivity"://项目化
                code = 27;
                break;
            case "LogRecordActivity"://日志记录管理
            case "LeagueConstructionDetailsActivity"://联盟构建详情
                code = 28;
                break;
            case "PurviewSetActivity"://权限设置跳入
            case "PurviewOperateActivity":
            case "PurviewSelectActivity":
                code = 29;
                break;
            case "CreatTalkActivity"://谈心列表
            case "TalkActivity"://谈心页面
            case "TalkListActivity":
                code = 30;
                break;
            case "JobsChooseActivity"://排班管理
            case "SchedulingRestActivity"://排班管理
            case "SchedulingActivity"://排班管理
                code = 31;
                break;
            case "TrainActivity"://专业内训
                code = 32;
                break;
            case "AttendanceLeaveTabActivity"://员工考勤
            case "DepartmentPersonnelInfoActivity"://部门考勤详情
            case "PersonnelAttendanceDetailsActivity"://个人考勤详情(签到记录)
            case "PersonalDataSummaryActivity"://个人总计(签到记录)
            case "AttendanceLeaveApplyActivity"://考勤申请
            case "AttendanceLeaveOperateActivity"://流程审批

                code = 33;
                break;
            case "InterviewScheduleActivity"://面试日程
                code = 34;
                break;
            case "StudyCenterActivity"://学习中心
            case "StudyDataActivity"://总部档案管理资料
            case "AnswerTheQuestionActivity"://边学边答
            case "ClassCourseActivity"://总部上课
            case "SmartLadderPlayerActivity"://云培训
            case "StudyInformationActivity"://总部学习资料
            case "ErrorsAndEnshrineActivity"://总部错题和总部收藏
                code = 36;
                break;
            case "HeadquartersActivity"://总部管理
                code = 37;
                break;
            case "OrganizationMonthlyReportActivity"://月报管理
                code = 38;
                break;
            case "HeadquartersFinancialDataActivity"://财务数据

            case "InvestmentDataActivity"://投资数据
            case "OrganizationFinanceRevenueActivity"://收支数据
            case "OrganizationFinanceExpenditureActivity"://支出详情
            case "OrganizationFinanceSalaryActivity"://工资数据

                code = 39;
                break;
            case "CapitalDistributionActivity"://资金分配
                code = 40;
                break;
            case "SystemSettingActivity"://系统设置
                code = 42;
                break;
            case "MajordomoSearchActivity"://管家搜索
                code = 43;
                break;

            case "RealTimeOrderActivity"://提单流程
                code = 45;
                break;

            case "AreaSettingActivity"://区域设置（默认）
            case "AreaCustomActivity"://区域设置（自定义）
                code = 46;
                break;
        }

        // Example: a resumed ShopHomeActivity gets code 2 and posts
        // RecordBrowseWebSocketEvent(true, 2); an unlisted activity returns here with nothing
        // posted.
        if (code == 0) return;
        LiveEventBus.get(RecordBrowseWebSocketEvent.class).post(new RecordBrowseWebSocketEvent(true, code));
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengUtils.onPauseToActivity(this);
        // Uses the code set in onResume, so the leave record pairs with the enter record, e.g.
        // (false, 2) for ShopHomeActivity.
        if (code == 0) return;
        LiveEventBus.get(RecordBrowseWebSocketEvent.class).post(new RecordBrowseWebSocketEvent(false, code));

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attach failures are only printed, so they cannot stop the activity from starting; onStop
        // detaches in the same guarded way.
        try {
            FloatingView.get().attach(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs on every start and goes through the overridden getResources, so the background
        // drawable is loaded under the default configuration.
        getWindow().getDecorView().setBackground(getResources().getDrawable(R.drawable.window_background));
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Mirrors the attach in onStart so the floating view is not left attached to a stopped
            // activity.
            FloatingView.get().detach(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 沉浸式
     *
     * @param barHide true 时隐藏状态栏和导航栏（FLAG_HIDE_BAR），否则显示白色状态栏
     */
    public void setBarHide(boolean barHide) {
        if (barHide) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR)
                    .init();
        } else {
            // Besides the white status bar with dark icons, content is fitted below the system
            // bars and the layout adjusts for the soft keyboard.
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true)
                    .init();
        }
    }

    public void setStatusBarHeight(View view) {
        // A null view, or one whose layout params carry no margins, is left unchanged.
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams))
            return;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The top margin is replaced rather than added to, so calling this twice gives the same
        // result; setLayoutParams then makes the new margin take effect.
        layoutParams.topMargin = getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    public int getStatusBarHeight() {
        // Reads the platform's own status_bar_height dimension; if that identifier is not found it
        // is 0, and getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    private void showForceLoginOutDialog(String message) {
        // With both back press and outside touch disabled, the popup can only be closed from
        // within the dialog itself.
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new ForceLoginOutDialog(this, message)).show();
    }

    @Override
    public Resources getResources() {
        // Each call builds a default Configuration and applies it to the Resources before
        // returning them. Settings such as the user's font scale are replaced by defaults
        // (setToDefaults sets fontScale to 1) for everything that reads resources through this
        // activity.
        Resources resources = super.getResources();
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();//设置默认
        resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        return resources;
    }
}
