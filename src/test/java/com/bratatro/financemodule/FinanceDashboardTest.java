/*
 * Robolectric tests of the finance screens, each opened either by its ARouter path or by an
 * explicit intent. The tests check the fields of recorded requests, the texts shown, and the
 * intents started by tapping rows. The ServerRule answers from the "finance/dashboard" data. Tests
 * that read finance-host headers store the finance token before the screen opens, because the
 * first request goes out during setup. The static open helper is shared with PersonnelTest.
 */
package com.bratatro.financemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.approve_model.Screens;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.financemodule.activity.FinanceActivity;
import com.bratatro.financemodule.activity.FinanceAdjustmentActivity;
import com.bratatro.financemodule.activity.FinanceBankActivity;
import com.bratatro.financemodule.activity.FinanceRevenueActivity;
import com.bratatro.financemodule.activity.FinanceRevenueDetailsActivity;
import com.bratatro.financemodule.activity.FinanceStagingDetailsActivity;
import com.bratatro.standin.ServerRule;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The finance dashboard: overview, revenue by tag, adjustment statistics (finance host), capital rows, month tab. */
@RunWith(RobolectricTestRunner.class)
public class FinanceDashboardTest {
    @Rule
    public ServerRule server = new ServerRule("finance/dashboard");

    /**
     * Drives the activity through setup, so it is created, started and resumed, and returns the
     * instance.
     */
    static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void overviewLoadsTheShopYearAndItsRevenueRowOpensRevenueByTag() {
        ARouter.getInstance().build("/finance/FinanceActivity").withString("institution_id", "88").navigation();
        // The route navigation starts the activity; Screens.next returns the instance that was
        // started.
        FinanceActivity overview = Screens.next();
        server.settle();
        // The institution must appear as the JSON string field organizationId "88".
        assertTrue(server.last("bigdata/day/report/queryExpendIncome").body.contains("\"organizationId\":\"88\""));
        // the month's new payables: 环比 5, 同比 -2
        RecyclerView payables = Views.own(overview, R.id.rv_list_receivable);
        // The 环比 and 同比 figures of the first payable row, shown with percent signs. They are
        // joined with "|" so that one assertion checks both.
        assertEquals("5%|-2%", Views.rowText(payables, 0, R.id.tv_t_proportion) + "|" + Views.rowText(payables, 0, R.id.tv_b_proportion));

        // Tapping lly in management row 0 must open revenue by tag for the same institution.
        Views.row(Views.own(overview, R.id.rv_list_management), 0).findViewById(R.id.lly).performClick();
        Intent revenue = shadowOf(overview).getNextStartedActivity();
        assertEquals(FinanceRevenueActivity.class.getName(), revenue.getComponent().getClassName());
        assertEquals("88", revenue.getStringExtra("institution_id"));
    }

    @Test
    public void revenueListsTheTagsAndATagOpensItsDetails() {
        FinanceRevenueActivity activity = open(FinanceRevenueActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinanceRevenueActivity.class).putExtra("institution_id", "88"));
        server.settle();

        assertTrue(server.last("bigdata/day/report/tagAmount").body.contains("\"institutionId\":\"88\""));
        // The total is shown with ￥ and comma grouping.
        assertEquals("￥12,345", Views.text(activity, R.id.tv_money));
        // The range runs from the first of a month to a day in it, for example
        // "2026.12.01-2026.12.17".
        assertTrue(Views.text(activity, R.id.tv_date).matches("\\d{4}\\.\\d{2}\\.01-\\d{4}\\.\\d{2}\\.\\d{2}"));
        RecyclerView tags = Views.own(activity, R.id.rv_list_income_type);
        assertEquals("护理", Views.rowText(tags, 0, R.id.tv_name));

        Views.row(tags, 0).findViewById(R.id.lly).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinanceRevenueDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("t1", details.getStringExtra("tagId"));
    }

    @Test
    public void adjustmentStatisticsGoToTheFinanceHostWithTheFinanceToken() {
        // The token is stored first because the statistics request is sent during setup and must
        // carry it in its token header.
        SpUserConstants.saveFianceUserToken("fin-token");
        FinanceAdjustmentActivity activity = open(FinanceAdjustmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FinanceAdjustmentActivity.class).putExtra("type", 1).putExtra("institution_id", "88"));
        server.settle();

        assertEquals("fin-token", server.last("dbssystem/StoreManager/queryStatistics").header("token"));
        // selectType is checked as a JSON number, not a string.
        assertTrue(server.last("dbssystem/StoreManager/queryStatistics").body.contains("\"selectType\":5"));
        assertEquals("￥5,000", Views.text(activity, R.id.tv_money));
    }

    @Test
    public void capitalRowsOpenBankAndInstalments() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment capital = (Fragment) ARouter.getInstance().build("/finance/CapitalFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, capital).commitNow();

        // Row 4 of the capital list must open the bank screen with type 1. That same intent is
        // then opened, and its title must read 分期.
        Views.row(Views.own(host, R.id.rv_list), 4).findViewById(R.id.lly).performClick();
        Intent bank = shadowOf(host).getNextStartedActivity();
        assertEquals(1, bank.getIntExtra("type", -1));
        FinanceBankActivity instalments = open(FinanceBankActivity.class, bank);
        assertEquals("分期", Views.text(instalments, R.id.title));
        Views.row(Views.own(instalments, R.id.rv_list), 0).findViewById(R.id.lly).performClick();
        assertEquals(FinanceStagingDetailsActivity.class.getName(), shadowOf(instalments).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void salaryOfAnEmployeeOpenedByItsPathWithoutAnEmployeeAsksNothing() {
        ARouter.getInstance().build("/finance/FinanceSalaryDepartmentPeopleActivity").withString("institution_id", "88")
                .withString("startDate", "2026-12").withString("endDate", "2026-12").navigation();
        com.bratatro.financemodule.activity.FinanceSalaryDepartmentPeopleActivity salary = Screens.next();
        server.settle();
        // With no employee extra the salary request must never be sent, so last finds nothing for
        // that path.
        org.junit.Assert.assertNull(server.last("dbssystem/app/salaryInfo/getSalaryDataByEmployeeIdAndJob"));
    }

    @Test
    public void receivablesShowDepositsAndLoansFromTheFinanceHost() {
        com.bratatro.financemodule.activity.FinanceReceivableActivity receivables = open(com.bratatro.financemodule.activity.FinanceReceivableActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.bratatro.financemodule.activity.FinanceReceivableActivity.class).putExtra("institution_id", "88"));
        server.settle();
        java.util.Set<String> types = new java.util.HashSet<>();
        for (com.bratatro.standin.ApiStandInServer.Request r : server.server().requests())
            if (r.path.endsWith("dbssystem/StoreManager/queryStatistics")) types.add(r.body.replaceAll(".*\"selectType\":\"?(\\d)\"?.*", "$1"));
        assertTrue(types.toString(), types.contains("1"));
    }

    @Test
    public void monthTabFollowsTheDateTheMoneyScreenPosts() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment month = (Fragment) ARouter.getInstance().build("/finance/MonthFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, month).commitNow();

        // A date posted on the "data" channel reaches the month tab only after the main looper is
        // idled.
        LiveEventBus.get("data").post("2026.12.01-2026.12.17");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("2026.12.01-2026.12.17", Views.text(host, R.id.tv_date));
    }
}
