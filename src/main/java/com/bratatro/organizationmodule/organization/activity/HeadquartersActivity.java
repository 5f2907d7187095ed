/*
 * Shows one organisation's dashboard for the current month up to today, and routes to related
 * screens. initParam resolves the organisation id. initView builds the date range, wires the list,
 * pull-to-refresh and every shortcut button. initData asks HeadquartersVM for totals with that id
 * and range, and the topDetail observer writes the totals and daily rows into the views. The range
 * fields are set only in initView, so initData and openReport both depend on initView having run
 * first.
 */
package com.bratatro.organizationmodule.organization.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.app.RoleDefine;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityHeadquartersBinding;
import com.bratatro.organizationmodule.organization.adapter.HeadquartersTopDetailAdapter;
import com.bratatro.organizationmodule.organization.vm.HeadquartersVM;

import java.text.SimpleDateFormat;

/**
 * An organisation's (or the headquarters') dashboard: income, adjustments, expenses and reductions
 * of this month with the daily curve (POST bigdata/director/report/zonghe/platform, through
 * HeadquartersVM), and the shortcuts to the management screens.
 */
@Route(path = "/organization/HeadquartersActivity")
public class HeadquartersActivity extends BaseActivity<ActivityHeadquartersBinding, HeadquartersVM> {
    /**
     * Resolved once in initParam and reused by the request, the report screens, the schedule and
     * the leave-office list.
     */
    private String orgId;
    /**
     * Both dates use dashes (yyyy-MM-dd) and are kept for the request and report extras. The
     * on-screen text uses dots instead.
     */
    private String startDate;
    private String endDate;
    private HeadquartersTopDetailAdapter topDetailAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_headquarters;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Resolves org_id first and falls back to institution_id only when org_id is absent. If
        // both are absent, orgId stays null and is passed along as null.
        orgId = getIntent().getStringExtra("org_id");
        // The 机构总部 entry sends its organisation as institution_id.
        if (orgId == null) orgId = getIntent().getStringExtra("institution_id");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTilte.setText(getIntent().getStringExtra("org_name"));
        // The start is the current year and month with the first day appended, giving yyyy.MM.01.
        // The end is today's yyyy.MM.dd, so the range covers the month so far, and on the first of
        // a month both ends are the same day.
        String startTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM")) + ".01";
        String endTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
        binding.tvDate.setText(startTime + "-" + endTime);
        // String.replace swaps every dot for a dash, so yyyy.MM.01 becomes yyyy-MM-01; the
        // displayed text keeps the dots.
        startDate = startTime.replace(".", "-");
        endDate = endTime.replace(".", "-");
        topDetailAdapter = new HeadquartersTopDetailAdapter();
        // Lays the daily rows out horizontally.
        binding.rvTopDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTopDetail.setAdapter(topDetailAdapter);
        binding.srlAll.setEnableLoadMore(false);
        // A pull repeats the request with the same orgId and range, then closes the refresh
        // indicator at once rather than after the response arrives.
        binding.srlAll.setOnRefreshListener(refreshLayout -> {
            initData();
            binding.srlAll.finishRefresh();
        });
        binding.llHuihua.setOnClickListener(v -> ARouter.getInstance().build("/news/ConversationListActivity").navigation());
        binding.btvSp.setOnClickListener(v -> ARouter.getInstance().build("/approve/PendingApproveActivity").navigation());
        // These report shortcuts all go through openReport, so each receives the same organisation
        // and month range.
        binding.btvZbyb.setOnClickListener(v -> openReport("/finance/HeadquartersMonthlyReportActivity"));
        binding.btvJgyb.setOnClickListener(v -> openReport("/finance/OrganizationMonthlyReportActivity"));
        binding.btvCwsj.setOnClickListener(v -> openReport("/finance/HeadquartersFinancialDataActivity"));
        binding.btvZjfb.setOnClickListener(v -> openReport("/finance/CapitalDistributionActivity"));
        binding.btvXxsj.setOnClickListener(v -> openReport("/finance/HeadquartersStudyDataActivity"));
        binding.btvRs.setOnClickListener(v -> openReport("/finance/personnel/ReportDirectorPersonnelDataActivity"));
        binding.btvZjsj.setOnClickListener(v -> openReport("/finance/personnel/FootprintDataActivity"));
        // As on the store home: directors and institution directors see the schedule without its settings.
        binding.btvMsrc.setOnClickListener(v -> ARouter.getInstance().build("/me/InterviewScheduleActivity").withString("institution_id", orgId)
                .withBoolean("enableSetting", !(RoleDefine.isTheDirectorVersion() || RoleDefine.isInstitutionDirectorVersion())).navigation());
        // Passes the organisation name from the org_name extra under the institution_name key,
        // alongside the id.
        binding.btvRylz.setOnClickListener(v -> ARouter.getInstance().build("/personnel/LeaveOfficeManageListActivity").withString("institution_id", orgId)
                .withString("institution_name", getIntent().getStringExtra("org_name")).navigation());
        binding.btvHy.setOnClickListener(v -> ARouter.getInstance().build("/me/MeetingActivity").navigation());
        binding.btvXm.setOnClickListener(v -> ARouter.getInstance().build("/me/ProjectActivity").navigation());
        binding.btvRzjl.setOnClickListener(v -> ARouter.getInstance().build("/me/LogRecordActivity").navigation());
        binding.btvTh.setOnClickListener(v -> ARouter.getInstance().build("/me/TalkListActivity").navigation());
        binding.btvPx.setOnClickListener(v -> ARouter.getInstance().build("/me/TrainActivity").navigation());
        binding.btvKq.setOnClickListener(v -> ARouter.getInstance().build("/me/AttendanceLeaveTabActivity").navigation());
        binding.btvChh.setOnClickListener(v -> ARouter.getInstance().build("/me/TeaPartyActivity").navigation());
        binding.btvTj.setOnClickListener(v -> ARouter.getInstance().build("/me/LeagueConstructionActivity").navigation());
        binding.btvJz.setOnClickListener(v -> ARouter.getInstance().build("/me/ChargeAccountActivity").navigation());
        binding.btvGwxx.setOnClickListener(v -> ARouter.getInstance().build("/study/StudyCenterActivity").withInt("intoType", 1).navigation());
    }

    /** The organisation's report screens take its id, name and this month's range. */
    private void openReport(String path) {
        // Rereads org_name from the intent on each tap and sends it under organization_name, a
        // different key from the one the activity received it under.
        ARouter.getInstance().build(path).withString("institution_id", orgId).withString("organization_name", getIntent().getStringExtra("org_name"))
                .withString("start_date", startDate).withString("end_date", endDate).navigation();
    }

    @Override
    public void initData() {
        // Uses the range computed in initView. The result arrives through topDetail, not as a
        // return value.
        viewModel.zongHe(orgId, startDate, endDate);
    }

    @Override
    public void initViewObservable() {
        // Fills the four totals and the daily list each time topDetail emits, including after a
        // pull-to-refresh.
        viewModel.topDetail.observe(this, bean -> {
            binding.tvLeftSr.setText(BigDecimalUtils.showText(bean.tradeAmount, 0));
            binding.tvLeftTz.setText(BigDecimalUtils.showText(bean.adjustmentIncomeCount, 0));
            binding.tvLeftZc.setText(BigDecimalUtils.showText(bean.operatingExpensesCount, 0));
            binding.tvLeftDj.setText(BigDecimalUtils.showText(bean.toReduce, 0));
            // A null or empty daily list counts as having no days, which blanks the date label and
            // hides the row list.
            boolean hasDays = bean.data != null && !bean.data.isEmpty();
            // Takes the label from the first row's time_interval after cutYearMonthFromDate; when
            // there are no rows it uses an empty string instead of reading the list.
            binding.tvLeftRj.setText(hasDays ? SStringUtil.INSTANCE.cutYearMonthFromDate(bean.data.get(0).time_interval) : "");
            binding.rvTopDetail.setVisibility(hasDays ? View.VISIBLE : View.GONE);
            // The adapter is given bean.data even when it is null or empty; only the list's
            // visibility depends on hasDays.
            topDetailAdapter.setNewData(bean.data);
        });
    }
}
