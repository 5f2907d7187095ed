package com.bratatro.financemodule;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bratatro.financemodule.activity.FinanceCopeWithActivity;
import com.bratatro.financemodule.activity.FinanceExpenditureActivity;
import com.bratatro.financemodule.activity.MonthlyAchievementActivity;
import com.bratatro.financemodule.activity.MonthlyReportActivity;
import com.bratatro.financemodule.activity.MonthlyReportAreaPerCapitaActivity;
import com.bratatro.financemodule.activity.MonthlyReportPerCapitaConsumeActivity;
import com.bratatro.financemodule.activity.MonthlyReportRefundDetailsActivity;
import com.bratatro.financemodule.activity.MonthlyReportReserveDetailsActivity;
import com.bratatro.financemodule.activity.MonthlyTargetIncomeSettingActivity;
import com.bratatro.financemodule.activity.OrganizationFinanceExpenditureActivity;
import com.bratatro.financemodule.activity.OrganizationFinanceRevenueActivity;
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
    @Rule
    public ServerRule server = new ServerRule("finance/reports");

    private void opens(Class<? extends Activity> screen, String path, String sent, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        FinanceDashboardTest.open(screen, intent);
        server.settle();
        com.bratatro.standin.ApiStandInServer.Request request = server.last(path);
        assertNotNull(path, request);
        String got = request.body + "?" + request.query;
        assertTrue(got, got.contains(sent));
    }

    private static final String[] RANGE = {"institution_id", "88", "startDate", "2026-12-01", "endDate", "2026-12-17"};

    @Test
    public void expenditureByTypeAsksTheFinanceHost() {
        opens(FinanceExpenditureActivity.class, "dbssystem/StoreManager/opOutBigType", "\"organId\":\"88\"", "institution_id", "88");
    }

    @Test
    public void payablesAskTheShopsBills() {
        opens(FinanceCopeWithActivity.class, "bigdata/day/report/queryMeetBillStatistics", "\"organizationId\":\"88\"", "institution_id", "88");
    }

    @Test
    public void monthlyReportAsksTheShopsMonth() {
        opens(MonthlyReportActivity.class, "bigdata/day/report/monthReport", "\"institutionId\":\"88\"", "institution_id", "88", "organization_name", "一号店");
    }

    @Test
    public void monthlyAchievementAsksTheDirectorsMonth() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonthlyAchievementActivity.class).putExtra("institution_id", "88").putExtra("empType", 1);
        FinanceDashboardTest.open(MonthlyAchievementActivity.class, intent);
        server.settle();
        assertTrue(server.last("bigdata/day/report/empMonth").body.contains("\"empType\":1"));
    }

    @Test
    public void incomeTargetSettingAsksWhichRolesAreSet() {
        opens(MonthlyTargetIncomeSettingActivity.class, "workst/monthlyIncomeTarget/setTarget", "institutionId=88&month=2026-12", "institution_id", "88", "month", "2026-12");
    }

    @Test
    public void organisationRevenueAsksByTag() {
        opens(OrganizationFinanceRevenueActivity.class, "bigdata/org/month/tagAmount", "\"orgId\":\"88\"", RANGE);
    }

    @Test
    public void organisationExpenditureAsksTheFinanceHost() {
        opens(OrganizationFinanceExpenditureActivity.class, "dbssystem/StoreManager/opOutBigType", "\"startDate\":\"2026-12-01\"", RANGE);
    }

    @Test
    public void refundDetailsAskTheRange() {
        opens(MonthlyReportRefundDetailsActivity.class, "bigdata/org/month/refund/detail", "\"orgId\":\"88\"", RANGE);
    }

    @Test
    public void perCapitaConsumptionAsksByInstitution() {
        opens(MonthlyReportPerCapitaConsumeActivity.class, "bigdata/org/month/avg/instiuion/detail", "\"orgId\":\"88\"", RANGE);
    }

    @Test
    public void areaPerCapitaAsksByProvince() {
        opens(MonthlyReportAreaPerCapitaActivity.class, "bigdata/org/month/province/detail", "\"orgId\":\"88\"", RANGE);
    }

    @Test
    public void reservationDetailsAskTheRange() {
        opens(MonthlyReportReserveDetailsActivity.class, "bigdata/org/month/appoint/detail", "\"startDate\":\"2026-12-01\"", RANGE);
    }

    @Test
    public void evaluationRecordsAskTheEmployees() {
        opens(ShopPersonnelEvaluationListActivity.class, "workst/evaluate/getEvaluate", "\"empId\":\"e1\"", "institution_id", "88", "employee_id", "e1");
    }

    @Test
    public void hrLogAsksTheEmployeesFirstPage() {
        opens(ShopPersonnelLogActivity.class, "sys/hr/operation/logs", "page=1", "employee_id", "e1");
    }

    @Test
    public void shopPersonnelReportAsksTheFinanceHostForSalaries() {
        opens(ShopPersonnelReportDataActivity.class, "dbssystem/app/salaryInfo/getSalaryTotalData", "\"departmentId\":\"88\"", "institution_id", "88", "institution_name", "一号店");
    }

    @Test
    public void directorPersonnelReportAsksTheStaffFlow() {
        opens(ReportDirectorPersonnelDataActivity.class, "bigdata/report/org/station/flow", "\"orgId\":\"88\"",
                "institution_id", "88", "start_date", "2026-12-01", "end_date", "2026-12-17");
    }
}
