/*
 * Holds the route path strings used with ARouter, grouped by feature module into nested classes,
 * so callers write references like RouterPathConfig.LoginModule.login_LoginActivity. Each constant
 * is a compile-time String, so javac inlines its value into every class that uses it, and after a
 * value changes every module referencing it must be rebuilt or it keeps the old path. A page is
 * reached only when the string here equals the path in its @Route annotation. ARouter uses the
 * first path segment as the group, so that segment also decides which group a page loads with.
 * Some constant names repeat across nested classes, so the enclosing class must always be named.
 */
package com.bratatro.basemodule.config;

/**
 * 功能描述：ARouter路由配置
 *
 */
public class RouterPathConfig {

    /**
     * 登录模块路由
     */
    public class LoginModule {
        /**
         * Both login paths share the first segment "login", which ARouter treats as one group; a
         * path needs at least two segments, such as /login/LoginActivity, for the group to be
         * derived.
         */
        public static final String login_LoginActivity = "/login/LoginActivity";
        /**
         * Only the string value is matched by the router, so renaming the constant is harmless,
         * while changing the value must be done together with the target's route.
         */
        public static final String login_PasswordActivity = "/login/PasswordActivity";
    }

    /**
     * 主模块路由
     */
    public class MainModule {
        /**
         * Main-module paths start with "/main/"; a new page added here should keep that prefix so
         * it stays in the same route group as MainActivity.
         */
        public static final String main_MainActivity = "/main/MainActivity";
        /**
         * Fragment paths are looked up the same way as activities, but navigating to one returns a
         * fragment instance instead of starting a screen.
         */
        public static final String main_MajordomoFragment = "/main/MajordomoFragment";
        /**
         * Differs from MajordomoFragment only in the last segment; both sit in the main group, so
         * looking up either loads that group's routes together.
         */
        public static final String main_AreaManagerFragment = "/main/AreaManagerFragment";
    }

    /**
     * 消息模块路由
     */
    public class NewsModule {
        /**
         * News paths share the "news" group, including both the fragment and the activity form of
         * the conversation list.
         */
        public static final String news_NewsFragment = "/news/NewsFragment";
        /**
         * This fragment and ConversationListActivity differ only in their last segment, so picking
         * the wrong constant opens the other form of the list with no compile error.
         */
        public static final String news_ConversationListFragment = "/news/ConversationListFragment";
        /**
         * Activity form of the conversation list; it is started as a screen, while the fragment
         * path above is embedded by its caller.
         */
        public static final String news_ConversationListActivity = "/news/ConversationListActivity";
        /**
         * Referencing this constant rather than a literal lets the compiler check the name, though
         * never the value itself.
         */
        public static final String news_ChatActivity = "/news/ChatActivity";

        /**
         * Sits in the news group even though a similarly named page,
         * SalesPerformanceDetailActivity, is registered under the organization group; the two
         * paths differ and are not interchangeable.
         */
        public static final String news_SalesPerformanceActivity = "/news/SalesPerformanceActivity";
    }

    /**
     * 我的模块
     */
    public class MyModule {
        //聊天
        public static final String me_TalkListActivity = "/me/TalkListActivity";
        //主页
        public static final String me_SuperMeFragment = "/me/SuperMeFragment";
        //学习培训
        public static final String me_SuperMeActivity = "/me/SuperMeActivity";
        //我的日志
        public static final String me_LogRecordActivity = "/me/LogRecordActivity";
        /**
         * The old and new business manager pages have separate paths, so moving a caller to the
         * new page means choosing the other constant, not editing this value.
         */
        public static final String me_BusinessMangerActivity = "/me/BusinessMangerActivity";
        /**
         * Separate target from BusinessMangerActivity above; both keep the spelling "Manger" in
         * their path, which must match the target's route exactly.
         */
        public static final String me_NewBusinessMangerActivity = "/me/NewBusinessMangerActivity";

        /**
         * List page for league construction; its detail page below is in the same "me" group, so
         * both resolve from one group table.
         */
        public static final String me_LeagueConstructionActivity = "/me/LeagueConstructionActivity";

        /**
         * Detail counterpart of LeagueConstructionActivity; callers open it through its own path,
         * not through the list page's.
         */
        public static final String me_LeagueConstructionDetailsActivity = "/me/LeagueConstructionDetailsActivity";

        /**
         * Every MyModule path uses "me" as its first segment rather than the nested class name, so
         * the group is "me" here too.
         */
        public static final String me_JobsChooseActivity = "/me/JobsChooseActivity";
        //系统设置
        public static final String me_SystemSettingActivity = "/me/SystemSettingActivity";
        //积分信息页面
        public static final String me_IntegralListActivity = "/me/IntegralListActivity";
        //费用账号
        public static final String me_ChargeAccountActivity = "/me/ChargeAccountActivity";
        //设备绑定
        public static final String me_DeviceBindActivity = "/me/DeviceBindActivity";
        //店长投诉
        public static final String me_ManagerComplaintActivity = "/me/ManagerComplaintActivity";
        //处理店长投诉
        public static final String me_ProcessorComplaintActivity = "/me/ProcessorComplaintActivity";
        //店长投诉列表
        public static final String me_ManagerComplaintListActivity = "/me/ManagerComplaintListActivity";

        //考勤记录
        public static final String me_AttendanceLeaveRecordActivity = "/me/AttendanceLeaveRecordActivity";
        //请假详情
        public static final String me_AttendanceLeaveDetailsActivity = "/me/AttendanceLeaveDetailsActivity";
        // 考勤请假菜单
        public static final String me_AttendanceLeaveTabActivity = "/me/AttendanceLeaveTabActivity";
        //已解决投诉
        public static final String me_ComplaintCompletedActivity = "/me/ComplaintCompletedActivity";
        //店铺权限设置
        public static final String me_PurviewSetActivity = "/me/PurviewSetActivity";
        //面试日程
        public static final String me_InterviewScheduleActivity = "/me/InterviewScheduleActivity";
        //设置店铺区域
        public static final String me_SetStoreAreaActivity = "/me/SetStoreAreaActivity";

        //早会
        public static final String me_MorningMeetingActivity = "/me/MorningMeetingActivity";

        //月会
        public static final String me_MonthMeetingActivity = "/me/MonthMeetingActivity";

        //茶话会
        public static final String me_TeaPartyActivity = "/me/TeaPartyActivity";

        //谈心
        public static final String me_TalkActivity = "/me/TalkActivity";

        //表扬
        public static final String me_PraiseActivity = "/me/PraiseActivity";

        //培训
        public static final String me_TrainActivity = "/me/TrainActivity";

        //项目
        public static final String me_ProjectActivity = "/me/ProjectActivity";

        /**
         * Like every MyModule path, this one starts with "/me/" and loads with the rest of that
         * group.
         */
        public static final String me_SpringCleanActivity = "/me/SpringCleanActivity";

        /**
         * General meeting page, separate from the specific meeting pages above; each has its own
         * path and its own target.
         */
        public static final String me_MeetingActivity = "/me/MeetingActivity";
    }

    /**
     * 组织架构模块兼店铺页面
     */
    public class OrganizationModule {
        //组织架构
        public static final String organization_OrganizationFragment = "/organization/OrganizationFragment";

        //我的店铺主页
        public static final String shop_ShopHomeFragment = "/shop/ShopHomeFragment";
        //我的店铺
        public static final String shop_ShopHomeActivity = "/shop/ShopHomeActivity";
        //消耗坎点达成表
        public static final String shop_FormFragment = "/shop/ShopFormFragment";
        //工作界面
        public static final String shop_WorkWorldFragment = "/shop/WorkWorldFragmen";
        //工作界面
        public static final String shop_WorkWorldActivity = "/shop/WorkWorldActivity";
        //设定方向
        public static final String shop_SetDirectionActivity = "/shop/SetDirectionActivity";
        //消耗达成日志
        public static final String shop_AchievementDetermineActivity = "/shop/AchievementDetermineActivity";
        //宝典
        public static final String shop_StoreRoomFragment = "/shop/StoreRoomFragment";
        //实时订单
        public static final String shop_RealTimeOrderActivity = "/shop/RealTimeOrderActivity";
        //对账
        public static final String shop_ReconciliaActivity = "/shop/ReconciliaActivity";
        //店长详情
        public static final String shop_DirectorDetailActivity = "/shop/DirectorDetailActivity";
        //店的患者页面
        public static final String shop_ShopPatientActivity = "/shop/ShopPatientActivity";
        //本月患者
        public static final String shop_TodayPatientActivity = "/shop/TodayPatientActivity";

        //店长搜索
        public static final String organization_MajordomoSearchActivity = "/organization/MajordomoSearchActivity";

        //【员工选择器】
        public static final String organization_SelectStoreStaffActivity = "/organization/SelectStoreStaffActivity";

        //患者档案
        public static final String organization_PatientDetailsActivity = "/organization/PatientDetailsActivity";

        //销售业绩
        public static final String organization_SalesPerformanceDetailActivity = "/organization/SalesPerformanceDetailActivity";

        //组织架构-总部
        public static final String organization_HeadquartersActivity = "/organization/HeadquartersActivity";
    }

    /**
     * 公司看板模块
     */

    public class CompanyModule {

        /**
         * Company paths use the "company" group; this fragment and CompanyMoneyFragment are both
         * looked up as fragments.
         */
        public static final String company_CompanyFragment = "/company/CompanyFragment";

        /**
         * Shares the company group with CompanyFragment, so resolving either loads both routes.
         */
        public static final String company_CompanyMoneyFragment = "/company/CompanyMoneyFragment";

    }

    /**
     * 公池模块
     */
    public class PooledModule {

        /**
         * The path keeps the spelling "PooledFragement"; it must match the target's route string
         * character for character, whatever the class itself is called.
         */
        public static final String pooled_PooledFragement = "/pooled/PooledFragement";

        /**
         * This and the next two fragment paths share the "pooled" group with PooledFragement, so
         * resolving any of them loads the whole group.
         */
        public static final String pooled_ProportionFragment = "/pooled/ProportionFragment";
        /**
         * Business page of the pooled group; its path differs from ProportionFragment only in the
         * last segment.
         */
        public static final String pooled_BusinessFragment = "/pooled/BusinessFragment";
        /**
         * Financial page of the pooled group, separate from the finance module's own "/finance/"
         * routes.
         */
        public static final String pooled_FinancialFragment = "/pooled/FinancialFragment";

    }

    /**
     * 财务模块
     */
    public class FinanceModule {
        /**
         * Finance paths start with "/finance/"; paths with a further personnel segment still
         * belong to the finance group, since only the first segment sets it.
         */
        public static final String finance_FinanceFragment = "/finance/FinanceFragment";

        /**
         * Separate target from FinanceFragment with its own path, so a caller chooses between a
         * screen and an embedded fragment by constant.
         */
        public static final String finance_FinanceActivity = "/finance/FinanceActivity";

        //月报
        public static final String finance_MonthFragment = "/finance/MonthFragment";
        //月报详情
        public static final String finance_MonthlyReportActivity = "/finance/MonthlyReportActivity";


        //日报
        public static final String finance_CapitalFragment = "/finance/CapitalFragment";
        //完成日报的经理列表
        public static final String finance_DayReportActivity = "/finance/DayReportActivity";

        //资金下发
        public static final String finance_CapitalDistributionActivity = "/finance/CapitalDistributionActivity";

        //组织月报
        public static final String finance_OrganizationMonthlyReportActivity = "/finance/OrganizationMonthlyReportActivity";
        //总部月报
        public static final String finance_HeadquartersMonthlyReportActivity = "/finance/HeadquartersMonthlyReportActivity";
        //总部财务数据月报
        public static final String finance_HeadquartersFinancialDataActivity = "/finance/HeadquartersFinancialDataActivity";
        //总部学习数据月报
        public static final String finance_HeadquartersStudyDataActivity = "/finance/HeadquartersStudyDataActivity";
        //月目标状态
        public static final String finance_MonthlyTargetActivity = "/finance/MonthlyTargetActivity";

        //报数总监
        public static final String finance_ReportDataDirectorActivity = "/finance/ReportDataDirectorActivity";

        //足迹数据
        public static final String finance_personnel_FootprintDataActivity  = "/finance/personnel/FootprintDataActivity";

        //报数店长
        public static final String finance_personnel_ShopPersonnelReportDataActivity = "/finance/personnel/ShopPersonnelReportDataActivity";

        //店长详情
        public static final String finance_personnel_ShopPersonnelTabActivity = "/finance/personnel/ShopPersonnelTabActivity";

        //报数信息店长详情
        public static final String finance_personnel_ShopPersonnelEmpDetailActivity = "/finance/personnel/ShopPersonnelEmpDetailActivity";

        //报数总监
        public static final String finance_personnel_ReportDirectorPersonnelDataActivity = "/finance/personnel/ReportDirectorPersonnelDataActivity";

        //薪资部人员
        public static final String finance_FinanceSalaryDepartmentPeopleActivity = "/finance/FinanceSalaryDepartmentPeopleActivity";

    }

    /***
     * 学习模块
     */
    public class StudyModule {
        //学习
        public static final String study_StudyCenterFragment = "/study/StudyCenterFragment";
        //去学习
        public static final String study_StudyCenterActivity = "/study/StudyCenterActivity";
        //文件和视频下载
        public static final String study_FileBrowserActivity = "/study/FileBrowserActivity";
    }

    /**
     * 招聘模块
     */
    public class PersonnelRecruitModule {
        //猎头招聘
        public static final String presonnelRecruit_HeadhunterMainFragment = "/presonnelRecruit/HeadhunterMainFragment";
        //招聘需求
        public static final String presonnelRecruit_PersonnelMainFragment = "/presonnelRecruit/PersonnelMainFragment";
    }

    /**
     * 人事模块
     */
    public class PersonnelModule {
        //创建门店
        public static final String personnel_CreateStoreActivity = "/personnel/CreateStoreActivity";
        //编辑门店
        public static final String personnel_UpdateStoreActivity = "/personnel/UpdateStoreActivity";
        //人事页面
        public static final String personnel_PersonnelMainActivity = "/personnel/PersonnelMainActivity";
        //新建片区
        public static final String personnel_CreateSectionActivity = "/personnel/CreateSectionActivity";
        //编辑片区
        public static final String personnel_UpdateSectionActivity = "/personnel/UpdateSectionActivity";
        // 已录用未入职申请页面
        public static final String personnel_EntryApplicationActivity = "/personnel/EntryApplicationActivity";
        //调岗
        public static final String personnel_TransferApplyActivity = "/personnel/TransferApplyActivity";
        //编辑履历
        public static final String personnel_UpdateEducationActivity = "/personnel/UpdateEducationActivity";
        //通讯录
        public static final String personnel_AddressListActivity = "/personnel/AddressListActivity";
        //设置调薪
        public static final String personnel_SalaryIncreaseActivity = "/personnel/SalaryIncreaseActivity";
        //绩效方案
        public static final String personnel_PerformanceSchemeActivity = "/personnel/PerformanceSchemeActivity";
        //转正申请
        public static final String personnel_RegularApplyActivity = "/personnel/RegularApplyActivity";
        //转正申请完善资料
        public static final String personnel_RegularApplyMaterialActivity = "/personnel/RegularApplyMaterialActivity";
        //首级审批
        public static final String personnel_RegularApplyPendingActivity = "/personnel/RegularApplyPendingActivity";
        //终回复
        public static final String personnel_RegularApplyLastApproveActivity = "/personnel/RegularApplyLastApproveActivity";

        //添加黑名单
        public static final String personnel_AddBlacklistActivity = "/personnel/AddBlacklistActivity";
        //移除黑名单
        public static final String personnel_RemovedBlacklistActivity = "/personnel/RemovedBlacklistActivity";
        //员工离职列表
        public static final String personnel_LeaveOfficeManageListActivity = "/personnel/LeaveOfficeManageListActivity";
        //离职发起
        public static final String personnel_LeaveOfficeLaunchActivity = "/personnel/LeaveOfficeLaunchActivity";
        //个人发起离职申请，选中离职类型后，跳转到申请页
        public static final String personnel_LeaveOfficeUserLaunchApplyActivity = "/personnel/LeaveOfficeUserLaunchApplyActivity";
        //员工离职链表
        public static final String personnel_DepartureActivity = "/personnel/DepartureActivity";
        //离职知识库
        public static final String personnel_DepartureQuestionnaireActivity = "/personnel/DepartureQuestionnaireActivity";
        //离职申请首页
        public static final String personnel_DepartureApplyActivity = "/personnel/DepartureApplyActivity";
        //离职流程页
        public static final String personnel_DepartureStaffingConfirmActivity = "/personnel/DepartureStaffingConfirmActivity";
        //离职申请审批页
        public static final String personnel_DepartureApplyApproveActivity = "/personnel/DepartureApplyApproveActivity";
        //离职流程前财务确认
        public static final String personnel_DepartureFinanceConfirmActivity = "/personnel/DepartureFinanceConfirmActivity";
        //商品交接
        public static final String personnel_DepartureGoodsHandoverActivity = "/personnel/DepartureGoodsHandoverActivity";
        //离职理由选择
        public static final String personnel_LeaveOfficeReasonSelectActivity = "/personnel/LeaveOfficeReasonActivity";
        //离职发起结果页面
        public static final String personnel_LeaveOfficeLaunchResultActivity = "/personnel/LeaveOfficeLaunchResultActivity";
    }

    /**
     * 审批模块
     */
    public class ApproveModule {
        //审批
        public static final String pending_Approve_Activity = "/approve/PendingApproveActivity";
        //历史
        public static final String history_Approve_Activity = "/approve/HistoryApproveActivity";
        //审批-待审批财务审批页面
        public static final String financial_Approve_Activity = "/approve/FinancialApproveDetailActivity";

        // 转正申请
        public static final String approve_RegularApplyApproveActivity = "/approve/approve_regular/RegularApplyApproveActivity";

        // 离任交接流程【店长】
        public static final String leaveOffice_LeaveBusinessHandoverActivity = "/approve/approve_leave/LeaveBusinessHandoverActivity";

        // 离任问题查看【上级】
        public static final String leaveOffice_LeaveQuestionViewActivity = "/approve/approve_leave/LeaveQuestionViewActivity";

        // 离职审批-上级审批
        public static final String leaveOffice_Approve_super_Activity = "/approve/approve_leave/LeaveSuperApproveActivity";

        // 离职审批-上上级审批
        public static final String leaveOffice_Approve_superbysuper_Activity = "/approve/approve_leave/LeaveSuperBySuperApproveActivity";
    }

    /**
     * 财务审批模块
     */
    public class FinancialApprovalModule{
        //首页
        public static final String pending_InitiateApprovalFragment = "/financeApproval/InitiateApprovalFragment";
        //审批
        public static final String pending_Approve_Activity = "/financeApproval/PendingApproveActivity";
        //历史
        public static final String history_Approve_Activity = "/financeApproval/HistoryApproveActivity";
        //我的审批-审批记录详情
        public static final String pending_My_ApproveRecordDetails_Activity = "/financeApproval/MyApprovalRecordDetailsActivity";
        //他人、我的被动、我的抄送审批-审批记录详情
        public static final String pending_Other_ApproveRecordDetails_Activity = "/financeApproval/OtherApprovalRecordDetailsActivity";
        //创建财务审批
        public static final String financeApproval_FinancialApprovalActivity = "/financeApproval/FinancialApprovalActivity";
    }


}
