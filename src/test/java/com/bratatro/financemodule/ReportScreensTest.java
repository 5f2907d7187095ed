/*
 * Opens each finance report screen straight from an Intent that carries the extras its caller
 * would send, and lets the rule's server answer from the "finance/reports" data set. It then
 * checks that the last request to the screen's endpoint carries the shop id, employee id or date
 * range it was given. The helper opens builds the Intent from key, value pairs, opens it through
 * FinanceDashboardTest.open, settles the server, checks one substring of the request and lays the
 * screen out so that Views can read its rows. Some tests switch the data set with useData before
 * or during loading, to reach totals, refusal and overlapping-reload paths. Others click a row and
 * read the Intent of the screen started next.
 */
package com.bratatro.financemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.approve_model.Screens;

import com.bratatro.financemodule.activity.FinanceCopeWithActivity;
import com.bratatro.financemodule.activity.FinanceCopeWithSaleActivity;
import com.bratatro.financemodule.activity.MonthlyDataDetailsActivity;
import com.bratatro.financemodule.activity.FinanceExpenditureActivity;
import com.bratatro.financemodule.activity.FinanceFixedDetailsActivity;
import com.bratatro.financemodule.activity.MonthlyAchievementActivity;
import com.bratatro.financemodule.activity.MonthlyReportActivity;
import com.bratatro.financemodule.activity.MonthlyReportAreaPerCapitaActivity;
import com.bratatro.financemodule.activity.MonthlyReportPerCapitaConsumeActivity;
import com.bratatro.financemodule.activity.MonthlyReportRefundDetailsActivity;
import com.bratatro.financemodule.activity.MonthlyReportReserveDetailsActivity;
import com.bratatro.financemodule.activity.MonthlyTargetIncomeSettingActivity;
import com.bratatro.financemodule.activity.OrganizationFinanceExpenditureActivity;
import com.bratatro.financemodule.activity.OrganizationFinanceRevenueActivity;
import com.bratatro.financemodule.activity.personnel.JobsDataDetailsActivity;
import com.bratatro.financemodule.activity.personnel.ReportDirectorPersonnelDataActivity;
import com.bratatro.financemodule.activity.personnel.ShopPersonnelEvaluationListActivity;
import com.bratatro.financemodule.activity.personnel.ShopPersonnelLogActivity;
import com.bratatro.financemodule.activity.personnel.ShopPersonnelReportDataActivity;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each report screen, opened with its caller's extras, asks its endpoint for the shop or range it was given. */
@RunWith(RobolectricTestRunner.class)
public class ReportScreensTest {
    /**
     * A new rule is made for each test, starting on "finance/reports". A useData call changes the
     * answers for the requests that follow it, which is why the reload test switches back before
     * its second load.
     */
    @Rule
    public ServerRule server = new ServerRule("finance/reports");

    /**
     * Opens screen with extras given as alternating key, value pairs, so an odd count reads past
     * the array end at extras[i + 1]. It fails unless the last request to path contains sent in
     * its body or its query.
     */
    private Activity opens(Class<? extends Activity> screen, String path, String sent, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Every value is put as a String extra, so a screen that needs an int extra, such as
        // empType, is opened by hand instead.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        Activity activity = FinanceDashboardTest.open(screen, intent);
        // The screen's starting request has to be recorded before last is read; if it is not,
        // request is null and assertNotNull fails with the path as its message.
        server.settle();
        com.bratatro.standin.ApiStandInServer.Request request = server.last(path);
        assertNotNull(path, request);
        // Body and query are joined with "?" so that one contains check covers JSON posts such as
        // "organId":"88" and query-string calls such as page=1. A null part shows up as the text
        // null rather than throwing.
        String got = request.body + "?" + request.query;
        assertTrue(got, got.contains(sent));
        // Laid out once the answers are in, so that later lookups and clicks reach what was drawn.
        Screens.layout(activity);
        return activity;
    }



    /**
     * Shop id plus start and end day, passed as the varargs extras of opens by the
     * organisation-level screens that read startDate and endDate.
     */
    private static final String[] RANGE = {"institution_id", "88", "startDate", "2026-12-01", "endDate", "2026-12-17"};

    @Test
    public void expenditureByTypeAsksTheFinanceHost() {
        // The screen sends the shop id under organId, not under institution_id, so the check uses
        // the server-side key.
        opens(FinanceExpenditureActivity.class, "dbssystem/StoreManager/opOutBigType", "\"organId\":\"88\"", "institution_id", "88");
    }

    @Test
    public void payablesAskTheShopsBillsAndAnExpenseOpensItsSuppliers() {
        Activity payables = opens(FinanceCopeWithActivity.class, "bigdata/day/report/queryMeetBillStatistics", "\"organizationId\":\"88\"", "institution_id", "88");
        // Tapping the row labelled 水电 must start the supplier screen with that row's expenseId,
        // which is x2 in this data set.
        Screens.click(payables, "水电");
        // The activity's shadow records the Intent instead of launching it, so it can be read
        // here.
        Intent sale = shadowOf(payables).getNextStartedActivity();
        assertEquals(FinanceCopeWithSaleActivity.class.getName(), sale.getComponent().getClassName());
        assertEquals("x2", sale.getStringExtra("expenseId"));
    }

    @Test
    public void monthlyReportAsksTheShopsMonth() {
        opens(MonthlyReportActivity.class, "bigdata/day/report/monthReport", "\"institutionId\":\"88\"", "institution_id", "88", "organization_name", "一号店");
    }

    @Test
    public void monthlyReportRefusesARangeThatEndsAfterToday() {
        Activity report = opens(MonthlyReportActivity.class, "bigdata/day/report/monthReport", "\"institutionId\":\"88\"", "institution_id", "88", "organization_name", "一号店");
        // Counted after loading has finished, so any request caused by confirming the dialog would
        // raise the count.
        int asked = server.server().requests().size();
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA);
        String today = day.format(new java.util.Date());
        // 86,400,000 ms is 24 × 60 × 60 × 1000, one day ahead of now, which gives an end day after
        // today.
        String tomorrow = day.format(new java.util.Date(System.currentTimeMillis() + 86_400_000L));

        Views.own(report, R.id.tv_date).performClick();
        com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs dialog =
                (com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.setSelectedDate(true, today, tomorrow);
        dialog.findViewById(com.bratatro.basemodule.R.id.tv_confirm).performClick();
        server.settle();
        // The refusal is checked three ways: the toast text, the dialog still showing, and an
        // unchanged request count.
        assertEquals("选择时间不能大于今天", com.bratatro.standin.Toasts.latest());
        assertTrue(dialog.isShowing());
        assertEquals(asked, server.server().requests().size());
    }

    @Test
    public void monthlyAchievementAsksTheDirectorsMonthAndAnEmployeesDataIconOpensTheTable() {
        // Built by hand because empType must be an int extra, and the request is expected to carry
        // it as the number 1, not as a string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonthlyAchievementActivity.class).putExtra("institution_id", "88").putExtra("empType", 1);
        Activity achievement = FinanceDashboardTest.open(MonthlyAchievementActivity.class, intent);
        server.settle();
        assertTrue(server.last("bigdata/day/report/empMonth").body.contains("\"empType\":1"));
        Screens.layout(achievement);
        // Views.own does not look inside lists, so this is the screen's own data icon; the details
        // screen it opens carries employee e1.
        Views.own(achievement, R.id.img_data).performClick();
        Intent details = shadowOf(achievement).getNextStartedActivity();
        assertEquals(MonthlyDataDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("e1", details.getStringExtra("empId"));
    }

    @Test
    public void incomeTargetSettingAsksWhichRolesAreSet() {
        // This endpoint takes institutionId and month as query parameters, which the
        // body-plus-query join in opens lets the check see.
        opens(MonthlyTargetIncomeSettingActivity.class, "workst/monthlyIncomeTarget/setTarget", "institutionId=88&month=2026-12", "institution_id", "88", "month", "2026-12");
    }

    @Test
    public void organisationRevenueAsksByTagAndShowsEachTagsRates() {
        Activity revenue = opens(OrganizationFinanceRevenueActivity.class, "bigdata/org/month/tagAmount", "\"orgId\":\"88\"", RANGE);
        RecyclerView tags = Views.own(revenue, R.id.rv_list_income_type);
        // Each rate is shown with two decimals and a percent sign, and a zero rate still shows as
        // 0.00% rather than blank.
        assertEquals("12.50%|3.00%|0.00%", Views.rowText(tags, 0, R.id.tv_rate1) + "|" + Views.rowText(tags, 0, R.id.tv_rate2) + "|" + Views.rowText(tags, 0, R.id.tv_rate3));
        assertEquals("4.25%", Views.rowText(tags, 1, R.id.tv_rate1));
    }

    @Test
    public void monthlyDataDetailsShowsEachEmployeesRowAndTagColumn() {
        Activity details = opens(MonthlyDataDetailsActivity.class, "bigdata/day/report/dataDetail", "\"empId\":\"e1\"", "institution_id", "88", "empId", "e1");
        java.util.List<String> shown = Screens.texts(details.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("王五") && shown.contains("赵六") && shown.contains("护理") && shown.contains("汇总"));
        // 王五's turnover rate is 12, his daily-average rate 0.1; each row shows its own employee's summary and 护理 cells
        assertEquals("100|↑12%|10|↑0%|2|-|1%|-|2|-|0%|-|50|-", String.join("|", shown.subList(shown.indexOf("王五") + 2, shown.indexOf("赵六"))));
        // The last employee's cells run to the end of the shown texts, so nothing may be drawn
        // after them.
        assertEquals("80|-|8|-|1|-|1%|-|1|-|0%|-|30|-", String.join("|", shown.subList(shown.indexOf("赵六") + 2, shown.size())));
    }

    @Test
    public void fixedExpenseDetailsOpenTheApprovalOfTheEntryTappedInAnEarlierMonth() {
        // The range spans two months, and the entry tapped is the first one in the nested list of
        // the first outer row.
        Activity details = opens(FinanceFixedDetailsActivity.class, "dbssystem/StoreManager/opOutDetail", "\"costProjectId\":\"x1\"",
                "titleName", "房租", "expenseId", "x1", "institution_id", "88", "startDate", "2026-11-01", "endDate", "2026-12-17");
        RecyclerView entries = Views.row(Views.own(details, R.id.rv_list), 0).findViewById(R.id.rv_list_content);
        Views.row(entries, 0).findViewById(R.id.lly).performClick();
        // The approval screen is read through Screens.started and must receive the tapped entry's
        // id, a1.
        Intent approval = Screens.started();
        assertEquals(com.bratatro.approve_model.activity.approve_financial.FinancialApproveDetailActivity.class.getName(), approval.getComponent().getClassName());
        assertEquals("a1", approval.getStringExtra("id"));
    }

    @Test
    public void organisationExpenditureAsksTheFinanceHost() {
        // Same endpoint as the shop expenditure screen, but checked by the start day taken from
        // RANGE rather than by the org id.
        opens(OrganizationFinanceExpenditureActivity.class, "dbssystem/StoreManager/opOutBigType", "\"startDate\":\"2026-12-01\"", RANGE);
    }

    @Test
    public void refundDetailsAskTheRange() {
        opens(MonthlyReportRefundDetailsActivity.class, "bigdata/org/month/refund/detail", "\"orgId\":\"88\"", RANGE);
    }

    @Test
    public void refundDetailsShowTheTotalInTenThousands() {
        // The data set is switched before opening so the total comes from "finance/refund-total";
        // the screen shows it in ten-thousands with a W suffix.
        server.useData("finance/refund-total");
        Activity refunds = opens(MonthlyReportRefundDetailsActivity.class, "bigdata/org/month/refund/detail", "\"orgId\":\"88\"", RANGE);
        assertEquals("2.3W", Views.text(refunds, R.id.tv_ztk));
    }

    @Test
    public void perCapitaConsumptionAsksByInstitution() {
        opens(MonthlyReportPerCapitaConsumeActivity.class, "bigdata/org/month/avg/instiuion/detail", "\"orgId\":\"88\"", RANGE);
    }

    @Test
    public void perCapitaConsumptionShowsAShopWithoutDoctorOrThirdPartyAmounts() {
        Activity consume = opens(MonthlyReportPerCapitaConsumeActivity.class, "bigdata/org/month/avg/instiuion/detail", "\"orgId\":\"88\"", RANGE);
        RecyclerView shops = Views.own(consume, R.id.rv_list1);
        assertEquals("二号店", Views.rowText(shops, 1, R.id.tv_name));
        // The second shop has no doctor or third-party amount, and both still render as ￥0 instead
        // of blank.
        assertEquals("￥0 / ￥0", Views.rowText(shops, 1, R.id.tv_zr_yj_rj));
    }

    @Test
    public void areaPerCapitaAsksByProvince() {
        opens(MonthlyReportAreaPerCapitaActivity.class, "bigdata/org/month/province/detail", "\"orgId\":\"88\"", RANGE);
    }

    @Test
    public void reservationDetailsAskTheRangeOfTheShop() {
        opens(MonthlyReportReserveDetailsActivity.class, "bigdata/org/month/appoint/detail", "\"startDate\":\"2026-12-01\"", RANGE);
        // A second check on the same request, because opens compares only one substring.
        assertTrue(server.last("bigdata/org/month/appoint/detail").body.contains("\"orgId\":\"88\""));
    }

    @Test
    public void evaluationRecordsAskTheEmployees() {
        opens(ShopPersonnelEvaluationListActivity.class, "workst/evaluate/getEvaluate", "\"empId\":\"e1\"", "institution_id", "88", "employee_id", "e1");
    }

    @Test
    public void evaluationRecordsShowTheRemovedLabelsAsTheirSource() {
        Activity records = opens(ShopPersonnelEvaluationListActivity.class, "workst/evaluate/getEvaluate", "\"empId\":\"e1\"", "institution_id", "88", "employee_id", "e1");
        RecyclerView list = Views.own(records, R.id.recyclerview);
        // The source column joins the removed labels with 、, and the content column can be empty,
        // so the first row reads with nothing after the bar.
        assertEquals("迟到、早退|", Views.rowText(list, 0, R.id.tv_source) + "|" + Views.rowText(list, 0, R.id.tv_content));
        assertEquals("迟到|守时", Views.rowText(list, 1, R.id.tv_source) + "|" + Views.rowText(list, 1, R.id.tv_content));
    }

    @Test
    public void hrLogAsksTheEmployeesFirstPage() {
        // The log screen needs only the employee id and asks for page=1 as a query parameter.
        opens(ShopPersonnelLogActivity.class, "sys/hr/operation/logs", "page=1", "employee_id", "e1");
    }

    @Test
    public void shopPersonnelReportAsksTheFinanceHostForSalaries() {
        // The shop id goes out as departmentId on the salary endpoint.
        opens(ShopPersonnelReportDataActivity.class, "dbssystem/app/salaryInfo/getSalaryTotalData", "\"departmentId\":\"88\"", "institution_id", "88", "institution_name", "一号店");
    }

    @Test
    public void directorPersonnelReportAsksTheStaffFlowAndAJobOpensItsDetails() {
        Activity report = opens(ReportDirectorPersonnelDataActivity.class, "bigdata/report/org/station/flow", "\"orgId\":\"88\"",
                "institution_id", "88", "start_date", "2026-12-01", "end_date", "2026-12-17");
        RecyclerView jobs = Views.own(report, R.id.gw_recycler);
        // The ratio is shown with one decimal and a percent sign.
        assertEquals("33.3%", Views.rowText(jobs, 0, R.id.tv_girl_ratio));
        Views.row(jobs, 1).performClick();
        Intent details = shadowOf(report).getNextStartedActivity();
        assertEquals(JobsDataDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Tapping the second job row passes type 4 as an int extra; the default of -1 would show
        // that the extra was missing.
        assertEquals(4, details.getIntExtra("type", -1));
    }

    @Test
    public void directorPersonnelReportKeepsJoiningAndLeavingApartWhenTheRangeIsReloadedWhileLoading() {
        ReportDirectorPersonnelDataActivity report = (ReportDirectorPersonnelDataActivity) opens(ReportDirectorPersonnelDataActivity.class,
                "bigdata/report/org/hr", "\"dataType\":2", "institution_id", "88", "start_date", "2026-12-01", "end_date", "2026-12-17");
        // Calling initDatas on the open screen starts a second load directly, without reopening
        // it.
        report.initDatas();
        // the joining answer arrives and asks for the leaving figures; a reload starts before they come
        server.useData("finance/hr-leaving");
        while (!server.last("bigdata/report/org/hr").body.contains("\"dataType\":2")) shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        // The main looper was stepped one task at a time until the leaving request (dataType 2)
        // went out. Now back on the main data set, a new load starts before that answer is
        // handled.
        server.useData("finance/reports");
        report.initDatas();
        server.settle();
        // Joining and leaving counts must each land in their own field even though the two loads
        // overlapped.
        assertEquals("6人", Views.text(report, R.id.tv_ru_zhi_people));
        assertEquals("2人", Views.text(report, R.id.tv_li_zhi_people));
    }
}
