/*
 * Robolectric tests of the headquarters screens, opened by their ARouter paths with an
 * organisation's id, name and date range. They check request fields and headers, the texts and
 * rows shown, and the extras of the intents started from the headquarters entries. The ServerRule
 * answers from the "finance/hq" data, and a test may switch to "finance/hq-no-rows" before the
 * request it should affect. Two tests change process-wide state, the main thread's uncaught
 * exception handler and the RoleDefine version, and restore it in finally blocks.
 */
package com.bratatro.financemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.approve_model.Screens;
import com.bratatro.basemodule.app.RoleDefine;
import com.bratatro.financemodule.activity.CapitalDistributionActivity;
import com.bratatro.financemodule.activity.FootprintDataActivity;
import com.bratatro.financemodule.activity.HeadquartersStudyDataActivity;
import com.bratatro.financemodule.activity.personnel.ReportDirectorPersonnelDataActivity;
import com.bratatro.mymodule.mysuper.interview_schedule.activity.InterviewScheduleActivity;
import com.bratatro.personnelmodule.dimission_manage.activity.LeaveOfficeManageListActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headquarters screens, by their paths, with the extras of the organisation's screens. */
@RunWith(RobolectricTestRunner.class)
public class HeadquartersTest {
    @Rule
    public ServerRule server = new ServerRule("finance/hq");

    /**
     * Opens a screen for organisation "9" (华东区) with the range 2026-12-01 to 2026-12-17, then
     * settles so its first answers are in before the caller asserts.
     */
    private Activity open(String path) {
        Activity activity = Screens.open(ARouter.getInstance().build(path).withString("institution_id", "9").withString("organization_name", "华东区")
                .withString("start_date", "2026-12-01").withString("end_date", "2026-12-17"));
        server.settle();
        return activity;
    }

    @Test
    public void organisationMonthlyReportShowsItsMonthOnMonthRates() throws Exception {
        Activity report = open("/finance/OrganizationMonthlyReportActivity");
        String body = server.last("bigdata/day/report/top/info").body;
        // The body is the failure message; both the org id and the start date must appear as JSON
        // strings.
        assertTrue(body, body.contains("\"orgId\":\"9\"") && body.contains("\"startDate\":\"2026-12-01\""));
        assertEquals("环比12%", Views.text(report, R.id.tv_hb1));
        assertEquals("环比-3%", Views.text(report, R.id.tv_hb2));
    }

    @Test
    public void organisationMonthlyReportOfAMonthWithoutSalesNamesNoCity() {
        server.useData("finance/hq-no-rows");
        // an answer that throws on the main thread ends in its uncaught exception handler
        java.util.List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        // The handler is replaced only for the open, and finally restores the previous one even
        // when open throws.
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        Activity report;
        try {
            report = open("/finance/OrganizationMonthlyReportActivity");
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        // The city rank request is still sent for a month without rows. No crash is recorded, and
        // the city text stays empty.
        assertNotNull(server.last("bigdata/org/month/city/rank"));
        // List.of() equals any empty List, so this fails with the recorded throwables listed.
        assertEquals(java.util.List.of(), crashes);
        assertEquals("", Views.text(report, R.id.tv_dyrj_content));
    }

    @Test
    public void financialDataAndCapitalDistributionAskTheFinanceHost() throws Exception {
        SpUserConstants.saveFianceUserToken("fin-token");
        open("/finance/HeadquartersFinancialDataActivity");
        // The finance request must carry the stored token as a header and the organisation as
        // organId.
        assertEquals("fin-token", server.last("dbssystem/StoreManager/finBigData").header("token"));
        assertTrue(server.last("dbssystem/StoreManager/finBigData").body.contains("\"organId\":\"9\""));

        // A second screen is opened in the same test, so last returns the request of this one
        // only.
        open("/finance/CapitalDistributionActivity");
        assertEquals("fin-token", server.last("dbssystem/StoreManager/assetAllot").header("token"));
        assertTrue(server.last("dbssystem/StoreManager/assetAllot").body.contains("\"startDate\":\"2026-12-01\""));
    }

    @Test
    public void financialDataOpenedAgainShowsItsRevenueAndExpenditureFromTheLastAnswer() {
        open("/finance/HeadquartersFinancialDataActivity");
        // the same requests again: the last answers are handed over first
        Activity again = open("/finance/HeadquartersFinancialDataActivity");
        // Both amounts are shown with ￥ and without grouping.
        assertEquals("￥1200", Views.text(again, R.id.tv_revenue_money));
        assertEquals("￥300", Views.text(again, R.id.tv_expenditure_money));
    }

    @Test
    public void investmentDataAsksAgainForANewRangeAndDropsTheOldRangesRows() {
        Activity finance = open("/finance/HeadquartersFinancialDataActivity");
        // Tapping the investment amount opens the investment screen, which Screens.next returns.
        Views.own(finance, R.id.tv_investment_money).performClick();
        Activity investment = Screens.next();
        server.settle();
        assertTrue(server.last("dbssystem/StoreManager/investData").body.contains("\"startDate\":\"2026-12-01\""));
        androidx.recyclerview.widget.RecyclerView rows = Views.own(investment, R.id.rv_list);
        assertEquals(1, rows.getAdapter().getItemCount());

        // The data is switched before a new range is picked, so the reload gets an answer without
        // rows.
        server.useData("finance/hq-no-rows");
        Views.own(investment, R.id.tv_date).performClick();
        com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs dialog =
                (com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.setSelectedDate(true, "2026-11-01", "2026-11-30");
        dialog.findViewById(com.bratatro.basemodule.R.id.tv_confirm).performClick();
        server.settle();
        String body = server.last("dbssystem/StoreManager/investData").body;
        assertTrue(body, body.contains("\"startDate\":\"2026-11-01\"") && body.contains("\"endDate\":\"2026-11-30\""));
        // The same adapter now has no rows, so the old range's row was dropped rather than kept.
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void headquartersReportEntriesOpenTheOrganisationsScreensWithItsIdNameAndMonth() {
        // This entry passes the id as "org_id". The started report must still carry it as
        // "institution_id", with the name as "organization_name".
        Activity hq = Screens.open(ARouter.getInstance().build("/organization/HeadquartersActivity").withString("org_id", "9").withString("org_name", "华东区"));
        Views.own(hq, com.bratatro.organizationmodule.R.id.btv_jgyb).performClick();
        android.content.Intent report = Screens.started();
        assertEquals(com.bratatro.financemodule.activity.OrganizationMonthlyReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("9", report.getStringExtra("institution_id"));
        assertEquals("华东区", report.getStringExtra("organization_name"));
        // The start date is the first of a month, for example 2026-12-01; the end date is any day.
        assertTrue(report.getStringExtra("start_date").matches("\\d{4}-\\d{2}-01") && report.getStringExtra("end_date").matches("\\d{4}-\\d{2}-\\d{2}"));

        Activity headquarters = Screens.open(ARouter.getInstance().build("/organization/HeadquartersActivity").withString("institution_id", "5").withString("org_name", "机构总部"));
        Views.own(headquarters, com.bratatro.organizationmodule.R.id.btv_cwsj).performClick();
        android.content.Intent finance = Screens.started();
        assertEquals(com.bratatro.financemodule.activity.HeadquartersFinancialDataActivity.class.getName(), finance.getComponent().getClassName());
        assertEquals("5", finance.getStringExtra("institution_id"));
        // Both entries use the same end date.
        assertEquals(report.getStringExtra("end_date"), finance.getStringExtra("end_date"));
    }

    @Test
    public void headquartersDataAndPersonnelEntriesOpenTheirScreensWithTheOrganisation() {
        // The director version is set before the screen opens, and finally resets it to null so
        // later tests do not inherit it.
        RoleDefine.setCurrentVersion(RoleDefine.Version.THE_DIRECTOR);
        try {
            Activity hq = Screens.open(ARouter.getInstance().build("/organization/HeadquartersActivity").withString("institution_id", "5").withString("org_name", "机构总部"));
            // Each pair is an entry button and the activity it must start.
            Object[][] entries = {{com.bratatro.organizationmodule.R.id.btv_zjfb, CapitalDistributionActivity.class}, {com.bratatro.organizationmodule.R.id.btv_xxsj, HeadquartersStudyDataActivity.class},
                    {com.bratatro.organizationmodule.R.id.btv_rs, ReportDirectorPersonnelDataActivity.class}, {com.bratatro.organizationmodule.R.id.btv_zjsj, FootprintDataActivity.class}};
            for (Object[] entry : entries) {
                Views.own(hq, (Integer) entry[0]).performClick();
                android.content.Intent opened = Screens.started();
                assertEquals(((Class<?>) entry[1]).getName(), opened.getComponent().getClassName());
                assertEquals("5", opened.getStringExtra("institution_id"));
                assertEquals("机构总部", opened.getStringExtra("organization_name"));
                // Every entry passes the organisation, a start date on the first of a month and an
                // end date.
                assertTrue(opened.getStringExtra("start_date").endsWith("-01") && opened.getStringExtra("end_date") != null);
            }
            Views.own(hq, com.bratatro.organizationmodule.R.id.btv_msrc).performClick();
            android.content.Intent schedule = Screens.started();
            assertEquals(InterviewScheduleActivity.class.getName(), schedule.getComponent().getClassName());
            assertEquals("5", schedule.getStringExtra("institution_id"));
            // The default of true makes a missing extra fail just as an explicit true would.
            assertFalse(schedule.getBooleanExtra("enableSetting", true));
            Views.own(hq, com.bratatro.organizationmodule.R.id.btv_rylz).performClick();
            android.content.Intent leaving = Screens.started();
            assertEquals(LeaveOfficeManageListActivity.class.getName(), leaving.getComponent().getClassName());
            assertEquals("5", leaving.getStringExtra("institution_id"));
            // The leaving list takes the name as "institution_name", not "organization_name".
            assertEquals("机构总部", leaving.getStringExtra("institution_name"));
        } finally {
            RoleDefine.setCurrentVersion(null);
        }
    }

    @Test
    public void studyDataAsksTheUniversityHostForTheJobsAndListsTheChosenOnesPeople() throws Exception {
        Activity study = open("/finance/HeadquartersStudyDataActivity");
        assertNotNull(server.last("corporate/app/my/templeteJob"));
        // Tapping tv_all shows the job choice; layout runs before the click by text so 前台 can be
        // found.
        Views.own(study, R.id.tv_all).performClick();
        Screens.layout(study);
        Screens.click(study, "前台");
        server.settle();
        // The chosen job's id j2 goes in the query string of the people list request.
        assertTrue(server.last("corporate/app/my/peopleScoreList").query.contains("templeteJobId=j2"));
        // 机构总部's first tab, 片区, sorts by the tapped header's own column
        Activity hq = Screens.open(ARouter.getInstance().build("/finance/HeadquartersStudyDataActivity").withString("institution_id", "5")
                .withString("organization_name", "机构总部").withString("start_date", "2026-12-01").withString("end_date", "2026-12-17"));
        server.settle();
        // Tapping the tv_xxsc header must reload the area list with orderBy=sumTime.
        Views.own(hq, R.id.tv_xxsc).performClick();
        server.settle();
        assertTrue(server.last("corporate/app/my/areaScoreList").query.contains("orderBy=sumTime"));
    }
}
